package com.teamcenter.services.internal.strong.core._2014_11;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Provides a client session service.
 * 
 ***/
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2014-11/Session")
public interface Session
{
    /**
     * Generate a security token that is valid for the given duration.
     * 
     * @param duration
     *            Duration for which the generated security token can be used.
     * 
     * @return The generated security token.
     * 
     * @throws ServiceException
     *             If the security token could not be generated.
     * 
     **/
    @InputParam(names = "duration")
    String getSecurityToken(int duration)
            throws ServiceException;
}
