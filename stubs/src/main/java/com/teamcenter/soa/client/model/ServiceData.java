// Replaces outside code: the client runtime's service data, the objects a reply mentions and the
// errors of single inputs.
package com.teamcenter.soa.client.model;

import java.util.ArrayList;
import java.util.List;

public class ServiceData
{
    /**
     * An error tied to one input: by its clientId, by the object's uid or by the input's position
     * (index, -1 when not).
     */
    public static class PartialError
    {
        public String clientId = "";
        public String uid = "";
        public int index = -1;
        public String message = "";
    }

    public final List<ModelObject> plainObjects = new ArrayList<ModelObject>();
    public final List<ModelObject> createdObjects = new ArrayList<ModelObject>();
    public final List<ModelObject> updatedObjects = new ArrayList<ModelObject>();
    public final List<String> deletedObjects = new ArrayList<String>();
    public final List<PartialError> partialErrors = new ArrayList<PartialError>();

    public int sizeOfPlainObjects()
    {
        return plainObjects.size();
    }

    public ModelObject getPlainObject(int index)
    {
        return plainObjects.get(index);
    }

    public int sizeOfCreatedObjects()
    {
        return createdObjects.size();
    }

    public ModelObject getCreatedObject(int index)
    {
        return createdObjects.get(index);
    }

    public int sizeOfUpdatedObjects()
    {
        return updatedObjects.size();
    }

    public ModelObject getUpdatedObject(int index)
    {
        return updatedObjects.get(index);
    }

    public int sizeOfDeletedObjects()
    {
        return deletedObjects.size();
    }

    public String getDeletedObject(int index)
    {
        return deletedObjects.get(index);
    }

    public int sizeOfPartialErrors()
    {
        return partialErrors.size();
    }

    public PartialError getPartialError(int index)
    {
        return partialErrors.get(index);
    }
}
