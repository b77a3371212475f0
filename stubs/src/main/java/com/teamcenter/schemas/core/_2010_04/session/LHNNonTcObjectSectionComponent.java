// Replaces outside code: the wire bean LHNNonTcObjectSectionComponent of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

import java.util.ArrayList;
import java.util.List;

public class LHNNonTcObjectSectionComponent
{
    private List<LHNSectionComponentDetails> nonTcObjects = new ArrayList<LHNSectionComponentDetails>();

    public List<LHNSectionComponentDetails> getNonTcObjects()
    {
        return nonTcObjects;
    }
}
