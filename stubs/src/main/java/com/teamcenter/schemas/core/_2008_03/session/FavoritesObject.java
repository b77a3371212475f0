// Replaces outside code: the wire bean FavoritesObject of the 2008-03 session schema.
package com.teamcenter.schemas.core._2008_03.session;

public class FavoritesObject
{
    private String clientId;
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject objectTag;
    private String displayName;
    private String parentId;

    public String getClientId()
    {
        return clientId;
    }

    public void setClientId(String clientId)
    {
        this.clientId = clientId;
    }

    public com.teamcenter.schemas.soa._2006_03.base.ModelObject getObjectTag()
    {
        return objectTag;
    }

    public void setObjectTag(com.teamcenter.schemas.soa._2006_03.base.ModelObject objectTag)
    {
        this.objectTag = objectTag;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getParentId()
    {
        return parentId;
    }

    public void setParentId(String parentId)
    {
        this.parentId = parentId;
    }
}
