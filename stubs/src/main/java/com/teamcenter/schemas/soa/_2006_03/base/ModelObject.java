// Replaces outside code: the wire reference to a server object, its uid.
package com.teamcenter.schemas.soa._2006_03.base;

public class ModelObject
{
    private String uid;

    public String getUid()
    {
        return uid;
    }

    public void setUid(String uid)
    {
        this.uid = uid;
    }
}
