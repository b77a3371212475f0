/*
 * Tests project-level security calls by filling input structs through small static builders and
 * sending batches that mix good and bad entries. Each test seeds users and projects by uid from a
 * logged-in connection, calls the service once or twice, and checks both the outputs and the
 * partial errors in the service data. Every failing entry is traced back through a clientId, an
 * index or a uid, depending on the call. One test also goes through the internal data-management
 * service to set a default project before reading it back.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2007_09.ProjectLevelSecurity.AssignedOrRemovedObjects;
import com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfo;
import com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoInput;
import com.teamcenter.services.strong.core._2009_10.ProjectLevelSecurity.UserProjectsInfoResponse;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectClientId;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectInformation;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectOpsResponse;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.ProjectTeamsResponse;
import com.teamcenter.services.strong.core._2012_09.ProjectLevelSecurity.TeamMemberInfo;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.User;

import java.util.List;

import org.junit.jupiter.api.Test;

class ProjectLevelSecurityTest extends StandinTestBase
{
    /**
     * Builds one assign-or-remove request, and the tests pass an empty array rather than null for
     * the side they leave unused.
     */
    static AssignedOrRemovedObjects assignment(TC_Project[] projects, ModelObject[] assign, ModelObject[] remove)
    {
        AssignedOrRemovedObjects input = new AssignedOrRemovedObjects();
        input.projects = projects;
        input.objectToAssign = assign;
        input.objectToRemove = remove;
        return input;
    }

    /** Objects join the projects and leave them again; an inactive project leaves the object unchanged. */
    @Test
    void assignAndRemoveObjects() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject[] items = DataManagementTest.twoItems(DataManagementService.getService(connection), "J1-1", "J1-2");
        TC_Project wing = seeded(connection, "UID-project-wing");
        TC_Project tail = seeded(connection, "UID-project-tail");
        TC_Project retired = seeded(connection, "UID-project-retired");

        // The three requests run in order: both items join wing and tail, items[1] then leaves
        // tail, and items[0] is sent to the retired project. The result is items[0] in [wing,
        // tail] and items[1] in [wing], with the two items counted as updated and the retired
        // request giving the one partial error.
        ServiceData assigned = ProjectLevelSecurityService.getService(connection).assignOrRemoveObjects(new AssignedOrRemovedObjects[] {
            assignment(new TC_Project[] { wing, tail }, items, new ModelObject[0]),
            assignment(new TC_Project[] { tail }, new ModelObject[0], new ModelObject[] { items[1] }),
            assignment(new TC_Project[] { retired }, new ModelObject[] { items[0] }, new ModelObject[0]) });
        assertEquals(2, assigned.sizeOfUpdatedObjects());
        // project_list comes back as a list of uids, in the same order as the projects in the
        // request.
        assertEquals(List.of(wing.getUid(), tail.getUid()), items[0].getPropertyValue("project_list"));
        assertEquals(List.of(wing.getUid()), items[1].getPropertyValue("project_list"));
        // This partial error names the failing object by uid rather than by input index.
        assertEquals(items[0].getUid(), assigned.getPartialError(0).uid);
    }

    /**
     * Builds one user-projects query, with the clientId carried back on its output or on its
     * partial error.
     */
    static UserProjectsInfoInput userProjects(User user, boolean activeOnly, boolean privilegedOnly, String clientId)
    {
        UserProjectsInfoInput input = new UserProjectsInfoInput();
        input.user = user;
        input.activeProjectsOnly = activeOnly;
        input.privilegedProjectsOnly = privilegedOnly;
        input.clientId = clientId;
        return input;
    }

    /** The projects whose team holds the user, after the filters, and the default project set for the user; a null user errs for its clientId. */
    @Test
    void findUserProjects() throws Exception
    {
        Connection connection = loggedIn();
        User alice = seeded(connection, "UID-user-alice");
        // The null user in the third input fails, so only two infos return, and the second input's
        // filters narrow the first input's five projects to one.
        UserProjectsInfoResponse response = ProjectLevelSecurityService.getService(connection).getUserProjects(new UserProjectsInfoInput[] {
            userProjects(alice, false, false, "all"), userProjects(alice, true, true, "privileged"), userProjects(null, false, false, "nobody") });

        assertEquals(2, response.userProjectInfos.length);
        UserProjectsInfo all = response.userProjectInfos[0];
        assertEquals("all", all.clientId);
        assertEquals(5, all.projectsInfo.length);
        assertEquals("WING", all.projectsInfo[0].project.getPropertyValue("project_id"));
        assertTrue(all.projectsInfo[0].isUserPrivileged);
        assertEquals(1, response.userProjectInfos[1].projectsInfo.length);
        assertEquals("nobody", response.serviceData.getPartialError(0).clientId);
        // The internal service is fully qualified because its simple name clashes with the strong
        // DataManagementService in this package.
        com.teamcenter.services.internal.strong.core.DataManagementService.getService(connection).setDefaultProjectForProjectMembers(seeded(connection, "UID-project-zeus"), new ModelObject[] { alice });
        // The two null arguments leave only the user as input, and the first applicable project is
        // checked by its project_id.
        assertEquals("P200", ProjectLevelSecurityService.getService(connection).getDefaultProject(alice, null, null).applicableProjects[0].getPropertyValue("project_id"));
    }

    /**
     * Builds a project input whose name is derived from the id ("J3-B" gives "Project J3-B") and
     * whose clientId is the id itself, so errors name the project id.
     */
    static ProjectInformation project(String projectId, ModelObject member, int memberType)
    {
        ProjectInformation information = new ProjectInformation();
        information.projectId = projectId;
        information.projectName = "Project " + projectId;
        information.active = true;
        information.clientId = projectId;
        information.teamMembers = new TeamMemberInfo[] { new TeamMemberInfo() };
        information.teamMembers[0].teamMember = member;
        information.teamMembers[0].teamMemberType = memberType;
        return information;
    }

    /** A project per input with its values and team; a project id already in use errs for its clientId. */
    @Test
    void createProjects() throws Exception
    {
        Connection connection = loggedIn();
        User bob = seeded(connection, "UID-user-bob");
        ProjectOpsResponse created = ProjectLevelSecurityService.getService(connection).createProjects(new ProjectInformation[] {
            project("J3-A", bob, 0), project("J3-B", bob, 2), project("WING", bob, 0) });

        assertEquals(2, created.projectOpsOutputs.length);
        assertEquals(2, created.serviceData.sizeOfCreatedObjects());
        TC_Project second = created.projectOpsOutputs[1].project;
        assertEquals("J3-B", created.projectOpsOutputs[1].clientId);
        assertEquals("Project J3-B", second.getPropertyValue("project_name"));
        // is_active is read back as the string "true", not as a boolean.
        assertEquals("true", second.getPropertyValue("is_active"));
        assertEquals(List.of(bob.getUid()), second.getPropertyValue("team_administrators"));
        assertEquals("WING", created.serviceData.getPartialError(0).clientId);
    }

    /**
     * Pairs a project with the clientId used to match its team output or its error.
     */
    static ProjectClientId projectClientId(TC_Project project, String clientId)
    {
        ProjectClientId input = new ProjectClientId();
        input.tcProject = project;
        input.clientId = clientId;
        return input;
    }

    /** Each project's regular members, team administrators and privileged members; a null project errs for its clientId. */
    @Test
    void readProjectTeams() throws Exception
    {
        Connection connection = loggedIn();
        // The null project in the third slot gives the partial error for "none", leaving two team
        // outputs in input order.
        ProjectTeamsResponse teams = ProjectLevelSecurityService.getService(connection).getProjectTeams(new ProjectClientId[] {
            projectClientId(seeded(connection, "UID-project-wing"), "wing"),
            projectClientId(seeded(connection, "UID-project-tail"), "tail"), projectClientId(null, "none") });

        assertEquals(2, teams.projectTeams.length);
        assertEquals("UID-user-bob", teams.projectTeams[0].regularMembers[0].getUid());
        assertEquals("UID-user-alice", teams.projectTeams[0].projectTeamAdmins[0].getUid());
        assertEquals("UID-user-alice", teams.projectTeams[0].privMembers[0].getUid());
        assertEquals("UID-group-engineering", teams.projectTeams[1].regularMembers[0].getUid());
        // The tail project has a regular member that is a group, and it has no privileged members.
        assertEquals(0, teams.projectTeams[1].privMembers.length);
        assertEquals("none", teams.serviceData.getPartialError(0).clientId);
    }
}
