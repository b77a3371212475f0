// Replaces outside code: the wire bean GetGroupMembershipResponse of the 2006-03 session schema.
package com.teamcenter.schemas.core._2006_03.session;

import java.util.ArrayList;
import java.util.List;

public class GetGroupMembershipResponse
{
    /**
     * This field has no setter, so it stays null, unlike a JAXB bean's setServiceData.
     */
    private com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData;
    private List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> groupMembers = new ArrayList<com.teamcenter.schemas.soa._2006_03.base.ModelObject>();

    public com.teamcenter.schemas.soa._2006_03.base.ServiceData getServiceData()
    {
        return serviceData;
    }

    public List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> getGroupMembers()
    {
        return groupMembers;
    }
}
