// Replaces outside code: the wire bean MultiPreferenceResponse2 of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

import java.util.ArrayList;
import java.util.List;

public class MultiPreferenceResponse2
{
    /**
     * No setServiceData exists in this stub, unlike the generated bean.
     */
    private com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData;
    private List<ReturnedPreferences2> preferences = new ArrayList<ReturnedPreferences2>();

    public com.teamcenter.schemas.soa._2006_03.base.ServiceData getServiceData()
    {
        return serviceData;
    }

    public List<ReturnedPreferences2> getPreferences()
    {
        return preferences;
    }
}
