package com.teamcenter.services.strong.core._2020_04;

import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Operations and structs here belong to the 2020-04 schema namespace, matching the version in the
 * package name; the response type is reused from the 2016-05 package.
 */
@XMLNamespace( "http://teamcenter.com/Schemas/Core/2020-04/DataManagement" )

public interface DataManagement 
{	
    /**
     * Generates a set of context specific IDs. Each item in the array 'generateContextIDsIn'
     * specifies the context, the number of IDs to be generated and a clientID to track
     * a particular set of generated IDs in the response.
     * 
     * @param generateContextIDsIn
     *        An array of 'GenerateContextIDsInput2' input structs containing clientID, 
     *              context name, context type and property names, the validate flag and
     *              the number of IDs to be generated
     *        
     * @return
     *        The generated context specific IDs.
     **/
    @InputParam(names="generateContextIDsIn")
	public com.teamcenter.services.strong.core._2016_05.DataManagement.GenerateContextSpecificIDsResponse   generateContextSpecificIDs2(  
			GenerateContextIDsInput2[] generateContextIDsIn
    );    
    
    /**
     * Each object of this struct specifies the context and the number of IDs to be generated,
     * together with a clientID for tracking and an optional validateIDs flag.
     * 
     */
    public class GenerateContextIDsInput2
    {
        /**
         * The no-argument constructor leaves every field at its declared default, so callers set
         * only the fields they need.
         */
        public GenerateContextIDsInput2()
        {
        }


        /**
         * The string fields default to an empty string, so an unset field is never null.
         */
        public String   clientID            = ""; // A client specified ID used for tracking
        
        public String   contextName         = ""; // The context name
        
        public String   contextTypeName     = ""; // The context type name
        
        public String   contextPropName     = ""; // The context property name
        
        
        /**
         * Primitive fields default to false and 0, so an input that sets neither asks for zero IDs
         * without validation.
         */
        public boolean  validateIDs;        // Whether the generated IDs should be validated
        
        public int      numberOfIDs;        // The number of IDs to be generated.


    }	   
}
