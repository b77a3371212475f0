// Replaces outside code: the wire bean SetObjectPropertyPolicyInput of the 2007-01 session schema.
package com.teamcenter.schemas.core._2007_01.session;

public class SetObjectPropertyPolicyInput
{
    private String policyName;

    public void setPolicyName(String policyName)
    {
        this.policyName = policyName;
    }
}
