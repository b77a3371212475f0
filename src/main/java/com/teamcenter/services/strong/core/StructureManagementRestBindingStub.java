/*
 * Sends the four in-structure association operations of the 2008-06 structure management port to
 * the server and returns each typed response. Every method runs the same sequence: push a request
 * id, mark a monitor start, wrap its one array argument, call invoke3 with the port name,
 * operation name and StructureManagement class, then clear the client data model unless model
 * caching is enabled. It then marks the monitor end and pops the request id in a finally block.
 * The constructor captures the sender and connection once, and all calls share them.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2008_06.StructureManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class StructureManagementRestBindingStub extends StructureManagementService
{
    /**
     * Taken from the connection at construction, so every request from this stub goes through the
     * same sender.
     */
    private Sender restSender;

    /**
     * Kept so that each call can read the caching option and reach the client data model after the
     * response arrives.
     */
    private Connection localConnection;

    public StructureManagementRestBindingStub( Connection connection )
    {
        localConnection = connection;
        restSender = connection.getSender();
        // Runs once per stub, before any operation can be invoked.
        StrongObjectFactory.init();
    }

    /**
     * Shared by all four invoke3 calls, so changing it redirects every operation at once.
     */
    static final String STRUCTUREMANAGEMENT_200806_PORT_NAME = "Core-2008-06-StructureManagement";

    @Override
    public CreateInStructureAssociationResponse createInStructureAssociations( InStructureAssociationInfo[] assocInfo )
    {
        try
        {
            // Paired with the pop in finally, so a failing invoke3 still leaves the request id
            // stack balanced.
            restSender.pushRequestId();
            Monitor.markStart(
                    "com.teamcenter.services.strong.core.StructureManagementRestBindingStub.createInStructureAssociations" );
            // The server operation takes one positional parameter, so the whole input array
            // becomes the single element.
            Object[] inObjs = { assocInfo };

            CreateInStructureAssociationResponse response = ( CreateInStructureAssociationResponse ) restSender
                    .invoke3( STRUCTUREMANAGEMENT_200806_PORT_NAME, "createInStructureAssociations", inObjs,
                            StructureManagement.class );

            // The test is an exact string comparison, so values such as "TRUE" or "false" both
            // cause the clear, and only "true" keeps cached objects.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                localConnection.getClientDataModel().removeAllObjects();

            // Reached only when invoke3 and the clear succeed, so a thrown exception leaves the
            // start mark without an end.
            Monitor.markEnd(
                    "com.teamcenter.services.strong.core.StructureManagementRestBindingStub.createInStructureAssociations" );
            return response;
        }
        finally
        {
            // Runs on both normal return and exception.
            restSender.popRequestId();
        }
    }

    @Override
    public GetPrimariesOfInStructureAssociationResponse getPrimariesOfInStructureAssociation(
            GetPrimariesOfInStructureAssociationInfo[] objData )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart(
                    "com.teamcenter.services.strong.core.StructureManagementRestBindingStub.getPrimariesOfInStructureAssociation" );
            Object[] inObjs = { objData };

            GetPrimariesOfInStructureAssociationResponse response = ( GetPrimariesOfInStructureAssociationResponse ) restSender
                    .invoke3( STRUCTUREMANAGEMENT_200806_PORT_NAME, "getPrimariesOfInStructureAssociation", inObjs,
                            StructureManagement.class );

            // Same caching rule as the other operations: anything but "true" empties the client
            // data model after this call.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                localConnection.getClientDataModel().removeAllObjects();

            Monitor.markEnd(
                    "com.teamcenter.services.strong.core.StructureManagementRestBindingStub.getPrimariesOfInStructureAssociation" );
            return response;
        }
        finally
        {
            // Releases the id pushed at the start of this call, even when the call throws.
            restSender.popRequestId();
        }
    }

    @Override
    public GetSecondariesOfInStructureAssociationResponse getSecondariesOfInStructureAssociation(
            GetSecondariesOfInStructureAssociationInfo[] objData )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart(
                    "com.teamcenter.services.strong.core.StructureManagementRestBindingStub.getSecondariesOfInStructureAssociation" );
            Object[] inObjs = { objData };

            GetSecondariesOfInStructureAssociationResponse response = ( GetSecondariesOfInStructureAssociationResponse ) restSender
                    .invoke3( STRUCTUREMANAGEMENT_200806_PORT_NAME, "getSecondariesOfInStructureAssociation", inObjs,
                            StructureManagement.class );

            // The clear runs after the response is cast and before it is returned.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                localConnection.getClientDataModel().removeAllObjects();

            Monitor.markEnd(
                    "com.teamcenter.services.strong.core.StructureManagementRestBindingStub.getSecondariesOfInStructureAssociation" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public RemoveInStructureAssociationsResponse removeInStructureAssociations(
            RemoveInStructureAssociationsInfo[] removeInfo )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart(
                    "com.teamcenter.services.strong.core.StructureManagementRestBindingStub.removeInStructureAssociations" );
            Object[] inObjs = { removeInfo };

            RemoveInStructureAssociationsResponse response = ( RemoveInStructureAssociationsResponse ) restSender
                    .invoke3( STRUCTUREMANAGEMENT_200806_PORT_NAME, "removeInStructureAssociations", inObjs,
                            StructureManagement.class );

            // The removal call clears the client model under the same option check as the other
            // three operations.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                localConnection.getClientDataModel().removeAllObjects();

            Monitor.markEnd(
                    "com.teamcenter.services.strong.core.StructureManagementRestBindingStub.removeInStructureAssociations" );
            return response;
        }
        finally
        {
            // Balances the push made at the start of this call.
            restSender.popRequestId();
        }
    }
}
