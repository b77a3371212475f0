package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2006_03.Session.LoginResponse;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.GroupMember;
import com.teamcenter.soa.client.model.strong.User;

import org.junit.jupiter.api.Test;

class SessionTest extends StandinTestBase
{
    /** A.1: both login forms and loginSSO open a session, logout closes it, a wrong password is refused. */
    @Test
    void logInAndOut() throws Exception
    {
        Connection connection = connect();
        SessionService session = SessionService.getService(connection);
        LoginResponse alice = ((com.teamcenter.services.strong.core._2008_06.Session) session)
            .login("alice", "alice-pw", "Quality", "", "de_DE", "");
        assertInstanceOf(User.class, alice.user);
        assertEquals("alice", alice.user.getPropertyValue("user_id"));
        assertInstanceOf(GroupMember.class, alice.groupMember);
        assertEquals("UID-gm-alice-quality", alice.groupMember.getUid());
        assertEquals(2, alice.serviceData.sizeOfPlainObjects());
        assertEquals(0, session.logout().sizeOfPartialErrors());
        assertThrows(ServiceException.class, session::logout);

        LoginResponse bob = session.loginSSO("bob", "sso-token-bob", "", "", "");
        assertEquals("UID-gm-bob-engineering", bob.groupMember.getUid());
        session.logout();

        assertThrows(InvalidCredentialsException.class, () -> session.login("alice", "wrong", "", "", ""));
        assertThrows(InvalidCredentialsException.class,
            () -> ((com.teamcenter.services.strong.core._2008_06.Session) session).loginSSO("bob", "sso-token-alice", "", "", "", ""));
    }
}
