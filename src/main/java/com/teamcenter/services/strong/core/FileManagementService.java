package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2006_03.FileManagement;
import com.teamcenter.soa.client.Connection;

/**
 * This class contains the service operations for the FileManagement service.
 */
public abstract class FileManagementService implements FileManagement, com.teamcenter.services.strong.core._2007_01.FileManagement, com.teamcenter.services.strong.core._2015_10.FileManagement, com.teamcenter.services.strong.core._2017_05.FileManagement
{


	/**
     * This will return a service object using the binding of the given connection.
     * Only the REST binding is supported.
	 * 
	 * @param localConn The connection with which the service interacts
     * 
     * @return Returns this service object using the chosen binding.
	 */
	public static FileManagementService getService(Connection localConn)
    {
    	// The binding is compared case-insensitively, so "rest" also selects the REST stub. Any
    	// other value throws IllegalArgumentException naming that binding, and a null binding
    	// throws NullPointerException. Each call builds a new stub.
    	if (localConn.getBinding().equalsIgnoreCase("REST")) return  new FileManagementRestBindingStub( localConn );
        else throw new IllegalArgumentException( "The " + localConn.getBinding() + " binding is not supported." );
    }

    
}
