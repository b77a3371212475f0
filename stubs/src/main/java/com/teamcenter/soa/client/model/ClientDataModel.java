// Replaces outside code: the client runtime's data model, one client object per server uid.
package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClientDataModel
{
    private final Map<String, ModelObject> objects = new HashMap<String, ModelObject>();

    public synchronized ModelObject getObject(String uid)
    {
        return objects.get(uid);
    }

    /**
     * Adds the object, or updates the one already held for the uid, with the properties sent.
     * parentTypes are the type's ancestors, nearest first.
     */
    public synchronized ModelObject load(String uid, String typeName, List<String> parentTypes, Map<String, Object> properties)
    {
        ModelObject object = objects.get(uid);
        if (object == null || !object.typeName.equals(typeName))
        {
            object = StrongObjectFactory.create(typeName, parentTypes, uid);
            objects.put(uid, object);
        }
        object.properties.putAll(properties);
        return object;
    }

    public synchronized void removeAllObjects()
    {
        objects.clear();
    }
}
