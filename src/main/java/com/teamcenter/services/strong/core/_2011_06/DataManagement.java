package com.teamcenter.services.strong.core._2011_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.PSBOMView;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * This function provides the operations and data types for the service DataManagement
 */

@XMLNamespace("http://teamcenter.com/Schemas/Core/2011-06/DataManagement")
public interface DataManagement
{

    /**
     * Validates the revision Id string for the given Item object. If no revision Id is specified, creation of new revision Id is
     * attempted. If multiple revision Ids are specified, the first revision Id satisfying the uniqueness criteria is returned.
     * 
     * @param inputs
     *            Input structure containing Item Object and revision Id. 
     *
     * @return
     *         Output structure containing validated revision Id of type string.  
     *
     */

    @InputParam(names=
    { "inputs" })
    ValidateRevIdsResponse validateRevIds(ValidateRevIdsInfo[] inputs);

    /**
     * This operation is like Save-As, but this operation works on multiple business objects at once and makes deep copies of all
     * the passed in business objects. For deep copying business objects, this operation uses information in the
     * Type_ref_attributes and Save-As Rules sections of the Business Object Model Template.
     * 
     * @param saveAsIn
     *            An array of the Type SaveAsIn structure. "SaveAsIn" contains the target business object and an array of "Deep
     *            CopyData" and an embedded SaveAsInput structure.
     *
     * @return
     *         Response object containing a deep-copied business object and the list of all deep-copied child business objects. In case of
     *         errors, a non-empty array of ServiceData objects is returned.
     *
     * @exception ServiceException
     *             This will be thrown if one or more properties such as revision or name,
     *             are not provided as ModelObject properties within the SaveAsInput objects.
     */

    @Deprecated
    @InputParam(names=
    { "saveAsIn" })
    SaveAsObjectsResponse saveAsObjects(SaveAsIn[] saveAsIn) throws ServiceException;

    /**
     * This operations gives the traceability report for the input selected object. The traceability report includes two trees -
     * defined and complying, which are represented as Report.
     * 
     * @param input
     *            Input structure containing business object to be used for generating trace report and the report type and depth. 
     *
     * @return
     *         Response contains trace report with root object in Defined & Complying trees.  
     *
     */

    @Deprecated
    @InputParam(names=
    { "input" })
    TraceabilityReportOutput getTraceReport(TraceabilityInfoInput input);

    /*
     * The ServiceData object contains an array of all the partial errors. For more information, see the description of the ServiceData strong model object.
     * @see com.teamcenter.soa.client.model.ServiceData
     */

    /**
     * This structure contains information about the deep copied object for a given target object and given property.
     */


    static class DeepCopyData
    {
        /**
         * The ModelObject to attach deep-copied relative to the target object.
         */
        public ModelObject attachedObject = null;

        /**
         * The property of the target object relative to which the attachment affected.
         */
        public String propertyName = "";

        /**
         * The type of object identified by the property, which can be the following value:
         * 
         * TYPE_ATT_OBJECT: reference property
         * TYPE_ATT_OBJECT_ARRAY: array of reference properties
         * 
         */
        public String propertyType = "";

        /**
         * Indicates the copy action. The possible operations: ADD_ACTION, ASSOCIATE_ACTION, NUM_ACTIONS
         * 1.ADD_ACTION: Indicates that the child object specified by E( propertyName) persists once the
         *the parent is deleted.
         *2. ASSOCIATE_ACTION: Indicates that the child object specified by E( propertyName) is deleted
         *once the parent is deleted.
         */
        public String copyAction = "";

        /**
         * Indicates whether this object should be primarily attached to the target object or not.
         * If this is set to true, then the DataManagement Service sets the target object as the primary object.
         */
        public boolean isTargetPrimary;

        /**
         * Indicates whether the new deep-copy should be added or updated.
         */
        public boolean isRequired;

        /**
         * Indicates if relations should be deep copied.
         */
        public boolean copyRelations;

        /**
         * The business object name of the object supplied in the attachedObject before copy.
         */
        public String saveAsInputTypeName = "";

        /**
         * A list of additional child objects attached to the primary object.
         */
        public DeepCopyData[] childDeepCopyData = new DeepCopyData[0];

        /**
         * Using this, the Client User Interface creator can dictate actual attributes to use.
         */
        public SaveAsInput saveAsInput = new SaveAsInput();
    }

    /**
     * One node in a traceability report tree: the object, how it is shown, and its BOM view.
     * contextName starts as an empty string and the three references start as null. A non-CAD
     * dataset may leave contextName unset, and bomView is set only in some cases, so check for
     * null before using either.
     */
    static class ObjectInfo
    {
        /**
         * Name of the root object.For non CAD dataset object the name displayed will be null
         */
        public String contextName = "";

        /**
         * Object to be displayed.
         */
        public WorkspaceObject displayObj = null;

        /**
         * BomLine or persistent object
         */
        public ModelObject object = null;

