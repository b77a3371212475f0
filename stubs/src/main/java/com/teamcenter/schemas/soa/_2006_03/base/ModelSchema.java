// Replaces outside code: the wire model schema, the description of loaded types.
package com.teamcenter.schemas.soa._2006_03.base;

import java.util.ArrayList;
import java.util.List;

public class ModelSchema
{
    /** One type: its uid, name, parent type and the names of every property its objects have. */
    public static class TypeDescription
    {
        private String uid;
        private String name;
        private String parentName;
        private List<String> propertyNames = new ArrayList<String>();

        public String getUid()
        {
            return uid;
        }

        public String getName()
        {
            return name;
        }

        public String getParentName()
        {
            return parentName;
        }

        public List<String> getPropertyNames()
        {
            return propertyNames;
        }
    }

    private List<TypeDescription> types = new ArrayList<TypeDescription>();
    private List<String> errors = new ArrayList<String>();

    public List<TypeDescription> getTypes()
    {
        return types;
    }

    /** One message per requested type that the server does not know. */
    public List<String> getErrors()
    {
        return errors;
    }
}
