package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.schemas.soa._2006_03.base.ModelSchema;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.StandinTestBase;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.GroupMember;

import java.util.List;

import org.junit.jupiter.api.Test;

class SessionTest extends StandinTestBase
{
    /** Each named type comes back with its parent and properties, and loads again by its uid; an unknown name is left out and reported. */
    @Test
    void loadTypeDescriptions() throws Exception
    {
        SessionService session = SessionService.getService(loggedIn());
        ModelSchema schema = session.initTypeByNames(new String[] { "Item", "NoSuchType", "Folder" });
        assertEquals(2, schema.getTypes().size());
        ModelSchema.TypeDescription item = schema.getTypes().get(0);
        assertEquals("WorkspaceObject", item.getParentName());
        assertTrue(item.getPropertyNames().containsAll(List.of("item_id", "object_name", "owning_user")));
        assertEquals(1, schema.getErrors().size());

        ModelSchema folder = session.initTypeByUids(new String[] { schema.getTypes().get(1).getUid() });
        assertEquals("Folder", folder.getTypes().get(0).getName());
    }

    /** Each known object comes back as a plain object carrying its values; an unknown one gets a partial error. */
    @Test
    void readObjectProperties() throws Exception
    {
        Connection connection = loggedIn();
        GroupMember[] members = com.teamcenter.services.strong.core.SessionService.getService(connection).getGroupMembership().groupMembers;
        connection.getClientDataModel().removeAllObjects();

        ServiceData read = SessionService.getService(connection).getProperties(new ModelObject[] { members[0], null, members[1] }, new String[] { "group" });
        assertEquals(2, read.sizeOfPlainObjects());
        assertNotSame(members[0], read.getPlainObject(0));
        assertEquals("UID-group-quality", read.getPlainObject(1).getPropertyValue("group"));
        assertEquals(1, read.getPartialError(0).index);
    }

    /** The named session states are marked disabled on the session's object; an unknown id gets a partial error. */
    @Test
    void toggleSessionBehaviour() throws Exception
    {
        SessionService session = SessionService.getService(loggedIn());
        ServiceData disabled = session.disableUserSessionState(new String[] { "bypass", "no_such_state", "journaling" });
        assertEquals(List.of("bypass", "journaling"), disabled.getUpdatedObject(0).getPropertyValue("disabled_states"));
        assertEquals("no_such_state", disabled.getPartialError(0).clientId);
    }

    /** An open operation is cancelled once; an unknown or finished id gives false. */
    @Test
    void cancelAsynchronousOperation() throws Exception
    {
        Connection connection = loggedIn();
        com.teamcenter.services.strong.core.SessionService strong = com.teamcenter.services.strong.core.SessionService.getService(connection);
        String first = strong.startOperation();
        String second = strong.startOperation();
        SessionService session = SessionService.getService(connection);
        assertTrue(session.cancelOperation(first));
        assertFalse(session.cancelOperation(first));
        assertFalse(strong.stopOperation(first));
        assertTrue(session.cancelOperation(second));
        assertFalse(session.cancelOperation("no-such-operation"));
    }

    /** Each call gives a new token; a duration of zero is refused with a ServiceException. */
    @Test
    void obtainSecurityToken() throws Exception
    {
        SessionService session = SessionService.getService(loggedIn());
        String first = session.getSecurityToken(1);
        String second = session.getSecurityToken(8);
        assertFalse(first.isEmpty());
        assertNotEquals(first, second);
        assertThrows(ServiceException.class, () -> session.getSecurityToken(0));
    }
}
