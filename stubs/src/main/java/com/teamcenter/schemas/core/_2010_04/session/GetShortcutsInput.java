// Replaces outside code: the wire bean GetShortcutsInput of the 2010-04 session schema.
package com.teamcenter.schemas.core._2010_04.session;

import java.util.ArrayList;
import java.util.List;

public class GetShortcutsInput
{
    private List<LHNShortcutInputs> shortcutInputs = new ArrayList<LHNShortcutInputs>();

    public List<LHNShortcutInputs> getShortcutInputs()
    {
        return shortcutInputs;
    }
}
