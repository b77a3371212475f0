package com.teamcenter.services.internal.strong.core._2017_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * This service operations support client data model. Each of the methods are implemented to provide specific processing
 * by construction on the outputs returned by each of the operations, and these methods have to be used by on-demand
 * only.
 * 
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2017-05/PresentationManagement")
public interface PresentationManagement
{
    /**
     * This type controls information for generating stylesheets via the getStylesheetPerPage operation.
     * 
     */
    public class GetStylesheetPerPagePref
    {
        /**
         * The first two fields match the 2013_05 stylesheet preference. Booleans default to false,
         * so processEntireXRT is off unless set.
         */
        public boolean returnThumbnailTickets;
        public String stylesheetFormat = "";
        public boolean processEntireXRT;
    }
    
    /**
     * This type represents parameters for generating stylesheet by using the getStylesheetPerPage operation.
     * 
     */
    public class StylesheetPerPageInputData
    {
        public String clientId = "";
        public String boName = "";
        public ModelObject boReference = null;
        public String stylesheetType = "";
        /**
         * Starts as "" rather than null when no page is named.
         */
        public String targetPage = "";
    }
    
    /**
     * This type represents output data for getting a stylesheet per XRT page.
     * 
     */
    public class StylesheetPerPageOutput
    {
        public String clientId = "";
        public String xrtStylesheet = "";
        public String htmlStylesheet = "";
        /**
         * Each key maps to an array of objects, and the map starts empty.
         */
        public Map<String, ModelObject[]> childrenMap = new HashMap<>();
        /**
         * Keyed by ModelObject, so lookups depend on ModelObject's equals and hashCode.
         */
        public Map<ModelObject, String> thumbnailFileTicketMap = new HashMap<>();
        /**
         * processedPage starts as "" and visiblePages as an empty array, so neither is null on an
         * unfilled output.
         */
        public String processedPage = "";
        public String[] visiblePages = new String[0];
    }
    
    /**
     * This class describes the output from getting stylesheets for each XRT page.
     * 
     */
    public class GetStylesheetPerPageResponse
    {
        /**
         * Empty by default, so an unfilled response can still be iterated without a null check.
         */
        public StylesheetPerPageOutput[] outputs = new StylesheetPerPageOutput[0];
        public ServiceData serviceData;
    }
    
    /**
     * Retrieves the stylesheet for each XRT page of the business objects, together with the processed page and the
     * visible pages.
     * 
     * @param pref
     *            convey how the stylesheet is generated
     * 
     * @param inputData
     *            includes business object and/or stylesheet type information
     * 
     * @return stylesheet for each XRT page
     * 
     */
    @InputParam(names = { "pref", "inputData" })
    GetStylesheetPerPageResponse getStylesheetPerPage(GetStylesheetPerPagePref pref,
            StylesheetPerPageInputData[] inputData);
}
