/*
 * Client-side REST call for the 2010-04 structure-management association check. The single method
 * pushes a request id on the Sender taken from the Connection and sends the context UID, BOM lines
 * and level as three positional arguments through invoke3. A returned ServiceException is
 * rethrown; otherwise the result is cast to the typed response, and the client data model is
 * cleared unless caching is enabled. The request id is popped in finally.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.internal.strong.core._2010_04.StructureManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.BOMLine;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class StructureManagementRestBindingStub extends StructureManagementService{

	private Sender restSender;
	private Connection localConnection;

	/**
	 * Paired in invoke3 with the 2010-04 StructureManagement interface class.
	 */
	static final String STRUCTUREMANAGEMENT_201004_PORT_NAME = "Internal-Core-2010-04-StructureManagement";

	/**
	 * Stores the connection and its Sender, and initialises StrongObjectFactory, before any call
	 * is made.
	 */
	public StructureManagementRestBindingStub(Connection connection) 
	{
		this.localConnection = connection;
		this.restSender = connection.getSender();
		StrongObjectFactory.init();
	}


	/**
	 * Sends the arguments in the order contextUid, occUids, level; for level 2 the array is
	 * {contextUid, occUids, Integer 2}.
	 */
	public StructureManagement.ValidateInStructureAssociationsResponse validateInStructureAssociations(String contextUid, BOMLine[] occUids, int level) throws ServiceException
	{
		try
		{
			// Balanced by popRequestId in finally, whether the call returns or throws.
			restSender.pushRequestId();
			Monitor.markStart("com.teamcenter.services.internal.strong.core.StructureManagementRestBindingStub.validateInStructureAssociations");

			final String operationName = "validateInStructureAssociations";
			Object[] arguments = new Object[] { contextUid, occUids, level };

			// The result is tested for ServiceException before the cast, so a returned error
			// becomes a thrown one.
			Object result = restSender.invoke3(STRUCTUREMANAGEMENT_201004_PORT_NAME, operationName, arguments,  StructureManagement.class);

			//Check for service Error
			if ( result instanceof ServiceException )
				throw (ServiceException)result;

			// Unless OPT_CACHE_MODEL_OBJECTS is exactly "true", the client data model is cleared
			// after this cast, before the response is returned.
			StructureManagement.ValidateInStructureAssociationsResponse response = (StructureManagement.ValidateInStructureAssociationsResponse)result;

			//manage memory
			if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
	            this.localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.StructureManagementRestBindingStub.validateInStructureAssociations");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}
}
