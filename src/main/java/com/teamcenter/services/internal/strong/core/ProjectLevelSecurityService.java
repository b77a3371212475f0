/*
 * Abstract base that joins the three project-level security interface versions and supplies the
 * factory for a Connection. The binding name is matched case-insensitively, so "REST" or "rest"
 * both return a ProjectLevelSecurityRestBindingStub, and any other binding throws
 * IllegalArgumentException naming it.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity;
import com.teamcenter.soa.client.Connection;

public abstract class ProjectLevelSecurityService implements ProjectLevelSecurity, com.teamcenter.services.internal.strong.core._2010_04.ProjectLevelSecurity, com.teamcenter.services.internal.strong.core._2013_05.ProjectLevelSecurity{

	public static ProjectLevelSecurityService getService(Connection connection)
    {
		if( connection.getBinding().equalsIgnoreCase("REST"))
			return(new ProjectLevelSecurityRestBindingStub(connection));
		else		
		    throw new IllegalArgumentException( "The " + connection.getBinding() + " binding is not supported." );
		    
    }
}
