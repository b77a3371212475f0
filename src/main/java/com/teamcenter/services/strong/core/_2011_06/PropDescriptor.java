package com.teamcenter.services.strong.core._2011_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ListOfValues;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * This function provides the operations and data types for the service PropDescriptor
 */

@XMLNamespace("http://teamcenter.com/Schemas/Core/2011-06/PropDescriptor")
public interface PropDescriptor
{

    /**
     * This operation returns PropertyDescriptor information for a list of BusinessObjects. The clients are allowed to provide a
     * list of output formats corresponding to "added properties" OR "removed properties". The clients must honor these formats
     * while filling the "add properties", "removed properties" in "getAttachedPropDescs" call.
     * 
     * @param inputs
     *            List of business object names and output formats for each business object.
     *
     * @return
     *         Auxiliary data and service data are returned. In case of errors, a non-empty array of ServiceData objects is returned. 
     *
     * @exception ServiceException
     *             Encountered a serious problem while running the operation.
     */

    @InputParam(names =
    { "inputs" })
    AttachedPropDescsResponse getAttachedPropDescs2(com.teamcenter.services.strong.core._2007_06.PropDescriptor.PropDescInfo[] inputs) throws ServiceException;

    /*
     * The ServiceData object contains an array of all the partial errors. For more information, see the description of the ServiceData strong model object.
     * @see com.teamcenter.soa.client.model.ServiceData
     */

    /**
     * This structure represents a PropertyDescriptor object.
     */


    static class PropDesc
    {
        /**
         * The name of the property as defined in the business object.
         */
        public String propName = "";

        /**
         * The user-friendly name of the property to display.
         */
        public String displayName = "";

        /**
         * The default value of the property as defined in the Business Object Model Template.
         */
        public String defaultValue = "";

        /**
         * The data type of the property. The possible values of type are: 
         * TYPE_STRING = 0,
         * TYPE_DATE  = 1,
         * TYPE_CHAR  = 2,
         * TYPE_INTEGER= 3,
         * TYPE_BOLEAN = 4,
         * TYPE_DOUBLE = 5,
         * TYPE_FLOAT = 6.
         */
        public int propValueType;

        /**
         * The type of property being described. The possible values of type are:
         * STRING_TYPE,      //! Property of type string. The maximum length of the string is "maxLength".
         * ARRAY_TYPE,       //! Property which has a set of elements. The maximum number of elements is "maxNumElems".
         * REFERENCE_TYPE,              //! Reference property.
         * ARRAY_OF_REF_TYPE, //! Array reference property.
         * DATE_TYPE,   //! Property representing a date value.
         * CHAR_TYPE,   //! Property representing a character value.
         * INT_TYPE,    //! Property representing an integer value.
         * BOLEAN_TYPE, //! Property representing a boolean value. "1" means true and "0" "means false
         * DOUBLE_TYPE, //! Property representing a double value.
         * FLOAT_TYPE,  //! Property representing a float value.
         * NUM_PROP_TYPES //! maximum value.
         */
        public int propType;

        /**
         * Specifies if this property is displayed by a user interface.
         */
        public boolean isDisplayable;

        /**
         * Indicates if the property type is an array, thus having values of any "valueType"; false otherwise.
         */
        public boolean isArray;

        /**
         * The maximum number of elements required for an array property.
         */
        public int maxNumElems;

        /**
         * A list of values for this property.
         */
        public ListOfValues lov = null;

        /**
         * Set if/when it is mandatory to set the property.
         */
        public boolean isRequired;

        /**
         * Set to true if the property is enabled for modification; otherwise set it to false.
         */
        public boolean isEnabled;

        /**
         * Indicates if the property values can be modified; for example, the value of the "object_type" property cannot be
         * modified since this information is required to determine the actual operation to perform on the object (check-out,
         * revise, and so on).
         */
        public boolean isModifiable;

        /**
         * SOA_PROP_FLAG_NOT_SET	If Invalid flag is specified. SOA_PROP_FLAG_NONE The property is not an Inherited, Modifiable or Unique property. 
         * SOA_PROP_IS_INHERITED Property which is inherited by a parent. 
         * SOA_PROP_IS_MODIFIABLE: Property which is modifiable. 
         * SOA_PROP_IS_UNIQUE Property which is Unique.
         */
        public int attachedSpecifier;

        /**
         * The maximum length of a string-type property.
         */
        public int maxLength;

        /**
         * Category w.r.t TC_LOV_Type_Preference (default category is 0 if not set or some invalid value is set)
         */
        public int lovAttachmentsCategory;

        /**
         * List of interdependent properties.
         */
        public String[] interdependentProps = new String[0];
    }

    /**
     * One property entry in the response. propertyDesc starts as a fresh PropDesc, so until it is
     * filled every int field is 0 and every boolean is false. That covers propValueType, propType,
     * maxNumElems, maxLength and lovAttachmentsCategory. A 0 in propValueType matches TYPE_STRING
     * in the listed codes, so an unfilled descriptor cannot be told from a string property by that
     * field alone. propName repeats the name also held in propertyDesc.propName, and nothing here
     * keeps the two the same.
     */
    static class PropDescOutput2
    {
        /**
         * The name of the property.
         */
        public String propName = "";

        /**
         * Attached property descriptor information available on the server.
         */
        public PropDesc propertyDesc = new PropDesc();
    }

    /**
     * Object containing auxiliary data and service data.
     */


    static class AttachedPropDescsResponse
    {
        /**
         * Map contains the property descriptor data for all the business objects requested for as an input.The key is the business
         * object name and the value is an array of property descriptors. For each given business object input, service data maps
         * the input business object name to the array of property descriptor.
         */
        public Map<String,PropDescOutput2[]> inputTypeNameToPropDescOutput = new HashMap<String,PropDescOutput2[]>();
        /**
         * Partial errors for getAttachedPropDescs2. It has no initializer, so it is null until
         * filled in. The map above is keyed by business object name, so two inputs naming the same
         * type end up under one HashMap key, and the later entry replaces the earlier.
         */
        public ServiceData serviceData;
    }

}
