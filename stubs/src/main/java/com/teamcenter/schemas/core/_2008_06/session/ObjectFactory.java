// Replaces outside code: the factory of the wire beans of the 2008-06 session schema.
package com.teamcenter.schemas.core._2008_06.session;

/**
 * Makes no GetDisplayStringsResponse; the generated factory covers every schema type.
 */
public class ObjectFactory
{
    public GetDisplayStringsOutput createGetDisplayStringsOutput()
    {
        return new GetDisplayStringsOutput();
    }

    public LoginInput createLoginInput()
    {
        return new LoginInput();
    }

    public LoginSSOInput createLoginSSOInput()
    {
        return new LoginSSOInput();
    }

    public GetDisplayStringsInput createGetDisplayStringsInput()
    {
        return new GetDisplayStringsInput();
    }

    public SetObjectPropertyPolicyInput createSetObjectPropertyPolicyInput()
    {
        return new SetObjectPropertyPolicyInput();
    }
}
