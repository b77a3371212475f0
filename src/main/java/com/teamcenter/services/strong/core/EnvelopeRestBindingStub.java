package com.teamcenter.services.strong.core;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Envelope;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class EnvelopeRestBindingStub extends EnvelopeService {

    private Sender restSender;
    private Connection localConnection;
    
    /**
     * This port name pairs with the 2011-06 Envelope service interface passed to invoke3.
     */
    static final String ENVELOPE_201106_PORT_NAME = "Core-2011-06-Envelope";
    
    public EnvelopeRestBindingStub(Connection connection)
	{
		localConnection = connection;
		restSender = connection.getSender();
		StrongObjectFactory.init();    
	}
    
    /**
     * Sends all of the input envelopes to their recipients and then deletes them. 
     * 
     * @param allInputs
     *            array of envelopes to be sent and deleted.
     *            
     * @return <p> ServiceData object. For errors and warnings see the ServiceData Schema</p>
     */
	@Override
	public ServiceData sendAndDeleteEnvelopes(Envelope[] allInputs) {
		try
		{
		    restSender.pushRequestId();
		    final String method = "com.teamcenter.services.strong.core.EnvelopeRestBindingStub.sendAndDeleteEnvelopes";
		    Monitor.markStart(method);

		    Object[] args = new Object[]{ allInputs };
		    // The interface class is fully qualified because the imported Envelope is the model
		    // type of the argument array, not the 2011-06 service interface.
		    ServiceData response = (ServiceData)restSender.invoke3(ENVELOPE_201106_PORT_NAME, "sendAndDeleteEnvelopes", args, com.teamcenter.services.strong.core._2011_06.Envelope.class);
		    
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
