package com.teamcenter.services.internal.strong.core._2018_12;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Fnd0LicenseServer;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This service provides operations for managing license server.
 *
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2018-12/Licensing")
public interface Licensing {
    /**
     * This operation creates/updates the license server.
     *
     *
     */
    @InputParam(names={ "inputObjects" })
    ServiceData updateLicenseServer2( LicenseServerInput2[] inputObjects );

    /**
     * One entry per server to create or update. licenseServer starts null. portNumber and protocol
     * are ints that default to 0, so an unset value is sent as 0 rather than left out. Both server
     * arrays start empty.
     */
    public class LicenseServerInput2 {
        /**
         * The name of the Fnd0LicenseServer object to be updated or name to be assigned if is a new object.
         *
         */
        public String licenseServerName = "";

        /**
         * The host name where license server is configured.
         *
         */
        public String hostName = "";

        /**
         * The type of the license server to be created or updated.
         *
         */
        public String licenseServerType = "";

        /**
         * The port number of the configured license server.
         *
         */
        public int portNumber;

        /**
         * The protocol of the license server.
         *
         */
        public int protocol;

        /**
         * The license server to be updated.
         *
         */
        public Fnd0LicenseServer licenseServer = null;

        /**
         * List of failover license servers.
         *
         */
        public Fnd0LicenseServer[] failoverLicenseServers = new Fnd0LicenseServer[0];

        /**
         * List of multiple license servers.
         *
         */
        public Fnd0LicenseServer[] multipleLicenseServers = new Fnd0LicenseServer[0];

    }

}
