/*
 * Declares six core data-management operations, each taking an array of input records and
 * returning a response that includes a ServiceData field. Several record types contain themselves:
 * DeepCopyData through childDeepCopyData, ReviseTree through childReviseNodes, and
 * GenerateNextValuesIn, GeneratedValuesOutput and ValidateInput through maps from a String key to
 * arrays of their own type. Code that walks them must therefore recurse until it reaches empty
 * arrays or maps. reviseObjects ties several of these together: each ReviseIn carries DeepCopyData
 * trees, and the response returns both flat ReviseOut records and ReviseTree hierarchies.
 */
package com.teamcenter.services.strong.core._2013_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://teamcenter.com/Schemas/Core/2013-05/DataManagement")
public interface DataManagement
{
    @InputParam(names = "inputs")
    GetPasteRelationsResponse getPasteRelations( GetPasteRelationsInputData[] inputs );
    
    @InputParam(names = "reviseIn")
    ReviseObjectsResponse reviseObjects( ReviseIn[] reviseIn );
    
    @InputParam(names = "inputs")
    ValidateValuesResponse validateValues( ValidateInput[] inputs );
    
    @InputParam(names = "inputs")
    GetChildrenResponse getChildren( GetChildrenInputData[] inputs );
    
    @InputParam(names = "inBOTypeNames")
    SubTypeNamesResponse getSubTypeNames( SubTypeNamesInput[] inBOTypeNames );
    
    @InputParam(names = "generateNextValuesIn")
    GenerateNextValuesResponse generateNextValues( GenerateNextValuesIn[] generateNextValuesIn );
    
    
    /**
     * This DeepCopyData is a separate type from the 2011-06 DeepCopyData used by the
     * OperationDescriptor response, and Java will not accept one in place of the other.
     */
    public static class DeepCopyData
    {
        public ModelObject attachedObject = null;
        public String propertyName = "";
        public String propertyType = "";
        public String copyAction = "";
        public boolean isTargetPrimary;
        public boolean isRequired;
        public boolean copyRelations;
        public String operationInputTypeName = "";
        /**
         * Children can nest to any depth; an empty array, which is the default, marks a leaf.
         */
        public DeepCopyData[] childDeepCopyData = new DeepCopyData[] {};
        /**
         * Each key maps to a String array, so even a single value has to be wrapped in a
         * one-element array.
         */
        public Map<String,String[]> operationInputs = new HashMap<String,String[]>();
    }
    
    public static class GenerateNextValuesIn
    {
        public String clientId = "";
        public int operationType;
        public String businessObjectName = "";
        public Map<String,String> propertyNameWithSelectedPattern = new HashMap<String,String>();
        public Map<String,String[]> propValues = new HashMap<String,String[]>();
        public Map<String,String> additionalInputParams = new HashMap<String,String>();
        /**
         * Each value is an array of this same type, so one record can carry nested requests to any
         * depth.
         */
        public Map<String,GenerateNextValuesIn[]> compoundObjectInput = new HashMap<String,GenerateNextValuesIn[]>();
    }
    
    public static class GenerateNextValuesResponse
    {
        /**
         * Here the ServiceData field is named data, not serviceData as in every other response in
         * this file.
         */
        public ServiceData data;
        public GeneratedValuesOutput[] generatedValues = new GeneratedValuesOutput[] {};
    }
    
    public static class GeneratedValue
    {
        /**
         * An unset GeneratedValue has errorCode 0, an empty nextValue and isModifiable false.
         */
        public int errorCode;
        public String nextValue = "";
        public boolean isModifiable;
    }
    
    public static class GeneratedValuesOutput
    {
        public String clientId = "";
        public Map<String,GeneratedValue> generatedValues = new HashMap<String,GeneratedValue>();
        /**
         * Has the same shape as compoundObjectInput on the input side: each key leads to nested
         * outputs of this same type.
         */
        public Map<String,GeneratedValuesOutput[]> generatedValuesOfSecondaryObjects = new HashMap<String,GeneratedValuesOutput[]>();
    }
    
    public static class GetChildrenInputData
    {
        public String clientId = "";
        public ModelObject obj = null;
        /**
         * One input can name several properties, and each GetChildrenOutput in the response
         * carries one propertyName with its children.
         */
        public String[] propertyNames = new String[] {};
    }
    
