/*
 * Declares three core data-management service operations as a Java interface, with plain
 * public-field classes for their inputs and outputs. Each method's @InputParam lists its parameter
 * names in the same order as the parameters, and the @XMLNamespace string applies to the whole
 * interface. Every nested class is built with empty strings, empty arrays, empty maps and fresh
 * nested objects, while model-object references and serviceData start null and primitives start at
 * zero or false. validateIdValue and bulkCreateObjects reuse input and response types from the
 * 2008-06 package, so changes there reach these calls too.
 */
package com.teamcenter.services.strong.core._2012_02;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Folder;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://teamcenter.com/Schemas/Core/2012-02/DataManagement")
public interface DataManagement
{
    /**
     * The result is a map from String to Boolean rather than an array that follows the inputs, so
     * callers look results up by key, not by position.
     */
    @InputParam(names = "input")
    ValidationResponse validateIdValue( com.teamcenter.services.strong.core._2008_06.DataManagement.CreateIn[] input );
    
    @InputParam(names = "input")
    com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse bulkCreateObjects( BulkCreIn[] input );
    
    /**
     * The names array lists input before configParams, matching the parameter order; keep the two
     * in step if either is reordered.
     */
    @InputParam(names = {"input", "configParams"})
    WhereUsedResponse whereUsed( WhereUsedInputData[] input, WhereUsedConfigParameters configParams );
    
    
    public static class BulkCreIn
    {
        public String clientId = "";
        /**
         * quantity is a primitive int, so it is 0 unless set.
         */
        public int quantity;
        public Folder folder = null;
        public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateInput data = new com.teamcenter.services.strong.core._2008_06.DataManagement.CreateInput();
    }
    
    public static class ValidationResponse
    {
        public Map<String,Boolean> validationResult = new HashMap<String,Boolean>();
        public ServiceData serviceData;
    }
    
    public static class WhereUsedConfigParameters
    {
        public Map<String,String> stringMap = new HashMap<String,String>();
        public Map<String,Double> doubleMap = new HashMap<String,Double>();
        /**
         * Integer values are held as BigInteger, so they are not bounded by the range of long.
         */
        public Map<String,BigInteger> intMap = new HashMap<String,BigInteger>();
        public Map<String,Boolean> boolMap = new HashMap<String,Boolean>();
        public Map<String,java.util.Calendar> dateMap = new HashMap<String,java.util.Calendar>();
        public Map<String,ModelObject> tagMap = new HashMap<String,ModelObject>();
        public Map<String,Float> floatMap = new HashMap<String,Float>();
    }
    
    public static class WhereUsedInputData
    {
        public WorkspaceObject inputObject = null;
        public boolean useLocalParams;
        /**
         * Each input carries its own parameter set beside the call-wide configParams that
         * whereUsed also takes; useLocalParams is the flag kept next to it.
         */
        public WhereUsedConfigParameters inputParams = new WhereUsedConfigParameters();
        public String clientId = "";
    }
    
    public static class WhereUsedOutputData
    {
        public WorkspaceObject inputObject = null;
        /**
         * info starts as an empty array, so unless it is replaced, a record with no parents can be
         * iterated without a null check.
         */
        public WhereUsedParentInfo[] info = new WhereUsedParentInfo[] {};
        public String clientId = "";
    }
    
    public static class WhereUsedParentInfo
    {
        public WorkspaceObject parentObject = null;
        public int level;
    }
    
    public static class WhereUsedResponse
    {
        public WhereUsedOutputData[] output = new WhereUsedOutputData[] {};
        public ServiceData serviceData;
    }
    
}
