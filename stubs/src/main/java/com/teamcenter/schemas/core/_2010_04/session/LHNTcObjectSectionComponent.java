// Replaces outside code: the wire bean LHNTcObjectSectionComponent of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

import java.util.ArrayList;
import java.util.List;

public class LHNTcObjectSectionComponent
{
    private com.teamcenter.schemas.soa._2006_03.base.ModelObject tcObject;
    private List<LHNSectionComponentDetails> details = new ArrayList<LHNSectionComponentDetails>();

    public com.teamcenter.schemas.soa._2006_03.base.ModelObject getTcObject()
    {
        return tcObject;
    }

    public void setTcObject(com.teamcenter.schemas.soa._2006_03.base.ModelObject tcObject)
    {
        this.tcObject = tcObject;
    }

    public List<LHNSectionComponentDetails> getDetails()
    {
        return details;
    }
}
