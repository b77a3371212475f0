package com.teamcenter.services.internal.strong.core._2012_02;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Service to provide the viewable data for the given set of objects. Returns the viewable data only if the object is
 * valid for viewing
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2012-02/DataManagement")
public interface DataManagement
{
    @InputParam(names =
    { "input", "configuredViewerIDs", "viewerConfigKey" })
    public GetViewableDataResponse getViewableData(ModelObject[] input, String[] configuredViewerIDs, String viewerConfigKey)
            throws ServiceException;

    /**
     * Map object to viewable and viewable named reference.
     */

    public static class ViewerData
    {
        /**
         * Input Object.
         */
        public ModelObject inputObj;

        /**
         * Register ID for viewer.
         */
        public String viewerID;

        /**
         * Viewable Object.
         */
        public ModelObject viewableObj;

        /**
         * A path to Viewable Object.
         */
        public ModelObject[] traversal;

        /**
         * Holds the Names Reference for each type.Type represents the names reference type(Eg:UGALTREP, UGPART). Which
         * represents the viewable types supported by viewer.
         */
        public TypeToNamedRefPair[] viewableNamedRefs;

        /**
         * Arrays start empty and strings start as "", so callers can loop over traversal and
         * viewableNamedRefs without a null check. The inputObj and viewableObj references start as
         * null.
         */
        public ViewerData()
        {
            inputObj = null;
            viewerID = "";
            viewableObj = null;
            traversal = new ModelObject[0];
            viewableNamedRefs = new TypeToNamedRefPair[0];
        }
    }

    /**
     * Named reference type and its file tickets.
     */

    public static class TypeToNamedRefPair
    {
        /**
         * Named reference type.
         */
        public String namedRefType;

        /**
         * File tickets for the named reference type.
         */
        public String[] fileTickets;

        /**
         * A pair built here has no type ("") and zero tickets until it is filled.
         */
        public TypeToNamedRefPair()
        {
            namedRefType = "";
            fileTickets = new String[0];
        }
    }

    /**
     * This structure contains arrays for all input objects passed to the service along with the failed objects.
     */
    public static class GetViewableDataResponse
    {
        /**
         * This is a list of object, viewer ID pair and one viewable object, traversal(viewable object's ancestors) and
         * Named Reference Type, and file tickets.
         */
        public ViewerData[] output;

        /**
         * This entry will return any partial errors that occur while processing the input data.
         */
        public ServiceData serviceData;

        /**
         * output starts as an empty array, but serviceData stays null until it is set.
         */
        public GetViewableDataResponse()
        {
            output = new ViewerData[0];
        }
    }
}
