package com.teamcenter.services.strong.core._2011_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * This function provides the operations and data types for the service OperationDescriptor
 */

@XMLNamespace("http://teamcenter.com/Schemas/Core/2011-06/OperationDescriptor")
public interface OperationDescriptor
{

    /**
     * This operation returns operation descriptor data for the 'SaveAs' operation on a set of input business objects.
     * 
     * @param targetObjects
     *            Array of Model objects for which we need to get 'SaveAs' descriptors.
     *
     * @return
     *         Auxiliary data and service data are returned. In case of errors, a non-empty array of ServiceData objects is returned.
     *
     * @exception ServiceException
     *             Encountered a serious problem while running the operation.
     */

    @Deprecated
    @InputParam(names =
    { "targetObjects" })
    SaveAsDescResponse getSaveAsDesc(ModelObject[] targetObjects) throws ServiceException;

    /*
     * The ServiceData object contains an array of all the partial errors. For more information, see the description of the ServiceData strong model object.
     * @see com.teamcenter.soa.client.model.ServiceData
     */

    /**
     * This structure contains information about the deep copied object for a given target object and given property.
     */


    static class DeepCopyData
    {
        /**
         * The ModelObject to attach deep-copied relative to the target object.
         */
        public ModelObject attachedObject = null;

        /**
         * The property of the target object relative to which the attachment will be affected.
         */
        public String propertyName = "";

        /**
         * The type of object identified by the property, which can be the following value:
         * 
         * TYPE_ATT_OBJECT: reference property
         * TYPE_ATT_OBJECT_ARRAY: array of reference properties
         * 
         */
        public String propertyType = "";

        /**
         * Indicates the copy action. The possible operations: ADD_ACTION, ASSOCIATE_ACTION, NUM_ACTIONS
         * 1. ADD_ACTION: Indicates that the child object specified by its property (propertyName) will persist once the parent is deleted.
         * 2. ASSOCIATE_ACTION: Indicates that the child object specified by its property (propertyName) will be deleted once the parent is deleted.
         */
        public String copyAction = "";

        /**
         * Indicates whether this object should be primarily attached to the target object or not. 
         * If this is set to true, then the DataManagement Service sets the target object as the primary object.
         */
        public boolean isTargetPrimary;

        /**
         * Indicates whether the new deep-copy should be added or updated.
         */
        public boolean isRequired;

        /**
         * Indicates if relations should be deep copied.
         */
        public boolean copyRelations;

        /**
         * The business object name of the object supplied in attachedObject before a copy.
         */
        public String saveAsInputTypeName = "";

        /**
         * A list of additional child objects attached to the primary object.
         */
        public DeepCopyData[] childDeepCopyData = new DeepCopyData[0];

        /**
         * Using SaveAsInput, Client user interface creator can dictate actual attributes to use.
         */
        public SaveAsInput saveAsInput = new SaveAsInput();
    }

    /**
     * This structure contains information about a property in the "SaveAs" list.
     */


    static class PropDescSaveAs
    {
        /**
         * A reference to an object of the "PropDesc" type.
         */
        public com.teamcenter.services.strong.core._2008_06.PropDescriptor.PropDesc parent;

        /**
         * If copyFromOriginal is set to true, then when this property is set, the value will be copied from the original object.
         */
        public boolean copyFromOriginal;
    }

    /**
     * This structure contains a reference to an object that stores the various descriptor information (PropDesc) for this
     * business object and its type name.
     */


    static class SaveAsDesc
    {
        /**
         * The business object name of the "parent".
         */
        public String businessObjectName = "";

        /**
         * All property descriptors for this business object.
         */
        public PropDescSaveAs[] propDescs = new PropDescSaveAs[0];
    }

    /**
     * Service Data object containing the "SaveAs" operation descriptor data.
     */


    static class SaveAsDescResponse
    {
        /**
         * A mapping between the names of the input business object class objects and their "SaveAsDescriptor" values.
         */
        public Map<String,SaveAsDesc> saveAsDescMap = new HashMap<String,SaveAsDesc>();

