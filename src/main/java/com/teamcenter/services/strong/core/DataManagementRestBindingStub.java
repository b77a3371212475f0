/*
 * Forwards each DataManagement operation of the parent service to the server through the
 * connection's Sender, one method per operation and interface release. Every operation method
 * takes the same path: push a request id, open a Monitor mark, pack its parameters into an Object
 * array in declaration order, call invoke3 with a release port name, the operation string and the
 * matching versioned DataManagement interface class, then cast the reply to the declared response
 * type. Next the connection's OPT_CACHE_MODEL_OBJECTS option decides whether the client data model
 * is emptied, the mark is closed, and a finally block pops the request id. Methods that declare
 * ServiceException test the raw reply for that type before casting. The Sender and Connection are
 * taken once in the constructor and shared by every call.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.strong.core._2006_03.DataManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Fnd0StaticTable;
import com.teamcenter.soa.client.model.strong.ImanType;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.client.model.strong.Table;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.Map;

/**
 * This class provides REST-specific implementation of 
 * the DataManagement service.  
 * <br>
 * <br>
 * It invokes the DataManagementService operations and returns response.
 */

public class DataManagementRestBindingStub extends DataManagementService
{
    /**
     * Port names handed to invoke3, one per interface release. Each method pairs a constant with
     * the versioned DataManagement class of the same release in its invoke3 call. An operation
     * string that occurs in more than one release, such as createDatasets, setProperties,
     * whereUsed, getTraceReport or getDeepCopyData, is therefore told apart only by this port
     * string and that class. Each constant declared here is used by at least one method below.
     * Several releases, such as 2008-05, 2015-10, 2016-09 and 2018-06, are used by a single
     * method.
     */
    static final String DATAMANAGEMENT_200603_PORT_NAME = "Core-2006-03-DataManagement";
    static final String DATAMANAGEMENT_200701_PORT_NAME = "Core-2007-01-DataManagement";
    static final String DATAMANAGEMENT_200706_PORT_NAME = "Core-2007-06-DataManagement";
    static final String DATAMANAGEMENT_200709_PORT_NAME = "Core-2007-09-DataManagement";
    static final String DATAMANAGEMENT_200712_PORT_NAME = "Core-2007-12-DataManagement";
    static final String DATAMANAGEMENT_200805_PORT_NAME = "Core-2008-05-DataManagement";
    static final String DATAMANAGEMENT_200806_PORT_NAME = "Core-2008-06-DataManagement";
    static final String DATAMANAGEMENT_200910_PORT_NAME = "Core-2009-10-DataManagement";
    static final String DATAMANAGEMENT_201004_PORT_NAME = "Core-2010-04-DataManagement";
    static final String DATAMANAGEMENT_201009_PORT_NAME = "Core-2010-09-DataManagement";
    static final String DATAMANAGEMENT_201106_PORT_NAME = "Core-2011-06-DataManagement";
    static final String DATAMANAGEMENT_201202_PORT_NAME = "Core-2012-02-DataManagement";
    static final String DATAMANAGEMENT_201209_PORT_NAME = "Core-2012-09-DataManagement";
    static final String DATAMANAGEMENT_201210_PORT_NAME = "Core-2012-10-DataManagement";
    static final String DATAMANAGEMENT_201305_PORT_NAME = "Core-2013-05-DataManagement";
    static final String DATAMANAGEMENT_201406_PORT_NAME = "Core-2014-06-DataManagement";
    static final String DATAMANAGEMENT_201410_PORT_NAME = "Core-2014-10-DataManagement";
    static final String DATAMANAGEMENT_201507_PORT_NAME = "Core-2015-07-DataManagement";
    static final String DATAMANAGEMENT_201510_PORT_NAME = "Core-2015-10-DataManagement";
    static final String DATAMANAGEMENT_201605_PORT_NAME = "Core-2016-05-DataManagement";
    static final String DATAMANAGEMENT_201609_PORT_NAME = "Core-2016-09-DataManagement";
    static final String DATAMANAGEMENT_201806_PORT_NAME = "Core-2018-06-DataManagement";


    /**
     * Sender used by every operation method for three things: pushing the request id, calling
     * invoke3 and popping the id in finally. The null initializer never matters in practice,
     * because the constructor overwrites it unconditionally with whatever connection.getSender()
     * returns.
     */
    private Sender restSender = null;
    /**
     * Connection kept for the post-call steps only. Each operation reads its
     * OPT_CACHE_MODEL_OBJECTS option and, unless that option equals "true", calls removeAllObjects
     * on its client data model. The sender is not read from here again; it is cached separately in
     * restSender.
     */
    private Connection localConnection;

    /**
     * Binds the stub to one connection. The argument must be non-null, since getSender() is called
     * on it immediately and a null would throw NullPointerException before any field is set. After
     * construction the connection and its sender are reused, unchanged, by every operation call
     * made through this instance.
     */
    public DataManagementRestBindingStub(final Connection connection)
    {
        // Stored before the sender is read. All later option lookups and model clears go through
        // this reference.
        localConnection = connection;
        // Read once and never refreshed, so every later call on this stub goes through this same
        // Sender instance, even if the connection hands out a different one later.
        this.restSender = connection.getSender();
        // Runs the strong object factory's init once per stub construction, after both fields are
        // set and before any operation can be called on this instance.
        StrongObjectFactory.init();
    }
      
