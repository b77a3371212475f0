/*
 * Declares one service call that takes a boolean setting and returns a boolean.
 */
package com.teamcenter.services.strong.core._2007_06;

public interface Session
{
    public boolean refreshPOMCachePerRequest(boolean newValue);
}
