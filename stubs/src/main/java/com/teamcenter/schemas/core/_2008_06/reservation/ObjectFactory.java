// Replaces outside code: the factory of the wire beans of the 2008-06 reservation schema.
package com.teamcenter.schemas.core._2008_06.reservation;

public class ObjectFactory
{
    public TransferCheckoutInput createTransferCheckoutInput()
    {
        return new TransferCheckoutInput();
    }
}
