package com.teamcenter.services.internal.strong.core._2016_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * Service operation implemented to satisfy client's request to better leverage the Business Object Model. Each of these
 * methods are designed to provide specific processing by construction, and these methods have to be used by on-demand
 * only.
 * 
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2016-10/DataManagement")
public interface DataManagement
{
    /**
     * Represents a source object and properties values that are to be set in the copy operation.
     * 
     */
    public class SaveAsIn
    {
        /**
         * Has no initializer and is null unless set.
         */
        public ModelObject targetObject;
        /**
         * Each property name maps to an array of values, so one property can carry several values.
         * The map starts empty.
         */
        public Map<String, String[]> inputPropValues = new HashMap<>();
        /**
         * Unlike inputPropValues, this array has no initializer and stays null unless set.
         */
        public com.teamcenter.services.strong.core._2014_10.DataManagement.DeepCopyData[] deepCopyDatas;
    }
    
    /**
     * Perform the Save As operation on list of objects.
     * 
     * @param saveAsData
     *            the input objects to copy.
     * @param relationInfo
     *            Related objects and relationship to establish.
     * 
     * @return Response representing the newly created objects and updated objects.
     */
    @InputParam(names = { "saveAsData", "relationInfo" })
    com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse saveAsObjectsInBulkAndRelate(
            SaveAsIn[] saveAsData,
            com.teamcenter.services.strong.core._2012_09.DataManagement.RelateInfoIn[] relationInfo);
    
    /**
     * Represents a structure for revise object input.
     * 
     */
    public class ReviseIn
    {
        /**
         * Same fields as SaveAsIn, but it is a separate type. An instance of one cannot be passed
         * where the other is expected.
         */
        public ModelObject targetObject;
        public Map<String, String[]> inputPropValues = new HashMap<>();
        /**
         * Has no initializer and stays null unless set, unlike the map above.
         */
        public com.teamcenter.services.strong.core._2014_10.DataManagement.DeepCopyData[] deepCopyDatas;
    }
    
    /**
     * Perform Revise operation on the list of objects.
     * 
     * @param reviseData
     *            list of objects to revise.
     * 
     * @return Response representing the newly revised objects.
     */
    @InputParam(names = "reviseData")
    com.teamcenter.services.strong.core._2013_05.DataManagement.ReviseObjectsResponse reviseObjectsInBulk(ReviseIn[] reviseData);
}
