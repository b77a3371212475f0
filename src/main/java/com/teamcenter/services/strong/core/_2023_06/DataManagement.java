package com.teamcenter.services.strong.core._2023_06;

import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * No types are declared here; createObjects takes and returns structs from the 2008-06 package,
 * plus a runInBackground flag.
 */
@XMLNamespace( "http://teamcenter.com/Schemas/Core/2023-06/DataManagement" )

public interface DataManagement 
{
    /**
     * Creates one or more new business objects.
     * 
     * @param createInputs
     *      The inputs describing the objects to be created.
     *      
     * @param runInBackground
     *      Whether the operation is run in the background.
     * @return
     *      The response of the create operation.
      */
    @InputParam(names = { "createInputs" ,"runInBackground"})
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse createObjects(
            com.teamcenter.services.strong.core._2008_06.DataManagement.CreateIn[] createInputs,
            boolean runInBackground
    );

}
