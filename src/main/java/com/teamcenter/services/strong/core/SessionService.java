package com.teamcenter.services.strong.core;

import com.teamcenter.soa.client.Connection;

/**
 * The rolled up service Session. Clients should use the <code>getService</code> method to obtain a
 * <code>SessionService</code> and cast it to the desired version.
 */
public abstract class SessionService implements com.teamcenter.services.strong.core._2006_03.Session, com.teamcenter.services.strong.core._2007_01.Session, com.teamcenter.services.strong.core._2007_06.Session, com.teamcenter.services.strong.core._2007_12.Session, com.teamcenter.services.strong.core._2008_03.Session, com.teamcenter.services.strong.core._2008_06.Session, com.teamcenter.services.strong.core._2009_04.Session, com.teamcenter.services.strong.core._2010_04.Session, com.teamcenter.services.strong.core._2012_02.Session
{
    /**
     * Builds a new REST stub on each call; the binding name is matched without regard to case.
     */
    public static SessionService getService(Connection connection)
    {
        if(connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new SessionRestBindingStub(connection);
        }
        else
        {
            // Any binding other than REST is rejected, with its name in the message.
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
