/*
 * Routes three licensing operations, each declared by a different interface release, to the server
 * through the connection's REST sender. Each operation passes invoke3 a port-name constant
 * together with the interface class of the same release, so the 2013-05, 2014-10 and 2018-12
 * operations are served by one stub. All three share the connection and sender captured in the
 * constructor. Each one pushes a request id, makes its call and pops the id in a finally block,
 * and it empties the client data model afterwards unless OPT_CACHE_MODEL_OBJECTS is exactly
 * "true".
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2013_05.Licensing;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;

/**
 * This Service contains a set of operations dealing with bundle licenses and
 * the license server.
*/
@SuppressWarnings("unused")
public class LicensingRestBindingStub extends LicensingService
{
    private com.teamcenter.soa.internal.client.Sender restSender;
    private Connection localConnection;

    public LicensingRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();

        StrongObjectFactory.init();
    }

    /**
     * Used only by getLicenseBundles, paired with the imported base Licensing interface.
     */
    static final String LICENSING_201305_PORT_NAME = "Internal-Core-2013-05-Licensing";
    /**
     * Used only by updateLicenseServer, paired with the 2014-10 Licensing interface.
     */
    static final String LICENSING_201410_PORT_NAME = "Internal-Core-2014-10-Licensing";
    /**
     * Used only by updateLicenseServer2, paired with the 2018-12 Licensing interface.
     */
    static final String LICENSING_201812_PORT_NAME = "Internal-Core-2018-12-Licensing";

    @Override
    public GetLicenseBundlesResponse getLicenseBundles(String[] bundleList )
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.LicensingRestBindingStub.getLicenseBundles");
            Object[] args = { bundleList };

            // The raw result is cast to GetLicenseBundlesResponse; an object of any other type
            // throws ClassCastException here, and the finally block still pops the request id.
            GetLicenseBundlesResponse response = (GetLicenseBundlesResponse) restSender.invoke3(LICENSING_201305_PORT_NAME, "getLicenseBundles", args,
                            Licensing.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            // Reached only on success; if invoke3 throws, the monitor gets a start mark with no
            // matching end.
            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.LicensingRestBindingStub.getLicenseBundles");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public ServiceData updateLicenseServer(com.teamcenter.services.internal.strong.core._2014_10.Licensing.LicenseServerInput[] licenseServerInputList )
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.LicensingRestBindingStub.updateLicenseServer");
            Object[] args = { licenseServerInputList };

            // The interface class is written in full because the imported Licensing name refers to
            // the 2013-05 release, not the 2014-10 one that matches this port.
            ServiceData response = (ServiceData) restSender.invoke3(LICENSING_201410_PORT_NAME, "updateLicenseServer", args,
                            com.teamcenter.services.internal.strong.core._2014_10.Licensing.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.LicensingRestBindingStub.updateLicenseServer");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData updateLicenseServer2(com.teamcenter.services.internal.strong.core._2018_12.Licensing.LicenseServerInput2[] licenseServerInputList )
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.LicensingRestBindingStub.updateLicenseServer2");
            Object[] args = { licenseServerInputList };

            // Fully qualified for the same reason: the imported Licensing name points at the
            // 2013-05 interface, not the 2018-12 one paired with this port.
            ServiceData response = (ServiceData) restSender.invoke3(LICENSING_201812_PORT_NAME, "updateLicenseServer2", args,
                            com.teamcenter.services.internal.strong.core._2018_12.Licensing.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.LicensingRestBindingStub.updateLicenseServer2");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

}
