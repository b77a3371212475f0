package com.teamcenter.services.internal.strong.core._2013_05;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * PresentationManagementService implements this interface together with the 2017_05 one. Its REST
 * stub sends these operations to the "Internal-Core-2013-05-PresentationManagement" port.
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2013-05/PresentationManagement")
public interface PresentationManagement
{
    /**
     * Return the shared common client files. This operation returns File Tickets and the last modified date of all the
     * shared common client files.
     */
    @InputParam(names =
    { "prefNames" })
    public GetSharedCommonClientFilesResponse getSharedCommonClientFiles(String[] prefNames);

    /**
     * Gets Stylesheet and HTML files for the list of Teamcenter Business Objects (input.boReference) on the request.
     * Business Object Type (input.boName) can be optionally provided when the Business Object Reference
     * (input.boReference) is not an instance of that Business Object type. Stylesheet type (input.stylesheetType) and
     * format (pref.stylesheetFormat) can be passed by the client as options. Thumbnail tickets
     * (pref.returnThumbnailTickets) can also be returned when possible.
     */
    @InputParam(names =
    { "pref", "inputData" })
    public GetStylesheetResponse getStylesheet(GetStylesheetPref pref, StylesheetInputData[] inputData);

    /**
     * This structure holds a list stylesheet path and thumbnail file tickets.
     */
    public static class StylesheetOutput
    {
        /**
         * ClientId provided by the client to correlate the inputs and output.
         */
        public String clientId;

        /**
         * Full file path to the .xrt file that can be used to generate proper presentation from the business object.
         */
        public String xrtStylesheet;

        /**
         * Full file path to the .html file that can be used to generate proper presentation from the business object.
         */
        public String htmlStylesheet;

        /**
         * Child business objects keyed by name.
         */
        public Map<String, ModelObject[]> childrenMap;

        /**
         * List of object and the file tickets of the thumbnail for that object.
         */
        public Map<ModelObject, String> thumbnailFileTicketMap;

        /**
         * Both maps start empty. thumbnailFileTicketMap is keyed by ModelObject, so lookups depend
         * on ModelObject's equals and hashCode. A given object holds at most one ticket.
         */
        public StylesheetOutput()
        {
            clientId = "";
            xrtStylesheet = "";
            htmlStylesheet = "";
            childrenMap = new HashMap<String, ModelObject[]>();
            thumbnailFileTicketMap = new HashMap<ModelObject, String>();
        }

    }

    /**
     * This structure contains list of objects that used to obtain properties for the stylesheet.
     */
    public static class StylesheetInputData
    {
        /**
         * ClientId provided by the client to correlate the inputs and output.
         */
        public String clientId;

        /**
         * Business Object Name for which the stylesheet should be queried.
         */
        public String boName;

        /**
         * Business Object Reference for which the stylesheet should be queried.
         */
        public ModelObject boReference;

        /**
         * Stylesheet subtype (for example: Collaboration, Workflow, RequestPage, etc.)
         */
        public String stylesheetType;

        /**
         * boReference starts null. boName and stylesheetType start as "", which leaves those
         * options unset.
         */
        public StylesheetInputData()
        {
            clientId = "";
            boName = "";
            boReference = null;
            stylesheetType = "";
        }

    }

    /**
     * This structure returns the stylesheet outputs for the input objects.
     */
    public static class GetStylesheetResponse
    {
        /**
         * List of outputs for the main input objects.
         */
        public StylesheetOutput[] outputs;

        /**
         * This entry will return any partial errors that occur while processing the input data.
         */
        public ServiceData serviceData;

        /**
         * outputs starts empty and serviceData stays null. Outputs are matched to inputs by
         * clientId.
         */
        public GetStylesheetResponse()
        {
            outputs = new StylesheetOutput[0];
        }

    }

    /**
     * This structure defines the available preferences that may be used for this request.
     */
    public static class GetStylesheetPref
    {
        /**
         * This properties should be true if thumbnail tickets should be returned when possible.
         */
        public boolean returnThumbnailTickets;

        /**
         * Possible values: IBO (interactive business object) or ABO (Active business object ) or empty (default).
         */
        public String stylesheetFormat;

        /**
         * returnThumbnailTickets is not set here, so it keeps the Java default of false.
         * stylesheetFormat "" selects the default format.
         */
        public GetStylesheetPref()
        {
            stylesheetFormat = "";
        }

    }

    /**
     * This structure returns the dataset information of the shared common client files.
     */
    public static class GetSharedCommonClientFilesResponse
    {
        /**
         * Map key string can be any Named Reference type such as HTM, PDF, etc. Each value holds the file tickets and
         * the last modified date.
         */
        public Map<String, DatasetInfo> datasetInfoMap;

        /**
         * This entry will return any partial errors that occur while processing the input data.
         */
        public ServiceData serviceData;

        /**
         * The map holds one DatasetInfo per named reference type. A repeated key replaces the
         * earlier entry.
         */
        public GetSharedCommonClientFilesResponse()
        {
            datasetInfoMap = new HashMap<String, DatasetInfo>();
        }

    }

    /**
     * This structure contains list of datasets with last modified date.
     */
    public static class DatasetInfo
    {
        /**
         * Last modified date for filetickets.
         */
        public Calendar lastModDate;

        /**
         * Filetickets to the dataset.
         */
        public String[] fileTickets;

        /**
         * lastModDate is not set here and stays null until it is filled.
         */
        public DatasetInfo()
        {
            fileTickets = new String[0];
        }

    }
}
