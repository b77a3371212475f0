// Replaces outside code: the wire bean LHNSectionComponentsMap of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

public class LHNSectionComponentsMap
{
    private String key;
    private LHNSectionComponents value;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public LHNSectionComponents getValue()
    {
        return value;
    }

    public void setValue(LHNSectionComponents value)
    {
        this.value = value;
    }
}
