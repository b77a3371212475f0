package com.teamcenter.services.strong.core._2015_07;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * DataManagement service operations for localized properties, creatable sub business
 * objects, property naming rules, domains, object creation and deep copy.
 */
@XMLNamespace("http://teamcenter.com/Schemas/Core/2015-07/DataManagement")
public interface DataManagement 
{
    /**
     * This operation returns the localized property values for the specified business
     * objects and property names.
     *
     * @param propertyInfo
     * A list of structures that contain the business object and the property names.
     *
     * @return
     * A structure that contains the localized property values and the partial errors.
     */
    @InputParam(names={"propertyInfo"})
    public LocalizedPropertyValuesResponse 
    getLocalizedProperties2(com.teamcenter.services.strong.core._2010_04.DataManagement.PropertyInfo 
        propertyInfo[]);

    /**
     * This operation returns the names of the creatable sub business objects of the
     * specified business objects.
     *
     * @param input
     * A list of structures that contain the business object name, exclusion information
     * and context.
     *
     * @return
     * A list of output structures containing business object names with their hierarchy,
     * and the service data.
     */
    @InputParam(names={"input"})
    public CreatableSubBONamesResponse 
    getCreatbleSubBuisnessObjectNames(CreatableSubBONamesInput 
        input[]);

    /**
     * This operation generates the next values for properties according to their
     * naming rules.
     *
     * @param propertyNamingRuleInfo
     * A list of the property naming rule information corresponding to the business
     * object types.
     *
     * @return
     * A list of generated property values corresponding to the input structures.
     */
    @InputParam(names={"propertyNamingRuleInfo"})
    public com.teamcenter.services.strong.core._2013_05.DataManagement.GenerateNextValuesResponse 
    generateNextValuesForProperties(PropertyNamingruleInfo 
        propertyNamingRuleInfo[]);

    /**
     * This operation returns the domain for an object or type.
     *
     * @param inputs
     * A list of structures that contain a clientId and either a business object or a
     * type name.
     *
     * @return
     * A list of domain outputs and the service data.
     */
    @InputParam(names={"inputs"})
    public DomainOfObjectOrTypeResponse 
    getDomainOfObjectOrType(GetDomainInput 
        inputs[]);

    /**
     * This operation creates business objects, relates them to the target objects, and
     * submits them to workflow.
     *
     * @param createInputs
     * A list of structures in which each structure contains the information necessary
     * to create, relate and submit the business objects.
     *
     * @return
     * A structure containing the created objects and the service data.
     */
    @InputParam(names={"createInputs"})
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse 
    createRelateAndSubmitObjects2(CreateIn2 
        createInputs[]);

    /**
     * This operation generates the required data to deep copy the input objects.
     *
     * @param deepCopyDataInput
     * A structure that contains the business object and the operation to be performed.
     *
     * @return
     * A structure containing the deep copy data and whether the selected business
     * object has been duplicated.
     */
    @InputParam(names={"deepCopyDataInput"})
    public GetDeepCopyDataResponse 
    getDeepCopyData(DeepCopyDataInput 
        deepCopyDataInput);

    /**
     * This structure contains a property name, its values, locale, sequence number,
     * status information and master flag.
     */
    public static class NameValueLocaleStruct2 
    {
        /** A property name. */
        public String name = "";
        /** A list of property values. */
        public String values[] = new String[0];
        /** A locale name. */
        public String locale = "";
        /** A sequence number. */
        public int seqNum;
        /** A status. */
        public String status[] = new String[0];
        /** An internal status. */
        public String internalStatus[] = new String[0];
        /** The status description. */
        public String statusDesc[] = new String[0];
        /** The master flag. */
        public boolean master;
    }

    /**
     * This structure contains a business object and its localized property values.
     */
    public static class LocalizedPropertyValuesInfo2 
    {
        /** A business object. */
        public ModelObject businessObject = null;
        /** A list of localized property value names and associated data values. */
        public NameValueLocaleStruct2 propertyValues[] = new NameValueLocaleStruct2[0];
    }

    /**
     * This is the output of the get localized properties operation.
     */
    public static class LocalizedPropertyValuesResponse 
    {
        /** A list of business objects with their localized property values. */
        public LocalizedPropertyValuesInfo2 output[] = new LocalizedPropertyValuesInfo2[0];
        /** Represent errors along with object which fails */
        public ServiceData partialErrors;
    }

    /**
     * This nested structure contains a business object or a type name whose domain is
     * to be queried.
     */
    public static class GetDomainInput 
    {
        /** the optional clientId. */
        public String clientId = "";
        /** A business object to be queried. */
        public WorkspaceObject inputDesignArtifact = null;
        /** Type of workspace object to be queried. */
        public String typName = "";
    }

    /**
     * This structure contains the deep copy data and whether the selected business
     * object has been duplicated.
     */
    public static class GetDeepCopyDataResponse 
    {
        /** True if the selected business object has been duplicated. */
        public boolean selectedBOIsDuplicated;
        /** A list of deep copy data. */
        public com.teamcenter.services.strong.core._2014_10.DataManagement.DeepCopyData deepCopyDatas[] = new com.teamcenter.services.strong.core._2014_10.DataManagement.DeepCopyData[0];
        /** The ServiceData object which returns created, updated and/or plain objects to the
         *  client. */
        public ServiceData serviceData;
    }

