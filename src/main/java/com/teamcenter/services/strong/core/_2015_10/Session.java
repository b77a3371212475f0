package com.teamcenter.services.strong.core._2015_10;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2011_06.metamodel.TypeSchema;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Map;

/**
 *   Session handles user logon, logoff and session configuration.
 * 
 */
@XMLNamespace("http://teamcenter.com/Schemas/Core/2015-10/Session")
public interface Session
{
    /**
     * The session can be configured by modifying and/or adding key/value pairs
     * to the existing list of session parameters. This operation processes the
     * list of parameters and where the <b>key</b> field has a valid value, the
     * associated <b>value</b> is set within the system to perform behavior
     * changes within the duration of the session. If the <b>key</b> is not
     * valid or the service cannot process the value provided for the
     * <b>value</b> field, then an error is raised with a corresponding message.
     * These settings can be reset by using the
     * <i>ResetUserSessionStateAndDefaults</i> operation after operations have
     * been performed.
     * 
     * @param pairs - .<br/>
     *            <br/>
     *            <b>key</b> - The key must be a valid configuration parameter
     *            such as "ignoreWarnings" and the value must be a
     *            CSV(comma-separated value) string of error identifiers to
     *            ignore. If the key is provided but the value is omitted, then
     *            the parameter is treated as unchanged.<br/>
     *            where,<br/>
     *            CSV string of error identifiers to ignore should be provided
     *            as from the ItemRevLatest revision rule SOA_EXCEP_UNCONFIGURED_ITEM(515023) 
     *            : Exception is thrown when trying to get unconfigured items in a given ItemRevLatest revision rule. <br/>
     *            SOA_OBJSET_UNSUPPORTEDOBJECTOFTYPE(378001) : Only specific type of objects are supported by Obj_set. Exception is thrown when not supported type of 
     *            objects are passed. <br/>
     *            Example: ignoreWarnings="exception id1,exception id2,exception 
     *            id3" <br/>
     *            <b>value `</b> - CSV string of error identifiers to ignore
     * 
     * @return ServiceData - SOA_EXCEP_ERRORS_STATENAMEVALUE_SIZE_MISMATCH : The
     *         size of key-value pair list is not matching. SOA_EXCEP_INIT :
     *         Either the key-value pair list is not initialized or any
     *         exception occurs while initializing already provided key-value
     *         pairs. SOA_EXCEP_INVALID_STATE_NAME : The key provided in the
     *         key-value pair is invalid. SOA_EXCEP_SET : Any exception occurs
     *         while setting the values of already initialized key-value pairs.
     *         SOA_EXCEP_FINALIZE : Any exception occurs while finalizing
     *         already set key-value pairs. SOA_EXCEP_SESSION_INVALID_PROPERTY
     *         : Exception is thrown when trying to get invalid property.
     *         SOA_EXCEP_INVALID_DATE_FORMAT : Invalid date format. Given date
     *         format should be yyyyMMdd (20120304). SOA_EXCEP_ILLEGAL_ACTION :
     *         Illegal action. SOA_EXCEP_EMPTY_OBJECT_OR_UNSAVED_OBJECT : 
     *         Exception is thrown when empty or unsaved object is used for
     *         operation in a TCComm error map CSV string. SOA_EXCEP_INVALID
     *         PROPERTY_TYPE_IN_ERRORMAP : It is thrown when the user tries to
     *         get any invalid error value which is other than String and
     *         Integer. SOA_EXCEP_TCSTORE_NULL_DBOBJECT : Given Tcstore
     *         database object is null. .
     */
    @InputParam(names = { "pairs" })
    public ServiceData setUserSessionStateAndUpdateDefaults(com.teamcenter.services.strong.core._2007_12.Session.StateNameValue[] pairs);
    
    /**
     * This operation is similar to the <i>Login</i> operation, except that it
     * supports a concept of a <i>sponsor</i> identity, which may be used to
     * authenticate an administrative application on behalf of other users. A
     * successful return indicates that both the sponsor credentials have been
     * verified, and the desired secondary credentials have been established as
     * an override mechanism. If no actual credentials are presented for the
     * secondary user, "impersonation" details may be provided instead.
     * 
     * @param sponsoringUser - Sponsoring user's id. (O)
     * @param password - Sponsoring user's password. (O)
     * @param sponsoredUser - Sponsored user's id. (O)
     * @param sponsoredGroup - Group name to set for the session. {, ignored when
     *        sponsored identity has explicit credentials} (O)
     * @param sponsoredRole - Role name to set for the session.  {, ignored when
     *        sponsored identity has explicit credentials} (O)
     * @param locale - Locale for the session. (O)
     * @param sessionDiscriminator - Discriminator string for separation of multiple
     *        login sessions. This discriminator string must match the setting 
     *        for subsequent requests, or TcServer will not be found and the
     *        request will be rejected. The name of the client application is a 
     *        suitable value for interactive clients, while batch clients should 
     *        append some session-specific element to the application name. (O)
     * 
     * @return LoginResponse - if the login fails then exception is thrown,
     *         otherwise sessionDescription is supplied in
     *         LoginResponse.sessionDesc.
     * 
     * @exception InvalidCredentialsException - SOA_EXCEP_INVALIDCREDENTIALS :
     *                This exception is thrown if the user provides invalid
     *                User-ID or password. SOA_EXCEP_NO_DATABASE_ID : This
     *                exception is thrown if no database ID. SOA_EXCEP_ACL :
     *                This exception is thrown if user does not have ACL
     *                permission. SOA_EXCEP_LOCATOR_INIT : Found an error while
     *                initializing object locator. SOA_EXCEP_NLS_INIT : Found an
     *                error while initializing NLS. SOA_EXCEP_INSUFFICIENT_DATA
     *                : This exception is thrown if insufficient data is
     *                provided. SOA_EXCEP_SOME_VALUE_NULL : This exception is
     *                thrown if any value is found null during persistence
     *                administration. SOA_PERSISTANCE_LOCATOR_GEN_ERROR :
     *                Locator manager initialization Persistence Locator
     *                registration failure.
     */
    @InputParam (names = {
            "sponsoringUser", "password", "sponsoredUser", "sponsoredGroup", "sponsoredRole", "locale", "sessionDiscriminator"
            })
    public com.teamcenter.services.strong.core._2006_03.Session.LoginResponse sponsoredLogin(String sponsoringUser, String password,
            String sponsoredUser, String sponsoredGroup, String sponsoredRole, String locale, String sessionDiscriminator ) throws InvalidCredentialsException;
  
