/*
 * Declares one deprecated lookup that takes type names with property names and returns a
 * ServiceData plus a raw map. LOVOutput pairs a property name with a ListOfValues.
 */
package com.teamcenter.services.strong.core._2007_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ListOfValues;

import java.util.HashMap;
import java.util.Map;

public interface LOV
{
    /**
     * Declared to throw the checked ServiceException, so every caller must catch or rethrow it.
     */
    @Deprecated
    public AttachedLOVsResponse getAttachedLOVs(LOVInfo[] inputInfo) throws ServiceException;

    public static class AttachedLOVsResponse
    {
        public ServiceData serviceData;
        /**
         * Raw HashMap that starts empty. Entries need casts when read.
         */
        public Map inputTypeNameToLOVOutput = new HashMap();
    }

    public static class LOVOutput
    {
        public String propName = "";
        public com.teamcenter.soa.client.model.strong.ListOfValues lov = null;
    }

    public static class LOVInfo
    {
        public String typeName = "";
        public String[] propNames = new String[0];
    }
}
