/*
 * Declares four project operations. Copy, create and modify all return ProjectOpsResponse, and
 * getProjectTeams returns ProjectTeamsResponse. Copy and modify inputs have the same shape, a
 * source TC_Project plus a full ProjectInformation and a clientId, while create takes
 * ProjectInformation records directly. Each output record pairs a TC_Project with a clientId
 * string.
 */
package com.teamcenter.services.strong.core._2012_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Core/2012-09/ProjectLevelSecurity")
public interface ProjectLevelSecurity
{
    @InputParam(names = "copyProjectsInfos")
    ProjectOpsResponse copyProjects( CopyProjectsInfo[] copyProjectsInfos );
    
    @InputParam(names = "projectInfos")
    ProjectOpsResponse createProjects( ProjectInformation[] projectInfos );
    
    @InputParam(names = "projectObjs")
    ProjectTeamsResponse getProjectTeams( ProjectClientId[] projectObjs );
    
    @InputParam(names = "modifyProjectsInfos")
    ProjectOpsResponse modifyProjects( ModifyProjectsInfo[] modifyProjectsInfos );
    
    
    public static class CopyProjectsInfo
    {
        public TC_Project sourceProject = null;
        /**
         * projectInfo starts as a new ProjectInformation with empty strings, no team members and
         * every boolean false, so any field left unfilled keeps those defaults.
         */
        public ProjectInformation projectInfo = new ProjectInformation();
        public String clientId = "";
    }
    
    public static class ModifyProjectsInfo
    {
        public TC_Project sourceProject = null;
        public ProjectInformation projectInfo = new ProjectInformation();
        public String clientId = "";
    }
    
    public static class ProjectClientId
    {
        public TC_Project tcProject = null;
        public String clientId = "";
    }
    
    public static class ProjectInformation
    {
        public String projectId = "";
        public String projectName = "";
        public String projectDescription = "";
        public boolean useProgramContext;
        public boolean active;
        public boolean visible;
        /**
         * Starts empty; each TeamMemberInfo pairs a model object with an int type that defaults to
         * 0.
         */
        public TeamMemberInfo[] teamMembers = new TeamMemberInfo[] {};
        /**
         * ProjectInformation has its own clientId as well as the one on CopyProjectsInfo and
         * ModifyProjectsInfo, so a copy or modify input holds two separate clientId strings.
         */
        public String clientId = "";
    }
    
    public static class ProjectOpsOutput
    {
        public TC_Project project = null;
        public String clientId = "";
    }
    
    public static class ProjectOpsResponse
    {
        public ProjectOpsOutput[] projectOpsOutputs = new ProjectOpsOutput[] {};
        public ServiceData serviceData;
    }
    
    public static class ProjectTeamData
    {
        public TC_Project project = null;
        /**
         * The three member arrays start empty, and their entries are typed only as ModelObject.
         */
        public ModelObject[] regularMembers = new ModelObject[] {};
        public ModelObject[] projectTeamAdmins = new ModelObject[] {};
        public ModelObject[] privMembers = new ModelObject[] {};
    }
    
    public static class ProjectTeamsResponse
    {
        public ProjectTeamData[] projectTeams = new ProjectTeamData[] {};
        public ServiceData serviceData;
    }
    
    public static class TeamMemberInfo
    {
        public ModelObject teamMember = null;
        public int teamMemberType;
    }
    
}
