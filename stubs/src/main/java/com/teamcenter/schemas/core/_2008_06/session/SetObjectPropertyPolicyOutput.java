// Replaces outside code: the wire bean SetObjectPropertyPolicyOutput of the 2008-06 session schema.
package com.teamcenter.schemas.core._2008_06.session;

public class SetObjectPropertyPolicyOutput
{
    private String out;

    public String getOut()
    {
        return out;
    }
}
