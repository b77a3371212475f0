package com.teamcenter.services.strong.core._2014_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * DataManagement service operations for traceability reports.
 */
@XMLNamespace("http://teamcenter.com/Schemas/Core/2014-06/DataManagement")
public interface DataManagement 
{
    /**
     * This operation returns trace reports for the selected objects.
     *
     * @param selectioninput
     * A list of structures that describe the objects to trace.
     *
     * @return
     * An output structure that contains the trace reports, transient file read tickets
     * and the service data.
     */
    @InputParam(names={"input"})
    public TraceabilityReportOutput2 
    getTraceReport2(com.teamcenter.services.strong.core._2012_10.DataManagement.TraceabilityInfoInput1 
        selectioninput[]);

    /**
     * This operation returns trace reports in the legacy format.
     *
     * @param inputSelections
     * A structure that describes the objects to trace.
     *
     * @return
     * An output structure that contains the legacy trace reports and the service data.
     */
    @InputParam(names={"input"})
    public TraceabilityReportOutputLegacy 
    getTraceReportLegacy(com.teamcenter.services.strong.core._2011_06.DataManagement.TraceabilityInfoInput 
        inputSelections);

	/**
	 * This structure contains the legacy output arguments returned by the <I>getTraceReportLegacy</I>
	 * operation.
	 */
	 public static class TraceabilityReportOutputLegacy
	 {
	  /** A list of trace reports returned by the getTraceReportLegacy operation. */
	    public TraceReportLegacy traceReports[] = new TraceReportLegacy[0];

	  /** The ServiceData object which returns partial errors and/or plain errors to the client. */
	    public ServiceData serviceData;
	 }

    /**
     * This structure contains the output arguments returned by the <I>getTraceReport2</I>
     * operation.
     */
    public static class TraceabilityReportOutput2 
    {
        /** A list of trace reports returned by the getTraceReport2 operation. */
        public TraceReport2 traceReports[] = new TraceReport2[0];
        /** A list of read tickets for transient files. */
        public String transientFileReadTickets[] = new String[0];
        /** The ServiceData object which returns partial errors and/or plain errors to the client. */
        public ServiceData serviceData;
    }

    /**
     * This nested structure contains a node of a trace report tree and its child nodes.
     */
    public static class TraceReportTreeNode2 
    {
        /** A persistent object. */
        public ModelObject object = null;
        /** A display object. */
        public WorkspaceObject displayObj = null;
        /** A source object context name. */
        public String srcContextName = "";
        /** A target object context name. */
        public String tarContextName = "";
        /** A BOM view object. */
        public ModelObject bomView = null;
        /** A context line object. */
        public ModelObject contextLineObj = null;
        /** True if this is a direct link. */
        public boolean isDirectLink;
        /** True if this is a trace link object. */
        public boolean isTraceLinkObj;
        /** A list of child nodes. */
        public TraceReportTreeNode2 childNodes[] = new TraceReportTreeNode2[0];
    }

    /**
     * This nested structure contains the defining and complying trees of a legacy trace report.
     */
    public static class TraceReportLegacy 
    {
        /** A list of defining parent object(s) and their dependencies. */
        public ReportLegacy definingTree[] = new ReportLegacy[0];
        /** A list of defining indirect parent object(s) and their dependencies. */
        public ReportLegacy indirectDefiningTree[] = new ReportLegacy[0];
        /** A list of complying child object(s) and their dependencies. */
        public ReportLegacy complyingTree[] = new ReportLegacy[0];
        /** A list of complying indirect child object(s) and their dependencies. */
        public ReportLegacy indirectComplyingTree[] = new ReportLegacy[0];
        /** A persistent selected object. */
        public ModelObject selectedObject = null;
        /** A list of persistent object(s). */
        public ModelObject persistentObjects[] = new ModelObject[0];
    }

    /**
     * This nested structure contains the defining and complying trees of a trace report.
     */
    public static class TraceReport2 
    {
        /** The root node of the defining tree. */
        public TraceReportTreeNode2 defRootNode = new TraceReportTreeNode2();
        /** The root node of the complying tree. */
        public TraceReportTreeNode2 compRootNode = new TraceReportTreeNode2();
        /** A persistent selected object. */
        public ModelObject selectedObject = null;
        /** A list of persistent object(s). */
        public ModelObject persistentObjects[] = new ModelObject[0];
    }

    /**
     * This nested structure contains a parent object and its child objects in a legacy trace report.
     */
    public static class ReportLegacy 
    {
        /** The parent object. */
        public ObjectInfoLegacy parent = new ObjectInfoLegacy();
        /** A list of child object(s). */
        public ObjectInfoLegacy children[] = new ObjectInfoLegacy[0];
    }

    /**
     * This nested structure contains object information of a legacy trace report entry.
     */
    public static class ObjectInfoLegacy 
    {
        /** An object context name. */
        public String contextName = "";
        /** A display object. */
        public WorkspaceObject displayObj = null;
        /** An object. */
        public ModelObject object = null;
        /** A BOM view object. */
        public ModelObject bomView = null;
        /** A context line object. */
        public ModelObject contextLineObj = null;
    }

}
