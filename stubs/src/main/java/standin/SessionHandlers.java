// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong Session service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

class SessionHandlers
{
    private final StandinServer server;
    /** Each user's favorites list by user uid, in the wire shape {containers, objects}. */
    private final Map<String, ObjectNode> favorites = new HashMap<String, ObjectNode>();
    /** The last number given to a policy, an operation or a registered state. */
    private int lastIndex;

    SessionHandlers(StandinServer server)
    {
        this.server = server;
        server.onOpen("login", "LoginResponse", this::login, "Core-2006-03-Session", "Core-2008-06-Session");
        server.onOpen("loginSSO", "LoginResponse", this::login, "Core-2006-03-Session", "Core-2008-06-Session");
        server.onTyped("logout", "ServiceData", this::logout, "Core-2006-03-Session");
        server.onTyped("getGroupMembership", "GetGroupMembershipResponse", this::getGroupMembership, "Core-2006-03-Session");
        server.onTyped("getSessionGroupMember", "GetSessionGroupMemberResponse", this::getSessionGroupMember, "Core-2006-03-Session");
        server.onTyped("setSessionGroupMember", "ServiceData", this::setSessionGroupMember, "Core-2006-03-Session");
        server.onTyped("getPreferences", "PreferencesResponse", this::getPreferences, "Core-2006-03-Session");
        server.onTyped("getPreferences", "MultiPreferencesResponse", this::getPreferences, "Core-2007-01-Session");
        server.onTyped("getPreferences2", "MultiPreferenceResponse2", this::getPreferences, "Core-2010-04-Session");
        server.onTyped("setPreferences", "PreferencesResponse", this::setPreferences, "Core-2006-03-Session");
        server.onTyped("getTCSessionInfo", "GetTCSessionInfoResponse", this::getTCSessionInfo, "Core-2007-01-Session");
        server.onTyped("getAvailableServices", "GetAvailableServicesResponse", this::getAvailableServices, "Core-2006-03-Session");
        server.onTyped("setObjectPropertyPolicy", "SetObjectPropertyPolicyOutput", this::setObjectPropertyPolicy,
            "Core-2007-01-Session", "Core-2008-06-Session");
        server.onTyped("setUserSessionState", "ServiceData", this::setUserSessionState, "Core-2007-12-Session");
        server.onTyped("refreshPOMCachePerRequest", "RefreshPOMCachePerRequestOutput",
            call -> Call.object().put("out", refreshPOMCache(call, call.arg("refresh"))), "Core-2007-06-Session");
        server.onTyped("setAndEvaluateIdDisplayRule", "ServiceData", this::setAndEvaluateIdDisplayRule, "Core-2007-12-Session");
        server.onTyped("getFavorites", "FavoritesResponse", this::getFavorites, "Core-2008-03-Session");
        server.onTyped("setFavorites", "ServiceData", this::setFavorites, "Core-2008-03-Session");
        server.onTyped("getShortcuts", "GetShortcutsResponse", this::getShortcuts, "Core-2010-04-Session");
        server.onTyped("getDisplayStrings", "GetDisplayStringsResponse", this::getDisplayStrings, "Core-2008-06-Session");
        server.onTyped("connect", "ConnectResponse", this::connect, "Core-2008-03-Session");
        server.onTyped("startOperation", "StartOperationOutput", this::startOperation, "Core-2009-04-Session");
        server.onTyped("stopOperation", "StopOperationOutput",
            call -> Call.object().put("out", openOperations(call).remove(Call.text(call.body, "opId"))), "Core-2009-04-Session");
        server.onTyped("registerState", "RegisterIndex", this::registerState, "Core-2012-02-Session");
        server.onTyped("unregisterState", "UnregisterStateOutput",
            call -> Call.object().put("out", registeredStates(call).remove(call.arg("index").asInt()) != null), "Core-2012-02-Session");
    }

