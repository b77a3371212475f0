package com.teamcenter.services;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.services.strong.core.SessionService;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import standin.StandinServer;

/**
 * Starts the server stand-in in-process on a free port for the tests of one class.
 */
public abstract class StandinTestBase
{
    protected static StandinServer server;

    @BeforeAll
    static void startStandin() throws Exception
    {
        server = StandinServer.start(0);
    }

    @AfterAll
    static void stopStandin()
    {
        server.stop();
    }

    /** A REST connection to the stand-in, not yet logged in. */
    protected static Connection connect()
    {
        return new Connection("http://localhost:" + server.port(), "REST");
    }

    /** A connection logged in as the seeded user alice. */
    protected static Connection loggedIn() throws InvalidCredentialsException
    {
        Connection connection = connect();
        SessionService.getService(connection).login("alice", "alice-pw", "", "", "");
        return connection;
    }

    /** The client object of one seeded server object, as its strong class, read by its uid. */
    @SuppressWarnings("unchecked")
    protected static <T extends ModelObject> T seeded(Connection connection, String uid)
    {
        ModelObject reference = new ModelObject()
        {
            @Override
            public String getUid()
            {
                return uid;
            }
        };
        return (T) DataManagementService.getService(connection).getProperties(new ModelObject[] { reference }, new String[0]).getPlainObject(0);
    }
}
