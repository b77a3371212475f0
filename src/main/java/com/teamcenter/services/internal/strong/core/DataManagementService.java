/*
 * Abstract entry point that implements every versioned internal DataManagement interface and hands
 * out a concrete stub chosen by the connection's binding.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2007_01.DataManagement;
import com.teamcenter.soa.client.Connection;

/**
 * This file provides client applications access to the internal DataManagement
 * services in the Core layer of the Services.
 */
public abstract class DataManagementService
		implements
			DataManagement,
			com.teamcenter.services.internal.strong.core._2007_09.DataManagement,
			com.teamcenter.services.internal.strong.core._2008_06.DataManagement,
			com.teamcenter.services.internal.strong.core._2010_04.DataManagement,
			com.teamcenter.services.internal.strong.core._2010_09.DataManagement,
			com.teamcenter.services.internal.strong.core._2012_02.DataManagement,
			com.teamcenter.services.internal.strong.core._2012_10.DataManagement,
			com.teamcenter.services.internal.strong.core._2016_10.DataManagement,
			com.teamcenter.services.internal.strong.core._2017_11.DataManagement
{

	public static DataManagementService getService( Connection conn )
	{
		DataManagementService service;
		String strBinding = conn.getBinding();
		// Matching ignores case, so "rest" or "Rest" also select the REST stub. Each call builds a
		// new stub.
		if( strBinding.equalsIgnoreCase( "REST" ) )
		{
			service = new DataManagementRestBindingStub( conn );
		}
		else
		{
			// Any other binding fails here rather than returning null, with the binding name in
			// the message.
			throw new IllegalArgumentException(
					"The " + conn.getBinding() + " binding is not supported." );
		}

		return service;
	}

}
