// Replaces outside code: the exception a login operation returns when the server refuses the
// credentials.
package com.teamcenter.schemas.soa._2006_03.exceptions;

public class InvalidCredentialsException extends ServiceException
{
    public InvalidCredentialsException(String message)
    {
        super(message);
    }
}