    /**
     * Checks the password (login) or the user's SSO token (loginSSO), opens a session on the
     * user's group member for the group and role given, the default one where they are empty.
     */
    private JsonNode login(Call call)
    {
        String userId = Call.text(call.body, "username");
        JsonNode credentials = call.store.credentials(userId);
        boolean sso = call.operation.equals("loginSSO");
        String secret = Call.text(call.body, sso ? "ssoCredentials" : "password");
        if (credentials == null || secret.isEmpty() || !secret.equals(Call.text(credentials, sso ? "ssoToken" : "password")))
            throw Fault.invalidCredentials("Invalid user ID or " + (sso ? "SSO credentials" : "password") + " for \"" + userId + "\".");
        Store.Obj user = call.store.find("User", "user_id", userId);
        String group = Call.text(call.body, "group");
        String role = Call.text(call.body, "role");
        Store.Obj member = null;
        for (Store.Obj candidate : call.store.ofType("GroupMember"))
        {
            if (!candidate.str("user").equals(user.uid)
                || !group.isEmpty() && !call.store.get(candidate.str("group")).str("name").equals(group)
                || !role.isEmpty() && !call.store.get(candidate.str("role")).str("role_name").equals(role))
                continue;
            if (member == null || candidate.str("default_role").equals("true"))
                member = candidate;
        }
        if (member == null)
            throw Fault.invalidCredentials("\"" + userId + "\" has no membership in group \"" + group + "\" with role \"" + role + "\".");
        String locale = Call.text(call.body, "locale");
        call.startSession(user.uid, member.uid, locale.isEmpty() ? "en_US" : locale);
        ObjectNode response = Call.object();
        response.set("serviceData", new ServiceDataNode().plain(user.uid).plain(member.uid).node);
        response.put("user", user.uid);
        response.put("groupMember", member.uid);
        return response;
    }

    /** Drops the session, with the object that held its state values. */
    private JsonNode logout(Call call)
    {
        Object sessionObject = call.session().state.get("sessionObject");
        if (sessionObject != null)
            call.store.delete((String) sessionObject);
        call.endSession();
        return new ServiceDataNode().node;
    }

    /** The session user's group members, each also a plain object. */
    private JsonNode getGroupMembership(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode members = Call.array();
        for (Store.Obj member : call.store.ofType("GroupMember"))
        {
            if (member.str("user").equals(call.session().user))
            {
                members.add(member.uid);
                serviceData.plain(member.uid);
            }
        }
        ObjectNode response = serviceData.reply();
        response.set("groupMembers", members);
        return response;
    }

    private JsonNode getSessionGroupMember(Call call)
    {
        return new ServiceDataNode().plain(call.session().groupMember).reply().put("groupMember", call.session().groupMember);
    }

    /**
     * Makes one of the user's own group members the session's; none, or another user's member,
     * is a fault and leaves the session as it was.
     */
    private JsonNode setSessionGroupMember(Call call)
    {
        Store.Obj member = call.store.get(call.arg("groupMember"));
        if (member == null || !call.store.isA(member.type, "GroupMember") || !member.str("user").equals(call.session().user))
            throw new Fault("The group member " + call.arg("groupMember").asText() + " is not one of the session user's.");
        call.session().groupMember = member.uid;
        return new ServiceDataNode().updated(member.uid).updated(call.session().user).node;
    }

    /**
     * Looks up each name of each scope (2006_03: one scope and its names; 2007_01 and 2010_04: a
     * list of scopes with their names) and returns the preferences in the shape of the version;
     * an unknown name gets a partial error and no entry.
     */
    private JsonNode getPreferences(Call call)
    {
        boolean first = call.port.equals("Core-2006-03-Session");
        JsonNode requested = first
            ? Call.array().add(Call.object().put("scope", Call.text(call.body, "prefScope")).set("names", call.arg("prefNames")))
            : call.arg(call.port.equals("Core-2007-01-Session") ? "requestedPrefs" : "preferenceNames");
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode found = Call.array();
        for (JsonNode scoped : requested)
        {
            for (JsonNode name : scoped.path("names"))
            {
                ObjectNode preference = call.store.preferences.get(Call.text(scoped, "scope") + "/" + name.asText());
                if (preference == null)
                    serviceData.error(name.asText(), "", -1, "No preference " + name.asText() + " in the scope " + Call.text(scoped, "scope") + ".");
                else if (first)
                    found.add(prefSetting(preference));
                else if (call.port.equals("Core-2007-01-Session"))
                    found.add(preference.deepCopy().retain("name", "scope", "values"));
                else
                    found.add(preference);
            }
        }
        ObjectNode response = serviceData.reply();
        response.set("preferences", found);
        return response;
    }

