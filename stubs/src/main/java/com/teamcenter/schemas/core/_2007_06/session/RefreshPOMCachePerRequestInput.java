// Replaces outside code: the wire bean RefreshPOMCachePerRequestInput of the 2007-06 session schema.
package com.teamcenter.schemas.core._2007_06.session;

public class RefreshPOMCachePerRequestInput
{
    private boolean refresh;

    public void setRefresh(boolean refresh)
    {
        this.refresh = refresh;
    }
}
