/*
 * Client-side REST binding for four dispatcher operations. Each method wraps its input array as
 * the single element of an Object[], sends it through the connection's Sender on one fixed port
 * name, and casts the returned object to the declared response type. Every call pushes a request
 * id first and pops it in a finally block, and places monitor start and end marks around the send.
 * After a successful reply, the connection's client data model is emptied unless the cache option
 * is the string true. The methods share only the sender and connection that the constructor
 * captures.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2008_06.DispatcherManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

@SuppressWarnings("deprecation")
public class DispatcherManagementRestBindingStub extends DispatcherManagementService
{
    /**
     * Taken from the connection at construction and reused by every call. Each call's request-id
     * push is paired with a pop on this same sender.
     */
    private Sender restSender = null;
    /**
     * Kept so each call can read the cache option and reach the client data model after the reply
     * arrives.
     */
    private Connection localConnection = null;

    /**
     * Every method in this class sends to this port. The operation name passed beside it selects
     * which call runs on that port.
     */
    static final String DISPATCHERMANAGEMENT_200806_PORT_NAME = "Internal-Core-2008-06-DispatcherManagement";

    /**
     * Caches the connection and its sender, then initialises the strong object factory, so the
     * factory is set up before any method on this instance runs.
     */
    public DispatcherManagementRestBindingStub( Connection connection )
    {
        localConnection = connection;
        restSender = connection.getSender();
        StrongObjectFactory.init();
    }

    /**
     * The whole input array becomes one argument, so args has length 1 no matter how many entries
     * the caller passes. An empty array is still sent.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public DispatcherManagement.CreateDatasetOfVersionResponse
            createDatasetOfVersion( DispatcherManagement.CreateDatasetOfVersionArgs[] createDatasetInput )
    {
        try
        {
            // Paired with the pop in the finally block, which runs whether the send returns
            // normally or throws.
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.DispatcherManagementRestBindingStub.createDatasetOfVersion" );
            Object[] args = new Object[]
            { createDatasetInput };
            // The cast assumes the reply is of the declared response type. Any other type surfaces
            // as a ClassCastException after the send has already happened.
            DispatcherManagement.CreateDatasetOfVersionResponse response = (DispatcherManagement.CreateDatasetOfVersionResponse) restSender
                    .invoke3( DISPATCHERMANAGEMENT_200806_PORT_NAME, "createDatasetOfVersion", args, DispatcherManagement.class );
            // Only the exact, case-sensitive string true keeps cached objects. Any other value,
            // such as TRUE or false, clears the whole client data model after this reply.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            // Reached only on success. If the send or the cast throws, this end mark is skipped,
            // while the finally block still pops the request id.
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.DispatcherManagementRestBindingStub.createDatasetOfVersion" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- createDatasetOfVersion

    /**
     * Same push, mark, send, cache-check and pop sequence as createDatasetOfVersion, sending the
     * operation name insertDatasetVersion on the same port.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public DispatcherManagement.InsertDatasetVersionResponse
            insertDatasetVersion( DispatcherManagement.InsertDatasetVersionArgs[] insertDatasetInputs )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.DispatcherManagementRestBindingStub.insertDatasetVersion" );
            Object[] args = new Object[]
            { insertDatasetInputs };
            DispatcherManagement.InsertDatasetVersionResponse response = (DispatcherManagement.InsertDatasetVersionResponse) restSender
                    .invoke3( DISPATCHERMANAGEMENT_200806_PORT_NAME, "insertDatasetVersion", args, DispatcherManagement.class );
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.DispatcherManagementRestBindingStub.insertDatasetVersion" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- insertDatasetVersion

    /**
     * Same sequence again. The query inputs go as one argument under the operation name
     * queryDispatcherRequests, and the reply is cast to the query response type.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public DispatcherManagement.QueryDispatcherRequestsResponse
            queryDispatcherRequests( DispatcherManagement.QueryDispatcherRequestsArgs[] requestsQueryInput )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.DispatcherManagementRestBindingStub.queryDispatcherRequests" );
            Object[] args = new Object[]
            { requestsQueryInput };
            DispatcherManagement.QueryDispatcherRequestsResponse response = (DispatcherManagement.QueryDispatcherRequestsResponse) restSender
                    .invoke3( DISPATCHERMANAGEMENT_200806_PORT_NAME, "queryDispatcherRequests", args, DispatcherManagement.class );
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.DispatcherManagementRestBindingStub.queryDispatcherRequests" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- queryDispatcherRequests

    /**
     * The operation string sent is updateDispatcherRequests, matching the Java method name. The
     * argument and response types use the singular Request form.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public DispatcherManagement.UpdateDispatcherRequestResponse
            updateDispatcherRequests( DispatcherManagement.UpdateDispatcherRequestArgs[] requestsUpdateInput )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.DispatcherManagementRestBindingStub.updateDispatcherRequests" );
            Object[] args = new Object[]
            { requestsUpdateInput };
            DispatcherManagement.UpdateDispatcherRequestResponse response = (DispatcherManagement.UpdateDispatcherRequestResponse) restSender
                    .invoke3( DISPATCHERMANAGEMENT_200806_PORT_NAME, "updateDispatcherRequests", args, DispatcherManagement.class );
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.DispatcherManagementRestBindingStub.updateDispatcherRequests" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- updateDispatcherRequests

} // !-- DispatcherManagementRestBindingStub
