package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2013_05.Licensing;
import com.teamcenter.soa.client.Connection;

/** 
 * The rolled up service Licensing. Clients should use the <code>getService</code> methods
 * to obtain a <code>LicensingService</code> and cast it to the desired service.
*/
public abstract class LicensingService implements Licensing,com.teamcenter.services.internal.strong.core._2014_10.Licensing,com.teamcenter.services.internal.strong.core._2018_12.Licensing
{
    /**
     * One REST stub implements all three Licensing versions, so the returned object can be cast to
     * any of them. Binding case is ignored, and other bindings throw IllegalArgumentException.
     */
    public static LicensingService getService (Connection connection)
    {
        String binding = connection.getBinding();

        if (binding.equalsIgnoreCase("REST"))
        {
            return new LicensingRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }

}
