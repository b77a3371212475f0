// Replaces outside code: the wire bean ReservationHistory of the 2006-03 reservation schema.
package com.teamcenter.schemas.core._2006_03.reservation;

import java.util.ArrayList;
import java.util.List;

public class ReservationHistory
{
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject object;
    private List<ReservationHistoryEvent> events = new ArrayList<ReservationHistoryEvent>();

    public com.teamcenter.schemas.soa._2006_03.base.ModelObject getObject()
    {
        return object;
    }

    public void setObject(com.teamcenter.schemas.soa._2006_03.base.ModelObject object)
    {
        this.object = object;
    }

    public List<ReservationHistoryEvent> getEvents()
    {
        return events;
    }
}
