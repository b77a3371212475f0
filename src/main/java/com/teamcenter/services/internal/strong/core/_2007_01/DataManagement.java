package com.teamcenter.services.internal.strong.core._2007_01;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Group;
import com.teamcenter.soa.client.model.strong.Role;
import com.teamcenter.soa.client.model.strong.User;

/**
 *<P>
 * Strong Service interface
 * </P>
 * </br>
 * </br>
 */

public interface DataManagement
{
    /**
     * Input for getOrganizationInformation. The parameter is named groupNames, but it takes these
     * records, one per group, not plain strings.
     */
    public static class GetOrganizationInformationInputData
    {
        /**
         * Defaults to an empty string rather than null, so an entry that is never filled in still
         * sends a non-null name.
         */
        public String groupName = "";

        public boolean onlyFirstLevelSubGroups;

        public boolean includeRoleInGroupInfo;

        public boolean includeUsersInGroupRoleInfo;

    }

    public static class GetAttributeValuesInputData
    {
        public String className = "";

        public String attributeName = "";

    }

    public static class RoleUsers
    {
        public Role role =  null;

        public User[] users = new User[0];

    }

    public static class GetAttributeValuesResponse
    {
        public GetAttributeValuesOutputData[] output = new GetAttributeValuesOutputData[0];

        public ServiceData serviceData;
    }

    public static class GroupHierarchyData
    {
        public Group group  = null;

        public Group[] subGroups = new Group[0];

        public Group parent = null;

        public RoleUsers[] roleUsers = new RoleUsers[0];

    }

    public static class GetOrganizationInformationResponse
    {
        /**
         * Raw Map with no declared key or value types, so callers must cast whatever they read
         * from it. It starts empty and is never null by default, but serviceData has no
         * initializer and stays null until it is assigned.
         */
        public java.util.Map hierDataMap = new java.util.HashMap();

        public GroupHierarchyData[] rootLevelGroups = new GroupHierarchyData[0];

        public ServiceData serviceData;
    }

    /**
     * classAttribute reuses the input type, so each values array carries the class and attribute
     * it answers.
     */
    public static class GetAttributeValuesOutputData
    {
        public GetAttributeValuesInputData classAttribute = new GetAttributeValuesInputData();

        public String[] values = new String[0];

    }

    /**
     * This operation is used to get the organization information for the selected groups and the groups under them in the hierarchy.
     *
     * @param groupNames - One or more groups for which to retrieve information.
     *
     * @return GetOrganizationInformationResponse - Returns an object of type <b>GetOrganizationInformationResponse</b> which contains the group information.
     *
     * @see GetOrganizationInformationResponse
     *
     * @exception ServiceException - If the operation fails.
     */
    public GetOrganizationInformationResponse getOrganizationInformation(GetOrganizationInformationInputData[] groupNames) throws ServiceException;

    /**
     * This operation is used to get the attribute values of a class.
     *
     * @param input - attribute names and class name whose values to retrieve.
     *
     * @return GetAttributeValuesResponse - Returns an obj of type <b>GetAttributeValuesResponse</b> which contains the class attributes and their values.
     *
     * @see GetAttributeValuesInputData
     * @see GetAttributeValuesResponse
     *
     * @exception ServiceException - If the operation fails.
     */
    public GetAttributeValuesResponse getAttributeValues(GetAttributeValuesInputData[] input) throws ServiceException;

}
