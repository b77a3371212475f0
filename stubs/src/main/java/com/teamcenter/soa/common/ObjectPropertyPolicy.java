// Replaces outside code: the client runtime's object property policy, the types and properties
// that the objects in a response carry.
package com.teamcenter.soa.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ObjectPropertyPolicy
{
    private final List<PolicyType> types = new ArrayList<PolicyType>();

    public void addType(PolicyType type)
    {
        types.add(type);
    }

    /**
     * The wire form: each type name with its property names.
     */
    public Map<String, List<String>> toWire()
    {
        Map<String, List<String>> wire = new LinkedHashMap<String, List<String>>();
        for (PolicyType type : types)
            wire.put(type.getName(), new ArrayList<String>(Arrays.asList(type.getProperties())));
        return wire;
    }
}
