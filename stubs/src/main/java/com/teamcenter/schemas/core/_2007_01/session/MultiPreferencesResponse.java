// Replaces outside code: the wire bean MultiPreferencesResponse of the 2007-01 session schema.
package com.teamcenter.schemas.core._2007_01.session;

import java.util.ArrayList;
import java.util.List;

public class MultiPreferencesResponse
{
    /**
     * This field has no setter, so it stays null, unlike a JAXB bean.
     */
    private com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData;
    private List<ReturnedPreferences> preferences = new ArrayList<ReturnedPreferences>();

    public com.teamcenter.schemas.soa._2006_03.base.ServiceData getServiceData()
    {
        return serviceData;
    }

    public List<ReturnedPreferences> getPreferences()
    {
        return preferences;
    }
}
