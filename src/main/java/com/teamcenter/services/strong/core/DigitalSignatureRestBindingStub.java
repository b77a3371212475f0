package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2014_06.DigitalSignature;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * Every operation has the same shape: push a request id, mark the start, call invoke3 on the
 * 2014-06 port, clear the client data model unless caching is on, mark the end, and pop the id in
 * finally.
 */
public class DigitalSignatureRestBindingStub extends DigitalSignatureService
{
    private Sender restSender;
    private Connection localConnection;
    
    /**
     * This port name pairs with DigitalSignature.class passed to invoke3; both refer to the
     * 2014-06 interface.
     */
    static final String DIGITALSIGNATURE_201406_PORT_NAME = "Core-2014-06-DigitalSignature";
    
    public DigitalSignatureRestBindingStub(Connection connection)
	{
		localConnection = connection;
		restSender = connection.getSender();
		// Runs in the constructor, before this stub sends any request.
		StrongObjectFactory.init();    
	}
    
    /**
     * Apply passed signature on target object
     * 
     * @param input
     *            
     * @return <p> ServiceData object. For errors and warnings, 
     *            see the ServiceData Schema</p>
     */
	@Override
	public ServiceData applySignatures(
			DigitalSignature.ApplySignaturesInputData[] input) {
		try
		{
		    // The finally block pops this id on every exit, including when invoke3 throws, so
		    // pushes and pops stay balanced.
		    restSender.pushRequestId();
		    final String method = "com.teamcenter.services.strong.core.DigitalSignatureRestBindingStub.applySignatures";
		    Monitor.markStart(method);

		    Object[] args = new Object[]{ input };
		    // The reply is cast before the model is cleared below. The option must equal "true"
		    // exactly, so a value like "TRUE" still clears the model.
		    ServiceData response = (ServiceData)restSender.invoke3(DIGITALSIGNATURE_201406_PORT_NAME, "applySignatures", args, DigitalSignature.class);
		    
		    // Clear the client data model unless model objects are cached
		    if ( ! localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
		    	localConnection.getClientDataModel().removeAllObjects();
		    
		    // This is reached only on a normal return; if invoke3 throws, the start mark gets no
		    // matching end.
		    Monitor.markEnd(method);
		    return response;
		}
		finally
		{
		    restSender.popRequestId();
		} 
	}
	
	/**
     * Retrieves the signature data associated with the input object
     * 
     * @param targetObjects
     *            - objects whose signature messages are retrieved
     *
     * @return GetSignatureMessagesResponse struct - Signature Messages as per the retrieved signature data, 
     * 												   for Errors and Warnings see the ServiceData Schema.
     *
     */
	@Override
	public GetSignatureMessagesResponse getSignatureMessages(
			ModelObject[] targetObjects) {
		try
		{
		    restSender.pushRequestId();
		    final String method = "com.teamcenter.services.strong.core.DigitalSignatureRestBindingStub.getSignatureMessages";
		    Monitor.markStart(method);

		    Object[] args = new Object[]{ targetObjects };
		    GetSignatureMessagesResponse response = (GetSignatureMessagesResponse)restSender.invoke3(DIGITALSIGNATURE_201406_PORT_NAME, "getSignatureMessages", args, DigitalSignature.class);
		    
		    // Clear the client data model unless model objects are cached
		    if ( ! localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
		    	localConnection.getClientDataModel().removeAllObjects();
		    
		    Monitor.markEnd(method);
		    return response;
		}
		finally
		{
		    restSender.popRequestId();
		} 
	}
	
	/**
     * Sends Void Signature request on input objects.
     * 
     * @param input
     *            - Signed objects to be void.
     *            
     * @param electronicSignature
     * 			  - additional information 
     * 
     * @return <p> ServiceData object. For errors and warnings, see the ServiceData Schema</p>
     */
	@Override
	public ServiceData voidSignatures(
			VoidSignaturesInputData[] input,
			String electronicSignature) {
		try
		{
		    restSender.pushRequestId();
		    final String method = "com.teamcenter.services.strong.core.DigitalSignatureRestBindingStub.voidSignatures";
		    Monitor.markStart(method);

		    // Argument order must follow the operation's parameters: the signature inputs first,
		    // then electronicSignature.
		    Object[] args = new Object[]{ input, electronicSignature };
		    ServiceData response = (ServiceData)restSender.invoke3(DIGITALSIGNATURE_201406_PORT_NAME, "voidSignatures", args, DigitalSignature.class);
		    
		    // Clear the client data model unless model objects are cached
		    if ( ! localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
		    	localConnection.getClientDataModel().removeAllObjects();
		    
		    Monitor.markEnd(method);
		    return response;
		}
		finally
		{
		    restSender.popRequestId();
		} 
	}
	

}
