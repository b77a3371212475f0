// Replaces outside code: the wire bean ConnectResponse of the 2008-03 session schema.
package com.teamcenter.schemas.core._2008_03.session;

import java.math.BigInteger;

public class ConnectResponse
{
    private com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData;
    private BigInteger outputVal;

    public com.teamcenter.schemas.soa._2006_03.base.ServiceData getServiceData()
    {
        return serviceData;
    }

    public BigInteger getOutputVal()
    {
        return outputVal;
    }
}
