/*
 * Checks the project-level security service's smart-folder and filtered-data operations through a
 * connection from the base class's loggedIn helper. Each test builds a request array, calls the
 * service and asserts on outputs by position and on partial errors that carry the index of the bad
 * input. The two operations treat a bad input differently: the smart-folder call drops the unknown
 * project from its output, while the filtered-data call keeps an empty slot for it. The data
 * helper builds one single-filter input per call, so several projects and filters can be mixed in
 * one request array.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.Filter;
import com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.GetFilteredProjectDataInputData;
import com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.GetFilteredProjectDataResponse;
import com.teamcenter.services.internal.strong.core._2010_04.ProjectLevelSecurity.ProjectSmartFolderHierarchyOutputResponse2;
import com.teamcenter.services.internal.strong.core._2010_04.ProjectLevelSecurity.SmartFolderOutputInfo2;

import org.junit.jupiter.api.Test;

class ProjectLevelSecurityTest extends StandinTestBase
{
    /** Each project's smart folders as a flat list that names the parents, and the projects whose team holds the user; an unknown project id errs. */
    @Test
    void projectSmartFolders() throws Exception
    {
        // The middle id "NOPE" is unknown, so only two outputs come back and P200 moves up to
        // position 1, while the partial error still reports the original input index 1.
        ProjectSmartFolderHierarchyOutputResponse2 response = ProjectLevelSecurityService.getService(loggedIn())
            .getProjectsSmartFolderHierarchy2(new String[] { "P100", "NOPE", "P200" });

        assertEquals(2, response.output.length);
        assertEquals("P200", response.output[1].projectID);
        // The hierarchy is a flat array in which each folder names its parent instead of nesting
        // inside it: folders[1] points to its parent by display name "Items" and by internal name
        // "items", and folders[0] is expected to be a non-leaf.
        SmartFolderOutputInfo2[] folders = response.output[0].projectSmartFolderHierarchy;
        assertEquals(3, folders.length);
        assertFalse(folders[0].isLeaf);
        assertEquals("Items", folders[1].parentName);
        assertEquals("items", folders[1].parentInternalName);
        assertEquals("Document", folders[1].filters[0].sourceTypeName);
        assertEquals(1, response.serviceData.getPartialError(0).index);
        // A second service handle is taken from a fresh loggedIn() call; five is the number of
        // projects expected in userProjects for the logged-in user, and it does not depend on the
        // ids passed to the call above.
        assertEquals(5, ProjectLevelSecurityService.getService(loggedIn()).getTopLevelSmartFolderHierarchy().userProjects.length);
    }

    /**
     * Builds one input holding exactly one filter; the property name and value are stored as
     * given, and filteredProjectData passes an empty pair for both to get every object of the type
     * in the project.
     */
    static GetFilteredProjectDataInputData data(String projectId, String type, String property, String value)
    {
        GetFilteredProjectDataInputData input = new GetFilteredProjectDataInputData();
        input.projectID = projectId;
        input.filters = new Filter[] { new Filter() };
        input.filters[0].sourceTypeName = type;
        input.filters[0].name = property;
        input.filters[0].value = value;
        return input;
    }

    /** The project's objects that pass every filter; an unknown project id errs and gets an empty list. */
    @Test
    void filteredProjectData() throws Exception
    {
        // The three inputs are read by position: all Items of P100 (two expected), the P100 Items
        // whose object_name is Frame (one), and the unknown project NOPE, which still gets an
        // output slot with empty data and a partial error at index 2.
        GetFilteredProjectDataResponse response = ProjectLevelSecurityService.getService(loggedIn()).getFilteredProjectData(new GetFilteredProjectDataInputData[] {
            data("P100", "Item", "", ""), data("P100", "Item", "object_name", "Frame"), data("NOPE", "Item", "", "") });

        assertEquals(2, response.output[0].filteredData.length);
        assertEquals(1, response.output[1].filteredData.length);
        assertEquals("UID-item-frame", response.output[1].filteredData[0].getUid());
        assertEquals(0, response.output[2].filteredData.length);
        assertEquals(2, response.serviceData.getPartialError(0).index);
    }
}
