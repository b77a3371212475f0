package com.teamcenter.services.internal.strong.core._2007_12;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 *<P>
 * Strong Service interface
 * </P>
 * </br>
 * </br>
 */

public interface Session
{
    /**
     * This operation loads the given properties for the input objects.
     *
     * @param objects - The objects for which data is to be loaded.
     *
     * @param properties - The names of the properties to be loaded.
     *
     * @return ServiceData - Returns a serviceData object that contains the loaded objects.
     */
    public ServiceData getProperties(ModelObject[] objects, String[] properties);

}
