// Replaces outside code: the wire bean SetUserSessionStateInput of the 2007-12 session schema.
package com.teamcenter.schemas.core._2007_12.session;

import java.util.ArrayList;
import java.util.List;

public class SetUserSessionStateInput
{
    private List<StateNameValue> pairs = new ArrayList<StateNameValue>();

    public List<StateNameValue> getPairs()
    {
        return pairs;
    }
}