    /**
     * This structure contains the domain value as a string.
     */
    public static class DomainOutput 
    {
        /**
         * The optional client-specified identifier, named like GetDomainInput.clientId so that
         * each domain output can be told apart when a list of inputs is sent. It defaults to an
         * empty string rather than null, as do the other string fields here. A caller reading it
         * should compare against "" rather than check for null.
         */
        public String clientId = "";
        /** A domain string. */
        public String domain = "";
    }

    /**
     * This nested structure has one to many list of domain data.
     */
    public static class DomainOfObjectOrTypeResponse 
    {
        /** Provides list of domains of the objects queried. */
        public DomainOutput output[] = new DomainOutput[0];
        /** The ServiceData object which returns created, updated and/or plain objects to the
         *  client. */
        public ServiceData serviceData;
    }

    /**
     * This structure contains the input of the get deep copy data operation.
     */
    public static class DeepCopyDataInput 
    {
        /** The operation to be performed. */
        public String operation = "";
        /** The target business object. */
        public ModelObject targetObject = null;
        /** A list of deep copy data. */
        public com.teamcenter.services.strong.core._2014_10.DataManagement.DeepCopyData deepCopyDatas[] = new com.teamcenter.services.strong.core._2014_10.DataManagement.DeepCopyData[0];
        /** The deep copy data of the parent. */
        public com.teamcenter.services.strong.core._2014_10.DataManagement.DeepCopyData parentDeepCopyData = new com.teamcenter.services.strong.core._2014_10.DataManagement.DeepCopyData();
        /** The selected business object. */
        public ModelObject selectedBO = null;
    }

    /**
     * This nested structure contains the information to create a business object.
     */
    public static class CreateInput2 
    {
        /** A string containing the type of the business object to be created. */
        public String boName = "";
        /** A map of property name and corresponding values. */
        public Map<String, String[]> propertyNameValues = new HashMap<String, String[]>();
        /** Input for creating multiple business objects with compound relation between them. */
        public Map<String, CreateInput2[]> compoundCreateInput = new HashMap<String, CreateInput2[]>();
    }

    /**
     * This structure contains the input to create, relate and submit an object.
     */
    public static class CreateIn2 
    {
        /** A string containing the client ID. */
        public String clientId = "";
        /** The information to create the object. */
        public CreateInput2 createData = new CreateInput2();
        /** A map containing the data to be related. */
        public Map<String, String[]> dataToBeRelated = new HashMap<String, String[]>();
        /** A map containing the workflow data. */
        public Map<String, String[]> workflowData = new HashMap<String, String[]>();
        /** A target object. */
        public ModelObject targetObject = null;
        /** The paste property name on the target object. */
        public String pasteProp = "";
    }

    /**
     * This structure contains the input of the get creatable sub business object names operation.
     */
    public static class CreatableSubBONamesInput 
    {
        /** The business object type name for which creatable sub business object names are
         *  requested. */
        public String boName = "";
        /** Any input string other than "Exclude" would be treated as "Include". */
        public String exclusionPreference = "";
        /** This list of exclusion business object names for an operation. */
        public String exclusionBONames[] = new String[0];
        /** A string that determines if there is any known context limiting the creation of
         *  object for the specified object type. */
        public String context = "";
    }

    /**
     * This operation output structure contains the information about the business objects
     * and names.
     */
    public static class CreatableBusinessObjectsOut 
    {
        /** This holds a type to be created. */
        public String boName = "";
        /** This holds a business object types' hierarchy. */
        public com.teamcenter.services.strong.core._2010_04.DataManagement.BusinessObjectHierarchy creatableBONames[] = new com.teamcenter.services.strong.core._2010_04.DataManagement.BusinessObjectHierarchy[0];
    }

    /**
     * This operation output structure contains the information about the business objects
     * and names.
     */
    public static class CreatableSubBONamesResponse 
    {
        /** This holds the information about the creatable sub-object names and the input types
         *  from which they originated. */
        public CreatableBusinessObjectsOut output[] = new CreatableBusinessObjectsOut[0];
        /** This holds information of ServiceData. */
        public ServiceData serviceData;
    }

    /**
     * This represents the naming rule input for the properties of a business object type.
     */
    public static class PropertyNamingruleInfo 
    {
        /** Is the optional client-specified identifier corresponding to the input structure
         *  specified. */
        public String clientId = "";
        /** A data management operation type. */
        public int operationType;
        /** A business object type. */
        public String businessObjectTypeName = "";
        /** A map of property name to the attached pattern. */
        public Map<String, String> propertyNameAttachedPattern = new HashMap<String, String>();
        /** A map containing the property names with their values. */
        public Map<String, String[]> propertyValuesMap = new HashMap<String, String[]>();
        /** Additional contextual information in name-value format. */
        public Map<String, String> additionalInputMap = new HashMap<String, String>();
        /** The naming rule input of compound objects. */
        public Map<String, PropertyNamingruleInfo[]> compoundObjectInput = new HashMap<String, PropertyNamingruleInfo[]>();
        /** A map containing a property name and its context list. */
        public Map<String, String[]> propertyNameContextListMap = new HashMap<String, String[]>();
    }

}
