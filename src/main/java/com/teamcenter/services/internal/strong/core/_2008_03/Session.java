package com.teamcenter.services.internal.strong.core._2008_03;

import com.teamcenter.soa.client.model.ServiceData;

/**
 *<P>
 * Strong Service interface
 * </P>
 * </br>
 * </br>
 */

public interface Session
{
    /**
     * The operation is used to disable the given set of user session states.
     *
     * @param ids - A list of string identifiers of the states.
     *
     * @return ServiceData - Returns serviceData object that contains the information about the disabled objects.
     */
    public ServiceData disableUserSessionState(String[] ids);

}
