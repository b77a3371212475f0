package com.teamcenter.services;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.services.strong.core.FileManagementService;
import com.teamcenter.services.strong.core.SessionService;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.ImanFile;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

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

    /** The client objects of seeded server objects, as a caller loads them by uid. */
    protected static ModelObject[] seededObjects(Connection connection, String... uids)
    {
        DataManagementService.getService(connection).loadObjects(uids);
        ModelObject[] objects = new ModelObject[uids.length];
        for (int i = 0; i < uids.length; i++)
            objects[i] = connection.getClientDataModel().getObject(uids[i]);
        return objects;
    }

    /** The client object of one seeded server object, as its strong class. */
    @SuppressWarnings("unchecked")
    protected static <T extends ModelObject> T seeded(Connection connection, String uid)
    {
        return (T) seededObjects(connection, uid)[0];
    }

    /** The read ticket of a seeded file, as FileManagement getFileReadTickets gives it. */
    protected static String readTicket(Connection connection, String fileUid)
    {
        ImanFile file = seeded(connection, fileUid);
        return (String) FileManagementService.getService(connection).getFileReadTickets(new ImanFile[] { file }).tickets.get(file);
    }

    /** A workspace object whose uid the server does not know. */
    protected static WorkspaceObject unknownObject()
    {
        return new WorkspaceObject()
        {
            @Override
            public String getUid()
            {
                return "UID-unknown";
            }
        };
    }
}
