package com.teamcenter.services.internal.strong.core._2012_10;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * All operations here declare ServiceException, unlike the 2013_05 interfaces, which declare none.
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2012-10/DataManagement")
public interface DataManagement
{
    /**
     * Creates the given objects, relates them and submits them.
     */
    @Deprecated
    @InputParam(names =
    { "inputs" })
    public CreateResponse2 createRelateAndSubmitObjects(CreateIn2[] inputs) throws ServiceException;

    /**
     * This structure contains arrays the newly created BusinessObject along with an internal clientID which was set
     * initially on the CreateIn structure.
     */
    public static class CreateResponse2
    {
        /**
         * This is a list of all the objects handled via this request. For each top level / base object, entries are
         * filled for all the objects: it's main object, relations, children.
         */
        public CreateOut2[] output;

        /**
         * This entry will return any partial errors that occur while processing the input data.
         */
        public ServiceData serviceData;

        /**
         * output starts empty and serviceData starts null. Entries are matched to inputs by
         * clientId, not by position.
         */
        public CreateResponse2()
        {
            output = new CreateOut2[0];
        }

    }

    /**
     * clientId carries the value from the matching CreateIn2, and objects holds every object
     * created for that input.
     */
    public static class CreateOut2
    {
        /**
         * Internally used to identify the base object.
         */
        public String clientId;

        /**
         * This is the list of newly created objects for this clientId.
         */
        public ModelObject[] objects;

        public CreateOut2()
        {
            clientId = "";
            objects = new ModelObject[0];
        }

    }

    /**
     * This structure is recursive: each compoundCreateInput value is another array of
     * CreateInput2, so nesting can go to any depth. Empty maps mean no properties and no compound
     * creates.
     */
    public static class CreateInput2
    {
        /**
         * Data Type Name of the new Business Object to be created.
         */
        public String boName;

        /**
         * List of attributes (and their values) to be set on the new Business Object.
         */
        public Map<String, String[]> propertyNameValues;

        /**
         * List of attributes (and their values) that contain compound creation data: another complete CreateInput for a
         * target object that the new data will be 'attached' to.
         */
        public Map<String, CreateInput2[]> compoundCreateInput;

        /**
         * HashMap does not keep insertion order, so the order of properties or compound entries
         * must not matter.
         */
        public CreateInput2()
        {
            boName = "";
            propertyNameValues = new HashMap<String, String[]>();
            compoundCreateInput = new HashMap<String, CreateInput2[]>();
        }

    }

    public static class CreateIn2
    {
        /**
         * An internal ID so client can associate input element to output element.
         */
        public String clientId;

        /**
         * This is the main data for creation of a new Business Object. Also any 'compound' creates also start with such
         * a structure.
         */
        public CreateInput2 createData;

        /**
         * List of other objects to relate the newly created object to.
         */
        public Map<String, String[]> dataToBeRelated;

        /**
         * Workflow data for the newly created object.
         */
        public Map<String, String[]> workflowData;

        /**
         * Target object on which the new object should be pasted.
         */
        public ModelObject targetObject;

        /**
         * Name of the Property on the target object on which the new object should be pasted.
         */
        public String pasteProp;

        /**
         * createData is a fresh, non-null CreateInput2 by default. targetObject stays null and
         * pasteProp stays "" until they are set.
         */
        public CreateIn2()
        {
            clientId = "";
            createData = new CreateInput2();
            dataToBeRelated = new HashMap<String, String[]>();
            workflowData = new HashMap<String, String[]>();
            targetObject = null;
            pasteProp = "";
        }

    }
}
