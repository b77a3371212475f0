package com.teamcenter.services.strong.core._2009_10;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.User;

public interface ProjectLevelSecurity
{
    public static class ProjectInfo
    {
        public TC_Project project = null;
        /**
         * isUserPrivileged defaults to false when it is not assigned.
         */
        public boolean isUserPrivileged;
        
        public ProjectInfo()
        {
           
        }
    }

    /**
     * This repeats every field of UserProjectsInfoInput and adds projectsInfo, so one entry can
     * carry the filters and clientId next to the projects that match them.
     */
    public static class UserProjectsInfo
    {
        public User user = null;
        public boolean activeProjectsOnly;
        public boolean privilegedProjectsOnly;
        public boolean programsOnly;
        /**
         * clientId defaults to an empty string, not null.
         */
        public String clientId = "";
        public ProjectInfo[] projectsInfo = new ProjectInfo[0];
        
        public UserProjectsInfo()
        {
           
        }
    }

    public static class UserProjectsInfoInput
    {
        public User user = null;
        /**
         * The three filter flags are primitive booleans and default to false. A new input leaves a
         * filter off unless it is set explicitly.
         */
        public boolean activeProjectsOnly;
        public boolean privilegedProjectsOnly;
        public boolean programsOnly;
        public String clientId = "";
 
        public UserProjectsInfoInput()
        {
           
        }
    }

    public static class UserProjectsInfoResponse
    {
        public UserProjectsInfo[] userProjectInfos = new UserProjectsInfo[0];
        public ServiceData serviceData;

        public UserProjectsInfoResponse()
        {
           
        }
    }


    /**
     *  Given a user, this operation outputs a list of projects that satisfy user's privileges,
     *  active status and type of projects (Program/Project) to the user as defined in the
     *  input parameters.
     *
     *  @param projectsInfoInput  List of UserProjectsInfoInput arguments
     *
     *  @return Response object
     */
    UserProjectsInfoResponse getUserProjects( UserProjectsInfoInput[] projectsInfoInput);
}
