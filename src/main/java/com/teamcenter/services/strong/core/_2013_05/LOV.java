/*
 * Declares list-of-values operations: an initial fetch, a follow-up fetch, and validation of
 * selected rows. Both fetches return LOVSearchResults, whose lovData field has the LOVData type
 * that getNextLOVValues takes, so one result's lovData can be passed into the next call along with
 * its moreValuesExist flag. LOVInput appears both inside InitialLovData and as the first argument
 * of validateLOVValueSelections.
 */
package com.teamcenter.services.strong.core._2013_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ListOfValues;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

@XMLNamespace("http://teamcenter.com/Schemas/Core/2013-05/LOV")
public interface LOV
{
    @InputParam(names = "initialData")
    LOVSearchResults getInitialLOVValues( InitialLovData initialData );
    
    @InputParam(names = "lovData")
    LOVSearchResults getNextLOVValues( LOVData lovData );
    
    /**
     * The three names match the three parameters in order; uidOfSelectedRows has the same String
     * type as LOVValueRow.uid.
     */
    @InputParam(names = {"lovInput", "propName", "uidOfSelectedRows"})
    ValidateLOVValueSelectionsResponse validateLOVValueSelections( LOVInput lovInput, String propName, String[] uidOfSelectedRows );
    
    
    public static class InitialLovData
    {
        public ListOfValues lov = null;
        public LOVInput lovInput = new LOVInput();
        public String propertyName = "";
        /**
         * filterData and lovInput start as fresh objects, so an unset InitialLovData holds empty
         * strings, empty maps and zero counts rather than nulls.
         */
        public LovFilterData filterData = new LovFilterData();
    }
    
    public static class LOVBehaviorData
    {
        public int lovUsage;
        public String style = "";
        public LOVColumnNames columnNames = new LOVColumnNames();
        public boolean[] descriptionsAttached = new boolean[] {};
        public String[] dependendProps = new String[] {};
        /**
         * Range limits are stored as strings, not numbers, and default to empty.
         */
        public String rangeUpperLimit = "";
        public String rangeLowerLimit = "";
    }
    
    public static class LOVColumnNames
    {
        public String lovValueProp = "";
        public String lovDescrProp = "";
        public String[] filterProperties = new String[] {};
        public Map<String,String> displayNames = new HashMap<String,String>();
        public Map<String,BigInteger> columnManagementFlags = new HashMap<String,BigInteger>();
    }
    
    public static class LOVData
    {
        public String style = "";
        public LovFilterData filterData = new LovFilterData();
        /**
         * This record is what getNextLOVValues receives, so these fields are the state carried
         * from one call to the next; currentIndex defaults to 0.
         */
        public String[] unProcessedObjects = new String[] {};
        public boolean additionalValuesSkipped;
        public int currentIndex;
        public ListOfValues[] lovs = new ListOfValues[] {};
    }
    
    public static class LOVInput
    {
        public ModelObject owningObject = null;
        public String boName = "";
        public String operationName = "";
        public Map<String,String[]> propertyValues = new HashMap<String,String[]>();
    }
    
    public static class LOVSearchResults
    {
        public LOVValueRow[] lovValues = new LOVValueRow[] {};
        public boolean moreValuesExist;
        public LOVBehaviorData behaviorData = new LOVBehaviorData();
        public LOVData lovData = new LOVData();
        public ServiceData serviceData;
    }
    
    public static class LOVValueRow
    {
        public String uid = "";
        public Map<String,String[]> propInternalValues = new HashMap<String,String[]>();
        /**
         * The three maps are separate String-keyed maps, so a key in one is not guaranteed to
         * appear in the others.
         */
        public Map<String,BigInteger> propInternalValueTypes = new HashMap<String,BigInteger>();
        public Map<String,String[]> propDisplayValues = new HashMap<String,String[]>();
        /**
         * Rows nest to any depth; an empty childRows array, which is the default, marks a row
         * without children.
         */
        public LOVValueRow[] childRows = new LOVValueRow[] {};
    }
    
    public static class LovFilterData
    {
        public String filterString = "";
        /**
         * maxResults, numberToReturn and order all default to 0 when not set.
         */
        public int maxResults;
        public int numberToReturn;
        public String sortPropertyName = "";
        public int order;
    }
    
    public static class ValidateLOVValueSelectionsResponse
    {
        public boolean propHasValidValues;
        public String[] dependentPropNames = new String[] {};
        /**
         * A single LOVValueRow rather than an array, created with an empty uid and empty maps.
         */
        public LOVValueRow updatedPropValues = new LOVValueRow();
        public ServiceData serviceData;
    }
    
}
