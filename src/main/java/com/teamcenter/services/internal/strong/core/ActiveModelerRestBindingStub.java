/*
 * Forwards two type-modelling operations to the server through the connection's REST sender and
 * returns the ServiceData the sender produces. The constructor captures the connection and its
 * sender, and both operations share them. Each call pushes a request id and pops it in a finally
 * block, and brackets its work with start and end monitor marks named after the method. After a
 * successful call, the client data model is emptied unless the OPT_CACHE_MODEL_OBJECTS option is
 * exactly "true".
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2020_01.ActiveModeler;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;

@SuppressWarnings("unused")
public class ActiveModelerRestBindingStub extends ActiveModelerService
{
    private com.teamcenter.soa.internal.client.Sender restSender;
    private Connection localConnection;

    public ActiveModelerRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();

        StrongObjectFactory.init();
    }

    /**
     * Port name passed to invoke3 together with the ActiveModeler interface class; both operations
     * here use it.
     */
    static final String ACTIVEMODELER_202001_PORT_NAME = "Internal-Core-2020-01-ActiveModeler";

    @Override
    public ServiceData addPropertiesOnTypes(AddPropsOnTypeInput[] addPropsOnTypeInputList)
    {
        try
        {
            // Paired with popRequestId in the finally block, so the id is popped even when
            // markStart or invoke3 throws.
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.ActiveModelerRestBindingStub.addPropertiesOnTypes");
            Object[] args = { addPropsOnTypeInputList };

            ServiceData response = (ServiceData) restSender.invoke3(ACTIVEMODELER_202001_PORT_NAME, "addPropertiesOnTypes", args,
                            ActiveModeler.class);

            // equals is case-sensitive, so a value such as "TRUE" still leads to removeAllObjects
            // after the call.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            // Reached only when nothing above threw, so a failing call leaves a start mark with no
            // end mark.
            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.ActiveModelerRestBindingStub.addPropertiesOnTypes");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData createTypes(TypeInput[] typeInputList)
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.ActiveModelerRestBindingStub.createTypes");
            Object[] args = { typeInputList };

            ServiceData response = (ServiceData) restSender.invoke3(ACTIVEMODELER_202001_PORT_NAME, "createTypes", args,
                            ActiveModeler.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.ActiveModelerRestBindingStub.createTypes");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

}
