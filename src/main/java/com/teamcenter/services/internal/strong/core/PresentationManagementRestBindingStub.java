/*
 * Implements the presentation management operations over a REST binding by passing each call's
 * arguments to the connection's sender under a port name and operation name, then casting the
 * reply to the expected response type. The two 2013-05 operations and the 2017-05 one all follow
 * the same steps: push a request ID, mark a monitor start, invoke, optionally clear the client
 * data model, mark the end, and pop the request ID in a finally block. The sender and connection
 * are taken once in the constructor and shared by every call.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class PresentationManagementRestBindingStub extends PresentationManagementService
{
    /**
     * Fetched from the connection once at construction, so every operation on this stub uses the
     * same sender.
     */
    private Sender restSender;
    private Connection localConnection;

    public PresentationManagementRestBindingStub(Connection connection)
    {
        this.localConnection = connection;
        this.restSender = localConnection.getSender();
        // Called once per stub, before any of its operations can be invoked.
        StrongObjectFactory.init();

    }

    /**
     * The invoke3 calls of the two 2013-05 operations below pass this port name.
     */
    static final String PRESENTATIONMANAGEMENT_201305_PORT_NAME = "Internal-Core-2013-05-PresentationManagement";

    @Override
    public PresentationManagement.GetSharedCommonClientFilesResponse getSharedCommonClientFiles(String[] prefNames)
    {
        try
        {
            // Paired with the popRequestId in the finally block, so the pushed ID is removed
            // whether invoke3 returns or throws.
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getSharedCommonClientFiles");
            Object[] args = { prefNames };
            // invoke3 gets the port name, the operation name, the arguments in declared order and
            // the 2013-05 interface class, and its result is cast to this method's response type.
            PresentationManagement.GetSharedCommonClientFilesResponse result = (PresentationManagement.GetSharedCommonClientFilesResponse)this.restSender
                    .invoke3(PRESENTATIONMANAGEMENT_201305_PORT_NAME, "getSharedCommonClientFiles", args,
                            PresentationManagement.class);
            // Remove all the cached objects unless model object caching is on
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                // The option check is case-sensitive, so a value such as "TRUE" still empties the
                // client data model after the call.
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getSharedCommonClientFiles");
            return result;
        }
        finally
        {
            this.restSender.popRequestId();
        }
    }

    @Override
    public PresentationManagement.GetStylesheetResponse getStylesheet(PresentationManagement.GetStylesheetPref pref,
            PresentationManagement.StylesheetInputData[] inputData)
    {
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheet");
            // The arguments go in the same order as the operation's declared parameters: pref
            // first, then inputData.
            Object[] args = { pref, inputData };
            PresentationManagement.GetStylesheetResponse result = (PresentationManagement.GetStylesheetResponse)this.restSender
                    .invoke3(PRESENTATIONMANAGEMENT_201305_PORT_NAME, "getStylesheet", args, PresentationManagement.class);
            // Remove all the cached objects unless model object caching is on
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheet");
            return result;
        }
        finally
        {
            this.restSender.popRequestId();
        }
    }

    /**
     * The getStylesheetPerPage call uses this port, so it is routed to the 2017-05 version of the
     * service rather than the 2013-05 one.
     */
    static final String PRESENTATIONMANAGEMENT_201705_PORT_NAME = "Internal-Core-2017-05-PresentationManagement";

    @Override
    public GetStylesheetPerPageResponse getStylesheetPerPage(GetStylesheetPerPagePref pref, StylesheetPerPageInputData[] inputData)
    {
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheetPerPage");
            Object[] args = { pref, inputData };
            // Unlike the two calls above, this one passes the 2017-05 interface class to invoke3.
            GetStylesheetPerPageResponse result = (GetStylesheetPerPageResponse)this.restSender
                    .invoke3(PRESENTATIONMANAGEMENT_201705_PORT_NAME, "getStylesheetPerPage", args,
                            com.teamcenter.services.internal.strong.core._2017_05.PresentationManagement.class);
            // Remove all the cached objects unless model object caching is on
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.internal.strong.core.PresentationManagementRestBindingStub.getStylesheetPerPage");
            return result;
        }
        finally
        {
            this.restSender.popRequestId();
        }
    }
}
