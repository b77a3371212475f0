package com.teamcenter.services.internal.strong.core._2020_01;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * This service provides operations for Active Modeler.
 *
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2020-01/ActiveModeler")
public interface ActiveModeler {
    /**
     * Creates types from a list of the TypeInputs with the data model object and options.
     *
     *
     */
    @InputParam(names={ "typeInput" })
    ServiceData createTypes( TypeInput[] typeInput );

    /**
     * This operation adds the specified properties to an already-existing business object type.
     *
     *
     */
    @InputParam(names={ "addPropsOnTypeInputs" })
    ServiceData addPropertiesOnTypes( AddPropsOnTypeInput[] addPropsOnTypeInputs );

    /**
     * Strings default to empty and both flags default to false, so a type is not abstract and asks
     * for no primary business object unless set. typeOptions maps an option name to an array of
     * values, one entry per name.
     */
    public class TypeDefinition {
        /**
         * Name of the business object type.
         *
         */
        public String name = "";

        /**
         * Display name of the business object type.
         *
         */
        public String displayName = "";

        /**
         * Parent type name of the business object type.
         *
         */
        public String parentTypeName = "";

        /**
         * Type class name of the business object type.
         *
         */
        public String typeClassName = "";

        /**
         * Description of the business object type.
         *
         */
        public String description = "";

        /**
         * Flag to indicate if the primary business object needs to be created for the specified type or not.
         *
         */
        public boolean createPrimaryBusinessObject;

        /**
         * Flag to define if type is abstract or not.
         *
         */
        public boolean isAbstract;

        /**
         * List of the data model options and values for the type.
         *
         */
        public Map<String,String[]> typeOptions = new HashMap<String,String[]>();

    }

    /**
     * TypeInput is recursive: typeInputsMap holds child TypeInputs, so a tree of types can go in
     * one call. typeDefinition is created at construction and is not null unless replaced.
     */
    public class TypeInput {
        /**
         * The type definition
         *
         */
        public TypeDefinition typeDefinition = new TypeDefinition();

        /**
         * A child type definitons
         *
         */
        public Map<String,TypeInput> typeInputsMap = new HashMap<String,TypeInput>();

        /**
         * List of the data model options and values for the type.
         *
         */
        public Map<String,String[]> dataModelOptions = new HashMap<String,String[]>();

    }

    /**
     * type is a type name string, not a model object reference. propDefinitions starts empty, so
     * an unset array adds no properties.
     */
    public class AddPropsOnTypeInput {
        /**
         * Name of the type for which the properties need to be added.
         *
         */
        public String type = "";

        /**
         * List of the property definitions for the type.
         *
         */
        public PropertyDefinition[] propDefinitions = new PropertyDefinition[0];

    }

    /**
     * propertyStorageType and propertyType are separate plain strings. propertyOptions maps an
     * option name to an array of values, with one entry per name.
     */
    public class PropertyDefinition {
        /**
         * Property name of the business object property.
         *
         */
        public String name = "";

        /**
         * Display name of the business object property.
         *
         */
        public String displayName = "";

        /**
         * Description of the business object property.
         *
         */
        public String description = "";

        /**
         * Property storage type of the business object property.
         *
         */
        public String propertyStorageType = "";

        /**
         * List of the data model options and values for the property.
         *
         */
        public Map<String,String[]> propertyOptions = new HashMap<String,String[]>();

        /**
         * Reference type value for the property.
         *
         */
        public String propertyType = "";

    }

}
