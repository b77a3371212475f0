package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2008_06.DispatcherManagement;
import com.teamcenter.soa.client.Connection;

/**
 * Implementations of Teamcenter Services should return an implementation of this class.
 */
public abstract class DispatcherManagementService implements DispatcherManagement {

	/**
     * Return an implementation of this service.
     * 
     * @param connection   The connection used to communicate with the server
     * 
     * @return The specified DispatcherManagementService implementation
     * 
     */
    public static DispatcherManagementService getService(Connection connection)
    {
    	DispatcherManagementService svc = null;

		// Only a binding named REST, in any letter case, gets a stub. Any other name throws
		// IllegalArgumentException, so null is never returned.
		if (connection.getBinding().equalsIgnoreCase("REST"))
		{
		    svc = new DispatcherManagementRestBindingStub(connection);
		}
		else
		    throw new IllegalArgumentException("The " + connection.getBinding()
			    + " binding is not supported.");

		return svc;
    }

}
