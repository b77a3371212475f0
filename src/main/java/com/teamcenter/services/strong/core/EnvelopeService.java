package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2011_06.Envelope;
import com.teamcenter.soa.client.Connection;

/**
 * Implementations of Teamcenter Services should return an implementation of this class.
 */
public abstract class EnvelopeService implements Envelope {

	/**
     * Return an implementation of this service.
     * 
     * @param connection   The connection used to communicate with the server
     * 
     * @return The specified EnvelopeService implementation
     * 
     */
    public static EnvelopeService getService(Connection connection)
    {
    	EnvelopeService svc = null;

		// Only REST, in any letter case, gets a stub; other bindings throw. Envelope in this file
		// is the 2011-06 service interface.
		if (connection.getBinding().equalsIgnoreCase("REST"))
		{
		    svc = new EnvelopeRestBindingStub(connection);
		}
		else
		    throw new IllegalArgumentException("The " + connection.getBinding()
			    + " binding is not supported.");

		return svc;
    }

}
