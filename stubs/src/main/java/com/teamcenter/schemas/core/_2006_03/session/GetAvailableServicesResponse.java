// Replaces outside code: the wire bean GetAvailableServicesResponse of the 2006-03 session schema.
package com.teamcenter.schemas.core._2006_03.session;

import java.util.ArrayList;
import java.util.List;

public class GetAvailableServicesResponse
{
    private List<String> serviceNames = new ArrayList<String>();

    public List<String> getServiceNames()
    {
        return serviceNames;
    }
}
