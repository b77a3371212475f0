// Replaces outside code: the wire bean SetPreferencesInput of the 2006-03 session schema.
package com.teamcenter.schemas.core._2006_03.session;

import java.util.ArrayList;
import java.util.List;

public class SetPreferencesInput
{
    private List<PrefSetting> settings = new ArrayList<PrefSetting>();

    public List<PrefSetting> getSettings()
    {
        return settings;
    }
}
