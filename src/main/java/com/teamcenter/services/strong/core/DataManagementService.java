/*
 * Declares one abstract service type that combines every versioned core DataManagement interface
 * in its implements clause, so one object exposes all of those operations. A static factory
 * chooses the concrete implementation from the connection's binding. Only the REST binding is
 * supported, and it yields a DataManagementRestBindingStub tied to the given connection. Any other
 * binding name throws IllegalArgumentException naming that binding.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2006_03.DataManagement;
import com.teamcenter.soa.client.Connection;

/**
 * Implementations of Teamcenter Services should return an implementation of this class.
 */

public abstract class DataManagementService implements 
	DataManagement, 
	com.teamcenter.services.strong.core._2007_01.DataManagement, 
	com.teamcenter.services.strong.core._2007_06.DataManagement,
	com.teamcenter.services.strong.core._2007_09.DataManagement,
	com.teamcenter.services.strong.core._2007_12.DataManagement,
	com.teamcenter.services.strong.core._2008_05.DataManagement,
	com.teamcenter.services.strong.core._2008_06.DataManagement,
	com.teamcenter.services.strong.core._2009_10.DataManagement,
	com.teamcenter.services.strong.core._2010_04.DataManagement,
	com.teamcenter.services.strong.core._2010_09.DataManagement,
	com.teamcenter.services.strong.core._2011_06.DataManagement,
	com.teamcenter.services.strong.core._2012_02.DataManagement,
	com.teamcenter.services.strong.core._2012_09.DataManagement,
	com.teamcenter.services.strong.core._2012_10.DataManagement,
	com.teamcenter.services.strong.core._2013_05.DataManagement,
	com.teamcenter.services.strong.core._2014_06.DataManagement,
	com.teamcenter.services.strong.core._2014_10.DataManagement,
	com.teamcenter.services.strong.core._2015_07.DataManagement,
	com.teamcenter.services.strong.core._2015_10.DataManagement,
	com.teamcenter.services.strong.core._2016_05.DataManagement,
	com.teamcenter.services.strong.core._2016_09.DataManagement,
	com.teamcenter.services.strong.core._2018_06.DataManagement {

    /**
     * Return an implementation of this service.
     * 
     * @param connection   The connection used to communicate with the server
     * 
     * @return The specified DataManagementService implementation
     * 
     */
    public static DataManagementService getService(Connection connection)
    {
		DataManagementService svc = null;

		// The match ignores case, so a binding of "rest" or "Rest" also selects the stub; a null
		// binding string would throw NullPointerException here before either branch runs.
		if (connection.getBinding().equalsIgnoreCase("REST"))
		{
		    svc = new DataManagementRestBindingStub(connection);
		}
		else
		    throw new IllegalArgumentException("The " + connection.getBinding()
			    + " binding is not supported.");

		// svc is never null here, because the only path that does not assign the stub throws
		// first.
		return svc;
    }
}