    /**
     * This operation is similar to the SponsoredLogin operation, except that it
     * supports authentication via an Single-signOn(SSO)
     * token, instead of using userId and password credential.  A
     * successful return indicates that both the sponsor credentials have been
     * verified, and the desired secondary credentials have been established as
     * an override mechanism. 
     * 
     * @param sponsoringUser - Sponsoring user's id. (R)
     * @param ssoCredentials - Single sign on token. (R)
     * @param sponsoredUser - Sponsored user's id. (O)
     * @param sponsoredGroup - Group name to set for the session. {, ignored when sponsored 
     * identity has explicit credential} (O)
     * @param sponsoredRole - Role name to set for the session. {, ignored when sponsored 
     * identity has explicit credential} (O)
     * @param locale - List of Locales (O).
     * @param sessionDiscriminator - Discriminator string for separation of multiple login 
     * sessions. This discriminator string must match the setting for subsequent requests, or 
     * TcServer will not be found, and the request will be rejected. The name of the client 
     * application is a suitable value for interactive clients, while batch clients should append 
     * some session-specific element to the application name. (O)
     * 
     * @return LoginResponse - if the login fails then exception is thrown, otherwise 
     * sessionDescription is supplied in LoginResponse.sessionDesc.
     * 
     * @exception InvalidCredentialsException - SOA_EXCEP_INVALIDCREDENTIALS,
     *     SOA_EXCEP_NO_DATABASE_ID, SOA_EXCEP_ACL, SOA_EXCEP_LOCATOR_INIT, SOA_EXCEP_NLS_INIT, 
     *     SOA_EXCEP_INSUFFICIENT_DATA, SOA_EXCEP_SOME_VALUE_NULL, SOA_PERSISTANCE_LOCATOR_GEN_ERROR
     */
    @InputParam (names = {
            "sponsoringUser", "ssoCredentials", "sponsoredUser", "sponsoredGroup", "sponsoredRole", "locale", "sessionDiscriminator"
            })
    public com.teamcenter.services.strong.core._2006_03.Session.LoginResponse sponsoredLoginSSO(String sponsoringUser, String ssoCredentials,
            String sponsoredUser, String sponsoredGroup, String sponsoredRole, String locale, String sessionDiscriminator ) throws InvalidCredentialsException;

    

     /**
       * This operation gets the type descriptions of the specified types. The following information is returned for each type:
       *  - Property descriptions such as whether they are of string type, integer type etc, max string length, maximum/minimum value, number of decimal point digits etc 
       *  - whether the property is an array, has lov etc, one line description of the property, localized display names of property name.
       *  - For objects such as WorkspaceObject, additional information such as all the revision rules, views and variants associated with this type etc is returned.
       * <br/> 
       * <br/> 
       *  Use cases:<br/> 
       *  Use case 1: When clients want to get the metadata about a given type (or all types), client should call this operation.
       * 
       * @param typeNames - The input array of zero or more valid top-level Teamcenter types, such as "Item", "ItemRevision", "SpecMaster", etc. (R)
       * 
       * @param options - Deprecated parameter: Map of optional input string vector arguments indexed by String (CSV of strings). (O)
       * 
       * @return TypeSchema - Returns type schema information. <br/> 
       *  <br/> 
       *  Following services address the use cases in this operation
       *  - TypeSchema::getAllTypeDescriptions (Get attribute description along with referenced lovs and structures)
       *  - TypeSchema::getDrDescriptions (Service to get attribute description for base class attributes)
       * 
       * SOA_HOME_DIR : Home directory does not exist.<br/> 
       *  SOA_CLASS_DESC_WRITE : An error occurred in the Class Description Write task.<br/> 
       *  SOA_TYPESCHEMA_EXCEPTION : An error occurred in the TypeSchema module.<br/> 
       *  SOA_TYPE_NOT_DEFINED : Type is not defined in Teamcenter.<br/> 
       *  SOA_EXCEP_SERVICEDATA : Exception occurred while creating Service Data.<br/> 
       *  SOA_EXCEP_TYPESDATASET_UNKNOWNTYPE : Unknown Type
       */
      @InputParam (names = { "typeNames", "options" })
      public TypeSchema getTypeDescriptions2( String[] typeNames, Map<String,String[]> options );
  
}
