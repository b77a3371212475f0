// Replaces outside code: the wire bean SetObjectPropertyPolicyOutput of the 2007-01 session schema.
package com.teamcenter.schemas.core._2007_01.session;

public class SetObjectPropertyPolicyOutput
{
    private boolean out;

    public boolean isOut()
    {
        return out;
    }
}
