// Replaces outside code: the wire bean SetObjectPropertyPolicyInput of the 2008-06 session schema.
package com.teamcenter.schemas.core._2008_06.session;

import java.util.List;
import java.util.Map;

public class SetObjectPropertyPolicyInput
{
    private Map<String, List<String>> objectPropertyPolicy;

    public void setObjectPropertyPolicy(Map<String, List<String>> objectPropertyPolicy)
    {
        this.objectPropertyPolicy = objectPropertyPolicy;
    }
}