    public static class GetChildrenOutput
    {
        public ModelObject[] children = new ModelObject[] {};
        public String propertyName = "";
    }
    
    public static class GetChildrenResponse
    {
        public ServiceData serviceData;
        /**
         * Results are keyed by ModelObject rather than by clientId, and each key holds an array of
         * GetChildrenOutput.
         */
        public Map<ModelObject,GetChildrenOutput[]> objectWithChildren = new HashMap<ModelObject,GetChildrenOutput[]>();
    }
    
    public static class GetPasteRelationsInputData
    {
        public String clientId = "";
        public ModelObject obj = null;
        public String childTypeName = "";
    }
    
    public static class GetPasteRelationsOutput
    {
        public PasteRelationsInfo[] pasteRelationsInfo = new PasteRelationsInfo[] {};
        public int indexOfPreferred;
    }
    
    public static class GetPasteRelationsResponse
    {
        public ServiceData serviceData;
        /**
         * Keyed by ModelObject with one GetPasteRelationsOutput per key, whereas
         * GetChildrenResponse maps each key to an array.
         */
        public Map<ModelObject,GetPasteRelationsOutput> outputMap = new HashMap<ModelObject,GetPasteRelationsOutput>();
    }
    
    public static class PasteRelationsInfo
    {
        public String pasteRelationName = "";
        public boolean isExpandable;
    }
    
    public static class ReviseIn
    {
        public ModelObject targetObject = null;
        /**
         * reviseInputs has the same String-to-String-array shape as DeepCopyData.operationInputs.
         */
        public Map<String,String[]> reviseInputs = new HashMap<String,String[]>();
        public DeepCopyData[] deepCopyDatas = new DeepCopyData[] {};
    }
    
    public static class ReviseObjectsResponse
    {
        public ReviseOut[] output = new ReviseOut[] {};
        /**
         * output lists ReviseOut records in a flat array, while reviseTrees keeps each
         * originalObject beside its objectCopy with the children nested beneath.
         */
        public ReviseTree[] reviseTrees = new ReviseTree[] {};
        public ServiceData serviceData;
    }
    
    public static class ReviseOut
    {
        public ModelObject targetObject = null;
        public ModelObject[] objects = new ModelObject[] {};
    }
    
    public static class ReviseTree
    {
        public ModelObject originalObject = null;
        public ModelObject objectCopy = null;
        public ReviseTree[] childReviseNodes = new ReviseTree[] {};
    }
    
    public static class SubTypeNamesInput
    {
        public String typeName = "";
        public String contextName = "";
        public String exclusionPreference = "";
    }
    
    public static class SubTypeNamesOut
    {
        /**
         * Repeats all three SubTypeNamesInput fields before the two name arrays; nothing in this
         * type ties the lengths of subTypeNames and displayableSubTypeNames together.
         */
        public String typeName = "";
        public String contextName = "";
        public String exclusionPreference = "";
        public String[] subTypeNames = new String[] {};
        public String[] displayableSubTypeNames = new String[] {};
    }
    
    public static class SubTypeNamesResponse
    {
        public SubTypeNamesOut[] output = new SubTypeNamesOut[] {};
        public ServiceData serviceData;
    }
    
    public static class ValidateInput
    {
        public String clientId = "";
        public int operationType;
        public String businessObjectName = "";
        public Map<String,String[]> propValuesMap = new HashMap<String,String[]>();
        /**
         * As in GenerateNextValuesIn, nested records are stored under String keys and can nest
         * again.
         */
        public Map<String,ValidateInput[]> compoundObjectInput = new HashMap<String,ValidateInput[]>();
    }
    
    public static class ValidateValuesResponse
    {
        /**
         * Results are keyed by String, unlike the input array, so callers look them up by key
         * rather than by position.
         */
        public Map<String,ValidationResults> validationResults = new HashMap<String,ValidationResults>();
        public ServiceData serviceData;
    }
    
    public static class ValidationResults
    {
        public boolean uniqueID;
        public ValidationStatus[] validationStatus = new ValidationStatus[] {};
    }
    
    public static class ValidationStatus
    {
        public String propName = "";
        public int valueStatus;
        /**
         * modifiedValue is a String array, the same type as the values in propValuesMap.
         */
        public String[] modifiedValue = new String[] {};
    }
    
}
