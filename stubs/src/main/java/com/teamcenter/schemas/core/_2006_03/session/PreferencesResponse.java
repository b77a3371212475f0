// Replaces outside code: the wire bean PreferencesResponse of the 2006-03 session schema.
package com.teamcenter.schemas.core._2006_03.session;

import java.util.ArrayList;
import java.util.List;

public class PreferencesResponse
{
    private com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData;
    private List<PrefSetting> preferences = new ArrayList<PrefSetting>();

    public com.teamcenter.schemas.soa._2006_03.base.ServiceData getServiceData()
    {
        return serviceData;
    }

    public List<PrefSetting> getPreferences()
    {
        return preferences;
    }
}
