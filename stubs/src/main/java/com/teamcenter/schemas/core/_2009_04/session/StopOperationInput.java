// Replaces outside code: the wire bean StopOperationInput of the 2009-04 session schema.
package com.teamcenter.schemas.core._2009_04.session;

public class StopOperationInput
{
    private String opId;

    public void setOpId(String opId)
    {
        this.opId = opId;
    }
}
