// Replaces outside code: the wire bean PrefSetting of the 2006-03 session schema.
package com.teamcenter.schemas.core._2006_03.session;

import java.util.ArrayList;
import java.util.List;

public class PrefSetting
{
    private String prefScope;
    private String prefName;
    private List<String> prefValues = new ArrayList<String>();

    public String getPrefScope()
    {
        return prefScope;
    }

    public void setPrefScope(String prefScope)
    {
        this.prefScope = prefScope;
    }

    public String getPrefName()
    {
        return prefName;
    }

    public void setPrefName(String prefName)
    {
        this.prefName = prefName;
    }

    public List<String> getPrefValues()
    {
        return prefValues;
    }
}
