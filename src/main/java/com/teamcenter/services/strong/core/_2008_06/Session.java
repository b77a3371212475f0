/*
 * Declares login entry points, a display-string lookup and a property-policy setter for a session.
 * login and loginSSO share one parameter list, and both return the _2006_03 LoginResponse and
 * throw InvalidCredentialsException. getDisplayStrings returns key/value pairs as
 * GetDisplayStringsOutput entries.
 */
package com.teamcenter.services.strong.core._2008_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.common.ObjectPropertyPolicy;

@SuppressWarnings("unused")
public interface Session
{
    public com.teamcenter.services.strong.core._2006_03.Session.LoginResponse login(String user,
            String password, String group, String role, String desc, String program)
            throws InvalidCredentialsException;

    public com.teamcenter.services.strong.core._2006_03.Session.LoginResponse loginSSO(String user,
            String password, String group, String role, String desc, String program)
            throws InvalidCredentialsException;

    public com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsResponse getDisplayStrings(
            String[] keys);

    /**
     * Returns a bare String rather than a response struct and declares no checked exception.
     */
    public String setObjectPropertyPolicy(ObjectPropertyPolicy objPropPolicy);

    // //////////// INNER CLASSES ///////////////

    public static class GetDisplayStringsResponse
    {
        public com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsOutput[] output = new com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsOutput[0];
        public ServiceData serviceData;
    }

    public static class GetDisplayStringsOutput
    {
        /**
         * key and value start as empty strings, so an unset output holds "" rather than null.
         */
        public String key = "";
        public String value = "";
    }
}
