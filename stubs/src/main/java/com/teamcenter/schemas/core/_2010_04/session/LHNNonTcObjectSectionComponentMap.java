// Replaces outside code: the wire bean LHNNonTcObjectSectionComponentMap of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

import java.math.BigInteger;

public class LHNNonTcObjectSectionComponentMap
{
    private BigInteger key;
    private LHNNonTcObjectSectionComponent value;

    public BigInteger getKey()
    {
        return key;
    }

    public void setKey(BigInteger key)
    {
        this.key = key;
    }

    public LHNNonTcObjectSectionComponent getValue()
    {
        return value;
    }

    public void setValue(LHNNonTcObjectSectionComponent value)
    {
        this.value = value;
    }
}
