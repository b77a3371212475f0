package com.teamcenter.services.internal.strong.core._2007_05;

/**
 *<P>
 * Strong Service interface
 * </P>
 * </br>
 * </br>
 */

public interface Session
{
    /**
     * The operation sets the flag to indicate whether the server process refreshes its POM cache per service call.
     *
     * @param refreshPOMCache - Whether to refresh the POM cache per request.
     *
     * @return boolean - Returns the result (true or false) for the POM cache.
     */
    @Deprecated
    public boolean refreshPOMCachePerRequest(boolean refreshPOMCache);
}
