// Replaces outside code: the wire bean GetPreferencesInput of the 2007-01 session schema.
package com.teamcenter.schemas.core._2007_01.session;

import java.util.ArrayList;
import java.util.List;

public class GetPreferencesInput
{
    private List<ScopedPreferenceNames> requestedPrefs = new ArrayList<ScopedPreferenceNames>();

    public List<ScopedPreferenceNames> getRequestedPrefs()
    {
        return requestedPrefs;
    }
}
