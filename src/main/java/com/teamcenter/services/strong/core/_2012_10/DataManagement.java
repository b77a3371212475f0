/*
 * Declares three core data-management operations: a dataset-type lookup by file extension, a
 * deprecated traceability report, and a refresh of given model objects with a lock flag.
 * getDatasetTypesWithFileExtension is the only one that declares the checked ServiceException, so
 * callers must catch or declare it. refreshObjects2 returns ServiceData directly rather than a
 * response wrapper. The traceability classes form a tree: each TraceReport1 holds two root
 * TraceReportTreeNode objects whose childNodes arrays nest further nodes.
 */
package com.teamcenter.services.strong.core._2012_10;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.PSBOMView;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Core/2012-10/DataManagement")
public interface DataManagement
{
    @InputParam(names = "fileExtensions")
    GetDatasetTypesWithFileExtensionResponse getDatasetTypesWithFileExtension( String[] fileExtensions ) throws ServiceException;
    
    @Deprecated
    @InputParam(names = "input")
    TraceabilityReportOutput1 getTraceReport( TraceabilityInfoInput1[] input );
    
    @InputParam(names = {"objects", "lockObjects"})
    ServiceData refreshObjects2( ModelObject[] objects, boolean lockObjects );
    
    
    public static class GetDatasetTypesWithFileExtensionOutput
    {
        public String fileExtension = "";
        /**
         * The element type comes from the 2007-06 package, so changes there alter this record.
         */
        public com.teamcenter.services.strong.core._2007_06.DataManagement.DatasetTypeInfo[] datasetTypesInfo = new com.teamcenter.services.strong.core._2007_06.DataManagement.DatasetTypeInfo[] {};
    }
    
    public static class GetDatasetTypesWithFileExtensionResponse
    {
        public GetDatasetTypesWithFileExtensionOutput[] output = new GetDatasetTypesWithFileExtensionOutput[] {};
        public ServiceData serviceData;
    }
    
    public static class TraceReport1
    {
        /**
         * Both root nodes start as empty TraceReportTreeNode objects rather than null, each with
         * null references and an empty childNodes array.
         */
        public TraceReportTreeNode defRootNode = new TraceReportTreeNode();
        public TraceReportTreeNode compRootNode = new TraceReportTreeNode();
        public ModelObject selectedObject = null;
        public ModelObject[] persistentObjects = new ModelObject[] {};
    }
    
    public static class TraceReportTreeNode
    {
        public ModelObject object = null;
        public WorkspaceObject displayObj = null;
        public String srcContextName = "";
        public String tarContextName = "";
        public PSBOMView bomView = null;
        public boolean isDirectLink;
        public boolean isTraceLinkObj;
        /**
         * Recursive: walking a report means descending through childNodes, and the default empty
         * array ends the walk at a leaf.
         */
        public TraceReportTreeNode[] childNodes = new TraceReportTreeNode[] {};
    }
    
    public static class TraceabilityFilterInput
    {
        /**
         * logicalOperatorType and operatorType are ints that stay 0 when left unset.
         */
        public int logicalOperatorType;
        public String propertyName = "";
        public int operatorType;
        public String propertyValue = "";
    }
    
    public static class TraceabilityInfoInput1
    {
        public ModelObject[] selectedObjs = new ModelObject[] {};
        public int reportType;
        public int reportDepth;
        /**
         * isIndirectTraceReportNeeded defaults to false, and reportType and reportDepth default to
         * 0 unless set.
         */
        public boolean isIndirectTraceReportNeeded;
        public String[] filteredTraceLinkTypes = new String[] {};
        public String[] filteredObjectTypes = new String[] {};
        public ModelObject[] scopeLines = new ModelObject[] {};
        public TraceabilityFilterInput[] propertyFilterInput = new TraceabilityFilterInput[] {};
        public String sortPropName = "";
        public int sortDirection;
        public String exportTo = "";
        public String exportTemplate = "";
        public String[] exportColumnNames = new String[] {};
    }
    
    public static class TraceabilityReportOutput1
    {
        public TraceReport1[] traceReports = new TraceReport1[] {};
        /**
         * A plain string array kept beside traceReports rather than inside any single report.
         */
        public String[] transientFileReadTickets = new String[] {};
        public ServiceData serviceData;
    }
    
}