        /**
         * PSBOMView object of the given BomLine,Populated only if persistentObjectFlag is true
         */
        public PSBOMView bomView = null;
    }

    /**
     * One level of a trace tree: a root node and its direct children. The tree does not nest
     * inside a Report, because children holds ObjectInfo, not Report. Deeper levels therefore come
     * as more entries in the TraceReport arrays. parent starts as a fresh ObjectInfo, so its
     * fields can be set directly. children starts empty, so a leaf is an empty array, not null.
     */
    static class Report
    {
        /**
         * Information pertaining to the root object in the report tree
         */
        public ObjectInfo parent = new ObjectInfo();

        /**
         * Array containing items representing first level children of the root object
         */
        public ObjectInfo[] children = new ObjectInfo[0];
    }

    /**
     * Input to the "saveAsObjects" operation containing an array of the following elements.
     */


    static class SaveAsIn
    {
        /**
         * The target business object of the "saveAsObjects" operation.
         */
        public ModelObject targetObject = null;

        /**
         * Principal SaveAsInput for the targetObject that is determined by the SaveAsOpManager.
         */
        public SaveAsInput saveAsInput = new SaveAsInput();

        /**
         * list of deep copy information.
         */
        public DeepCopyData[] deepCopyDatas = new DeepCopyData[0];
    }

    /**
     * Consists of Business Object properties and values which can either be populated with user-specified values, if any, or
     * default values
     */


    static class SaveAsInput
    {
        /**
         * The user-specified business object name of the targetObject in the "saveAsObjectsIn" input.
         */
        public String boName = "";

        /**
         * User-specified properties of type "String" in the business object ("boName").
         */
        public Map<String,String> stringProps = new HashMap<String,String>();

        /**
         * User-specified properties of type "String Array" in the business object ("boName").
         */
        public Map<String,String[]> stringArrayProps = new HashMap<String,String[]>();

        /**
         * User-specified properties of type "Double" in the business object ("boName").
         */
        public Map<String,Double> doubleProps = new HashMap<String,Double>();

        /**
         * User-specified properties of type "Double Array" in the business object ("boName").
         */
        public Map<String,double[]> doubleArrayProps = new HashMap<String,double[]>();

        /**
         * User-specified properties of type "Float" in the business object ("boName").
         */
        public Map<String,Float> floatProps = new HashMap<String,Float>();

        /**
         * User-specified properties of type "Float Array" in the business object ("boName").
         */
        public Map<String,float[]> floatArrayProps = new HashMap<String,float[]>();

        /**
         * User-specified properties of type "Int" in the business object ("boName").
         */
        public Map<String,BigInteger> intProps = new HashMap<String,BigInteger>();

        /**
         * User-specified properties of type "Int Array" in the business object ("boName").
         */
        public Map<String,int[]> intArrayProps = new HashMap<String,int[]>();

        /**
         * User-specified properties of type "Boolean" in the business object ("boName").
         */
        public Map<String,Boolean> boolProps = new HashMap<String,Boolean>();

        /**
         * User-specified properties of type "Boolean Array" in the business object ("boName").
         */
        public Map<String,boolean[]> boolArrayProps = new HashMap<String,boolean[]>();

        /**
         * User-specified properties of type "Date" in the business object ("boName").
         */
        public Map<String,Calendar> dateProps = new HashMap<String,Calendar>();

        /**
         * User-specified properties of type "Date Array" in the business object ("boName").
         */
        public Map<String,Calendar[]> dateArrayProps = new HashMap<String,Calendar[]>();

        /**
         * User-specified properties of type "Tag" in the business object ("boName").
         */
        public Map<String,ModelObject> tagProps = new HashMap<String,ModelObject>();

        /**
         * User-specified properties of type "Tag Array" in the business object ("boName").
         */
        public Map<String,ModelObject[]> tagArrayProps = new HashMap<String,ModelObject[]>();
    }

    /**
     * Result of saveAsObjects. output and saveAsTrees start as empty arrays, so a call that copied
     * nothing can still be iterated without null checks. Each SaveAsTree pairs an original with
     * its copy and nests child nodes, so undo has to walk the whole tree. The SaveAsInput and
     * DeepCopyData types here are distinct from the same-named classes in OperationDescriptor,
     * even though their fields match. Descriptor data from getSaveAsDesc must be copied field by
     * field before it can go into a SaveAsIn.
     */
    static class SaveAsObjectsResponse
    {
        /**
         * The output of the "saveAsObjects" operation containing a deep-copied business object and the list of all deep-copied
         * child business objects.
         */
        public SaveAsOut[] output = new SaveAsOut[0];

        /**
         * Deep copy tree used for undo
         */
        public SaveAsTree[] saveAsTrees = new SaveAsTree[0];
        /**
         * Holds the partial errors for the call. It has no initializer, unlike the other fields,
         * so it stays null until the response is filled in. A caller should check it before
         * looking for errors, and should not take an empty output array to mean success.
         */
        public ServiceData serviceData;
    }

    /**
     * Output structure containing a deep-copied business object and the list of all deep-copied child business objects.
     */


