/*
 * Declares one deprecated save-as operation that reuses the 2011-06 SaveAsIn input and response
 * types. It adds a second array of RelateInfoIn records, each holding a target object, a property
 * name and a relate flag that defaults to false.
 */
package com.teamcenter.services.strong.core._2012_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Core/2012-09/DataManagement")
public interface DataManagement
{
    @Deprecated
    @InputParam(names = {"saveAsInput", "relateInfo"})
    com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse saveAsObjectAndRelate( com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsIn[] saveAsInput, RelateInfoIn[] relateInfo );
    
    
    public static class RelateInfoIn
    {
        public ModelObject target = null;
        public String propertyName = "";
        public boolean relate;
    }
    
}
