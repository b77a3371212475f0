// Replaces outside code: one type of an object property policy and the properties that objects of
// that type carry in responses.
package com.teamcenter.soa.common;

public class PolicyType
{
    private final String name;
    private final String[] properties;

    public PolicyType(String name, String[] properties)
    {
        this.name = name;
        this.properties = properties;
    }

    public String getName()
    {
        return name;
    }

    public String[] getProperties()
    {
        return properties;
    }
}
