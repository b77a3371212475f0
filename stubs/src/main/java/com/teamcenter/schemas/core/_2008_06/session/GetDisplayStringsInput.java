// Replaces outside code: the wire bean GetDisplayStringsInput of the 2008-06 session schema.
package com.teamcenter.schemas.core._2008_06.session;

import java.util.ArrayList;
import java.util.List;

public class GetDisplayStringsInput
{
    private List<String> info = new ArrayList<String>();

    public List<String> getInfo()
    {
        return info;
    }
}
