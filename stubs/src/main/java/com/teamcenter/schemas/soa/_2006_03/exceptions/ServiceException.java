// Replaces outside code: the checked exception a service operation returns for a failed request.
package com.teamcenter.schemas.soa._2006_03.exceptions;

public class ServiceException extends Exception
{
    public ServiceException(String message)
    {
        super(message);
    }
}
