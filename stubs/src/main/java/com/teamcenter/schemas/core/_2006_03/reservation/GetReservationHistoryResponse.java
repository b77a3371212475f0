// Replaces outside code: the wire bean GetReservationHistoryResponse of the 2006-03 reservation schema.
package com.teamcenter.schemas.core._2006_03.reservation;

import java.util.ArrayList;
import java.util.List;

public class GetReservationHistoryResponse
{
    /**
     * This field has no setter here, so it stays null, unlike a JAXB bean.
     */
    private com.teamcenter.schemas.soa._2006_03.base.ServiceData serviceData;
    private List<ReservationHistory> histories = new ArrayList<ReservationHistory>();

    public com.teamcenter.schemas.soa._2006_03.base.ServiceData getServiceData()
    {
        return serviceData;
    }

    public List<ReservationHistory> getHistories()
    {
        return histories;
    }
}
