// Replaces outside code: the wire bean StartOperationOutput of the 2009-04 session schema.
package com.teamcenter.schemas.core._2009_04.session;

public class StartOperationOutput
{
    private String out;

    public String getOut()
    {
        return out;
    }
}
