package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2017_11.Type;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * REST binding implementation of the {@link Type} service. The class possess a constructor which takes a single
 * argument, an instance of <code>{@link Connection}</code>. The instance of
 * <code>Connection</code> contains the connection information and the binding information for
 * the service call. 
 *
 * @see StrongObjectFactory
 * @see Connection
 */
public class TypeRestBindingStub extends TypeService
{
    /**
     * Sender taken from the connection once, at construction; every call made by this stub goes
     * through it.
     */
    private Sender restSender;
    private Connection localConnection;

    /**
     * Port name passed to invoke3 on every call from this stub.
     */
    static final String TYPE_201711_PORT_NAME = "Internal-Core-2017-11-Type";

    public TypeRestBindingStub( Connection connection )
    {
        localConnection = connection;
        restSender = connection.getSender();
        // Called in the constructor, so the factory is initialized before this stub receives its
        // first response.
        StrongObjectFactory.init();
    }

    
    /**
     * Returns the type hierarchy trees for the given base types.
     * <p>
     * Unless the <code>OPT_CACHE_MODEL_OBJECTS</code> option is <code>"true"</code>, the client data model
     * is cleared after the call.
     *
     * @param input
     *            An array of structures describing the base types to expand.
     * @return
     *         The response returned by the server.
     */
    @Override
    public GetSubTypeHierarchicalTreeResponse getSubTypeHierarchicalTrees(GetSubTypeHierarchicalTreeInput[] input)
    {
        try
        {
            // The request id pushed here is popped in the finally block, so it is removed even
            // when invoke3 throws.
            restSender.pushRequestId();
            String apiMarkerName = "com.teamcenter.services.internal.strong.core.TypeRestBindingStub.getSubTypeHierarchicalTrees";
            Monitor.markStart(apiMarkerName);

            Object[] argsToSend = { input };
            // The cast expects the sender to return a GetSubTypeHierarchicalTreeResponse for this
            // operation name.
            GetSubTypeHierarchicalTreeResponse output = (GetSubTypeHierarchicalTreeResponse) restSender.invoke3(
                    TYPE_201711_PORT_NAME, "getSubTypeHierarchicalTrees", argsToSend, Type.class);

            // Only the exact string "true" keeps cached objects. Any other value clears the whole
            // client data model, including objects loaded by earlier calls.
            if ( !localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd(apiMarkerName);
            return output;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
}
