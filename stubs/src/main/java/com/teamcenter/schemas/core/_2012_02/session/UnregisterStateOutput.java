// Replaces outside code: the wire bean UnregisterStateOutput of the 2012-02 session schema.
package com.teamcenter.schemas.core._2012_02.session;

public class UnregisterStateOutput
{
    private boolean out;

    public boolean isOut()
    {
        return out;
    }
}
