package com.teamcenter.services.strong.core;

import com.teamcenter.soa.client.Connection;

/**
 * Managed relations service; returns the stub that matches the
 * connection's binding.
 */
public abstract class ManagedRelationsService implements
                        com.teamcenter.services.strong.core._2007_01.ManagedRelations,
            com.teamcenter.services.strong.core._2008_06.ManagedRelations
{
    /**
     * Builds a new stub on every call. The binding name is compared ignoring case, so "rest" is
     * accepted. Any other binding raises IllegalArgumentException.
     */
    public static ManagedRelationsService getService(Connection connection)
    {     
        // Only the REST binding is supported
        if( connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new ManagedRelationsRestBindingStub(connection);      	
        }
        else
        {
            throw new IllegalArgumentException("The " +
                connection.getBinding() + " binding is not supported.");
        }
    }

}
