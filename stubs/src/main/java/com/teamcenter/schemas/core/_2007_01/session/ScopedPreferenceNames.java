// Replaces outside code: the wire bean ScopedPreferenceNames of the 2007-01 session schema.
package com.teamcenter.schemas.core._2007_01.session;

import java.util.ArrayList;
import java.util.List;

public class ScopedPreferenceNames
{
    private String scope;
    private List<String> names = new ArrayList<String>();

    public String getScope()
    {
        return scope;
    }

    public void setScope(String scope)
    {
        this.scope = scope;
    }

    public List<String> getNames()
    {
        return names;
    }
}
