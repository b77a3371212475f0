// Replaces outside code: the wire service data, the uids a reply mentions and the errors of single
// inputs.
package com.teamcenter.schemas.soa._2006_03.base;

import com.teamcenter.soa.client.model.ServiceData.PartialError;

import java.util.ArrayList;
import java.util.List;

public class ServiceData
{
    private List<String> plainObjects = new ArrayList<String>();
    private List<String> createdObjects = new ArrayList<String>();
    private List<String> updatedObjects = new ArrayList<String>();
    private List<String> deletedObjects = new ArrayList<String>();
    private List<PartialError> partialErrors = new ArrayList<PartialError>();

    public List<String> getPlainObjects()
    {
        return plainObjects;
    }

    public List<String> getCreatedObjects()
    {
        return createdObjects;
    }

    public List<String> getUpdatedObjects()
    {
        return updatedObjects;
    }

    public List<String> getDeletedObjects()
    {
        return deletedObjects;
    }

    public List<PartialError> getPartialErrors()
    {
        return partialErrors;
    }
}
