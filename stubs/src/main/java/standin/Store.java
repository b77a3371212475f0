// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the in-memory store of objects (uid, type, properties), types, credentials and sessions, seeded
// at start from standin/seed.json.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store
{
    /** A stored object: property values are Strings, or Lists of Strings for array properties. */
    public static class Obj
    {
        public final String uid;
        public final String type;
        public final Map<String, Object> props = new LinkedHashMap<String, Object>();

        Obj(String uid, String type)
        {
            this.uid = uid;
            this.type = type;
        }

        /** The property's value as text, "" when unset. */
        public String str(String prop)
        {
            Object value = props.get(prop);
            return value == null ? "" : value.toString();
        }

        /** The array property's live list, created empty when unset. */
        @SuppressWarnings("unchecked")
        public List<String> list(String prop)
        {
            return (List<String>) props.computeIfAbsent(prop, p -> new ArrayList<String>());
        }
    }

    public static class TypeDef
    {
        public final String name;
        public final String parent;
        public final List<String> properties;

        TypeDef(String name, String parent, List<String> properties)
        {
            this.name = name;
            this.parent = parent;
            this.properties = properties;
        }
    }

    public final Map<String, Obj> objects = new LinkedHashMap<String, Obj>();
    public final Map<String, TypeDef> types = new LinkedHashMap<String, TypeDef>();
    /** The whole seed file, for services that read a section of their own. */
    public final JsonNode seed;
    /** The preferences by "scope/name", each with its name, scope, values and the rest of the 2010_04 shape. */
    public final Map<String, ObjectNode> preferences = new LinkedHashMap<String, ObjectNode>();
    /** The file tickets that the services hand out and take. */
    public final FileTickets files;
    final Map<String, JsonNode> credentials = new HashMap<String, JsonNode>();
    final Map<String, Session> sessions = new HashMap<String, Session>();
    private long lastUid;

    Store(JsonNode seed)
    {
        this.seed = seed;
        for (JsonNode type : seed.path("types"))
        {
            List<String> properties = new ArrayList<String>();
            type.path("properties").forEach(p -> properties.add(p.asText()));
            types.put(type.get("name").asText(), new TypeDef(type.get("name").asText(), Call.text(type, "parent"), properties));
        }
        files = new FileTickets(seed.path("fileContents"));
        for (JsonNode preference : seed.path("preferences"))
            preferences.put(Call.text(preference, "scope") + "/" + Call.text(preference, "name"), preference.deepCopy());
        for (JsonNode credential : seed.path("credentials"))
            credentials.put(credential.get("user").asText(), credential);
        for (JsonNode object : seed.path("objects"))
        {
            Obj obj = new Obj(object.get("uid").asText(), object.get("type").asText());
            obj.props.putAll(StandinServer.JSON.convertValue(object.path("props"), PROPS));
            objects.put(obj.uid, obj);
        }
    }

    private static final com.fasterxml.jackson.core.type.TypeReference<Map<String, Object>> PROPS = new com.fasterxml.jackson.core.type.TypeReference<Map<String, Object>>() { };

    /** The stored object, or null for an unknown uid, a null or the no-object placeholder. */
    public Obj get(String uid)
    {
        return uid == null ? null : objects.get(uid);
    }

    public Obj get(JsonNode uid)
    {
        return uid.isTextual() ? get(uid.asText()) : null;
    }

    /** A new object of the type with a new uid, its dates set to now. */
    public Obj create(String type)
    {
        Obj obj = new Obj(String.format("SU%012d", ++lastUid), type);
        obj.props.put("creation_date", now());
        obj.props.put("last_mod_date", now());
        objects.put(obj.uid, obj);
        return obj;
    }

    public void delete(String uid)
    {
        objects.remove(uid);
    }

    /** The type's ancestors, nearest first. */
    public List<String> parents(String type)
    {
        List<String> parents = new ArrayList<String>();
        for (TypeDef def = types.get(type); def != null && !def.parent.isEmpty(); def = types.get(def.parent))
            parents.add(def.parent);
        return parents;
    }

    public boolean isA(String type, String ancestor)
    {
        return types.containsKey(type) && (type.equals(ancestor) || parents(type).contains(ancestor));
    }

    /** Whether the type or one of its ancestors defines the property. */
    public boolean hasProperty(String type, String prop)
    {
        for (TypeDef def = types.get(type); def != null; def = types.get(def.parent))
        {
            if (def.properties.contains(prop))
                return true;
        }
        return false;
    }

    /** The stored objects of the type or of its subtypes. */
    public List<Obj> ofType(String type)
    {
        List<Obj> found = new ArrayList<Obj>();
        for (Obj obj : objects.values())
        {
            if (isA(obj.type, type))
                found.add(obj);
        }
        return found;
    }

    /** The first object of the type whose property has the value, or null. */
    public Obj find(String type, String prop, String value)
    {
        for (Obj obj : ofType(type))
        {
            if (obj.str(prop).equals(value))
                return obj;
        }
        return null;
    }

    /** The values of the preference of that name, in whichever scope it is set; empty when none is. */
    public List<String> preferenceValues(String name)
    {
        List<String> values = new ArrayList<String>();
        for (ObjectNode preference : preferences.values())
        {
            if (Call.text(preference, "name").equals(name))
                preference.path("values").forEach(value -> values.add(value.asText()));
        }
        return values;
    }

    /** The seeded credentials of the user id, or null. */
    public JsonNode credentials(String userId)
    {
        return credentials.get(userId);
    }

    Session openSession(String user, String groupMember, String locale)
    {
        Session session = new Session(UUID.randomUUID().toString(), user, groupMember, locale);
        sessions.put(session.id, session);
        return session;
    }

    public static String now()
    {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.MILLIS).toString();
    }
}
