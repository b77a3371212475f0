/*
 * Factory base for the 2010-04 structure-management interface. getService returns a
 * StructureManagementRestBindingStub when the connection binding equals "REST" in any letter case,
 * and throws IllegalArgumentException naming any other binding.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2010_04.StructureManagement;
import com.teamcenter.soa.client.Connection;

public abstract class StructureManagementService implements StructureManagement {

	public static StructureManagementService getService(Connection connection)
    {
		if( connection.getBinding().equalsIgnoreCase("REST"))
			return(new StructureManagementRestBindingStub(connection));
		else		
		    throw new IllegalArgumentException( "The " + connection.getBinding() + " binding is not supported." );
		    
    }
}
