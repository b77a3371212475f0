// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong Session service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

class SessionHandlers
{
    SessionHandlers(StandinServer server)
    {
        server.onOpen("login", "LoginResponse", this::login, "Core-2006-03-Session", "Core-2008-06-Session");
        server.onOpen("loginSSO", "LoginResponse", this::login, "Core-2006-03-Session", "Core-2008-06-Session");
        server.onTyped("logout", "ServiceData", this::logout, "Core-2006-03-Session");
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

    private JsonNode logout(Call call)
    {
        call.endSession();
        return new ServiceDataNode().node;
    }
}
