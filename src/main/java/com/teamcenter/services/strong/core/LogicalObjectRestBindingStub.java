package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2017_11.LogicalObject;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * These services provide info about the persistent logical objects in database and return them as LogicalObject.
 * 
 * @see LogicalObjectService
 */
public class LogicalObjectRestBindingStub extends LogicalObjectService
{

    /**
     * The Sender used by the rest binding for infrastructure purposes.
     */
	private Sender          restSender          = null; 

    /**
     * Connection given at construction. It supplies the sender, the cache option and the client
     * data model.
     */
    private Connection localConnection;
	
    /** Port names of the service versions. */
    final static String LOGICALOBJECT_201711_PORT_NAME = "Core-2017-11-LogicalObject";
    /**
     * getLogicalObjects uses the 2017-11 pair and getLogicalObjects2 the 2018-06 pair. Their input
     * and response types differ, so each port goes only with the interface class of its own
     * version.
     */
    final static String LOGICALOBJECT_201806_PORT_NAME = "Core-2018-06-LogicalObject";

	/**
	 * Constructor.
	 * 
	 * @param localConn The connection with which this stub interacts
	 */
	public LogicalObjectRestBindingStub(Connection localConn)
	{
		localConnection = localConn;
		// The sender is read once and reused by both operations.
		restSender = localConnection.getSender();
		// Called on every construction, so it has run before the first operation through this
		// stub.
		StrongObjectFactory.init();
	}

	
    /**
     * Finds the persistent logical objects in database and returns them as LogicalObject.
     * 
     * @param inputs input structures
     *                      
     * @return response contains LogicalObject and ServiceData.
	 */
 	@Override   
	@Deprecated
    public LogicalObject.GetLogicalObjectResponse getLogicalObjects
    (
    	LogicalObject.GetLogicalObjectInput[] inputs
    ) 
    {
    	// The request id is popped in finally even if invoke3 or the cast throws. Monitor.markEnd
    	// is recorded only on a normal return.
    	try
        {
	        restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects");

 	    	Object[] params = { inputs };
			// Although deprecated, this operation still makes the full 2017-11 call. A result of
			// any other type fails here with ClassCastException.
			LogicalObject.GetLogicalObjectResponse soaReturnVal = (LogicalObject.GetLogicalObjectResponse)
				restSender.invoke3(
					LOGICALOBJECT_201711_PORT_NAME, "getLogicalObjects", params,
					LogicalObject.class );
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects");
            return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }
		
	} 	

    /**
     * Finds the persistent logical objects in database and returns them as LogicalObject.
     * 
     * @param inputs input structures
     *                      
     * @return response contains LogicalObject and ServiceData.
	 */
 	@Override   
    public com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectResponse2 getLogicalObjects2
    (
    	com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectInput2[] inputs
    ) 
    {
    	try
        {
	        restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects2");

 	    	Object[] params = { inputs };
			// Same handling as getLogicalObjects, but on the 2018-06 port with the _2018_06
			// interface and types.
			com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectResponse2 soaReturnVal = (com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectResponse2)
				restSender.invoke3(
					LOGICALOBJECT_201806_PORT_NAME, "getLogicalObjects2", params,
					com.teamcenter.services.strong.core._2018_06.LogicalObject.class );
			// Clears the client data model unless OPT_CACHE_MODEL_OBJECTS is exactly "true"
			// (case-sensitive). This is skipped when the call throws.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.LogicalObjectRestBindingStub.getLogicalObjects2");
            return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }
		
	} 	
	
}
