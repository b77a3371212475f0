package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2011_06.ICT;
import com.teamcenter.soa.client.Connection;

/** 
 * This service is simply a "pass through" used to invoke ICT methods from the
 * client.
*/
public abstract class ICTService implements ICT
{
    /**
     * Only a binding equal to "REST", ignoring case, is accepted. Anything else throws
     * IllegalArgumentException.
     */
    public static ICTService getService (Connection connection)
    {
        String binding = connection.getBinding();

        if (binding.equalsIgnoreCase("REST"))
        {
            return new ICTRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }

}
