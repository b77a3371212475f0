package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2017_11.LogicalObject;
import com.teamcenter.soa.client.Connection;

/**
 * These services provide info about the persistent logical objects in database and return them as LogicalObject.
 */
public abstract class LogicalObjectService implements LogicalObject, com.teamcenter.services.strong.core._2018_06.LogicalObject
{


	/**
     * This will return a service object using the binding of the given connection.
     * Only the REST binding is supported.
	 * 
	 * @param localConn The connection with which the service interacts
     * 
     * @return Returns this service object using the chosen binding.
	 */
	public static LogicalObjectService getService(Connection localConn)
    {
    	// "REST" is matched case-insensitively, so "rest" also works. Any other binding throws
    	// IllegalArgumentException naming it, and a null binding throws NullPointerException. Each
    	// call returns a new stub.
    	if (localConn.getBinding().equalsIgnoreCase("REST")) return  new LogicalObjectRestBindingStub( localConn );
        else throw new IllegalArgumentException( "The " + localConn.getBinding() + " binding is not supported." );
    }

    
}
