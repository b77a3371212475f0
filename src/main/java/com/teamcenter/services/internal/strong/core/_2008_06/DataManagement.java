package com.teamcenter.services.internal.strong.core._2008_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ImanRelation;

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
     * clientId carries the value given in the matching Relationship input, which is how a created
     * relation is traced back to its request.
     */
    public static class CreateRelationsOutput
    {
        public String clientId = "";

        public ImanRelation relation  = null;

    }

    /**
     * clientId is the only key linking an input to its CreateRelationsOutput. Duplicate ids within
     * one createCachedRelations call would make the outputs ambiguous.
     */
    public static class Relationship
    {
        public String clientId = "";

        public String relationType = "";

        public ModelObject primaryObject = null;

        public ModelObject secondaryObject = null;

        public ModelObject userData = null;

    }

    /**
     * This type and MultiRelationMultiLevelExpandChildNodes refer to each other: a node lists
     * child groups, and each group holds further nodes. Together they form a tree of any depth.
     */
    public static class MultiRelationMultiLevelExpandOutputNode
    {
        public ModelObject currentObject = null;

        public ImanRelation relation = null;

        public MultiRelationMultiLevelExpandChildNodes[] relAndChildNodes = new MultiRelationMultiLevelExpandChildNodes[0];

    }

    /**
     * Passed to multiRelationMultiLevelExpand as a single value, not an array. relationships
     * defaults to empty rather than null.
     */
    public static class MultiRelMultiLevelExpandInput
    {
        public ModelObject object = null;

        public MultiRelationMultiLevelExpandRelationship[] relationships = new MultiRelationMultiLevelExpandRelationship[0];

    }

    public static class CreateRelationsResponse
    {
        public CreateRelationsOutput[] output = new CreateRelationsOutput[0];

        public ServiceData serviceData;
    }

    /**
     * isPrimaryObject is a primitive boolean and reads false when not set.
     */
    public static class MultiRelationMultiLevelExpandRelationship
    {
        public String relationName = "";

        public boolean isPrimaryObject;

    }

    /**
     * Each group pairs one relationship with the nodes found through it.
     */
    public static class MultiRelationMultiLevelExpandChildNodes
    {
        public MultiRelationMultiLevelExpandRelationship relationship = new MultiRelationMultiLevelExpandRelationship();

        public MultiRelationMultiLevelExpandOutputNode[] children = new MultiRelationMultiLevelExpandOutputNode[0];

    }

    /**
     * foundObjects is the root node and is created empty rather than null. serviceData has no
     * initializer.
     */
    public static class MultiRelationMultiLevelExpandResponse
    {
        public ServiceData serviceData;

        public MultiRelationMultiLevelExpandOutputNode foundObjects = new MultiRelationMultiLevelExpandOutputNode();

    }

    /**
     * This operation sets the default project for the given project members.
     *
     * @param baseObject - The project to set as default.
     * @param classesOfObjectsToEdit - The project members to be updated.
     *
     * @return ServiceData - The modified objects.
     */
    public ServiceData setDefaultProjectForProjectMembers(ModelObject baseObject, ModelObject[] classesOfObjectsToEdit);

    /**
     * This operation is used to revise revisable objects such as the ItemRevision business object.
     *
     * @param reviseInfos - An array of the objects to revise.
     *
     * @param onlyRevisionData - Flag passed to the revise operation.
     *
     * @return ReviseResponse2 - The response contains the original and the revised objects, and partial errors for objects that were not revised.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseResponse2 reviseObject(com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseInfo[] reviseInfos, boolean onlyRevisionData);

    /**
     * This operation is used to save the given objects as new items.
     *
     * @param newObjects - An array of the objects to save as new items.
     *
     * @param copyAttachments - Flag passed to the save as operation.
     *
     * @return SaveAsNewItemResponse2 - The response contains the info about the new items.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemResponse2 saveAsNewItemObject(com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemInfo[] newObjects, boolean copyAttachments);

    /**
     * This operation provides the ability to create 1 or more Relations in the database using input provided by the client.
     *
     * @param inputs - The Relations to be created in the database.
     *
     * @return CreateRelationsResponse - The response contains the created relations with their client ids, and partial errors for Relations not created.
     */
    public CreateRelationsResponse createCachedRelations(Relationship[] inputs);

    /**
     * This operation expands multiple levels of one or more different types of relation.
     *
     * @param inputs - The object to be used as the root object in the expansion, and the relationships to be expanded.
     *
     * @return MultiRelationMultiLevelExpandResponse - The response contains the expanded objects with their relations and child nodes.
     */
    public MultiRelationMultiLevelExpandResponse multiRelationMultiLevelExpand(MultiRelMultiLevelExpandInput inputs);

}
