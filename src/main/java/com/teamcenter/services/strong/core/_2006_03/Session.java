package com.teamcenter.services.strong.core._2006_03;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.Preferences;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.GroupMember;
import com.teamcenter.soa.client.model.strong.User;

/**
 * login and loginSSO have the same parameters and both throw InvalidCredentialsException. Both are
 * deprecated, as is getPreferences, whose scoped, multi-scope form is in the later Session
 * interface.
 */
public interface Session{

  public static class LoginResponse
  {
    /**
     * user and groupMember stay null unless a response sets them.
     */
    public User user = null;
    public GroupMember groupMember = null;
    public ServiceData serviceData;
  }
  public static class PreferencesResponse
  {
    /**
     * preferences has no initialiser, so it is null until set.
     */
    public Preferences preferences;
    public ServiceData serviceData;
  }
  public static class PrefSetting
  {
    public String prefScope = "";
    public String prefName = "";
    /**
     * One name can carry several values; the default is a zero-length array, not null.
     */
    public String[] prefValues = new String[0];
  }
  public static class GetGroupMembershipResponse
  {
    public GroupMember[] groupMembers = new GroupMember[0];
    public ServiceData serviceData;
  }
  public static class GetSessionGroupMemberResponse
  {
    public GroupMember groupMember = null;
    public ServiceData serviceData;
  }
  /**
   * Unlike the other responses here, this one has no serviceData field, so a failure cannot be
   * reported through it.
   */
  public static class GetAvailableServicesResponse
  {
    /**
     * Defaults to a zero-length array.
     */
    public String[] serviceNames = new String[0];
  }

  /**
   * Logs the user in.
   * 
   * @param userName
   * @param password
   * @param group
   * @param role
   * @param locale
   * 
   * @return See LoginResponse Info
   * @throws InvalidCredentialsException
   *          Thrown when the login fails.
   */
  @Deprecated
  LoginResponse login(String userName, String password, String group, String role, String locale) throws InvalidCredentialsException;


  /**
   * Logs an SSO user in.
   * 
   * @param userName
   * @param password
   * @param group
   * @param role
   * @param locale
   * @return See LoginResponse Info
   * @throws InvalidCredentialsException
   *          Thrown when the login fails.
   */
  @Deprecated
  LoginResponse loginSSO(String userName, String password, String group, String role, String locale) throws InvalidCredentialsException;


  /**
   * Ends the session of the user.
   * 
   * @return See ServiceData Info
   * @throws ServiceException
   */
  ServiceData logout() throws ServiceException;


  /**
   * Gets the values of the named preferences.
   * 
   * @param scope
   *          Preference search scope.
   * @param names
   *          list of preference names
   * 
   * @return See PreferencesResponse info
   * @throws ServiceException
   */
  @Deprecated
  PreferencesResponse getPreferences(java.lang.String scope, java.lang.String[] names) throws ServiceException;


  /**
   * Sets preference values.
   * 
   * @param preferences
   *          Scope, preference names and their values.
   * 
   * @return See PreferencesResponse info
   * @throws ServiceException
   */
  PreferencesResponse setPreferences(PrefSetting[] preferences) throws ServiceException;


  /**
   * Returns the group memberships of the requesting user.
   * 
   * @return See GetGroupMembershipResponse info
   * @throws ServiceException
   */
  GetGroupMembershipResponse getGroupMembership() throws ServiceException;


  /**
   * Returns the group member of the session.
   * 
   * @return See GetSessionGroupMemberResponse info
   * @throws ServiceException
   */
  GetSessionGroupMemberResponse getSessionGroupMember() throws ServiceException;


  /**
   * Sets the group member of the session.
   * 
   * @param group
   *          group member.
   * @return See ServiceData info
   * @throws ServiceException
   */
  ServiceData setSessionGroupMember(GroupMember group) throws ServiceException;


  /**
   * Returns the service names available on the server.
   * 
   * @return See GetAvailableServicesResponse info
   */
  GetAvailableServicesResponse getAvailableServices();

}
