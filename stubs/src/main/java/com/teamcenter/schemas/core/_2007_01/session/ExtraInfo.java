// Replaces outside code: the wire bean ExtraInfo of the 2007-01 session schema.
package com.teamcenter.schemas.core._2007_01.session;

public class ExtraInfo
{
    private String key;
    private String value;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
