// Replaces outside code: the wire bean LHNSectionComponents of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

import java.util.ArrayList;
import java.util.List;

public class LHNSectionComponents
{
    private List<LHNNonTcObjectSectionComponentMap> nonTcObjects = new ArrayList<LHNNonTcObjectSectionComponentMap>();
    private List<LHNTcObjectSectionComponentMap> tcObjects = new ArrayList<LHNTcObjectSectionComponentMap>();

    public List<LHNNonTcObjectSectionComponentMap> getNonTcObjects()
    {
        return nonTcObjects;
    }

    public List<LHNTcObjectSectionComponentMap> getTcObjects()
    {
        return tcObjects;
    }
}
