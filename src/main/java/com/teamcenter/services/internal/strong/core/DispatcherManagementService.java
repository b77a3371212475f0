/*
 * Factory for the dispatcher client: getService compares the connection's binding
 * case-insensitively with REST and returns a new REST stub; any other binding throws
 * IllegalArgumentException naming it.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2008_06.DispatcherManagement;
import com.teamcenter.soa.client.Connection;

@SuppressWarnings("deprecation")
public abstract class DispatcherManagementService implements DispatcherManagement
{
    public static DispatcherManagementService getService( Connection conn )
    {
        if( conn.getBinding().equalsIgnoreCase( "REST" ) )
        {
            return new DispatcherManagementRestBindingStub( conn );
        }
        throw new IllegalArgumentException( "The " + conn.getBinding() + " binding is not supported." );
    }

} // !-- DispatcherManagementService
