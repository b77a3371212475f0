package com.teamcenter.services.internal.strong.core;

import com.teamcenter.soa.client.Connection;

/**
 * The rolled up internal services Types and Session. Clients should use the <code>getService</code>
 * method to obtain a <code>SessionService</code> and cast it to the desired version.
 */
public abstract class SessionService implements com.teamcenter.services.internal.strong.core._2006_03.Types, com.teamcenter.services.internal.strong.core._2007_05.Session, com.teamcenter.services.internal.strong.core._2007_12.Session, com.teamcenter.services.internal.strong.core._2008_03.Session, com.teamcenter.services.internal.strong.core._2008_06.Session, com.teamcenter.services.internal.strong.core._2014_11.Session
{
    /**
     * Returns a fresh REST stub. Binding matching ignores case, and any other binding raises
     * IllegalArgumentException naming it. A null binding fails earlier with NullPointerException.
     */
    public static SessionService getService(Connection connection)
    {
        String binding = connection.getBinding();

        if (binding.equalsIgnoreCase("REST"))
        {
            return new SessionRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
