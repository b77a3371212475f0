// Replaces outside code: the wire bean ReservationHistoryEvent of the 2006-03 reservation schema.
package com.teamcenter.schemas.core._2006_03.reservation;

public class ReservationHistoryEvent
{
    private String dateTime;
    private String user;
    private String activity;
    private String changeId;
    private String comment;

    public String getDateTime()
    {
        return dateTime;
    }

    public void setDateTime(String dateTime)
    {
        this.dateTime = dateTime;
    }

    public String getUser()
    {
        return user;
    }

    public void setUser(String user)
    {
        this.user = user;
    }

    public String getActivity()
    {
        return activity;
    }

    public void setActivity(String activity)
    {
        this.activity = activity;
    }

    public String getChangeId()
    {
        return changeId;
    }

    public void setChangeId(String changeId)
    {
        this.changeId = changeId;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }
}
