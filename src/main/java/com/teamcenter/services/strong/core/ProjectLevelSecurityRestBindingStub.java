/*
 * Client-side REST stub for the project-level security operations. Each public method wraps its
 * arguments into an Object array and sends it through the connection's Sender under a dated port
 * name and an operation name, then casts the untyped result to its declared response type. Every
 * call follows the same order: push a request id, mark a monitor start, invoke, optionally clear
 * the client data model, mark the monitor end, and pop the request id in a finally block. The
 * Sender and Connection are taken once in the constructor and shared by all calls. The port
 * constant and the interface class passed to invoke3 together pick the dated interface an
 * operation belongs to.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2007_09.ProjectLevelSecurity;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Group;
import com.teamcenter.soa.client.model.strong.Role;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * Created by ProjectLevelSecurityService.getService when the connection's binding is REST; one
 * instance holds one connection's sender and serves every dated project-level security operation
 * its parent declares.
 */
public class ProjectLevelSecurityRestBindingStub extends ProjectLevelSecurityService {
    /**
     * Sender taken from the connection at construction; every method pushes and pops request ids
     * on it and sends its request through invoke3.
     */
    private Sender restSender;
    /**
     * Connection this stub was built for, read after each call for the OPT_CACHE_MODEL_OBJECTS
     * option and for its client data model.
     */
    private Connection localConnection;

    /**
     * Each method passes the constant whose date matches the interface package of the class it
     * hands to invoke3, e.g. getUserProjects uses the 2009-10 port together with the _2009_10
     * interface.
     */
    static final String PROJECTLEVELSECURITY_200709_PORT_NAME = "Core-2007-09-ProjectLevelSecurity";
    static final String PROJECTLEVELSECURITY_200904_PORT_NAME = "Core-2009-04-ProjectLevelSecurity";
    static final String PROJECTLEVELSECURITY_200910_PORT_NAME = "Core-2009-10-ProjectLevelSecurity";
    static final String PROJECTLEVELSECURITY_201209_PORT_NAME = "Core-2012-09-ProjectLevelSecurity";
    static final String PROJECTLEVELSECURITY_201610_PORT_NAME = "Core-2016-10-ProjectLevelSecurity";
    static final String PROJECTLEVELSECURITY_201705_PORT_NAME = "Core-2017-05-ProjectLevelSecurity";

    /**
     * Fetches the sender once so later calls reuse it, and calls StrongObjectFactory.init() before
     * any request can go through this stub.
     */
    public ProjectLevelSecurityRestBindingStub(Connection connection) {
        this.localConnection = connection;
        this.restSender = connection.getSender();
        StrongObjectFactory.init();
    }

    /**
     * Sends the assigned-or-removed entries on the 2007-09 port and returns the ServiceData from
     * the server directly rather than unwrapping it into a response object.
     */
    @Override
    public ServiceData assignOrRemoveObjects(ProjectLevelSecurity.AssignedOrRemovedObjects[] assignedOrRemovedObjects) {
        ServiceData serviceData;
        try
        {
            // Pushed before any other step; the matching pop sits in the finally block, which
            // keeps pushes and pops paired even when invoke3 or the cache clear throws.
            this.restSender.pushRequestId();
            // The monitor key is the fully qualified method name; markEnd below is inside the try
            // rather than the finally, so it is reached only when the call returns normally.
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjects");
            // The whole array goes as one positional argument, so the server receives a single
            // parameter rather than one per element.
            Object[] inputParams = new Object[] { assignedOrRemovedObjects };
            // invoke3 takes the port name, the operation name, the positional arguments and the
            // interface class declaring the operation, and returns an Object that is cast here; a
            // result of any other type fails the cast with ClassCastException.
            serviceData = ((ServiceData)this.restSender.invoke3(PROJECTLEVELSECURITY_200709_PORT_NAME, "assignOrRemoveObjects", inputParams, ProjectLevelSecurity.class));
            // Unless the option equals the exact string "true", every object in the client data
            // model is dropped after the call, so nothing is kept between calls. The comparison is
            // case-sensitive, so "TRUE" also leads to clearing.
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjects");
        }
        finally
        {
            // Runs on success and on failure, so the id pushed above is removed either way.
            this.restSender.popRequestId();
        }
        return serviceData;
    }

