package com.teamcenter.services.internal.strong.core._2014_10;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Fnd0LicenseServer;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This service provides operations to update License Server's information.
 * 
 * 
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2014-10/Licensing")
public interface Licensing
{
    /**
     * This structure represents input data to update Fnd0LicenseServer business object specified by the input License
     * Server business object reference.
     * 
     */
    public class LicenseServerInput
    {
        /**
         * Has no initializer, so it is null unless set, unlike the string and array fields below.
         */
        public Fnd0LicenseServer licenseServer;
        public String licenseServerName = "";
        /**
         * Empty by default, so an input with no failover servers passes zero entries rather than
         * null.
         */
        public Fnd0LicenseServer[] failoverLicenseServers = new Fnd0LicenseServer[0];
        public String hostName = "";
        /**
         * Both ints default to 0 when not set. A missing value therefore looks the same as an
         * explicit zero.
         */
        public int portNumber;
        public int protocol;
    }
    
    /**
     * This operation update the given Fnd0LicenseServer business object with the properties values.
     * 
     * @param inputObjects
     *            A list of Fnd0LicenseServer business object with properties values to be updated.
     * 
     * @return invoked operation completion status.
     */
    @InputParam(names = "inputObjects")
    ServiceData updateLicenseServer(LicenseServerInput[] inputObjects);
}
