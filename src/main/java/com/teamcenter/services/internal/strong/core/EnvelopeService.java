package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2012_09.Envelope;
import com.teamcenter.soa.client.Connection;

/** 
 * The rolled up service Envelope. Clients should use the <code>getService</code> methods
 * to obtain a <code>EnvelopeService</code> and cast it to the desired service.
*/
public abstract class EnvelopeService implements Envelope
{
    /**
     * Returns a fresh REST stub. Binding matching ignores case, and any other binding raises
     * IllegalArgumentException naming it. A null binding fails earlier with NullPointerException.
     */
    public static EnvelopeService getService (Connection connection)
    {
        String binding = connection.getBinding();

        if (binding.equalsIgnoreCase("REST"))
        {
            return new EnvelopeRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }

}
