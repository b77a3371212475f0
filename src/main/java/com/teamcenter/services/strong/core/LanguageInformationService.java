package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2010_04.LanguageInformation;
import com.teamcenter.soa.client.Connection;

/**
 * This service deals with information relating to languages and their translation
 * statuses.
 */
public abstract class LanguageInformationService implements LanguageInformation
{


	/**
     * This will return a service object using the binding of the given connection.
     * Only the REST binding is supported.
	 * 
	 * @param localConn The connection with which the service interacts
     * 
     * @return Returns this service object using the chosen binding.
	 */
	public static LanguageInformationService getService(Connection localConn)
    {
    	// "REST" is matched case-insensitively. Any other binding throws IllegalArgumentException
    	// naming it, and a null binding throws NullPointerException. Each call builds a new stub.
    	if (localConn.getBinding().equalsIgnoreCase("REST")) return  new LanguageInformationRestBindingStub( localConn );
        else throw new IllegalArgumentException( "The " + localConn.getBinding() + " binding is not supported." );
    }

    
}
