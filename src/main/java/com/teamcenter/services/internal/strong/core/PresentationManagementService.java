/*
 * Chooses the service implementation for a connection from the connection's binding name.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement;
import com.teamcenter.soa.client.Connection;

public abstract class PresentationManagementService implements PresentationManagement,
        com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement
{
    public static PresentationManagementService getService(Connection connection)
    {
        // The comparison ignores case, so "rest" also selects the REST stub; any other binding
        // throws IllegalArgumentException naming that binding.
        if (connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new PresentationManagementRestBindingStub(connection);
        }
        throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
    }
}
