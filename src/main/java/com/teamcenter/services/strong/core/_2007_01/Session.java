/*
 * Declares the data holders and signatures of a session service: getTCSessionInfo fills one
 * GetTCSessionInfoResponse, setObjectPropertyPolicy takes a policy name and returns a boolean, and
 * getPreferences takes ScopedPreferenceNames groups and answers with a MultiPreferencesResponse of
 * ReturnedPreferences entries. All three operations declare ServiceException.
 */
package com.teamcenter.services.strong.core._2007_01;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Group;
import com.teamcenter.soa.client.model.strong.ImanVolume;
import com.teamcenter.soa.client.model.strong.POM_imc;
import com.teamcenter.soa.client.model.strong.Role;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.TC_WorkContext;
import com.teamcenter.soa.client.model.strong.User;

import java.util.HashMap;
import java.util.Map;

public interface Session{

  /**
   * Pairs a realName with a displayName; GetTCSessionInfoResponse carries an array of these pairs.
   */
  public static class TextInfo
  {
    public String realName = "";
    public String displayName = "";
  }
  /**
   * String and array fields start empty and object references start null, but serviceData has no
   * initializer, so it stays null until a caller assigns it.
   */
  public static class GetTCSessionInfoResponse
  {
    public String serverVersion = "";
    public String transientVolRootDir = "";
    public boolean isInV7Mode;
    public int moduleNumber;
    public User user = null;
    public Group group = null;
    public Role role = null;
    public ImanVolume tcVolume = null;
    public TC_Project project = null;
    public TC_WorkContext workContext = null;
    public POM_imc site = null;
    public boolean bypass;
    public boolean journaling;
    public boolean appJournaling;
    public boolean secJournaling;
    public boolean admJournaling;
    public boolean privileged;
    public boolean isPartBOMUsageEnabled;
    public boolean isSubscriptionMgrEnabled;
    public TextInfo[] textInfos = new TextInfo[0];
    /**
     * Raw Map, so the compiler checks neither key nor value types and readers must cast each
     * entry.
     */
    public Map extraInfo = new HashMap();
    public ServiceData serviceData;
  }
  /**
   * One scope paired with the preference names to look up within it; getPreferences takes an array
   * of these.
   */
  public static class ScopedPreferenceNames
  {
    public String scope = "";
    public String[] names = new String[0];
  }
  /**
   * Each entry reports a preference name and scope together with its values array.
   */
  public static class ReturnedPreferences
  {
    public String name = "";
    public String scope = "";
    public String[] values = new String[0];
  }
  public static class MultiPreferencesResponse
  {
    public ReturnedPreferences[] preferences = new ReturnedPreferences[0];
    public ServiceData serviceData;
  }

  /**
   * Retrieves the session related information.
   * 
   * @return See GetTCSessionInfoResponse Info
   */
  GetTCSessionInfoResponse getTCSessionInfo() throws ServiceException;


  /**
   * Sets the object property policy.
   * 
   * @param policyType 
   *         The policy to set.
   *
   * @return true if the policy was set, otherwise false
   */
  boolean setObjectPropertyPolicy(java.lang.String policyType) throws ServiceException;


  /**
   * Retrieves the values of named preferences.
   * 
   * @param scopedNames
   *          An array of scope name and its names.
   * 
   * @return See MultiPreferencesResponse Info
   */
  MultiPreferencesResponse getPreferences(ScopedPreferenceNames[] scopedNames) throws ServiceException;

}
