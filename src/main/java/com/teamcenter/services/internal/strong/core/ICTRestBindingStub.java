/*
 * Passes a class name, a method name and an argument array to a single remote operation and
 * returns its typed response. Unlike the ServiceData stubs, it checks the sender's result first: a
 * ServiceException that comes back as the result is thrown to the caller instead of being
 * returned.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.internal.strong.core._2011_06.ICT;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;

public class ICTRestBindingStub extends ICTService
{
    private com.teamcenter.soa.internal.client.Sender restSender;
    private Connection localConnection;

    public ICTRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();

        StrongObjectFactory.init();
    }

    static final String ICT_201106_PORT_NAME = "Internal-Core-2011-06-ICT";

    @Override
    public InvokeICTMethodResponse invokeICTMethod(String className, String methodName, Arg[] args )
            throws ServiceException
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.ICTRestBindingStub.invokeICTMethod");
            // The values are sent in this order: class name, method name, then the argument array.
            Object[] arguments = { className, methodName, args };

            Object result = restSender.invoke3(ICT_201106_PORT_NAME, "invokeICTMethod", arguments, ICT.class);

            // The throw happens inside the try, so the request id is still popped, but the cache
            // clearing and the end mark are skipped.
            if (result instanceof ServiceException)
            {
                throw (ServiceException) result;
            }

            // The cast is reached only for results that are not a ServiceException.
            InvokeICTMethodResponse response = (InvokeICTMethodResponse) result;

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.ICTRestBindingStub.invokeICTMethod");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

}
