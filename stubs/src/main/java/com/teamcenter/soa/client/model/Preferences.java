// Replaces outside code: the client runtime's preferences, values by scope and name.
package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;

public class Preferences
{
    private final Map<String, String[]> values = new HashMap<String, String[]>();

    public void setPreference(String scope, String name, String[] prefValues)
    {
        values.put(scope + "/" + name, prefValues);
    }

    /**
     * The values of the preference, or null when the reply did not carry it.
     */
    public String[] getPreference(String scope, String name)
    {
        return values.get(scope + "/" + name);
    }
}
