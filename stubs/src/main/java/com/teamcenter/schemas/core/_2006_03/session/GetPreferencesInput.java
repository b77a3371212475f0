// Replaces outside code: the wire bean GetPreferencesInput of the 2006-03 session schema.
package com.teamcenter.schemas.core._2006_03.session;

import java.util.ArrayList;
import java.util.List;

public class GetPreferencesInput
{
    private String prefScope;
    private List<String> prefNames = new ArrayList<String>();

    public String getPrefScope()
    {
        return prefScope;
    }

    public void setPrefScope(String prefScope)
    {
        this.prefScope = prefScope;
    }

    public List<String> getPrefNames()
    {
        return prefNames;
    }
}
