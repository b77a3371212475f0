// Replaces outside code: the wire bean StopOperationOutput of the 2009-04 session schema.
package com.teamcenter.schemas.core._2009_04.session;

public class StopOperationOutput
{
    private boolean out;

    public boolean isOut()
    {
        return out;
    }
}
