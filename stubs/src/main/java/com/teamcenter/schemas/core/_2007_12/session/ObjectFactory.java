// Replaces outside code: the factory of the wire beans of the 2007-12 session schema.
package com.teamcenter.schemas.core._2007_12.session;

public class ObjectFactory
{
    public StateNameValue createStateNameValue()
    {
        return new StateNameValue();
    }

    public SetAndEvaluateIdDisplayRuleInput createSetAndEvaluateIdDisplayRuleInput()
    {
        return new SetAndEvaluateIdDisplayRuleInput();
    }

    public SetUserSessionStateInput createSetUserSessionStateInput()
    {
        return new SetUserSessionStateInput();
    }
}
