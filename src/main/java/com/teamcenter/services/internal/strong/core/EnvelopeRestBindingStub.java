/*
 * Sends an array of e-mail descriptions to the server through the connection's REST sender in one
 * call and returns the resulting ServiceData. The single operation runs the same sequence as the
 * other stubs: push a request id, mark the monitor start, invoke, optionally clear the client data
 * model, mark the end, and pop the id in a finally block.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2012_09.Envelope;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;

@SuppressWarnings("unused")
public class EnvelopeRestBindingStub extends EnvelopeService
{
    private com.teamcenter.soa.internal.client.Sender restSender;
    private Connection localConnection;

    public EnvelopeRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();

        StrongObjectFactory.init();
    }

    static final String ENVELOPE_201209_PORT_NAME = "Internal-Core-2012-09-Envelope";

    @Override
    public ServiceData sendEmail(EmailInfo[] emails)
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.EnvelopeRestBindingStub.sendEmail");
            // The whole array is one element of args, so every e-mail in it goes out in a single
            // invoke3 request.
            Object[] args = { emails };

            ServiceData response = (ServiceData) restSender.invoke3(ENVELOPE_201209_PORT_NAME, "sendEmail", args,
                            Envelope.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.EnvelopeRestBindingStub.sendEmail");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

}
