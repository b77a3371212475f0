package com.teamcenter.services.internal.strong.core._2018_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * The names in each InputParam annotation name the request parameters, so renaming a Java
 * parameter alone leaves the request unchanged. Two operations return response types declared in
 * another LogicalObject interface, not in this one.
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2018-06/LogicalObject")
public interface LogicalObject {
    /**
     * This operation creates a logical object type with configured member properties and other structures as specified by the caller.
     *
     * @return com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.LogicalObjectTypeResponse
     *
     */
    @InputParam(names={ "logicalObjectTypeInputs" })
    com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.LogicalObjectTypeResponse createLogicalObjectTypes2( LogicalObjectTypeInput2[] logicalObjectTypeInputs );

    /**
     * This operation adds the specified member properties and presented properties to the logical object type.
     *
     * @return com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.AddMemberAndPresentedPropsResponse
     *
     */
    @InputParam(names={ "addMembersAndPresentedProps" })
    com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.AddMemberAndPresentedPropsResponse addMembersAndPresentedProps2( AddMembersPresentedPropsInput2 addMembersAndPresentedProps );

    /**
     * This operation updates one or more member properties on the specified logical object type.
     *
     *
     */
    @InputParam(names={ "updateMemberInputStruct" })
    ServiceData updateMembers( UpdateMemberInput updateMemberInputStruct );

    /**
     * Member property definition shared by the create and add operations. Strings start empty and
     * traversalPath starts as an empty array, so an unset field is sent as empty rather than null.
     * retrieveClassificationData defaults to false.
     */
    public class MemberPropertyDefinition2 {
        /**
         * This field states that member-property definition for a logical object.
         *
         */
        public String memberPropertyName = "";

        /**
         * This field states that display name of the member property
         *
         */
        public String displayName = "";

        /**
         * This field states that description of the property.
         *
         */
        public String description = "";

        /**
         * This field states that traversal path of the member property to reach to the property from root object in the model graph.
         *
         */
        public TraversalHop2[] traversalPath = new TraversalHop2[0];

        /**
         * This represents whether classification data needs to be retrieved for the member or not.
         *
         */
        public boolean retrieveClassificationData;

    }

    /**
     * One hop of a member's traversal path. A path is an ordered array of these, from the root
     * object towards the member, so the order of elements matters. All five fields are plain
     * strings that default to empty, and none is checked on the client.
     */
    public class TraversalHop2 {
        /**
         * This field states that name of the runtime property to navigate to reach from parent object to destination object.
         *
         */
        public String propertyName = "";

        /**
         * This field states that property type of runtime property to go from runtime parent to destination object
         *
         */
        public String propertyType = "";

        /**
         * This field states that destination type.
         *
         */
        public String destinationType = "";

        /**
         * This field states that traversal direction
         *
         */
        public String direction = "";

        /**
         * This field states that criteria for traversal for specific members.
         *
         */
        public String destinationObjectCriteria = "";

    }

    /**
     * Input for updateMembers. logicalObjectType starts null and has to be set by the caller.
     * membersToBeUpdated is a HashMap, so each key appears at most once: putting a second
     * definition under the same key replaces the first, and insertion order is not kept.
     */
    public class UpdateMemberInput {
        /**
         * The logical object type reference of the member caller seeks to update
         *
         */
        public ModelObject logicalObjectType = null;

        /**
         * The list of member properties to update
         *
         */
        public Map<String,MemberPropertyDefinition2> membersToBeUpdated = new HashMap<String,MemberPropertyDefinition2>();

    }

    /**
     * Input for addMembersAndPresentedProps2. Both arrays start empty, so leaving one unset sends
     * zero entries of that kind. The presented property definitions reuse a type from another
     * LogicalObject interface.
     */
    public class AddMembersPresentedPropsInput2 {
        /**
         * Logical object type of member caller seeks for add member and presented property operation
         *
         */
        public ModelObject logicalObjectType = null;

        /**
         * This field states that the array of member-property definitions for a logical object type
         *
         */
        public MemberPropertyDefinition2[] memberPropertiesDefinitions = new MemberPropertyDefinition2[0];

        /**
         * This field states that array of plain presented-property definitions for a logical object type
         *
         */
        public com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.PresentedPropertyDefinition[] presentedPropertiesDefinitions = new com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.PresentedPropertyDefinition[0];

    }

    /**
     * One entry per logical object type to create, because createLogicalObjectTypes2 takes an
     * array of these. The field here is memberPropertyDefinitions, while
     * AddMembersPresentedPropsInput2 uses memberPropertiesDefinitions, so code copying between the
     * two must not assume the same name. retrieveClassificationData defaults to false.
     */
    public class LogicalObjectTypeInput2 {
        /**
         * This field states name of the logical object type to create.
         *
         */
        public String name = "";

        /**
         * This field states display name of logical object type.
         *
         */
        public String displayName = "";

        /**
         * This field states description of logical object type.
         *
         */
        public String description = "";

        /**
         * This field states root object type name of logical object type.
         *
         */
        public String rootTypeName = "";

        /**
         * This field states parent type name of logical object.
         *
         */
        public String parentTypeName = "";

        /**
         * This represents that classification data needs to be retrieved for root object or not.
         *
         */
        public boolean retrieveClassificationData;

        /**
         * This field states that array of runtime property definitions for a logical object type
         *
         */
        public MemberPropertyDefinition2[] memberPropertyDefinitions = new MemberPropertyDefinition2[0];

        /**
         * This field states that array of plain presented-property definitions for a logical object type
         *
         */
        public com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.PresentedPropertyDefinition[] presentedPropertyDefinitions = new com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.PresentedPropertyDefinition[0];

    }

}
