package com.teamcenter.services.strong.core._2011_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.schemas.soa._2011_06.metamodel.TypeSchema;
import com.teamcenter.soa.client.model.PartialErrors;
import com.teamcenter.soa.common.PolicyType;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * This function provides the operations and data types for the service Session
 */

@XMLNamespace("http://teamcenter.com/Schemas/Core/2011-06/Session")
public interface Session
{

    /**
     * This operation allows you to dictate the way that a client cache is refreshed. You can specify a set of client cache
     * features (LOV data, group roles, and system info) by name. The web application will compare the tickets that you submit
     * with its current Hashmap to determine if the feature needs to be refreshed.
     * 
     * @param features
     *            Array of strings. Specifies the group of features to be checked for a cache refresh.
     *
     * @return
     *         The ClientCacheInfo object containing a list of Features (a structure containing a feature name and a Hashmap of
     *         ticket strings) and the partial errors of the operation.
     */

    @InputParam(names =
    { "features" })
    ClientCacheInfo getClientCacheData(String[] features);

    /**
     * Submits an array of type names.
     * 
     * @param typeNames
     *            An array containing the name of each type whose schema you want to see
     *
     * @return
     *         Schemas for the requested types.
     */

    @InputParam(names =
    { "typeNames" })
    TypeSchema getTypeDescriptions(String[] typeNames);

    /**
     * Send user name, password, and optional additional credentials to establish a Teamcenterwebsession. If a websession
     * already exists, no new session will be created.
     * 
     * @param credentials
     *            A structure containing the credentials required for logging in that includes such items as the user name,
     *            password, group, role, and locale.
     *
     * @return
     *         The LoginResponse object contains information about the login.
     */

    @InputParam(names =
    { "credentials" })
    LoginResponse login(Credentials credentials) throws InvalidCredentialsException;

    /**
     * Send user name, password, and optional additional credentials to establish a Teamcenter Single Sign On (SSO) web session.
     * If a web session already exists, no new session will be created.
     * 
     * @param credentials
     *            A structure containing the credentials required for logging in, including items such as the user name,
     *            password, group, role, and locale. The password should be set to <username>%TC_USERNAME_SEPARATOR%<user token>,
     *            where <username> is the name of the user, <user token> is the authentication token, and %TC_USERNAME_SEPARATOR%
     *            is the separator supplied by the SSO identity service provider.
     *
     * @return
     *         The LoginResponse object contains information about the login.
     */

    @InputParam(names =
    { "credentials" })
    LoginResponse loginSSO(Credentials credentials) throws InvalidCredentialsException;

    /**
     * This operation is used to fetch an xml formated policy.
     * 
     * @param policyID
     *            ID of the policy to be replaced, if policy id is not supplied then server returns the new policy.
     *
     * @param addProperties
     *            Properties to set the policy to
     *
     * @param removeProperties
     *            Removed Properties
     *
     * @return
     *         Policy in XML format generated as per the policy type.
     */

    @InputParam(names =
    { "policyID", "addProperties", "removeProperties" })
    String updateObjectPropertyPolicy(String policyID, PolicyType[] addProperties, PolicyType[] removeProperties) throws ServiceException;

    /**
     * Structure for client cache refresh.
     */


    static class ClientCacheInfo
    {
        /**
         * The array containing a list of structures, each of which is a feature name and a hash map of Ticket strings.
         */
        public Feature[] features = new Feature[0];

        /**
         * The partial errors concerning this operation.
         */
    public PartialErrors partialErrors;
    }

    /**
     * Input credentials can be used to control login access to Teamcenter (User name/password, group, role, locale, etc).
     */


    static class Credentials
    {
        /**
         * User's login.
         */
        public String user = "";

        /**
         * User's password.
         */
        public String password = "";

        /**
         * User's group.
         */
        public String group = "";

        /**
         * User's role.
         */
        public String role = "";

        /**
         * User's locale.
         */
        public String locale = "";

        /**
         * User discriminator for client identification. Usually a client name/version description like "MassUpdate 1.0".
         */
        public String descrimator = "";
    }

    /**
     * Structure for client cache refresh.
     */


    static class Feature
    {
        /**
         * The name of the tested features.
         */
        public String name = "";

        /**
         * A key/value pairs of the features tested as keys, and the tickets for it as values. On output, the values have been
         * refreshed. The data type string.
         */
        public Map<String,String> cacheTickets = new HashMap<String,String>();
    }

    /**
     * Data structure containing attributes relating to a login.
     */


    static class LoginResponse
    {
        /**
         * Optional login information for client use:
         * "POOL" is the pool manager name (string).
         * "DEFAULT_COMPLETE_DISPLAY_NAME" is the default display name based on group, role and, if applicable, organization (string).
         * "DEFAULT_DISPLAY_NAME" is the default display name based on the group and role (string).
         * "DEFAULT_GROUP" is the default group for the user (string).
         * "DEFAULT_ROLE" is the default role for the user (string).
         * "GROUPS" is the list of groups for the user, each with its display name, roles and role display names.
         * "LICENSES" is the list of licenses for the user along with modules under each license.
         * "LOCALES" is the list of supported locales for the user.
         * If an error occurred during login then "serverInfo" will be empty, except for the following entry:
         *     Key: "error" 
         *     Value: <string containing the error message>
         * TC_Web_Session_Discriminator is the session discriminator associated with the login.
         * TC_Preferences is the session specific User Preferences represented in a xml string.
         */
        public Map<String,String> serverInfo = new HashMap<String,String>();
        /**
         * Errors for the login, held as PartialErrors rather than the ServiceData used by most
         * responses in these services. It has no initializer, so it is null until filled in.
         * serverInfo maps each key to a single string. List entries such as GROUPS, LICENSES and
         * LOCALES therefore come back packed into one string, and the caller has to split them.
         * When login fails, serverInfo holds only the "error" key, so look for that key before
         * reading the others. Otherwise a missing key looks the same as an empty value.
         */
        public PartialErrors partialErrors;
}

}
