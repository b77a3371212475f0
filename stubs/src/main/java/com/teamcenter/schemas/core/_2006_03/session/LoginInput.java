// Replaces outside code: the wire bean LoginInput of the 2006-03 session schema.
package com.teamcenter.schemas.core._2006_03.session;

public class LoginInput
{
    /**
     * Unlike a JAXB bean, username, password and sessionDiscriminator have no getters here.
     */
    private String username;
    private String password;
    private String group;
    private String role;
    private String sessionDiscriminator;

    public void setUsername(String username)
    {
        this.username = username;
    }

    public void setPassword(String password)
    {
        this.password = password;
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

    public void setSessionDiscriminator(String sessionDiscriminator)
    {
        this.sessionDiscriminator = sessionDiscriminator;
    }
}
