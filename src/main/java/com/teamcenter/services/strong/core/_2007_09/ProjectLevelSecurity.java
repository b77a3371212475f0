/*
 * Declares one call whose input entries each group a projects array with the objects to assign and
 * the objects to remove.
 */
package com.teamcenter.services.strong.core._2007_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.TC_Project;

public interface ProjectLevelSecurity
{

    public ServiceData assignOrRemoveObjects(AssignedOrRemovedObjects[] inputData);

    public static class AssignedOrRemovedObjects
    {
        /**
         * All three arrays default to zero length, so an entry can carry only assignments or only
         * removals without any null array.
         */
        public TC_Project[] projects = new TC_Project[0];
        public com.teamcenter.soa.client.model.ModelObject[] objectToAssign = new com.teamcenter.soa.client.model.ModelObject[0];
        public com.teamcenter.soa.client.model.ModelObject[] objectToRemove = new com.teamcenter.soa.client.model.ModelObject[0];
    }
}
