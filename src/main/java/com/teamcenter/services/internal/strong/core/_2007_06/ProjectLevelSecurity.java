package com.teamcenter.services.internal.strong.core._2007_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

/**
 *<P>
 * Strong Service interface
 * </P>
 * </br>
 * </br>
 */

public interface ProjectLevelSecurity
{
    /**
     * Used by smart folder entries, user project entries and filtered-data requests alike, so any
     * change to its fields affects all three.
     */
    public static class Filter
    {
        public String sourceTypeName = "";

        public String name = "";

        public String value = "";

    }

    /**
     * Both arrays start empty rather than null, so a response without folders or projects can be
     * iterated without a null check. serviceData has no default and stays null until set.
     */
    public static class TopLevelHierarchyOutputResponse
    {
        public SmartFolderOutputInfo[] topHierarchy = new SmartFolderOutputInfo[0];

        public UserProjectsOutput[] userProjects = new UserProjectsOutput[0];

        public ServiceData serviceData;
    }

    public static class GetFilteredProjectDataOutput
    {
        public String projectID = "";

        public WorkspaceObject[] filteredData = new WorkspaceObject[0];

    }

    /**
     * parentName holds a name, not a reference to the parent entry, so linking entries into a tree
     * means matching on names.
     */
    public static class SmartFolderOutputInfo
    {
        public String parentName = "";

        public String name = "";

        public Filter[] filters = new Filter[0];

        /**
         * Primitive boolean, so an entry whose flag is never set reads as false.
         */
        public boolean isLeaf;
    }

    public static class GetFilteredProjectDataResponse
    {
        public GetFilteredProjectDataOutput[] output = new GetFilteredProjectDataOutput[0];

        public ServiceData serviceData;
    }

    public static class UserProjectsOutput
    {
        public TC_Project project = null;

        public Filter[] filters = new Filter[0];

    }

    public static class ProjectSmartFolderHierarchyOutput
    {
        public String projectID = "";

        public SmartFolderOutputInfo[] projectSmartFolderHierarchy = new SmartFolderOutputInfo[0];

    }

    /**
     * filters defaults to an empty array, not null, and the same Filter type is used as in the
     * hierarchy outputs.
     */
    public static class GetFilteredProjectDataInputData
    {
        public String projectID = "";

        public Filter[] filters = new Filter[0];

    }

    public static class ProjectSmartFolderHierarchyOutputResponse
    {
        public ProjectSmartFolderHierarchyOutput[] output = new ProjectSmartFolderHierarchyOutput[0];

        public ServiceData serviceData;
    }

    /**
     * The operation returns the top-level smart folder hierarchy for the logged-in user with a list of projects with filters.
     *
     * @return TopLevelHierarchyOutputResponse - Returns the TopLevelHierarchyOutputResponse data for the smart folder hierarchy for logged-in user.
     *
     * @exception ServiceException - If the operation fails.
     */
    public TopLevelHierarchyOutputResponse getTopLevelSmartFolderHierarchy() throws ServiceException;

    /** @deprecated
     * The operation returns the smart folder hierarchy for the projects with filters.
     *
     * @param projectId - Project ID.
     *
     * @return ProjectSmartFolderHierarchyOutputResponse - Returns the ProjectSmartFolderHierarchyOutputResponse data for the smart folder hierarchy for project.
     *
     * @exception ServiceException - If the operation fails.
     */
    @Deprecated
    public ProjectSmartFolderHierarchyOutputResponse getProjectsSmartFolderHierarchy(String[] projectId) throws ServiceException;

    /**
     * The operation returns the data related to the given projects, filtered by the given filters.
     *
     * @param inputData - The list of projects and their respective filters for which the related data items are retrieved.
     *
     * @return GetFilteredProjectDataResponse - Returns the filtered data for each project.
     *
     * @exception ServiceException - If the operation fails.
     */
    public GetFilteredProjectDataResponse getFilteredProjectData(GetFilteredProjectDataInputData[] inputData) throws ServiceException;

}
