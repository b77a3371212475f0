package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2017_11.LogicalObject;
import com.teamcenter.soa.client.Connection;

/** 
 * The rolled up service LogicalObject. Clients should use the <code>getService</code> methods
 * to obtain a <code>LogicalObjectService</code> and cast it to the desired service.
*/
public abstract class LogicalObjectService implements LogicalObject,com.teamcenter.services.internal.strong.core._2018_06.LogicalObject,com.teamcenter.services.internal.strong.core._2018_11.LogicalObject,com.teamcenter.services.internal.strong.core._2020_04.LogicalObject
{
    /**
     * The returned REST stub implements all four LogicalObject versions and can be cast to any of
     * them. Binding case is ignored, and a binding other than REST throws
     * IllegalArgumentException.
     */
    public static LogicalObjectService getService (Connection connection)
    {
        String binding = connection.getBinding();

        if (binding.equalsIgnoreCase("REST"))
        {
            return new LogicalObjectRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }

}
