// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal Session service and of the internal Types service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BooleanNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class InternalSessionHandlers
{
    /** The uid of a type is this prefix and its name. */
    private static final String TYPE_UID = "TYPE-";

    /** The security tokens issued: token to its user's uid and its expiry. */
    private final Map<String, String[]> tokens = new HashMap<String, String[]>();

    InternalSessionHandlers(StandinServer server)
    {
        server.on("initTypeByNames", this::initTypes, "Internal-Core-2006-03-Types");
        server.on("initTypeByUids", this::initTypes, "Internal-Core-2006-03-Types");
        server.on("refreshPOMCachePerRequest",
            call -> BooleanNode.valueOf(SessionHandlers.refreshPOMCache(call, call.arg("refreshPOMCache"))), "Internal-Core-2007-05-Session");
        server.on("getProperties", this::getProperties, "Internal-Core-2007-12-Session");
        server.on("disableUserSessionState", this::disableUserSessionState, "Internal-Core-2008-03-Session");
        server.on("cancelOperation",
            call -> BooleanNode.valueOf(SessionHandlers.openOperations(call).remove(Call.text(call.body, "stateObjectId"))), "Internal-Core-2008-06-Session");
        server.on("getSecurityToken", this::getSecurityToken, "Internal-Core-2014-11-Session");
    }

    /**
     * Describes each type, given by name (initTypeByNames) or by its uid TYPE-name
     * (initTypeByUids): its uid, name, parent and the properties of its objects, inherited ones
     * included. An unknown type is left out and named in the errors.
     */
    private JsonNode initTypes(Call call)
    {
        boolean byUid = call.operation.equals("initTypeByUids");
        ObjectNode schema = Call.object();
        ArrayNode types = schema.putArray("types");
        ArrayNode errors = schema.putArray("errors");
        for (JsonNode requested : call.arg(byUid ? "typeUids" : "typeNames"))
        {
            String given = requested.asText();
            String name = !byUid ? given : given.startsWith(TYPE_UID) ? given.substring(TYPE_UID.length()) : "";
            Store.TypeDef type = call.store.types.get(name);
            if (type == null)
            {
                errors.add("No type has the " + (byUid ? "uid " : "name ") + given + ".");
                continue;
            }
            ArrayNode properties = types.addObject().put("uid", TYPE_UID + name).put("name", name).put("parentName", type.parent).putArray("propertyNames");
            for (Store.TypeDef def = type; def != null; def = call.store.types.get(def.parent))
                def.properties.forEach(properties::add);
        }
        return schema;
    }

    /** Returns each object as a plain object; an unknown uid gets a partial error. */
    private JsonNode getProperties(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode objects = call.arg("objects");
        for (int i = 0; i < objects.size(); i++)
        {
            if (call.store.get(objects.get(i)) == null)
                serviceData.unknown("", objects.get(i), i);
            else
                serviceData.plain(objects.get(i).asText());
        }
        return serviceData.node;
    }

    /** Marks each named session state disabled on the session's object. */
    private JsonNode disableUserSessionState(Call call)
    {
        List<String> ids = new ArrayList<String>();
        call.arg("ids").forEach(id -> ids.add(id.asText()));
        return SessionHandlers.changeStates(call, ids, (session, i) -> {
            if (!session.list("disabled_states").contains(ids.get(i)))
                session.list("disabled_states").add(ids.get(i));
        });
    }

    /**
     * Issues a random token for the session's user, good for duration hours; a duration of 0 or
     * less is a fault.
     */
    private JsonNode getSecurityToken(Call call)
    {
        int hours = call.arg("duration").asInt();
        if (hours <= 0)
            throw new Fault("A security token needs a duration of at least one hour, not " + hours + ".");
        String token = UUID.randomUUID().toString();
        tokens.put(token, new String[] { call.session().user, OffsetDateTime.now(ZoneOffset.UTC).plusHours(hours).toString() });
        return TextNode.valueOf(token);
    }
}
