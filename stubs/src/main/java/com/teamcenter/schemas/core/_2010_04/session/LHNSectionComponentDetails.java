// Replaces outside code: the wire bean LHNSectionComponentDetails of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

public class LHNSectionComponentDetails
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
