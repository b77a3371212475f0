// Replaces outside code: the wire bean GetTCSessionInfoResponse of the 2007-01 session schema.
package com.teamcenter.schemas.core._2007_01.session;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class GetTCSessionInfoResponse
{
    /**
     * Only user, group and role have setters here. serviceData, the strings, moduleNumber, the
     * other objects and every boolean stay null or false, whereas a JAXB bean has a setter for
     * each.
     */
    private com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData;
    private String serverVersion;
    private String transientVolRootDir;
    private BigInteger moduleNumber;
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject user;
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject group;
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject role;
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject tcVolume;
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject project;
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject workContext;
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject site;
    private boolean isInV7Mode;
    private boolean bypass;
    private boolean journaling;
    private boolean appJournaling;
    private boolean secJournaling;
    private boolean admJournaling;
    private boolean privileged;
    private boolean isPartBOMUsageEnabled;
    private boolean isSubscriptionMgrEnabled;
    private List<TextInfo> textInfos = new ArrayList<TextInfo>();
    private List<ExtraInfo> extraInfo = new ArrayList<ExtraInfo>();

    public com.teamcenter.schemas.soa._2006_03.base.ServiceData getServiceData()
    {
        return serviceData;
    }

    public String getServerVersion()
    {
        return serverVersion;
    }

    public String getTransientVolRootDir()
    {
        return transientVolRootDir;
    }

    public BigInteger getModuleNumber()
    {
        return moduleNumber;
    }

    public com.teamcenter.schemas.soa._2006_03.base.ModelObject getUser()
    {
        return user;
    }

    public void setUser(com.teamcenter.schemas.soa._2006_03.base.ModelObject user)
    {
        this.user = user;
    }

    public com.teamcenter.schemas.soa._2006_03.base.ModelObject getGroup()
    {
        return group;
    }

    public void setGroup(com.teamcenter.schemas.soa._2006_03.base.ModelObject group)
    {
        this.group = group;
    }

    public com.teamcenter.schemas.soa._2006_03.base.ModelObject getRole()
    {
        return role;
    }

    public void setRole(com.teamcenter.schemas.soa._2006_03.base.ModelObject role)
    {
        this.role = role;
    }

    public com.teamcenter.schemas.soa._2006_03.base.ModelObject getTcVolume()
    {
        return tcVolume;
    }

    public com.teamcenter.schemas.soa._2006_03.base.ModelObject getProject()
    {
        return project;
    }

    public com.teamcenter.schemas.soa._2006_03.base.ModelObject getWorkContext()
    {
        return workContext;
    }

    public com.teamcenter.schemas.soa._2006_03.base.ModelObject getSite()
    {
        return site;
    }

    public boolean isIsInV7Mode()
    {
        return isInV7Mode;
    }

    public boolean isBypass()
    {
        return bypass;
    }

    public boolean isJournaling()
    {
        return journaling;
    }

    public boolean isAppJournaling()
    {
        return appJournaling;
    }

    public boolean isSecJournaling()
    {
        return secJournaling;
    }

    public boolean isAdmJournaling()
    {
        return admJournaling;
    }

    public boolean isPrivileged()
    {
        return privileged;
    }

    public boolean isIsPartBOMUsageEnabled()
    {
        return isPartBOMUsageEnabled;
    }

    public boolean isIsSubscriptionMgrEnabled()
    {
        return isSubscriptionMgrEnabled;
    }

    public List<TextInfo> getTextInfos()
    {
        return textInfos;
    }

    public List<ExtraInfo> getExtraInfo()
    {
        return extraInfo;
    }
}
