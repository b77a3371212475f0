/*
 * Implements the reservation operations for the REST binding: local model objects become generated
 * wire inputs, go out through the connection's RestSender, and the reply comes back through the
 * connection's PopulateModel as local data. Every public operation follows one order: push a
 * request id, open Monitor marks, build the wire input, call invoke2 with port and operation
 * names, cast the reply, load it locally, close the marks, and pop the request id in finally.
 * Static toWire and toLocal helpers copy reservation history records field by field. The sender,
 * model manager and connection are captured in the constructor and shared by all calls.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;

/**
 * Each instance is bound to one Connection, and the sender and model manager it uses come from
 * that connection; no shown member rebinds them after construction.
 */
public class ReservationRestBindingStub extends ReservationService 
{
    /**
     * Sends each operation's wire input and returns the raw reply object; it also keeps the
     * request id stack that every operation pushes and pops.
     */
    private RestSender restSender;
    /**
     * Turns wire replies into local ServiceData and model objects; it is the connection's model
     * manager, cast once in the constructor.
     */
    private PopulateModel modelManager;
    /**
     * Kept for reading the OPT_CACHE_MODEL_OBJECTS option and reaching the model manager's store
     * after a history request.
     */
    private Connection localConnection;
    
    public ReservationRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();
        // The connection's model manager must be a PopulateModel; any other type makes this cast
        // throw ClassCastException and no stub is built.
        modelManager = (PopulateModel)connection.getModelManager();
		// Runs after the three fields are set, and runs again for every stub constructed.
		StrongObjectFactory.init();
    }

    /**
     * Static factories are shared by every stub instance; base_Factory builds the wire ModelObject
     * references used by all five operations.
     */
    static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();
    static com.teamcenter.schemas.core._2006_03.reservation.ObjectFactory Reservation_200603Factory = new com.teamcenter.schemas.core._2006_03.reservation.ObjectFactory();

    /**
     * The port name picks the service version on the wire; this 2006_03 port carries checkout,
     * checkin, cancelCheckout and getReservationHistory.
     */
    static final String RESERVATION_200603_PORT_NAME = "Core-2006-03-Reservation";
    /**
     * Colon-separated list of three schema packages, the 2006_03 reservation, the 2008_06
     * reservation and the 2006_03 base, passed to invoke2 as both its fourth and fifth arguments.
     */
    static final String RESERVATION_200603_CONTEXT_PATH = "com.teamcenter.schemas.core._2006_03.reservation:com.teamcenter.schemas.core._2008_06.reservation:com.teamcenter.schemas.soa._2006_03.base";
    
    /**
     * Copies the five event fields (dateTime, user, activity, changeId, comment) onto a new wire
     * event without conversion; a null localData throws NullPointerException on the first field
     * read.
     */
    public static com.teamcenter.schemas.core._2006_03.reservation.ReservationHistoryEvent toWire(com.teamcenter.services.strong.core._2006_03.Reservation.ReservationHistoryEvent localData)
    {
        com.teamcenter.schemas.core._2006_03.reservation.ReservationHistoryEvent wireData = Reservation_200603Factory.createReservationHistoryEvent();
        wireData.setDateTime(localData.dateTime);
        wireData.setUser(localData.user);
        wireData.setActivity(localData.activity);
        wireData.setChangeId(localData.changeId);
        wireData.setComment(localData.comment);
        return wireData;
    }
    
    /**
     * Reads the same five fields back into a new local event; no model lookup takes place for
     * events.
     */
    public static com.teamcenter.services.strong.core._2006_03.Reservation.ReservationHistoryEvent toLocal(com.teamcenter.schemas.core._2006_03.reservation.ReservationHistoryEvent wireData, PopulateModel popMod)
    {
        com.teamcenter.services.strong.core._2006_03.Reservation.ReservationHistoryEvent localData = new com.teamcenter.services.strong.core._2006_03.Reservation.ReservationHistoryEvent();
        localData.dateTime = wireData.getDateTime();
        localData.user = wireData.getUser();
        localData.activity = wireData.getActivity();
        localData.changeId = wireData.getChangeId();
        localData.comment = wireData.getComment();
        return localData;
    }
    
    /**
     * Builds a wire history whose object reference carries only the uid of localData.object, or
     * the fixed uid AAAAAAAAAAAAAA when that object is null, then appends one wire event per local
     * event in array order. An empty events array gives an empty list, while a null array throws
     * NullPointerException.
     */
    public static com.teamcenter.schemas.core._2006_03.reservation.ReservationHistory toWire(com.teamcenter.services.strong.core._2006_03.Reservation.ReservationHistory localData)
    {
        com.teamcenter.schemas.core._2006_03.reservation.ReservationHistory wireData = Reservation_200603Factory.createReservationHistory();
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject = null;
        wireObject = base_Factory.createModelObject();
        if (localData.object == null)
            wireObject.setUid("AAAAAAAAAAAAAA");
        else
            wireObject.setUid((localData.object).getUid());
        wireData.setObject(wireObject);
        // Events go into the list returned by getEvents with no setter call afterwards, so that
        // list must belong to wireData.
        List<com.teamcenter.schemas.core._2006_03.reservation.ReservationHistoryEvent> wireEvents = wireData.getEvents();
        for (int i = 0; i < localData.events.length; i++)
            wireEvents.add(toWire(localData.events[i]));
        return wireData;
    }
    
    /**
     * Resolves the wire object reference through popMod.loadObjectData and converts the events
     * into an array of the same size, so index i holds wire event i; for example three wire events
     * give an array of length 3.
     */
    public static com.teamcenter.services.strong.core._2006_03.Reservation.ReservationHistory toLocal(com.teamcenter.schemas.core._2006_03.reservation.ReservationHistory wireData, PopulateModel popMod)
    {
        com.teamcenter.services.strong.core._2006_03.Reservation.ReservationHistory localData = new com.teamcenter.services.strong.core._2006_03.Reservation.ReservationHistory();
        localData.object = popMod.loadObjectData(wireData.getObject());
        List<com.teamcenter.schemas.core._2006_03.reservation.ReservationHistoryEvent> wireEvents = wireData.getEvents();
        localData.events = new com.teamcenter.services.strong.core._2006_03.Reservation.ReservationHistoryEvent[wireEvents.size()];
        for (int i = 0; i < wireEvents.size(); i++)
        {
            localData.events[i] = toLocal(wireEvents.get(i), popMod);
        }
        return localData;
    }
    
    /**
     * Loads the service data first, then converts each wire history in list order through the
     * history toLocal, passing the same popMod down to the nested conversions.
     */
    public static com.teamcenter.services.strong.core._2006_03.Reservation.GetReservationHistoryResponse toLocal(com.teamcenter.schemas.core._2006_03.reservation.GetReservationHistoryResponse wireData, PopulateModel popMod)
    {
        com.teamcenter.services.strong.core._2006_03.Reservation.GetReservationHistoryResponse localData = new com.teamcenter.services.strong.core._2006_03.Reservation.GetReservationHistoryResponse();
        localData.serviceData = popMod.loadServiceData(wireData.getServiceData());
        List<com.teamcenter.schemas.core._2006_03.reservation.ReservationHistory> wireHistories = wireData.getHistories();
        localData.histories = new com.teamcenter.services.strong.core._2006_03.Reservation.ReservationHistory[wireHistories.size()];
        for (int i = 0; i < wireHistories.size(); i++)
        {
            localData.histories[i] = toLocal(wireHistories.get(i), popMod);
        }
        return localData;
    }
    
    /**
     * Sends one checkout request covering every entry of objects, with a single changeId and
     * comment applied to the whole request, and returns the server's ServiceData loaded into the
     * local model.
     */
    public com.teamcenter.soa.client.model.ServiceData checkout(
        com.teamcenter.soa.client.model.ModelObject[] objects, String changeId, String comment)
    {
        try
        {
            // The pushed request id is popped in the finally block, so it is removed whether the
            // call returns or throws; a null objects array fails in the loop below after this push
            // and is still popped.
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.checkout");
            
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.checkout.localToWire");
            // ----------- SOA Stub Local To Wire Conversion Start -----------
            com.teamcenter.schemas.core._2006_03.reservation.CheckoutInput wireInput=null;
            wireInput = Reservation_200603Factory.createCheckoutInput();
            // Entries go into the list returned by getObjects; there is no setter call, so that
            // list must belong to wireInput.
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjects = wireInput.getObjects();
            // One wire reference per entry, in array order; a null entry still produces a
            // reference, carrying the fixed uid AAAAAAAAAAAAAA, so positions stay aligned. For
            // example [a, null, b] sends three references: a's uid, the fixed uid, then b's uid.
            for (int i = 0; i < objects.length; i++)
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject = null;
                wireObject = base_Factory.createModelObject();
                if (objects[i] == null)
                    wireObject.setUid("AAAAAAAAAAAAAA");
                else
                    wireObject.setUid((objects[i]).getUid());
                wireObjects.add(wireObject);
            }
        
            
            // comment and changeId are passed on unchanged, null included; no checks are made
            // here.
            wireInput.setComment(comment);
            
            wireInput.setChangeId(changeId);
            // ----------- SOA Stub Local To Wire Conversion End -----------
            // ----------- SOA Stub Perform Invocation Start -----------
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.checkout.localToWire");
            // The port name selects the 2006_03 reservation service and the second argument names
            // the operation; the last argument repeats the context path.
            Object com_soa_return_object = restSender.invoke2(RESERVATION_200603_PORT_NAME, "checkout", wireInput, RESERVATION_200603_CONTEXT_PATH, RESERVATION_200603_CONTEXT_PATH);
            // ----------- SOA Stub Perform Invocation End -----------
            // ----------- SOA Stub Wire To Local Conversion Start -----------
            com.teamcenter.schemas.soa._2006_03.base.ServiceData soa_return = null;
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.checkout.wireToLocal");
            // The reply must be a ServiceData; any other type throws ClassCastException here,
            // after which the remaining Monitor.markEnd calls are skipped and only popRequestId
            // runs.
            soa_return = (com.teamcenter.schemas.soa._2006_03.base.ServiceData)com_soa_return_object;
            com.teamcenter.soa.client.model.ServiceData returnValue = null;
            // loadServiceData turns the wire reply into local ServiceData through the shared model
            // manager.
            returnValue = modelManager.loadServiceData(soa_return);
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.checkout.wireToLocal");
            // ----------- SOA Stub Wire To Local Conversion End -----------
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.checkout");
            return returnValue;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Same sequence as checkout, but the input carries only object references: each entry, null or
     * not, becomes one wire reference in order.
     */
    public com.teamcenter.soa.client.model.ServiceData checkin(
        com.teamcenter.soa.client.model.ModelObject[] objects)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.checkin");
            
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.checkin.localToWire");
            // ----------- SOA Stub Local To Wire Conversion Start -----------
            com.teamcenter.schemas.core._2006_03.reservation.CheckinInput wireInput=null;
            wireInput = Reservation_200603Factory.createCheckinInput();
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjects = wireInput.getObjects();
            for (int i = 0; i < objects.length; i++)
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject = null;
                wireObject = base_Factory.createModelObject();
                if (objects[i] == null)
                    wireObject.setUid("AAAAAAAAAAAAAA");
                else
                    wireObject.setUid((objects[i]).getUid());
                wireObjects.add(wireObject);
            }
        
            // ----------- SOA Stub Local To Wire Conversion End -----------
            // ----------- SOA Stub Perform Invocation Start -----------
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.checkin.localToWire");
            // Only the operation name differs from checkout; the port and context path are the
            // same 2006_03 values.
            Object com_soa_return_object = restSender.invoke2(RESERVATION_200603_PORT_NAME, "checkin", wireInput, RESERVATION_200603_CONTEXT_PATH, RESERVATION_200603_CONTEXT_PATH);
            // ----------- SOA Stub Perform Invocation End -----------
            // ----------- SOA Stub Wire To Local Conversion Start -----------
            com.teamcenter.schemas.soa._2006_03.base.ServiceData soa_return = null;
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.checkin.wireToLocal");
            soa_return = (com.teamcenter.schemas.soa._2006_03.base.ServiceData)com_soa_return_object;
            com.teamcenter.soa.client.model.ServiceData returnValue = null;
            returnValue = modelManager.loadServiceData(soa_return);
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.checkin.wireToLocal");
            // ----------- SOA Stub Wire To Local Conversion End -----------
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.checkin");
            return returnValue;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Same sequence as checkin, sending the object references under the cancelCheckout operation
     * name and returning the loaded ServiceData.
     */
    public com.teamcenter.soa.client.model.ServiceData cancelCheckout(
        com.teamcenter.soa.client.model.ModelObject[] objects)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.cancelCheckout");
            
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.cancelCheckout.localToWire");
            // ----------- SOA Stub Local To Wire Conversion Start -----------
            com.teamcenter.schemas.core._2006_03.reservation.CancelCheckoutInput wireInput=null;
            wireInput = Reservation_200603Factory.createCancelCheckoutInput();
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjects = wireInput.getObjects();
            for (int i = 0; i < objects.length; i++)
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject = null;
                wireObject = base_Factory.createModelObject();
                if (objects[i] == null)
                    wireObject.setUid("AAAAAAAAAAAAAA");
                else
                    wireObject.setUid((objects[i]).getUid());
                wireObjects.add(wireObject);
            }
        
            // ----------- SOA Stub Local To Wire Conversion End -----------
            // ----------- SOA Stub Perform Invocation Start -----------
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.cancelCheckout.localToWire");
            Object com_soa_return_object = restSender.invoke2(RESERVATION_200603_PORT_NAME, "cancelCheckout", wireInput, RESERVATION_200603_CONTEXT_PATH, RESERVATION_200603_CONTEXT_PATH);
            // ----------- SOA Stub Perform Invocation End -----------
            // ----------- SOA Stub Wire To Local Conversion Start -----------
            com.teamcenter.schemas.soa._2006_03.base.ServiceData soa_return = null;
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.cancelCheckout.wireToLocal");
            soa_return = (com.teamcenter.schemas.soa._2006_03.base.ServiceData)com_soa_return_object;
            com.teamcenter.soa.client.model.ServiceData returnValue = null;
            returnValue = modelManager.loadServiceData(soa_return);
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.cancelCheckout.wireToLocal");
            // ----------- SOA Stub Wire To Local Conversion End -----------
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.cancelCheckout");
            return returnValue;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Unlike the other 2006_03 operations, returns a typed response: the reply is cast to the wire
     * GetReservationHistoryResponse and converted by the static toLocal, which fills serviceData
     * and one ReservationHistory per wire history.
     */
    public com.teamcenter.services.strong.core._2006_03.Reservation.GetReservationHistoryResponse getReservationHistory(
        com.teamcenter.soa.client.model.ModelObject[] objects)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.getReservationHistory");
            
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.getReservationHistory.localToWire");
            // ----------- SOA Stub Local To Wire Conversion Start -----------
            com.teamcenter.schemas.core._2006_03.reservation.GetReservationHistoryInput wireInput=null;
            wireInput = Reservation_200603Factory.createGetReservationHistoryInput();
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjects = wireInput.getObjects();
            for (int i = 0; i < objects.length; i++)
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject = null;
                wireObject = base_Factory.createModelObject();
                if (objects[i] == null)
                    wireObject.setUid("AAAAAAAAAAAAAA");
                else
                    wireObject.setUid((objects[i]).getUid());
                wireObjects.add(wireObject);
            }
        
            // ----------- SOA Stub Local To Wire Conversion End -----------
            // ----------- SOA Stub Perform Invocation Start -----------
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.getReservationHistory.localToWire");
            Object com_soa_return_object = restSender.invoke2(RESERVATION_200603_PORT_NAME, "getReservationHistory", wireInput, RESERVATION_200603_CONTEXT_PATH, RESERVATION_200603_CONTEXT_PATH);
            // ----------- SOA Stub Perform Invocation End -----------
            // ----------- SOA Stub Wire To Local Conversion Start -----------
            com.teamcenter.schemas.core._2006_03.reservation.GetReservationHistoryResponse soa_return = null;
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.getReservationHistory.wireToLocal");
            soa_return = (com.teamcenter.schemas.core._2006_03.reservation.GetReservationHistoryResponse)com_soa_return_object;
            com.teamcenter.services.strong.core._2006_03.Reservation.GetReservationHistoryResponse returnValue = null;
            // toLocal runs first, so every history object has already been loaded through the
            // model manager before the optional clear below.
            returnValue = toLocal(soa_return, modelManager);
            // Clear the local object store when model object caching is turned off.
            if("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS")))
                localConnection.getModelManager().removeAllObjectsFromStore();
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.getReservationHistory.wireToLocal");
            // ----------- SOA Stub Wire To Local Conversion End -----------
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.getReservationHistory");
            return returnValue;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
    
    /**
     * Factory for the 2008_06 reservation wire types; transferCheckout builds its input with it
     * while still using base_Factory for the references.
     */
    static com.teamcenter.schemas.core._2008_06.reservation.ObjectFactory Reservation_200806Factory = new com.teamcenter.schemas.core._2008_06.reservation.ObjectFactory();

    /**
     * This 2008_06 port carries transferCheckout; its context path string is identical to the
     * 2006_03 one.
     */
    static final String RESERVATION_200806_PORT_NAME = "Core-2008-06-Reservation";
    static final String RESERVATION_200806_CONTEXT_PATH = "com.teamcenter.schemas.core._2006_03.reservation:com.teamcenter.schemas.core._2008_06.reservation:com.teamcenter.schemas.soa._2006_03.base";


    /**
     * Transfers the checkout of every entry of objects to user in one request on the 2008_06 port,
     * returning the loaded ServiceData.
     */
    public com.teamcenter.soa.client.model.ServiceData transferCheckout(
        com.teamcenter.soa.client.model.ModelObject[] objects, com.teamcenter.soa.client.model.strong.User user)
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.transferCheckout");
            
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.transferCheckout.localToWire");
            // ----------- SOA Stub Local To Wire Conversion Start -----------
            com.teamcenter.schemas.core._2008_06.reservation.TransferCheckoutInput wireInput=null;
            wireInput = Reservation_200806Factory.createTransferCheckoutInput();
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjects = wireInput.getObjects();
            for (int i = 0; i < objects.length; i++)
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject = null;
                wireObject = base_Factory.createModelObject();
                if (objects[i] == null)
                    wireObject.setUid("AAAAAAAAAAAAAA");
                else
                    wireObject.setUid((objects[i]).getUid());
                wireObjects.add(wireObject);
            }
        
            // The user is sent as a bare uid reference built the same way as the object
            // references, so a null user becomes the fixed uid AAAAAAAAAAAAAA rather than an
            // error.
            com.teamcenter.schemas.soa._2006_03.base.ModelObject wireUser = null;
            wireUser = base_Factory.createModelObject();
            if (user == null)
                wireUser.setUid("AAAAAAAAAAAAAA");
            else
                wireUser.setUid((user).getUid());
            // setUserId receives the whole reference object, not just the uid string.
            wireInput.setUserId(wireUser);
            // ----------- SOA Stub Local To Wire Conversion End -----------
            // ----------- SOA Stub Perform Invocation Start -----------
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.transferCheckout.localToWire");
            Object com_soa_return_object = restSender.invoke2(RESERVATION_200806_PORT_NAME, "transferCheckout", wireInput, RESERVATION_200806_CONTEXT_PATH, RESERVATION_200806_CONTEXT_PATH);
            // ----------- SOA Stub Perform Invocation End -----------
            // ----------- SOA Stub Wire To Local Conversion Start -----------
            com.teamcenter.schemas.soa._2006_03.base.ServiceData soa_return = null;
            Monitor.markStart("com.teamcenter.services.strong.core.ReservationRestBindingStub.transferCheckout.wireToLocal");
            soa_return = (com.teamcenter.schemas.soa._2006_03.base.ServiceData)com_soa_return_object;
            com.teamcenter.soa.client.model.ServiceData returnValue = null;
            returnValue = modelManager.loadServiceData(soa_return);
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.transferCheckout.wireToLocal");
            // ----------- SOA Stub Wire To Local Conversion End -----------
            Monitor.markEnd("com.teamcenter.services.strong.core.ReservationRestBindingStub.transferCheckout");
            return returnValue;
        }
        finally
        {
            // Balances the push made at the start of this method on every exit path, including a
            // thrown exception.
            restSender.popRequestId();
        }
    }
}
