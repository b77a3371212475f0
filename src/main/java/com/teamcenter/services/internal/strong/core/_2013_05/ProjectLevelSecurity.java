package com.teamcenter.services.internal.strong.core._2013_05;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * The input structure comes from the 2007_06 ProjectLevelSecurity interface, and the response
 * comes from this package.
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2013-05/ProjectLevelSecurity")
public interface ProjectLevelSecurity
{
    /**
     * Returns filtered objects in projects.
     */
    @InputParam(names =
    { "input" })
    public GetFilteredProjectObjectsResponse getFilteredObjectsInProject(
            com.teamcenter.services.internal.strong.core._2007_06.ProjectLevelSecurity.GetFilteredProjectDataInputData[] input);

    /**
     * Response back with filtered objects in project
     * 
     */
    public static class GetFilteredProjectObjectsResponse
    {
        /**
         * Filtered object based on filtering criteria in each project.
         */
        public GetFilteredProjectObjectsOutput[] filteredObjectsInProjects;

        /**
         * This entry will return any partial errors that occur while processing the input data.
         */
        public ServiceData serviceData;

        /**
         * filteredObjectsInProjects starts empty, and serviceData stays null until it is set.
         */
        public GetFilteredProjectObjectsResponse()
        {
            filteredObjectsInProjects = new GetFilteredProjectObjectsOutput[0];
        }

    }

    /**
     * Filtered objects of one project.
     * 
     */
    public static class GetFilteredProjectObjectsOutput
    {
        /**
         * ID of the project the filtered objects belong to.
         */
        public String projectID;

        /**
         * The objects in the given project after applying filtering.
         */
        public String[] objectsInProject;

        /**
         * objectsInProject holds strings, not ModelObjects, so callers must resolve them before
         * use.
         */
        public GetFilteredProjectObjectsOutput()
        {
            projectID = "";
            objectsInProject = new String[0];
        }

    }
}
