// Replaces outside code: the factory of the wire beans of the 2006-03 reservation schema.
package com.teamcenter.schemas.core._2006_03.reservation;

/**
 * This factory lacks createGetReservationHistoryResponse, unlike an xjc ObjectFactory, which
 * covers every class.
 */
public class ObjectFactory
{
    public ReservationHistoryEvent createReservationHistoryEvent()
    {
        return new ReservationHistoryEvent();
    }

    public ReservationHistory createReservationHistory()
    {
        return new ReservationHistory();
    }

    public CheckoutInput createCheckoutInput()
    {
        return new CheckoutInput();
    }

    public CheckinInput createCheckinInput()
    {
        return new CheckinInput();
    }

    public CancelCheckoutInput createCancelCheckoutInput()
    {
        return new CancelCheckoutInput();
    }

    public GetReservationHistoryInput createGetReservationHistoryInput()
    {
        return new GetReservationHistoryInput();
    }
}
