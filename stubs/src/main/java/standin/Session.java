// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// a logged-in client's session.
package standin;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Session
{
    public final String id;
    public final String user;
    public String groupMember;
    public String locale;
    /** Object property policy: type name to the properties its objects carry; null sends all. */
    public Map<String, List<String>> policy;
    /** Further per-session state of the services, by name. */
    public final Map<String, Object> state = new HashMap<String, Object>();

    Session(String id, String user, String groupMember, String locale)
    {
        this.id = id;
        this.user = user;
        this.groupMember = groupMember;
        this.locale = locale;
    }
}
