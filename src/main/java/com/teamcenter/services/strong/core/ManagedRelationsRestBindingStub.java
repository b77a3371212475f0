/*
 * Sends each managed-relations operation to the server through the connection's Sender and returns
 * the typed response. Every method runs the same sequence: push a request id, mark the start with
 * Monitor, wrap the input in an argument array, call invoke3 with a port name and operation name,
 * optionally clear the client data model, mark the end, and pop the request id in a finally block.
 * The three 2007_01 operations share one port, and getManagedRelations uses the 2008_06 port, each
 * paired with the interface class of its own version.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * Created by ManagedRelationsService.getService only when the connection's binding equals "REST",
 * ignoring case; any other binding makes getService throw IllegalArgumentException.
 */
public class ManagedRelationsRestBindingStub extends ManagedRelationsService 
{
   	/**
   	 * Read once in the constructor and used by every call, both for request-id bookkeeping and for
   	 * invoke3.
   	 */
   	private Sender restSender;
    /**
     * Kept so each call can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
     * model.
     */
    private Connection localConnection;

//------------------------------------------------------------------------------
// Constructor
//------------------------------------------------------------------------------
	public ManagedRelationsRestBindingStub(Connection connection)
	{
		this.restSender = connection.getSender();
		this.localConnection = connection;
		StrongObjectFactory.init();
	}

    /**
     * The port name and the operation string passed to invoke3 go together: createRelation,
     * getTraceReport and modifyRelation use this 2007_01 port, while getManagedRelations uses the
     * 2008_06 one, so a new operation must use the port that matches its interface version.
     */
    final static String MANAGEDRELATIONS_200701_PORT_NAME = "Core-2007-01-ManagedRelations";
    final static String MANAGEDRELATIONS_200806_PORT_NAME = "Core-2008-06-ManagedRelations";

//    Operation createRelation

    @Override
    public com.teamcenter.services.strong.core._2007_01.ManagedRelations.ManagedRelationResponse 
               createRelation(
                   com.teamcenter.services.strong.core._2007_01.ManagedRelations.CreateManagedRelationInput[] managedRelationInputs
            )
    {
        // The push happens inside the try, so the finally block pops the id on every exit path and
        // pushes and pops on the shared Sender stay balanced.
        try
        {
            // Increment the request Id
        	restSender.pushRequestId();
            // Uses the same label as the markEnd call below; if invoke3 throws, markEnd is not
            // reached because it is outside the finally block.
            Monitor.markStart("com.teamcenter.services.strong.core.ManagedRelationsRestBindingStub.createRelation");
            
            com.teamcenter.services.strong.core._2007_01.ManagedRelations.ManagedRelationResponse response = null;

            // Wrapping keeps the input array as one argument; passing managedRelationInputs
            // directly would also compile, because arrays are covariant, but invoke3 would then
            // receive the inputs themselves as the argument array.
            Object[] args = new Object[] { managedRelationInputs };

            // The cast expects invoke3 to return this response type; any other result type throws
            // ClassCastException here.
            response = (com.teamcenter.services.strong.core._2007_01.ManagedRelations.ManagedRelationResponse)restSender.invoke3(MANAGEDRELATIONS_200701_PORT_NAME, "createRelation", 
                                                                                                                                       args, com.teamcenter.services.strong.core._2007_01.ManagedRelations.class);
            // Only the exact, case-sensitive value "true" keeps cached objects; "TRUE", "false" or
            // any other value clears the whole client data model after each successful call.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ManagedRelationsRestBindingStub.createRelation");
            return response;
        }
        
        finally
        {
            // Decrement the request Id
            restSender.popRequestId();
        }
    }
    

//    Operation getTraceReport

    @Override
    public com.teamcenter.services.strong.core._2007_01.ManagedRelations.TraceabilityReportOutput 
               getTraceReport(
                   com.teamcenter.services.strong.core._2007_01.ManagedRelations.TraceabilityInfoInput traceabilityInput
            )
    {
        try
        {
            // Increment the request Id
        	restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ManagedRelationsRestBindingStub.getTraceReport");
            
            com.teamcenter.services.strong.core._2007_01.ManagedRelations.TraceabilityReportOutput response = null;

            Object[] args = new Object[] { traceabilityInput };

            response = (com.teamcenter.services.strong.core._2007_01.ManagedRelations.TraceabilityReportOutput)restSender.invoke3(MANAGEDRELATIONS_200701_PORT_NAME, "getTraceReport", 
                                                                                                                                       args, com.teamcenter.services.strong.core._2007_01.ManagedRelations.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ManagedRelationsRestBindingStub.getTraceReport");
            return response;
        }
        
        finally
        {
            // Decrement the request Id
            restSender.popRequestId();
        }
    }
    

//    Operation modifyRelation

    @Override
    public com.teamcenter.services.strong.core._2007_01.ManagedRelations.ManagedRelationResponse 
               modifyRelation(
                   com.teamcenter.services.strong.core._2007_01.ManagedRelations.ModifyManagedRelationInput[] managedRelationInputs
            )
    {
        try
        {
            // Increment the request Id
        	restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ManagedRelationsRestBindingStub.modifyRelation");
            
            com.teamcenter.services.strong.core._2007_01.ManagedRelations.ManagedRelationResponse response = null;

            Object[] args = new Object[] { managedRelationInputs };

            response = (com.teamcenter.services.strong.core._2007_01.ManagedRelations.ManagedRelationResponse)restSender.invoke3(MANAGEDRELATIONS_200701_PORT_NAME, "modifyRelation", 
                                                                                                                                       args, com.teamcenter.services.strong.core._2007_01.ManagedRelations.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ManagedRelationsRestBindingStub.modifyRelation");
            return response;
        }
        
        finally
        {
            // Decrement the request Id
            restSender.popRequestId();
        }
    }
    

//    Operation getManagedRelations

    @Override
    public com.teamcenter.services.strong.core._2008_06.ManagedRelations.GetManagedRelationResponse 
               getManagedRelations(
                   com.teamcenter.services.strong.core._2008_06.ManagedRelations.GetManagedRelationInput managedRelationInput
            )
    {
        try
        {
            // Increment the request Id
        	restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ManagedRelationsRestBindingStub.getManagedRelations");
            
            com.teamcenter.services.strong.core._2008_06.ManagedRelations.GetManagedRelationResponse response = null;

            Object[] args = new Object[] { managedRelationInput };

            // Uses the 2008_06 port and interface class rather than the 2007_01 ones above; the
            // port, the class and the response type must all come from the same version.
            response = (com.teamcenter.services.strong.core._2008_06.ManagedRelations.GetManagedRelationResponse)restSender.invoke3(MANAGEDRELATIONS_200806_PORT_NAME, "getManagedRelations", 
                                                                                                                                       args, com.teamcenter.services.strong.core._2008_06.ManagedRelations.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ManagedRelationsRestBindingStub.getManagedRelations");
            return response;
        }
        
        finally
        {
            // Decrement the request Id
            restSender.popRequestId();
        }
    }
}
