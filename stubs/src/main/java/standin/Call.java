// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// one request as a handler sees it: its members, the store and the caller's session.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class Call
{
    public final Store store;
    public final ObjectNode body;
    public final String port;
    public final String operation;
    Session session;
    boolean sessionChanged;

    Call(Store store, Session session, ObjectNode body, String port, String operation)
    {
        this.store = store;
        this.session = session;
        this.body = body;
        this.port = port;
        this.operation = operation;
    }

    /** The caller's session; every operation but login has one. */
    public Session session()
    {
        return session;
    }

    /** The request member of that name, a missing node when it was not sent. */
    public JsonNode arg(String name)
    {
        return body.path(name);
    }

    /** The text of a member of the node: "" when absent or null. */
    public static String text(JsonNode node, String name)
    {
        JsonNode member = node.path(name);
        return member.isNull() || member.isMissingNode() ? "" : member.asText();
    }

    public static ObjectNode object()
    {
        return StandinServer.JSON.createObjectNode();
    }

    public static ArrayNode array()
    {
        return StandinServer.JSON.createArrayNode();
    }

    /**
     * A raw Map of a reply: its [key, value] pairs with the names of their types, which the
     * interface leaves undeclared: a structure of the interface, a model type that has a strong
     * class, or a java.lang class such as String, each followed by [] for an array of it.
     */
    public static ObjectNode map(ArrayNode pairs, String keyType, String valueType)
    {
        ObjectNode map = object().put("keyType", keyType).put("valueType", valueType);
        map.set("pairs", pairs);
        return map;
    }

    public Session startSession(String user, String groupMember, String locale)
    {
        session = store.openSession(user, groupMember, locale);
        sessionChanged = true;
        return session;
    }

    public void endSession()
    {
        store.sessions.remove(session.id);
        session = null;
        sessionChanged = true;
    }
}
