// Replaces outside code: the wire bean UnregisterStateInput of the 2012-02 session schema.
package com.teamcenter.schemas.core._2012_02.session;

import java.math.BigInteger;

public class UnregisterStateInput
{
    private BigInteger index;

    public void setIndex(BigInteger index)
    {
        this.index = index;
    }
}
