/*
 * Forwards nine logical-object operations, spread over four interface releases, to the server
 * through the connection's REST sender and returns each typed result. Each method picks the port
 * constant and the interface class of the release that declares it, so 2017-11, 2018-06, 2018-11
 * and 2020-04 operations work side by side in one stub. All of them share the connection and
 * sender set in the constructor and run the same sequence: push a request id, mark the monitor
 * start, invoke, clear the client data model unless OPT_CACHE_MODEL_OBJECTS is exactly "true",
 * mark the end, return, and pop the id in a finally block. Three add operations return
 * AddMemberAndPresentedPropsResponse and both create operations return LogicalObjectTypeResponse.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2017_11.LogicalObject;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;

@SuppressWarnings("unused")
public class LogicalObjectRestBindingStub extends LogicalObjectService
{
    /**
     * Shared by all nine operations; it is taken from the connection once in the constructor, not
     * on each call.
     */
    private com.teamcenter.soa.internal.client.Sender restSender;
    /**
     * Read after each call for the OPT_CACHE_MODEL_OBJECTS option and for the client data model
     * that may be emptied.
     */
    private Connection localConnection;

    public LogicalObjectRestBindingStub(Connection connection)
    {
        localConnection = connection;
        restSender = connection.getSender();

        // Called on each construction, before any operation can be invoked on this instance.
        StrongObjectFactory.init();
    }

    /**
     * Port for the four 2017-11 operations, paired with the imported LogicalObject interface.
     */
    static final String LOGICALOBJECT_201711_PORT_NAME = "Internal-Core-2017-11-LogicalObject";
    /**
     * Port for addMembersAndPresentedProps2, createLogicalObjectTypes2 and updateMembers, paired
     * with the 2018-06 interface.
     */
    static final String LOGICALOBJECT_201806_PORT_NAME = "Internal-Core-2018-06-LogicalObject";
    /**
     * Port for addIncludedLogicalObjects only, paired with the 2018-11 interface.
     */
    static final String LOGICALOBJECT_201811_PORT_NAME = "Internal-Core-2018-11-LogicalObject";
    /**
     * Port for addMemAndPresentedPropsWithWrite only, paired with the 2020-04 interface.
     */
    static final String LOGICALOBJECT_202004_PORT_NAME = "Internal-Core-2020-04-LogicalObject";

    /**
     * Marked deprecated; addMembersAndPresentedProps2 and addMemAndPresentedPropsWithWrite return
     * the same AddMemberAndPresentedPropsResponse type through the 2018-06 and 2020-04 ports.
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public AddMemberAndPresentedPropsResponse addMembersAndPresentedProps(AddMembersPresentedPropsInput addMembersPresentedPropsInput )
    {
        try
        {
            // Pushed first, so the pop in the finally block always balances it, even when
            // markStart or invoke3 throws.
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps");
            Object[] args = { addMembersPresentedPropsInput };

            // This operation takes one input object, not an array, so args holds exactly that one
            // element.
            AddMemberAndPresentedPropsResponse response = (AddMemberAndPresentedPropsResponse) restSender.invoke3(LOGICALOBJECT_201711_PORT_NAME, "addMembersAndPresentedProps", args,
                            LogicalObject.class);

            // equals is case-sensitive, so any option value other than exactly "true" leads to
            // removeAllObjects on the client data model after this call.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            // Skipped when invoke3 throws; only successful calls get an end mark.
            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    /**
     * Marked deprecated; createLogicalObjectTypes2 on the 2018-06 port returns the same
     * LogicalObjectTypeResponse type.
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public LogicalObjectTypeResponse createLogicalObjectTypes(LogicalObjectTypeInput[] logicalobjectTypeInputs )
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes");
            Object[] args = { logicalobjectTypeInputs };

            LogicalObjectTypeResponse response = (LogicalObjectTypeResponse) restSender.invoke3(LOGICALOBJECT_201711_PORT_NAME, "createLogicalObjectTypes", args,
                            LogicalObject.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData deleteLogicalObjectTypes(ModelObject[] logicalObjectTypes )
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteLogicalObjectTypes");
            // The array is a single element of args, so all listed types are sent in one invoke3
            // request.
            Object[] args = { logicalObjectTypes };

            // The result is cast to ServiceData; a result of any other type raises
            // ClassCastException before the cache step, and the request id is still popped.
            ServiceData response = (ServiceData) restSender.invoke3(LOGICALOBJECT_201711_PORT_NAME, "deleteLogicalObjectTypes", args,
                            LogicalObject.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteLogicalObjectTypes");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData deleteMembersAndPresentedProps(DeleteMembersPresentedPropsInput[] deleteMembersPresentedPropsInputs )
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteMembersAndPresentedProps");
            Object[] args = { deleteMembersPresentedPropsInputs };

            ServiceData response = (ServiceData) restSender.invoke3(LOGICALOBJECT_201711_PORT_NAME, "deleteMembersAndPresentedProps", args,
                            LogicalObject.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.deleteMembersAndPresentedProps");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public AddMemberAndPresentedPropsResponse addMembersAndPresentedProps2(com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.AddMembersPresentedPropsInput2 addMemPresnttnPropsInput2 )
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps2");
            Object[] args = { addMemPresnttnPropsInput2 };

            // The interface class is written in full because the imported LogicalObject name means
            // the 2017-11 interface, while this port is the 2018-06 one.
            AddMemberAndPresentedPropsResponse response = (AddMemberAndPresentedPropsResponse) restSender.invoke3(LOGICALOBJECT_201806_PORT_NAME, "addMembersAndPresentedProps2", args,
                            com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMembersAndPresentedProps2");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public LogicalObjectTypeResponse createLogicalObjectTypes2(com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.LogicalObjectTypeInput2[] logicalobjectTypeAndAEInput2s )
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes2");
            Object[] args = { logicalobjectTypeAndAEInput2s };

            LogicalObjectTypeResponse response = (LogicalObjectTypeResponse) restSender.invoke3(LOGICALOBJECT_201806_PORT_NAME, "createLogicalObjectTypes2", args,
                            com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.createLogicalObjectTypes2");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData updateMembers(com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.UpdateMemberInput updateMemberInput )
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.updateMembers");
            // updateMembers takes one input object, so args holds a single element rather than an
            // array.
            Object[] args = { updateMemberInput };

            ServiceData response = (ServiceData) restSender.invoke3(LOGICALOBJECT_201806_PORT_NAME, "updateMembers", args,
                            com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.updateMembers");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public com.teamcenter.services.internal.strong.core._2018_11.LogicalObject.AddIncludedLogicalObjectsResponse addIncludedLogicalObjects(com.teamcenter.services.internal.strong.core._2018_11.LogicalObject.AddIncludedLOInput addIncludedLOInput )
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addIncludedLogicalObjects");
            Object[] args = { addIncludedLOInput };

            // Both the parameter and the response type come from the 2018-11 interface and are
            // fully qualified, because only the 2017-11 LogicalObject is imported.
            com.teamcenter.services.internal.strong.core._2018_11.LogicalObject.AddIncludedLogicalObjectsResponse response = (com.teamcenter.services.internal.strong.core._2018_11.LogicalObject.AddIncludedLogicalObjectsResponse) restSender.invoke3(LOGICALOBJECT_201811_PORT_NAME, "addIncludedLogicalObjects", args,
                            com.teamcenter.services.internal.strong.core._2018_11.LogicalObject.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addIncludedLogicalObjects");

            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public AddMemberAndPresentedPropsResponse addMemAndPresentedPropsWithWrite(com.teamcenter.services.internal.strong.core._2020_04.LogicalObject.AddMemAndPresentedPropsWriteInput input )
    {
        try
        {
            restSender.pushRequestId();
            com.teamcenter.soa.internal.common.Monitor.markStart(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMemAndPresentedPropsWithWrite");
            // Takes the 2020-04 input type but returns the 2017-11
            // AddMemberAndPresentedPropsResponse, as the earlier add operations do.
            Object[] args = { input };

            AddMemberAndPresentedPropsResponse response = (AddMemberAndPresentedPropsResponse) restSender.invoke3(LOGICALOBJECT_202004_PORT_NAME, "addMemAndPresentedPropsWithWrite", args,
                            com.teamcenter.services.internal.strong.core._2020_04.LogicalObject.class);

            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            com.teamcenter.soa.internal.common.Monitor.markEnd(
                    "com.teamcenter.services.internal.strong.core.LogicalObjectRestBindingStub.addMemAndPresentedPropsWithWrite");

            return response;
        }
        finally
        {
            // Runs on every exit path, including exceptions from invoke3, the cache step or the
            // monitor calls.
            restSender.popRequestId();
        }
    }

}
