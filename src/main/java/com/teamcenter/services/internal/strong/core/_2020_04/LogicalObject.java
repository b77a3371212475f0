package com.teamcenter.services.internal.strong.core._2020_04;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This service provides operations to add members and presented properties, including writable presented properties, to a logical object type.
 *
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2020-04/LogicalObject")
public interface LogicalObject {
    /**
     * This operation adds the specified member properties and presented properties to the logical object type. It adds presented properties which support writeable properties.
     *
     * @return com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.AddMemberAndPresentedPropsResponse
     *
     */
    @InputParam(names={ "addMembersAndPresentedProps" })
    com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.AddMemberAndPresentedPropsResponse addMemAndPresentedPropsWithWrite( AddMemAndPresentedPropsWriteInput addMembersAndPresentedProps );

    /**
     * isWritable defaults to false, so a presented property is read-only unless the caller sets
     * it. sourcePropertyName names a property of the root or member given in rootOrMemberName.
     */
    public class PresentedPropertyDefinition2 {
        /**
         * This field states that presented property name (ID) for the logical object type.
         *
         */
        public String presentedPropertyName = "";

        /**
         * This field states that the display name for the presented property.
         *
         */
        public String displayName = "";

        /**
         * This field states that description of presented property.
         *
         */
        public String description = "";

        /**
         * This field states name of root or member of logical object type.
         *
         */
        public String rootOrMemberName = "";

        /**
         * This field states source property name i.e. property name of root or member for which such presented property needs to be created.
         *
         */
        public String sourcePropertyName = "";

        /**
         * This field states if presented property is writeable or not at the time of creation. The default value is false.
         *
         */
        public boolean isWritable;

    }

    /**
     * Input for addMemAndPresentedPropsWithWrite. Its presented property element type is
     * PresentedPropertyDefinition2, which carries isWritable. Member definitions reuse
     * MemberPropertyDefinition2 from another LogicalObject interface.
     */
    public class AddMemAndPresentedPropsWriteInput {
        /**
         * Logical object type of member caller seeks for add member and presented property operation
         *
         */
        public ModelObject logicalObjectType = null;

        /**
         * This field states that the array of member-property definitions for a logical object type
         *
         */
        public com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2[] memberPropertiesDefinitions = new com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2[0];

        /**
         * This field states that array of presented property definition for a logical object type. This will add presented properties which support writeable property.
         *
         */
        public PresentedPropertyDefinition2[] presentedPropertiesDefinitions = new PresentedPropertyDefinition2[0];

    }

}