    /**
     * Sends user, group and role as three positional arguments on the 2009-04 port; the array
     * order follows the parameter list and must stay that way.
     */
    @Override
    public com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse loadProjectDataForUser(User user, Group group, Role role) {
        com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.loadProjectDataForUser");
            Object[] inputParams = new Object[] { user, group, role };
            response = ((com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse)this.restSender.invoke3(PROJECTLEVELSECURITY_200904_PORT_NAME, "loadProjectDataForUser", inputParams, com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.class));
            // The clear comes after the cast and before markEnd, so its time is counted inside the
            // monitored span.
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.loadProjectDataForUser");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

    /**
     * Uses the 2009-10 port and interface; the input array goes as one argument and the result is
     * cast to UserProjectsInfoResponse.
     */
    @Override
    public com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoResponse getUserProjects(com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoInput[] userProjectsInfoInput) {
        com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getUserProjects");
            Object[] inputParams = new Object[] { userProjectsInfoInput };
            response = ((com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoResponse)this.restSender.invoke3(PROJECTLEVELSECURITY_200910_PORT_NAME, "getUserProjects", inputParams, com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.class));
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getUserProjects");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

    /**
     * One of four operations on the 2012-09 port. copyProjects, createProjects and modifyProjects
     * all cast their result to the shared ProjectOpsResponse type, while getProjectTeams casts to
     * ProjectTeamsResponse.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse copyProjects(com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.CopyProjectsInfo[] copyProjectsInfo) {
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects");
            Object[] inputParams = new Object[] { copyProjectsInfo };
            response = ((com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse)this.restSender.invoke3(PROJECTLEVELSECURITY_201209_PORT_NAME, "copyProjects", inputParams, com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.class));
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

    /**
     * Same 2012-09 port and ProjectOpsResponse cast as copyProjects, differing only in the
     * operation name and the ProjectInformation input element type.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse createProjects(com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectInformation[] projectInformation) {
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects");
            Object[] inputParams = new Object[] { projectInformation };
            response = ((com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse)this.restSender.invoke3(PROJECTLEVELSECURITY_201209_PORT_NAME, "createProjects", inputParams, com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.class));
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

    /**
     * Sends the project client ids on the 2012-09 port and casts the result to
     * ProjectTeamsResponse.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamsResponse getProjectTeams(com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectClientId[] projectClientIds) {
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamsResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectTeams");
            Object[] inputParams = new Object[] { projectClientIds };
            response = ((com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamsResponse)this.restSender.invoke3(PROJECTLEVELSECURITY_201209_PORT_NAME, "getProjectTeams", inputParams, com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.class));
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectTeams");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

    /**
     * Sends ModifyProjectsInfo entries on the 2012-09 port; modifyProjects2 further down is the
     * 2017-05 variant.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse modifyProjects(com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ModifyProjectsInfo[] modifyProjectsInfo) {
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects");
            Object[] inputParams = new Object[] { modifyProjectsInfo };
            response = ((com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse)this.restSender.invoke3(PROJECTLEVELSECURITY_201209_PORT_NAME, "modifyProjects", inputParams, com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.class));
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

    /**
     * Takes the same user, group and role arguments as loadProjectDataForUser and returns the same
     * 2009-04 response type.
     */
    @Override
    public com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse getDefaultProject(User user, Group group, Role role) {
        com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getDefaultProject");
            Object[] inputParams = new Object[] { user, group, role };
            // It is sent on the 2016-10 port with the _2016_10 interface class, because port and
            // class follow the interface that declares the operation rather than the response
            // type.
            response = ((com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse)this.restSender.invoke3(PROJECTLEVELSECURITY_201610_PORT_NAME, "getDefaultProject", inputParams, com.teamcenter.services.strong.core._2016_10.ProjectLevelSecurity.class));
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getDefaultProject");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

    /**
     * Sends the 2017-05 ProjectAssignOrRemoveInput array on the 2017-05 port and, like
     * assignOrRemoveObjects, returns the ServiceData itself.
     */
    @Override
    public ServiceData assignOrRemoveObjectsFromProjects(com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectAssignOrRemoveInput[] inputs) {
        ServiceData serviceData;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjectsFromProjects");
            Object[] inputParams = new Object[] { inputs };
            serviceData = ((ServiceData)this.restSender.invoke3(PROJECTLEVELSECURITY_201705_PORT_NAME, "assignOrRemoveObjectsFromProjects", inputParams, com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.class));
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.assignOrRemoveObjectsFromProjects");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return serviceData;
    }

    /**
     * copyProjects2, createProjects2 and modifyProjects2 take 2017-05 input types on the 2017-05
     * port. They still cast their result to the 2012-09 ProjectOpsResponse, the same type their
     * first versions return.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse copyProjects2(com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.CopyProjectsInfo2[] infos) {
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects2");
            Object[] inputParams = new Object[] { infos };
            response = ((com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse)this.restSender.invoke3(PROJECTLEVELSECURITY_201705_PORT_NAME, "copyProjects2", inputParams, com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.class));
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.copyProjects2");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

    /**
     * Mirrors createProjects with ProjectInformation2 entries, using the 2017-05 port and
     * interface class.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse createProjects2(com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectInformation2[] inputs) {
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects2");
            Object[] inputParams = new Object[] { inputs };
            response = ((com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse)this.restSender.invoke3(PROJECTLEVELSECURITY_201705_PORT_NAME, "createProjects2", inputParams, com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.class));
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.createProjects2");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

    /**
     * The only 2017-05 operation here whose result is cast to a 2017-05 type,
     * ProjectsOutputResponse.
     */
    @Override
    public com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutputResponse getProjectsForAssignOrRemove(com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsInput[] inputs) {
        com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutputResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectsForAssignOrRemove");
            Object[] inputParams = new Object[] { inputs };
            response = ((com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ProjectsOutputResponse)this.restSender.invoke3(PROJECTLEVELSECURITY_201705_PORT_NAME, "getProjectsForAssignOrRemove", inputParams, com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.class));
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.getProjectsForAssignOrRemove");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }

    /**
     * Same flow as modifyProjects, but with ModifyProjectsInfo2 input on the 2017-05 port.
     */
    @Override
    public com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse modifyProjects2(com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.ModifyProjectsInfo2[] infos) {
        com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse response;
        try
        {
            this.restSender.pushRequestId();
            Monitor.markStart("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects2");
            Object[] inputParams = new Object[] { infos };
            response = ((com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse)this.restSender.invoke3(PROJECTLEVELSECURITY_201705_PORT_NAME, "modifyProjects2", inputParams, com.teamcenter.services.strong.core._2017_05.ProjectLevelSecurity.class));
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.ProjectLevelSecurityRestBindingStub.modifyProjects2");
        }
        finally
        {
            this.restSender.popRequestId();
        }
        return response;
    }
}
