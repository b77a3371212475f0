package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2007_06.LOV;
import com.teamcenter.soa.client.Connection;

/**
 * This service takes care of any LOV queries.
 */
public abstract class LOVService implements LOV, com.teamcenter.services.strong.core._2011_06.LOV, com.teamcenter.services.strong.core._2013_05.LOV
{


	/**
     * This will return a service object using the binding of the given connection.
     * Only the REST binding is supported.
	 * 
	 * @param localConn The connection with which the service interacts
     * 
     * @return Returns this service object using the chosen binding.
	 */
	public static LOVService getService(Connection localConn)
    {
    	// "REST" is matched case-insensitively. Any other binding throws IllegalArgumentException
    	// naming it, and a null binding throws NullPointerException. Each call returns a new stub.
    	if (localConn.getBinding().equalsIgnoreCase("REST")) return  new LOVRestBindingStub( localConn );
        else throw new IllegalArgumentException( "The " + localConn.getBinding() + " binding is not supported." );
    }

    
}
