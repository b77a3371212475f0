/*
 * Factory base joining the 2009-10 and 2013-05 thumbnail interfaces. getService returns a
 * ThumbnailRestBindingStub for a "REST" binding in any letter case, and throws
 * IllegalArgumentException naming any other binding.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2009_10.Thumbnail;
import com.teamcenter.soa.client.Connection;

public abstract class ThumbnailService implements Thumbnail, com.teamcenter.services.internal.strong.core._2013_05.Thumbnail{

	public static ThumbnailService getService(Connection connection)
    {
		if( connection.getBinding().equalsIgnoreCase("REST"))
			return(new ThumbnailRestBindingStub(connection));
		else		
		    throw new IllegalArgumentException( "The " + connection.getBinding() + " binding is not supported." );
		    
    }
}
