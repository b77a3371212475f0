/*
 * Sends the two operation-descriptor calls to the server through the connection's Sender, using
 * the same push-id, monitor, invoke3, optional cache clear and pop-id sequence in each method.
 * getSaveAsDesc checks the raw invoke3 result for a ServiceException and rethrows it before
 * casting, and that is how its declared checked exception reaches the caller. getDeepCopyData
 * casts the result directly. The 2011_06 operation and the 2012_02 operation each use their own
 * port name.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * Created by OperationDescriptorService.getService when the connection's binding equals "REST",
 * ignoring case.
 */
public class OperationDescriptorRestBindingStub extends OperationDescriptorService 
{
   	private Sender restSender;
    private Connection localConnection;

//------------------------------------------------------------------------------
// Constructor
//------------------------------------------------------------------------------
	public OperationDescriptorRestBindingStub(Connection connection)
	{
		this.restSender = connection.getSender();
		this.localConnection = connection;
		StrongObjectFactory.init();
	}

    /**
     * Each port name must be paired with the interface class of the same version in invoke3:
     * getSaveAsDesc uses 2011_06 and getDeepCopyData uses 2012_02.
     */
    final static String OPERATIONDESCRIPTOR_201106_PORT_NAME = "Core-2011-06-OperationDescriptor";
    final static String OPERATIONDESCRIPTOR_201202_PORT_NAME = "Core-2012-02-OperationDescriptor";

//    Operation getSaveAsDesc

    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2011_06.OperationDescriptor.SaveAsDescResponse 
               getSaveAsDesc(
                   com.teamcenter.soa.client.model.ModelObject[] objectsToSaveAs
            ) throws com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException
    {
        // The push is inside the try, so the finally pop runs whether the method returns or
        // throws.
        try
        {
            // Increment the request Id
        	restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.OperationDescriptorRestBindingStub.getSaveAsDesc");
            
            // result is held as Object because invoke3 may hand back a ServiceException instead of
            // a response. The cast to the response type happens only after that check.
            Object result = null;

            // The ModelObject array is wrapped as a single element, so invoke3 receives one
            // argument that holds all the objects.
            Object[] args = new Object[] { objectsToSaveAs };

            result = restSender.invoke3(OPERATIONDESCRIPTOR_201106_PORT_NAME, "getSaveAsDesc", 
                                                                                                                                       args, com.teamcenter.services.strong.core._2011_06.OperationDescriptor.class);
            // The rethrow comes before the cache check and markEnd, so on failure the client data
            // model is left untouched and only the finally block runs.
            if( result instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException )
            {
                throw (com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException)result;
            }

            // Any value other than exactly "true" removes all objects from the client data model
            // after a successful call.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.OperationDescriptorRestBindingStub.getSaveAsDesc");
            // Any ServiceException has already been thrown at this point; a result of another
            // unexpected type would still raise ClassCastException here.
            return (com.teamcenter.services.strong.core._2011_06.OperationDescriptor.SaveAsDescResponse)result;
        }
        
        finally
        {
            // Decrement the request Id
            restSender.popRequestId();
        }
    }
    

//    Operation getDeepCopyData

    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2012_02.OperationDescriptor.GetDeepCopyDataResponse 
               getDeepCopyData(
                   com.teamcenter.services.strong.core._2012_02.OperationDescriptor.DeepCopyDataInput[] dataInput
            )
    {
        try
        {
            // Increment the request Id
        	restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.OperationDescriptorRestBindingStub.getDeepCopyData");
            
            com.teamcenter.services.strong.core._2012_02.OperationDescriptor.GetDeepCopyDataResponse response = null;

            Object[] args = new Object[] { dataInput };

            // This method declares no checked exception, so the result is cast directly without
            // the ServiceException check used in getSaveAsDesc.
            response = (com.teamcenter.services.strong.core._2012_02.OperationDescriptor.GetDeepCopyDataResponse)restSender.invoke3(OPERATIONDESCRIPTOR_201202_PORT_NAME, "getDeepCopyData", 
                                                                                                                                       args, com.teamcenter.services.strong.core._2012_02.OperationDescriptor.class);
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.OperationDescriptorRestBindingStub.getDeepCopyData");
            return response;
        }
        
        finally
        {
            // Decrement the request Id
            restSender.popRequestId();
        }
    }
}
