// Replaces outside code: the factory of the wire beans of the 2009-04 session schema.
package com.teamcenter.schemas.core._2009_04.session;

public class ObjectFactory
{
    public StartOperationInput createStartOperationInput()
    {
        return new StartOperationInput();
    }

    public StopOperationInput createStopOperationInput()
    {
        return new StopOperationInput();
    }
}
