package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2014_06.DigitalSignature;
import com.teamcenter.soa.client.Connection;

/**
 * Implementations of Teamcenter Services should return an implementation of this class.
 */
public abstract class DigitalSignatureService implements DigitalSignature 
{
	/**
     * Return an implementation of this service.
     * 
     * @param connection   The connection used to communicate with the server
     * 
     * @return The specified DigitalSignatureService implementation
     * 
     */
    public static DigitalSignatureService getService(Connection connection)
    {
    	DigitalSignatureService svc = null;

		// Only a binding named REST, in any letter case, gets a stub. Any other name throws
		// IllegalArgumentException, so this never returns null.
		if (connection.getBinding().equalsIgnoreCase("REST"))
		{
		    svc = new DigitalSignatureRestBindingStub(connection);
		}
		else
		    throw new IllegalArgumentException("The " + connection.getBinding()
			    + " binding is not supported.");

		return svc;
    }

}