        /**
         * A mapping between the input business objects and their deep copy information.
         */
        public Map<ModelObject,DeepCopyData[]> deepCopyInfoMap = new HashMap<ModelObject,DeepCopyData[]>();
        /**
         * Partial errors for getSaveAsDesc. Unlike the two maps above, it has no initializer, so
         * it is null until the response is filled in. The two maps are keyed differently.
         * saveAsDescMap uses a business object name string, so objects of the same type share one
         * SaveAsDesc, and a second put for the same name replaces the first in the HashMap.
         * deepCopyInfoMap uses the input ModelObject itself, so each object gets its own
         * DeepCopyData array. Both maps start empty, so a missing key means no descriptor came
         * back for that name or object. The DeepCopyData and SaveAsInput classes here are separate
         * types from the same-named classes in DataManagement. Values from this response cannot be
         * assigned into a DataManagement.SaveAsIn without copying each field. In SaveAsInput,
         * single integer properties are BigInteger while integer arrays are int[]. A single value
         * is therefore not limited to 32 bits by its type, but each array element is.
         */
        public ServiceData serviceData;
    }

    /**
     * Consists of business object properties and values which can either be populated with user-specified values, if any, or
     * default values. These values can also be used to set properties of the newly created object.
     */


    static class SaveAsInput
    {
        /**
         * The user-specified business object name of the targetObject. The valid values can be returned by the "getSaveAsDesc"
         * operation using "TargetObjects" as input.
         */
        public String boName = "";

        /**
         * User-specified properties of type "String" in the business object ("boName").
         */
        public Map<String,String> stringProps = new HashMap<String,String>();

        /**
         * User-specified properties of type "String Array" in the business object ("boName").
         */
        public Map<String,String[]> stringArrayProps = new HashMap<String,String[]>();

        /**
         * User-specified properties of type "Double" in the business object ("boName").
         */
        public Map<String,Double> doubleProps = new HashMap<String,Double>();

        /**
         * User-specified properties of type "Double Array" in the business object ("boName").
         */
        public Map<String,double[]> doubleArrayProps = new HashMap<String,double[]>();

        /**
         * User-specified properties of type "Float" in the business object ("boName").
         */
        public Map<String,Float> floatProps = new HashMap<String,Float>();

        /**
         * User-specified properties of type "Float Array" in the business object ("boName").
         */
        public Map<String,float[]> floatArrayProps = new HashMap<String,float[]>();

        /**
         * User-specified properties of type "Int" in the business object ("boName").
         */
        public Map<String,BigInteger> intProps = new HashMap<String,BigInteger>();

        /**
         * User-specified properties of type "Int Array" in the business object ("boName").
         */
        public Map<String,int[]> intArrayProps = new HashMap<String,int[]>();

        /**
         * User-specified properties of type "Boolean" in the business object ("boName").
         */
        public Map<String,Boolean> boolProps = new HashMap<String,Boolean>();

        /**
         * User-specified properties of type "Boolean Array" in the business object ("boName").
         */
        public Map<String,boolean[]> boolArrayProps = new HashMap<String,boolean[]>();

        /**
         * User-specified properties of type "Date" in the business object ("boName").
         */
        public Map<String,Calendar> dateProps = new HashMap<String,Calendar>();

        /**
         * User-specified properties of type "Date Array" in the business object ("boName").
         */
        public Map<String,Calendar[]> dateArrayProps = new HashMap<String,Calendar[]>();

        /**
         * User-specified properties of type "Tag" in the business object ("boName").
         */
        public Map<String,ModelObject> tagProps = new HashMap<String,ModelObject>();

        /**
         * User-specified properties of type "Tag Array" in the business object ("boName").
         */
        public Map<String,ModelObject[]> tagArrayProps = new HashMap<String,ModelObject[]>();
    }

}
