/*
 * Abstract reservation service implementing both the 2006_03 and 2008_06 Reservation interfaces;
 * getService returns a new REST stub when the binding equals REST ignoring case, otherwise throws
 * IllegalArgumentException naming the binding.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.soa.client.Connection;

public abstract class ReservationService implements com.teamcenter.services.strong.core._2006_03.Reservation, com.teamcenter.services.strong.core._2008_06.Reservation
{
    public static ReservationService getService(Connection connection)
    {
        if(connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new ReservationRestBindingStub(connection);
        }
        else
        {
            throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
