// Replaces outside code: the wire bean TextInfo of the 2007-01 session schema.
package com.teamcenter.schemas.core._2007_01.session;

public class TextInfo
{
    private String realName;
    private String displayName;

    public String getRealName()
    {
        return realName;
    }

    public void setRealName(String realName)
    {
        this.realName = realName;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }
}
