// Replaces outside code: the client runtime's model manager, which turns the wire form of a reply
// into client model data.
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.core._2006_03.session.PrefSetting;
import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Preferences;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.List;

public class PopulateModel
{
    /** The uid that stands for no object. */
    public static final String NULL_UID = "AAAAAAAAAAAAAA";

    private final ClientDataModel dataModel;

    public PopulateModel(ClientDataModel dataModel)
    {
        this.dataModel = dataModel;
    }

    /**
     * The client object of the reference, as the reply loaded it; null for no object.
     */
    public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wire)
    {
        return wire == null ? null : getObject(wire.getUid());
    }

    public ModelObject getObject(String uid)
    {
        return uid == null || uid.isEmpty() || uid.equals(NULL_UID) ? null : dataModel.getObject(uid);
    }

    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wire)
    {
        ServiceData local = new ServiceData();
        if (wire == null)
            return local;
        addObjects(wire.getPlainObjects(), local.plainObjects);
        addObjects(wire.getCreatedObjects(), local.createdObjects);
        addObjects(wire.getUpdatedObjects(), local.updatedObjects);
        local.deletedObjects.addAll(wire.getDeletedObjects());
        local.partialErrors.addAll(wire.getPartialErrors());
        return local;
    }

    private void addObjects(List<String> uids, List<ModelObject> objects)
    {
        for (String uid : uids)
            objects.add(getObject(uid));
    }

    public Preferences loadPreferences(List<PrefSetting> wire)
    {
        Preferences local = new Preferences();
        for (PrefSetting setting : wire)
            local.setPreference(setting.getPrefScope(), setting.getPrefName(), setting.getPrefValues().toArray(new String[0]));
        return local;
    }

    public void removeAllObjectsFromStore()
    {
        dataModel.removeAllObjects();
    }
}
