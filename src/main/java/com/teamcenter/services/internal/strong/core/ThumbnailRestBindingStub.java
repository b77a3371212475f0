/*
 * Client-side REST calls for thumbnail operations on the 2009-10 and 2013-05 ports. Every method
 * pushes a request id on the Sender taken from the Connection and sends its parameters as a
 * positional Object array through invoke3 with the matching versioned interface class. It then
 * casts the result to the declared type, clears the client data model unless
 * OPT_CACHE_MODEL_OBJECTS is exactly "true", marks the Monitor end, and pops the request id in
 * finally. None of the methods here tests the result for ServiceException before the cast.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2009_10.Thumbnail;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class ThumbnailRestBindingStub extends ThumbnailService{

	private Sender restSender;
	private Connection localConnection;

	/**
	 * The 2009-10 operations use this port with the _2009_10 Thumbnail class;
	 * getThumbnailFileTickets2 alone uses the 2013-05 port below.
	 */
	static final String THUMBNAIL_200910_PORT_NAME = "Internal-Core-2009-10-Thumbnail";
	static final String THUMBNAIL_201305_PORT_NAME = "Internal-Core-2013-05-Thumbnail";

	/**
	 * Sets the shared Sender and Connection and initialises StrongObjectFactory once per stub
	 * built.
	 */
	public ThumbnailRestBindingStub(Connection connection) 
	{
		this.localConnection = connection;
		this.restSender = connection.getSender();
		StrongObjectFactory.init();
	}


	/**
	 * Sends the objects and the sort order as two arguments to the 2009-10 port and casts the
	 * result to ThumbnailFileTicketsResponse.
	 */
	public Thumbnail.ThumbnailFileTicketsResponse getThumbnailFileTickets( ModelObject[] inputSolutions, Thumbnail.SearchOrders sortOrder )
	{
		try
		{
			// Paired with popRequestId in finally; markEnd below runs only when the call returns
			// normally.
			restSender.pushRequestId();
			Monitor.markStart("com.teamcenter.services.internal.strong.core.ThumbnailRestBindingStub.getThumbnailFileTickets");

			final String operationName = "getThumbnailFileTickets";
			Object[] arguments = new Object[] { inputSolutions, sortOrder };

			Object result = restSender.invoke3(THUMBNAIL_200910_PORT_NAME, operationName, arguments,  Thumbnail.class);
	
			Thumbnail.ThumbnailFileTicketsResponse response = (Thumbnail.ThumbnailFileTicketsResponse)result;

			//manage memory
			if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                this.localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.ThumbnailRestBindingStub.getThumbnailFileTickets");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}



	/**
	 * Sends the objects and the update inputs as two separate array arguments and returns the cast
	 * ServiceData.
	 */
	public ServiceData updateThumbnail( ModelObject[] item, Thumbnail.UpdateThumbnailInputs[] updateThumbnailInputs )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.teamcenter.services.internal.strong.core.ThumbnailRestBindingStub.updateThumbnail");

			final String operationName = "updateThumbnail";
			Object[] arguments = new Object[] { item, updateThumbnailInputs };

			Object result = restSender.invoke3(THUMBNAIL_200910_PORT_NAME, operationName, arguments,  Thumbnail.class);

			ServiceData response = (ServiceData)result;	
			//manage memory
			if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
				this.localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.ThumbnailRestBindingStub.updateThumbnail");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}



	/**
	 * Takes the 2009-10 SearchOrders type but targets the 2013-05 port and class, so the result is
	 * cast to ThumbnailFileTicketsResponse2.
	 */
	public com.teamcenter.services.internal.strong.core._2013_05.Thumbnail.ThumbnailFileTicketsResponse2 getThumbnailFileTickets2( ModelObject[] inputSolutions, Thumbnail.SearchOrders sortOrder )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.teamcenter.services.internal.strong.core.ThumbnailRestBindingStub.getThumbnailFileTickets2");

			final String operationName = "getThumbnailFileTickets2";
			Object[] arguments = new Object[] { inputSolutions, sortOrder };

			// The 2013-05 interface class passed here must match the port name for the result to
			// come back as the 2013-05 response type.
			Object result = restSender.invoke3(THUMBNAIL_201305_PORT_NAME, operationName, arguments,  com.teamcenter.services.internal.strong.core._2013_05.Thumbnail.class);
			com.teamcenter.services.internal.strong.core._2013_05.Thumbnail.ThumbnailFileTicketsResponse2 response = (com.teamcenter.services.internal.strong.core._2013_05.Thumbnail.ThumbnailFileTicketsResponse2)result;

			//manage memory
			if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                this.localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.ThumbnailRestBindingStub.getThumbnailFileTickets2");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}




}
