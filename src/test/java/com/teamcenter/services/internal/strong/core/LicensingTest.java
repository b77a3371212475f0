/*
 * Tests the licensing service. Asking for license bundles is refused for every named server, each
 * with its own partial error, and nothing is returned. updateLicenseServer2 creates a server
 * object when none is passed and updates the given object otherwise. An update can also set the
 * server's port and its failover servers.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2013_05.Licensing.GetLicenseBundlesResponse;
import com.teamcenter.services.internal.strong.core._2018_12.Licensing.LicenseServerInput2;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Fnd0LicenseServer;

import java.util.List;

import org.junit.jupiter.api.Test;

class LicensingTest extends StandinTestBase
{
    /** The licence server stand-in refuses: each server named gets a partial error and no bundles come back. */
    @Test
    void licenseBundlesRefused() throws Exception
    {
        GetLicenseBundlesResponse bundles = LicensingService.getService(loggedIn()).getLicenseBundles(new String[] { "main", "backup" });

        // No server info comes back at all. Each of the two names gets its own error.
        assertEquals(0, bundles.licServerInfo.length);
        assertEquals(2, bundles.serviceData.sizeOfPartialErrors());
        // Error indices follow input order, so "backup", the second name, is reported at index 1.
        assertEquals(1, bundles.serviceData.getPartialError(1).index);
    }

    /**
     * Passing null for existing asks for a new server object. The host name is the server name
     * with a fixed domain suffix appended.
     */
    static LicenseServerInput2 server(Fnd0LicenseServer existing, String name, int port)
    {
        LicenseServerInput2 input = new LicenseServerInput2();
        input.licenseServer = existing;
        input.licenseServerName = name;
        input.hostName = name + ".example.com";
        input.portNumber = port;
        return input;
    }

    /** Servers without an object are created, one with its object is updated; a port of 0 errs. */
    @Test
    void createAndUpdateLicenseServers() throws Exception
    {
        LicensingService licensing = LicensingService.getService(loggedIn());
        ServiceData created = licensing.updateLicenseServer2(
            new LicenseServerInput2[] { server(null, "main", 28000), server(null, "backup", 28001), server(null, "broken", 0) });
        assertEquals(2, created.sizeOfCreatedObjects());
        assertEquals(2, created.getPartialError(0).index);

        Fnd0LicenseServer main = (Fnd0LicenseServer) created.getCreatedObject(0);
        LicenseServerInput2 moved = server(main, "main", 28010);
        moved.failoverLicenseServers = new Fnd0LicenseServer[] { (Fnd0LicenseServer) created.getCreatedObject(1) };
        // The update returns the same object it was given rather than creating a new one.
        assertEquals(main, licensing.updateLicenseServer2(new LicenseServerInput2[] { moved }).getUpdatedObject(0));
        // The port is stored as the string "28010", replacing 28000.
        assertEquals("28010", main.getPropertyValue("port_number"));
        // Failover servers are read back as a list of their uids.
        assertEquals(List.of(created.getCreatedObject(1).getUid()), main.getPropertyValue("failover_servers"));
    }
}
