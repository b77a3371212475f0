package com.teamcenter.services.internal.strong.core._2006_03;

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
    public void initTypeByNames(String[] typeNames);


    /**
     * Loads the type information for the specified type uids.
     *
     * @param typeUids - The list of uids of the types to be loaded.
     */
    public void initTypeByUids(String[] typeUids);
}
