/*
 * Client-side REST stub for the 2008-06 createDispatcherRequest operation. Each call pushes a
 * request id, times the call with Monitor, and sends the inputs through the connection's Sender
 * under the port-name constant. A ServiceException returned as a value is rethrown. After a
 * successful response, the connection's client data model is emptied unless
 * OPT_CACHE_MODEL_OBJECTS is "true".
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.strong.core._2008_06.DispatcherManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class DispatcherManagementRestBindingStub extends DispatcherManagementService 
{
    private Sender restSender;
    private Connection localConnection;
    
    static final String DISPATCHERMANAGEMENT_200806_PORT_NAME = "Core-2008-06-DispatcherManagement";
    
    public DispatcherManagementRestBindingStub(Connection connection)
	{
		localConnection = connection;
		restSender = connection.getSender();
		StrongObjectFactory.init();    
	}
    
    /**
     * Create dispatcher request for the input objects.
     * 
     * @param inputs
     *            
     * @exception ServiceException  
     *               when the server returns a service exception.
     * @return CreateDispatcherRequestResponse for the created dispatcher requests.
     */
	@Override
	public CreateDispatcherRequestResponse createDispatcherRequest(
			CreateDispatcherRequestArgs[] inputs) throws ServiceException {
		
		try
		{
		    restSender.pushRequestId();
		    final String method = "com.teamcenter.services.strong.core.DispatcherManagementRestBindingStub.createDispatcherRequest";
		    Monitor.markStart(method);

		    Object[] args = new Object[]{ inputs };
		    Object result = restSender.invoke3(DISPATCHERMANAGEMENT_200806_PORT_NAME, "createDispatcherRequest",args, DispatcherManagement.class);
		    // The sender can hand back the server's ServiceException as a result instead of
		    // throwing it, so it is rethrown here and callers get the declared exception rather
		    // than a ClassCastException at the cast below.
		    if(result instanceof ServiceException){
		    	throw (ServiceException) result;
		    }
		    CreateDispatcherRequestResponse response = (CreateDispatcherRequestResponse) result; 
		    
		    // Clear the client data model unless model objects are cached
		    if ( ! localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
		    	localConnection.getClientDataModel().removeAllObjects();
		    
		    Monitor.markEnd(method);
		    return response;
		}
		finally
		{
		    // Runs on success and on any exception, so the request id pushed above is always
		    // popped.
		    restSender.popRequestId();
		} 
	}
}
