// Replaces outside code: the wire bean LoginSSOInput of the 2008-06 session schema.
package com.teamcenter.schemas.core._2008_06.session;

public class LoginSSOInput
{
    /**
     * Username, ssoCredentials, locale and sessionDiscriminator have only setters here; the
     * generated bean also has getters for them.
     */
    private String username;
    private String ssoCredentials;
    private String group;
    private String role;
    private String locale;
    private String sessionDiscriminator;

    public void setUsername(String username)
    {
        this.username = username;
    }

    public void setSsoCredentials(String ssoCredentials)
    {
        this.ssoCredentials = ssoCredentials;
    }

    public String getGroup()
    {
        return group;
    }

    public void setGroup(String group)
    {
        this.group = group;
    }

    public String getRole()
    {
        return role;
    }

    public void setRole(String role)
    {
        this.role = role;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }

    public void setSessionDiscriminator(String sessionDiscriminator)
    {
        this.sessionDiscriminator = sessionDiscriminator;
    }
}
