package com.teamcenter.services.strong.core;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * This service takes care of any LOV queries.
 * 
 * @see LOVService
 */
public class LOVRestBindingStub extends LOVService
{

    /**
     * The Sender used by the rest binding for infrastructure purposes.
     */
	private Sender          restSender          = null; 

    /**
     * Connection given at construction. It supplies the sender, the cache option and the client
     * data model used after each call.
     */
    private Connection localConnection;
	
    /** Port names of the service versions. */
    final static String LOV_200706_PORT_NAME = "Core-2007-06-LOV";
    /**
     * Each LOV port is passed with the LOV interface of the same version: 2007-06 for
     * getAttachedLOVs, 2011-06 for getLOVAttachments, and 2013-05 for the remaining operations.
     */
    final static String LOV_201106_PORT_NAME = "Core-2011-06-LOV";
    final static String LOV_201305_PORT_NAME = "Core-2013-05-LOV";

	/**
	 * Constructor.
	 * 
	 * @param localConn The connection with which this stub interacts
	 */
	public LOVRestBindingStub(Connection localConn)
	{
		localConnection = localConn;
		// The sender is read once and then reused for every operation of this stub.
		restSender = localConnection.getSender();
		// Called on every construction, so it has run before the first operation through this
		// stub.
		StrongObjectFactory.init();
	}

    /**
     * This gives you the LOVs attached to the given properties.
     * 
     * @param lovDataInfo The input information contains the name of the property and its associated LOVs
     *                      
     * @return Any errors that occurred during the processing of this call and 
     *         the attached LOVs.
     * 
     * @throws ServiceException if the server returns a service exception
	 */
	@Override   
	@Deprecated
    public com.teamcenter.services.strong.core._2007_06.LOV.AttachedLOVsResponse getAttachedLOVs
    (
	    com.teamcenter.services.strong.core._2007_06.LOV.LOVInfo[] lovDataInfo
    ) 
     throws ServiceException
    {
        // The request id is pushed inside try and popped in finally, which keeps push and pop
        // balanced even when a ServiceException is thrown below. Monitor.markEnd is recorded only
        // on a normal return.
        try
        {
	        restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.LOVRestBindingStub.getAttachedLOVs");
	    	
			Object[] params = { lovDataInfo };
			// Kept as Object rather than cast at once, because invoke3 may return a
			// ServiceException instead of a response.
			Object soaReturnVal = restSender.invoke3(
					LOV_200706_PORT_NAME, "getAttachedLOVs", params,
					com.teamcenter.services.strong.core._2007_06.LOV.class );
			// This check must come before the cast. A returned exception is thrown to the caller,
			// so the cache is not cleared and markEnd is skipped, but finally still pops the
			// request id.
			if (soaReturnVal instanceof ServiceException)
			{
				throw (ServiceException)soaReturnVal; 
			}
			com.teamcenter.services.strong.core._2007_06.LOV.AttachedLOVsResponse returnVal = (com.teamcenter.services.strong.core._2007_06.LOV.AttachedLOVsResponse )soaReturnVal;
			// Clears the client data model unless OPT_CACHE_MODEL_OBJECTS is exactly "true"
			// (case-sensitive). This runs only once a real response is in hand.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.LOVRestBindingStub.getAttachedLOVs");
            return returnVal;
		}
        finally
        {
            restSender.popRequestId();
        }
	}

    /**
     * This operation finds the LOVs attached to the properties for a business object. 
     * 
     * @param lovAttachInfo The input information contains the name of the business object and its properties
     *                      
     * @return Any errors that occurred during the processing of this call and 
     *         the attached LOVs.
     * 
     * @throws ServiceException if the server returns a service exception
	 */
	@Override   
    public com.teamcenter.services.strong.core._2011_06.LOV.LOVAttachmentsResponse getLOVAttachments
    (
	    com.teamcenter.services.strong.core._2011_06.LOV.LOVAttachmentsInput[] lovAttachInfo
    ) 
     throws ServiceException
    {
        try
        {
	        restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.LOVRestBindingStub.getLOVAttachments");
	    	
			Object[] params = { lovAttachInfo };
			// Same handling as getAttachedLOVs. Only operations that declare ServiceException
			// check for it before casting.
			Object soaReturnVal = restSender.invoke3(
					LOV_201106_PORT_NAME, "getLOVAttachments", params,
					com.teamcenter.services.strong.core._2011_06.LOV.class );
			// Must stay ahead of the cast below, or a returned exception would fail as
			// ClassCastException instead of being thrown.
			if (soaReturnVal instanceof ServiceException)
			{
				throw (ServiceException)soaReturnVal; 
			}
			com.teamcenter.services.strong.core._2011_06.LOV.LOVAttachmentsResponse returnVal = (com.teamcenter.services.strong.core._2011_06.LOV.LOVAttachmentsResponse )soaReturnVal;
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.LOVRestBindingStub.getLOVAttachments");
            return returnVal;
		}
        finally
        {
            restSender.popRequestId();
        }
	}




