/*
 * Declares four calls for in-structure associations between BOM lines and other model objects:
 * create, remove, and a lookup in each direction. Create and remove take structs of the same
 * shape: a primary BOM line, a context BOM line, a secondaries array and an association type.
 * Their responses carry only a ServiceData. The primaries lookup starts from one secondary object
 * and returns primary BOM lines, while the secondaries lookup starts from a primary BOM line and
 * returns a secondaries array.
 */
package com.teamcenter.services.strong.core._2008_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.BOMLine;

@SuppressWarnings("unused")
public interface StructureManagement
{
    /**
     * Each array element names one primaryBOMLine with a secondaries array and one
     * associationType, so a single element can cover several secondaries of that type.
     */
    public com.teamcenter.services.strong.core._2008_06.StructureManagement.CreateInStructureAssociationResponse createInStructureAssociations(
            com.teamcenter.services.strong.core._2008_06.StructureManagement.InStructureAssociationInfo[] input);

    public com.teamcenter.services.strong.core._2008_06.StructureManagement.GetPrimariesOfInStructureAssociationResponse getPrimariesOfInStructureAssociation(
            com.teamcenter.services.strong.core._2008_06.StructureManagement.GetPrimariesOfInStructureAssociationInfo[] input);

    public com.teamcenter.services.strong.core._2008_06.StructureManagement.GetSecondariesOfInStructureAssociationResponse getSecondariesOfInStructureAssociation(
            com.teamcenter.services.strong.core._2008_06.StructureManagement.GetSecondariesOfInStructureAssociationInfo[] input);

    public com.teamcenter.services.strong.core._2008_06.StructureManagement.RemoveInStructureAssociationsResponse removeInStructureAssociations(
            com.teamcenter.services.strong.core._2008_06.StructureManagement.RemoveInStructureAssociationsInfo[] input);

    // //////////// INNER CLASSES ///////////////

    public static class RemoveInStructureAssociationsResponse
    {
        public ServiceData serviceData;
    }

    public static class RemoveInStructureAssociationsInfo
    {
        /**
         * contextBOMLine is a separate BOMLine from primaryBOMLine; both start null and must be
         * set by the caller.
         */
        public BOMLine primaryBOMLine = null;
        public BOMLine contextBOMLine = null;
        public ModelObject[] secondaries = new ModelObject[0];
        public String associationType = "";
    }

    public static class GetSecondariesOfInStructureAssociationResponse
    {
        public ServiceData serviceData;
        /**
         * Each SecondariesOfInStructureAssociation repeats its primaryBOMLine and associationType,
         * so results can be read without looking back at the input array.
         */
        public com.teamcenter.services.strong.core._2008_06.StructureManagement.SecondariesOfInStructureAssociation[] secondariesInfo = new com.teamcenter.services.strong.core._2008_06.StructureManagement.SecondariesOfInStructureAssociation[0];
    }

    public static class SecondariesOfInStructureAssociation
    {
        public BOMLine primaryBOMLine = null;
        public String associationType = "";
        public ModelObject[] secondaries = new ModelObject[0];
    }

    public static class GetSecondariesOfInStructureAssociationInfo
    {
        public BOMLine primaryBOMLine = null;
        public BOMLine contextBOMLine = null;
        public String associationType = "";
    }

    public static class GetPrimariesOfInStructureAssociationResponse
    {
        public ServiceData serviceData;
        public com.teamcenter.services.strong.core._2008_06.StructureManagement.PrimariesOfInStructureAssociation[] primariesInfo = new com.teamcenter.services.strong.core._2008_06.StructureManagement.PrimariesOfInStructureAssociation[0];
    }

    public static class PrimariesOfInStructureAssociation
    {
        /**
         * Each entry pairs one secondary with one primaryBOMLine, so a secondary linked from
         * several primaries would appear as several entries.
         */
        public ModelObject secondary = null;
        public String associationType = "";
        public BOMLine primaryBOMLine = null;
    }

    public static class GetPrimariesOfInStructureAssociationInfo
    {
        /**
         * Unlike the other inputs, this struct has no primaryBOMLine, only the secondary, the
         * context line and the association type.
         */
        public ModelObject secondary = null;
        public BOMLine contextBOMLine = null;
        public String associationType = "";
    }

    public static class CreateInStructureAssociationResponse
    {
        public ServiceData serviceData;
    }

    public static class InStructureAssociationInfo
    {
        public BOMLine primaryBOMLine = null;
        public BOMLine contextBOMLine = null;
        public ModelObject[] secondaries = new ModelObject[0];
        public String associationType = "";
    }
}
