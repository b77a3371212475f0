// Replaces outside code: the wire bean GetDisplayStringsOutput of the 2008-06 session schema.
package com.teamcenter.schemas.core._2008_06.session;

public class GetDisplayStringsOutput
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
