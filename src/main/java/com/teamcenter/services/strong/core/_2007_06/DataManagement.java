/*
 * Declares a service contract of eight operations. Each operation takes arrays of small holder
 * classes nested in this interface and returns either a ServiceData or a response class that pairs
 * a ServiceData with an output array or a map. The nested classes are plain public-field carriers
 * with no behavior. Every String field starts as the empty string, every array as a zero-length
 * array and every model-object reference as null, so a caller that fills only some fields never
 * sends a null string or array. The ServiceData fields are left uninitialized and stay null until
 * an implementation sets them.
 */
package com.teamcenter.services.strong.core._2007_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.DatasetType;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

import java.util.HashMap;
import java.util.Map;

public interface DataManagement
{
    /**
     * Each WhereReferencedByRelationNameInfo names one object plus its relation and type filters.
     * Each output entry repeats its inputObject, so results can be paired with inputs without
     * relying on array position. The int level in each info entry defaults to 0.
     */
    public WhereReferencedByRelationNameResponse whereReferencedByRelationName(WhereReferencedByRelationNameInfo[] inputObjects,
            int inputInfoLevel);

    public ValidateItemIdsAndRevIdsResponse validateItemIdsAndRevIds(ValidateIdsInfo[] validateIdsInput);

    public ServiceData setOrRemoveImmunity(SetOrRemoveImmunityInfo[] inputObjects);

    public ServiceData purgeSequences(PurgeSequencesInfo[] inputObjects);

    public DatasetTypeInfoResponse getDatasetTypeInfo(String[] datasetTypeNames);

    /**
     * The Primary and Secondary variants share the same preference and response types. In each
     * ExpandGRMRelationsOutput, otherSideObjData groups the found objects by relationName.
     */
    public ExpandGRMRelationsResponse expandGRMRelationsForPrimary(com.teamcenter.soa.client.model.ModelObject[] primaryObjects,
            ExpandGRMRelationsPref expandGRMRelationsPref);

    public ExpandGRMRelationsResponse expandGRMRelationsForSecondary(com.teamcenter.soa.client.model.ModelObject[] secondaryObjects,
            ExpandGRMRelationsPref expandGRMRelationsPref);

    public GetAvailableTypesResponse getAvailableTypes(BaseClassInput[] baseClasses);

    /**
     * inputClassToTypes is a raw Map, so the compiler checks neither its key nor its value types.
     * Readers must cast what they take out, and the map starts empty rather than null.
     */
    public static class GetAvailableTypesResponse
    {
        public ServiceData  serviceData;
        public Map          inputClassToTypes = new HashMap();
    }

    public static class BaseClassInput
    {
        public String   baseClass = "";
        /**
         * Defaults to a zero-length array, so an unset exclusion list is sent as empty, not null.
         */
        public String[] exclusionTypes = new String[0];
    }

    public static class AvailableTypeInfo
    {
        public String   type = "";
        public String[] hierarchies = new String[0];
    }

    public static class ExpandGRMRelationsPref
    {
        public boolean                  expItemRev;
        /**
         * This field uses RelationAndTypesFilter2, which has objectTypeNames, not the
         * RelationAndTypesFilter used by the where-referenced input. The 2007_09
         * ExpandGRMRelationsPref2 uses RelationAndTypesFilter instead.
         */
        public RelationAndTypesFilter2[] info = new RelationAndTypesFilter2[0];
    }

    public static class RelationAndTypesFilter2
    {
        public String   relationName = "";
        public String[] objectTypeNames = new String[0];
    }

    public static class ExpandGRMRelationsResponse
    {
        public ServiceData          serviceData;
        public ExpandGRMRelationsOutput[] output = new ExpandGRMRelationsOutput[0];
    }

    public static class ExpandGRMRelationsOutput
    {
        public com.teamcenter.soa.client.model.ModelObject inputObject = null;
        public ExpandGRMRelationsData[]  otherSideObjData = new ExpandGRMRelationsData[0];
    }

    public static class ExpandGRMRelationsData
    {
        public com.teamcenter.soa.client.model.ModelObject[] otherSideObjects = new com.teamcenter.soa.client.model.ModelObject[0];
        public String   relationName = "";
    }

    public static class DatasetTypeInfoResponse
    {
        public ServiceData         serviceData;
        public DatasetTypeInfo[]   infos = new DatasetTypeInfo[0];
    }

    public static class DatasetTypeInfo
    {
        public com.teamcenter.soa.client.model.strong.DatasetType    tag = null;
        public ReferenceInfo[]     refInfos = new ReferenceInfo[0];
    }

    public static class ReferenceInfo
    {
        public String  referenceName = "";
        /**
         * isObject is a primitive and reads false when unset, alongside format and extension
         * strings that default to empty.
         */
        public boolean isObject;
        public String  fileFormat = "";
        public String  fileExtension = "";
    }

    /**
     * Pairs one WorkspaceObject with one primitive flag. An entry built without setting the flag
     * sends false.
     */
    public static class PurgeSequencesInfo
    {
        public com.teamcenter.soa.client.model.strong.WorkspaceObject inputObject = null;
        public boolean                validateLatestFlag;
    }

    /**
     * As in PurgeSequencesInfo, the flag is primitive and defaults to false, so it must be set
     * explicitly for the true case.
     */
    public static class SetOrRemoveImmunityInfo
    {
        public com.teamcenter.soa.client.model.strong.WorkspaceObject inputObject = null;
        public boolean                setOrRemoveFlag;
    }

    public static class ValidateItemIdsAndRevIdsResponse
    {
        public ServiceData          serviceData;
        public ValidateIdsOutput[] output = new ValidateIdsOutput[0];
    }

    public static class ValidateIdsInfo
    {
        public String itemId = "";
        public String revId = "";
        public String itemType = "";
    }

    /**
     * Returns possibly modified ids with a status string for each. The statuses are free-form
     * strings rather than an enum, so comparing them depends on the exact values the
     * implementation returns.
     */
    public static class ValidateIdsOutput
    {
        public String modItemId = "";
        public String itemIdStatus = "";
        public String modRevId = "";
        public String revIdStatus = "";
    }

    public static class WhereReferencedByRelationNameResponse
    {
        public ServiceData         serviceData;
        public WhereReferencedByRelationNameOutput[] output = new WhereReferencedByRelationNameOutput[0];
    }

    public static class WhereReferencedByRelationNameOutput
    {
        public com.teamcenter.soa.client.model.ModelObject         inputObject = null;
        public WhereReferencedByRelationNameOutputInfo[] info = new WhereReferencedByRelationNameOutputInfo[0];
    }

    public static class WhereReferencedByRelationNameOutputInfo
    {
        public com.teamcenter.soa.client.model.ModelObject    referencer = null;
        public String                    relationTypeName = "";
        public int                       level;
    }

    public static class WhereReferencedByRelationNameInfo
    {
        public com.teamcenter.soa.client.model.ModelObject   object = null;
        public RelationAndTypesFilter[] filter = new RelationAndTypesFilter[0];
    }

    public static class RelationAndTypesFilter
    {
        public String   relationTypeName = "";
        public String[] otherSideObjectTypes = new String[0];
    }
}
