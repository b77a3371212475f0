// Replaces outside code: the wire bean TransferCheckoutInput of the 2008-06 reservation schema.
package com.teamcenter.schemas.core._2008_06.reservation;

import java.util.ArrayList;
import java.util.List;

public class TransferCheckoutInput
{
    private List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> objects = new ArrayList<com.teamcenter.schemas.soa._2006_03.base.ModelObject>();
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject userId;

    public List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> getObjects()
    {
        return objects;
    }

    /**
     * No getUserId exists here; the generated bean pairs each setter with a getter.
     */
    public void setUserId(com.teamcenter.schemas.soa._2006_03.base.ModelObject userId)
    {
        this.userId = userId;
    }
}
