// Replaces outside code: the wire bean CheckoutInput of the 2006-03 reservation schema.
package com.teamcenter.schemas.core._2006_03.reservation;

import java.util.ArrayList;
import java.util.List;

public class CheckoutInput
{
    private List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> objects = new ArrayList<com.teamcenter.schemas.soa._2006_03.base.ModelObject>();
    private String comment;
    private String changeId;

    public List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> getObjects()
    {
        return objects;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public String getChangeId()
    {
        return changeId;
    }

    public void setChangeId(String changeId)
    {
        this.changeId = changeId;
    }
}
