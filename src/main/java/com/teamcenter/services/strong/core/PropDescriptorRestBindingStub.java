/*
 * Client-side REST stub for the property-descriptor operations. Each call pushes a request id,
 * marks a monitor start, sends its argument array through the Sender under a dated port, and pops
 * the id in a finally block. Before any cast or cache clearing, every method checks whether
 * invoke3 handed back a ServiceException and rethrows it. Server-side failures therefore surface
 * as the checked exception the methods declare.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.strong.core._2007_06.PropDescriptor;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * Sender and connection are captured in the constructor and shared by all three methods.
 */
public class PropDescriptorRestBindingStub extends PropDescriptorService {
    private Sender restSender;
    private Connection localConnection;

    /**
     * The 2007-06, 2008-06 and 2011-06 ports pair with the interface packages of the same dates
     * that are passed to invoke3.
     */
    static final String PROPDESCRIPTOR_200706_PORT_NAME = "Core-2007-06-PropDescriptor";
    static final String PROPDESCRIPTOR_200806_PORT_NAME = "Core-2008-06-PropDescriptor";
    static final String PROPDESCRIPTOR_201106_PORT_NAME = "Core-2011-06-PropDescriptor";

    public PropDescriptorRestBindingStub(Connection connection) {
        this.localConnection = connection;
        this.restSender = connection.getSender();
        StrongObjectFactory.init();
    }

    /**
     * Sent on the 2007-06 port; getAttachedPropDescs2 takes the same PropDescInfo array but
     * returns the 2011-06 response type.
     */
    @Deprecated
    @Override
    public PropDescriptor.AttachedPropDescsResponse getAttachedPropDescs(PropDescriptor.PropDescInfo[] propDescInfo) throws ServiceException {
        PropDescriptor.AttachedPropDescsResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.PropDescriptorRestBindingStub.getAttachedPropDescs");
            Object[] inputParams = new Object[] { propDescInfo };
            // Kept as Object because the result can be either the response or a ServiceException;
            // casting first would turn a server exception into a ClassCastException.
            Object result = this.restSender.invoke3(PROPDESCRIPTOR_200706_PORT_NAME, "getAttachedPropDescs", inputParams, PropDescriptor.class);
            // When the exception is thrown here, the cache clearing and markEnd are skipped, while
            // the finally block still pops the request id.
            if ((result instanceof ServiceException)) {
                throw ((ServiceException)result);
            }
            response = (PropDescriptor.AttachedPropDescsResponse)result;
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.PropDescriptorRestBindingStub.getAttachedPropDescs");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

    /**
     * Sends the business object type names as one array argument on the 2008-06 port; the array is
     * forwarded as is, with no checks on its length or entries.
     */
    @Override
    public com.teamcenter.services.strong.core._2008_06.PropDescriptor.CreateDescResponse getCreateDesc(String[] businessObjectTypeNames) throws ServiceException {
        com.teamcenter.services.strong.core._2008_06.PropDescriptor.CreateDescResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.PropDescriptorRestBindingStub.getCreateDesc");
            Object[] inputParams = new Object[] { businessObjectTypeNames };
            Object result = this.restSender.invoke3(PROPDESCRIPTOR_200806_PORT_NAME, "getCreateDesc", inputParams, com.teamcenter.services.strong.core._2008_06.PropDescriptor.class);
            if ((result instanceof ServiceException)) {
                throw ((ServiceException)result);
            }
            response = (com.teamcenter.services.strong.core._2008_06.PropDescriptor.CreateDescResponse)result;
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.PropDescriptorRestBindingStub.getCreateDesc");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

    /**
     * Same input as getAttachedPropDescs, but sent on the 2011-06 port with the 2011-06 interface
     * class, and the result is cast to the 2011-06 AttachedPropDescsResponse.
     */
    @Override
    public com.teamcenter.services.strong.core._2011_06.PropDescriptor.AttachedPropDescsResponse getAttachedPropDescs2(PropDescriptor.PropDescInfo[] propDescInfo) throws ServiceException {
        com.teamcenter.services.strong.core._2011_06.PropDescriptor.AttachedPropDescsResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.PropDescriptorRestBindingStub.getAttachedPropDescs2");
            Object[] inputParams = new Object[] { propDescInfo };
            Object result = this.restSender.invoke3(PROPDESCRIPTOR_201106_PORT_NAME, "getAttachedPropDescs2", inputParams, com.teamcenter.services.strong.core._2011_06.PropDescriptor.class);
            if ((result instanceof ServiceException)) {
                throw ((ServiceException)result);
            }
            response = (com.teamcenter.services.strong.core._2011_06.PropDescriptor.AttachedPropDescsResponse)result;
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.PropDescriptorRestBindingStub.getAttachedPropDescs2");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

}
