/*
 * Declares a later revision of the relation-expansion calls plus two further operations: removing
 * named references from datasets and loading objects from UID strings. The expansion response adds
 * one level of nesting. Each output holds relationshipData groups named by relationName, and each
 * group lists ExpandGRMRelationship pairs of the other-side object and its ImanRelation. Defaults
 * follow the earlier revision: empty strings, zero-length arrays and null references.
 */
package com.teamcenter.services.strong.core._2007_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.ImanRelation;

public interface DataManagement
{
    public ExpandGRMRelationsResponse2 expandGRMRelationsForPrimary(com.teamcenter.soa.client.model.ModelObject[] primaryObjects,
            ExpandGRMRelationsPref2 expandGRMRelationsPref);

    public ExpandGRMRelationsResponse2 expandGRMRelationsForSecondary(com.teamcenter.soa.client.model.ModelObject[] secondaryObjects,
            ExpandGRMRelationsPref2 expandGRMRelationsPref);

    /**
     * Each RemoveNamedReferenceFromDatasetInfo names one Dataset with its NamedReferenceInfo list.
     * Both levels carry their own clientId string, which defaults to empty.
     */
    public ServiceData removeNamedReferenceFromDataset(RemoveNamedReferenceFromDatasetInfo[] partialErrors);

    /**
     * Takes plain UID strings rather than model objects and returns only a ServiceData.
     */
    public ServiceData loadObjects(String[] uids);

    public static class ExpandGRMRelationsResponse2
    {
        public ServiceData          serviceData;
        public ExpandGRMRelationsOutput2[] output = new ExpandGRMRelationsOutput2[0];
    }

    public static class ExpandGRMRelationsOutput2
    {
        public com.teamcenter.soa.client.model.ModelObject inputObject = null;
        public ExpandGRMRelationsData2[]  relationshipData = new ExpandGRMRelationsData2[0];
    }

    public static class ExpandGRMRelationsData2
    {
        public ExpandGRMRelationship[] relationshipObjects = new ExpandGRMRelationship[0];
        public String   relationName = "";
    }

    public static class ExpandGRMRelationship
    {
        public com.teamcenter.soa.client.model.ModelObject otherSideObject = null;
        public com.teamcenter.soa.client.model.strong.ImanRelation relation = null;
    }

    public static class RemoveNamedReferenceFromDatasetInfo
    {
        public com.teamcenter.soa.client.model.strong.Dataset dataset = null;
        public NamedReferenceInfo[]  nrInfo = new NamedReferenceInfo[0];
        public String clientId = "";
    }

    public static class NamedReferenceInfo
    {
        public com.teamcenter.soa.client.model.ModelObject targetObject = null;
        /**
         * deleteTarget is primitive and reads false unless set.
         */
        public boolean     deleteTarget;
        public String      type = "";
        public String      clientId = "";
    }

    public static class ExpandGRMRelationsPref2
    {
        public boolean                            expItemRev;
        public com.teamcenter.services.strong.core._2007_06.DataManagement.RelationAndTypesFilter[]          info = new com.teamcenter.services.strong.core._2007_06.DataManagement.RelationAndTypesFilter[0];
        /**
         * returnRelations defaults to false. It sits beside a filter list typed with the 2007_06
         * RelationAndTypesFilter rather than RelationAndTypesFilter2.
         */
        public boolean                            returnRelations;
    }
}
