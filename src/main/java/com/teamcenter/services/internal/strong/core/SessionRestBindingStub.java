/*
 * Client-side REST calls for session and type operations, spread over the 2006-03 Types port and
 * session ports from 2007-05 to 2014-11. Every method pushes a request id on the shared Sender,
 * marks a Monitor start, and sends its parameters as a positional Object array through invoke3
 * with the matching versioned interface class. It then casts the result to the declared return
 * type, clears the client data model unless OPT_CACHE_MODEL_OBJECTS is exactly "true", marks the
 * Monitor end, and pops the request id in finally. Primitive parameters and results are boxed and
 * unboxed around invoke3.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.schemas.soa._2006_03.base.ModelSchema;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.internal.strong.core._2006_03.Types;
import com.teamcenter.services.internal.strong.core._2007_05.Session;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class SessionRestBindingStub extends SessionService
{
	/**
	 * Shared by every call for both request-id bookkeeping and transport; set once from the
	 * constructor's Connection.
	 */
	private Sender restSender;
	/**
	 * Read after each response for the caching option and the client data model to clear.
	 */
	private Connection localConnection;

	/**
	 * The type-loading operations go to this port with the Types class, even though they sit in
	 * the session stub.
	 */
	static final String TYPES_200603_PORT_NAME = "Internal-Core-2006-03-Types";
	static final String SESSION_200705_PORT_NAME = "Internal-Core-2007-05-Session";
	static final String SESSION_200712_PORT_NAME = "Internal-Core-2007-12-Session";
	static final String SESSION_200803_PORT_NAME = "Internal-Core-2008-03-Session";
	static final String SESSION_200806_PORT_NAME = "Internal-Core-2008-06-Session";
	static final String SESSION_201411_PORT_NAME = "Internal-Core-2014-11-Session";

	/**
	 * Fields are set and StrongObjectFactory.init is called before any operation can be invoked.
	 */
	public SessionRestBindingStub(Connection connection) 
	{
		this.localConnection = connection;
		this.restSender = connection.getSender();
		StrongObjectFactory.init();
	}
	/**
	 * Sends the type names to the 2006-03 Types port and casts the result to ModelSchema.
	 */
	public ModelSchema initTypeByNames( java.lang.String[] loadTypeNames )
	{
		try
		{
			// Paired with the popRequestId in finally, so the request-id stack is restored on both
			// the return and the exception paths.
			restSender.pushRequestId();

			Monitor.markStart("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.initTypeByNames");

			final String operationName = "initTypeByNames";
			Object[] arguments = new Object[] { loadTypeNames };
			Object result = restSender.invoke3(TYPES_200603_PORT_NAME, operationName, arguments,  Types.class);

			// The result is cast without a prior ServiceException test, unlike getSecurityToken.
			ModelSchema response = (ModelSchema)result;
			//manage memory
            if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                this.localConnection.getClientDataModel().removeAllObjects();

			Monitor.markEnd("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.initTypeByNames");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}
	/**
	 * Same flow as initTypeByNames, with type UIDs in place of names.
	 */
	public ModelSchema initTypeByUids( java.lang.String[] typeUids )
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.initTypeByUids");

			final String operationName = "initTypeByUids";
			Object[] arguments = new Object[] { typeUids };
			Object result = restSender.invoke3(TYPES_200603_PORT_NAME, operationName, arguments,  Types.class);

			ModelSchema response = (ModelSchema)result;
			//manage memory
            if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                this.localConnection.getClientDataModel().removeAllObjects();

			Monitor.markEnd("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.initTypeByUids");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * Sends the flag to the 2007-05 session port and returns the boolean the server sends back.
	 */
	@Deprecated
	public boolean refreshPOMCachePerRequest(boolean newValue)
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.refreshPOMCachePerRequest");

			final String operationName = "refreshPOMCachePerRequest";
			// The boolean is autoboxed into the Object array, so newValue true is sent as
			// Boolean.TRUE.
			Object[] arguments = new Object[] { newValue };
			Object result = restSender.invoke3(SESSION_200705_PORT_NAME, operationName, arguments,  Session.class);

			// The result is cast to Boolean and then unboxed to the primitive return value.
			boolean response = (Boolean)result;	
			//manage memory
            if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                this.localConnection.getClientDataModel().removeAllObjects();
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.refreshPOMCachePerRequest");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}
	/**
	 * Sends the objects and the attribute names as two separate positional arguments to the
	 * 2007-12 session port and returns the ServiceData.
	 */
	public ServiceData getProperties( ModelObject[] objects, String[] attributes )
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.getProperties");

			final String operationName = "getProperties";
			Object[] arguments = new Object[] { objects, attributes };
			Object result = restSender.invoke3(SESSION_200712_PORT_NAME, operationName, arguments,  com.teamcenter.services.internal.strong.core._2007_12.Session.class);

			ServiceData response = (ServiceData)result;	
			//manage memory
            if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                this.localConnection.getClientDataModel().removeAllObjects();
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.getProperties");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * Sends the user names as one array argument to the 2008-03 session port; the result is cast
	 * to ServiceData.
	 */
	@Deprecated
	public ServiceData disableUserSessionState( java.lang.String[] userNames )
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.disableUserSessionState");

			final String operationName = "disableUserSessionState";
			Object[] arguments = new Object[] { userNames };
			Object result = restSender.invoke3(SESSION_200803_PORT_NAME, operationName, arguments,  com.teamcenter.services.internal.strong.core._2008_03.Session.class);

			ServiceData response = (ServiceData)result;	
			//manage memory
            if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                this.localConnection.getClientDataModel().removeAllObjects();
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.disableUserSessionState");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}
	/**
	 * Sends the async state id as a single string argument to the 2008-06 session port and unboxes
	 * the Boolean result.
	 */
	public boolean cancelOperation(String asyncStateID)
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.cancelOperation");

			final String operationName = "cancelOperation";
			Object[] arguments = new Object[] { asyncStateID };
			Object result = restSender.invoke3(SESSION_200806_PORT_NAME, operationName, arguments,  com.teamcenter.services.internal.strong.core._2008_06.Session.class);

			boolean response = (Boolean)result;	
			//manage memory
            if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                this.localConnection.getClientDataModel().removeAllObjects();
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.cancelOperation");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}
	/**
	 * Requests a token from the 2014-11 session port; expireTimeHours 8 is sent as the single
	 * boxed Integer 8.
	 */
	public String getSecurityToken( int expireTimeHours ) throws ServiceException
	{
		try
		{
			restSender.pushRequestId();

			Monitor.markStart("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.getSecurityToken");

			final String operationName = "getSecurityToken";
			Object[] arguments = new Object[] { expireTimeHours };
			// Among the calls here, only this one tests the result for ServiceException before the
			// cast and rethrows it as a checked exception.
			Object result = restSender.invoke3(SESSION_201411_PORT_NAME, operationName, arguments,  com.teamcenter.services.internal.strong.core._2014_11.Session.class);

			//Check for service Error
			if ( result instanceof ServiceException )
				throw (ServiceException)result;

			// On success, the result is cast to String, and the model-clearing step below still
			// runs before the token is returned.
			String response = (java.lang.String)result;	
			//manage memory
            if ( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
                this.localConnection.getClientDataModel().removeAllObjects();
			Monitor.markEnd("com.teamcenter.services.internal.strong.core.SessionRestBindingStub.getSecurityToken");
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}
}
