// Replaces outside code: the wire bean GetSessionGroupMemberResponse of the 2006-03 session schema.
package com.teamcenter.schemas.core._2006_03.session;

public class GetSessionGroupMemberResponse
{
    /**
     * This field has no setter, so it stays null, unlike a JAXB bean's setServiceData.
     */
    private com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData;
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject groupMember;

    public com.teamcenter.schemas.soa._2006_03.base.ServiceData getServiceData()
    {
        return serviceData;
    }

    public com.teamcenter.schemas.soa._2006_03.base.ModelObject getGroupMember()
    {
        return groupMember;
    }

    public void setGroupMember(com.teamcenter.schemas.soa._2006_03.base.ModelObject groupMember)
    {
        this.groupMember = groupMember;
    }
}
