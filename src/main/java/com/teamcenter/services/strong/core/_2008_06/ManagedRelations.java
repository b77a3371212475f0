/*
 * Declares one lookup that takes a single input struct, not an array. The struct holds primary and
 * secondary object arrays plus type strings. The call returns the matching relations as
 * WorkspaceObjects with a ServiceData.
 */
package com.teamcenter.services.strong.core._2008_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

@SuppressWarnings("unused")
public interface ManagedRelations
{
    public com.teamcenter.services.strong.core._2008_06.ManagedRelations.GetManagedRelationResponse getManagedRelations(
            com.teamcenter.services.strong.core._2008_06.ManagedRelations.GetManagedRelationInput input);

    public static class GetManagedRelationResponse
    {
        public WorkspaceObject[] managedRelations = new WorkspaceObject[0];
        public ServiceData serviceData;
    }

    public static class GetManagedRelationInput
    {
        /**
         * Both arrays start empty, so an input left partly filled still carries no null arrays.
         */
        public ModelObject[] primaryTags = new ModelObject[0];
        public ModelObject[] secondaryTags = new ModelObject[0];
        public String primaryType = "";
        public String subtype = "";
    }
}
