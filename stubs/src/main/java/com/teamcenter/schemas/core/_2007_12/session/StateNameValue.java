// Replaces outside code: the wire bean StateNameValue of the 2007-12 session schema.
package com.teamcenter.schemas.core._2007_12.session;

public class StateNameValue
{
    private String name;
    private String value;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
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
