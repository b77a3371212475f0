/*
 * Client stub that turns each versioned DataManagement operation into a request through the
 * connection's sender. Every method follows one sequence: push a request id, mark a monitor start,
 * pack its parameters into an Object array, call invoke3 with the version's port name, the
 * operation name and the version interface class, cast the result, possibly clear the client data
 * model, mark the monitor end and return. The sender and the connection are captured once in the
 * constructor and shared by all operations. The request id is popped in a finally block, so pushes
 * and pops stay paired even when a call throws.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.internal.strong.core._2007_01.DataManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * This class provides REST binding for Core Data Management Service operations.
 */
public class DataManagementRestBindingStub
		extends
			DataManagementService
{

	// Port names of the service versions, passed to the sender with each request.
	static final String DATAMANAGEMENT_200701_PORT_NAME = "Internal-Core-2007-01-DataManagement";
	/**
	 * Each later version maps to its own port. For example, the 2008-06 port carries five
	 * operations: reviseObject, saveAsNewItemObject, createCachedRelations,
	 * multiRelationMultiLevelExpand and setDefaultProjectForProjectMembers. The 2016-10 port
	 * carries both bulk operations.
	 */
	static final String DATAMANAGEMENT_200709_PORT_NAME = "Internal-Core-2007-09-DataManagement";
	static final String DATAMANAGEMENT_200806_PORT_NAME = "Internal-Core-2008-06-DataManagement";
	static final String DATAMANAGEMENT_201004_PORT_NAME = "Internal-Core-2010-04-DataManagement";
	static final String DATAMANAGEMENT_201009_PORT_NAME = "Internal-Core-2010-09-DataManagement";
	static final String DATAMANAGEMENT_201202_PORT_NAME = "Internal-Core-2012-02-DataManagement";
	static final String DATAMANAGEMENT_201210_PORT_NAME = "Internal-Core-2012-10-DataManagement";
	static final String DATAMANAGEMENT_201610_PORT_NAME = "Internal-Core-2016-10-DataManagement";
	static final String DATAMANAGEMENT_201711_PORT_NAME = "Internal-Core-2017-11-DataManagement";

	/**
	 * Fetched from the connection once, at construction. Every operation pushes and pops request
	 * ids on this same sender instance.
	 */
	private Sender restSender;
	/**
	 * Read after every call, both for the OPT_CACHE_MODEL_OBJECTS option and for its client data
	 * model.
	 */
	private Connection localConnection;

	/**
	 * Binds the stub to one connection. The stub keeps the sender obtained here for its whole life
	 * rather than asking the connection on each call.
	 */
	public DataManagementRestBindingStub( Connection conn )
	{
		localConnection = conn;
		restSender = conn.getSender();
		// Invoked on every construction, before any operation on this stub can run.
		StrongObjectFactory.init();
	}

	/**
	 * 2007-01 operation. The single input array becomes the one element of args, and a
	 * ServiceException handed back as the result object is thrown instead of being cast.
	 */
	@Override
	public DataManagement.GetAttributeValuesResponse getAttributeValues( DataManagement.GetAttributeValuesInputData[] inputData )
			throws ServiceException
	{
		try
		{
			// The push is the first step inside the try, so the finally pop always has a matching
			// push, including when invoke3 or the cast throws.
			restSender.pushRequestId();
			Monitor.markStart( "com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.getAttributeValues" );
			// Values go to the sender by position only, with no parameter names attached, so their
			// order follows the method's parameter list.
			Object[] args = { inputData };
			Object result = restSender.invoke3( DATAMANAGEMENT_200701_PORT_NAME, "getAttributeValues", args,
					DataManagement.class );
			// The sender's result may itself be a ServiceException object. Throwing it here skips
			// markEnd, but the finally block still pops the request id.
			if( result instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException )
			{
				throw ( ServiceException ) result;
			}
			DataManagement.GetAttributeValuesResponse response = ( DataManagement.GetAttributeValuesResponse ) result;
			// The comparison is exact and case-sensitive. With the option set to "true" the model
			// objects are kept; "TRUE", "false" or any other text clears the whole client data
			// model once the response has been obtained.
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			// Reached only on success. Any exception leaves the start mark without a matching end
			// mark.
			Monitor.markEnd( "com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.getAttributeValues" );
			return response;
		}
		finally
		{
			// Runs on every exit path, keeping the sender's request-id pushes and pops balanced.
			restSender.popRequestId();
		}
	}

	/**
	 * Same shape as getAttributeValues on the 2007-01 port: one input array, a ServiceException
	 * result is rethrown, and anything else is cast to the organization response.
	 */
	@Override
	public DataManagement.GetOrganizationInformationResponse getOrganizationInformation(
			DataManagement.GetOrganizationInformationInputData[] inputData )
					throws ServiceException
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.getOrganizationInformation" );
			Object[] args = { inputData };
			Object result = restSender.invoke3( DATAMANAGEMENT_200701_PORT_NAME, "getOrganizationInformation", args,
					DataManagement.class );
			if( result instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException )
			{
				throw ( ServiceException ) result;
			}
			DataManagement.GetOrganizationInformationResponse response = ( DataManagement.GetOrganizationInformationResponse ) result;
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.getOrganizationInformation" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * 2007-09 operation that declares no checked exception. The result goes straight into the cast
	 * with no ServiceException check, so any other result type raises ClassCastException at that
	 * cast.
	 */
	@Override
	public com.teamcenter.services.internal.strong.core._2007_09.DataManagement.WhereUsedResponseOccGroup whereUsedOccGroup(
			ModelObject[] itemRevs, int revRule, boolean fetchImages, ModelObject filterObj )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.whereUsedOccGroup" );
			// The int and the boolean are autoboxed to Integer and Boolean to fit the Object
			// array, in the order itemRevs, revRule, fetchImages, filterObj.
			Object[] args = { itemRevs, revRule, fetchImages, filterObj };
			com.teamcenter.services.internal.strong.core._2007_09.DataManagement.WhereUsedResponseOccGroup response = ( com.teamcenter.services.internal.strong.core._2007_09.DataManagement.WhereUsedResponseOccGroup ) restSender
					.invoke3( DATAMANAGEMENT_200709_PORT_NAME, "whereUsedOccGroup", args,
							com.teamcenter.services.internal.strong.core._2007_09.DataManagement.class );
			// Clearing comes after the response has been cast and before it is returned.
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.whereUsedOccGroup" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * Sent on the 2008-06 port with the internal 2008-06 interface class, while its input and
	 * response types come from the non-internal strong core 2008-06 package.
	 */
	@Override
	public com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseResponse2 reviseObject(
			com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseInfo[] reviseInputs,
			boolean activeVersion )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.reviseObject" );
			// activeVersion is boxed as a Boolean in the second slot.
			Object[] args = { reviseInputs, activeVersion };
			com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseResponse2 response = ( com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseResponse2 ) restSender
					.invoke3( DATAMANAGEMENT_200806_PORT_NAME, "reviseObject", args,
							com.teamcenter.services.internal.strong.core._2008_06.DataManagement.class );
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.reviseObject" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * Follows reviseObject's pattern: 2008-06 port, no ServiceException check, and doValidation
	 * boxed as the second argument.
	 */
	@Override
	public com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemResponse2 saveAsNewItemObject(
			com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemInfo[] saveAsItemInput,
			boolean doValidation )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.saveAsNewItemObject" );
			Object[] args = { saveAsItemInput, doValidation };
			com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemResponse2 response = ( com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemResponse2 ) restSender
					.invoke3( DATAMANAGEMENT_200806_PORT_NAME, "saveAsNewItemObject", args,
							com.teamcenter.services.internal.strong.core._2008_06.DataManagement.class );
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.saveAsNewItemObject" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * Sends the relationship array as its only argument on the 2008-06 port and casts the result
	 * to CreateRelationsResponse.
	 */
	@Override
	public com.teamcenter.services.internal.strong.core._2008_06.DataManagement.CreateRelationsResponse createCachedRelations(
			com.teamcenter.services.internal.strong.core._2008_06.DataManagement.Relationship[] relations )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.createCachedRelations" );
			Object[] args = { relations };
			com.teamcenter.services.internal.strong.core._2008_06.DataManagement.CreateRelationsResponse response = ( com.teamcenter.services.internal.strong.core._2008_06.DataManagement.CreateRelationsResponse ) restSender
					.invoke3( DATAMANAGEMENT_200806_PORT_NAME,
					"createCachedRelations", args,
					com.teamcenter.services.internal.strong.core._2008_06.DataManagement.class );
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.createCachedRelations" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * Takes a single input structure rather than an array; that structure becomes the only element
	 * of args.
	 */
	@Override
	public com.teamcenter.services.internal.strong.core._2008_06.DataManagement.MultiRelationMultiLevelExpandResponse multiRelationMultiLevelExpand(
			com.teamcenter.services.internal.strong.core._2008_06.DataManagement.MultiRelMultiLevelExpandInput mrmInput )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.multiRelationMultiLevelExpand" );
			Object[] args = { mrmInput };
			com.teamcenter.services.internal.strong.core._2008_06.DataManagement.MultiRelationMultiLevelExpandResponse response = ( com.teamcenter.services.internal.strong.core._2008_06.DataManagement.MultiRelationMultiLevelExpandResponse ) restSender
					.invoke3( DATAMANAGEMENT_200806_PORT_NAME,
							"multiRelationMultiLevelExpand", args,
							com.teamcenter.services.internal.strong.core._2008_06.DataManagement.class );
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.multiRelationMultiLevelExpand" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * The project goes first and the member array second, and the result is cast to plain
	 * ServiceData rather than a version-specific response type.
	 */
	@Override
	public ServiceData setDefaultProjectForProjectMembers( ModelObject inputProject,
			ModelObject[] inputMembers )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.setDefaultProjectForProjectMembers" );
			Object[] args = { inputProject, inputMembers };
			ServiceData response = ( ServiceData ) restSender.invoke3( DATAMANAGEMENT_200806_PORT_NAME,
					"setDefaultProjectForProjectMembers", args,
					com.teamcenter.services.internal.strong.core._2008_06.DataManagement.class );
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.setDefaultProjectForProjectMembers" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * 2010-04 operation with a single String argument. A null objectType is placed into args
	 * unchanged.
	 */
	@Override
	public com.teamcenter.services.internal.strong.core._2010_04.DataManagement.GetSubscribableTypesAndSubtypesResponse getSubscribableTypesAndSubTypes(
			String objectType )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.getSubscribableTypesAndSubTypes" );
			Object[] args = { objectType };
			com.teamcenter.services.internal.strong.core._2010_04.DataManagement.GetSubscribableTypesAndSubtypesResponse response = ( com.teamcenter.services.internal.strong.core._2010_04.DataManagement.GetSubscribableTypesAndSubtypesResponse ) restSender
					.invoke3( DATAMANAGEMENT_201004_PORT_NAME, "getSubscribableTypesAndSubTypes", args,
							com.teamcenter.services.internal.strong.core._2010_04.DataManagement.class );
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.getSubscribableTypesAndSubTypes" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * 2010-09 operation; getFullDetail is boxed as the second argument after the query inputs.
	 */
	@Override
	public com.teamcenter.services.internal.strong.core._2010_09.DataManagement.DatasetFilesResponse getDatasetFiles(
			com.teamcenter.services.internal.strong.core._2010_09.DataManagement.DatasetFileQueryInfo[] datasetFileQueryInputs,
			boolean getFullDetail )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.getDatasetFiles" );
			Object[] args = { datasetFileQueryInputs, getFullDetail };
			com.teamcenter.services.internal.strong.core._2010_09.DataManagement.DatasetFilesResponse response = ( com.teamcenter.services.internal.strong.core._2010_09.DataManagement.DatasetFilesResponse ) restSender
					.invoke3( DATAMANAGEMENT_201009_PORT_NAME, "getDatasetFiles", args,
							com.teamcenter.services.internal.strong.core._2010_09.DataManagement.class );
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.getDatasetFiles" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * 2012-02 operation that declares ServiceException, so, like the 2007-01 ones, it throws a
	 * ServiceException result before casting. The arguments go in the order objects, aspectNames,
	 * rendererType.
	 */
	@Override
	public com.teamcenter.services.internal.strong.core._2012_02.DataManagement.GetViewableDataResponse getViewableData(
			ModelObject[] objects, String[] aspectNames, String rendererType )
					throws ServiceException
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.getViewableData" );
			Object[] args = { objects, aspectNames, rendererType };
			Object result = restSender.invoke3( DATAMANAGEMENT_201202_PORT_NAME, "getViewableData", args,
					com.teamcenter.services.internal.strong.core._2012_02.DataManagement.class );
			if( result instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException )
			{
				throw ( ServiceException ) result;
			}
			com.teamcenter.services.internal.strong.core._2012_02.DataManagement.GetViewableDataResponse response = ( com.teamcenter.services.internal.strong.core._2012_02.DataManagement.GetViewableDataResponse ) result;
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.getViewableData" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * Marked deprecated but still fully wired. It takes the same checked path on the 2012-10 port,
	 * with the CreateIn2 array as its one argument.
	 */
	@Override
	@Deprecated
	public com.teamcenter.services.internal.strong.core._2012_10.DataManagement.CreateResponse2 createRelateAndSubmitObjects(
			com.teamcenter.services.internal.strong.core._2012_10.DataManagement.CreateIn2[] input )
					throws ServiceException
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.createRelateAndSubmitObjects" );
			Object[] args = { input };
			Object result = restSender.invoke3( DATAMANAGEMENT_201210_PORT_NAME, "createRelateAndSubmitObjects", args,
					com.teamcenter.services.internal.strong.core._2012_10.DataManagement.class );
			if( result instanceof com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException )
			{
				throw ( ServiceException ) result;
			}
			com.teamcenter.services.internal.strong.core._2012_10.DataManagement.CreateResponse2 response = ( com.teamcenter.services.internal.strong.core._2012_10.DataManagement.CreateResponse2 ) result;
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.createRelateAndSubmitObjects" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * Sent on the 2016-10 port with the 2016-10 interface class, although its response type comes
	 * from the public 2013-05 package.
	 */
	@Override
	public com.teamcenter.services.strong.core._2013_05.DataManagement.ReviseObjectsResponse reviseObjectsInBulk(
			com.teamcenter.services.internal.strong.core._2016_10.DataManagement.ReviseIn[] reviseIn )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.reviseObjectsInBulk" );
			Object[] args = { reviseIn };
			com.teamcenter.services.strong.core._2013_05.DataManagement.ReviseObjectsResponse response = ( com.teamcenter.services.strong.core._2013_05.DataManagement.ReviseObjectsResponse ) restSender
					.invoke3( DATAMANAGEMENT_201610_PORT_NAME, "reviseObjectsInBulk", args,
							com.teamcenter.services.internal.strong.core._2016_10.DataManagement.class );
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.reviseObjectsInBulk" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * Also on the 2016-10 port. The save-as inputs come first and the relate inputs second, and
	 * the result is cast to the 2011-06 SaveAsObjectsResponse.
	 */
	@Override
	public com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse saveAsObjectsInBulkAndRelate(
			com.teamcenter.services.internal.strong.core._2016_10.DataManagement.SaveAsIn[] saveAsIn,
			com.teamcenter.services.strong.core._2012_09.DataManagement.RelateInfoIn[] objToBeRelated )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.saveAsObjectsInBulkAndRelate" );
			Object[] args = { saveAsIn, objToBeRelated };
			com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse response = ( com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse ) restSender
					.invoke3( DATAMANAGEMENT_201610_PORT_NAME, "saveAsObjectsInBulkAndRelate", args,
							com.teamcenter.services.internal.strong.core._2016_10.DataManagement.class );
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.saveAsObjectsInBulkAndRelate" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}

	/**
	 * 2017-11 operation whose only argument is a String array. It follows the unchecked path,
	 * casting the result directly to TCSessionAndAnalyticsInfo.
	 */
	@Override
	public com.teamcenter.services.internal.strong.core._2017_11.DataManagement.TCSessionAndAnalyticsInfo getTCSessionAnalyticsInfo(
			String[] extraInfoIn )
	{
		try
		{
			restSender.pushRequestId();
			Monitor.markStart(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.getTCSessionAnalyticsInfo" );
			Object[] args = { extraInfoIn };
			com.teamcenter.services.internal.strong.core._2017_11.DataManagement.TCSessionAndAnalyticsInfo response = ( com.teamcenter.services.internal.strong.core._2017_11.DataManagement.TCSessionAndAnalyticsInfo ) restSender
					.invoke3( DATAMANAGEMENT_201711_PORT_NAME, "getTCSessionAnalyticsInfo", args,
							com.teamcenter.services.internal.strong.core._2017_11.DataManagement.class );
			// As after every other call, this one clears the client data model unless the option
			// is exactly "true".
			if( false == localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.teamcenter.services.internal.strong.core.DataManagementRestBindingStub.getTCSessionAnalyticsInfo" );
			return response;
		}
		finally
		{
			restSender.popRequestId();
		}
	}
}