    /**
     * Writes each setting's values under its scope and name, as a new preference where there is
     * none yet, and returns the settings as stored.
     */
    private JsonNode setPreferences(Call call)
    {
        ArrayNode written = Call.array();
        for (JsonNode setting : call.arg("settings"))
        {
            String scope = Call.text(setting, "prefScope");
            String name = Call.text(setting, "prefName");
            ObjectNode preference = call.store.preferences.computeIfAbsent(scope + "/" + name, key -> Call.object().put("name", name).put("scope", scope)
                .put("category", "").put("description", "").put("prefType", 0).put("isArray", setting.path("prefValues").size() > 1).put("isDisabled", false));
            preference.set("values", setting.path("prefValues"));
            written.add(prefSetting(preference));
        }
        ObjectNode response = new ServiceDataNode().reply();
        response.set("preferences", written);
        return response;
    }

    /** The 2006_03 PrefSetting of a preference. */
    private static ObjectNode prefSetting(ObjectNode preference)
    {
        ObjectNode setting = Call.object().put("prefScope", preference.get("scope").asText()).put("prefName", preference.get("name").asText());
        setting.set("prefValues", preference.get("values"));
        return setting;
    }

    /**
     * The session's user, group and role, the seeded site and volume, the server's version, the
     * session flags as the session states set them, the user's name and the locale and current
     * ID display rule as extra info.
     */
    private JsonNode getTCSessionInfo(Call call)
    {
        JsonNode serverInfo = call.store.seed.path("serverInfo");
        Store.Obj user = call.store.get(call.session().user);
        Store.Obj member = call.store.get(call.session().groupMember);
        ServiceDataNode serviceData = new ServiceDataNode();
        for (String uid : List.of(user.uid, member.str("group"), member.str("role"), Call.text(serverInfo, "site"), Call.text(serverInfo, "volume")))
            serviceData.plain(uid);
        ObjectNode response = serviceData.reply().put("serverVersion", Call.text(serverInfo, "serverVersion"))
            .put("transientVolRootDir", Call.text(serverInfo, "transientVolRootDir")).put("moduleNumber", serverInfo.path("moduleNumber").asInt())
            .put("user", user.uid).put("group", member.str("group")).put("role", member.str("role"))
            .put("tcVolume", Call.text(serverInfo, "volume")).put("site", Call.text(serverInfo, "site"));
        Store.Obj states = sessionObject(call);
        for (JsonNode state : call.store.seed.path("sessionStates"))
            response.put(state.asText(), states.str(state.asText()).equals("true") && !states.list("disabled_states").contains(state.asText()));
        response.putArray("textInfos").addObject().put("realName", user.str("user_id")).put("displayName", user.str("user_name"));
        ArrayNode extra = response.putArray("extraInfo");
        extra.addObject().put("key", "locale").put("value", call.session().locale);
        extra.addObject().put("key", "idDisplayRule").put("value", (String) call.session().state.getOrDefault("idDisplayRule", ""));
        return response;
    }

    /** The ports that the stand-in serves. */
    private JsonNode getAvailableServices(Call call)
    {
        ObjectNode response = Call.object();
        server.ports().forEach(response.putArray("serviceNames")::add);
        return response;
    }

    /**
     * Makes a policy the session's: 2007_01 names one of the seeded policies (out: whether it is
     * known), 2008_06 sends the policy itself as type and property names (out: an id for it).
     */
    private JsonNode setObjectPropertyPolicy(Call call)
    {
        if (call.port.equals("Core-2008-06-Session"))
        {
            call.session().policy = policy(call.arg("objectPropertyPolicy"));
            return Call.object().put("out", "policy-" + ++lastIndex);
        }
        for (JsonNode known : call.store.seed.path("propertyPolicies"))
        {
            if (Call.text(known, "name").equals(Call.text(call.body, "policyName")))
            {
                call.session().policy = policy(known.path("policy"));
                return Call.object().put("out", true);
            }
        }
        return Call.object().put("out", false);
    }

    /** A policy from its wire form, pairs of a type name and its property names. */
    private static Map<String, List<String>> policy(JsonNode pairs)
    {
        Map<String, List<String>> policy = new LinkedHashMap<String, List<String>>();
        for (JsonNode pair : pairs)
        {
            List<String> names = new ArrayList<String>();
            pair.get(1).forEach(name -> names.add(name.asText()));
            policy.put(pair.get(0).asText(), names);
        }
        return policy;
    }

    /** Stores each state's value on the session's object. */
    private JsonNode setUserSessionState(Call call)
    {
        JsonNode pairs = call.arg("pairs");
        List<String> names = new ArrayList<String>();
        pairs.forEach(pair -> names.add(Call.text(pair, "name")));
        return changeStates(call, names, (session, i) -> {
            session.props.put(names.get(i), Call.text(pairs.get(i), "value"));
            session.list("disabled_states").remove(names.get(i));
        });
    }

