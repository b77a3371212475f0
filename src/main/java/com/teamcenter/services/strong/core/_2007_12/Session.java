/*
 * Declares two session calls that each return only a ServiceData. One takes objects with an
 * IdDispRule and a flag; the other takes a list of name/value pairs.
 */
package com.teamcenter.services.strong.core._2007_12;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.IdDispRule;

public interface Session
{
    public ServiceData setAndEvaluateIdDisplayRule(ModelObject[] objects,
  	                                               IdDispRule idDispRuleObj, boolean getAlternateID);
    
    public ServiceData setUserSessionState(StateNameValue[] stateNamevalue);

    public static class StateNameValue
    {
        /**
         * Both fields are plain strings that default to empty, so any non-text value has to be
         * encoded as text by the caller.
         */
        public String name = "";
        public String value = "";
    }
}
