package com.teamcenter.services.strong.core._2016_10;

import com.teamcenter.soa.client.model.strong.Group;
import com.teamcenter.soa.client.model.strong.Role;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 *   Provides services that are either secured by a user's Teamcenter privileges
 *   on objects directly, or appear to display only information that should be
 *   visible to the current user.
 * 
 */
@XMLNamespace("http://teamcenter.com/Schemas/Core/2016-10/ProjectLevelSecurity")
public interface ProjectLevelSecurity
{

    /**
     * This operation returns the user's default project, that is the
     * lastmod_date of type <i>Tc_Project</i>.
     * 
     * @param tcUser - A user object for which active, default group, default
     *            role and default project details are fetched. (R)
     * @param tcGroup - A group object for which privilege group details are
     *            fetched. (R)
     * @param tcRole - A role object for which privilege role details are
     *            fetched. (R)
     * 
     * @return LoadProjectDataForUserResponse - ServiceData SERVICEDATA -
     *         Loading project users based on user ACL's permission.
     */
    @InputParam ( names =
    {
        "tcUser", "tcGroup", "tcRole"
    })
    public com.teamcenter.services.strong.core._2009_04.ProjectLevelSecurity.LoadProjectDataForUserResponse getDefaultProject(User tcUser,
            Group tcGroup, Role tcRole );

}