    /**
     * Applies the change to the session's object for each named session state and lists the
     * object as updated; an empty or unknown name gets a partial error for it.
     */
    static JsonNode changeStates(Call call, List<String> names, BiConsumer<Store.Obj, Integer> change)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        Store.Obj session = sessionObject(call);
        for (int i = 0; i < names.size(); i++)
        {
            boolean known = false;
            for (JsonNode state : call.store.seed.path("sessionStates"))
                known |= state.asText().equals(names.get(i));
            if (!known)
            {
                serviceData.error(names.get(i), "", i, "No session state is named \"" + names.get(i) + "\".");
                continue;
            }
            change.accept(session, i);
            serviceData.updated(session.uid);
        }
        return serviceData.node;
    }

    /** The session's own object, which carries its state values; made on first use. */
    static Store.Obj sessionObject(Call call)
    {
        Store.Obj session = call.store.get((String) call.session().state.get("sessionObject"));
        if (session == null)
        {
            session = call.store.create("UserSession");
            session.props.put("user", call.session().user);
            call.session().state.put("sessionObject", session.uid);
        }
        return session;
    }

    /** Keeps the POM cache flag in the session and echoes it. */
    static boolean refreshPOMCache(Call call, JsonNode flag)
    {
        call.session().state.put("refreshPOMCachePerRequest", flag.asBoolean());
        return flag.asBoolean();
    }

    /**
     * Makes the rule the session's, and the user's too when asked, and sets each object's
     * displayed_id under it: the values of the rule's id_properties that the object has, joined
     * by "/". An unknown object gets a partial error; the others are still evaluated.
     */
    private JsonNode setAndEvaluateIdDisplayRule(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        Store.Obj rule = call.store.get(call.arg("displayRule"));
        if (rule == null || !call.store.isA(rule.type, "IdDispRule"))
            return serviceData.error("", call.arg("displayRule").asText(), -1, "No ID display rule has the uid " + call.arg("displayRule").asText() + ".").node;
        call.session().state.put("idDisplayRule", rule.uid);
        if (call.arg("setRuleAsCurrentInDB").asBoolean())
        {
            call.store.get(call.session().user).props.put("id_display_rule", rule.uid);
            serviceData.updated(call.session().user);
        }
        JsonNode objects = call.arg("identifiableObjects");
        for (int i = 0; i < objects.size(); i++)
        {
            Store.Obj obj = call.store.get(objects.get(i));
            if (obj == null)
            {
                serviceData.unknown("", objects.get(i), i);
                continue;
            }
            List<String> ids = new ArrayList<String>();
            for (String prop : rule.list("id_properties"))
            {
                if (!obj.str(prop).isEmpty())
                    ids.add(obj.str(prop));
            }
            obj.props.put("displayed_id", String.join("/", ids));
            serviceData.updated(obj.uid);
        }
        return serviceData.node;
    }

    private ObjectNode favoritesOf(Call call)
    {
        return favorites.computeIfAbsent(call.session().user, user -> {
            ObjectNode list = Call.object();
            list.putArray("containers");
            list.putArray("objects");
            return list;
        });
    }

    private JsonNode getFavorites(Call call)
    {
        ObjectNode response = new ServiceDataNode().reply();
        response.set("output", favoritesOf(call));
        return response;
    }

    /**
     * Replaces the user's favorites with the new list when the current list sent is the stored
     * one (else a fault); an object under no container of the new list, or unknown, gets a
     * partial error by its clientId and is left out.
     */
    private JsonNode setFavorites(Call call)
    {
        JsonNode input = call.arg("input");
        if (!input.path("curFavorites").equals(favoritesOf(call)))
            throw new Fault("The current favorites sent are not the stored ones.");
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode stored = Call.object();
        ArrayNode containers = stored.putArray("containers");
        Set<String> containerIds = new HashSet<String>();
        for (JsonNode container : input.path("newFavorites").path("containers"))
        {
            containers.add(container);
            containerIds.add(Call.text(container, "id"));
        }
        ArrayNode objects = stored.putArray("objects");
        JsonNode newObjects = input.path("newFavorites").path("objects");
        for (int i = 0; i < newObjects.size(); i++)
        {
            JsonNode object = newObjects.get(i);
            String parentId = Call.text(object, "parentId");
            if (!parentId.isEmpty() && !containerIds.contains(parentId))
                serviceData.error(Call.text(object, "clientId"), "", i, "No container has the id " + parentId + ".");
            else if (call.store.get(object.path("objectTag")) == null)
                serviceData.unknown(Call.text(object, "clientId"), object.path("objectTag"), i);
            else
                objects.add(object);
        }
        favorites.put(call.session().user, stored);
        return serviceData.updated(call.session().user).node;
    }

    /**
     * The user's favorites and, per shortcut input (a section name and a container id), the
     * containers and the objects right under that container, numbered in order.
     */
    private JsonNode getShortcuts(Call call)
    {
        ObjectNode list = favoritesOf(call);
        ObjectNode response = new ServiceDataNode().reply();
        response.set("favorites", list);
        ArrayNode shortcuts = response.putArray("shortcuts");
        for (JsonNode input : call.arg("shortcutInputs"))
        {
            String parentId = Call.text(input, "value");
            ObjectNode section = shortcuts.addObject().put("key", Call.text(input, "key")).putObject("value");
            ArrayNode containers = section.putArray("nonTcObjects");
            for (JsonNode container : list.get("containers"))
            {
                if (Call.text(container, "parentId").equals(parentId))
                    details(containers.addObject().put("key", containers.size()).putObject("value").putArray("nonTcObjects"), container, "id", "type", "displayName");
            }
            ArrayNode objects = section.putArray("tcObjects");
            for (JsonNode object : list.get("objects"))
            {
                if (Call.text(object, "parentId").equals(parentId))
                {
                    ObjectNode component = objects.addObject().put("key", objects.size()).putObject("value").put("tcObject", object.get("objectTag").asText());
                    details(component.putArray("details"), object, "displayName");
                }
            }
        }
        return response;
    }

    /** Adds the named members of the node as {key, value} pairs. */
    private static void details(ArrayNode pairs, JsonNode node, String... names)
    {
        for (String name : names)
            pairs.addObject().put("key", name).put("value", Call.text(node, name));
    }

    /**
     * Looks each key up in the text table of the session's locale (en_US when it has none); an
     * unknown key gets a partial error and no output.
     */
    private JsonNode getDisplayStrings(Call call)
    {
        JsonNode tables = call.store.seed.path("displayStrings");
        JsonNode table = tables.has(call.session().locale) ? tables.get(call.session().locale) : tables.get("en_US");
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode keys = call.arg("info");
        for (int i = 0; i < keys.size(); i++)
        {
            if (table.has(keys.get(i).asText()))
                output.addObject().put("key", keys.get(i).asText()).put("value", table.get(keys.get(i).asText()).asText());
            else
                serviceData.error(keys.get(i).asText(), "", i, "No display string has the key " + keys.get(i).asText() + ".");
        }
        ObjectNode response = serviceData.reply();
        response.set("output", output);
        return response;
    }

    /**
     * Takes the feature key and the action that the client reports. Feature keys are the licence
     * server's to grant, and its stand-in always refuses: the answer is a non-zero code and a
     * partial error naming the key and the action.
     */
    private JsonNode connect(Call call)
    {
        String featureKey = Call.text(call.body, "featureKey");
        ServiceDataNode serviceData = new ServiceDataNode().error(featureKey, "", 0,
            "The licence server refuses the feature key " + featureKey + " for the action " + Call.text(call.body, "action") + ".");
        return serviceData.reply().put("outputVal", 1);
    }

    /** Opens a new operation for the session and returns its id. */
    private JsonNode startOperation(Call call)
    {
        String id = "operation-" + ++lastIndex;
        openOperations(call).add(id);
        return Call.object().put("out", id);
    }

    /** Keeps the state's text under a new index. */
    private JsonNode registerState(Call call)
    {
        int index = ++lastIndex;
        registeredStates(call).put(index, Call.text(call.body, "level"));
        return Call.object().put("registryIndex", index);
    }

    /** The ids of the session's open operations. */
    static Set<String> openOperations(Call call)
    {
        return state(call, "openOperations", HashSet::new);
    }

    private static Map<Integer, String> registeredStates(Call call)
    {
        return state(call, "registeredStates", HashMap::new);
    }

    /** The session's value of that name, made on first use. */
    @SuppressWarnings("unchecked")
    private static <T> T state(Call call, String name, Supplier<T> initial)
    {
        return (T) call.session().state.computeIfAbsent(name, key -> initial.get());
    }

}
