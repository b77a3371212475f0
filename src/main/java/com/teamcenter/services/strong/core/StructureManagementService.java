/*
 * Abstract structure management service; getService returns a new
 * StructureManagementRestBindingStub when the connection binding equals REST ignoring case, and
 * otherwise throws IllegalArgumentException naming the unsupported binding.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2008_06.StructureManagement;
import com.teamcenter.soa.client.Connection;

public abstract class StructureManagementService implements StructureManagement
{
    public static StructureManagementService getService(Connection connection)
    {
        if(connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new StructureManagementRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