    /**
     * This returns the first values of the LOV of a given property on a
     * business object.
     * 
     * @param initialLovData Caller's specific query criteria.
     *                      
     * @return The LOV values found.
     * 
     * @see #getNextLOVValues(com.teamcenter.services.strong.core._2013_05.LOV.LOVData)
     * 
	 */
 	@Override   
    public com.teamcenter.services.strong.core._2013_05.LOV.LOVSearchResults getInitialLOVValues
    (
    	com.teamcenter.services.strong.core._2013_05.LOV.InitialLovData initialLovData
    )
    {
    	try
        {
	        restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.LOVRestBindingStub.getInitialLOVValues");
 	    	
			Object[] params = { initialLovData };
			// This operation declares no ServiceException, so the result is cast directly. Any
			// other return type fails here with ClassCastException.
			com.teamcenter.services.strong.core._2013_05.LOV.LOVSearchResults soaReturnVal = (com.teamcenter.services.strong.core._2013_05.LOV.LOVSearchResults)
				restSender.invoke3(
					LOV_201305_PORT_NAME, "getInitialLOVValues", params,
					com.teamcenter.services.strong.core._2013_05.LOV.class );
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.LOVRestBindingStub.getInitialLOVValues");
            return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }		
	}
	
	
    /**
     * This returns the next values of the LOV of a given property on a
     * business object.
     * 
     * @param lovData The query data for the next values.
     *                      
     * @return The LOV values found.
     * 
     * @see #getInitialLOVValues(com.teamcenter.services.strong.core._2013_05.LOV.InitialLovData)
     * 
	 */
 	@Override   
    public com.teamcenter.services.strong.core._2013_05.LOV.LOVSearchResults getNextLOVValues
    (
    	com.teamcenter.services.strong.core._2013_05.LOV.LOVData lovData
    )
    {
    	try
        {
	        restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.LOVRestBindingStub.getNextLOVValues");
 	    	
			Object[] params = { lovData };
			// Uses the same 2013-05 port and interface as getInitialLOVValues.
			com.teamcenter.services.strong.core._2013_05.LOV.LOVSearchResults soaReturnVal = (com.teamcenter.services.strong.core._2013_05.LOV.LOVSearchResults)
				restSender.invoke3(
					LOV_201305_PORT_NAME, "getNextLOVValues", params,
					com.teamcenter.services.strong.core._2013_05.LOV.class );
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.LOVRestBindingStub.getNextLOVValues");
            return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }		
	} 	
 	
    /**
     * This validates the given LOV value selections.
     * 
     * @param lovInput Information needed to get LOV values
     * @param propName
     * @param uidOfSelectedRows
     *                      
     * @return The result of the validation.
     * 
	 */
 	@Override   
    public com.teamcenter.services.strong.core._2013_05.LOV.ValidateLOVValueSelectionsResponse validateLOVValueSelections(
    	com.teamcenter.services.strong.core._2013_05.LOV.LOVInput lovInput,
		String propName,
		String[] uidOfSelectedRows)
    {
    	try
        {
	        restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.LOVRestBindingStub.validateLOVValueSelections");
 	    	
			// The order must match the server operation's parameters: lovInput, propName,
			// uidOfSelectedRows. A null argument still occupies its slot, so positions never shift.
			Object[] params = { lovInput, propName, uidOfSelectedRows };
			com.teamcenter.services.strong.core._2013_05.LOV.ValidateLOVValueSelectionsResponse soaReturnVal = (com.teamcenter.services.strong.core._2013_05.LOV.ValidateLOVValueSelectionsResponse)
				restSender.invoke3(
					LOV_201305_PORT_NAME, "validateLOVValueSelections", params,
					com.teamcenter.services.strong.core._2013_05.LOV.class );
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.LOVRestBindingStub.validateLOVValueSelections");
            return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }		
	} 	
	
}