    /**
     * Set Display values for property Names of input Objs.
     */
    @Override
    @Deprecated
    public ServiceData setDisplayProperties(final ModelObject[] inputObjToDispPropValues,final Map<String,String> displayProperties)
    {
        // setDisplayProperties on the 2006-03 port. Slot 0 holds the objects and slot 1 the display
        // property map, in the parameter order of the operation. The reply is cast straight to ServiceData
        // because the signature declares no ServiceException.
        try
        {
            // The push sits inside the try, so the popRequestId in finally runs on every exit
            // path: a normal return, an exception from invoke3, or a failed cast. Pushes and pops
            // therefore stay paired one-for-one per call, and nested calls unwind in order.
            restSender.pushRequestId();
            // Opens a Monitor span labelled with this method's fully qualified name. The matching
            // markEnd is reached only on the normal path, because an exception jumps straight to
            // finally and skips it.
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setDisplayProperties");
  	        Object[] args = new Object[2];
  		            args[0] = inputObjToDispPropValues;
  		            args[1] = displayProperties;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200603_PORT_NAME,
                    "setDisplayProperties", 
                     args, com.teamcenter.services.strong.core._2006_03.DataManagement.class);
            // Cache rule shared by every operation. The option is compared case-sensitively with
            // the literal "true": a value of "true" keeps the client data model, while "false",
            // "TRUE" or any other string empties it. The check runs after the reply has been cast,
            // so resp already holds the response object when the model is cleared, and clearing
            // does not reassign resp.
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            // Closes the span opened by markStart; reached only after the cast and the cache step
            // have both succeeded.
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setDisplayProperties");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Creates dataset.
     */
    @Override
    @Deprecated
    public DataManagement.CreateDatasetsResponse createDatasets(final DataManagement.DatasetProperties[] input)
    {
        // Deprecated createDatasets on the 2006-03 port, with a single slot holding the
        // DatasetProperties array. The 2010-04 overload taking DatasetInfo[] sends the same
        // operation string. Between the two calls, only the port constant, the interface class and
        // the response cast differ. The Java compiler picks the overload from the static type of
        // the argument. Being deprecated does not change the dispatch: it runs exactly like the
        // current operations.
        try
        {
            // As in every operation, the id is pushed first so that everything invoke3 sends for
            // this call is made under it, and the finally pop undoes it.
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createDatasets");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // No ServiceException test here, because the signature declares none; the reply is
            // cast directly. A reply of any other class makes this method throw
            // ClassCastException, skipping the cache step and markEnd.
            final DataManagement.CreateDatasetsResponse resp = (com.teamcenter.services.strong.core._2006_03.DataManagement.CreateDatasetsResponse) restSender.invoke3(DATAMANAGEMENT_200603_PORT_NAME,
                    "createDatasets", 
                     args, com.teamcenter.services.strong.core._2006_03.DataManagement.class);
            // Same case-sensitive cache rule as every operation. The dataset response is already
            // held in resp, so emptying the model does not change what the caller receives.
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            // Closes the createDatasets span; the 2010-04 overload closes a span with this same
            // label.
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createDatasets");
    	    return resp;
        }     
        finally
        {
            // Pops the id pushed at the start of this call, whether the method returns or throws.
            restSender.popRequestId();
        }
    }
    
    /**
     * Creates a list of Folders.
     */
    @Override
    public DataManagement.CreateFoldersResponse createFolders(final DataManagement.CreateFolderInput[] createFoldersInput,
                       final ModelObject targetFolder, final String folderType)
    {
        // createFolders on the 2006-03 port with three slots in parameter order: the folder
        // inputs, then the target folder, then the folder type.
        try
        {
            // Pushed inside the try, like every operation, so the finally pop runs even when the
            // folder creation call throws.
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createFolders");
  	        Object[] args = new Object[3];
  		            args[0] = createFoldersInput;
  		            args[1] = targetFolder;
  		            args[2] = folderType;
            // Cast to the 2006-03 CreateFoldersResponse. A failed cast leaves markEnd unreached;
            // only the finally pop runs.
            final DataManagement.CreateFoldersResponse resp = (com.teamcenter.services.strong.core._2006_03.DataManagement.CreateFoldersResponse) restSender.invoke3(DATAMANAGEMENT_200603_PORT_NAME,
                    "createFolders", 
                     args, com.teamcenter.services.strong.core._2006_03.DataManagement.class);
            // The model is emptied after the folders are created unless the option is exactly
            // "true"; the folder response in resp is kept either way.
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createFolders");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation changes ownership of the provided objects to the provided owners.
     */
    @Override
    public ServiceData changeOwnership(final DataManagement.ObjectOwner[] input)
    {
        // changeOwnership on the 2006-03 port. The ObjectOwner array is its single slot, and the
        // reply is read as plain ServiceData rather than a dedicated response type. The stub
        // validates nothing: an empty array, or a null one, goes into slot 0 as given and is left
        // to invoke3.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.changeOwnership");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // The cast to ServiceData is the only check made on the reply; any other reply class
            // surfaces as ClassCastException from this method.
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200603_PORT_NAME,
                    "changeOwnership", 
                     args, com.teamcenter.services.strong.core._2006_03.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.changeOwnership");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation gets properties for the provided ModelObject objects.
     */
    @Override
    public ServiceData getProperties(final ModelObject[] objects,
                       final String[] attributes)
    {
        // getProperties on the 2006-03 port, with two slots: the objects first, then the attribute
        // names. Each array travels as one value. For example, three objects and attributes {"a",
        // "b"} still give an args array of length 2, {objects, attributes}, not five entries.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getProperties");
  	        Object[] args = new Object[2];
  		            args[0] = objects;
  		            args[1] = attributes;
            // The requested properties come back in a ServiceData, cast without a ServiceException
            // test because the signature declares none.
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200603_PORT_NAME,
                    "getProperties", 
                     args, com.teamcenter.services.strong.core._2006_03.DataManagement.class);
            // With caching off, removeAllObjects runs right after the properties have been
            // fetched; resp still refers to the ServiceData obtained above.
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getProperties");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Creates a list of items and their revisions.
     */
    @Override
    public DataManagement.CreateItemsResponse createItems(final DataManagement.ItemProperties[] input,
                       final ModelObject targetFolder, final String relationType)
    {
        // createItems on the 2006-03 port, with three slots in parameter order: the ItemProperties
        // array, the target folder and the relation type string. As far as this stub is concerned,
        // the folder and relation type may be null; it stores whatever it receives in the args
        // array.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createItems");
  	        Object[] args = new Object[3];
  		            args[0] = input;
  		            args[1] = targetFolder;
  		            args[2] = relationType;
            // Reply cast to the 2006-03 CreateItemsResponse, the response class nested in the same
            // interface class that is passed to invoke3.
            final DataManagement.CreateItemsResponse resp = (com.teamcenter.services.strong.core._2006_03.DataManagement.CreateItemsResponse) restSender.invoke3(DATAMANAGEMENT_200603_PORT_NAME,
                    "createItems", 
                     args, com.teamcenter.services.strong.core._2006_03.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createItems");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Generate Item Ids & Initial Revision Ids.
     */
    @Override
    public DataManagement.GenerateItemIdsAndInitialRevisionIdsResponse generateItemIdsAndInitialRevisionIds(final DataManagement.GenerateItemIdsAndInitialRevisionIdsProperties[] input)
    {
        // Sends the GenerateItemIdsAndInitialRevisionIdsProperties array as the only slot to the
        // 2006-03 port. The reply is cast to the response type of the same name in the 2006-03
        // interface.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateItemIdsAndInitialRevisionIds");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // The operation string must match the method's counterpart exactly, since it is the
            // only value naming the operation in this call; the Java method name itself is not
            // passed.
            final DataManagement.GenerateItemIdsAndInitialRevisionIdsResponse resp = (com.teamcenter.services.strong.core._2006_03.DataManagement.GenerateItemIdsAndInitialRevisionIdsResponse) restSender.invoke3(DATAMANAGEMENT_200603_PORT_NAME,
                    "generateItemIdsAndInitialRevisionIds", 
                     args, com.teamcenter.services.strong.core._2006_03.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateItemIdsAndInitialRevisionIds");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Generates revision Ids.
     */
    @Override
    public DataManagement.GenerateRevisionIdsResponse generateRevisionIds(final DataManagement.GenerateRevisionIdsProperties[] input)
    {
        // generateRevisionIds on the 2006-03 port, with one slot. Apart from the operation string,
        // the argument and the response type, the body matches the other one-argument operations.
        // A change to the shared post-call steps therefore has to be repeated in every method.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateRevisionIds");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // Cast to the 2006-03 GenerateRevisionIdsResponse; no ServiceException branch because
            // the signature declares none.
            final DataManagement.GenerateRevisionIdsResponse resp = (com.teamcenter.services.strong.core._2006_03.DataManagement.GenerateRevisionIdsResponse) restSender.invoke3(DATAMANAGEMENT_200603_PORT_NAME,
                    "generateRevisionIds", 
                     args, com.teamcenter.services.strong.core._2006_03.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateRevisionIds");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Deletes input Objects.
     */
    @Override
    public ServiceData deleteObjects(final ModelObject[] objects)
    {
        // deleteObjects on the 2006-03 port, with the ModelObject array as its only slot and plain
        // ServiceData as its reply. The stub does not touch the deleted objects on the client side
        // itself.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.deleteObjects");
  	        Object[] args = new Object[1];
  		            args[0] = objects;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200603_PORT_NAME,
                    "deleteObjects", 
                     args, com.teamcenter.services.strong.core._2006_03.DataManagement.class);
            // The usual cache step still follows a delete: with the option not equal to "true",
            // the whole client data model is emptied, not just the deleted objects.
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.deleteObjects");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Creates relations between two Objects of given objects relationship type  
     */
    @Override
    public DataManagement.CreateRelationsResponse createRelations(final DataManagement.Relationship[] relationships)
    {
        // createRelations and deleteRelations both send a Relationship array as their single slot
        // to the 2006-03 port. They differ in the operation string and in the reply, which is the
        // 2006-03 CreateRelationsResponse here and plain ServiceData in deleteRelations.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createRelations");
  	        Object[] args = new Object[1];
  		            args[0] = relationships;
            // Cast to CreateRelationsResponse; a mismatched reply class throws ClassCastException
            // before the cache step.
            final DataManagement.CreateRelationsResponse resp = (com.teamcenter.services.strong.core._2006_03.DataManagement.CreateRelationsResponse) restSender.invoke3(DATAMANAGEMENT_200603_PORT_NAME,
                    "createRelations", 
                     args, com.teamcenter.services.strong.core._2006_03.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createRelations");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Delete relations between two business objects of given objects relationship type 
     */
    @Override
    public ServiceData deleteRelations(final DataManagement.Relationship[] relationships)
    {
        // Counterpart of createRelations, taking the same Relationship array in slot 0 on the
        // 2006-03 port, with the reply cast to ServiceData instead of a response type.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.deleteRelations");
  	        Object[] args = new Object[1];
  		            args[0] = relationships;
            // Only a ClassCastException, or an exception from invoke3 itself, can stop the method
            // before the cache step here.
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200603_PORT_NAME,
                    "deleteRelations", 
                     args, com.teamcenter.services.strong.core._2006_03.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.deleteRelations");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Revises the revisions specified in the input.
     */
    @Override
    @Deprecated
    public DataManagement.ReviseResponse revise(final Map<ItemRevision,DataManagement.ReviseProperties> input) throws ServiceException
    {
        // Deprecated revise on the 2006-03 port. The whole Map from ItemRevision to
        // ReviseProperties goes into slot 0 as one object, so the stub neither iterates nor
        // reorders its entries. The later forms, revise2 and reviseObjects, send arrays instead.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.revise");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // Kept as Object rather than cast at once, because the next step tests whether the
            // reply is a ServiceException.
            final Object result = restSender.invoke3(DATAMANAGEMENT_200603_PORT_NAME,
                    "revise", 
                     args, com.teamcenter.services.strong.core._2006_03.DataManagement.class);
           // A ServiceException reply is rethrown as this method's checked exception. In that case
           // the cast, the cache step and markEnd are all skipped, and only the finally pop runs.
           if (result instanceof ServiceException)
               throw (ServiceException)result;
           // Reached only when the reply was not a ServiceException; any other non-ReviseResponse
           // class would still throw ClassCastException here.
           final DataManagement.ReviseResponse resp = (com.teamcenter.services.strong.core._2006_03.DataManagement.ReviseResponse)result ;
        // Because of the throw above, the model is never emptied after a revise that returned a
        // ServiceException.
        if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.revise");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation sets the specified properties on the provided Objects.
     */
    @Override
    public ServiceData setProperties(final ModelObject[] object,
                       final Map<String,com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct> vecNameVal)
    {
        // setProperties on the 2007-01 port: the objects in slot 0 and the map from property name
        // to 2007-01 VecStruct in slot 1. The 2010-09 overload sends the same operation string
        // with a PropInfo array and tag names on the 2010-09 port. It also uses the same Monitor
        // label, so the two overloads cannot be told apart by label alone.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setProperties");
  	        Object[] args = new Object[2];
  		            args[0] = object;
  		            args[1] = vecNameVal;
            // Reply cast to ServiceData; the 2010-09 overload instead returns a
            // SetPropertyResponse.
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200701_PORT_NAME,
                    "setProperties", 
                     args, com.teamcenter.services.strong.core._2007_01.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setProperties");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Generates the given number of UIDs.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_01.DataManagement.GenerateUIDResponse generateUID(final int numberOfUniqueIds)
    {
        // generateUID on the 2007-01 port. The int count is autoboxed into slot 0; for example,
        // generateUID(5) sends args = {Integer.valueOf(5)}. A zero or negative count is passed on
        // unchanged, because the stub adds no range check.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateUID");
  	        Object[] args = new Object[1];
  		            args[0] = numberOfUniqueIds;
            // Reply cast to the 2007-01 GenerateUIDResponse; no ServiceException branch.
            final com.teamcenter.services.strong.core._2007_01.DataManagement.GenerateUIDResponse resp = (com.teamcenter.services.strong.core._2007_01.DataManagement.GenerateUIDResponse) restSender.invoke3(DATAMANAGEMENT_200701_PORT_NAME,
                    "generateUID", 
                     args, com.teamcenter.services.strong.core._2007_01.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateUID");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Gets Dataset Creation Related Information.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_01.DataManagement.GetDatasetCreationRelatedInfoResponse getDatasetCreationRelatedInfo(final String datasetType,
                       final ModelObject toolOrApp)
    {
        // getDatasetCreationRelatedInfo on the 2007-01 port, with two slots: the dataset type
        // name, then the tool or application object. The 2010-04 getDatasetCreationRelatedInfo2
        // sends the same pair in the same order under its own operation string and response type.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDatasetCreationRelatedInfo");
  	        Object[] args = new Object[2];
  		            args[0] = datasetType;
  		            args[1] = toolOrApp;
            // Cast to the 2007-01 GetDatasetCreationRelatedInfoResponse.
            final com.teamcenter.services.strong.core._2007_01.DataManagement.GetDatasetCreationRelatedInfoResponse resp = (com.teamcenter.services.strong.core._2007_01.DataManagement.GetDatasetCreationRelatedInfoResponse) restSender.invoke3(DATAMANAGEMENT_200701_PORT_NAME,
                    "getDatasetCreationRelatedInfo", 
                     args, com.teamcenter.services.strong.core._2007_01.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDatasetCreationRelatedInfo");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Moves the selected objects to a new folder.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_01.DataManagement.MoveToNewFolderResponse moveToNewFolder(final com.teamcenter.services.strong.core._2007_01.DataManagement.MoveToNewFolderInfo[] moveToNewFolderInput)
    {
        // Sends the MoveToNewFolderInfo array to the 2007-01 port and casts the reply to the
        // 2007-01 MoveToNewFolderResponse. Both types belong to the same versioned interface,
        // which is also the class handed to invoke3.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.moveToNewFolder");
  	        Object[] args = new Object[1];
  		            args[0] = moveToNewFolderInput;
            // The folder move result is read only through this cast. Any other reply class throws
            // ClassCastException before markEnd.
            final com.teamcenter.services.strong.core._2007_01.DataManagement.MoveToNewFolderResponse resp = (com.teamcenter.services.strong.core._2007_01.DataManagement.MoveToNewFolderResponse) restSender.invoke3(DATAMANAGEMENT_200701_PORT_NAME,
                    "moveToNewFolder", 
                     args, com.teamcenter.services.strong.core._2007_01.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.moveToNewFolder");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Creates and updates Forms.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_01.DataManagement.CreateOrUpdateFormsResponse createOrUpdateForms(final com.teamcenter.services.strong.core._2007_01.DataManagement.FormInfo[] infos)
    {
        // createOrUpdateForms on the 2007-01 port, with the FormInfo array as its one slot. The
        // stub makes no distinction between creating and updating; both cases go through this
        // single call.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createOrUpdateForms");
  	        Object[] args = new Object[1];
  		            args[0] = infos;
            // The cast names the 2007-01 CreateOrUpdateFormsResponse, so a reply of another class
            // makes this method throw before the cache step and markEnd.
            final com.teamcenter.services.strong.core._2007_01.DataManagement.CreateOrUpdateFormsResponse resp = (com.teamcenter.services.strong.core._2007_01.DataManagement.CreateOrUpdateFormsResponse) restSender.invoke3(DATAMANAGEMENT_200701_PORT_NAME,
                    "createOrUpdateForms", 
                     args, com.teamcenter.services.strong.core._2007_01.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createOrUpdateForms");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Gets item creation related information for the given Item type name.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_01.DataManagement.GetItemCreationRelatedInfoResponse getItemCreationRelatedInfo(final String itemType,
                       final ModelObject definitionRevision)
    {
        // getItemCreationRelatedInfo on the 2007-01 port, with two slots in order: the item type
        // name, then the definition revision object. Neither is checked for null here.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getItemCreationRelatedInfo");
  	        Object[] args = new Object[2];
  		            args[0] = itemType;
  		            args[1] = definitionRevision;
            // Cast to the 2007-01 GetItemCreationRelatedInfoResponse.
            final com.teamcenter.services.strong.core._2007_01.DataManagement.GetItemCreationRelatedInfoResponse resp = (com.teamcenter.services.strong.core._2007_01.DataManagement.GetItemCreationRelatedInfoResponse) restSender.invoke3(DATAMANAGEMENT_200701_PORT_NAME,
                    "getItemCreationRelatedInfo", 
                     args, com.teamcenter.services.strong.core._2007_01.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getItemCreationRelatedInfo");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation gets and collects Item objects that correspond to the given Item Id(s).
     */
    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2007_01.DataManagement.GetItemFromIdResponse getItemFromId(final com.teamcenter.services.strong.core._2007_01.DataManagement.GetItemFromIdInfo[] infos,
                       final int count,
                       final com.teamcenter.services.strong.core._2007_01.DataManagement.GetItemFromIdPref pref)
    {
        // Deprecated getItemFromId on the 2007-01 port, with three slots: the GetItemFromIdInfo
        // array, the count and the GetItemFromIdPref. getItemFromAttribute on the 2009-10 port
        // reuses this same 2007-01 pref type as its third slot.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getItemFromId");
  	        Object[] args = new Object[3];
  		            args[0] = infos;
  		            // The int is autoboxed, so count = 10 is stored as Integer.valueOf(10) in slot
  		            // 1. The stub does not compare it with the length of infos.
  		            args[1] = count;
  		            args[2] = pref;
            // Reply cast to the 2007-01 GetItemFromIdResponse; there is no ServiceException branch
            // despite the deprecated status.
            final com.teamcenter.services.strong.core._2007_01.DataManagement.GetItemFromIdResponse resp = (com.teamcenter.services.strong.core._2007_01.DataManagement.GetItemFromIdResponse) restSender.invoke3(DATAMANAGEMENT_200701_PORT_NAME,
                    "getItemFromId", 
                     args, com.teamcenter.services.strong.core._2007_01.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getItemFromId");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Saves as multiple ImanItem objects.
     */
    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2007_01.DataManagement.SaveAsNewItemResponse saveAsNewItem(final com.teamcenter.services.strong.core._2007_01.DataManagement.SaveAsNewItemInfo[] input) throws ServiceException
    {
        // Deprecated saveAsNewItem on the 2007-01 port. It declares ServiceException, so the reply
        // is held as Object until it has been tested. saveAsNewItem2 on the 2008-06 port takes a
        // 2008-06 input array and returns its own response type without such a test.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.saveAsNewItem");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final Object result = restSender.invoke3(DATAMANAGEMENT_200701_PORT_NAME,
                    "saveAsNewItem", 
                     args, com.teamcenter.services.strong.core._2007_01.DataManagement.class);
           // Rethrows a ServiceException reply; the cast, the cache step and markEnd run only for
           // a real response.
           if (result instanceof ServiceException)
               throw (ServiceException)result;
           // Cast after the test, so only a reply of neither type can fail here, with
           // ClassCastException.
           final com.teamcenter.services.strong.core._2007_01.DataManagement.SaveAsNewItemResponse resp = (com.teamcenter.services.strong.core._2007_01.DataManagement.SaveAsNewItemResponse)result ;
        if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.saveAsNewItem");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Refreshes the specified BOs.
     */
    @Override
    public ServiceData refreshObjects(final ModelObject[] objectsToRefresh)
    {
        // refreshObjects on the 2007-01 port, with the objects as its only slot. refreshObjects2
        // on the 2012-10 port adds a lock flag as a second slot and otherwise follows the same
        // shape.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.refreshObjects");
  	        Object[] args = new Object[1];
  		            args[0] = objectsToRefresh;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200701_PORT_NAME,
                    "refreshObjects", 
                     args, com.teamcenter.services.strong.core._2007_01.DataManagement.class);
            // With caching off, the model is emptied right after the refresh; the ServiceData
            // already cast into resp is returned regardless.
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.refreshObjects");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation finds the parents of the given input objects through the given number of levels.
     */
    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2007_01.DataManagement.WhereUsedResponse whereUsed(final ModelObject[] objects,
                       final int expandAboveLevels,
                       final boolean searchSuppressedRels,
                       final ModelObject config)
    {
        // Deprecated whereUsed on the 2007-01 port, with four slots in parameter order: objects,
        // level count, the suppressed-relations flag and the config object. The 2012-02 overload
        // sends the same operation string, with input and config structures, on the 2012-02 port,
        // and shares this Monitor label.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.whereUsed");
  	        Object[] args = new Object[4];
  		            args[0] = objects;
  		            // Autoboxing turns both primitives into wrapper objects. For example,
  		            // whereUsed(objs, 2, false, cfg) yields args = {objs, Integer 2,
  		            // Boolean.FALSE, cfg}.
  		            args[1] = expandAboveLevels;
  		            args[2] = searchSuppressedRels;
  		            args[3] = config;
            // Reply cast to the 2007-01 WhereUsedResponse; the 2012-02 overload casts to its own
            // 2012-02 WhereUsedResponse.
            final com.teamcenter.services.strong.core._2007_01.DataManagement.WhereUsedResponse resp = (com.teamcenter.services.strong.core._2007_01.DataManagement.WhereUsedResponse) restSender.invoke3(DATAMANAGEMENT_200701_PORT_NAME,
                    "whereUsed", 
                     args, com.teamcenter.services.strong.core._2007_01.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.whereUsed");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation finds the objects referencing the given input objects through the given number of levels.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_01.DataManagement.WhereReferencedResponse whereReferenced(final WorkspaceObject[] objects,
                       final int numberOfLevels)
    {
        // whereReferenced on the 2007-01 port. Slot 0 is typed WorkspaceObject[], narrower than
        // the ModelObject[] of most operations. Slot 1 is the boxed level count; for example, 1
        // becomes Integer.valueOf(1).
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.whereReferenced");
  	        Object[] args = new Object[2];
  		            args[0] = objects;
  		            args[1] = numberOfLevels;
            // Cast to the 2007-01 WhereReferencedResponse; no ServiceException branch.
            final com.teamcenter.services.strong.core._2007_01.DataManagement.WhereReferencedResponse resp = (com.teamcenter.services.strong.core._2007_01.DataManagement.WhereReferencedResponse) restSender.invoke3(DATAMANAGEMENT_200701_PORT_NAME,
                    "whereReferenced", 
                     args, com.teamcenter.services.strong.core._2007_01.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.whereReferenced");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation expands the GRM relations of the given primary objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_06.DataManagement.ExpandGRMRelationsResponse expandGRMRelationsForPrimary(final ModelObject[] inputs,
                       final com.teamcenter.services.strong.core._2007_06.DataManagement.ExpandGRMRelationsPref pref) 
    {
        // expandGRMRelationsForPrimary on the 2007-06 port: the inputs and a 2007-06
        // ExpandGRMRelationsPref in two slots. A later overload with the same name targets the
        // 2007-09 port, taking ExpandGRMRelationsPref2 and returning ExpandGRMRelationsResponse2.
        // Java picks between them from the static type of the pref argument.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.expandGRMRelationsForPrimary");
  	        Object[] args = new Object[2];
  		            args[0] = inputs;
  		            args[1] = pref;
            // Reply cast to the 2007-06 ExpandGRMRelationsResponse, the same type
            // expandGRMRelationsForSecondary returns on this port.
            final com.teamcenter.services.strong.core._2007_06.DataManagement.ExpandGRMRelationsResponse resp = (com.teamcenter.services.strong.core._2007_06.DataManagement.ExpandGRMRelationsResponse) restSender.invoke3(DATAMANAGEMENT_200706_PORT_NAME,
                    "expandGRMRelationsForPrimary", 
                     args, com.teamcenter.services.strong.core._2007_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.expandGRMRelationsForPrimary");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Gets the types corresponding to the names passed as input.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_06.DataManagement.GetAvailableTypesResponse getAvailableTypes(final com.teamcenter.services.strong.core._2007_06.DataManagement.BaseClassInput[] baseClassInputs)
    {
        // getAvailableTypes on the 2007-06 port, with the BaseClassInput array as its one slot.
        // getAvailableTypesWithDisplayNames reuses this 2007-06 input type but goes to the 2010-04
        // port and returns a 2010-04 response.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getAvailableTypes");
  	        Object[] args = new Object[1];
  		            args[0] = baseClassInputs;
            // Cast to the 2007-06 GetAvailableTypesResponse.
            final com.teamcenter.services.strong.core._2007_06.DataManagement.GetAvailableTypesResponse resp = (com.teamcenter.services.strong.core._2007_06.DataManagement.GetAvailableTypesResponse) restSender.invoke3(DATAMANAGEMENT_200706_PORT_NAME,
                    "getAvailableTypes", 
                     args, com.teamcenter.services.strong.core._2007_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getAvailableTypes");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Purges the sequences described by the input.
     */
    @Override
    public ServiceData purgeSequences(final com.teamcenter.services.strong.core._2007_06.DataManagement.PurgeSequencesInfo[] purgeSequencesInput)
    {
        // purgeSequences on the 2007-06 port. The PurgeSequencesInfo array is the single slot, and
        // the reply is plain ServiceData.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.purgeSequences");
  	        Object[] args = new Object[1];
  		            args[0] = purgeSequencesInput;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200706_PORT_NAME,
                    "purgeSequences", 
                     args, com.teamcenter.services.strong.core._2007_06.DataManagement.class);
            // The cache step runs after the purge as after any other call; the purge itself does
            // not make the stub clear anything beyond it.
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.purgeSequences");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    
    /**
     * Sets or removes the immunity flag on the objects described by the input.
     */
    @Override
    public ServiceData setOrRemoveImmunity(final com.teamcenter.services.strong.core._2007_06.DataManagement.SetOrRemoveImmunityInfo[] input)
    {
        // setOrRemoveImmunity on the 2007-06 port, with the SetOrRemoveImmunityInfo array in one
        // slot. The stub has no branch of its own: setting and removing both go through this
        // single call.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setOrRemoveImmunity");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // Reply cast to ServiceData; any other class throws ClassCastException before markEnd.
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200706_PORT_NAME,
                    "setOrRemoveImmunity", 
                     args, com.teamcenter.services.strong.core._2007_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setOrRemoveImmunity");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation gets the dataset type info data.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_06.DataManagement.DatasetTypeInfoResponse getDatasetTypeInfo(final String[] inputDatasetType)
    {
        // getDatasetTypeInfo on the 2007-06 port, with the dataset type names as a String array in
        // slot 0. An empty array is sent as is, still occupying the single slot.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDatasetTypeInfo");
  	        Object[] args = new Object[1];
  		            args[0] = inputDatasetType;
            // Cast to the 2007-06 DatasetTypeInfoResponse.
            final com.teamcenter.services.strong.core._2007_06.DataManagement.DatasetTypeInfoResponse resp = (com.teamcenter.services.strong.core._2007_06.DataManagement.DatasetTypeInfoResponse) restSender.invoke3(DATAMANAGEMENT_200706_PORT_NAME,
                    "getDatasetTypeInfo", 
                     args, com.teamcenter.services.strong.core._2007_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDatasetTypeInfo");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Validates item Ids and revision Ids.
     */
    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2007_06.DataManagement.ValidateItemIdsAndRevIdsResponse validateItemIdsAndRevIds(final com.teamcenter.services.strong.core._2007_06.DataManagement.ValidateIdsInfo[] validateIdsInput)
    {
        // Deprecated validateItemIdsAndRevIds on the 2007-06 port, with the ValidateIdsInfo array
        // in slot 0. validateRevIds on the 2011-06 port sends a different input type under its own
        // operation string and response.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.validateItemIdsAndRevIds");
  	        Object[] args = new Object[1];
  		            args[0] = validateIdsInput;
            // Cast to the 2007-06 ValidateItemIdsAndRevIdsResponse; no ServiceException branch.
            final com.teamcenter.services.strong.core._2007_06.DataManagement.ValidateItemIdsAndRevIdsResponse resp = (com.teamcenter.services.strong.core._2007_06.DataManagement.ValidateItemIdsAndRevIdsResponse) restSender.invoke3(DATAMANAGEMENT_200706_PORT_NAME,
                    "validateItemIdsAndRevIds", 
                     args, com.teamcenter.services.strong.core._2007_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.validateItemIdsAndRevIds");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation expands the GRM relations of the given secondary objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_06.DataManagement.ExpandGRMRelationsResponse expandGRMRelationsForSecondary(final ModelObject[] inputs,
                       final com.teamcenter.services.strong.core._2007_06.DataManagement.ExpandGRMRelationsPref pref) 
    {
        // Secondary-side counterpart of the 2007-06 expandGRMRelationsForPrimary. It has the same
        // two slots and the same pref and response types, and differs only in operation string and
        // Monitor label. As with the primary side, a 2007-09 overload taking
        // ExpandGRMRelationsPref2 exists and is picked by the pref argument's static type.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.expandGRMRelationsForSecondary");
  	        Object[] args = new Object[2];
  		            args[0] = inputs;
  		            args[1] = pref;
            // Cast to the 2007-06 ExpandGRMRelationsResponse.
            final com.teamcenter.services.strong.core._2007_06.DataManagement.ExpandGRMRelationsResponse resp = (com.teamcenter.services.strong.core._2007_06.DataManagement.ExpandGRMRelationsResponse) restSender.invoke3(DATAMANAGEMENT_200706_PORT_NAME,
                    "expandGRMRelationsForSecondary", 
                     args, com.teamcenter.services.strong.core._2007_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.expandGRMRelationsForSecondary");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation finds the objects referencing the input through the given relation.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_06.DataManagement.WhereReferencedByRelationNameResponse whereReferencedByRelationName(final com.teamcenter.services.strong.core._2007_06.DataManagement.WhereReferencedByRelationNameInfo[] input,
                       final int numberOfLevels)
    {
        // whereReferencedByRelationName on the 2007-06 port, with two slots: the
        // WhereReferencedByRelationNameInfo array and the boxed level count. Unlike
        // whereReferenced, slot 0 carries structures rather than workspace objects.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.whereReferencedByRelationName");
  	        Object[] args = new Object[2];
  		            args[0] = input;
  		            args[1] = numberOfLevels;
            // Cast to the 2007-06 WhereReferencedByRelationNameResponse.
            final com.teamcenter.services.strong.core._2007_06.DataManagement.WhereReferencedByRelationNameResponse resp = (com.teamcenter.services.strong.core._2007_06.DataManagement.WhereReferencedByRelationNameResponse) restSender.invoke3(DATAMANAGEMENT_200706_PORT_NAME,
                    "whereReferencedByRelationName", 
                     args, com.teamcenter.services.strong.core._2007_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.whereReferencedByRelationName");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation is used to delete a reference from a dataset
     */
    @Override
    public ServiceData removeNamedReferenceFromDataset(final com.teamcenter.services.strong.core._2007_09.DataManagement.RemoveNamedReferenceFromDatasetInfo[] input)
    {
        // removeNamedReferenceFromDataset on the 2007-09 port. The
        // RemoveNamedReferenceFromDatasetInfo array is sent in one slot, and the reply is plain
        // ServiceData.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.removeNamedReferenceFromDataset");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // Cast to ServiceData; any exception from invoke3 passes through unchanged, since the
            // stub catches nothing.
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200709_PORT_NAME,
                    "removeNamedReferenceFromDataset", 
                     args, com.teamcenter.services.strong.core._2007_09.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.removeNamedReferenceFromDataset");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    /**
     * Expand GRM relations of Primary object with specified relation types.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_09.DataManagement.ExpandGRMRelationsResponse2 expandGRMRelationsForPrimary(final  ModelObject[] inputs,final com.teamcenter.services.strong.core._2007_09.DataManagement.ExpandGRMRelationsPref2 pref)
    {
        // The 2007-09 overload of expandGRMRelationsForPrimary. The ExpandGRMRelationsPref2
        // parameter selects it over the 2007-06 one at compile time. The call goes to the 2007-09
        // port with the 2007-09 interface class and returns ExpandGRMRelationsResponse2.
        try
        {
            restSender.pushRequestId();
            // Same label string as the 2007-06 overload, so spans from both overloads are recorded
            // under one name.
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.expandGRMRelationsForPrimary");
  	        Object[] args = new Object[2];
  		            args[0] = inputs;
  		            args[1] = pref;
            final com.teamcenter.services.strong.core._2007_09.DataManagement.ExpandGRMRelationsResponse2 resp = (com.teamcenter.services.strong.core._2007_09.DataManagement.ExpandGRMRelationsResponse2) restSender.invoke3(DATAMANAGEMENT_200709_PORT_NAME,
                    "expandGRMRelationsForPrimary", 
                     args, com.teamcenter.services.strong.core._2007_09.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.expandGRMRelationsForPrimary");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Expand GRM relations of Secondary objects with specified relation types.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_09.DataManagement.ExpandGRMRelationsResponse2 expandGRMRelationsForSecondary(final ModelObject[] inputs,final com.teamcenter.services.strong.core._2007_09.DataManagement.ExpandGRMRelationsPref2 pref)
    {
        // The 2007-09 overload of expandGRMRelationsForSecondary, selected by the
        // ExpandGRMRelationsPref2 parameter. It is sent on the 2007-09 port with two slots, the
        // inputs and then the pref.
        try
        {
            restSender.pushRequestId();
            // Shares its label with the 2007-06 secondary overload.
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.expandGRMRelationsForSecondary");
  	        Object[] args = new Object[2];
  		            args[0] = inputs;
  		            args[1] = pref;
            // Cast to the 2007-09 ExpandGRMRelationsResponse2, as in the primary-side 2007-09
            // overload.
            final com.teamcenter.services.strong.core._2007_09.DataManagement.ExpandGRMRelationsResponse2 resp = (com.teamcenter.services.strong.core._2007_09.DataManagement.ExpandGRMRelationsResponse2) restSender.invoke3(DATAMANAGEMENT_200709_PORT_NAME,
                    "expandGRMRelationsForSecondary", 
                     args, com.teamcenter.services.strong.core._2007_09.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.expandGRMRelationsForSecondary");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
 
    /**
     * Loads the objects with the given UIDs.
     */
    @Override
    public ServiceData loadObjects(final String[] UIDs)
    {
        // loadObjects on the 2007-09 port. It takes UID strings rather than ModelObjects, in one
        // slot. An empty UID array is still sent; the stub does not short-circuit it.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.loadObjects");
  	        Object[] args = new Object[1];
  		            args[0] = UIDs;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200709_PORT_NAME,
                    "loadObjects", 
                     args, com.teamcenter.services.strong.core._2007_09.DataManagement.class);
            // The removeAllObjects step also applies here. Whenever the option is not exactly
            // "true", it runs right after the load; resp keeps the ServiceData returned by the
            // call.
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.loadObjects");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
     

    
    /**
     * Adds alternate identifiers to Workspace objects.
     */
    @Override
    public ServiceData createAlternateIdentifiers(final com.teamcenter.services.strong.core._2007_12.DataManagement.AlternateIdentifiersInput[] input)
    {
        // createAlternateIdentifiers on the 2007-12 port, with one slot holding the
        // AlternateIdentifiersInput array. The reply is read as ServiceData.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createAlternateIdentifiers");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // No ServiceException branch, since the signature declares none.
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200712_PORT_NAME,
                    "createAlternateIdentifiers", 
                     args, com.teamcenter.services.strong.core._2007_12.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createAlternateIdentifiers");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation can be called to list the display rules for alternate identifiers.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_12.DataManagement.ListAlternateIdDisplayRulesResponse listAlternateIdDisplayRules(final com.teamcenter.services.strong.core._2007_12.DataManagement.ListAlternateIdDisplayRulesInfo input)
    {
        // listAlternateIdDisplayRules takes a single ListAlternateIdDisplayRulesInfo rather than
        // an array. It still occupies only slot 0 of a one-element args array for the 2007-12
        // port.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.listAlternateIdDisplayRules");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // Cast to the 2007-12 ListAlternateIdDisplayRulesResponse.
            final com.teamcenter.services.strong.core._2007_12.DataManagement.ListAlternateIdDisplayRulesResponse resp = (com.teamcenter.services.strong.core._2007_12.DataManagement.ListAlternateIdDisplayRulesResponse) restSender.invoke3(DATAMANAGEMENT_200712_PORT_NAME,
                    "listAlternateIdDisplayRules", 
                     args, com.teamcenter.services.strong.core._2007_12.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.listAlternateIdDisplayRules");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation validates the given alternate identifiers.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_12.DataManagement.ValidateAlternateIdResponse validateAlternateIds(final com.teamcenter.services.strong.core._2007_12.DataManagement.ValidateAlternateIdInput[] input)
    {
        // validateAlternateIds on the 2007-12 port, with the ValidateAlternateIdInput array in
        // slot 0 and the reply cast to the 2007-12 ValidateAlternateIdResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.validateAlternateIds");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final com.teamcenter.services.strong.core._2007_12.DataManagement.ValidateAlternateIdResponse resp = (com.teamcenter.services.strong.core._2007_12.DataManagement.ValidateAlternateIdResponse) restSender.invoke3(DATAMANAGEMENT_200712_PORT_NAME,
                    "validateAlternateIds", 
                     args, com.teamcenter.services.strong.core._2007_12.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.validateAlternateIds");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation can be called to find the contexts and identifier types for the given types.
     */
    @Override
    public com.teamcenter.services.strong.core._2007_12.DataManagement.GetContextAndIdentifiersResponse getContextsAndIdentifierTypes(final ImanType[] objects)
    {
        // getContextsAndIdentifierTypes on the 2007-12 port, with an ImanType array in slot 0. The
        // operation string sent is "getContextsAndIdentifierTypes", while the response class is
        // GetContextAndIdentifiersResponse; only the string identifies the operation in the call.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getContextsAndIdentifierTypes");
  	        Object[] args = new Object[1];
  		            args[0] = objects;
            // Cast to the 2007-12 response; a mismatch throws ClassCastException.
            final com.teamcenter.services.strong.core._2007_12.DataManagement.GetContextAndIdentifiersResponse resp = (com.teamcenter.services.strong.core._2007_12.DataManagement.GetContextAndIdentifiersResponse) restSender.invoke3(DATAMANAGEMENT_200712_PORT_NAME,
                    "getContextsAndIdentifierTypes", 
                     args, com.teamcenter.services.strong.core._2007_12.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getContextsAndIdentifierTypes");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation unloads the given objects.
     */
    @Override
    public ServiceData unloadObjects(final ModelObject[] input)
    {
        // unloadObjects is the only operation sent on the 2008-05 port. Apart from the shared
        // removeAllObjects step that every operation has, the stub removes nothing itself for the
        // objects passed in.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.unloadObjects");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // Reply cast to ServiceData, with the 2008-05 interface class passed to invoke3.
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200805_PORT_NAME,
                    "unloadObjects", 
                     args, com.teamcenter.services.strong.core._2008_05.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.unloadObjects");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Finds the displayable sub business objects of the given business objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.DisplayableSubBOsResponse findDisplayableSubBusinessObjects(final com.teamcenter.services.strong.core._2008_06.DataManagement.BOWithExclusionIn[] sBOWithExclusionIn) throws ServiceException
    {
        // findDisplayableSubBusinessObjects on the 2008-06 port, with the BOWithExclusionIn array
        // in slot 0. It declares ServiceException, so the reply is tested before casting.
        // findDisplayableSubBusinessObjectsWithDisplayNames reuses this 2008-06 input type on the
        // 2010-04 port with the same test.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.findDisplayableSubBusinessObjects");
  	        Object[] args = new Object[1];
  		            args[0] = sBOWithExclusionIn;
            final Object result = restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "findDisplayableSubBusinessObjects", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
           // A ServiceException reply leaves the method here, before the cast, the cache step and
           // markEnd.
           if (result instanceof ServiceException)
               throw (ServiceException)result;
           // Reached only for a reply that is not a ServiceException.
           final com.teamcenter.services.strong.core._2008_06.DataManagement.DisplayableSubBOsResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.DisplayableSubBOsResponse)result ;
        if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.findDisplayableSubBusinessObjects");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Creates dataset.
     */
    @Override
    public DataManagement.CreateDatasetsResponse createDatasets2(final com.teamcenter.services.strong.core._2008_06.DataManagement.DatasetProperties2[] input)
    {
        // createDatasets2 on the 2008-06 port sends DatasetProperties2 entries and passes the
        // 2008-06 interface class. Its reply is nevertheless cast to the 2006-03
        // CreateDatasetsResponse, the same type the deprecated createDatasets returns.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createDatasets2");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // The declared and cast type is the 2006-03 response, so callers of createDatasets2
            // and of the deprecated createDatasets read the same response class.
            final DataManagement.CreateDatasetsResponse resp = (com.teamcenter.services.strong.core._2006_03.DataManagement.CreateDatasetsResponse) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "createDatasets2", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createDatasets2");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation returns the Item and its related objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.GetItemAndRelatedObjectsResponse getItemAndRelatedObjects(final com.teamcenter.services.strong.core._2008_06.DataManagement.GetItemAndRelatedObjectsInfo[] input)
    {
        // getItemAndRelatedObjects on the 2008-06 port, with the GetItemAndRelatedObjectsInfo
        // array as its only slot.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getItemAndRelatedObjects");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // Cast to the 2008-06 GetItemAndRelatedObjectsResponse; no ServiceException branch.
            final com.teamcenter.services.strong.core._2008_06.DataManagement.GetItemAndRelatedObjectsResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.GetItemAndRelatedObjectsResponse) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "getItemAndRelatedObjects", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getItemAndRelatedObjects");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Revises the revisions specified in the input.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseResponse2 revise2(final com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseInfo[] input)
    {
        // revise2 on the 2008-06 port sends a ReviseInfo array instead of the Map used by the
        // deprecated revise. Unlike revise, it has no ServiceException test: the reply is cast
        // straight to ReviseResponse2.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.revise2");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // A ServiceException reply here would fail this cast with ClassCastException rather
            // than being rethrown as in revise.
            final com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseResponse2 resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseResponse2) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "revise2", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.revise2");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Saves as multiple ImanItem objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemResponse2 saveAsNewItem2(final com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemInfo[] input)
    {
        // saveAsNewItem2 is the 2008-06 counterpart of saveAsNewItem, with the same one-slot shape
        // but without the ServiceException branch. The reply is cast directly to
        // SaveAsNewItemResponse2.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.saveAsNewItem2");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // Cast to the 2008-06 response; the 2007-01 saveAsNewItem returns a different
            // SaveAsNewItemResponse class.
            final com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemResponse2 resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemResponse2) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "saveAsNewItem2", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.saveAsNewItem2");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Returns the Next Id(s) for the given criteria.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.GetNextIdsResponse getNextIds(final com.teamcenter.services.strong.core._2008_06.DataManagement.InfoForNextId[] input)
    {
        // getNextIds on the 2008-06 port, with the InfoForNextId array in one slot and the reply
        // cast to GetNextIdsResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getNextIds");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final com.teamcenter.services.strong.core._2008_06.DataManagement.GetNextIdsResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.GetNextIdsResponse) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "getNextIds", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getNextIds");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Returns the naming patterns with counters for the given named reference attach information.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.GetNRPatternsWithCountersResponse getNRPatternsWithCounters(final com.teamcenter.services.strong.core._2008_06.DataManagement.NRAttachInfo[] input)
    {
        // getNRPatternsWithCounters on the 2008-06 port, with the NRAttachInfo array in slot 0.
        // The response type is the 2008-06 GetNRPatternsWithCountersResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getNRPatternsWithCounters");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final com.teamcenter.services.strong.core._2008_06.DataManagement.GetNRPatternsWithCountersResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.GetNRPatternsWithCountersResponse) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "getNRPatternsWithCounters", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getNRPatternsWithCounters");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Gets the named reference attach details for the given types and item revisions.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.GetRevNRAttachResponse getRevNRAttachDetails(final com.teamcenter.services.strong.core._2008_06.DataManagement.TypeAndItemRevInfo[] input)
    {
        // getRevNRAttachDetails on the 2008-06 port, with the TypeAndItemRevInfo array in slot 0.
        // The reply is cast to GetRevNRAttachResponse, whose name is shorter than the operation
        // string.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getRevNRAttachDetails");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final com.teamcenter.services.strong.core._2008_06.DataManagement.GetRevNRAttachResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.GetRevNRAttachResponse) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "getRevNRAttachDetails", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getRevNRAttachDetails");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation can be used to attach secondary objects to a primary object through the specified relation, optionally removing existing relations.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateRelationsResponse createOrUpdateRelations(final com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateRelationsInfo[] input,
                       final boolean deleteRelationsIfAny)
    {
        // createOrUpdateRelations on the 2008-06 port, with two slots: the
        // CreateOrUpdateRelationsInfo array and the deleteRelationsIfAny flag. The stub does not
        // act on the flag; it only forwards it.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createOrUpdateRelations");
  	        Object[] args = new Object[2];
  		            args[0] = input;
  		            // The boolean is autoboxed, so true is stored as Boolean.TRUE in slot 1.
  		            args[1] = deleteRelationsIfAny;
            // Cast to the 2008-06 CreateOrUpdateRelationsResponse.
            final com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateRelationsResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateRelationsResponse) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "createOrUpdateRelations", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createOrUpdateRelations");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation creates connections.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateConnectionsResponse createConnections(final com.teamcenter.services.strong.core._2008_06.DataManagement.ConnectionProperties[] input,
                       final ModelObject defaultFolder, final String relationType)
    {
        // createConnections follows the three-slot shape of createItems on the 2008-06 port: the
        // ConnectionProperties array, a default folder and a relation type string, in that order.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createConnections");
  	        Object[] args = new Object[3];
  		            args[0] = input;
  		            args[1] = defaultFolder;
  		            args[2] = relationType;
            // Cast to the 2008-06 CreateConnectionsResponse; no ServiceException branch.
            final com.teamcenter.services.strong.core._2008_06.DataManagement.CreateConnectionsResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.CreateConnectionsResponse) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "createConnections", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createConnections");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation creates or updates GDE links.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateGDELinksResponse createOrUpdateGDELinks(final com.teamcenter.services.strong.core._2008_06.DataManagement.GDELinkInfo[] input)
    {
        // createOrUpdateGDELinks on the 2008-06 port, with the GDELinkInfo array in slot 0 and the
        // reply cast to the matching 2008-06 response.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createOrUpdateGDELinks");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateGDELinksResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateGDELinksResponse) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "createOrUpdateGDELinks", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createOrUpdateGDELinks");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation creates or modifies ItemElement.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateItemElementsResponse createOrUpdateItemElements(final com.teamcenter.services.strong.core._2008_06.DataManagement.ItemElementProperties[] input)
    {
        // createOrUpdateItemElements on the 2008-06 port, with the ItemElementProperties array in
        // slot 0 and the reply cast to CreateOrUpdateItemElementsResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createOrUpdateItemElements");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateItemElementsResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateItemElementsResponse) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "createOrUpdateItemElements", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createOrUpdateItemElements");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Create BO's as input. 
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse createObjects(final com.teamcenter.services.strong.core._2008_06.DataManagement.CreateIn[] input) throws ServiceException
    {
        // createObjects on the 2008-06 port declares ServiceException and so tests the raw reply
        // first. Its CreateResponse type is also returned by bulkCreateObjects,
        // createRelateAndSubmitObjects2 and createObjectsInBulkAndRelate, which are sent on other
        // ports.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createObjects");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final Object result = restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "createObjects", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
           // Rethrows a ServiceException reply before the cast. Of the other methods returning
           // CreateResponse, only createObjectsInBulkAndRelate does the same.
           if (result instanceof ServiceException)
               throw (ServiceException)result;
           // Cast to the 2008-06 CreateResponse, reached only after the test above.
           final com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse)result ;
        if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createObjects");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation adds participants to business objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.AddParticipantOutput addParticipants(final com.teamcenter.services.strong.core._2008_06.DataManagement.AddParticipantInfo[] input)
    {
        // addParticipants on the 2008-06 port, with the AddParticipantInfo array in slot 0. The
        // reply type is AddParticipantOutput rather than a class named ...Response.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.addParticipants");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final com.teamcenter.services.strong.core._2008_06.DataManagement.AddParticipantOutput resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.AddParticipantOutput) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "addParticipants", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.addParticipants");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation removes participants from business objects.
     */
    @Override
    public ServiceData removeParticipants(final com.teamcenter.services.strong.core._2008_06.DataManagement.Participants[] input)
    {
        // removeParticipants on the 2008-06 port, with the Participants array in slot 0 and a
        // plain ServiceData reply. reassignParticipants on the 2015-10 port is the related
        // operation with its own response type.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.removeParticipants");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200806_PORT_NAME,
                    "removeParticipants", 
                     args, com.teamcenter.services.strong.core._2008_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.removeParticipants");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation updates properties on Tables.
     */
    @Override
    public ServiceData setTableProperties(final com.teamcenter.services.strong.core._2009_10.DataManagement.TableInfo[] input)
    {
        // setTableProperties on the 2009-10 port, with the TableInfo array in slot 0 and the reply
        // read as ServiceData.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setTableProperties");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_200910_PORT_NAME,
                    "setTableProperties", 
                     args, com.teamcenter.services.strong.core._2009_10.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setTableProperties");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation gets and collects Item objects that correspond to the given Item attribute(s).
     */
    @Override
    public com.teamcenter.services.strong.core._2009_10.DataManagement.GetItemFromAttributeResponse getItemFromAttribute(final com.teamcenter.services.strong.core._2009_10.DataManagement.GetItemFromAttributeInfo[] input,
                       final int numItems,
                       final com.teamcenter.services.strong.core._2007_01.DataManagement.GetItemFromIdPref pref)
    {
        // getItemFromAttribute on the 2009-10 port, with three slots: the GetItemFromAttributeInfo
        // array, the item count and a GetItemFromIdPref taken from the 2007-01 interface.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getItemFromAttribute");
  	        Object[] args = new Object[3];
  		            args[0] = input;
  		            args[1] = numItems;
  		            // numItems went in boxed in slot 1; for example, 0 becomes Integer.valueOf(0).
  		            // The pref follows in slot 2, the same slot order as getItemFromId.
  		            args[2] = pref;
            final com.teamcenter.services.strong.core._2009_10.DataManagement.GetItemFromAttributeResponse resp = (com.teamcenter.services.strong.core._2009_10.DataManagement.GetItemFromAttributeResponse) restSender.invoke3(DATAMANAGEMENT_200910_PORT_NAME,
                    "getItemFromAttribute", 
                     args, com.teamcenter.services.strong.core._2009_10.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getItemFromAttribute");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation returns the Table property info for the given Table business objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2009_10.DataManagement.GetTablePropertiesResponse getTableProperties(final Table[] tableDatas)
    {
        // getTableProperties on the 2009-10 port, with an array of Table objects in slot 0 and the
        // reply cast to GetTablePropertiesResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getTableProperties");
  	        Object[] args = new Object[1];
  		            args[0] = tableDatas;
            final com.teamcenter.services.strong.core._2009_10.DataManagement.GetTablePropertiesResponse resp = (com.teamcenter.services.strong.core._2009_10.DataManagement.GetTablePropertiesResponse) restSender.invoke3(DATAMANAGEMENT_200910_PORT_NAME,
                    "getTableProperties", 
                     args, com.teamcenter.services.strong.core._2009_10.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getTableProperties");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Finds the displayable sub business objects of the given business objects, with their display names.
     */
    @Override
    public com.teamcenter.services.strong.core._2010_04.DataManagement.DisplayableSubBusinessObjectsResponse findDisplayableSubBusinessObjectsWithDisplayNames(final com.teamcenter.services.strong.core._2008_06.DataManagement.BOWithExclusionIn[] bOWithExclusionIn) throws ServiceException
    {
        // findDisplayableSubBusinessObjectsWithDisplayNames on the 2010-04 port, with the 2008-06
        // BOWithExclusionIn array. It declares ServiceException and tests for it like
        // findDisplayableSubBusinessObjects, but returns the 2010-04
        // DisplayableSubBusinessObjectsResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.findDisplayableSubBusinessObjectsWithDisplayNames");
  	        Object[] args = new Object[1];
  		            args[0] = bOWithExclusionIn;
            final Object result = restSender.invoke3(DATAMANAGEMENT_201004_PORT_NAME,
                    "findDisplayableSubBusinessObjectsWithDisplayNames", 
                     args, com.teamcenter.services.strong.core._2010_04.DataManagement.class);
           // On a ServiceException reply, nothing below runs except the finally pop.
           if (result instanceof ServiceException)
               throw (ServiceException)result;
           final com.teamcenter.services.strong.core._2010_04.DataManagement.DisplayableSubBusinessObjectsResponse resp = (com.teamcenter.services.strong.core._2010_04.DataManagement.DisplayableSubBusinessObjectsResponse)result ;
        if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.findDisplayableSubBusinessObjectsWithDisplayNames");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Gets the available types with their display names.
     */
    @Override
    public com.teamcenter.services.strong.core._2010_04.DataManagement.GetAvailableBusinessObjectTypesResponse getAvailableTypesWithDisplayNames(final com.teamcenter.services.strong.core._2007_06.DataManagement.BaseClassInput[] baseClassInputs)
    {
        // getAvailableTypesWithDisplayNames on the 2010-04 port. Its input is typed as the 2007-06
        // BaseClassInput array, and its reply is the 2010-04
        // GetAvailableBusinessObjectTypesResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getAvailableTypesWithDisplayNames");
  	        Object[] args = new Object[1];
  		            args[0] = baseClassInputs;
            final com.teamcenter.services.strong.core._2010_04.DataManagement.GetAvailableBusinessObjectTypesResponse resp = (com.teamcenter.services.strong.core._2010_04.DataManagement.GetAvailableBusinessObjectTypesResponse) restSender.invoke3(DATAMANAGEMENT_201004_PORT_NAME,
                    "getAvailableTypesWithDisplayNames", 
                     args, com.teamcenter.services.strong.core._2010_04.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getAvailableTypesWithDisplayNames");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Creates dataset.
     */
    @Override
    public com.teamcenter.services.strong.core._2010_04.DataManagement.CreateDatasetsResponse createDatasets(final com.teamcenter.services.strong.core._2010_04.DataManagement.DatasetInfo[] input)
    {
        // The 2010-04 createDatasets overload, chosen when the argument is a DatasetInfo array. It
        // sends the same operation string as the deprecated 2006-03 overload, but on the 2010-04
        // port with the 2010-04 interface class.
        try
        {
            restSender.pushRequestId();
            // Shares its label with the 2006-03 overload.
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createDatasets");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // Cast to the 2010-04 CreateDatasetsResponse, a different class from the 2006-03 one
            // the other overloads return.
            final com.teamcenter.services.strong.core._2010_04.DataManagement.CreateDatasetsResponse resp = (com.teamcenter.services.strong.core._2010_04.DataManagement.CreateDatasetsResponse) restSender.invoke3(DATAMANAGEMENT_201004_PORT_NAME,
                    "createDatasets", 
                     args, com.teamcenter.services.strong.core._2010_04.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createDatasets");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Gets Dataset Creation Related Information.
     */
    @Override
    public com.teamcenter.services.strong.core._2010_04.DataManagement.GetDatasetCreationRelatedInfoResponse2 getDatasetCreationRelatedInfo2(final String datasetType,
                       final ModelObject toolOrAppObject)
    {
        // getDatasetCreationRelatedInfo2 on the 2010-04 port, with the same two-slot order as
        // getDatasetCreationRelatedInfo: the dataset type name first, the tool or application
        // object second.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDatasetCreationRelatedInfo2");
  	        Object[] args = new Object[2];
  		            args[0] = datasetType;
  		            args[1] = toolOrAppObject;
            final com.teamcenter.services.strong.core._2010_04.DataManagement.GetDatasetCreationRelatedInfoResponse2 resp = (com.teamcenter.services.strong.core._2010_04.DataManagement.GetDatasetCreationRelatedInfoResponse2) restSender.invoke3(DATAMANAGEMENT_201004_PORT_NAME,
                    "getDatasetCreationRelatedInfo2", 
                     args, com.teamcenter.services.strong.core._2010_04.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDatasetCreationRelatedInfo2");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation is used to get localized property info & value for a localizable property.
     */
    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2010_04.DataManagement.LocalizedPropertyValuesList getLocalizedProperties(final com.teamcenter.services.strong.core._2010_04.DataManagement.PropertyInfo[] propertyInfo)
    {
        // Deprecated getLocalizedProperties on the 2010-04 port. getLocalizedProperties2 on the
        // 2015-07 port takes the same 2010-04 PropertyInfo array and returns a 2015-07 response.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getLocalizedProperties");
  	        Object[] args = new Object[1];
  		            args[0] = propertyInfo;
            // Cast to LocalizedPropertyValuesList, a list type rather than a response class.
            final com.teamcenter.services.strong.core._2010_04.DataManagement.LocalizedPropertyValuesList resp = (com.teamcenter.services.strong.core._2010_04.DataManagement.LocalizedPropertyValuesList) restSender.invoke3(DATAMANAGEMENT_201004_PORT_NAME,
                    "getLocalizedProperties", 
                     args, com.teamcenter.services.strong.core._2010_04.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getLocalizedProperties");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation is used to check whether the given properties are localizable.
     */
    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2010_04.DataManagement.LocalizableStatusResponse isPropertyLocalizable(final com.teamcenter.services.strong.core._2010_04.DataManagement.LocalizableStatusInput[] localizableStatusInput) throws ServiceException
    {
        // Deprecated isPropertyLocalizable on the 2010-04 port. It declares ServiceException, so a
        // ServiceException reply is thrown before the cast to LocalizableStatusResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.isPropertyLocalizable");
  	        Object[] args = new Object[1];
  		            args[0] = localizableStatusInput;
            final Object result = restSender.invoke3(DATAMANAGEMENT_201004_PORT_NAME,
                    "isPropertyLocalizable", 
                     args, com.teamcenter.services.strong.core._2010_04.DataManagement.class);
           // After this throw, the cache step and markEnd do not run.
           if (result instanceof ServiceException)
               throw (ServiceException)result;
           final com.teamcenter.services.strong.core._2010_04.DataManagement.LocalizableStatusResponse resp = (com.teamcenter.services.strong.core._2010_04.DataManagement.LocalizableStatusResponse)result ;
        if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.isPropertyLocalizable");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation is used to set localized property values.
     */
    @Override
    public ServiceData setLocalizedProperties(final com.teamcenter.services.strong.core._2010_04.DataManagement.LocalizedPropertyValuesInfo translatableVectors)
    {
        // setLocalizedProperties takes a single LocalizedPropertyValuesInfo, while
        // setLocalizedPropertyValues sends an array of the same type. Both go to the 2010-04 port
        // and return ServiceData.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setLocalizedProperties");
  	        Object[] args = new Object[1];
  		            args[0] = translatableVectors;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_201004_PORT_NAME,
                    "setLocalizedProperties", 
                     args, com.teamcenter.services.strong.core._2010_04.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setLocalizedProperties");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation updates the values of localizable properties.
     */
    @Override
    public ServiceData setLocalizedPropertyValues(final com.teamcenter.services.strong.core._2010_04.DataManagement.LocalizedPropertyValuesInfo[] translatableVectors)
    {
        // Array form of setLocalizedProperties; the whole array fills the one slot.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setLocalizedPropertyValues");
  	        Object[] args = new Object[1];
  		            args[0] = translatableVectors;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_201004_PORT_NAME,
                    "setLocalizedPropertyValues", 
                     args, com.teamcenter.services.strong.core._2010_04.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setLocalizedPropertyValues");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation sets the specified properties on the provided Objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2010_09.DataManagement.SetPropertyResponse setProperties(final com.teamcenter.services.strong.core._2010_09.DataManagement.PropInfo[] infos,
                       final String[] tagNames)
    {
        // The 2010-09 overload of setProperties: the PropInfo array in slot 0 and the tag names in
        // slot 1. It returns SetPropertyResponse instead of the plain ServiceData of the 2007-01
        // overload.
        try
        {
            restSender.pushRequestId();
            // Same label as the 2007-01 setProperties.
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setProperties");
  	        Object[] args = new Object[2];
  		            args[0] = infos;
  		            args[1] = tagNames;
            final com.teamcenter.services.strong.core._2010_09.DataManagement.SetPropertyResponse resp = (com.teamcenter.services.strong.core._2010_09.DataManagement.SetPropertyResponse) restSender.invoke3(DATAMANAGEMENT_201009_PORT_NAME,
                    "setProperties", 
                     args, com.teamcenter.services.strong.core._2010_09.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setProperties");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation  verifies with the system for the set of input Extensions
     */
    @Override
    public com.teamcenter.services.strong.core._2010_09.DataManagement.VerifyExtensionResponse verifyExtension(final com.teamcenter.services.strong.core._2010_09.DataManagement.VerifyExtensionInfo[] input)
    {
        // verifyExtension on the 2010-09 port, with the VerifyExtensionInfo array in slot 0 and
        // the reply cast to VerifyExtensionResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.verifyExtension");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final com.teamcenter.services.strong.core._2010_09.DataManagement.VerifyExtensionResponse resp = (com.teamcenter.services.strong.core._2010_09.DataManagement.VerifyExtensionResponse) restSender.invoke3(DATAMANAGEMENT_201009_PORT_NAME,
                    "verifyExtension", 
                     args, com.teamcenter.services.strong.core._2010_09.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.verifyExtension");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation creates or updates the rows of the given static table.
     */
    @Override
    public com.teamcenter.services.strong.core._2010_09.DataManagement.CreateOrUpdateStaticTableDataResponse createOrUpdateStaticTableData(final com.teamcenter.services.strong.core._2010_09.DataManagement.StaticTableInfo staticTableInfo,
                       final com.teamcenter.services.strong.core._2010_09.DataManagement.RowData[] inputRow)
    {
        // createOrUpdateStaticTableData on the 2010-09 port, with two slots: one StaticTableInfo,
        // then the RowData array. getStaticTableData on the same port takes a Fnd0StaticTable
        // object instead.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createOrUpdateStaticTableData");
  	        Object[] args = new Object[2];
  		            args[0] = staticTableInfo;
  		            args[1] = inputRow;
            final com.teamcenter.services.strong.core._2010_09.DataManagement.CreateOrUpdateStaticTableDataResponse resp = (com.teamcenter.services.strong.core._2010_09.DataManagement.CreateOrUpdateStaticTableDataResponse) restSender.invoke3(DATAMANAGEMENT_201009_PORT_NAME,
                    "createOrUpdateStaticTableData", 
                     args, com.teamcenter.services.strong.core._2010_09.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createOrUpdateStaticTableData");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation gets the event types for the input event objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2010_09.DataManagement.EventTypesResponse getEventTypes(final com.teamcenter.services.strong.core._2010_09.DataManagement.EventObject[] eventObjects)
    {
        // getEventTypes on the 2010-09 port, with the EventObject array in slot 0 and the reply
        // cast to EventTypesResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getEventTypes");
  	        Object[] args = new Object[1];
  		            args[0] = eventObjects;
            final com.teamcenter.services.strong.core._2010_09.DataManagement.EventTypesResponse resp = (com.teamcenter.services.strong.core._2010_09.DataManagement.EventTypesResponse) restSender.invoke3(DATAMANAGEMENT_201009_PORT_NAME,
                    "getEventTypes", 
                     args, com.teamcenter.services.strong.core._2010_09.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getEventTypes");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation posts events for the given objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2010_09.DataManagement.PostEventResponse postEvent(final com.teamcenter.services.strong.core._2010_09.DataManagement.PostEventObjectProperties[] objects,
                       final String eventType) throws ServiceException
    {
        // postEvent on the 2010-09 port, with the objects in slot 0 and the event type in
        // slot 1. The signature declares ServiceException, so the result is tested before the
        // cast.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.postEvent");
  	        Object[] args = new Object[2];
  		            args[0] = objects;
  		            args[1] = eventType;
            final Object result = restSender.invoke3(DATAMANAGEMENT_201009_PORT_NAME,
                    "postEvent", 
                     args, com.teamcenter.services.strong.core._2010_09.DataManagement.class);
           // A ServiceException reply is thrown from here, so in that case the call never reaches
           // the cache step or markEnd.
           if (result instanceof ServiceException)
               throw (ServiceException)result;
           // Because of the test above, a ServiceException never reaches this cast.
           final com.teamcenter.services.strong.core._2010_09.DataManagement.PostEventResponse resp = (com.teamcenter.services.strong.core._2010_09.DataManagement.PostEventResponse)result ;
        if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.postEvent");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation returns the existing static table data for the given static table object.
     */
    @Override
    public com.teamcenter.services.strong.core._2010_09.DataManagement.StaticTableDataResponse getStaticTableData(final Fnd0StaticTable staticTableData)
    {
        // getStaticTableData on the 2010-09 port, with a single Fnd0StaticTable in slot 0.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getStaticTableData");
  	        Object[] args = new Object[1];
  		            args[0] = staticTableData;
            final com.teamcenter.services.strong.core._2010_09.DataManagement.StaticTableDataResponse resp = (com.teamcenter.services.strong.core._2010_09.DataManagement.StaticTableDataResponse) restSender.invoke3(DATAMANAGEMENT_201009_PORT_NAME,
                    "getStaticTableData", 
                     args, com.teamcenter.services.strong.core._2010_09.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getStaticTableData");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation validates the given revision Ids.
     */
    @Override
    public com.teamcenter.services.strong.core._2011_06.DataManagement.ValidateRevIdsResponse validateRevIds(final com.teamcenter.services.strong.core._2011_06.DataManagement.ValidateRevIdsInfo[] infos)
    {
        // validateRevIds on the 2011-06 port, with the ValidateRevIdsInfo array in slot 0.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.validateRevIds");
  	        Object[] args = new Object[1];
  		            args[0] = infos;
            final com.teamcenter.services.strong.core._2011_06.DataManagement.ValidateRevIdsResponse resp = (com.teamcenter.services.strong.core._2011_06.DataManagement.ValidateRevIdsResponse) restSender.invoke3(DATAMANAGEMENT_201106_PORT_NAME,
                    "validateRevIds", 
                     args, com.teamcenter.services.strong.core._2011_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.validateRevIds");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation creates new objects as copies of the input objects.
     */
    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse saveAsObjects(final com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsIn[] input) throws ServiceException
    {
        // Deprecated saveAsObjects on the 2011-06 port; it declares ServiceException. Its
        // SaveAsObjectsResponse type is also returned by saveAsObjectAndRelate and
        // saveAsObjectsAndRelate, neither of which tests for a ServiceException reply.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.saveAsObjects");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final Object result = restSender.invoke3(DATAMANAGEMENT_201106_PORT_NAME,
                    "saveAsObjects", 
                     args, com.teamcenter.services.strong.core._2011_06.DataManagement.class);
           // Rethrows before the cast; only a genuine response is cast and returned.
           if (result instanceof ServiceException)
               throw (ServiceException)result;
           final com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse resp = (com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse)result ;
        if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.saveAsObjects");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation gets the traceability report for the given input.
     */
    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2011_06.DataManagement.TraceabilityReportOutput getTraceReport(final com.teamcenter.services.strong.core._2011_06.DataManagement.TraceabilityInfoInput info)
    {
        // Deprecated getTraceReport on the 2011-06 port, taking one TraceabilityInfoInput. The
        // 2012-10 overload takes a TraceabilityInfoInput1 array and shares this operation string
        // and Monitor label. getTraceReportLegacy on the 2014-06 port takes this same 2011-06
        // input type.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getTraceReport");
  	        Object[] args = new Object[1];
  		            args[0] = info;
            final com.teamcenter.services.strong.core._2011_06.DataManagement.TraceabilityReportOutput resp = (com.teamcenter.services.strong.core._2011_06.DataManagement.TraceabilityReportOutput) restSender.invoke3(DATAMANAGEMENT_201106_PORT_NAME,
                    "getTraceReport", 
                     args, com.teamcenter.services.strong.core._2011_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getTraceReport");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation validates the ID values of the given create inputs.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_02.DataManagement.ValidationResponse validateIdValue(final com.teamcenter.services.strong.core._2008_06.DataManagement.CreateIn[] createIn)
    {
        // validateIdValue on the 2012-02 port. Its input is the 2008-06 CreateIn array, the same
        // type createObjects sends, and its reply is the 2012-02 ValidationResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.validateIdValue");
  	        Object[] args = new Object[1];
  		            args[0] = createIn;
            final com.teamcenter.services.strong.core._2012_02.DataManagement.ValidationResponse resp = (com.teamcenter.services.strong.core._2012_02.DataManagement.ValidationResponse) restSender.invoke3(DATAMANAGEMENT_201202_PORT_NAME,
                    "validateIdValue", 
                     args, com.teamcenter.services.strong.core._2012_02.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.validateIdValue");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation performs a bulk creation of objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse bulkCreateObjects (final com.teamcenter.services.strong.core._2012_02.DataManagement.BulkCreIn[] bulkCreIn)
    {
        // bulkCreateObjects on the 2012-02 port, with the BulkCreIn array. The 2012-02 interface
        // class is passed, but the reply is cast to the 2008-06 CreateResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.bulkCreateObjects");
  	        Object[] args = new Object[1];
  		            args[0] = bulkCreIn;
            // No ServiceException branch here, unlike createObjects, which returns the same type.
            final com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse) restSender.invoke3(DATAMANAGEMENT_201202_PORT_NAME,
                    "bulkCreateObjects", 
                     args, com.teamcenter.services.strong.core._2012_02.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.bulkCreateObjects");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Function to get the where used of the given objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_02.DataManagement.WhereUsedResponse whereUsed(final com.teamcenter.services.strong.core._2012_02.DataManagement.WhereUsedInputData[] whereUsedInputs,
                       final com.teamcenter.services.strong.core._2012_02.DataManagement.WhereUsedConfigParameters whereUsedConfigParams)
    {
        // The 2012-02 whereUsed: the input array and the config parameters in two slots. It sends
        // the same operation string as the 2007-01 overload and is told apart by port and
        // interface class.
        try
        {
            restSender.pushRequestId();
            // Same label as the 2007-01 whereUsed.
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.whereUsed");
  	        Object[] args = new Object[2];
  		            args[0] = whereUsedInputs;
  		            args[1] = whereUsedConfigParams;
            final com.teamcenter.services.strong.core._2012_02.DataManagement.WhereUsedResponse resp = (com.teamcenter.services.strong.core._2012_02.DataManagement.WhereUsedResponse) restSender.invoke3(DATAMANAGEMENT_201202_PORT_NAME,
                    "whereUsed", 
                     args, com.teamcenter.services.strong.core._2012_02.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.whereUsed");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation creates new objects as copies of the inputs and relates them as described by the relate input.
     */
    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse saveAsObjectAndRelate(final com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsIn[] input,
                       final com.teamcenter.services.strong.core._2012_09.DataManagement.RelateInfoIn[] relateInfoInput)
    {
        // Deprecated saveAsObjectAndRelate on the 2012-09 port: the 2011-06 SaveAsIn array and the
        // 2012-09 RelateInfoIn array in two slots, with the reply cast to the 2011-06
        // SaveAsObjectsResponse. saveAsObjectsAndRelate on the 2014-10 port takes a 2014-10
        // SaveAsIn array instead.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.saveAsObjectAndRelate");
  	        Object[] args = new Object[2];
  		            args[0] = input;
  		            args[1] = relateInfoInput;
            // The only call on the 2012-09 port; no ServiceException branch.
            final com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse resp = (com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse) restSender.invoke3(DATAMANAGEMENT_201209_PORT_NAME,
                    "saveAsObjectAndRelate", 
                     args, com.teamcenter.services.strong.core._2012_09.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.saveAsObjectAndRelate");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation returns the dataset types and reference names for the given file extensions.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_10.DataManagement.GetDatasetTypesWithFileExtensionResponse getDatasetTypesWithFileExtension(final String[] extensionList) throws ServiceException
    {
        // getDatasetTypesWithFileExtension on the 2012-10 port. The file extensions go as a String
        // array in slot 0, and the method tests for a ServiceException reply before casting.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDatasetTypesWithFileExtension");
  	        Object[] args = new Object[1];
  		            args[0] = extensionList;
            final Object result = restSender.invoke3(DATAMANAGEMENT_201210_PORT_NAME,
                    "getDatasetTypesWithFileExtension", 
                     args, com.teamcenter.services.strong.core._2012_10.DataManagement.class);
           // Thrown before the cast, so the cache step runs only for a real response.
           if (result instanceof ServiceException)
               throw (ServiceException)result;
           final com.teamcenter.services.strong.core._2012_10.DataManagement.GetDatasetTypesWithFileExtensionResponse resp = (com.teamcenter.services.strong.core._2012_10.DataManagement.GetDatasetTypesWithFileExtensionResponse)result ;
        if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDatasetTypesWithFileExtension");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation gets the traceability report for the given inputs.
     */
    @Override
    @Deprecated
    public com.teamcenter.services.strong.core._2012_10.DataManagement.TraceabilityReportOutput1 getTraceReport(final com.teamcenter.services.strong.core._2012_10.DataManagement.TraceabilityInfoInput1[] info)
    {
        // Deprecated 2012-10 overload of getTraceReport, selected by the TraceabilityInfoInput1
        // array parameter. getTraceReport2 on the 2014-06 port takes the same input type.
        try
        {
            restSender.pushRequestId();
            // Same label as the 2011-06 overload.
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getTraceReport");
  	        Object[] args = new Object[1];
  		            args[0] = info;
            final com.teamcenter.services.strong.core._2012_10.DataManagement.TraceabilityReportOutput1 resp = (com.teamcenter.services.strong.core._2012_10.DataManagement.TraceabilityReportOutput1) restSender.invoke3(DATAMANAGEMENT_201210_PORT_NAME,
                    "getTraceReport", 
                     args, com.teamcenter.services.strong.core._2012_10.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getTraceReport");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Refreshes the specified ModelObject objects.
     */
    @Override
    public ServiceData refreshObjects2(final ModelObject[] objectsToRefresh, final boolean lockObjects)
    {
        // refreshObjects2 on the 2012-10 port. Slot 0 holds the objects and slot 1 the lockObjects
        // flag autoboxed to Boolean.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.refreshObjects2");
  	        Object[] args = new Object[2];
  		            args[0] = objectsToRefresh;
  		            args[1] = lockObjects;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_201210_PORT_NAME,
                    "refreshObjects2", 
                     args, com.teamcenter.services.strong.core._2012_10.DataManagement.class);
            // The cache step still runs after a refresh. With caching off, the model is emptied
            // whether or not lockObjects was true.
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.refreshObjects2");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation gets all possible paste relation names for a given source and target type.
     */
    @Override
    public com.teamcenter.services.strong.core._2013_05.DataManagement.GetPasteRelationsResponse getPasteRelations(final com.teamcenter.services.strong.core._2013_05.DataManagement.GetPasteRelationsInputData[] pasteRelationsInputData)
    {
        // getPasteRelations on the 2013-05 port, with the GetPasteRelationsInputData array in slot
        // 0. getPasteRelations2 on the 2014-10 port sends the same input type and returns
        // GetPasteRelationsResponse2.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getPasteRelations");
  	        Object[] args = new Object[1];
  		            args[0] = pasteRelationsInputData;
            final com.teamcenter.services.strong.core._2013_05.DataManagement.GetPasteRelationsResponse resp = (com.teamcenter.services.strong.core._2013_05.DataManagement.GetPasteRelationsResponse) restSender.invoke3(DATAMANAGEMENT_201305_PORT_NAME,
                    "getPasteRelations", 
                     args, com.teamcenter.services.strong.core._2013_05.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getPasteRelations");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation is used to revise the objects passed as inputs.
     */
    @Override
    public com.teamcenter.services.strong.core._2013_05.DataManagement.ReviseObjectsResponse reviseObjects(final com.teamcenter.services.strong.core._2013_05.DataManagement.ReviseIn[] inputs)
    {
        // reviseObjects on the 2013-05 port, with the ReviseIn array as its one slot. It is the
        // third revise form, after revise's Map and revise2's ReviseInfo array.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.reviseObjects");
  	        Object[] args = new Object[1];
  		            args[0] = inputs;
            final com.teamcenter.services.strong.core._2013_05.DataManagement.ReviseObjectsResponse resp = (com.teamcenter.services.strong.core._2013_05.DataManagement.ReviseObjectsResponse) restSender.invoke3(DATAMANAGEMENT_201305_PORT_NAME,
                    "reviseObjects", 
                     args, com.teamcenter.services.strong.core._2013_05.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.reviseObjects");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation validates the given values.
     */
    @Override
    public com.teamcenter.services.strong.core._2013_05.DataManagement.ValidateValuesResponse validateValues(final com.teamcenter.services.strong.core._2013_05.DataManagement.ValidateInput[] validateValues)
    {
        // validateValues on the 2013-05 port. The parameter shares the operation's name, but it is
        // the ValidateInput array that fills slot 0.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.validateValues");
  	        Object[] args = new Object[1];
  		            args[0] = validateValues;
            final com.teamcenter.services.strong.core._2013_05.DataManagement.ValidateValuesResponse resp = (com.teamcenter.services.strong.core._2013_05.DataManagement.ValidateValuesResponse) restSender.invoke3(DATAMANAGEMENT_201305_PORT_NAME,
                    "validateValues", 
                     args, com.teamcenter.services.strong.core._2013_05.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.validateValues");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation gets the child elements of the given objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2013_05.DataManagement.GetChildrenResponse getChildren(final com.teamcenter.services.strong.core._2013_05.DataManagement.GetChildrenInputData[] inputData)
    {
        // getChildren on the 2013-05 port, with the GetChildrenInputData array in slot 0.
        // addChildren and removeChildren on the 2014-10 port take ChildrenInputData instead.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getChildren");
  	        Object[] args = new Object[1];
  		            args[0] = inputData;
            final com.teamcenter.services.strong.core._2013_05.DataManagement.GetChildrenResponse resp = (com.teamcenter.services.strong.core._2013_05.DataManagement.GetChildrenResponse) restSender.invoke3(DATAMANAGEMENT_201305_PORT_NAME,
                    "getChildren", 
                     args, com.teamcenter.services.strong.core._2013_05.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getChildren");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Operation to get sub-type names for the given business object types.
     */
    @Override
    public com.teamcenter.services.strong.core._2013_05.DataManagement.SubTypeNamesResponse getSubTypeNames(final com.teamcenter.services.strong.core._2013_05.DataManagement.SubTypeNamesInput[] inputs)
    {
        // getSubTypeNames on the 2013-05 port, with the SubTypeNamesInput array in slot 0 and the
        // reply cast to SubTypeNamesResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getSubTypeNames");
  	        Object[] args = new Object[1];
  		            args[0] = inputs;
            final com.teamcenter.services.strong.core._2013_05.DataManagement.SubTypeNamesResponse resp = (com.teamcenter.services.strong.core._2013_05.DataManagement.SubTypeNamesResponse) restSender.invoke3(DATAMANAGEMENT_201305_PORT_NAME,
                    "getSubTypeNames", 
                     args, com.teamcenter.services.strong.core._2013_05.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getSubTypeNames");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Generates the next values for the given input.
     */
    @Override
    public com.teamcenter.services.strong.core._2013_05.DataManagement.GenerateNextValuesResponse generateNextValues(final com.teamcenter.services.strong.core._2013_05.DataManagement.GenerateNextValuesIn[] inputNextValue)
    {
        // generateNextValues on the 2013-05 port, with the GenerateNextValuesIn array in slot 0.
        // Its GenerateNextValuesResponse type is also the reply of generateNextValuesForProperties
        // on the 2015-07 port.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateNextValues");
  	        Object[] args = new Object[1];
  		            args[0] = inputNextValue;
            final com.teamcenter.services.strong.core._2013_05.DataManagement.GenerateNextValuesResponse resp = (com.teamcenter.services.strong.core._2013_05.DataManagement.GenerateNextValuesResponse) restSender.invoke3(DATAMANAGEMENT_201305_PORT_NAME,
                    "generateNextValues", 
                     args, com.teamcenter.services.strong.core._2013_05.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateNextValues");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation gets the traceability report for the given inputs.
     */
    @Override
    public com.teamcenter.services.strong.core._2014_06.DataManagement.TraceabilityReportOutput2 getTraceReport2(final com.teamcenter.services.strong.core._2012_10.DataManagement.TraceabilityInfoInput1[] traceInputs)
    {
        // getTraceReport2 on the 2014-06 port, with the 2012-10 TraceabilityInfoInput1 array in
        // slot 0 and the reply cast to TraceabilityReportOutput2.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getTraceReport2");
  	        Object[] args = new Object[1];
  		            args[0] = traceInputs;
            final com.teamcenter.services.strong.core._2014_06.DataManagement.TraceabilityReportOutput2 resp = (com.teamcenter.services.strong.core._2014_06.DataManagement.TraceabilityReportOutput2) restSender.invoke3(DATAMANAGEMENT_201406_PORT_NAME,
                    "getTraceReport2", 
                     args, com.teamcenter.services.strong.core._2014_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getTraceReport2");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation gets the traceability report for the given input.
     */
    @Override
    public com.teamcenter.services.strong.core._2014_06.DataManagement.TraceabilityReportOutputLegacy getTraceReportLegacy(final com.teamcenter.services.strong.core._2011_06.DataManagement.TraceabilityInfoInput info)
    {
        // getTraceReportLegacy on the 2014-06 port, with a single 2011-06 TraceabilityInfoInput
        // and the reply cast to TraceabilityReportOutputLegacy.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getTraceReportLegacy");
  	        Object[] args = new Object[1];
  		            args[0] = info;
            final com.teamcenter.services.strong.core._2014_06.DataManagement.TraceabilityReportOutputLegacy resp = (com.teamcenter.services.strong.core._2014_06.DataManagement.TraceabilityReportOutputLegacy) restSender.invoke3(DATAMANAGEMENT_201406_PORT_NAME,
                    "getTraceReportLegacy", 
                     args, com.teamcenter.services.strong.core._2014_06.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getTraceReportLegacy");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation adds children to the given parent objects.
     */
    @Override
    public ServiceData addChildren(final  com.teamcenter.services.strong.core._2014_10.DataManagement.ChildrenInputData[] childrenInputData)
    {
        // addChildren on the 2014-10 port, with the ChildrenInputData array in slot 0.
        // removeChildren sends the same type under its own operation string, and both return
        // ServiceData.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.addChildren");
  	        Object[] args = new Object[1];
  		            args[0] = childrenInputData;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_201410_PORT_NAME,
                    "addChildren", 
                     args, com.teamcenter.services.strong.core._2014_10.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.addChildren");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation gets the paste relation types for source and target types.
     */
    @Override
    public com.teamcenter.services.strong.core._2014_10.DataManagement.GetPasteRelationsResponse2 getPasteRelations2(final  com.teamcenter.services.strong.core._2013_05.DataManagement.GetPasteRelationsInputData[] inputData)
    {
        // getPasteRelations2 on the 2014-10 port, reusing the 2013-05 GetPasteRelationsInputData
        // type for its single slot.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getPasteRelations2");
  	        Object[] args = new Object[1];
  		            args[0] = inputData;
            final com.teamcenter.services.strong.core._2014_10.DataManagement.GetPasteRelationsResponse2 resp = (com.teamcenter.services.strong.core._2014_10.DataManagement.GetPasteRelationsResponse2) restSender.invoke3(DATAMANAGEMENT_201410_PORT_NAME,
                    "getPasteRelations2", 
                     args, com.teamcenter.services.strong.core._2014_10.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getPasteRelations2");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This service operation removes child elements from input business object.
     */
    @Override
    public ServiceData removeChildren(final  com.teamcenter.services.strong.core._2014_10.DataManagement.ChildrenInputData[] childrenInputData)
    {
        // Same input shape as addChildren; only the operation string and the Monitor label differ.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.removeChildren");
  	        Object[] args = new Object[1];
  		            args[0] = childrenInputData;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_201410_PORT_NAME,
                    "removeChildren", 
                     args, com.teamcenter.services.strong.core._2014_10.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.removeChildren");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This service operation generates IDs using ID generation rules.
     */
    @Override
    public com.teamcenter.services.strong.core._2014_10.DataManagement.GenerateIdsResponse generateIdsUsingIDGenerationRules(final  com.teamcenter.services.strong.core._2014_10.DataManagement.GenerateIdInput[] inputData)
    {
        // generateIdsUsingIDGenerationRules on the 2014-10 port, with the GenerateIdInput array in
        // slot 0 and the reply cast to GenerateIdsResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateIdsUsingIDGenerationRules");
  	        Object[] args = new Object[1];
  		            args[0] = inputData;
            final com.teamcenter.services.strong.core._2014_10.DataManagement.GenerateIdsResponse resp = (com.teamcenter.services.strong.core._2014_10.DataManagement.GenerateIdsResponse) restSender.invoke3(DATAMANAGEMENT_201410_PORT_NAME,
                    "generateIdsUsingIDGenerationRules", 
                     args, com.teamcenter.services.strong.core._2014_10.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateIdsUsingIDGenerationRules");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This service operation returns the deep copy data for the given input.
     */
    @Override
    public com.teamcenter.services.strong.core._2014_10.DataManagement.GetDeepCopyDataResponse getDeepCopyData(final  com.teamcenter.services.strong.core._2014_10.DataManagement.DeepCopyDataInput[] inputData)
    {
        // The 2014-10 getDeepCopyData overload, taking a DeepCopyDataInput array. The 2015-07
        // overload takes a single DeepCopyDataInput, sends the same operation string on its own
        // port and shares this Monitor label.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDeepCopyData");
  	        Object[] args = new Object[1];
  		            args[0] = inputData;
            final com.teamcenter.services.strong.core._2014_10.DataManagement.GetDeepCopyDataResponse resp = (com.teamcenter.services.strong.core._2014_10.DataManagement.GetDeepCopyDataResponse) restSender.invoke3(DATAMANAGEMENT_201410_PORT_NAME,
                    "getDeepCopyData", 
                     args, com.teamcenter.services.strong.core._2014_10.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDeepCopyData");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation creates new objects as copies of the inputs and relates them as described by the relate input.
     */
    @Override
    public com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse saveAsObjectsAndRelate(final com.teamcenter.services.strong.core._2014_10.DataManagement.SaveAsIn[] input,
                       final com.teamcenter.services.strong.core._2012_09.DataManagement.RelateInfoIn[] relateInfoInput)
    {
        // saveAsObjectsAndRelate on the 2014-10 port: the 2014-10 SaveAsIn array plus the 2012-09
        // RelateInfoIn array, with the reply cast to the 2011-06 SaveAsObjectsResponse. It has no
        // ServiceException branch.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.saveAsObjectsAndRelate");
  	        Object[] args = new Object[2];
  		            args[0] = input;
  		            args[1] = relateInfoInput;
            // The response class comes from the 2011-06 interface, while the class passed to
            // invoke3 is the 2014-10 one.
            final com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse resp = (com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse) restSender.invoke3(DATAMANAGEMENT_201410_PORT_NAME,
                    "saveAsObjectsAndRelate", 
                     args, com.teamcenter.services.strong.core._2014_10.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.saveAsObjectsAndRelate");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This service operation prunes the named references of the given datasets.
     */
    @Override
    public ServiceData pruneNamedReferences( POM_object[] datasets)
    {
        // pruneNamedReferences on the 2014-10 port, with a POM_object array in slot 0 and the
        // reply read as ServiceData.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.pruneNamedReferences");
  	        Object[] args = new Object[1];
  		            args[0] = datasets;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_201410_PORT_NAME,
                    "pruneNamedReferences", 
                     args, com.teamcenter.services.strong.core._2014_10.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.pruneNamedReferences");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This service operation is used to get localized property info & value for a localizable property.
     */
    @Override
    public com.teamcenter.services.strong.core._2015_07.DataManagement.LocalizedPropertyValuesResponse getLocalizedProperties2(final com.teamcenter.services.strong.core._2010_04.DataManagement.PropertyInfo[] propertyInfo)
    {
        // getLocalizedProperties2 on the 2015-07 port, with the 2010-04 PropertyInfo array in slot
        // 0 and the reply cast to the 2015-07 LocalizedPropertyValuesResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getLocalizedProperties2");
  	        Object[] args = new Object[1];
  		            args[0] = propertyInfo;
            final com.teamcenter.services.strong.core._2015_07.DataManagement.LocalizedPropertyValuesResponse resp = (com.teamcenter.services.strong.core._2015_07.DataManagement.LocalizedPropertyValuesResponse) restSender.invoke3(DATAMANAGEMENT_201507_PORT_NAME,
                    "getLocalizedProperties2", 
                     args, com.teamcenter.services.strong.core._2015_07.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getLocalizedProperties2");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation returns the creatable sub business object names for the given input.
     */
    @Override
    public com.teamcenter.services.strong.core._2015_07.DataManagement.CreatableSubBONamesResponse getCreatbleSubBuisnessObjectNames (final com.teamcenter.services.strong.core._2015_07.DataManagement.CreatableSubBONamesInput[] input)
    {
        // getCreatbleSubBuisnessObjectNames on the 2015-07 port, with the CreatableSubBONamesInput
        // array in slot 0. The string passed to invoke3 is spelled the same as the method name,
        // and that string, not the Java name, is what invoke3 receives.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getCreatbleSubBuisnessObjectNames");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final com.teamcenter.services.strong.core._2015_07.DataManagement.CreatableSubBONamesResponse resp = (com.teamcenter.services.strong.core._2015_07.DataManagement.CreatableSubBONamesResponse) restSender.invoke3(DATAMANAGEMENT_201507_PORT_NAME,
                    "getCreatbleSubBuisnessObjectNames", 
                     args, com.teamcenter.services.strong.core._2015_07.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getCreatbleSubBuisnessObjectNames");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation generates next values based on property naming rules.
     */
    @Override
    public com.teamcenter.services.strong.core._2013_05.DataManagement.GenerateNextValuesResponse generateNextValuesForProperties(final com.teamcenter.services.strong.core._2015_07.DataManagement.PropertyNamingruleInfo[] property)
    {
        // generateNextValuesForProperties on the 2015-07 port, with the PropertyNamingruleInfo
        // array in slot 0. The reply is cast to the 2013-05 GenerateNextValuesResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateNextValuesForProperties");
  	        Object[] args = new Object[1];
  		            args[0] = property;
            // The 2015-07 interface class is passed, while the response class comes from the
            // 2013-05 interface.
            final com.teamcenter.services.strong.core._2013_05.DataManagement.GenerateNextValuesResponse resp = (com.teamcenter.services.strong.core._2013_05.DataManagement.GenerateNextValuesResponse) restSender.invoke3(DATAMANAGEMENT_201507_PORT_NAME,
                    "generateNextValuesForProperties", 
                     args, com.teamcenter.services.strong.core._2015_07.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateNextValuesForProperties");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation retrieves the domain of a business object type or the object passed in the input
     */
    @Override
    public com.teamcenter.services.strong.core._2015_07.DataManagement.DomainOfObjectOrTypeResponse getDomainOfObjectOrType(final com.teamcenter.services.strong.core._2015_07.DataManagement.GetDomainInput[] getDomainInputData)
    {
        // getDomainOfObjectOrType on the 2015-07 port, with the GetDomainInput array in slot 0.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDomainOfObjectOrType");
  	        Object[] args = new Object[1];
  		            args[0] = getDomainInputData;
            final com.teamcenter.services.strong.core._2015_07.DataManagement.DomainOfObjectOrTypeResponse resp = (com.teamcenter.services.strong.core._2015_07.DataManagement.DomainOfObjectOrTypeResponse) restSender.invoke3(DATAMANAGEMENT_201507_PORT_NAME,
                    "getDomainOfObjectOrType", 
                     args, com.teamcenter.services.strong.core._2015_07.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDomainOfObjectOrType");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Creates business objects, relates them and submits them to workflow.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse createRelateAndSubmitObjects2(final com.teamcenter.services.strong.core._2015_07.DataManagement.CreateIn2[] input)
    {
        // createRelateAndSubmitObjects2 on the 2015-07 port, with the CreateIn2 array. The reply
        // is cast to the 2008-06 CreateResponse. createAttachAndSubmitObjects on the 2016-09 port
        // takes the same CreateIn2 type but returns CreateAttachResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createRelateAndSubmitObjects2");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            // No ServiceException branch, unlike createObjects, which returns the same response
            // class.
            final com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse) restSender.invoke3(DATAMANAGEMENT_201507_PORT_NAME,
                    "createRelateAndSubmitObjects2", 
                     args, com.teamcenter.services.strong.core._2015_07.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createRelateAndSubmitObjects2");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This service operation returns the deep copy data for the given input.
     */
    @Override
    public com.teamcenter.services.strong.core._2015_07.DataManagement.GetDeepCopyDataResponse getDeepCopyData(final com.teamcenter.services.strong.core._2015_07.DataManagement.DeepCopyDataInput deepCopyDataInput)
    {
        // The 2015-07 overload of getDeepCopyData, taking one DeepCopyDataInput structure rather
        // than an array.
        try
        {
            restSender.pushRequestId();
            // Same label as the 2014-10 overload.
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDeepCopyData");
  	        Object[] args = new Object[1];
  		            args[0] = deepCopyDataInput;
            final com.teamcenter.services.strong.core._2015_07.DataManagement.GetDeepCopyDataResponse resp = (com.teamcenter.services.strong.core._2015_07.DataManagement.GetDeepCopyDataResponse) restSender.invoke3(DATAMANAGEMENT_201507_PORT_NAME,
                    "getDeepCopyData", 
                     args, com.teamcenter.services.strong.core._2015_07.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getDeepCopyData");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This service operation is used to reassign participants.
     */
    @Override
    public com.teamcenter.services.strong.core._2015_10.DataManagement.ReassignParticipantResponse reassignParticipants(final com.teamcenter.services.strong.core._2015_10.DataManagement.ReassignParticipantInfo[] inputs )
    {
        // reassignParticipants, the only call on the 2015-10 port, with the
        // ReassignParticipantInfo array in slot 0.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.reassignParticipants");
  	        Object[] args = new Object[1];
  		            args[0] = inputs;
            final com.teamcenter.services.strong.core._2015_10.DataManagement.ReassignParticipantResponse resp = (com.teamcenter.services.strong.core._2015_10.DataManagement.ReassignParticipantResponse) restSender.invoke3(DATAMANAGEMENT_201510_PORT_NAME,
                    "reassignParticipants", 
                     args, com.teamcenter.services.strong.core._2015_10.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.reassignParticipants");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation generates context specific IDs for the given input.
     */
    @Override
    public com.teamcenter.services.strong.core._2016_05.DataManagement.GenerateContextSpecificIDsResponse  generateContextSpecificIDs(final com.teamcenter.services.strong.core._2016_05.DataManagement.GenerateContextIDsInput[] inputData)
    {
        // generateContextSpecificIDs on the 2016-05 port, with the GenerateContextIDsInput array
        // in slot 0 and the reply cast to GenerateContextSpecificIDsResponse.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateContextSpecificIDs");
  	        Object[] args = new Object[1];
  		            args[0] = inputData;
            final com.teamcenter.services.strong.core._2016_05.DataManagement.GenerateContextSpecificIDsResponse  resp = (com.teamcenter.services.strong.core._2016_05.DataManagement.GenerateContextSpecificIDsResponse ) restSender.invoke3(DATAMANAGEMENT_201605_PORT_NAME,
                    "generateContextSpecificIDs", 
                     args, com.teamcenter.services.strong.core._2016_05.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.generateContextSpecificIDs");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * This operation resets the context IDs for the given input.
     */
    @Override
    public ServiceData  resetContextID(final String[] inputData)
    {
        // resetContextID on the 2016-05 port, with a String array in slot 0 and the reply read as
        // ServiceData.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.resetContextID");
  	        Object[] args = new Object[1];
  		            args[0] = inputData;
            final ServiceData resp = (com.teamcenter.soa.client.model.ServiceData) restSender.invoke3(DATAMANAGEMENT_201605_PORT_NAME,
                    "resetContextID", 
                     args, com.teamcenter.services.strong.core._2016_05.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.resetContextID");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Sets the property values for the objects, and detects if the user's properties are overwritten or not 
     */
    @Override
    public com.teamcenter.services.strong.core._2016_05.DataManagement.SetPropsAndDetectOverwriteResponse setPropertiesAndDetectOverwrite(final com.teamcenter.services.strong.core._2016_05.DataManagement.PropData[] propData , final Map<String, String[]> options)
    {
        // setPropertiesAndDetectOverwrite on the 2016-05 port. Slot 0 holds the PropData array and
        // slot 1 the map from option name to string values.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setPropertiesAndDetectOverwrite");
  	        Object[] args = new Object[2];
  		            args[0] = propData;
  		            args[1] = options;
            final com.teamcenter.services.strong.core._2016_05.DataManagement.SetPropsAndDetectOverwriteResponse resp = (com.teamcenter.services.strong.core._2016_05.DataManagement.SetPropsAndDetectOverwriteResponse) restSender.invoke3(DATAMANAGEMENT_201605_PORT_NAME,
                    "setPropertiesAndDetectOverwrite", 
                     args, com.teamcenter.services.strong.core._2016_05.DataManagement.class);
            // Cache step and Monitor close as in every operation; the overwrite-detection response
            // is already held in resp.
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setPropertiesAndDetectOverwrite");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation creates business objects, attaches them and submits them to workflow.
     */
    @Override
    public com.teamcenter.services.strong.core._2016_09.DataManagement.CreateAttachResponse createAttachAndSubmitObjects(final com.teamcenter.services.strong.core._2015_07.DataManagement.CreateIn2[] input)
    {
        // createAttachAndSubmitObjects, the only call on the 2016-09 port, with the 2015-07
        // CreateIn2 array in slot 0.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createAttachAndSubmitObjects");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final com.teamcenter.services.strong.core._2016_09.DataManagement.CreateAttachResponse resp = (com.teamcenter.services.strong.core._2016_09.DataManagement.CreateAttachResponse) restSender.invoke3(DATAMANAGEMENT_201609_PORT_NAME,
                    "createAttachAndSubmitObjects", 
                     args, com.teamcenter.services.strong.core._2016_09.DataManagement.class);
            if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createAttachAndSubmitObjects");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * This operation creates objects in bulk and relates the newly created objects.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse createObjectsInBulkAndRelate(final com.teamcenter.services.strong.core._2018_06.DataManagement.CreateIn3[] input) throws ServiceException
    {
        // createObjectsInBulkAndRelate, the only call on the 2018-06 port. It sends the CreateIn3
        // array in slot 0, and the reply is cast to the 2008-06 CreateResponse after a
        // ServiceException test.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createObjectsInBulkAndRelate");
  	        Object[] args = new Object[1];
  		            args[0] = input;
            final Object result = restSender.invoke3(DATAMANAGEMENT_201806_PORT_NAME,
                    "createObjectsInBulkAndRelate", 
                     args, com.teamcenter.services.strong.core._2018_06.DataManagement.class);
           // Rethrows a ServiceException reply; the cache step and markEnd are then skipped.
           if (result instanceof ServiceException)
               throw (ServiceException)result;
           // Cast reached only for a reply that is not a ServiceException.
           final com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse resp = (com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse)result ;
        if (localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") == false)
            {
                localConnection.getClientDataModel().removeAllObjects();
            } 
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.createObjectsInBulkAndRelate");
    	    return resp;
        }     
        finally
        {
            restSender.popRequestId();
        }
    }
}
