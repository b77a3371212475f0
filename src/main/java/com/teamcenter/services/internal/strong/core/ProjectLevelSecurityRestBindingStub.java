/*
 * Client-side REST calls for the project-level security operations, spread over the 2007-06,
 * 2010-04 and 2013-05 interfaces. Every public method follows the same path: it pushes a request
 * id on the shared Sender and marks a Monitor start. It then packs its parameters into an Object
 * array and sends them with invoke3 to a versioned port name, together with that version's
 * interface class, and casts the returned Object to the typed response. If the connection option
 * does not ask for cached model objects, it clears the client data model, then marks the Monitor
 * end and pops the request id in a finally block.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class ProjectLevelSecurityRestBindingStub extends ProjectLevelSecurityService{

	/**
	 * Taken from the constructor's Connection and shared by every operation; it carries both the
	 * request-id stack and the invoke3 transport.
	 */
	private Sender restSender;
	/**
	 * Kept so each call can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
	 * model after the response arrives.
	 */
	private Connection localConnection;

	/**
	 * Each port name is paired in invoke3 with the interface class of the same version, so 2007-06
	 * operations go here with the _2007_06 ProjectLevelSecurity class.
	 */
	static final String PROJECTLEVELSECURITY_200706_PORT_NAME = "Internal-Core-2007-06-ProjectLevelSecurity";
	static final String PROJECTLEVELSECURITY_201004_PORT_NAME = "Internal-Core-2010-04-ProjectLevelSecurity";
	static final String PROJECTLEVELSECURITY_201305_PORT_NAME = "Internal-Core-2013-05-ProjectLevelSecurity";

	/**
	 * Both fields are set before any operation can run, and StrongObjectFactory.init is called
	 * once per stub built.
	 */
	public ProjectLevelSecurityRestBindingStub(Connection connection) 
	{
		this.localConnection = connection;
		this.restSender = connection.getSender();
		StrongObjectFactory.init();
	}


	/**
	 * Sends the filter inputs as a single array argument to the 2007-06 port and returns the typed
	 * filtered-data response.
	 */
	public ProjectLevelSecurity.GetFilteredProjectDataResponse getFilteredProjectData( ProjectLevelSecurity.GetFilteredProjectDataInputData[] inputProjectData ) throws ServiceException
		{
			try
			{
				// This push is balanced by the popRequestId in finally, so the stack stays level
				// even when invoke3, the error check or the cast throws.
				restSender.pushRequestId();
				// The matching markEnd is reached only on the normal return path; an exception
				// leaves through finally without it.
				Monitor.markStart("com.teamcenter.services.internal.strong.core.ProjectLevelSecurityRestBindingStub.getFilteredProjectData");

				final String operationName = "getFilteredProjectData";
				// Arguments are positional; the whole input array is one element here, so a
				// two-entry input still gives arguments.length == 1.
				Object[] arguments = new Object[] { inputProjectData };
				// The result is tested for ServiceException before the cast, so an error returned
				// as a value is rethrown as a checked exception rather than failing the cast.
				Object result = restSender.invoke3(PROJECTLEVELSECURITY_200706_PORT_NAME, operationName, arguments,  ProjectLevelSecurity.class);

				//Check for Service Error
				if ( result instanceof ServiceException )
					throw (ServiceException)result;
	
				// The option comparison below is exact and case-sensitive: "true" keeps the model
				// objects, while "TRUE", "false" or any other text causes removeAllObjects to run
				// after this response is cast.
				ProjectLevelSecurity.GetFilteredProjectDataResponse response = (ProjectLevelSecurity.GetFilteredProjectDataResponse)result;
				
				//manage memory
				if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
	                this.localConnection.getClientDataModel().removeAllObjects();
				
				Monitor.markEnd("com.teamcenter.services.internal.strong.core.ProjectLevelSecurityRestBindingStub.getFilteredProjectData");
				return response;
			}
			finally
			{
				restSender.popRequestId();
			}
		}
	

	/**
	 * Same flow and 2007-06 port as getFilteredProjectData, with the project id strings sent as
	 * the single argument.
	 */
	@Deprecated
	public ProjectLevelSecurity.ProjectSmartFolderHierarchyOutputResponse getProjectsSmartFolderHierarchy( java.lang.String[] projectIDs ) throws ServiceException
		{
			try
			{
				restSender.pushRequestId();
				Monitor.markStart("com.teamcenter.services.internal.strong.core.ProjectLevelSecurityRestBindingStub.getProjectsSmartFolderHierarchy");

				final String operationName = "getProjectsSmartFolderHierarchy";
				Object[] arguments = new Object[] { projectIDs };

				Object result = restSender.invoke3(PROJECTLEVELSECURITY_200706_PORT_NAME, operationName, arguments,  ProjectLevelSecurity.class);
				//Check for Service Error
				if ( result instanceof ServiceException )
					throw (ServiceException)result;
	
				ProjectLevelSecurity.ProjectSmartFolderHierarchyOutputResponse response = (ProjectLevelSecurity.ProjectSmartFolderHierarchyOutputResponse)result;
				//manage memory
				if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
	                this.localConnection.getClientDataModel().removeAllObjects();
				
				Monitor.markEnd("com.teamcenter.services.internal.strong.core.ProjectLevelSecurityRestBindingStub.getProjectsSmartFolderHierarchy");
				return response;
			}
			finally
			{
				restSender.popRequestId();
			}
		}
	

	/**
	 * Takes no input, so an empty argument array is sent; the remaining steps match the other
	 * 2007-06 calls.
	 */
	public ProjectLevelSecurity.TopLevelHierarchyOutputResponse getTopLevelSmartFolderHierarchy() throws ServiceException
		{
			try
			{
				restSender.pushRequestId();
				Monitor.markStart("com.teamcenter.services.internal.strong.core.ProjectLevelSecurityRestBindingStub.getTopLevelSmartFolderHierarchy");

				final String operationName = "getTopLevelSmartFolderHierarchy";

				// A zero-length array rather than null is what invoke3 receives for this
				// parameterless operation.
				Object[] arguments = new Object[0];
				Object result = restSender.invoke3(PROJECTLEVELSECURITY_200706_PORT_NAME, operationName, arguments,  ProjectLevelSecurity.class);

				//Check for Service Error
				if ( result instanceof ServiceException )
					throw (ServiceException)result;
	
				ProjectLevelSecurity.TopLevelHierarchyOutputResponse response = (ProjectLevelSecurity.TopLevelHierarchyOutputResponse)result;
	
				//manage memory
				if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
	                this.localConnection.getClientDataModel().removeAllObjects();
				
				Monitor.markEnd("com.teamcenter.services.internal.strong.core.ProjectLevelSecurityRestBindingStub.getTopLevelSmartFolderHierarchy");
				return response;
			}
			finally
			{
				restSender.popRequestId();
			}
		}



	/**
	 * Routes to the 2010-04 port and passes the 2010-04 interface class, so the result is cast to
	 * that version's ProjectSmartFolderHierarchyOutputResponse2.
	 */
	public com.teamcenter.services.internal.strong.core._2010_04.ProjectLevelSecurity.ProjectSmartFolderHierarchyOutputResponse2 getProjectsSmartFolderHierarchy2( java.lang.String[] projectIDs ) throws ServiceException
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.teamcenter.services.internal.strong.core.ProjectLevelSecurityRestBindingStub.getProjectsSmartFolderHierarchy2");

			final String operationName = "getProjectsSmartFolderHierarchy2";
			Object[] arguments = new Object[] { projectIDs };

			Object result = restSender.invoke3(PROJECTLEVELSECURITY_201004_PORT_NAME, operationName, arguments,  com.teamcenter.services.internal.strong.core._2010_04.ProjectLevelSecurity.class);

			//Check for service Error
			if ( result instanceof ServiceException )
				throw (ServiceException)result;

			com.teamcenter.services.internal.strong.core._2010_04.ProjectLevelSecurity.ProjectSmartFolderHierarchyOutputResponse2 response = (com.teamcenter.services.internal.strong.core._2010_04.ProjectLevelSecurity.ProjectSmartFolderHierarchyOutputResponse2)result;
			//manage memory
			if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
	            this.localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.ProjectLevelSecurityRestBindingStub.getProjectsSmartFolderHierarchy2");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}



	/**
	 * Reuses the 2007-06 input type but targets the 2013-05 port and class; this method declares
	 * no ServiceException and casts the result straight to the 2013-05 response type.
	 */
	public com.teamcenter.services.internal.strong.core._2013_05.ProjectLevelSecurity.GetFilteredProjectObjectsResponse getFilteredObjectsInProject(ProjectLevelSecurity.GetFilteredProjectDataInputData[] inputProjectData)
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart("com.teamcenter.services.internal.strong.core.ProjectLevelSecurityRestBindingStub.getFilteredObjectsInProject");

			final String operationName = "getFilteredObjectsInProject";
			Object[] arguments = new Object[] { inputProjectData };

			Object result = restSender.invoke3(PROJECTLEVELSECURITY_201305_PORT_NAME, operationName, arguments,  com.teamcenter.services.internal.strong.core._2013_05.ProjectLevelSecurity.class);

			com.teamcenter.services.internal.strong.core._2013_05.ProjectLevelSecurity.GetFilteredProjectObjectsResponse response = (com.teamcenter.services.internal.strong.core._2013_05.ProjectLevelSecurity.GetFilteredProjectObjectsResponse)result;

			//manage memory
			if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
	            this.localConnection.getClientDataModel().removeAllObjects();
			
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.ProjectLevelSecurityRestBindingStub.getFilteredObjectsInProject");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}




}
