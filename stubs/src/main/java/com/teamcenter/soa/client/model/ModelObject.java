// Replaces outside code: the client runtime's model object, one server object known to the client
// by its uid, with its type and the properties the server sent for it.
package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;

public class ModelObject
{
    String uid;
    String typeName;
    final Map<String, Object> properties = new HashMap<String, Object>();

    public String getUid()
    {
        return uid;
    }

    public String getTypeName()
    {
        return typeName;
    }

    /**
     * The value the server sent for the property: a String, or a List of Strings for an array
     * property, a reference being its uid; null when the property was not sent.
     */
    public Object getPropertyValue(String name)
    {
        return properties.get(name);
    }
}
