/*
 * Declares one lookup that takes PropDescInfo entries, each a type name with property names, and
 * returns a ServiceData plus a raw map. PropDescOutput pairs a property name with a PropDesc.
 * PropDesc is a flat carrier whose ints and booleans default to 0 and false, so any field left
 * unset reads as not required, not enabled and not modifiable.
 */
package com.teamcenter.services.strong.core._2007_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ListOfValues;

import java.util.HashMap;
import java.util.Map;

public interface PropDescriptor
{
    public AttachedPropDescsResponse getAttachedPropDescs(PropDescInfo[] propInfo) throws ServiceException;

    public static class AttachedPropDescsResponse
    {
        public ServiceData serviceData;
        public Map inputTypeNameToPropDescOutput = new HashMap();
    }

    public static class PropDescOutput
    {
        public String propName = "";
        /**
         * Starts as a new PropDesc rather than null, unlike the lov field inside PropDesc.
         */
        public PropDesc propertyDesc = new PropDesc();
    }

    public static class PropDesc
    {
        public String propName = "";
        public String displayName = "";
        public String defaultValue = "";
        public int propValueType;
        public int propType;
        public boolean isDisplayable;
        public boolean isArray;
        public int maxNumElems;
        public com.teamcenter.soa.client.model.strong.ListOfValues lov = null;
        public boolean isRequired;
        public boolean isEnabled;
        public boolean isModifiable;
        public int attachedSpecifier;
        public int maxLength;
        public String[] interdependentProps = new String[0];
    }

    public static class PropDescInfo
    {
        public String typeName = "";
        public String[] propNames = new String[0];
    }
}