    static class SaveAsOut
    {
        /**
         * The target business object that is passed into this service operation which was modified by the "saveAsObjects"
         * operation.
         */
        public ModelObject targetObject = null;

        /**
         * The array of business objects that have been affected by the attachment of the deep-copied object, or any other changes
         * applied to the target business object that is passed into this service operation and which was modified by the "
         * saveAsObjects" operation.
         */
        public ModelObject[] objects = new ModelObject[0];
    }

    /**
     * This data structure represents the node for deep copy undo. The root node represents the original object. The child node
     * represents object copy.
     */


    static class SaveAsTree
    {
        /**
         * Original object
         */
        public ModelObject originalObject = null;

        /**
         * Objectcopy
         */
        public ModelObject objectCopy = null;

        /**
         * Objectcopy childnodes
         */
        public SaveAsTree[] childSaveAsNodes = new SaveAsTree[0];
    }

    /**
     * Trace result for one selected object. All four tree arrays start empty, so a tree with no
     * entries reads as zero Reports, not null. Each Report in them holds only a root and its
     * first-level children. selectedObject starts as null. persistentObjects starts empty and is
     * relevant only when the selection is a BOM line.
     */
    static class TraceReport
    {
        /**
         * Reference to Report object in Defined tree. First level and descendants.
         */
        public Report[] definingTree = new Report[0];

        /**
         * Reference to Report object in IndirectDefined tree. First level and descendants.
         */
        public Report[] indirectDefiningTree = new Report[0];

        /**
         * Reference to Report object in Complying tree. First level and descendants.
         */
        public Report[] complyingTree = new Report[0];

        /**
         * Reference to Report object in IndirectComplying tree. First level and descendants.
         */
        public Report[] indirectComplyingTree = new Report[0];

        /**
         * Contains the reference of the selected object which is used to generate the trace report.It includes atttributes -
         * parentName & nodeType.
         */
        public ModelObject selectedObject = null;

        /**
         * Array of persistent objects for selected BomLineObject
         */
        public ModelObject[] persistentObjects = new ModelObject[0];
    }

    /**
     * Input structure containing business object to be used for generating trace report and the generic report properties.
     */


    static class TraceabilityInfoInput
    {
        /**
         * List of business object to be used for generating trace report.
         */
        public ModelObject[] selectedObjs = new ModelObject[0];

        /**
         * Type of report which includes Full and Trace (Defined or Complying depending on inputMode)
         */
        public int reportType;

        /**
         * number of levels to be traced
         */
        public int reportDepth;

        /**
         * flag indicating whether Indirect Tree needs to be generated.
         */
        public boolean isIndirectTraceReportNeeded;

        /**
         * relation use to generate traceability report. If not supplied then all relation will be considered.
         */
        public String relationTypeName = "";
    }

    /**
     * Output structure will be populated with details of Defining & Complying Tree.
     */


    static class TraceabilityReportOutput
    {
        /**
         * Contains the trace report for the passed input business object. Their will seperate trace report for each of the input
         * business object passed in the service.
         */
        public TraceReport[] traceReports = new TraceReport[0];
        /**
         * Partial errors for getTraceReport. It has no initializer, so it is null until filled in.
         * traceReports starts empty, so check this field before treating an empty result as
         * "nothing traced".
         */
        public ServiceData serviceData;
    }

    /**
     * Input structure containing Item object and specifies the revision Id.
     */


    static class ValidateRevIdsInfo
    {
        /**
         * Specifies the id for the revision; for example, 5 or C.
         */
        public String revId = "";

        /**
         * Specifies the Item object.
         */
        public Item itemObject = null;

        /**
         * Specifies the type of the Item object.
         */
        public String itemType = "";
    }

    /**
     * Output structure for the service. Contains the input revision id along with the modified revision id and the status of the
     * input revision.
     */


    static class ValidateRevIdsOutput
    {
        /**
         * Output revision Id.
         */
        public String modRevId = "";

        /**
         * Status of the input revision Id. The revision status has one of the following values: 1. Revision Id is valid 2.
         * Revision Id is invalid 3. Revision Id is not specified. If the revision number is empty or not specified, the action
         * defined in preference 'IMAN_default_revision_number_action' is performed.If the preference is empty, then the revision
         * is auto-created otherwise, the value of the preference is treated as a revision rule and the most recent released
         * revision adhering to the rule is returned.If no released revision adhering to the rule is found, the latest working
         * revison is returned.
         */
        public String revIdStatus = "";
    }

    /**
     * Response data structure returned by service.
     */


    static class ValidateRevIdsResponse
    {
        /**
         * Response contains the validated revision Id. 
         */
        public ValidateRevIdsOutput[] output = new ValidateRevIdsOutput[0];
        /**
         * Partial errors for validateRevIds. It has no initializer, so it is null until filled in.
         * Each output entry carries its own revIdStatus, so a rejected revision Id may show up
         * there rather than here.
         */
        public ServiceData serviceData;
    }

}
