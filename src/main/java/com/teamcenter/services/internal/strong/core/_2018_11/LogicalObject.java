package com.teamcenter.services.internal.strong.core._2018_11;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This service provides operations to add included logical objects to logical object type.
 *
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2018-11/LogicalObject")
public interface LogicalObject {
    /**
     * This operation adds the specified included logical objects to the logical object type.
     *
     *
     */
    @InputParam(names={ "addIncludedLOInput" })
    AddIncludedLogicalObjectsResponse addIncludedLogicalObjects( AddIncludedLOInput addIncludedLOInput );

    /**
     * Input for addIncludedLogicalObjects. logicalObjectType starts null and has to be set.
     * includedLODefinitions starts empty, so an unset array sends no definitions.
     */
    public class AddIncludedLOInput {
        /**
         * Logical object type of the caller seeks for add included logical object operation
         *
         */
        public ModelObject logicalObjectType = null;

        /**
         * This field states array of included logical object definitions for logical object type
         *
         */
        public IncludedLogicalObjectDefinition[] includedLODefinitions = new IncludedLogicalObjectDefinition[0];

    }

    /**
     * includedLogicalObjects starts as an empty array. serviceData has no initializer and is null
     * until the response is filled.
     */
    public class AddIncludedLogicalObjectsResponse {
        /**
         * This field states array of created included logical objects
         *
         */
        public ModelObject[] includedLogicalObjects = new ModelObject[0];

        /**
         * ServiceData contains the partial errors associated with the call if any.
         *
         */
        public ServiceData serviceData;

    }

    /**
     * traversalPath reuses TraversalHop2 from another LogicalObject interface, so a change to that
     * class changes this request as well. Hops are ordered, and the path leads to the parent root
     * logical object. applyConfigurationContext defaults to false.
     */
    public class IncludedLogicalObjectDefinition {
        /**
         * This field states that included logical object type (ID) for a logical object type
         *
         */
        public String includedLogicalObjectID = "";

        /**
         * This field states that display name of the included logical object
         *
         */
        public String displayName = "";

        /**
         * This field states that description of the included logical object.
         *
         */
        public String description = "";

        /**
         * This field states that traversal path of the included logical object to reach to the parent root logical object in the model graph.
         *
         */
        public com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.TraversalHop2[] traversalPath = new com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.TraversalHop2[0];

        /**
         * The field represents if configuration rule are required to apply or not for selecting included logical members for this included logical object
         *
         */
        public boolean applyConfigurationContext;

    }

}
