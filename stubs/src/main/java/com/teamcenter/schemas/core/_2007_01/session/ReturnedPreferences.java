// Replaces outside code: the wire bean ReturnedPreferences of the 2007-01 session schema.
package com.teamcenter.schemas.core._2007_01.session;

import java.util.ArrayList;
import java.util.List;

public class ReturnedPreferences
{
    private String name;
    private String scope;
    private List<String> values = new ArrayList<String>();

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getScope()
    {
        return scope;
    }

    public void setScope(String scope)
    {
        this.scope = scope;
    }

    public List<String> getValues()
    {
        return values;
    }
}
