package com.teamcenter.services.internal.strong.core._2007_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

/**
 *<P>
 * Strong Service interface
 * </P>
 * </br>
 * </br>
 */

public interface DataManagement
{
    public static class WhereUsedResponseOccGroup
    {
        public WhereUsedOutputOccGroup[] output = new WhereUsedOutputOccGroup[0];

        public ServiceData serviceData;
    }

    /**
     * One entry per queried object. info starts as an empty array rather than null.
     */
    public static class WhereUsedOutputOccGroup
    {
        public WorkspaceObject inputObject = null;

        public WhereUsedParentInfoOccGroup[] info = new WhereUsedParentInfoOccGroup[0];

    }

    /**
     * level is a primitive int and reads 0 if never set, while parentOccGroup defaults to null.
     */
    public static class WhereUsedParentInfoOccGroup
    {
        public WorkspaceObject parentOccGroup = null;

        public int level;
    }

    /**
     * This operation returns "Where Used" information of occurrence groups for the given objects.
     *
     * @param objects - The objects to find the parent occurrence groups of.
     * @param levels - The number of levels to traverse.
     * @param releasedOnly - If true, only released objects are queried.
     * @param appContext - The application context.
     *
     * @return WhereUsedResponseOccGroup - Returns an object of type <b>WhereUsedResponseOccGroup</b> which contains, for each input object, its parent occurrence groups and their levels.
     *
     * @see WhereUsedResponseOccGroup
     * @see WhereUsedOutputOccGroup
     * @see WhereUsedParentInfoOccGroup
     */
    public WhereUsedResponseOccGroup whereUsedOccGroup(ModelObject[] objects, int levels, boolean releasedOnly, ModelObject appContext);

}
