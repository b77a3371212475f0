// Replaces outside code: the wire bean RegisterIndex of the 2012-02 session schema.
package com.teamcenter.schemas.core._2012_02.session;

import java.math.BigInteger;

public class RegisterIndex
{
    private BigInteger registryIndex;

    public BigInteger getRegistryIndex()
    {
        return registryIndex;
    }

    public void setRegistryIndex(BigInteger registryIndex)
    {
        this.registryIndex = registryIndex;
    }
}
