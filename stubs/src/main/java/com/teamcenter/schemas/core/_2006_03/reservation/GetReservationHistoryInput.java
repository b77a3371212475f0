// Replaces outside code: the wire bean GetReservationHistoryInput of the 2006-03 reservation schema.
package com.teamcenter.schemas.core._2006_03.reservation;

import java.util.ArrayList;
import java.util.List;

public class GetReservationHistoryInput
{
    private List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> objects = new ArrayList<com.teamcenter.schemas.soa._2006_03.base.ModelObject>();

    public List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> getObjects()
    {
        return objects;
    }
}
