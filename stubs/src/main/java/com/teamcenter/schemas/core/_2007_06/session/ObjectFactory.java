// Replaces outside code: the factory of the wire beans of the 2007-06 session schema.
package com.teamcenter.schemas.core._2007_06.session;

public class ObjectFactory
{
    public RefreshPOMCachePerRequestInput createRefreshPOMCachePerRequestInput()
    {
        return new RefreshPOMCachePerRequestInput();
    }
}
