// Replaces outside code: the factory of the wire beans of the 2006-03 session schema.
package com.teamcenter.schemas.core._2006_03.session;

/**
 * This factory lacks create methods for LoginResponse and PreferencesResponse, among others,
 * unlike an xjc ObjectFactory, which covers every class.
 */
public class ObjectFactory
{
    public PrefSetting createPrefSetting()
    {
        return new PrefSetting();
    }

    public GetAvailableServicesResponse createGetAvailableServicesResponse()
    {
        return new GetAvailableServicesResponse();
    }

    public LoginInput createLoginInput()
    {
        return new LoginInput();
    }

    public LoginSSOInput createLoginSSOInput()
    {
        return new LoginSSOInput();
    }

    public LogoutInput createLogoutInput()
    {
        return new LogoutInput();
    }

    public GetPreferencesInput createGetPreferencesInput()
    {
        return new GetPreferencesInput();
    }

    public SetPreferencesInput createSetPreferencesInput()
    {
        return new SetPreferencesInput();
    }

    public GetGroupMembershipInput createGetGroupMembershipInput()
    {
        return new GetGroupMembershipInput();
    }

    public GetSessionGroupMemberInput createGetSessionGroupMemberInput()
    {
        return new GetSessionGroupMemberInput();
    }

    public SetSessionGroupMemberInput createSetSessionGroupMemberInput()
    {
        return new SetSessionGroupMemberInput();
    }

    public GetAvailableServicesInput createGetAvailableServicesInput()
    {
        return new GetAvailableServicesInput();
    }
}
