// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the service data of a reply, built up as the handler works.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class ServiceDataNode
{
    public final ObjectNode node = StandinServer.JSON.createObjectNode();

    public ServiceDataNode()
    {
        for (String list : new String[] { "plainObjects", "createdObjects", "updatedObjects", "deletedObjects", "partialErrors" })
            node.putArray(list);
    }

    public ServiceDataNode plain(String uid)
    {
        return add("plainObjects", uid);
    }

    public ServiceDataNode created(String uid)
    {
        return add("createdObjects", uid);
    }

    public ServiceDataNode updated(String uid)
    {
        return add("updatedObjects", uid);
    }

    public ServiceDataNode deleted(String uid)
    {
        return add("deletedObjects", uid);
    }

    /**
     * An error of one input, tied to it by clientId, by uid or by index (-1 for none).
     */
    public ServiceDataNode error(String clientId, String uid, int index, String message)
    {
        node.withArray("partialErrors").addObject().put("clientId", clientId).put("uid", uid).put("index", index).put("message", message);
        return this;
    }

    /** The error of an input that names an object the store does not hold. */
    public ServiceDataNode unknown(String clientId, JsonNode uid, int index)
    {
        return error(clientId, uid.asText(), index, "No object has the uid " + uid.asText() + ".");
    }

    /** A reply holding this service data as "serviceData"; the handler adds its other members. */
    public ObjectNode reply()
    {
        ObjectNode reply = StandinServer.JSON.createObjectNode();
        reply.set("serviceData", node);
        return reply;
    }

    public boolean hasErrors()
    {
        return node.get("partialErrors").size() > 0;
    }

    private ServiceDataNode add(String list, String uid)
    {
        for (JsonNode listed : node.get(list))
        {
            if (listed.asText().equals(uid))
                return this;
        }
        node.withArray(list).add(uid);
        return this;
    }
}
