package com.teamcenter.services.strong.core._2009_04;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Group;
import com.teamcenter.soa.client.model.strong.Role;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.User;

public interface ProjectLevelSecurity
{
    /**
     * applicableProjects starts as an empty array, so callers can loop over it without a null
     * check. serviceData stays null until it is assigned.
     */
    public static class LoadProjectDataForUserResponse
    {
        public TC_Project[] applicableProjects = new TC_Project[0]; //List of Project objects that apply for the user after filtering.
        public ServiceData  serviceData;  // Service data containing related objects and any partial errors.

        public LoadProjectDataForUserResponse()
        {
            
        }
    }

    /**
     * Get the list of accessible TC_Project objects that satisfy the input filter criteria
     *
     * @param user                 (Input) The User object for whom the projects need to be searched
     * @param group                (Input) The Group object
     * @param role                 (Input) The Role object
     *
     * @return LoadProjectDataForUserResponse object
     */
    LoadProjectDataForUserResponse loadProjectDataForUser(User user, Group group, Role role);
}
