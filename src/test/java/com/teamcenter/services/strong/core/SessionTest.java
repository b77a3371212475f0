/*
 * Drives the session service through login, per-session settings and bookkeeping calls. Most tests
 * start from the base's logged-in connection, while the login and display-string tests start from
 * a bare connect() so that they can log in themselves. Many tests set a value and then read it
 * back through another call, so the order of calls inside each test matters. Two private helpers
 * build the state and favorite entries that the tests send.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2006_03.Session.LoginResponse;
import com.teamcenter.services.strong.core._2006_03.Session.PrefSetting;
import com.teamcenter.services.strong.core._2006_03.Session.PreferencesResponse;
import com.teamcenter.services.strong.core._2007_01.Session.GetTCSessionInfoResponse;
import com.teamcenter.services.strong.core._2007_01.Session.MultiPreferencesResponse;
import com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames;
import com.teamcenter.services.strong.core._2007_12.Session.StateNameValue;
import com.teamcenter.services.strong.core._2008_03.Session.ConnectResponse;
import com.teamcenter.services.strong.core._2008_03.Session.FavoritesContainer;
import com.teamcenter.services.strong.core._2008_03.Session.FavoritesInfo;
import com.teamcenter.services.strong.core._2008_03.Session.FavoritesList;
import com.teamcenter.services.strong.core._2008_03.Session.FavoritesObject;
import com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsResponse;
import com.teamcenter.services.strong.core._2012_02.Session.RegisterIndex;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.GroupMember;
import com.teamcenter.soa.client.model.strong.IdDispRule;
import com.teamcenter.soa.client.model.strong.ImanVolume;
import com.teamcenter.soa.client.model.strong.POM_imc;
import com.teamcenter.soa.client.model.strong.User;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class SessionTest extends StandinTestBase
{
    /** Both login forms and loginSSO open a session, logout closes it, a wrong password is refused; a configured "false" keeps no reply objects. */
    @Test
    void logInAndOut() throws Exception
    {
        Connection connection = connect();
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", new String("false"));
        SessionService session = SessionService.getService(connection);
        // Logging in with group "Quality" yields the alice-quality group member, so the group
        // argument picks the membership.
        LoginResponse alice = session.login("alice", "alice-pw", "Quality", "", "de_DE", "");
        assertInstanceOf(User.class, alice.user);
        assertEquals("alice", alice.user.getPropertyValue("user_id"));
        assertInstanceOf(GroupMember.class, alice.groupMember);
        assertEquals("UID-gm-alice-quality", alice.groupMember.getUid());
        assertEquals(2, alice.serviceData.sizeOfPlainObjects());
        assertNull(connection.getClientDataModel().getObject(alice.user.getUid()));
        assertEquals(0, session.logout().sizeOfPartialErrors());
        // Once the session is closed, a second logout is refused with an exception.
        assertThrows(ServiceException.class, session::logout);

        // loginSSO is called here with five arguments and below with six, so both overloads are
        // exercised.
        LoginResponse bob = session.loginSSO("bob", "sso-token-bob", "", "", "");
        assertEquals("UID-gm-bob-engineering", bob.groupMember.getUid());
        session.logout();

        // A wrong password and another user's SSO token both throw InvalidCredentialsException.
        assertThrows(InvalidCredentialsException.class, () -> session.login("alice", "wrong", "", "", ""));
        assertThrows(InvalidCredentialsException.class,
            () -> session.loginSSO("bob", "sso-token-alice", "", "", "", ""));
    }

    /** The session moves to another of the user's group members; a null member is refused and changes nothing. */
    @Test
    void chooseGroupMembership() throws Exception
    {
        SessionService session = SessionService.getService(loggedIn());
        GroupMember[] members = session.getGroupMembership().groupMembers;
        assertEquals(2, members.length);
        // Right after login, the session's member is the first one listed.
        assertSame(members[0], session.getSessionGroupMember().groupMember);

        ServiceData set = session.setSessionGroupMember(members[1]);
        assertSame(members[1], set.getUpdatedObject(0));
        assertSame(members[1], session.getSessionGroupMember().groupMember);
        // The next line checks that the failed call left the earlier choice of members[1] in
        // place.
        assertThrows(ServiceException.class, () -> session.setSessionGroupMember(null));
        assertSame(members[1], session.getSessionGroupMember().groupMember);
    }

    /** A value set is read back by scope and name with the seeded ones; an unknown name gets a partial error and no entry. */
    @Test
    void readAndWritePreferences() throws Exception
    {
        SessionService session = SessionService.getService(loggedIn());
        PrefSetting limit = new PrefSetting();
        limit.prefScope = "site";
        limit.prefName = "search_result_limit";
        limit.prefValues = new String[] { "200" };
        // The reply to the set call already holds the stored preferences, readable by scope and
        // name.
        PreferencesResponse set = session.setPreferences(new PrefSetting[] { limit });
        assertArrayEquals(limit.prefValues, set.preferences.getPreference("site", "search_result_limit"));

        ScopedPreferenceNames site = new ScopedPreferenceNames();
        site.scope = "site";
        site.names = new String[] { "search_result_limit", "no_such_preference" };
        ScopedPreferenceNames user = new ScopedPreferenceNames();
        user.scope = "user";
        user.names = new String[] { "recent_types" };
        // Three names are sent across two scopes, and the unknown one is dropped, so two
        // preferences come back and the error names it as its clientId.
        MultiPreferencesResponse read = session.getPreferences(new ScopedPreferenceNames[] { site, user });
        assertEquals(2, read.preferences.length);
        assertArrayEquals(limit.prefValues, read.preferences[0].values);
        // The user-scope value is read without being set first in this test.
        assertArrayEquals(new String[] { "Item", "Document" }, read.preferences[1].values);
        assertEquals("no_such_preference", read.serviceData.getPartialError(0).clientId);
    }

    /** The session's user, group, site and volume and the server's details; without a login the call is refused. */
    @Test
    void inspectSessionAndServer() throws Exception
    {
        SessionService session = SessionService.getService(loggedIn());
        GetTCSessionInfoResponse info = session.getTCSessionInfo();
        assertEquals("alice", info.user.getPropertyValue("user_id"));
        assertEquals("Engineering", info.group.getPropertyValue("name"));
        assertInstanceOf(POM_imc.class, info.site);
        assertInstanceOf(ImanVolume.class, info.tcVolume);
        // No project is set for this session, so the project field is null.
        assertNull(info.project);
        assertEquals(1, info.moduleNumber);
        assertEquals("en_US", info.extraInfo.get("locale"));
        assertEquals(5, info.serviceData.sizeOfPlainObjects());
        assertTrue(Arrays.asList(session.getAvailableServices().serviceNames).contains("Core-2007-01-Session"));

        // A fresh connection with no login is used, so the call is refused.
        assertThrows(ServiceException.class, () -> SessionService.getService(connect()).getTCSessionInfo());
    }

    /** After a known policy is set, reply objects carry only its properties; an unknown policy name gives false. */
    @Test
    void chooseObjectPropertyPolicy() throws Exception
    {
        Connection connection = loggedIn();
        SessionService session = SessionService.getService(connection);
        // An unknown policy returns false rather than throwing.
        assertFalse(session.setObjectPropertyPolicy("NoSuchPolicy"));
        assertTrue(session.setObjectPropertyPolicy("Membership"));
        // Clearing the data model makes the membership objects come back fresh, so objects kept
        // from earlier calls cannot carry properties the new policy leaves out.
        connection.getClientDataModel().removeAllObjects();

        GroupMember[] members = session.getGroupMembership().groupMembers;
        // The group property holds the group's uid as a string.
        assertEquals("UID-group-engineering", members[0].getPropertyValue("group"));
        assertEquals("UID-group-quality", members[1].getPropertyValue("group"));
        assertNull(members[1].getPropertyValue("role"));
    }

    /** State values are kept on the session's object, listed as updated, and show in the session info; an unknown name gets a partial error. */
    @Test
    void setSessionStateFlags() throws Exception
    {
        SessionService session = SessionService.getService(loggedIn());
        // All accepted values land on one session object, so one object is updated, and the
        // unknown middle entry gives the error at index 1.
        ServiceData set = session.setUserSessionState(new StateNameValue[] { state("bypass", "true"), state("no_such_state", "1"), state("journaling", "true") });
        assertEquals(1, set.sizeOfUpdatedObjects());
        assertEquals("true", set.getUpdatedObject(0).getPropertyValue("bypass"));
        assertEquals(1, set.getPartialError(0).index);

        GetTCSessionInfoResponse info = session.getTCSessionInfo();
        assertTrue(info.bypass && info.journaling);
        // appJournaling was never set, so it stays false.
        assertFalse(info.appJournaling);
    }

    /**
     * Builds one name-value entry for setUserSessionState.
     */
    private static StateNameValue state(String name, String value)
    {
        StateNameValue state = new StateNameValue();
        state.name = name;
        state.value = value;
        return state;
    }

    /** Each object's displayed id follows the rule, which becomes the session's; an unknown object gets a partial error. */
    @Test
    void setAndEvaluateIdDisplayRule() throws Exception
    {
        Connection connection = loggedIn();
        SessionService session = SessionService.getService(connection);
        ModelObject[] items = DataManagementTest.twoItems(DataManagementService.getService(connection), "A7-1", "A7-2");
        IdDispRule rule = seeded(connection, "UID-idrule-item-id");

        // The null at index 1 gives the partial error, and only the two items are updated.
        ServiceData evaluated = session.setAndEvaluateIdDisplayRule(new ModelObject[] { items[0], null, items[1] }, rule, false);
        assertEquals(2, evaluated.sizeOfUpdatedObjects());
        assertEquals("A7-1", items[0].getPropertyValue("displayed_id"));
        assertEquals("A7-2", items[1].getPropertyValue("displayed_id"));
        assertEquals(1, evaluated.getPartialError(0).index);
        // The rule becomes the session's, and its uid appears under the idDisplayRule key of
        // extraInfo.
        assertEquals(rule.getUid(), session.getTCSessionInfo().extraInfo.get("idDisplayRule"));
    }

    /** The new favorites replace the current ones; an object under no container is left out with a partial error, a stale current list is refused. */
    @Test
    void manageFavorites() throws Exception
    {
        Connection connection = loggedIn();
        SessionService session = SessionService.getService(connection);
        ModelObject[] items = DataManagementTest.twoItems(DataManagementService.getService(connection), "A8-1", "A8-2");
        FavoritesInfo info = new FavoritesInfo();
        // curFavorites must hold the list as it is now, and the call at the end reuses this info
        // after it has gone stale.
        info.curFavorites = session.getFavorites().output;
        FavoritesContainer parts = new FavoritesContainer();
        parts.id = "parts";
        info.newFavorites.containers = new FavoritesContainer[] { parts };
        // Entry "1" sits under the parts container, entry "2" has an empty parent, and entry "3"
        // names a missing container, so it alone fails and two entries are stored.
        info.newFavorites.objects = new FavoritesObject[] { favorite("1", items[0], "parts"), favorite("2", items[1], ""), favorite("3", items[1], "nowhere") };

        ServiceData set = session.setFavorites(info);
        assertEquals("3", set.getPartialError(0).clientId);
        FavoritesList stored = session.getFavorites().output;
        assertEquals(2, stored.objects.length);
        assertSame(items[0], stored.objects[0].objectTag);
        assertEquals("parts", stored.containers[0].id);
        // The stored favorites no longer match info.curFavorites, so this repeat call is refused.
        assertThrows(ServiceException.class, () -> session.setFavorites(info));
    }

    /**
     * Builds one favorite that links a clientId and an object to a parent container id.
     */
    private static FavoritesObject favorite(String clientId, ModelObject object, String parentId)
    {
        FavoritesObject favorite = new FavoritesObject();
        favorite.clientId = clientId;
        favorite.objectTag = object;
        favorite.parentId = parentId;
        return favorite;
    }

    /** Keys are looked up in the table of the session's locale; an unknown key gets a partial error and no output. */
    @Test
    void lookUpDisplayStrings() throws Exception
    {
        SessionService session = SessionService.getService(connect());
        // The locale de_DE given at login selects the table the keys are looked up in.
        session.login("alice", "alice-pw", "", "", "de_DE", "");
        GetDisplayStringsResponse strings = session.getDisplayStrings(new String[] { "item", "no_such_key", "folder" });
        // The unknown key is dropped from output, so "folder" moves to output[1].
        assertEquals(2, strings.output.length);
        assertEquals("Teil", strings.output[0].value);
        assertEquals("Ordner", strings.output[1].value);
        assertEquals("no_such_key", strings.serviceData.getPartialError(0).clientId);
    }

    /** The feature key and action arrive as given; the licence server stand-in refuses each with a non-zero code and a partial error. */
    @Test
    void reportFeatureKey() throws Exception
    {
        SessionService session = SessionService.getService(loggedIn());
        ConnectResponse viewer = session.connect("viewer", "open");
        ConnectResponse editor = session.connect("editor", "save");
        // A refused connect returns a non-zero outputVal, and its error carries the feature key as
        // clientId.
        assertNotEquals(0, viewer.outputVal);
        assertEquals("viewer", viewer.serviceData.getPartialError(0).clientId);
        // The message ends by naming the feature key and the action that were sent.
        assertTrue(editor.serviceData.getPartialError(0).message.endsWith("feature key editor for the action save."));
    }

    /** Each started operation gets its own id and stops once; stopping it again gives false. */
    @Test
    void bracketOperation() throws Exception
    {
        SessionService session = SessionService.getService(loggedIn());
        String first = session.startOperation();
        String second = session.startOperation();
        // Each call to startOperation returns a different id.
        assertNotEquals(first, second);
        assertTrue(session.stopOperation(first));
        // Stopping an id a second time returns false.
        assertFalse(session.stopOperation(first));
        assertTrue(session.stopOperation(second));
    }

    /** Each registered state gets its own index and unregisters once; an index never issued gives false. */
    @Test
    void registerInterfaceStates() throws Exception
    {
        SessionService session = SessionService.getService(loggedIn());
        // States are registered from XML strings, and each call gets its own index.
        RegisterIndex first = session.registerState("<states><state name=\"tree\"/></states>");
        RegisterIndex second = session.registerState("<states/>");
        assertNotEquals(first.registryIndex, second.registryIndex);
        assertTrue(session.unregisterState(first.registryIndex));
        assertFalse(session.unregisterState(first.registryIndex));
        // An index that was never issued returns false rather than throwing.
        assertFalse(session.unregisterState(-7));
    }
}
