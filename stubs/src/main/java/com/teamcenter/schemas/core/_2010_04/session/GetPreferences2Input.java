// Replaces outside code: the wire bean GetPreferences2Input of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

import java.util.ArrayList;
import java.util.List;

public class GetPreferences2Input
{
    private List<com.teamcenter.schemas.core._2007_01.session.ScopedPreferenceNames> preferenceNames = new ArrayList<com.teamcenter.schemas.core._2007_01.session.ScopedPreferenceNames>();

    public List<com.teamcenter.schemas.core._2007_01.session.ScopedPreferenceNames> getPreferenceNames()
    {
        return preferenceNames;
    }
}
