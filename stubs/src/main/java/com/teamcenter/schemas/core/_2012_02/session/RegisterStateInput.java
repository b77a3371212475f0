// Replaces outside code: the wire bean RegisterStateInput of the 2012-02 session schema.
package com.teamcenter.schemas.core._2012_02.session;

public class RegisterStateInput
{
    private String level;

    public void setLevel(String level)
    {
        this.level = level;
    }
}
