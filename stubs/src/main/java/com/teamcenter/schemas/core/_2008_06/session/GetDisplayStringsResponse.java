// Replaces outside code: the wire bean GetDisplayStringsResponse of the 2008-06 session schema.
package com.teamcenter.schemas.core._2008_06.session;

import java.util.ArrayList;
import java.util.List;

public class GetDisplayStringsResponse
{
    /**
     * No setServiceData exists in this stub, unlike the generated bean.
     */
    private com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData;
    private List<GetDisplayStringsOutput> output = new ArrayList<GetDisplayStringsOutput>();

    public com.teamcenter.schemas.soa._2006_03.base.ServiceData getServiceData()
    {
        return serviceData;
    }

    public List<GetDisplayStringsOutput> getOutput()
    {
        return output;
    }
}
