// Replaces outside code: the factory of the wire beans of the 2012-02 session schema.
package com.teamcenter.schemas.core._2012_02.session;

public class ObjectFactory
{
    public RegisterIndex createRegisterIndex()
    {
        return new RegisterIndex();
    }

    public RegisterStateInput createRegisterStateInput()
    {
        return new RegisterStateInput();
    }

    public UnregisterStateInput createUnregisterStateInput()
    {
        return new UnregisterStateInput();
    }
}
