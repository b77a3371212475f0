/*
 * Factory for the file-management client. Its abstract type joins four interface packages so that
 * one stub serves them all. getService returns a new REST stub when the binding equals REST
 * ignoring case, and otherwise throws IllegalArgumentException naming the binding.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2008_06.FileManagement;
import com.teamcenter.soa.client.Connection;

@SuppressWarnings("deprecation")
public abstract class FileManagementService implements FileManagement, com.teamcenter.services.internal.strong.core._2010_09.FileManagement,
        com.teamcenter.services.internal.strong.core._2014_10.FileManagement, com.teamcenter.services.internal.strong.core._2017_05.FileManagement
{
    public static FileManagementService getService( Connection conn )
    {
        if( conn.getBinding().equalsIgnoreCase( "REST" ) )
        {
            return new FileManagementRestBindingStub( conn );
        }
        throw new IllegalArgumentException( "The " + conn.getBinding() + " binding is not supported." );
    }

} // !-- FileManagementService
