/*
 * Declares the data-management operations and the request and response structs they exchange. Most
 * operations take an array of input structs and return a response that holds output structs next
 * to a ServiceData. Many input structs and their output counterparts both carry a clientId string.
 * Every array field starts as a zero-length array and every String field as an empty string, so a
 * freshly built struct holds no null there. Model-object references and ServiceData fields start
 * as null. Several structs use raw Maps, which leave key and value types unchecked at compile
 * time.
 */
package com.teamcenter.services.strong.core._2008_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.Form;
import com.teamcenter.soa.client.model.strong.GeneralDesignElement;
import com.teamcenter.soa.client.model.strong.GeneralDesignElementLink;
import com.teamcenter.soa.client.model.strong.ImanRelation;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.PSBOMViewRevision;
import com.teamcenter.soa.client.model.strong.PSConnection;
import com.teamcenter.soa.client.model.strong.PSConnectionRevision;
import com.teamcenter.soa.client.model.strong.Participant;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public interface DataManagement
{
    /**
     * Each ItemElementProperties entry holds both a raw itemElemAttributes map and an itemElement
     * reference. The response returns ItemElementsOutput entries, each pairing a clientId with a
     * GeneralDesignElement.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateItemElementsResponse createOrUpdateItemElements(
            com.teamcenter.services.strong.core._2008_06.DataManagement.ItemElementProperties[] itemElemProperties);

    /**
     * primaryObject and type are single arguments, so one call applies them to every
     * ConnectionProperties in the array. Each ConnectionOutput holds both a PSConnection and a
     * PSConnectionRevision.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateConnectionsResponse createConnections(
            com.teamcenter.services.strong.core._2008_06.DataManagement.ConnectionProperties[] connectionProperties,
            ModelObject primaryObject, String type);

    /**
     * The response reports results in a raw Map, successfullyProcessedGDELinks, beside the
     * ServiceData, so entries must be cast when read.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateGDELinksResponse createOrUpdateGDELinks(
            com.teamcenter.services.strong.core._2008_06.DataManagement.GDELinkInfo[] gdeLinks);

    /**
     * This is one of only two methods here that declare ServiceException; the other is
     * findDisplayableSubBusinessObjects. Each CreateIn wraps a clientId and a CreateInput, and
     * each CreateOut can hold several ModelObjects under one clientId.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateResponse createObjects(
            com.teamcenter.services.strong.core._2008_06.DataManagement.CreateIn[] input)
            throws ServiceException;

    /**
     * Takes type and item revision pairs. The response splits its details across three
     * RevOptionDetails arrays, initRevDetails, secRevDetails and supplRevDetails, plus a flat
     * excludedLetters String array.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.GetRevNRAttachResponse getRevNRAttachDetails(
            com.teamcenter.services.strong.core._2008_06.DataManagement.TypeAndItemRevInfo[] itemTypeAndRevs);

    /**
     * Takes type and property name pairs. The response returns PatternsWithCounters entries, each
     * itself a String array, so the patterns form an array of arrays.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.GetNRPatternsWithCountersResponse getNRPatternsWithCounters(
            com.teamcenter.services.strong.core._2008_06.DataManagement.NRAttachInfo[] nrInfo);

    /**
     * Each InfoForNextId names a type, a property and a pattern. The response's nextIds is a flat
     * String array whose entries carry no clientId or other field naming their input.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.GetNextIdsResponse getNextIds(
            com.teamcenter.services.strong.core._2008_06.DataManagement.InfoForNextId[] infoForNextId);

    /**
     * revise2 and saveAsNewItem2 both return raw Maps, reviseOutputMap and saveAsOutputMap,
     * instead of arrays, so readers must cast both keys and values.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseResponse2 revise2(
            com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseInfo[] reviseInfoInput);

    public com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemResponse2 saveAsNewItem2(
            com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemInfo[] newItemInfo);

    /**
     * Each BOWithExclusionIn names a type and a list of type names to exclude. Each
     * DisplayableBOsOut echoes a boTypeName and lists BOHierarchy entries, each a name with its
     * parent names.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.DisplayableSubBOsResponse findDisplayableSubBusinessObjects(
            com.teamcenter.services.strong.core._2008_06.DataManagement.BOWithExclusionIn[] exclusionBONamesIn)
            throws ServiceException;

    /**
     * needToUpdateDeletedObjects is one flag for the whole batch, not a per-entry setting on
     * CreateOrUpdateRelationsInfo.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateRelationsResponse createOrUpdateRelations(
            com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateRelationsInfo[] inputInfo,
            boolean needToUpdateDeletedObjects);

    /**
     * Each AddParticipantInfo pairs one item revision with several ParticipantInfo entries. The
     * output groups Participant objects under an item revision in Participants structs.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.AddParticipantOutput addParticipants(
            com.teamcenter.services.strong.core._2008_06.DataManagement.AddParticipantInfo[] inputInfo);

    /**
     * Takes the same Participants struct that addParticipants returns in participantOutput, so
     * that output's type fits this parameter directly. Only a ServiceData comes back.
     */
    public ServiceData removeParticipants(
            com.teamcenter.services.strong.core._2008_06.DataManagement.Participants[] participantsInfo);

    /**
     * The response nests per-item output, per-revision output, BOM view revisions, datasets and
     * named references. The input splits into ItemInfo, RevInfo and DatasetInfo parts.
     */
    public com.teamcenter.services.strong.core._2008_06.DataManagement.GetItemAndRelatedObjectsResponse getItemAndRelatedObjects(
            com.teamcenter.services.strong.core._2008_06.DataManagement.GetItemAndRelatedObjectsInfo[] input);

    /**
     * The response type comes from the _2006_03 DataManagement interface, while the input struct
     * DatasetProperties2 is defined here, so this call depends on both versions.
     */
    public com.teamcenter.services.strong.core._2006_03.DataManagement.CreateDatasetsResponse createDatasets2(
            com.teamcenter.services.strong.core._2008_06.DataManagement.DatasetProperties2[] datasetProps);

    public static class DatasetProperties2
    {
        public String clientId = "";
        public String type = "";
        public String name = "";
        public String description = "";
        public String toolUsed = "";
        public String datasetId = "";
        public String datasetRev = "";
        /**
         * container is a model-object reference that starts null. relationType is a plain string,
         * independent of the dataset's own type field.
         */
        public ModelObject container = null;
        public String relationType = "";
    }

    public static class BOHierarchy
    {
        public String BOName = "";
        /**
         * BOParents holds names as a String array, not object references, so the hierarchy is
         * expressed purely as strings.
         */
        public String[] BOParents = new String[0];
    }

    public static class GetItemAndRelatedObjectsResponse
    {
        public com.teamcenter.services.strong.core._2008_06.DataManagement.GetItemAndRelatedObjectsItemOutput[] output = new com.teamcenter.services.strong.core._2008_06.DataManagement.GetItemAndRelatedObjectsItemOutput[0];
        public ServiceData serviceData;
    }

    public static class GetItemAndRelatedObjectsItemOutput
    {
        public String clientId = "";
        public Item item = null;
        /**
         * One item output holds many RevisionOutput entries, so revisions are grouped under their
         * Item rather than listed flat in the response.
         */
        public com.teamcenter.services.strong.core._2008_06.DataManagement.RevisionOutput[] itemRevOutput = new com.teamcenter.services.strong.core._2008_06.DataManagement.RevisionOutput[0];
    }

    public static class RevisionOutput
    {
        public String clientId = "";
        public ItemRevision itemRevision = null;
        /**
         * Each revision carries its own BVROutput and DatasetOutput arrays, and both start empty
         * rather than null.
         */
        public com.teamcenter.services.strong.core._2008_06.DataManagement.BVROutput[] bvrs = new com.teamcenter.services.strong.core._2008_06.DataManagement.BVROutput[0];
        public com.teamcenter.services.strong.core._2008_06.DataManagement.DatasetOutput[] datasetOutput = new com.teamcenter.services.strong.core._2008_06.DataManagement.DatasetOutput[0];
    }

    public static class BVROutput
    {
        public PSBOMViewRevision bvr = null;
        public String viewTypeName = "";
    }

    public static class DatasetOutput
    {
        public String clientId = "";
        public Dataset dataset = null;
        public String relationTypeName = "";
        /**
         * Named references sit under each dataset, giving four levels of nesting from the response
         * down to an NROutput: item, revision, dataset, named reference.
         */
        public com.teamcenter.services.strong.core._2008_06.DataManagement.NROutput[] namedReferenceOutput = new com.teamcenter.services.strong.core._2008_06.DataManagement.NROutput[0];
    }

    public static class NROutput
    {
        public ModelObject namedReference = null;
        public String namedReferenceName = "";
        /**
         * ticket is a String here, while NamedReferenceList.ticket in the input is a boolean; the
         * two fields share a name but not a type.
         */
        public String ticket = "";
    }

    public static class GetItemAndRelatedObjectsInfo
    {
        public String clientId = "";
        /**
         * The three sub-structs are created with the info, so a caller can set their fields in
         * place without allocating them first.
         */
        public com.teamcenter.services.strong.core._2008_06.DataManagement.ItemInfo itemInfo = new com.teamcenter.services.strong.core._2008_06.DataManagement.ItemInfo();
        public com.teamcenter.services.strong.core._2008_06.DataManagement.RevInfo revInfo = new com.teamcenter.services.strong.core._2008_06.DataManagement.RevInfo();
        public com.teamcenter.services.strong.core._2008_06.DataManagement.DatasetInfo datasetInfo = new com.teamcenter.services.strong.core._2008_06.DataManagement.DatasetInfo();
        /**
         * bvrTypeNames sits on the top-level info rather than on RevInfo, so one list covers the
         * whole request entry.
         */
        public String[] bvrTypeNames = new String[0];
    }

    public static class ItemInfo
    {
        public String clientId = "";
        /**
         * useIdFirst sits beside both uid and the ids attribute list, so both forms of lookup can
         * be filled in one ItemInfo. It defaults to false.
         */
        public boolean useIdFirst;
        public String uid = "";
        /**
         * ids is a list of name and value pairs rather than a single id string.
         */
        public com.teamcenter.services.strong.core._2008_06.DataManagement.AttrInfo[] ids = new com.teamcenter.services.strong.core._2008_06.DataManagement.AttrInfo[0];
    }

    public static class RevInfo
    {
        public String clientId = "";
        public String processing = "";
        public boolean useIdFirst;
        public String uid = "";
        public String id = "";
        /**
         * nRevs defaults to zero when RevInfo is built, as useIdFirst defaults to false.
         */
        public int nRevs;
        public String revisionRule = "";
    }

    public static class DatasetInfo
    {
        public String clientId = "";
        public String uid = "";
        public com.teamcenter.services.strong.core._2008_06.DataManagement.DatasetFilter filter = new com.teamcenter.services.strong.core._2008_06.DataManagement.DatasetFilter();
        /**
         * namedRefs sits on DatasetInfo next to filter, while the filter has its own nrFilters
         * array. The two use different structs: NamedReferenceList and NamedReferenceFilter.
         */
        public com.teamcenter.services.strong.core._2008_06.DataManagement.NamedReferenceList[] namedRefs = new com.teamcenter.services.strong.core._2008_06.DataManagement.NamedReferenceList[0];
    }

    public static class NamedReferenceList
    {
        public String namedReference = "";
        public boolean ticket;
    }

    public static class DatasetFilter
    {
        /**
         * The filter combines a name, named-reference filters and relation filters in one struct.
         * useNameFirst defaults to false.
         */
        public boolean useNameFirst;
        public String processing = "";
        public com.teamcenter.services.strong.core._2008_06.DataManagement.NamedReferenceFilter[] nrFilters = new com.teamcenter.services.strong.core._2008_06.DataManagement.NamedReferenceFilter[0];
        public String name = "";
        public com.teamcenter.services.strong.core._2008_06.DataManagement.DatasetRelationFilter[] relationFilters = new com.teamcenter.services.strong.core._2008_06.DataManagement.DatasetRelationFilter[0];
    }

    public static class NamedReferenceFilter
    {
        public String namedReference = "";
        public String uidReferenced = "";
    }

    public static class DatasetRelationFilter
    {
        public String relationTypeName = "";
        public String datasetTypeName = "";
    }

    public static class AttrInfo
    {
        public String name = "";
        public String value = "";
    }

    public static class AddParticipantOutput
    {
        public com.teamcenter.services.strong.core._2008_06.DataManagement.Participants[] participantOutput = new com.teamcenter.services.strong.core._2008_06.DataManagement.Participants[0];
        public ServiceData serviceData;
    }

    public static class Participants
    {
        public ItemRevision itemRev = null;
        /**
         * Participant objects come as an array, so one Participants struct covers several
         * participants of a single item revision.
         */
        public Participant[] participant = new Participant[0];
    }

    public static class AddParticipantInfo
    {
        public ItemRevision itemRev = null;
        public com.teamcenter.services.strong.core._2008_06.DataManagement.ParticipantInfo[] participantInfo = new com.teamcenter.services.strong.core._2008_06.DataManagement.ParticipantInfo[0];
    }

    public static class ParticipantInfo
    {
        public ModelObject assignee = null;
        public String participantType = "";
        public String clientId = "";
    }

    public static class CreateOrUpdateRelationsResponse
    {
        public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateRelationsOutput[] output = new com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOrUpdateRelationsOutput[0];
        public ServiceData serviceData;
    }

    public static class CreateOrUpdateRelationsOutput
    {
        public String clientId = "";
        public ImanRelation[] relations = new ImanRelation[0];
    }

    public static class CreateOrUpdateRelationsInfo
    {
        public String clientId = "";
        public String relationType = "";
        public ModelObject primaryObject = null;
        public com.teamcenter.services.strong.core._2008_06.DataManagement.SecondaryData[] secondaryData = new com.teamcenter.services.strong.core._2008_06.DataManagement.SecondaryData[0];
        /**
         * The info carries both a secondaryData array and an ImanRelation array, and both start
         * empty rather than null.
         */
        public ImanRelation[] relations = new ImanRelation[0];
    }

    public static class SecondaryData
    {
        public String clientId = "";
        public ModelObject secondary = null;
        public ModelObject userData = null;
        /**
         * NameValueStruct resolves to the nested DataManagement.NameValueStruct. Each entry is a
         * name with a String array of values, so multi-valued properties fit.
         */
        public NameValueStruct[] properties = new NameValueStruct[0];
    }

    public static class SaveAsNewItemResponse2
    {
        /**
         * Raw Map: neither key nor value type is checked at compile time, so every read needs a
         * cast.
         */
        public Map saveAsOutputMap = new HashMap();
        public ServiceData serviceData;
    }

    public static class SaveAsNewItemOutput2
    {
        public Item newItem = null;
        public ItemRevision newItemRev = null;
        public com.teamcenter.services.strong.core._2008_06.DataManagement.RelatedObjectInfo[] relatedObjects = new com.teamcenter.services.strong.core._2008_06.DataManagement.RelatedObjectInfo[0];
    }

    public static class SaveAsNewItemInfo
    {
        public String clientId = "";
        public ItemRevision baseItemRevision = null;
        public String newItemId = "";
        public String newRevId = "";
        public String name = "";
        public String description = "";
        public com.teamcenter.services.strong.core._2008_06.DataManagement.DeepCopyData[] deepCopyInfo = new com.teamcenter.services.strong.core._2008_06.DataManagement.DeepCopyData[0];
        /**
         * Item and revision master-form data are two separate MasterFormPropertiesInfo structs.
         * Both are pre-built, so their fields can be set in place.
         */
        public com.teamcenter.services.strong.core._2008_06.DataManagement.MasterFormPropertiesInfo newItemMasterProperties = new com.teamcenter.services.strong.core._2008_06.DataManagement.MasterFormPropertiesInfo();
        public com.teamcenter.services.strong.core._2008_06.DataManagement.MasterFormPropertiesInfo newItemRevisionMasterProperties = new com.teamcenter.services.strong.core._2008_06.DataManagement.MasterFormPropertiesInfo();
    }

    public static class ReviseResponse2
    {
        public Map reviseOutputMap = new HashMap();
        public ServiceData serviceData;
    }

    public static class ReviseOutput
    {
        public ItemRevision newItemRev = null;
        public com.teamcenter.services.strong.core._2008_06.DataManagement.RelatedObjectInfo[] relatedObjects = new com.teamcenter.services.strong.core._2008_06.DataManagement.RelatedObjectInfo[0];
    }

    public static class RelatedObjectInfo
    {
        public ModelObject relatedObject = null;
        /**
         * action is a plain int with no named constants in this interface; it defaults to zero,
         * and isSecondary defaults to false.
         */
        public int action;
        public boolean isSecondary;
    }

    public static class ReviseInfo
    {
        public String clientId = "";
        public ItemRevision baseItemRevision = null;
        public String newRevId = "";
        public String name = "";
        public String description = "";
        public com.teamcenter.services.strong.core._2008_06.DataManagement.DeepCopyData[] deepCopyInfo = new com.teamcenter.services.strong.core._2008_06.DataManagement.DeepCopyData[0];
        public com.teamcenter.services.strong.core._2008_06.DataManagement.MasterFormPropertiesInfo newItemRevisionMasterProperties = new com.teamcenter.services.strong.core._2008_06.DataManagement.MasterFormPropertiesInfo();
    }

    /**
     * DeepCopyData is shared by ReviseInfo and SaveAsNewItemInfo, so changing its fields affects
     * both revise2 and saveAsNewItem2 input.
     */
    public static class DeepCopyData
    {
        public ModelObject otherSideObjectTag = null;
        public String relationTypeName = "";
        public String newName = "";
        /**
         * This action is a separate plain int from RelatedObjectInfo.action, and nothing here
         * defines its values. The three booleans below default to false.
         */
        public int action;
        public boolean isTargetPrimary;
        public boolean isRequired;
        public boolean copyRelations;
    }

    public static class MasterFormPropertiesInfo
    {
        public Form form = null;
        /**
         * Each PropertyNameValueInfo holds one property name and a String array of values, so even
         * single values travel as a one-element array.
         */
        public com.teamcenter.services.strong.core._2008_06.DataManagement.PropertyNameValueInfo[] propertyValueInfo = new com.teamcenter.services.strong.core._2008_06.DataManagement.PropertyNameValueInfo[0];
    }

    public static class PropertyNameValueInfo
    {
        public String propertyName = "";
        public String[] propertyValues = new String[0];
    }

    public static class GetNextIdsResponse
    {
        public String[] nextIds = new String[0];
        public ServiceData serviceData;
    }

    public static class InfoForNextId
    {
        public String typeName = "";
        public String propName = "";
        public String pattern = "";
    }

    public static class GetNRPatternsWithCountersResponse
    {
        public com.teamcenter.services.strong.core._2008_06.DataManagement.PatternsWithCounters[] patterns = new com.teamcenter.services.strong.core._2008_06.DataManagement.PatternsWithCounters[0];
        /**
         * patterns, preferredPattern and condition are three independent arrays; nothing in the
         * type ties their lengths or order together.
         */
        public String[] preferredPattern = new String[0];
        public String[] condition = new String[0];
        public ServiceData serviceData;
    }

    public static class NRAttachInfo
    {
        public String typeName = "";
        public String propName = "";
    }

    public static class PatternsWithCounters
    {
        public String[] patternStrings = new String[0];
    }

    public static class GetRevNRAttachResponse
    {
        public com.teamcenter.services.strong.core._2008_06.DataManagement.RevOptionDetails[] initRevDetails = new com.teamcenter.services.strong.core._2008_06.DataManagement.RevOptionDetails[0];
        public com.teamcenter.services.strong.core._2008_06.DataManagement.RevOptionDetails[] secRevDetails = new com.teamcenter.services.strong.core._2008_06.DataManagement.RevOptionDetails[0];
        public com.teamcenter.services.strong.core._2008_06.DataManagement.RevOptionDetails[] supplRevDetails = new com.teamcenter.services.strong.core._2008_06.DataManagement.RevOptionDetails[0];
        public String[] excludedLetters = new String[0];
        public ServiceData serviceData;
    }

    public static class TypeAndItemRevInfo
    {
        public String typeName = "";
        public ItemRevision itemRev = null;
    }

    public static class RevOptionDetails
    {
        public String revOption = "";
        /**
         * revFormat is a plain int with no named constants here; it defaults to zero.
         */
        public int revFormat;
    }

    public static class CreateOrUpdateGDELinksResponse
    {
        public Map successfullyProcessedGDELinks = new HashMap();
        public ServiceData serviceData;
    }

    public static class GDELinkInfo
    {
        /**
         * Spelled clientID with a capital D, unlike the clientId fields of the other structs, so
         * code that matches this field by name must use that spelling.
         */
        public String clientID = "";
        public String name = "";
        public String description = "";
        public String type = "";
        public GeneralDesignElementLink gdeLink = null;
        /**
         * attributes reuses NameValueStruct, the same shape that SecondaryData.properties uses.
         */
        public com.teamcenter.services.strong.core._2008_06.DataManagement.NameValueStruct[] attributes = new com.teamcenter.services.strong.core._2008_06.DataManagement.NameValueStruct[0];
    }

    public static class NameValueStruct
    {
        public String name = "";
        public String[] values = new String[0];
    }

    public static class DisplayableSubBOsResponse
    {
        public com.teamcenter.services.strong.core._2008_06.DataManagement.DisplayableBOsOut[] output = new com.teamcenter.services.strong.core._2008_06.DataManagement.DisplayableBOsOut[0];
        public ServiceData serviceData;
    }

    public static class DisplayableBOsOut
    {
        public String boTypeName = "";
        public com.teamcenter.services.strong.core._2008_06.DataManagement.BOHierarchy[] displayableBOTypeNames = new com.teamcenter.services.strong.core._2008_06.DataManagement.BOHierarchy[0];
    }

    public static class BOWithExclusionIn
    {
        public String boTypeName = "";
        public String[] exclusionBOTypeNames = new String[0];
    }

    public static class CreateResponse
    {
        public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOut[] output = new com.teamcenter.services.strong.core._2008_06.DataManagement.CreateOut[0];
        public ServiceData serviceData;
    }

    public static class CreateOut
    {
        public String clientId = "";
        /**
         * objects is an array, so one CreateOut can report several ModelObjects under a single
         * clientId.
         */
        public ModelObject[] objects = new ModelObject[0];
    }

    public static class CreateIn
    {
        public String clientId = "";
        /**
         * data is built along with the CreateIn, so a caller fills boName and the property maps in
         * place.
         */
        public com.teamcenter.services.strong.core._2008_06.DataManagement.CreateInput data = new com.teamcenter.services.strong.core._2008_06.DataManagement.CreateInput();
    }

    public static class CreateInput
    {
        public String boName = "";
        /**
         * CreateInput holds fifteen raw Maps: a scalar and an array map for each of seven value
         * kinds (string, double, float, int, bool, date, tag), plus compoundCreateInput. None of
         * them checks its key or value types at compile time.
         */
        public Map stringProps = new HashMap();
        public Map stringArrayProps = new HashMap();
        public Map doubleProps = new HashMap();
        public Map doubleArrayProps = new HashMap();
        public Map floatProps = new HashMap();
        public Map floatArrayProps = new HashMap();
        public Map intProps = new HashMap();
        public Map intArrayProps = new HashMap();
        public Map boolProps = new HashMap();
        public Map boolArrayProps = new HashMap();
        public Map dateProps = new HashMap();
        public Map dateArrayProps = new HashMap();
        public Map tagProps = new HashMap();
        public Map tagArrayProps = new HashMap();
        /**
         * compoundCreateInput does not follow the scalar/array naming of the fourteen maps above
         * it.
         */
        public Map compoundCreateInput = new HashMap();
    }

    public static class CreateConnectionsResponse
    {
        public ServiceData serviceData;
        public com.teamcenter.services.strong.core._2008_06.DataManagement.ConnectionOutput[] output = new com.teamcenter.services.strong.core._2008_06.DataManagement.ConnectionOutput[0];
    }

    public static class ConnectionOutput
    {
        public String clientId = "";
        public PSConnection connection = null;
        public PSConnectionRevision connectionRev = null;
    }

    public static class ConnectionProperties
    {
        public String clientId = "";
        public String connId = "";
        public String name = "";
        public String type = "";
        public String revId = "";
        public String description = "";
        /**
         * extendedAttributes uses the ExtendedAttributes struct of the _2006_03 DataManagement
         * interface, so this struct depends on that version's definition.
         */
        public com.teamcenter.services.strong.core._2006_03.DataManagement.ExtendedAttributes[] extendedAttributes = new com.teamcenter.services.strong.core._2006_03.DataManagement.ExtendedAttributes[0];
    }

    public static class CreateOrUpdateItemElementsResponse
    {
        public ServiceData serviceData;
        public com.teamcenter.services.strong.core._2008_06.DataManagement.ItemElementsOutput[] output = new com.teamcenter.services.strong.core._2008_06.DataManagement.ItemElementsOutput[0];
    }

    public static class ItemElementsOutput
    {
        public String clientId = "";
        public GeneralDesignElement itemElem = null;
    }

    public static class ItemElementProperties
    {
        public String clientId = "";
        public String name = "";
        public String type = "";
        public String description = "";
        /**
         * Raw Map whose key and value types are unchecked at compile time; itemElement below
         * defaults to null.
         */
        public Map itemElemAttributes = new HashMap();
        public ModelObject itemElement = null;
    }
}
