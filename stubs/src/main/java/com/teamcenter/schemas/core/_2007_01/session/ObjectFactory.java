// Replaces outside code: the factory of the wire beans of the 2007-01 session schema.
package com.teamcenter.schemas.core._2007_01.session;

/**
 * This factory lacks createGetTCSessionInfoResponse and createMultiPreferencesResponse, unlike an
 * xjc ObjectFactory, which covers every class.
 */
public class ObjectFactory
{
    public TextInfo createTextInfo()
    {
        return new TextInfo();
    }

    public ReturnedPreferences createReturnedPreferences()
    {
        return new ReturnedPreferences();
    }

    public ScopedPreferenceNames createScopedPreferenceNames()
    {
        return new ScopedPreferenceNames();
    }

    public ExtraInfo createExtraInfo()
    {
        return new ExtraInfo();
    }

    public GetTCSessionInfoInput createGetTCSessionInfoInput()
    {
        return new GetTCSessionInfoInput();
    }

    public SetObjectPropertyPolicyInput createSetObjectPropertyPolicyInput()
    {
        return new SetObjectPropertyPolicyInput();
    }

    public GetPreferencesInput createGetPreferencesInput()
    {
        return new GetPreferencesInput();
    }
}
