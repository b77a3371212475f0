/*
 * Declares a call that takes business object type names and returns CreateDesc entries in
 * createDescs, with a ServiceData named srvData. A CreateDesc pairs a type name with PropDesc
 * records and a raw secondaryCreateDescs map. SecCreateDesc carries those same fields and adds
 * isRequired, isArray and compoundingCtxt.
 */
package com.teamcenter.services.strong.core._2008_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ListOfValues;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public interface PropDescriptor
{
    public com.teamcenter.services.strong.core._2008_06.PropDescriptor.CreateDescResponse getCreateDesc(
            String[] businessObjectTypeNames) throws ServiceException;

    public static class SecCreateDesc
    {
        public String businessObjectTypeName = "";
        public boolean isRequired;
        public boolean isArray;
        public String compoundingCtxt = "";
        public com.teamcenter.services.strong.core._2008_06.PropDescriptor.PropDesc[] propDescs = new com.teamcenter.services.strong.core._2008_06.PropDescriptor.PropDesc[0];
        /**
         * Raw Map: key and value types are unchecked at compile time, so readers must cast each
         * entry.
         */
        public Map secondaryCreateDescs = new HashMap();
    }

    public static class CreateDescResponse
    {
        public com.teamcenter.services.strong.core._2008_06.PropDescriptor.CreateDesc[] createDescs = new com.teamcenter.services.strong.core._2008_06.PropDescriptor.CreateDesc[0];
        public ServiceData srvData;
    }

    public static class CreateDesc
    {
        public String businessObjectTypeName = "";
        public com.teamcenter.services.strong.core._2008_06.PropDescriptor.PropDesc[] propDescs = new com.teamcenter.services.strong.core._2008_06.PropDescriptor.PropDesc[0];
        public Map secondaryCreateDescs = new HashMap();
    }

    public static class PropDesc
    {
        public String propName = "";
        public String displayName = "";
        public String defaultValue = "";
        /**
         * propValueType, propType and attachedSpecifier are plain ints with no named constants in
         * this interface. Those three, along with maxNumElems and maxLength, default to zero when
         * a PropDesc is built.
         */
        public int propValueType;
        public int propType;
        public boolean isDisplayable;
        public boolean isArray;
        public int maxNumElems;
        /**
         * lov starts null, and interdependentProps and namingPatterns start as empty arrays.
         */
        public ListOfValues lov = null;
        public boolean isRequired;
        public boolean isEnabled;
        public boolean isModifiable;
        public int attachedSpecifier;
        public int maxLength;
        public String[] interdependentProps = new String[0];
        public String[] namingPatterns = new String[0];
    }
}
