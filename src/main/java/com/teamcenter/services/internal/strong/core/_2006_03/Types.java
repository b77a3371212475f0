package com.teamcenter.services.internal.strong.core._2006_03;

import com.teamcenter.schemas.soa._2006_03.base.ModelSchema;

/**
 *<P>
 * Strong Service interface
 * </P>
 * </br>
 * </br>
 */

public interface Types
{
    /**
     * Loads the type information for the specified type names.
     *
     * @param typeNames - The list of names of the types to be loaded.
     */
    public ModelSchema initTypeByNames(String[] typeNames);


    /**
     * Loads the type information for the specified type uids.
     *
     * @param typeUids - The list of uids of the types to be loaded.
     */
    public ModelSchema initTypeByUids(String[] typeUids);
}
