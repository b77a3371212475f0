// Replaces outside code: the wire bean ConnectInput of the 2008-03 session schema.
package com.teamcenter.schemas.core._2008_03.session;

public class ConnectInput
{
    private String featureKey;
    private String action;

    public void setFeatureKey(String featureKey)
    {
        this.featureKey = featureKey;
    }

    public void setAction(String action)
    {
        this.action = action;
    }
}
