package com.teamcenter.services.strong.core._2016_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 *   Provides services to create, save, load, revise, reassign participants and
 *   perform other operations that are critical to managing objects in the
 *   database. These operations confirm to the default behaviors and rules
 *   defined in the Business Object Model(BOM). Using this service, clients can
 *   perform operations on multiple objects in a single call.
 * 
 */
@XMLNamespace("http://teamcenter.com/Schemas/Core/2016-05/DataManagement")
public interface DataManagement
{
    /**
     * This operation sets the properties values. If the object is checked-out
     * and the properties are being modified on the checked-out version of the
     * object, then the operation allows clients to perform an overwrite check.
     * During overwrite check the key parameters such as last saved date of
     * objects is verified. If overwrite is detected, then further processing of
     * the operation is halted and the user is notified accordingly.
     * 
     * @param propData - Input structure providing information about properties
     *        and objects. (R)
     * @param options - Deprecated parameter: Map combining operation option
     *        name (as String) and string vector input arguments (String). (O)
     * 
     * @return SetPropsAndDetectOverwriteResponse - Returned structure contains
     *         information regarding overwrite. SERVICEDATA-SAVEOVERWRITERT :
     *         Overwrite alert. If the user tries to save a modified object with
     *         an older version of the object then this error is raised.
     */
    @InputParam ( names = { "propData", "options" } )
    public SetPropsAndDetectOverwriteResponse setPropertiesAndDetectOverwrite( PropData[] propData, Map<String, String[]> options );
    
    /**   
     * The input structure for the valid property values for provided objects. It specifies last saved date of the object. 
     */
    public static class PropData
    {
        /**  
          * object for which property value need to be validated.
          */
        public ModelObject businessObject = null;  

        /**  
          * The property name is used to check whether the input string value provided matches the one retrieved from the database.
          */
        public PropertyNameValuesStruct[] vecPropNameVal = new PropertyNameValuesStruct[0];  

        /**  
          * Lastsaved date of the object when it is exported to client.
          */
        public Calendar lastSavedDateExportedToClient;  
 
    }

    /**   
     * Input structure for property name and values
     */
    public static class PropertyNameValuesStruct
    {
        /**  
          * Property name for which overwrite check needs to be performed.
          */
        public String propertyName = "";  

        /**  
          * Old property values from the database.
          */
        public String[] oldValues = new String[0];  

        /**  
          * New property values as provided by the client.
          */
        public String[] newValues = new String[0];  

    }
    
    /**
     * Return structure of setPropertiesAndDetectOverwrite operation.
     */
    public static class SetPropsAndDetectOverwriteResponse
    {
        /**
         * Returns the partial error code if overwrite is detected for any
         * objects for which property modification is requested.
         */
        public ServiceData data;
        
        /**
         * Returns the property name for which overwrite has detected for the
          newly introduced BusinessObjects. For example in old revision an
          insert-copy reference was there and new revision also the reference
          is present and clients wants to modify it.
         */
        public Map<ModelObject,String[]> overwriteDetectedObjPropMap = new HashMap<ModelObject,String[]>();
        
    }
    
   
    
    /**
     * This operation generates a set of unique string values for each input
     * context. This operation is for use with the
     * ExternalChecker/ExternalDownloader. The
     * ExternalChecker/ExternalDownloader use these unique context strings to
     * register different code sets.
     * 
     * @param generateContextIDsIn - ..<br/>
     *            <br/>
     *            <b>"clientID"</b> An identifier provided by the client so it
     *            can associate the returned information with particular input
     *            ID requests. If empty, it is assumed that the information
     *            could be returned in the order the input information packets
     *            were processed for the command.<br/>
     *            <br/>
     *            <b>"contextName"</b> Unique context name for each request.<br/>
     *            <br/>
     *            <b>"numberOfIDs"</b> The number of IDs to generate.
     * 
     * @return GenerateContextSpecificIDsResponse -
     *         GenerateContextSpecificIDsResponse.generatedContextIDValues[i].
     *         contextName = unique context name for each request
     *         GenerateContextSpecificIDsResponse.generatedContextIDValues[i].
     *         generatedIDs[0..n] = generated context ids
     */
    @InputParam ( names = { "generateContextIDsIn" } )
    public GenerateContextSpecificIDsResponse generateContextSpecificIDs( GenerateContextIDsInput[] generateContextIDsIn );
    
    /**   
     * Input structure for the context IDs and number of IDs to generate.
     */
     public static class GenerateContextIDsInput
    {
        /**  
          * An identifier provided by the client so it can associate the returned information with particular input ID requests. If empty, it is assumed 
          * that the information could be returned in the order the input information packets were processed for the command.
          */
        public String clientID = "";  

        /**  
          * Unique context name for each request.
          */
        public String contextName = "";  

        /**  
          * The number of IDs to generate.
          */
        public int numberOfIDs;  

    }

    /**   
     * Output structure for context IDs and associated context names.
     */
    public static class GenerateContextSpecificIDsResponse
    {
        /**
         * ServiceData.
         */
        public ServiceData serviceData;

        /**
         * Generated context IDs for each request.
         */
        public GeneratedContextIDs[] generatedContextIDValues = new GeneratedContextIDs[0];
    }

     /**   
     * Output structure for context IDs.
     */
    public static class GeneratedContextIDs
    {
        /**  
          * Unique context name for each request.
          */
        public String contextName = "";  

        /**
         * The generated context IDs.
         */
        public String[] generatedIDs = new String[0];  

    }
    
    /**
     * This operation resets the currently stored value, if any, of the context
     * identification string for each of the supplied contexts back to an empty
     * string (""). Essentially, reset context ID value for each of the
     * supplied contexts key
     *   
     * 
     * @param contextNames - .<br/>
     *            <br/>
     *            .<br/>
     *            <b>contextNames.</b> context name.
     * 
     * @return ServiceData - ServiceData.
     */
    @InputParam ( names = { "contextNames" } )
    public ServiceData resetContextID( String[] contextNames );

}
