// Replaces outside code: the wire bean LHNTcObjectSectionComponentMap of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

import java.math.BigInteger;

public class LHNTcObjectSectionComponentMap
{
    private BigInteger key;
    private LHNTcObjectSectionComponent value;

    public BigInteger getKey()
    {
        return key;
    }

    public void setKey(BigInteger key)
    {
        this.key = key;
    }

    public LHNTcObjectSectionComponent getValue()
    {
        return value;
    }

    public void setValue(LHNTcObjectSectionComponent value)
    {
        this.value = value;
    }
}
