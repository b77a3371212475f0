package com.teamcenter.services.strong.core;

import com.teamcenter.soa.client.Connection;

/**
 * Operation descriptor service; returns the stub that matches the
 * connection's binding.
 */
public abstract class OperationDescriptorService implements
                        com.teamcenter.services.strong.core._2011_06.OperationDescriptor,
            com.teamcenter.services.strong.core._2012_02.OperationDescriptor
{
    /**
     * Builds a new stub on every call. The binding name is compared ignoring case, so "rest" is
     * accepted. Any other binding raises IllegalArgumentException.
     */
    public static OperationDescriptorService getService(Connection connection)
    {     
        // Only the REST binding is supported
        if( connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new OperationDescriptorRestBindingStub(connection);      	
        }
        else
        {
            throw new IllegalArgumentException("The " +
                connection.getBinding() + " binding is not supported.");
        }
    }

}
