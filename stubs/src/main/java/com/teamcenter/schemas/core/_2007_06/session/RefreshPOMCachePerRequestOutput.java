// Replaces outside code: the wire bean RefreshPOMCachePerRequestOutput of the 2007-06 session schema.
package com.teamcenter.schemas.core._2007_06.session;

public class RefreshPOMCachePerRequestOutput
{
    private boolean out;

    public boolean isOut()
    {
        return out;
    }
}
