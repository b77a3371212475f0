package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2020_01.ActiveModeler;
import com.teamcenter.soa.client.Connection;

/** 
 * The rolled up service ActiveModeler. Clients should use the <code>getService</code> methods
 * to obtain a <code>ActiveModelerService</code> and cast it to the desired service.
*/
public abstract class ActiveModelerService implements ActiveModeler
{
    /**
     * Only the REST binding is served, and "rest" or "Rest" match as well because case is ignored.
     * Each call builds a new stub. A null binding fails here with NullPointerException.
     */
    public static ActiveModelerService getService (Connection connection)
    {
        String binding = connection.getBinding();

        if (binding.equalsIgnoreCase("REST"))
        {
            return new ActiveModelerRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }

}
