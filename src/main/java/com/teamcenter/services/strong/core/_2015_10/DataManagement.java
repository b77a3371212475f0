package com.teamcenter.services.strong.core._2015_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 *   Provides services to create, save, load, revise, reassign participants and
 *   perform other operations that are critical to managing objects in the
 *   database. These operations confirm to objects default behaviors and rules
 *   that are declared in the Business Object Model. Using this service clients
 *   can perform operations on multiple objects in a single call.
 * 
 */
@XMLNamespace("http://teamcenter.com/Schemas/Core/2015-10/DataManagement")
public interface DataManagement
{
    /**
     * This operation reassigns participants on the provided item revision or
     * set of item revision objects in the database.
     * 
     * @param reassignParticipantInfo - SOA_EXCEP_BADITEMREV : Type or instance
     *        of the given object(s) is not ItemRevision. SOA_EXCEP_FROMUSERNULL
     *        : Source(fromAssignee) user for reassignment is not specified.
     *        SOA_EXCEP_TOUSERNULL : Destination(toAssignee) user for
     *        reassignment is not specified. SOA_EXCEP_NOUSERFORREASSIGN : Users
     *        for reassignment are not specified. SOA_EXCEP_INVALID_PARTIPANT :
     *        Invalid participant type. SOA_EXCEP_INVALID_IRDO : Invalid item
     *        revision. SOA_EXCEP_CANTREASSIGN : Failed to reassign.
     *        SOA_EXCEP_SOACORE_INTERNAL_SERVER_ERROR : Internal error.
     * 
     * @return ReassignParticipantResponse - SERVICEDATA_PARTIALERRORS : This error is returned
     *         in the case of partial error. Clients should extract partial
     *         errors. SOA_MANDATORY_CHANGED_INCOMPLETE : Server will return
     *         this error if reassignment is performed on a released item
     *         revision. In case of reassignment on released item revision it is
     *         mandatory to reactivate the item revision before getting ready
     *         for reassignment of participants.
     */
    @InputParam(names = { "reassignParticipantInfo" })
    public ReassignParticipantResponse reassignParticipants( ReassignParticipantInfo[] reassignParticipantInfo );
    
    /**
     * One input entry per reassignment request. The arrays and strings default to empty and the
     * two assignees to null, so a fresh instance names no item revisions and no users. The
     * operation reports SOA_EXCEP_TOUSERNULL when toAssignee is left unset. Since
     * allParticipantTypes defaults to false, participantTypes decides which types are moved unless
     * the flag is set.
     */
    public static class ReassignParticipantInfo
    {
        /**  
          * Any extra comments to record against workflow reassignment.
          */
        public String   comments = "";  //$NON-NLS-1$  

        /**  
          * The Process Assignment List(PAL) revision in which the reassignment occurs.
          */
        public ItemRevision[] itemRevs = new ItemRevision[0];  

        /**  
          * The process assignment list participant type. The following are some of the participant types - "Watcher" <br/> 
          * "ManagedGateReviewers" <br/>  "Originator" <br/>  "Group" <br/>  "Role" <br/>  "Managers" <br/>  "Reviewers" <br/>  "Responsible" <br/>  "Approvers" 
          * <br/>  "Checkers" <br/>  "Notify" <br/>  "Acknowledge" <br/>  "Participants" <br/>  "ManagedParticipants" <br/>  "Coordinators" <br/>  "AnnotationToPrintCustodian" 
          * <br/>  "ChangePacketUser" <br/>  "CheckOut" <br/>  "Discuss" <br/>  "PlotCustodian". <br/> 
          * <br/> 
          * Assigning a given reassignment to the user can result for that user to be in one or more participant types, either as an original participant 
          * or as the result of an ad hoc assignment. For example, A user might be listed as a reviewer in one PSE(PerformSignoffEnabled) tag under 
          * the group heading and as an ad hoc reviewer by someone within the workflow by assigning to the participant type reviewer. <br/>  
          * <br/> 
          * Clients can support the ability to reassign one or more participants for a given type of assignment. For example, using <b>toAssign</b> 
          * to reassign from a given user to approvers. Such a distinction is not required at the Fnd0tcprof level. If the toAssign is left blank, 
          * then all reassignments are eliminated for that user for all <b>participantTypes</b> for a specific reassignment.
          */
        public String[] participantTypes = new String[0];  

        /**  
          * Source user for reassignment.<br/> 
          * <br/> 
          * It is mandatory to set the fromAssignee property, if <b>allParticipantTypes</b> is set to true. In the case of reassigning participants 
          * of multiple reassignments it is mandatory to set the <b>fromAssignee</b> field with the current config user to get already assigned from 
          * participants.
          */
        public ModelObject   fromAssignee = null;  

        /**  
          * Destination user for reassignment.<br/> 
          * <br/> 
          * It is mandatory to set <b>toAssignee</b> property.
          */
        public ModelObject toAssignee = null;  

        /**  
          * If true, replaces all participant types from <b>fromAssignee</b> to <b>toAssignee</b>. If false, replaces the participant types provided 
          * in <b>participantTypes</b> from <b>fromAssignee</b> to <b>toAssignee</b>.
          */
        public boolean allParticipantTypes;  

        /**  
          * Unique identifier for this input structure. A client can use this in order to associate any returned information with a particular input 
          * structure. If empty, information is returned in the order that the input structures are processed by the service.
          */
        public String clientId = "";  //$NON-NLS-1$  

    }
    
    /**
     * Failure record for one input entry, matched back to the request through clientId.
     * failedItemRevs lists only the revisions where at least one participant type was not
     * reassigned, so a revision missing here was fully processed for that entry.
     */
    public static class ReassignParticipantOutput
    {
        /**
         * Identifier that is specified by the client which will be returned in the output. Whenever there is a failure required to be ignored all relevant
         * errors that occurred for a particular object will be returned with associating client id.
         */
        public String clientId = "";
        /**
         * List of failed ItemRevs. For each item rev reassignment is not happened for one or more participant types, mapped with clientId
         */
        public ItemRevision failedItemRevs[] = new ItemRevision[0];
    
    }
    
    /**
     * Response structure returned by the {@code reassignParticipants} operation.
     */
    public static class ReassignParticipantResponse
    {
        /**
         * Carries the partial errors, such as SERVICEDATA_PARTIALERRORS and
         * SOA_MANDATORY_CHANGED_INCOMPLETE for released revisions. This field has no initializer,
         * so it stays null until the response is filled.
         */
        public ServiceData serviceData;
        /**
         * Defaults to an empty array rather than null, so callers can loop over it without a null
         * check when no failures are filled in. The declaration `failedObjects[]` is the same as
         * `ReassignParticipantOutput[] failedObjects`.
         */
        public ReassignParticipantOutput failedObjects[] = new ReassignParticipantOutput[0];
    }
    
}
