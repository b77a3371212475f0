/*
 * Client stub for the Core Session service over REST. Each public operation builds a wire request
 * with one of the static per-version schema factories and sends it through RestSender.invoke2
 * under a versioned port name and context path. It then turns the reply into the local Session
 * structures using the static toWire and toLocal overloads. Replies go through the shared
 * PopulateModel, so model objects and service data also land in the client model. Every operation
 * pushes a request id on entry and pops it in a finally block, and wraps its conversion phases in
 * nested Monitor marks. Map-typed members are flattened to and from lists of key/value wire
 * entries by the paired toWire…/toLocal… map helpers.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.strong.core._2006_03.Session;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Group;
import com.teamcenter.soa.client.model.strong.GroupMember;
import com.teamcenter.soa.client.model.strong.IdDispRule;
import com.teamcenter.soa.client.model.strong.ImanVolume;
import com.teamcenter.soa.client.model.strong.POM_imc;
import com.teamcenter.soa.client.model.strong.Role;
import com.teamcenter.soa.client.model.strong.TC_Project;
import com.teamcenter.soa.client.model.strong.TC_WorkContext;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.soa.common.ObjectPropertyPolicy;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  REST binding of the Core Session service. Converts local structures to their
 *  wire form, sends each operation through the connection's RestSender and
 *  converts the response back.
 */
public class SessionRestBindingStub extends SessionService {
  
  /**
   * Taken from the connection once, in the constructor. Each operation uses it for invoke2 and for
   * the pushRequestId/popRequestId pair around the call.
   */
  private RestSender           restSender;
  /**
   * The connection's model manager, cast to PopulateModel. It is passed into every toLocal so that
   * returned references, service data and preferences are loaded into the client model as well as
   * copied into the local structure.
   */
  private PopulateModel        modelManager;
  /**
   * Kept so each operation can read the OPT_CACHE_MODEL_OBJECTS option after converting a reply,
   * and can reach removeAllObjectsFromStore on the connection's model manager.
   */
  private Connection localConnection;
  
/**
 * Static factory for base-schema ModelObject references, shared by all instances. Wherever a local
 * model object is sent, only a fresh ModelObject carrying its UID goes on the wire.
 */
static ObjectFactory base_Factory = new ObjectFactory();

/**
 * One static factory per interface version, shared by every instance, creates that version's
 * request and nested wire structures. This 2006_03 one serves login, loginSSO, logout, the first
 * getPreferences and setPreferences, the group-member calls and getAvailableServices.
 */
static com.teamcenter.schemas.core._2006_03.session.ObjectFactory            Session_200603Factory = new com.teamcenter.schemas.core._2006_03.session.ObjectFactory();
/**
 * Port name passed as the first argument to invoke2. It selects the service endpoint of one
 * interface version, so each operation must pair its factory's request type with the matching
 * port.
 */
static final String SESSION_200603_PORT_NAME = "Core-2006-03-Session";
/**
 * Colon-separated list of schema packages. It is passed to invoke2 twice, once for the request and
 * once for the response. It names all nine session versions plus the base package, and the same
 * list is repeated verbatim in each of the nine *_CONTEXT_PATH constants.
 */
static final String SESSION_200603_CONTEXT_PATH = "com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.core._2007_06.session:com.teamcenter.schemas.core._2007_12.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2008_06.session:com.teamcenter.schemas.core._2009_04.session:com.teamcenter.schemas.core._2010_04.session:com.teamcenter.schemas.core._2012_02.session:com.teamcenter.schemas.soa._2006_03.base";

/**
 * The 2007_01 trio serves getTCSessionInfo, setObjectPropertyPolicy by name and getPreferences
 * with scoped names. It also serves the TextInfo, ReturnedPreferences, ScopedPreferenceNames and
 * ExtraInfo converters.
 */
static com.teamcenter.schemas.core._2007_01.session.ObjectFactory            Session_200701Factory = new com.teamcenter.schemas.core._2007_01.session.ObjectFactory();
static final String SESSION_200701_PORT_NAME = "Core-2007-01-Session";
static final String SESSION_200701_CONTEXT_PATH = "com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.core._2007_06.session:com.teamcenter.schemas.core._2007_12.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2008_06.session:com.teamcenter.schemas.core._2009_04.session:com.teamcenter.schemas.core._2010_04.session:com.teamcenter.schemas.core._2012_02.session:com.teamcenter.schemas.soa._2006_03.base";

/**
 * The 2007_06 trio is used only by refreshPOMCachePerRequest.
 */
static com.teamcenter.schemas.core._2007_06.session.ObjectFactory            Session_200706Factory = new com.teamcenter.schemas.core._2007_06.session.ObjectFactory();
static final String SESSION_200706_PORT_NAME = "Core-2007-06-Session";
static final String SESSION_200706_CONTEXT_PATH = "com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.core._2007_06.session:com.teamcenter.schemas.core._2007_12.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2008_06.session:com.teamcenter.schemas.core._2009_04.session:com.teamcenter.schemas.core._2010_04.session:com.teamcenter.schemas.core._2012_02.session:com.teamcenter.schemas.soa._2006_03.base";

/**
 * The 2007_12 trio serves setAndEvaluateIdDisplayRule, setUserSessionState and the StateNameValue
 * converters.
 */
static com.teamcenter.schemas.core._2007_12.session.ObjectFactory            Session_200712Factory = new com.teamcenter.schemas.core._2007_12.session.ObjectFactory();
static final String SESSION_200712_PORT_NAME = "Core-2007-12-Session";
static final String SESSION_200712_CONTEXT_PATH = "com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.core._2007_06.session:com.teamcenter.schemas.core._2007_12.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2008_06.session:com.teamcenter.schemas.core._2009_04.session:com.teamcenter.schemas.core._2010_04.session:com.teamcenter.schemas.core._2012_02.session:com.teamcenter.schemas.soa._2006_03.base";

/**
 * The 2008_03 trio serves getFavorites, setFavorites and connect, along with the favorites
 * container, object, list and info converters.
 */
static com.teamcenter.schemas.core._2008_03.session.ObjectFactory            Session_200803Factory = new com.teamcenter.schemas.core._2008_03.session.ObjectFactory();
static final String SESSION_200803_PORT_NAME = "Core-2008-03-Session";
static final String SESSION_200803_CONTEXT_PATH = "com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.core._2007_06.session:com.teamcenter.schemas.core._2007_12.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2008_06.session:com.teamcenter.schemas.core._2009_04.session:com.teamcenter.schemas.core._2010_04.session:com.teamcenter.schemas.core._2012_02.session:com.teamcenter.schemas.soa._2006_03.base";

/**
 * The 2008_06 trio serves the locale-taking login and loginSSO overloads, getDisplayStrings and
 * setObjectPropertyPolicy with a policy object.
 */
static com.teamcenter.schemas.core._2008_06.session.ObjectFactory            Session_200806Factory = new com.teamcenter.schemas.core._2008_06.session.ObjectFactory();
static final String SESSION_200806_PORT_NAME = "Core-2008-06-Session";
static final String SESSION_200806_CONTEXT_PATH = "com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.core._2007_06.session:com.teamcenter.schemas.core._2007_12.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2008_06.session:com.teamcenter.schemas.core._2009_04.session:com.teamcenter.schemas.core._2010_04.session:com.teamcenter.schemas.core._2012_02.session:com.teamcenter.schemas.soa._2006_03.base";

/**
 * The 2009_04 trio is used only by startOperation and stopOperation.
 */
static com.teamcenter.schemas.core._2009_04.session.ObjectFactory            Session_200904Factory = new com.teamcenter.schemas.core._2009_04.session.ObjectFactory();
static final String SESSION_200904_PORT_NAME = "Core-2009-04-Session";
static final String SESSION_200904_CONTEXT_PATH = "com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.core._2007_06.session:com.teamcenter.schemas.core._2007_12.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2008_06.session:com.teamcenter.schemas.core._2009_04.session:com.teamcenter.schemas.core._2010_04.session:com.teamcenter.schemas.core._2012_02.session:com.teamcenter.schemas.soa._2006_03.base";

/**
 * The 2010_04 trio serves getShortcuts, getPreferences2 and every LHN section converter and map
 * helper.
 */
static com.teamcenter.schemas.core._2010_04.session.ObjectFactory            Session_201004Factory = new com.teamcenter.schemas.core._2010_04.session.ObjectFactory();
static final String SESSION_201004_PORT_NAME = "Core-2010-04-Session";
static final String SESSION_201004_CONTEXT_PATH = "com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.core._2007_06.session:com.teamcenter.schemas.core._2007_12.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2008_06.session:com.teamcenter.schemas.core._2009_04.session:com.teamcenter.schemas.core._2010_04.session:com.teamcenter.schemas.core._2012_02.session:com.teamcenter.schemas.soa._2006_03.base";

/**
 * The 2012_02 trio serves registerState, unregisterState and the RegisterIndex converters.
 */
static com.teamcenter.schemas.core._2012_02.session.ObjectFactory            Session_201202Factory = new com.teamcenter.schemas.core._2012_02.session.ObjectFactory();
static final String SESSION_201202_PORT_NAME = "Core-2012-02-Session";
static final String SESSION_201202_CONTEXT_PATH = "com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.core._2007_06.session:com.teamcenter.schemas.core._2007_12.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2008_06.session:com.teamcenter.schemas.core._2009_04.session:com.teamcenter.schemas.core._2010_04.session:com.teamcenter.schemas.core._2012_02.session:com.teamcenter.schemas.soa._2006_03.base";


  /**
   * Builds a stub bound to one connection. Sender, model manager and connection are captured here
   * and never replaced, so a stub always talks through the connection it was created with.
   */
  public SessionRestBindingStub(Connection aConnection)
  {
    localConnection = aConnection;
    restSender = aConnection.getSender();
    // The cast throws ClassCastException at construction if the connection's model manager is not
    // a PopulateModel. Every toLocal below depends on the PopulateModel load methods.
    modelManager = (PopulateModel)aConnection.getModelManager();
    // StrongObjectFactory.init runs on each construction, before any operation of this stub can
    // convert a reply.
    StrongObjectFactory.init();
  }

  /**
   * Converts a login reply. The service data and the user and group-member references each go
   * through the model manager. Each loaded reference is cast to its strong type, so a reference
   * that loads as another class throws ClassCastException here.
   */
  public static Session.LoginResponse
    toLocal(com.teamcenter.schemas.core._2006_03.session.LoginResponse aContent, PopulateModel aModelManager)
  {
    Session.LoginResponse local = new Session.LoginResponse();
    // Service data is loaded before the two references, so any objects it carries are in the model
    // by the time the user and group member are resolved.
    local.serviceData = aModelManager.loadServiceData(aContent.getServiceData());
    local.user = (User)aModelManager.loadObjectData(aContent.getUser());
    local.groupMember = (GroupMember)aModelManager.loadObjectData(aContent.getGroupMember());

    return local;
  }

  /**
   * Only the service data goes through loadServiceData. The preference payload is handed whole to
   * loadPreferences, and whatever it returns becomes the local preferences field.
   */
  public static Session.PreferencesResponse
    toLocal(com.teamcenter.schemas.core._2006_03.session.PreferencesResponse aContent, PopulateModel aModelManager)
  {
    Session.PreferencesResponse local = new Session.PreferencesResponse();
    local.serviceData = aModelManager.loadServiceData(aContent.getServiceData());
    // The wire preferences object is not inspected here; its shape is whatever loadPreferences
    // accepts.
    local.preferences = aModelManager.loadPreferences(aContent.getPreferences());

    return local;
  }

  /**
   * Copies scope and name, then each value, into a new 2006_03 PrefSetting. prefValues must be
   * non-null. An empty array sends an empty list, and a null element throws NullPointerException
   * in the String constructor before any request is sent.
   */
  public static com.teamcenter.schemas.core._2006_03.session.PrefSetting 
    toWire(Session.PrefSetting aContent)
  {
    com.teamcenter.schemas.core._2006_03.session.PrefSetting remote = null;

      remote = Session_200603Factory.createPrefSetting();
    
    // Scope and name are copied as given, with no null check, so a null here reaches the wire
    // object unchanged.
    remote.setPrefScope(aContent.prefScope);
    remote.setPrefName(aContent.prefName);

    // Repeated wire elements are filled by adding to the list the getter returns. Values therefore
    // keep their array order; for example {"a","b"} is sent as a, b.
    List remotePrefValues = remote.getPrefValues();
    for(int inx = 0; inx < aContent.prefValues.length; inx++)
    {
      remotePrefValues.add(new String(aContent.prefValues[inx]));
    }

    return remote;
  }

  /**
   * Rebuilds a local PrefSetting from its wire form. Scope and name are copied straight across.
   * The value array is sized to the wire list, so an empty list yields a zero-length array rather
   * than null.
   */
  public static Session.PrefSetting 
    toLocal(com.teamcenter.schemas.core._2006_03.session.PrefSetting aContent, PopulateModel aModelManager)
  {
    Session.PrefSetting local = new Session.PrefSetting();
    
    local.prefScope = aContent.getPrefScope();
    local.prefName = aContent.getPrefName();

    // The wire list is raw, so each element is read as Object and converted with toString below.
    List prefValues = aContent.getPrefValues();
    local.prefValues = new String[prefValues.size()];
    for(int inx = 0; inx < prefValues.size(); inx++)
    {
      // Each entry becomes a String through toString. A null entry in the wire list would throw
      // NullPointerException.
      local.prefValues[inx] = new String(prefValues.get(inx).toString()).toString();
    }

    return local;
  }

  /**
   * Converts a group-membership reply. Each wire entry is cast to the base ModelObject, loaded
   * through the model manager and cast to GroupMember, with the wire order kept in the array.
   */
  public static Session.GetGroupMembershipResponse 
    toLocal(com.teamcenter.schemas.core._2006_03.session.GetGroupMembershipResponse aContent, PopulateModel aModelManager)
  {
    Session.GetGroupMembershipResponse local = new Session.GetGroupMembershipResponse();
    local.serviceData = aModelManager.loadServiceData(aContent.getServiceData());

    // The array length equals the wire list size, so a user with no memberships gets an empty
    // array, never null.
    List groupMembersList = aContent.getGroupMembers();
    local.groupMembers = new GroupMember[groupMembersList.size()];
    for(int inx = 0; inx < groupMembersList.size(); inx++)
    {
      // Two casts happen per element. The raw list entry must be a base ModelObject, and the
      // loaded result must be a GroupMember; either mismatch throws ClassCastException.
      local.groupMembers[inx] = (GroupMember)aModelManager.loadObjectData((ModelObject)groupMembersList.get(inx));
    }

    return local;
  }

  /**
   * Converts the session-group-member reply. Service data is loaded first, then the single member
   * reference is loaded and cast to GroupMember.
   */
  public static Session.GetSessionGroupMemberResponse 
    toLocal(com.teamcenter.schemas.core._2006_03.session.GetSessionGroupMemberResponse aContent, PopulateModel aModelManager)
  {
    Session.GetSessionGroupMemberResponse local = new Session.GetSessionGroupMemberResponse();
    local.serviceData = aModelManager.loadServiceData(aContent.getServiceData());
    local.groupMember = (GroupMember)aModelManager.loadObjectData(aContent.getGroupMember());

    return local;
  }

  /**
   * Builds the wire form of an available-services response from local names, appending each name
   * in array order. serviceNames must be non-null, and a null name throws NullPointerException.
   */
  public static com.teamcenter.schemas.core._2006_03.session.GetAvailableServicesResponse 
    toWire(Session.GetAvailableServicesResponse aContent)
  {
    com.teamcenter.schemas.core._2006_03.session.GetAvailableServicesResponse remote = null;

      remote = Session_200603Factory.createGetAvailableServicesResponse();
    
    // The getter's live list is filled in place; the wire object has no other source for its
    // names.
    List remoteServiceNames = remote.getServiceNames();
    for(int inx = 0; inx < aContent.serviceNames.length; inx++)
    {
      remoteServiceNames.add(new String(aContent.serviceNames[inx]));
    }

    return remote;
  }

  /**
   * Rebuilds the local service-name array from the wire list, one string per entry in the same
   * order. This reply carries no service data, so the model manager is not consulted.
   */
  public static Session.GetAvailableServicesResponse 
    toLocal(com.teamcenter.schemas.core._2006_03.session.GetAvailableServicesResponse aContent, PopulateModel aModelManager)
  {
    Session.GetAvailableServicesResponse local = new Session.GetAvailableServicesResponse();
    
    // An empty wire list gives a zero-length array.
    List serviceNames = aContent.getServiceNames();
    local.serviceNames = new String[serviceNames.size()];
    for(int inx = 0; inx < serviceNames.size(); inx++)
    {
      local.serviceNames[inx] = new String(serviceNames.get(inx).toString()).toString();
    }

    return local;
  }

/**
 *  Logs a user in.
 *  @param username    - User's Teamcenter user account
 *  @param password    - User's password
 *  @param group       - Name of group to login with
 *  @param role        - Name of user's role
 *  @param sessionDiscriminator - String used to separate multiple sessions of the same user.
 */
  public Session.LoginResponse 
    login(String username, 
        String password, 
        String group, 
        String role, 
        String sessionDiscriminator)
   throws InvalidCredentialsException
  {
	// The request id is pushed first thing in the try and popped in the finally block. It is
	// therefore released whether the call returns, throws InvalidCredentialsException, or fails
	// during conversion.
	try {
        restSender.pushRequestId();
      
	    // Three nested marks are used: the whole call, then localToWire and wireToLocal inside it.
	    // The markEnd calls are outside the finally block, so they are reached only when the call
	    // completes normally.
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.login");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.login.localToWire");
      
      // Built from the 2006_03 factory to match the 2006_03 port used below. All five arguments
      // are copied as given, with no null or empty checks.
      com.teamcenter.schemas.core._2006_03.session.LoginInput remoteIn = null;
      remoteIn = Session_200603Factory.createLoginInput();
      remoteIn.setUsername(username);  
      remoteIn.setPassword(password);  
      remoteIn.setGroup(group);  
      remoteIn.setRole(role);  
      remoteIn.setSessionDiscriminator(sessionDiscriminator);  
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.login.localToWire");
      
      // The same context path is passed for both request and response.
      Object response = restSender.invoke2( 
        SESSION_200603_PORT_NAME, "login", remoteIn, 
         SESSION_200603_CONTEXT_PATH, SESSION_200603_CONTEXT_PATH);
     
      // A credentials failure comes back as the object invoke2 returns, not as a throw from
      // invoke2. It is thrown here, before the cast below would meet it.
      if(response instanceof InvalidCredentialsException)
      {
        throw (InvalidCredentialsException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.login.wireToLocal");
      
      // Initialised to null and assigned once. If the cast or conversion throws, nothing is
      // returned and only the finally block runs.
      Session.LoginResponse returnVal = null;

        // Any reply that is not an InvalidCredentialsException must be a 2006_03 LoginResponse, or
        // the cast throws ClassCastException.
        returnVal = toLocal((com.teamcenter.schemas.core._2006_03.session.LoginResponse)response, modelManager);
      
      // The store is emptied only when the option is exactly the string false. Because equals is
      // called on the literal, a null option keeps the store, and so does FALSE, since the
      // comparison is case-sensitive. The clear runs after toLocal, so the returned structure is
      // already built when the store is emptied.
      if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
          localConnection.getModelManager().removeAllObjectsFromStore();
      }
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.login.wireToLocal");
    
      // The outer mark ends only after the optional store clear, so any time spent clearing is
      // counted in the whole-call span.
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.login");
      
      return returnVal;
      
	} finally {
	  // This pop balances the push at the top of the try on every exit path.
	  restSender.popRequestId();
    }
  }

/**
 *  Logs a user in with SSO credentials.
 *  @param username    - User's Teamcenter user account
 *  @param ssoCredentials - SSO credentials
 *  @param group       - Name of group to login with
 *  @param role        - Name of user's role
 *  @param sessionDiscriminator - String used to separate multiple sessions of the same user.
 */
  public Session.LoginResponse 
    loginSSO(String username, 
        String ssoCredentials, 
        String group, 
        String role, 
        String sessionDiscriminator)
   throws InvalidCredentialsException
  {
	// Same sequence as the five-argument login: push id, build input, invoke, rethrow a
	// credentials failure, convert, optionally clear the store, pop id. The difference is that
	// ssoCredentials travels in the password's place inside a LoginSSOInput.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.loginSSO");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.loginSSO.localToWire");
      
      // LoginSSOInput from the 2006_03 factory. The SSO credentials string is passed through
      // unmodified.
      com.teamcenter.schemas.core._2006_03.session.LoginSSOInput remoteIn = null;
      remoteIn = Session_200603Factory.createLoginSSOInput();
      remoteIn.setUsername(username);  
      remoteIn.setSsoCredentials(ssoCredentials);  
      remoteIn.setGroup(group);  
      remoteIn.setRole(role);  
      remoteIn.setSessionDiscriminator(sessionDiscriminator);  
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.loginSSO.localToWire");
      
      // The operation name loginSSO on the 2006_03 port selects the SSO variant; the reply shape
      // is the same LoginResponse as a password login.
      Object response = restSender.invoke2( 
        SESSION_200603_PORT_NAME, "loginSSO", remoteIn, 
         SESSION_200603_CONTEXT_PATH, SESSION_200603_CONTEXT_PATH);
     
      // As in login, an InvalidCredentialsException returned by invoke2 is rethrown before the
      // cast.
      if(response instanceof InvalidCredentialsException)
      {
        throw (InvalidCredentialsException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.loginSSO.wireToLocal");
      
      Session.LoginResponse returnVal = null;

        // Both login styles share the LoginResponse converter, so the user and group member are
        // loaded into the model the same way.
        returnVal = toLocal((com.teamcenter.schemas.core._2006_03.session.LoginResponse)response, modelManager);
      
      // Same OPT_CACHE_MODEL_OBJECTS rule: only the exact string false empties the store, and only
      // after conversion.
      if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
          localConnection.getModelManager().removeAllObjectsFromStore();
      }
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.loginSSO.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.loginSSO");
      
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Logs the current user out.
 */
  public ServiceData 
    logout()
   throws ServiceException
  {
	// Sends an empty LogoutInput and loads the plain ServiceData reply. No store-clearing step
	// follows, so objects loaded by this call stay in the store whatever the cache option says.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.logout");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.logout.localToWire");
      
      // The input has no fields to set; creating it is enough to name the operation's request.
      com.teamcenter.schemas.core._2006_03.session.LogoutInput remoteIn = null;
      remoteIn = Session_200603Factory.createLogoutInput();
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.logout.localToWire");
      
      Object response = restSender.invoke2( 
        SESSION_200603_PORT_NAME, "logout", remoteIn, 
         SESSION_200603_CONTEXT_PATH, SESSION_200603_CONTEXT_PATH);
     
      // A ServiceException returned as the reply is thrown here. Any other reply must be base
      // ServiceData for the cast below.
      if(response instanceof ServiceException)
      {
        throw (ServiceException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.logout.wireToLocal");
      
      ServiceData returnVal = null;

        // The reply itself is the base ServiceData, not a structure wrapping it, so it goes
        // straight to loadServiceData.
        returnVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)response);
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.logout.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.logout");
      
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Gets the named preferences in the given scope.
 *  @param prefScope - scope of the preferences
 *  @param prefNames - List of preference names
 */
  public Session.PreferencesResponse 
    getPreferences(String prefScope, 
        String[] prefNames)
   throws ServiceException
  {
	// Sends one scope and a list of names in the 2006_03 shape. The reply comes back through the
	// PreferencesResponse converter. prefNames must be non-null; an empty array sends a request
	// with no names.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences.localToWire");
      
      // The scope is set first, then names are appended in array order to the request's live list.
      com.teamcenter.schemas.core._2006_03.session.GetPreferencesInput remoteIn = null;
      remoteIn = Session_200603Factory.createGetPreferencesInput();
      remoteIn.setPrefScope(prefScope);  
      // A null element in prefNames throws NullPointerException in the String constructor, before
      // invoke2 is reached.
      List remotePrefNames = remoteIn.getPrefNames();
      for(int inx = 0; inx < prefNames.length; inx++)
      {
        remotePrefNames.add(new String(prefNames[inx]));
      }
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences.localToWire");
      
      Object response = restSender.invoke2( 
        SESSION_200603_PORT_NAME, "getPreferences", remoteIn, 
         SESSION_200603_CONTEXT_PATH, SESSION_200603_CONTEXT_PATH);
     
      // A ServiceException returned by invoke2 is thrown as is. Anything else must be a 2006_03
      // PreferencesResponse.
      if(response instanceof ServiceException)
      {
        throw (ServiceException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences.wireToLocal");
      
      Session.PreferencesResponse returnVal = null;

        // Service data and preferences are both loaded through the model manager inside toLocal.
        returnVal = toLocal((com.teamcenter.schemas.core._2006_03.session.PreferencesResponse)response, modelManager);
      
      // The store is cleared after the preferences were loaded, so the returned response is
      // complete before the clear.
      if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
          localConnection.getModelManager().removeAllObjectsFromStore();
      }
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences");
      
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Sets the given preference values.
 *  @param settings - preferences to set
 */
  public Session.PreferencesResponse 
    setPreferences(Session.PrefSetting[] settings)
   throws ServiceException
  {
	// Converts each PrefSetting with toWire and sends them all in one SetPreferencesInput. The
	// reply uses the same PreferencesResponse shape as getPreferences.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setPreferences");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setPreferences.localToWire");
      
      com.teamcenter.schemas.core._2006_03.session.SetPreferencesInput remoteIn = null;
      remoteIn = Session_200603Factory.createSetPreferencesInput();
      // The settings array must be non-null; its order is kept in the request list.
      List remoteSettings = remoteIn.getSettings();
      for(int inx = 0; inx < settings.length; inx++)
      {
        // toWire throws NullPointerException for a null setting or a setting with null prefValues.
        // Conversion finishes before invoke2, so a bad element means no request is sent.
        remoteSettings.add(toWire(settings[inx]));
      }
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setPreferences.localToWire");
      
      Object response = restSender.invoke2( 
        SESSION_200603_PORT_NAME, "setPreferences", remoteIn, 
         SESSION_200603_CONTEXT_PATH, SESSION_200603_CONTEXT_PATH);
     
      // ServiceException replies are rethrown before the PreferencesResponse cast.
      if(response instanceof ServiceException)
      {
        throw (ServiceException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setPreferences.wireToLocal");
      
      Session.PreferencesResponse returnVal = null;

        // The reply is converted with the same 2006_03 PreferencesResponse toLocal used by
        // getPreferences.
        returnVal = toLocal((com.teamcenter.schemas.core._2006_03.session.PreferencesResponse)response, modelManager);
      
      if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
          localConnection.getModelManager().removeAllObjectsFromStore();
      }
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setPreferences.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setPreferences");
      
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Gets the group memberships of the session user.
 */
  public Session.GetGroupMembershipResponse 
    getGroupMembership()
   throws ServiceException
  {
	// Sends an empty 2006_03 GetGroupMembershipInput and converts the reply with the
	// GetGroupMembershipResponse toLocal. The store may then be cleared under the usual option.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getGroupMembership");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getGroupMembership.localToWire");
      
      // No arguments; the empty input alone identifies the request.
      com.teamcenter.schemas.core._2006_03.session.GetGroupMembershipInput remoteIn = null;
      remoteIn = Session_200603Factory.createGetGroupMembershipInput();
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getGroupMembership.localToWire");
      
      Object response = restSender.invoke2( 
        SESSION_200603_PORT_NAME, "getGroupMembership", remoteIn, 
         SESSION_200603_CONTEXT_PATH, SESSION_200603_CONTEXT_PATH);
     
      // ServiceException replies are thrown; any other reply must be a GetGroupMembershipResponse.
      if(response instanceof ServiceException)
      {
        throw (ServiceException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getGroupMembership.wireToLocal");
      
      Session.GetGroupMembershipResponse returnVal = null;

        // Each returned member is loaded and cast to GroupMember inside toLocal.
        returnVal = toLocal((com.teamcenter.schemas.core._2006_03.session.GetGroupMembershipResponse)response, modelManager);
      
      if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
          localConnection.getModelManager().removeAllObjectsFromStore();
      }
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getGroupMembership.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getGroupMembership");
      
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Gets the group member of the current session.
 */
  public Session.GetSessionGroupMemberResponse 
    getSessionGroupMember()
   throws ServiceException
  {
	// Sends an empty input and returns the session's current group member through the
	// GetSessionGroupMemberResponse converter.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getSessionGroupMember");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getSessionGroupMember.localToWire");
      
      com.teamcenter.schemas.core._2006_03.session.GetSessionGroupMemberInput remoteIn = null;
      // The input has no fields; the operation name on the 2006_03 port selects the call.
      remoteIn = Session_200603Factory.createGetSessionGroupMemberInput();
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getSessionGroupMember.localToWire");
      
      Object response = restSender.invoke2( 
        SESSION_200603_PORT_NAME, "getSessionGroupMember", remoteIn, 
         SESSION_200603_CONTEXT_PATH, SESSION_200603_CONTEXT_PATH);
     
      if(response instanceof ServiceException)
      {
        throw (ServiceException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getSessionGroupMember.wireToLocal");
      
      Session.GetSessionGroupMemberResponse returnVal = null;

        // Service data and the single GroupMember reference are loaded by the model manager during
        // conversion.
        returnVal = toLocal((com.teamcenter.schemas.core._2006_03.session.GetSessionGroupMemberResponse)response, modelManager);
      
      if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
          localConnection.getModelManager().removeAllObjectsFromStore();
      }
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getSessionGroupMember.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getSessionGroupMember");
      
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Sets the group member of the current session. A null member is sent as the empty UID.
 *  @param groupMember - reference to the group member. 
 */
  public ServiceData 
    setSessionGroupMember(GroupMember groupMember)
   throws ServiceException
  {
	// Sends the chosen group member as a UID-only reference and returns the loaded ServiceData. As
	// with logout, no store clear follows this call.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setSessionGroupMember");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setSessionGroupMember.localToWire");
      
      com.teamcenter.schemas.core._2006_03.session.SetSessionGroupMemberInput remoteIn = null;
      remoteIn = Session_200603Factory.createSetSessionGroupMemberInput();
      
      // A fresh base ModelObject is created per call. Only its UID is set, so no property of the
      // local member travels.
      com.teamcenter.schemas.soa._2006_03.base.ModelObject remoteTempGroupMember = null;
      remoteTempGroupMember = base_Factory.createModelObject();
      // The null branch avoids calling getUid on a null member and substitutes the fixed UID
      // literal shown.
      if (  groupMember == null )
    	  remoteTempGroupMember.setUid("AAAAAAAAAAAAAA");
      else
          remoteTempGroupMember.setUid(groupMember.getUid());
      // The request holds the reference object; the local GroupMember itself is not sent.
      remoteIn.setGroupMember(remoteTempGroupMember);    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setSessionGroupMember.localToWire");
      
      Object response = restSender.invoke2( 
        SESSION_200603_PORT_NAME, "setSessionGroupMember", remoteIn, 
         SESSION_200603_CONTEXT_PATH, SESSION_200603_CONTEXT_PATH);
     
      if(response instanceof ServiceException)
      {
        throw (ServiceException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setSessionGroupMember.wireToLocal");
      
      ServiceData returnVal = null;

        // The reply is plain ServiceData and goes straight into loadServiceData.
        returnVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)response);
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setSessionGroupMember.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setSessionGroupMember");
      
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Gets the names of the services available on the server.
 */
  public Session.GetAvailableServicesResponse 
    getAvailableServices()
  {
	// No checked exception is declared, so no instanceof test precedes the cast below. Any reply
	// other than a GetAvailableServicesResponse throws ClassCastException.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getAvailableServices");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getAvailableServices.localToWire");
      
      com.teamcenter.schemas.core._2006_03.session.GetAvailableServicesInput remoteIn = null;
      remoteIn = Session_200603Factory.createGetAvailableServicesInput();
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getAvailableServices.localToWire");
      
      // Sent with an empty GetAvailableServicesInput on the 2006_03 port.
      Object response = restSender.invoke2( 
        SESSION_200603_PORT_NAME, "getAvailableServices", remoteIn, 
         SESSION_200603_CONTEXT_PATH, SESSION_200603_CONTEXT_PATH);
     
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getAvailableServices.wireToLocal");
      
      Session.GetAvailableServicesResponse returnVal = null;

        // This reply has no service data; toLocal only copies the name strings.
        returnVal = toLocal((com.teamcenter.schemas.core._2006_03.session.GetAvailableServicesResponse)response, modelManager);
      
      if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
          localConnection.getModelManager().removeAllObjectsFromStore();
      }
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getAvailableServices.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getAvailableServices");
      
      return returnVal;
      
    } finally {
	  restSender.popRequestId();
    }
  }

  /**
   * Copies realName and displayName into a 2007_01 TextInfo. Both strings are passed through
   * unchanged, nulls included.
   */
  public static com.teamcenter.schemas.core._2007_01.session.TextInfo 
    toWire(com.teamcenter.services.strong.core._2007_01.Session.TextInfo aContent)
  {
    com.teamcenter.schemas.core._2007_01.session.TextInfo remote = null;

      remote = Session_200701Factory.createTextInfo();
    
    remote.setRealName(aContent.realName);
    remote.setDisplayName(aContent.displayName);

    return remote;
  }

  /**
   * Copies the two names back into a local TextInfo. No model lookup is involved.
   */
  public static com.teamcenter.services.strong.core._2007_01.Session.TextInfo 
    toLocal(com.teamcenter.schemas.core._2007_01.session.TextInfo aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2007_01.Session.TextInfo local = new com.teamcenter.services.strong.core._2007_01.Session.TextInfo();
    
    local.realName = aContent.getRealName();
    local.displayName = aContent.getDisplayName();

    return local;
  }

  /**
   * Builds a 2007_01 ReturnedPreferences from name, scope and values. values must be non-null, and
   * each element is appended in order.
   */
  public static com.teamcenter.schemas.core._2007_01.session.ReturnedPreferences 
    toWire(com.teamcenter.services.strong.core._2007_01.Session.ReturnedPreferences aContent)
  {
    com.teamcenter.schemas.core._2007_01.session.ReturnedPreferences remote = null;

      remote = Session_200701Factory.createReturnedPreferences();
    
    remote.setName(aContent.name);
    remote.setScope(aContent.scope);

    List remoteValues = remote.getValues();
    // A null value element throws NullPointerException in the String constructor.
    for(int inx = 0; inx < aContent.values.length; inx++)
    {
      remoteValues.add(new String(aContent.values[inx]));
    }

    return remote;
  }

  /**
   * Rebuilds local ReturnedPreferences. Name and scope are copied, and values become a string
   * array sized to the wire list, zero-length when the list is empty.
   */
  public static com.teamcenter.services.strong.core._2007_01.Session.ReturnedPreferences 
    toLocal(com.teamcenter.schemas.core._2007_01.session.ReturnedPreferences aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2007_01.Session.ReturnedPreferences local = new com.teamcenter.services.strong.core._2007_01.Session.ReturnedPreferences();
    
    local.name = aContent.getName();
    local.scope = aContent.getScope();

    List values = aContent.getValues();
    local.values = new String[values.size()];
    for(int inx = 0; inx < values.size(); inx++)
    {
      local.values[inx] = new String(values.get(inx).toString()).toString();
    }

    return local;
  }

  /**
   * Wire form of one scope with its preference names. It is used for both getPreferences with
   * scoped names and getPreferences2, so its shape is shared by the 2007_01 and 2010_04 requests.
   */
  public static com.teamcenter.schemas.core._2007_01.session.ScopedPreferenceNames 
    toWire(com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames aContent)
  {
    com.teamcenter.schemas.core._2007_01.session.ScopedPreferenceNames remote = null;

      remote = Session_200701Factory.createScopedPreferenceNames();
    
    remote.setScope(aContent.scope);

    List remoteNames = remote.getNames();
    for(int inx = 0; inx < aContent.names.length; inx++)
    {
      remoteNames.add(new String(aContent.names[inx]));
    }

    return remote;
  }

  /**
   * Rebuilds the local scope and name array, keeping wire order.
   */
  public static com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames 
    toLocal(com.teamcenter.schemas.core._2007_01.session.ScopedPreferenceNames aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames local = new com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames();
    
    local.scope = aContent.getScope();

    List names = aContent.getNames();
    local.names = new String[names.size()];
    for(int inx = 0; inx < names.size(); inx++)
    {
      local.names[inx] = new String(names.get(inx).toString()).toString();
    }

    return local;
  }

  /**
   * Loads the service data, then converts each wire ReturnedPreferences entry with the toLocal
   * above, preserving order.
   */
  public static com.teamcenter.services.strong.core._2007_01.Session.MultiPreferencesResponse 
    toLocal(com.teamcenter.schemas.core._2007_01.session.MultiPreferencesResponse aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2007_01.Session.MultiPreferencesResponse local = new com.teamcenter.services.strong.core._2007_01.Session.MultiPreferencesResponse();
    local.serviceData = aModelManager.loadServiceData(aContent.getServiceData());

    // An empty preferences list gives a zero-length array.
    List preferencesList = aContent.getPreferences();
    local.preferences = new com.teamcenter.services.strong.core._2007_01.Session.ReturnedPreferences[preferencesList.size()];
    for(int inx = 0; inx < preferencesList.size(); inx++)
    {
      // Each raw list entry must be a 2007_01 ReturnedPreferences, or the cast throws
      // ClassCastException.
      local.preferences[inx] = toLocal((com.teamcenter.schemas.core._2007_01.session.ReturnedPreferences)preferencesList.get(inx), aModelManager);
    }

    return local;
  }

  /**
   * Copies the session-info reply field by field. Strings and flags go across directly, each
   * object reference is loaded and cast to its strong class, the text infos become an array, and
   * the extra-info list becomes a Map.
   */
  public static com.teamcenter.services.strong.core._2007_01.Session.GetTCSessionInfoResponse 
    toLocal(com.teamcenter.schemas.core._2007_01.session.GetTCSessionInfoResponse aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2007_01.Session.GetTCSessionInfoResponse local = new com.teamcenter.services.strong.core._2007_01.Session.GetTCSessionInfoResponse();
    local.serviceData = aModelManager.loadServiceData(aContent.getServiceData());
    // Server version and volume root directory are copied as strings without processing.
    local.serverVersion = aContent.getServerVersion();
    local.transientVolRootDir = aContent.getTransientVolRootDir();
    local.isInV7Mode = aContent.isIsInV7Mode();
    // getModuleNumber returns a BigInteger. intValue keeps only the low 32 bits, so for example
    // 2^32+5 becomes 5, and a missing number throws NullPointerException.
    local.moduleNumber = aContent.getModuleNumber().intValue();
    // The seven reference fields from here to site are each loaded through the model manager. Each
    // result is cast to its expected class (User, Group, Role, ImanVolume, TC_Project,
    // TC_WorkContext, POM_imc), and a mismatch throws ClassCastException.
    local.user = (User)aModelManager.loadObjectData(aContent.getUser());
    local.group = (Group)aModelManager.loadObjectData(aContent.getGroup());
    local.role = (Role)aModelManager.loadObjectData(aContent.getRole());
    local.tcVolume = (ImanVolume)aModelManager.loadObjectData(aContent.getTcVolume());
    local.project = (TC_Project)aModelManager.loadObjectData(aContent.getProject());
    local.workContext = (TC_WorkContext)aModelManager.loadObjectData(aContent.getWorkContext());
    local.site = (POM_imc)aModelManager.loadObjectData(aContent.getSite());
    local.bypass = aContent.isBypass();
    local.journaling = aContent.isJournaling();
    local.appJournaling = aContent.isAppJournaling();
    local.secJournaling = aContent.isSecJournaling();
    local.admJournaling = aContent.isAdmJournaling();
    local.privileged = aContent.isPrivileged();
    local.isPartBOMUsageEnabled = aContent.isIsPartBOMUsageEnabled();
    local.isSubscriptionMgrEnabled = aContent.isIsSubscriptionMgrEnabled();

    // Text infos keep wire order; an empty list gives a zero-length array.
    List textInfosList = aContent.getTextInfos();
    local.textInfos = new com.teamcenter.services.strong.core._2007_01.Session.TextInfo[textInfosList.size()];
    for(int inx = 0; inx < textInfosList.size(); inx++)
    {
      local.textInfos[inx] = toLocal((com.teamcenter.schemas.core._2007_01.session.TextInfo)textInfosList.get(inx), aModelManager);
    }

    // The extra-info entry list is folded into a HashMap by toLocalExtraInfo.
    local.extraInfo = SessionRestBindingStub.toLocalExtraInfo(aContent.getExtraInfo(), aModelManager);

    return local;
  }

  /**
   * Flattens a Map into 2007_01 ExtraInfo key/value entries appended to the given list. Keys and
   * values are both written as strings via toString, so a null key or value throws
   * NullPointerException. An empty map appends nothing.
   */
  public static void
    toWireExtraInfo(Map aContent, List listRemoteExtraInfo)
  {
    // Keys and values are taken as two separate arrays and paired by index. The map's keySet and
    // values must therefore iterate in matching order.
    Object[] extraInfoKeys = aContent.keySet().toArray();
    Object[] extraInfoVals = aContent.values().toArray();
    // The loop bound is the map size at call time. If another thread changes the map after the
    // arrays are taken, the index can run past their end.
    for(int inx = 0; inx < aContent.size(); inx++)
    {
      com.teamcenter.schemas.core._2007_01.session.ExtraInfo remoteExtraInfoTemp = null;
      remoteExtraInfoTemp = Session_200701Factory.createExtraInfo();
      // Any key type is accepted; for example the Integer key 7 is sent as the string "7".
      remoteExtraInfoTemp.setKey(new String(extraInfoKeys[inx].toString()).toString());
      remoteExtraInfoTemp.setValue(new String(extraInfoVals[inx].toString()).toString());
      listRemoteExtraInfo.add(remoteExtraInfoTemp);    
    }
  }

  /**
   * Folds a list of ExtraInfo entries into a new HashMap. Entry order is not kept. For duplicate
   * keys the later entry wins, so [(a,1),(a,2)] gives {a=2}.
   */
  public static Map
    toLocalExtraInfo(List listRemoteExtraInfo, PopulateModel aModelManager)
  {
    // A new map is returned on every call; an empty list gives an empty map, never null.
    Map local = new HashMap();
    for(int inx = 0; inx < listRemoteExtraInfo.size(); inx++)
    {
      com.teamcenter.schemas.core._2007_01.session.ExtraInfo remoteExtraInfoTemp = (com.teamcenter.schemas.core._2007_01.session.ExtraInfo)listRemoteExtraInfo.get(inx);
      // Each raw list entry must be a 2007_01 ExtraInfo, or the cast throws ClassCastException.
      local.put(remoteExtraInfoTemp.getKey(),remoteExtraInfoTemp.getValue());
    }

    return local;
  }

/**
 *  Gets information about the current session.
 */
  public com.teamcenter.services.strong.core._2007_01.Session.GetTCSessionInfoResponse 
    getTCSessionInfo()
   throws ServiceException
  {
	// Sends an empty 2007_01 input on the 2007_01 port and converts the reply with the
	// GetTCSessionInfoResponse toLocal. The store may then be cleared under the usual option.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getTCSessionInfo");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getTCSessionInfo.localToWire");
      
      com.teamcenter.schemas.core._2007_01.session.GetTCSessionInfoInput remoteIn = null;
      remoteIn = Session_200701Factory.createGetTCSessionInfoInput();
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getTCSessionInfo.localToWire");
      
      // This is the first operation in the class to use the 2007_01 port and context path rather
      // than the 2006_03 pair.
      Object response = restSender.invoke2( 
        SESSION_200701_PORT_NAME, "getTCSessionInfo", remoteIn, 
         SESSION_200701_CONTEXT_PATH, SESSION_200701_CONTEXT_PATH);
     
      if(response instanceof ServiceException)
      {
        throw (ServiceException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getTCSessionInfo.wireToLocal");
      
      com.teamcenter.services.strong.core._2007_01.Session.GetTCSessionInfoResponse returnVal = null;

        // All session references (user, group, role, volume, project, work context, site) are
        // loaded into the model during this conversion.
        returnVal = toLocal((com.teamcenter.schemas.core._2007_01.session.GetTCSessionInfoResponse)response, modelManager);
      
      if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
          localConnection.getModelManager().removeAllObjectsFromStore();
      }
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getTCSessionInfo.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getTCSessionInfo");
      
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Sets the object property policy by name.
 *  @param policyFile - name of the policy
 */
  public boolean 
    setObjectPropertyPolicy(String policyFile)
   throws ServiceException
  {
	// Sends a policy name and returns the boolean from the reply's isOut. No store clear follows,
	// since the reply carries no model objects.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setObjectPropertyPolicy");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setObjectPropertyPolicy.localToWire");
      
      com.teamcenter.schemas.core._2007_01.session.SetObjectPropertyPolicyInput remoteIn = null;
      remoteIn = Session_200701Factory.createSetObjectPropertyPolicyInput();
      // The policyFile argument goes into the wire field setPolicyName unchanged.
      remoteIn.setPolicyName(policyFile);  
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setObjectPropertyPolicy.localToWire");
      
      Object response = restSender.invoke2( 
        SESSION_200701_PORT_NAME, "setObjectPropertyPolicy", remoteIn, 
         SESSION_200701_CONTEXT_PATH, SESSION_200701_CONTEXT_PATH);
     
      if(response instanceof ServiceException)
      {
        throw (ServiceException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setObjectPropertyPolicy.wireToLocal");
      
      boolean returnVal = false;

        // A ServiceException reply was thrown above; anything else must be a 2007_01
        // SetObjectPropertyPolicyOutput.
        returnVal = ((com.teamcenter.schemas.core._2007_01.session.SetObjectPropertyPolicyOutput)response).isOut();
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setObjectPropertyPolicy.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setObjectPropertyPolicy");
      
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Gets preferences for the given scoped names.
 *  @param scopedNames - preference scopes and names
 */
  public com.teamcenter.services.strong.core._2007_01.Session.MultiPreferencesResponse 
    getPreferences(com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames[] scopedNames)
   throws ServiceException
  {
	// Sends several scope/name groups in one request and returns the 2007_01
	// MultiPreferencesResponse. The method overloads the 2006_03 getPreferences by its
	// array-of-ScopedPreferenceNames parameter and reuses the same Monitor mark names.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences.localToWire");
      
      com.teamcenter.schemas.core._2007_01.session.GetPreferencesInput remoteIn = null;
      remoteIn = Session_200701Factory.createGetPreferencesInput();
      // scopedNames must be non-null; an empty array sends no requested preferences.
      List remoteRequestedPrefs = remoteIn.getRequestedPrefs();
      for(int inx = 0; inx < scopedNames.length; inx++)
      {
        // Each group is converted by the ScopedPreferenceNames toWire, which throws
        // NullPointerException on a null group, null names array or null name.
        remoteRequestedPrefs.add(toWire(scopedNames[inx]));
      }
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences.localToWire");
      
      Object response = restSender.invoke2( 
        SESSION_200701_PORT_NAME, "getPreferences", remoteIn, 
         SESSION_200701_CONTEXT_PATH, SESSION_200701_CONTEXT_PATH);
     
      if(response instanceof ServiceException)
      {
        throw (ServiceException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences.wireToLocal");
      
      com.teamcenter.services.strong.core._2007_01.Session.MultiPreferencesResponse returnVal = null;

        // Service data is loaded, then each ReturnedPreferences entry is copied, inside toLocal.
        returnVal = toLocal((com.teamcenter.schemas.core._2007_01.session.MultiPreferencesResponse)response, modelManager);
      
      if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
          localConnection.getModelManager().removeAllObjectsFromStore();
      }
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences");
      
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Sets whether the POM cache is refreshed per request.
 *  @param refresh - refresh flag
 */
  public boolean 
    refreshPOMCachePerRequest(boolean refresh)
  {
	// Sends the refresh flag on the 2007_06 port and returns the reply's isOut. No throws clause
	// is declared, so the reply is cast with no exception test first.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.refreshPOMCachePerRequest");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.refreshPOMCachePerRequest.localToWire");
      
      com.teamcenter.schemas.core._2007_06.session.RefreshPOMCachePerRequestInput remoteIn = null;
      remoteIn = Session_200706Factory.createRefreshPOMCachePerRequestInput();
      // The primitive flag is passed straight into the request.
      remoteIn.setRefresh(refresh);
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.refreshPOMCachePerRequest.localToWire");
      
      // The 2007_06 port and context path are used only by this operation.
      Object response = restSender.invoke2( 
        SESSION_200706_PORT_NAME, "refreshPOMCachePerRequest", remoteIn, 
         SESSION_200706_CONTEXT_PATH, SESSION_200706_CONTEXT_PATH);
     
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.refreshPOMCachePerRequest.wireToLocal");
      
      boolean returnVal = false;

        // Any reply other than a RefreshPOMCachePerRequestOutput throws ClassCastException here.
        returnVal = ((com.teamcenter.schemas.core._2007_06.session.RefreshPOMCachePerRequestOutput)response).isOut();
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.refreshPOMCachePerRequest.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.refreshPOMCachePerRequest");
      
      return returnVal;
      
    } finally {
	  restSender.popRequestId();
    }
  }

  /**
   * Copies name and value into a 2007_12 StateNameValue, both unchanged.
   */
  public static com.teamcenter.schemas.core._2007_12.session.StateNameValue 
    toWire(com.teamcenter.services.strong.core._2007_12.Session.StateNameValue aContent)
  {
    com.teamcenter.schemas.core._2007_12.session.StateNameValue remote = null;

      remote = Session_200712Factory.createStateNameValue();
    
    remote.setName(aContent.name);
    remote.setValue(aContent.value);

    return remote;
  }

  /**
   * Copies name and value back into a local StateNameValue.
   */
  public static com.teamcenter.services.strong.core._2007_12.Session.StateNameValue 
    toLocal(com.teamcenter.schemas.core._2007_12.session.StateNameValue aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2007_12.Session.StateNameValue local = new com.teamcenter.services.strong.core._2007_12.Session.StateNameValue();
    
    local.name = aContent.getName();
    local.value = aContent.getValue();

    return local;
  }

/**
 *  Sets the ID display rule and evaluates it for the given objects.
 *  Null objects are sent as the empty UID.
 *  @param identifiableObjects - objects to evaluate
 *  @param displayRule - IdDispRule
 *  @param setRuleAsCurrInDB - set this rule as current
 */
  public ServiceData 
    setAndEvaluateIdDisplayRule(com.teamcenter.soa.client.model.ModelObject[] identifiableObjects, IdDispRule displayRule, boolean setRuleAsCurrInDB)
  {
	// Sends each identifiable object and the display rule as UID-only references with the
	// setRuleAsCurrInDB flag, and returns the loaded ServiceData. No exception test precedes the
	// cast, and no store clear follows.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setAndEvaluateIdDisplayRule");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setAndEvaluateIdDisplayRule.localToWire");
      
      com.teamcenter.schemas.core._2007_12.session.SetAndEvaluateIdDisplayRuleInput remoteIn = null;
      remoteIn = Session_200712Factory.createSetAndEvaluateIdDisplayRuleInput();
      // identifiableObjects must be non-null. An empty array sends an empty list, while the rule
      // and flag are still sent.
      List remoteIdentifiableObjects = remoteIn.getIdentifiableObjects();
      for(int inx = 0; inx < identifiableObjects.length; inx++)
      {
        com.teamcenter.schemas.soa._2006_03.base.ModelObject remoteTempIdentObj= null;
        remoteTempIdentObj = base_Factory.createModelObject();
        // A null element is replaced by the fixed UID literal rather than skipped, so the wire
        // list keeps the same length and positions as the input array.
        if (  identifiableObjects[inx]  == null )
        remoteTempIdentObj.setUid("AAAAAAAAAAAAAA");
        else
        	remoteTempIdentObj.setUid(identifiableObjects[inx] .getUid());
        remoteIdentifiableObjects.add(remoteTempIdentObj);
      }
      // The display rule gets the same UID-only treatment as the objects.
      com.teamcenter.schemas.soa._2006_03.base.ModelObject remoteTempDisplayRule= null;
      remoteTempDisplayRule = base_Factory.createModelObject();
      // A null displayRule is sent with the same fixed UID literal used for null objects.
      if (  displayRule  == null )
      remoteTempDisplayRule.setUid("AAAAAAAAAAAAAA");
      else
    	  remoteTempDisplayRule.setUid(displayRule .getUid());
      remoteIn.setDisplayRule(remoteTempDisplayRule);
      
      // The boolean is copied into the request unchanged.
      remoteIn.setSetRuleAsCurrentInDB(setRuleAsCurrInDB);  
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setAndEvaluateIdDisplayRule.localToWire");
      
      Object response = restSender.invoke2( 
        SESSION_200712_PORT_NAME, "setAndEvaluateIdDisplayRule", remoteIn, 
         SESSION_200712_CONTEXT_PATH, SESSION_200712_CONTEXT_PATH);
     
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setAndEvaluateIdDisplayRule.wireToLocal");
      
      ServiceData returnVal = null;

        // The reply is cast directly to base ServiceData; another reply type throws
        // ClassCastException.
        returnVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)response);
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setAndEvaluateIdDisplayRule.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setAndEvaluateIdDisplayRule");
      
      return returnVal;
      
    } finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Sets user session state name/value pairs.
 *  @param states - List of session state
 */
  public ServiceData 
    setUserSessionState(com.teamcenter.services.strong.core._2007_12.Session.StateNameValue[] states)
  {
	// Converts each StateNameValue with toWire and sends them as the request's pairs on the
	// 2007_12 port, returning loaded ServiceData.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setUserSessionState");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setUserSessionState.localToWire");
      
      com.teamcenter.schemas.core._2007_12.session.SetUserSessionStateInput remoteIn = null;
      remoteIn = Session_200712Factory.createSetUserSessionStateInput();
      List remotePairs = remoteIn.getPairs();
      // states must be non-null. Pairs keep array order, and an empty array sends no pairs.
      for(int inx = 0; inx < states.length; inx++)
      {
        // A null element throws NullPointerException inside toWire, before invoke2.
        remotePairs.add(toWire(states[inx]));
      }
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setUserSessionState.localToWire");
      
      Object response = restSender.invoke2( 
        SESSION_200712_PORT_NAME, "setUserSessionState", remoteIn, 
         SESSION_200712_CONTEXT_PATH, SESSION_200712_CONTEXT_PATH);
     
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setUserSessionState.wireToLocal");
      
      ServiceData returnVal = null;

        // No exception check and no store clear; the ServiceData reply is loaded and returned.
        returnVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)response);
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setUserSessionState.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setUserSessionState");
      
      return returnVal;
      
    } finally {
	  restSender.popRequestId();
    }
  }

  /**
   * Copies the five string fields of a favorites container into its 2008_03 wire form. No nested
   * objects are involved.
   */
  public static com.teamcenter.schemas.core._2008_03.session.FavoritesContainer 
    toWire(com.teamcenter.services.strong.core._2008_03.Session.FavoritesContainer aContent)
  {
    com.teamcenter.schemas.core._2008_03.session.FavoritesContainer remote = null;

      remote = Session_200803Factory.createFavoritesContainer();
    
    remote.setClientId(aContent.clientId);
    remote.setId(aContent.id);
    remote.setType(aContent.type);
    remote.setDisplayName(aContent.displayName);
    remote.setParentId(aContent.parentId);

    return remote;
  }

  /**
   * Copies the five container strings back into a local FavoritesContainer.
   */
  public static com.teamcenter.services.strong.core._2008_03.Session.FavoritesContainer 
    toLocal(com.teamcenter.schemas.core._2008_03.session.FavoritesContainer aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2008_03.Session.FavoritesContainer local = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesContainer();
    
    local.clientId = aContent.getClientId();
    local.id = aContent.getId();
    local.type = aContent.getType();
    local.displayName = aContent.getDisplayName();
    local.parentId = aContent.getParentId();

    return local;
  }

  /**
   * Builds a 2008_03 favorites object. clientId, displayName and parentId are copied; the object
   * itself travels as a UID-only reference.
   */
  public static com.teamcenter.schemas.core._2008_03.session.FavoritesObject 
    toWire(com.teamcenter.services.strong.core._2008_03.Session.FavoritesObject aContent)
  {
    com.teamcenter.schemas.core._2008_03.session.FavoritesObject remote = null;

      remote = Session_200803Factory.createFavoritesObject();
    
    // Strings go across as given, including nulls.
    remote.setClientId(aContent.clientId);
    
    com.teamcenter.schemas.soa._2006_03.base.ModelObject remoteTempObjectTag= null;
    remoteTempObjectTag = base_Factory.createModelObject();
    // A null objectTag is sent with the fixed UID literal instead of calling getUid on null.
    if (  aContent.objectTag == null )
    	remoteTempObjectTag.setUid("AAAAAAAAAAAAAA");
    else
    remoteTempObjectTag.setUid(aContent.objectTag .getUid());
    remote.setObjectTag(remoteTempObjectTag);
    remote.setDisplayName(aContent.displayName);
    remote.setParentId(aContent.parentId);

    return remote;
  }

  /**
   * Rebuilds a local favorites object. The tag is loaded through the model manager, and the
   * strings are copied.
   */
  public static com.teamcenter.services.strong.core._2008_03.Session.FavoritesObject 
    toLocal(com.teamcenter.schemas.core._2008_03.session.FavoritesObject aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2008_03.Session.FavoritesObject local = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesObject();
    
    local.clientId = aContent.getClientId();
    // Unlike the strong-typed fields elsewhere, the loaded tag is not cast, so any model object
    // class is accepted.
    local.objectTag = aModelManager.loadObjectData(aContent.getObjectTag());
    local.displayName = aContent.getDisplayName();
    local.parentId = aContent.getParentId();

    return local;
  }

  /**
   * Converts the container and object arrays of a favorites list into the two wire lists, keeping
   * array order. Both arrays must be non-null.
   */
  public static com.teamcenter.schemas.core._2008_03.session.FavoritesList 
    toWire(com.teamcenter.services.strong.core._2008_03.Session.FavoritesList aContent)
  {
    com.teamcenter.schemas.core._2008_03.session.FavoritesList remote = null;

      remote = Session_200803Factory.createFavoritesList();
    
    List containersList = remote.getContainers();
    // Each container goes through the FavoritesContainer toWire; a null element throws
    // NullPointerException.
    for(int inx = 0; inx < aContent.containers.length; inx++)
    {
      containersList.add(toWire(aContent.containers[inx]));
    }

    List objectsList = remote.getObjects();
    // Each object goes through the FavoritesObject toWire, so its tag becomes a UID reference.
    for(int inx = 0; inx < aContent.objects.length; inx++)
    {
      objectsList.add(toWire(aContent.objects[inx]));
    }

    return remote;
  }

  public static com.teamcenter.services.strong.core._2008_03.Session.FavoritesList 
    toLocal(com.teamcenter.schemas.core._2008_03.session.FavoritesList aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2008_03.Session.FavoritesList local = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesList();
    
    List containersList = aContent.getContainers();
    local.containers = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesContainer[containersList.size()];
    for(int inx = 0; inx < containersList.size(); inx++)
    {
      local.containers[inx] = toLocal((com.teamcenter.schemas.core._2008_03.session.FavoritesContainer)containersList.get(inx), aModelManager);
    }

    List objectsList = aContent.getObjects();
    local.objects = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesObject[objectsList.size()];
    for(int inx = 0; inx < objectsList.size(); inx++)
    {
      local.objects[inx] = toLocal((com.teamcenter.schemas.core._2008_03.session.FavoritesObject)objectsList.get(inx), aModelManager);
    }

    return local;
  }

  /**
   * Converts both the current and the new favorites lists. Either being null throws
   * NullPointerException in the FavoritesList toWire.
   */
  public static com.teamcenter.schemas.core._2008_03.session.FavoritesInfo 
    toWire(com.teamcenter.services.strong.core._2008_03.Session.FavoritesInfo aContent)
  {
    com.teamcenter.schemas.core._2008_03.session.FavoritesInfo remote = null;

      remote = Session_200803Factory.createFavoritesInfo();
    
    // The current list is converted before the new one; both end up in the same FavoritesInfo
    // request.
    remote.setCurFavorites(toWire(aContent.curFavorites));
    remote.setNewFavorites(toWire(aContent.newFavorites));

    return remote;
  }

  public static com.teamcenter.services.strong.core._2008_03.Session.FavoritesInfo 
    toLocal(com.teamcenter.schemas.core._2008_03.session.FavoritesInfo aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2008_03.Session.FavoritesInfo local = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesInfo();
    
    local.curFavorites = toLocal(aContent.getCurFavorites(), aModelManager);
    local.newFavorites = toLocal(aContent.getNewFavorites(), aModelManager);

    return local;
  }

  /**
   * Loads the service data, then converts the output favorites list with its containers and
   * objects.
   */
  public static com.teamcenter.services.strong.core._2008_03.Session.FavoritesResponse 
    toLocal(com.teamcenter.schemas.core._2008_03.session.FavoritesResponse aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2008_03.Session.FavoritesResponse local = new com.teamcenter.services.strong.core._2008_03.Session.FavoritesResponse();
    // Service data is loaded first, so objects it carries are already in the model when the
    // favorites tags are resolved.
    local.serviceData = aModelManager.loadServiceData(aContent.getServiceData());
    // A missing output element reaches the FavoritesList toLocal as null and throws
    // NullPointerException there.
    local.output = toLocal(aContent.getOutput(), aModelManager);

    return local;
  }

  /**
   * Loads the service data and converts outputVal from BigInteger to int.
   */
  public static com.teamcenter.services.strong.core._2008_03.Session.ConnectResponse 
    toLocal(com.teamcenter.schemas.core._2008_03.session.ConnectResponse aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2008_03.Session.ConnectResponse local = new com.teamcenter.services.strong.core._2008_03.Session.ConnectResponse();
    local.serviceData = aModelManager.loadServiceData(aContent.getServiceData());
    // intValue keeps the low 32 bits, and a missing outputVal throws NullPointerException.
    local.outputVal = aContent.getOutputVal().intValue();

    return local;
  }

/**
 *  Gets the favorites of the session user.
 */
  public com.teamcenter.services.strong.core._2008_03.Session.FavoritesResponse 
    getFavorites()
   throws ServiceException
  {
	// Sends an empty 2008_03 input and returns the user's favorites as a FavoritesResponse. A
	// ServiceException reply is rethrown first.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getFavorites");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getFavorites.localToWire");
      
      com.teamcenter.schemas.core._2008_03.session.GetFavoritesInput remoteIn = null;
      remoteIn = Session_200803Factory.createGetFavoritesInput();
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getFavorites.localToWire");
      
      // The 2008_03 port is used by getFavorites, setFavorites and connect.
      Object response = restSender.invoke2( 
        SESSION_200803_PORT_NAME, "getFavorites", remoteIn, 
         SESSION_200803_CONTEXT_PATH, SESSION_200803_CONTEXT_PATH);
     
      if(response instanceof ServiceException)
      {
        throw (ServiceException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getFavorites.wireToLocal");
      
      com.teamcenter.services.strong.core._2008_03.Session.FavoritesResponse returnVal = null;

        // Each favorites object's tag is loaded into the model during this conversion.
        returnVal = toLocal((com.teamcenter.schemas.core._2008_03.session.FavoritesResponse)response, modelManager);
      
      if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
          localConnection.getModelManager().removeAllObjectsFromStore();
      }
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getFavorites.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getFavorites");
      
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Sets the favorites of the session user.
 *  @param favoritesInfo - FavoritesInfo structure
 */
  public ServiceData 
    setFavorites(com.teamcenter.services.strong.core._2008_03.Session.FavoritesInfo favoritesInfo)
   throws ServiceException
  {
	// Converts the whole FavoritesInfo (current and new lists) to wire form and returns the loaded
	// ServiceData. No store clear follows.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setFavorites");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setFavorites.localToWire");
      
      com.teamcenter.schemas.core._2008_03.session.SetFavoritesInput remoteIn = null;
      remoteIn = Session_200803Factory.createSetFavoritesInput();
      // The nested conversion runs before invoke2, so a null list or element fails before any
      // request is sent.
      remoteIn.setInput(toWire(favoritesInfo));
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setFavorites.localToWire");
      
      Object response = restSender.invoke2( 
        SESSION_200803_PORT_NAME, "setFavorites", remoteIn, 
         SESSION_200803_CONTEXT_PATH, SESSION_200803_CONTEXT_PATH);
     
      if(response instanceof ServiceException)
      {
        throw (ServiceException)response;
      }

      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setFavorites.wireToLocal");
      
      ServiceData returnVal = null;

        // The reply must be base ServiceData once a ServiceException reply has been excluded.
        returnVal = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData)response);
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setFavorites.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setFavorites");
      
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }

/**
 *  Sends a feature key and action to the server.
 *  @param featureKey - feature key
 *  @param action - action
 */
  public com.teamcenter.services.strong.core._2008_03.Session.ConnectResponse 
    connect(java.lang.String featureKey, 
        java.lang.String action)
  {
	// Sends a feature key and action on the 2008_03 port and returns ConnectResponse. No throws
	// clause is declared, so the reply is cast without an exception test.
	try {
        restSender.pushRequestId();
      
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.connect");
      
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.connect.localToWire");
      
      com.teamcenter.schemas.core._2008_03.session.ConnectInput remoteIn = null;
      remoteIn = Session_200803Factory.createConnectInput();
      remoteIn.setFeatureKey(featureKey);  
      remoteIn.setAction(action);  
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.connect.localToWire");
      
      // Both strings are sent exactly as passed.
      Object response = restSender.invoke2( 
        SESSION_200803_PORT_NAME, "connect", remoteIn, 
         SESSION_200803_CONTEXT_PATH, SESSION_200803_CONTEXT_PATH);
     
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.connect.wireToLocal");
      
      com.teamcenter.services.strong.core._2008_03.Session.ConnectResponse returnVal = null;

        // Service data is loaded and outputVal is narrowed to int by the ConnectResponse toLocal.
        returnVal = toLocal((com.teamcenter.schemas.core._2008_03.session.ConnectResponse)response, modelManager);
      
      // Same option rule as elsewhere: only the exact string false empties the store after
      // conversion.
      if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
          localConnection.getModelManager().removeAllObjectsFromStore();
      }
      
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.connect.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.connect");
      
      return returnVal;
      
    } finally {
	  restSender.popRequestId();
    }
  }

  /**
   * Copies key and value into the 2008_06 output entry, both unchanged.
   */
  public static com.teamcenter.schemas.core._2008_06.session.GetDisplayStringsOutput
    toWire(com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsOutput aContent)
  {
    com.teamcenter.schemas.core._2008_06.session.GetDisplayStringsOutput remote = null;

      remote = Session_200806Factory.createGetDisplayStringsOutput();
    
    remote.setKey(aContent.key);
    remote.setValue(aContent.value);

    return remote;
  }

  /**
   * Copies key and value back into a local display-string entry.
   */
  public static com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsOutput 
    toLocal(com.teamcenter.schemas.core._2008_06.session.GetDisplayStringsOutput aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsOutput local = new com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsOutput();
    
    local.key = aContent.getKey();
    local.value = aContent.getValue();

    return local;
  }

  /**
   * Loads the service data and converts each key/value output entry in wire order.
   */
  public static com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsResponse 
    toLocal(com.teamcenter.schemas.core._2008_06.session.GetDisplayStringsResponse aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsResponse local = new com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsResponse();
    local.serviceData = aModelManager.loadServiceData(aContent.getServiceData());

    List outputList = aContent.getOutput();
    // An empty output list gives a zero-length array.
    local.output = new com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsOutput[outputList.size()];
    for(int inx = 0; inx < outputList.size(); inx++)
    {
      local.output[inx] = toLocal((com.teamcenter.schemas.core._2008_06.session.GetDisplayStringsOutput)outputList.get(inx), aModelManager);
    }

    return local;
  }

/**
 *  Logs a user in with a locale.
 *  @param username - Teamcenter user's login
 *  @param password - Teamcenter user's password
 *  @param group - User's group to log in with
 *  @param role - User's role to log in with
 *  @param locale - locale of the session
 *  @param sessionDiscriminator - String used to separate multiple sessions of the same user.
 */
  public Session.LoginResponse 
	 login(String username, 
		   String password, 
		   String group, 
		   String role,
		   String locale,
		   String sessionDiscriminator)
		   throws com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException
  {
	// Overload with a locale argument. It builds a 2008_06 LoginInput and sends it to the 2008_06
	// port, then decodes the reply with the 2006_03 LoginResponse converter. It shares the login
	// Monitor mark names with the five-argument login.
	try {
        restSender.pushRequestId();
  	  
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.login");
  
//    Prepare local to wire parameters for invoke2().
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.login.localToWire");
  
      // The 2008_06 input adds setLocale to the five fields of the 2006_03 login input; all six
      // are copied unchanged.
      com.teamcenter.schemas.core._2008_06.session.LoginInput remoteIn = null;
  
      remoteIn = Session_200806Factory.createLoginInput();
      remoteIn.setUsername(username);  
      remoteIn.setPassword(password);  
      remoteIn.setGroup(group);
      remoteIn.setRole(role);
      remoteIn.setLocale(locale);
      remoteIn.setSessionDiscriminator(sessionDiscriminator);
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.login.localToWire");
  
      // The 2008_06 context path lists the 2006_03 package as well, the same package as the
      // LoginResponse type used in the cast below.
      Object response = restSender.invoke2(
		SESSION_200806_PORT_NAME, "login", remoteIn, 
		SESSION_200806_CONTEXT_PATH, SESSION_200806_CONTEXT_PATH);
  	 
      if(response instanceof com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException)
      {
        throw (com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException)response;
      }
  
      Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.login.wireToLocal");
  
      Session.LoginResponse returnVal = null;
  
        // The reply is cast to the 2006_03 LoginResponse even though the request went out in the
        // 2008_06 shape.
        returnVal = toLocal((com.teamcenter.schemas.core._2006_03.session.LoginResponse)response, modelManager);
  
      if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
          localConnection.getModelManager().removeAllObjectsFromStore();
      }
  
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.login.wireToLocal");
    
      Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.login");
  
      return returnVal;
      
	} finally {
	  restSender.popRequestId();
    }
  }


/**
 *  Logs a user in with SSO credentials and a locale.
 *  @param username - Teamcenter user's login
 *  @param ssoCredentials - SSO credentials
 *  @param group - User's group to log in with
 *  @param role - User's role to log in with
 *  @param locale - locale of the session
 *  @param sessionDiscriminator - String used to separate multiple sessions of the same user.
 */
       public Session.LoginResponse 
    loginSSO(String username, 
    		 String ssoCredentials, 
    		 String group, 
       		 String role,
       		 String locale,
       		 String sessionDiscriminator)
    	  throws com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException
    {
    	// Locale-taking SSO login. It uses the 2008_06 LoginSSOInput and port, rethrows a
    	// credentials failure, and returns the 2006_03 LoginResponse shape.
    	try {
            restSender.pushRequestId();
      
    	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.loginSSO");
      
            //    Prepare local to wire parameters for invoke2().
            Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.loginSSO.localToWire");
    		  
            // All six arguments, locale included, are set on the input without checks.
            com.teamcenter.schemas.core._2008_06.session.LoginSSOInput remoteIn = null;
            
            remoteIn = Session_200806Factory.createLoginSSOInput();
            
            remoteIn.setUsername(username);  
            remoteIn.setSsoCredentials(ssoCredentials);  
            remoteIn.setGroup(group);
      		remoteIn.setRole(role);
      		remoteIn.setLocale(locale);
      		remoteIn.setSessionDiscriminator(sessionDiscriminator);
            Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.loginSSO.localToWire");
  
            Object response = restSender.invoke2( 
          		SESSION_200806_PORT_NAME, "loginSSO", remoteIn, 
             SESSION_200806_CONTEXT_PATH, SESSION_200806_CONTEXT_PATH);
  	 
            if(response instanceof com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException)
            {
              throw (com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException)response;
            }
  
            Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.loginSSO.wireToLocal");
      
            Session.LoginResponse returnVal = null;

            // As in the locale login, the reply is read with the 2006_03 LoginResponse toLocal.
            returnVal = toLocal((com.teamcenter.schemas.core._2006_03.session.LoginResponse)response, modelManager);
      
            if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
            	localConnection.getModelManager().removeAllObjectsFromStore();
            }
		       
            Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.loginSSO.wireToLocal");
    
            Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.loginSSO");
      
            return returnVal;
        
    	} finally {
    	  restSender.popRequestId();
        }
  }

/**
 *  Gets display strings for the given keys.
 *  @param info - keys of the display strings
 */
  public com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsResponse 
    getDisplayStrings(String[] info)
  {
	// Sends a list of keys on the 2008_06 port and returns the key/value display strings. No
	// throws clause is declared, so there is no exception test before the cast.
	try {
        restSender.pushRequestId();
    
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getDisplayStrings");
    
	    //    Prepare local to wire parameters for invoke2().
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getDisplayStrings.localToWire");
    
	    com.teamcenter.schemas.core._2008_06.session.GetDisplayStringsInput remoteIn = null;
	    remoteIn = Session_200806Factory.createGetDisplayStringsInput();
	    List remoteInfo = remoteIn.getInfo();
	    // info must be non-null. Keys keep array order, and a null key throws NullPointerException
	    // in the String constructor.
	    for(int inx = 0; inx < info.length; inx++)
	    {
	    	remoteInfo.add(new String(info[inx]));
	    }
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getDisplayStrings.localToWire");
	  
	    // The reply must be a 2008_06 GetDisplayStringsResponse, or the cast below throws
	    // ClassCastException.
	    Object response = restSender.invoke2( 
	    		SESSION_200806_PORT_NAME, "getDisplayStrings", remoteIn, 
	    		SESSION_200806_CONTEXT_PATH, SESSION_200806_CONTEXT_PATH);
  	 
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getDisplayStrings.wireToLocal");
	  
	    com.teamcenter.services.strong.core._2008_06.Session.GetDisplayStringsResponse returnVal = null;

	    // Service data is loaded and each output entry is copied inside toLocal.
	    returnVal = toLocal((com.teamcenter.schemas.core._2008_06.session.GetDisplayStringsResponse)response, modelManager);
	  
	    if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
	        localConnection.getModelManager().removeAllObjectsFromStore();
	    }
	       
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getDisplayStrings.wireToLocal");
	
       Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getDisplayStrings");
  
       return returnVal;
      
    } finally {
    	restSender.popRequestId();
    }
 }

/**
 *  Sets the given object property policy.
 *  @param objectPropPolicy - policy to be set
 */
  public String
	setObjectPropertyPolicy(ObjectPropertyPolicy objectPropPolicy)
	{
	// Overload that sends a full policy object instead of a name. It returns the string from the
	// reply's getOut and reuses the Monitor mark names of the by-name overload.
	try {
    	restSender.pushRequestId();
	    
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setObjectPropertyPolicy");
    
	    //    Prepare local to wire parameters for invoke2().
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setObjectPropertyPolicy.localToWire");
    
	    com.teamcenter.schemas.core._2008_06.session.SetObjectPropertyPolicyInput remoteIn = null;
    
	    remoteIn = Session_200806Factory.createSetObjectPropertyPolicyInput();
	    
	    // The policy converts itself with its own toWire, so a null objectPropPolicy throws
	    // NullPointerException before invoke2.
	    remoteIn.setObjectPropertyPolicy(objectPropPolicy.toWire());
	     
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setObjectPropertyPolicy.localToWire");
    
	    Object response = restSender.invoke2( 
	    		SESSION_200806_PORT_NAME, "setObjectPropertyPolicy", remoteIn, 
	    		SESSION_200806_CONTEXT_PATH, SESSION_200806_CONTEXT_PATH);
  	 
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.setObjectPropertyPolicy.wireToLocal");
    
	    String returnVal = null;

	    // The reply is cast without an exception test. Its string getOut is returned as is, and no
	    // store clear follows.
	    returnVal = ((com.teamcenter.schemas.core._2008_06.session.SetObjectPropertyPolicyOutput)response).getOut();
	    
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setObjectPropertyPolicy.wireToLocal");

	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.setObjectPropertyPolicy");

	    return returnVal;
	      
	} finally
       {
    	    restSender.popRequestId();
	   }
	}

/**
 * Starts an operation on the server.
 *
 *@return String - the id of the started operation, to be passed to <b>"stopOperation"</b>.
 */
public String startOperation()
 {
	// Sends an empty 2009_04 input and returns the string id from the reply's getOut. The returned
	// id is meant to be passed on to stopOperation.
	try {
     restSender.pushRequestId();
     
     Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.startOperation");
         
// Prepare local to wire parameters for invoke2().
   Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.startOperation.localToWire");

   com.teamcenter.schemas.core._2009_04.session.StartOperationInput remoteIn = null;

   // The input carries no fields.
   remoteIn = Session_200904Factory.createStartOperationInput();
	     
   Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.startOperation.localToWire");

   Object response = restSender.invoke2( 
	    		SESSION_200904_PORT_NAME, "startOperation", remoteIn, 
	    		SESSION_200904_CONTEXT_PATH, SESSION_200904_CONTEXT_PATH);
 	 
   Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.startOperation.wireToLocal");
    
   String returnVal = null;

   // Any reply other than a StartOperationOutput throws ClassCastException; there is no exception
   // test first.
   returnVal = ((com.teamcenter.schemas.core._2009_04.session.StartOperationOutput)response).getOut();

   Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.startOperation.wireToLocal");
	    
   Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.startOperation");
   
   return returnVal;
	      
	} finally {
			restSender.popRequestId();
	       }
 }

 /**
 * Stops an operation started with <b>"startOperation"</b>.
 * @param opId String operation id returned by <b>"startOperation"</b>.
 */
public boolean stopOperation(String opId)
 {
	// Sends the given operation id on the 2009_04 port and returns the reply's boolean isOut.
	try {
     restSender.pushRequestId();
     
     Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.stopOperation");
     
	// Prepare local to wire parameters for invoke2().
   Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.stopOperation.localToWire");

   com.teamcenter.schemas.core._2009_04.session.StopOperationInput remoteIn = null;
   
   remoteIn = Session_200904Factory.createStopOperationInput();
	    
   // The id is sent unchanged; nothing here checks that it came from startOperation.
   remoteIn.setOpId(opId);
     
   Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.stopOperation.localToWire");
     
   Object response = restSender.invoke2( 
		SESSION_200904_PORT_NAME, "stopOperation", remoteIn, 
		SESSION_200904_CONTEXT_PATH, SESSION_200904_CONTEXT_PATH);
 	 
   Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.stopOperation.wireToLocal");

   boolean returnVal = false;

   // The reply must be a StopOperationOutput; no exception test precedes the cast.
   returnVal = ((com.teamcenter.schemas.core._2009_04.session.StopOperationOutput)response).isOut();

   Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.stopOperation.wireToLocal");
	    
   Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.stopOperation");

   return returnVal;

   } finally {
   	restSender.popRequestId();
       }
}

  /**
   * Builds a 2010_04 LHN Tc-object component. The object travels as a UID-only reference, and its
   * details map is flattened into key/value entries.
   */
  public static com.teamcenter.schemas.core._2010_04.session.LHNTcObjectSectionComponent 
    toWire(com.teamcenter.services.strong.core._2010_04.Session.LHNTcObjectSectionComponent aContent)
  {
    com.teamcenter.schemas.core._2010_04.session.LHNTcObjectSectionComponent remote = null;

      remote = Session_201004Factory.createLHNTcObjectSectionComponent();
    
    com.teamcenter.schemas.soa._2006_03.base.ModelObject remoteTempTcObject= null;
    remoteTempTcObject = base_Factory.createModelObject();
    // A null tcObject is sent with the fixed UID literal rather than calling getUid on null.
    if (  aContent.tcObject == null )
    	remoteTempTcObject.setUid("AAAAAAAAAAAAAA");
    else
  remoteTempTcObject.setUid(aContent.tcObject .getUid());
    remote.setTcObject(remoteTempTcObject);
    // The details map is appended into the wire object's own list; a null map throws
    // NullPointerException at keySet.
    toWireLHNSectionComponentDetails(aContent.details,remote.getDetails());

    return remote;
  }

  /**
   * Loads the component's object through the model manager without a cast, and rebuilds its
   * details as a HashMap.
   */
  public static com.teamcenter.services.strong.core._2010_04.Session.LHNTcObjectSectionComponent 
    toLocal(com.teamcenter.schemas.core._2010_04.session.LHNTcObjectSectionComponent aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2010_04.Session.LHNTcObjectSectionComponent local = new com.teamcenter.services.strong.core._2010_04.Session.LHNTcObjectSectionComponent();
    
    // Any model object class is accepted for tcObject.
    local.tcObject = aModelManager.loadObjectData(aContent.getTcObject());
    local.details = SessionRestBindingStub.toLocalLHNSectionComponentDetails(aContent.getDetails(), aModelManager);

    return local;
  }

  /**
   * The non-Tc component holds only a details-style string map, which is flattened into the
   * nonTcObjects wire list.
   */
  public static com.teamcenter.schemas.core._2010_04.session.LHNNonTcObjectSectionComponent 
    toWire(com.teamcenter.services.strong.core._2010_04.Session.LHNNonTcObjectSectionComponent aContent)
  {
    com.teamcenter.schemas.core._2010_04.session.LHNNonTcObjectSectionComponent remote = null;

      remote = Session_201004Factory.createLHNNonTcObjectSectionComponent();
    
    // The same LHNSectionComponentDetails entry type is used here as for the Tc component's
    // details.
    toWireLHNSectionComponentDetails(aContent.nonTcObjects,remote.getNonTcObjects());

    return remote;
  }

  /**
   * Rebuilds the non-Tc component's string map from its entry list, with later duplicates winning.
   */
  public static com.teamcenter.services.strong.core._2010_04.Session.LHNNonTcObjectSectionComponent 
    toLocal(com.teamcenter.schemas.core._2010_04.session.LHNNonTcObjectSectionComponent aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2010_04.Session.LHNNonTcObjectSectionComponent local = new com.teamcenter.services.strong.core._2010_04.Session.LHNNonTcObjectSectionComponent();
    
    local.nonTcObjects = SessionRestBindingStub.toLocalLHNSectionComponentDetails(aContent.getNonTcObjects(), aModelManager);

    return local;
  }

  /**
   * Flattens the two BigInteger-keyed component maps of a section into their wire lists, non-Tc
   * first and then Tc.
   */
  public static com.teamcenter.schemas.core._2010_04.session.LHNSectionComponents 
    toWire(com.teamcenter.services.strong.core._2010_04.Session.LHNSectionComponents aContent)
  {
    com.teamcenter.schemas.core._2010_04.session.LHNSectionComponents remote = null;

      remote = Session_201004Factory.createLHNSectionComponents();
    
    // Each value of aContent.nonTcObjects must be an LHNNonTcObjectSectionComponent, and each key
    // a BigInteger.
    toWireLHNNonTcObjectSectionComponentMap(aContent.nonTcObjects,remote.getNonTcObjects());
    toWireLHNTcObjectSectionComponentMap(aContent.tcObjects,remote.getTcObjects());

    return remote;
  }

  /**
   * Rebuilds both BigInteger-keyed maps of a section, converting each component value with its
   * toLocal.
   */
  public static com.teamcenter.services.strong.core._2010_04.Session.LHNSectionComponents 
    toLocal(com.teamcenter.schemas.core._2010_04.session.LHNSectionComponents aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2010_04.Session.LHNSectionComponents local = new com.teamcenter.services.strong.core._2010_04.Session.LHNSectionComponents();
    
    local.nonTcObjects = SessionRestBindingStub.toLocalLHNNonTcObjectSectionComponentMap(aContent.getNonTcObjects(), aModelManager);
    local.tcObjects = SessionRestBindingStub.toLocalLHNTcObjectSectionComponentMap(aContent.getTcObjects(), aModelManager);

    return local;
  }

  /**
   * Loads the service data, converts the favorites list, then rebuilds the string-keyed shortcut
   * map of sections.
   */
  public static com.teamcenter.services.strong.core._2010_04.Session.GetShortcutsResponse 
    toLocal(com.teamcenter.schemas.core._2010_04.session.GetShortcutsResponse aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2010_04.Session.GetShortcutsResponse local = new com.teamcenter.services.strong.core._2010_04.Session.GetShortcutsResponse();
    local.serviceData = aModelManager.loadServiceData(aContent.getServiceData());
    // The favorites list is converted with its containers and objects, and each object's tag is
    // loaded into the model.
    local.favorites = toLocal(aContent.getFavorites(), aModelManager);
    // The shortcut map is keyed by the wire key string, and each value is a converted
    // LHNSectionComponents.
    local.shortcuts = SessionRestBindingStub.toLocalLHNSectionComponentsMap(aContent.getShortcuts(), aModelManager);

    return local;
  }

  /**
   * Builds a 2010_04 ReturnedPreferences2. Strings and flags are copied, prefType is converted to
   * BigInteger, and values are appended in order.
   */
  public static com.teamcenter.schemas.core._2010_04.session.ReturnedPreferences2 
    toWire(com.teamcenter.services.strong.core._2010_04.Session.ReturnedPreferences2 aContent)
  {
    com.teamcenter.schemas.core._2010_04.session.ReturnedPreferences2 remote = null;

      remote = Session_201004Factory.createReturnedPreferences2();
    
    remote.setScope(aContent.scope);
    remote.setCategory(aContent.category);
    remote.setDescription(aContent.description);
    // The int goes through its decimal string, so prefType 3 becomes "3" and then BigInteger 3;
    // negatives keep their sign.
    remote.setPrefType(new BigInteger(Integer.toString(aContent.prefType)));
    remote.setIsArray(aContent.isArray);
    remote.setIsDisabled(aContent.isDisabled);

    List remoteValues = remote.getValues();
    for(int inx = 0; inx < aContent.values.length; inx++)
    {
      remoteValues.add(new String(aContent.values[inx]));
    }
    // The name is set after the values; setters on separate fields make this order irrelevant to
    // the result.
    remote.setName(aContent.name);

    return remote;
  }

  /**
   * Rebuilds local ReturnedPreferences2. prefType is narrowed to int, and values become an array
   * sized to the wire list.
   */
  public static com.teamcenter.services.strong.core._2010_04.Session.ReturnedPreferences2 
    toLocal(com.teamcenter.schemas.core._2010_04.session.ReturnedPreferences2 aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2010_04.Session.ReturnedPreferences2 local = new com.teamcenter.services.strong.core._2010_04.Session.ReturnedPreferences2();
    
    local.scope = aContent.getScope();
    local.category = aContent.getCategory();
    local.description = aContent.getDescription();
    // intValue keeps the low 32 bits, and a missing prefType throws NullPointerException.
    local.prefType = aContent.getPrefType().intValue();
    local.isArray = aContent.isIsArray();
    local.isDisabled = aContent.isIsDisabled();

    List values = aContent.getValues();
    local.values = new String[values.size()];
    for(int inx = 0; inx < values.size(); inx++)
    {
      local.values[inx] = new String(values.get(inx).toString()).toString();
    }
    local.name = aContent.getName();

    return local;
  }

  /**
   * Loads the service data into the field named data, then converts each ReturnedPreferences2
   * entry in wire order.
   */
  public static com.teamcenter.services.strong.core._2010_04.Session.MultiPreferenceResponse2 
    toLocal(com.teamcenter.schemas.core._2010_04.session.MultiPreferenceResponse2 aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2010_04.Session.MultiPreferenceResponse2 local = new com.teamcenter.services.strong.core._2010_04.Session.MultiPreferenceResponse2();
    // This response type names its service-data field data, not serviceData as the other responses
    // do.
    local.data = aModelManager.loadServiceData(aContent.getServiceData());

    List preferencesList = aContent.getPreferences();
    local.preferences = new com.teamcenter.services.strong.core._2010_04.Session.ReturnedPreferences2[preferencesList.size()];
    for(int inx = 0; inx < preferencesList.size(); inx++)
    {
      local.preferences[inx] = toLocal((com.teamcenter.schemas.core._2010_04.session.ReturnedPreferences2)preferencesList.get(inx), aModelManager);
    }

    return local;
  }

  /**
   * Flattens a string map into LHNSectionComponentDetails key/value entries appended to the given
   * list. Keys and values are written through toString, so nulls throw NullPointerException.
   */
  public static void toWireLHNSectionComponentDetails(Map aContent, List listRemoteDetails)
  {
    // Keys and values are paired by index, so the map's keySet and values must iterate in matching
    // order.
    Object[] detailsKeys = aContent.keySet().toArray();
    Object[] detailsVals = aContent.values().toArray();
    for(int inx = 0; inx < aContent.size(); inx++)
    {
      com.teamcenter.schemas.core._2010_04.session.LHNSectionComponentDetails remoteDetailsTemp = null;
      remoteDetailsTemp = Session_201004Factory.createLHNSectionComponentDetails();
      // A key of any type is sent in string form; for example an Integer 12 goes as "12".
      remoteDetailsTemp.setKey(new String(detailsKeys[inx].toString()).toString());
      remoteDetailsTemp.setValue(new String(detailsVals[inx].toString()).toString());
      listRemoteDetails.add(remoteDetailsTemp);    
    }
  }

  /**
   * Folds detail entries into a new HashMap. A later duplicate key overwrites an earlier one, and
   * an empty list gives an empty map.
   */
  public static Map toLocalLHNSectionComponentDetails(List listRemoteDetails, PopulateModel aModelManager)
  {
    Map local = new HashMap();
    for(int inx = 0; inx < listRemoteDetails.size(); inx++)
    {
      com.teamcenter.schemas.core._2010_04.session.LHNSectionComponentDetails remoteDetailsTemp = (com.teamcenter.schemas.core._2010_04.session.LHNSectionComponentDetails)listRemoteDetails.get(inx);
      // Each raw element must be an LHNSectionComponentDetails, or the cast throws
      // ClassCastException.
      local.put(remoteDetailsTemp.getKey(),remoteDetailsTemp.getValue());
    }

    return local;
  }

  /**
   * Flattens a BigInteger-keyed map of non-Tc components into wire entries, converting each value
   * with its toWire. The map's keys and values must iterate in matching order.
   */
  public static void toWireLHNNonTcObjectSectionComponentMap(Map aContent, List listRemoteNonTcObjects)
  {
    Object[] nonTcObjectsKeys = aContent.keySet().toArray();
    Object[] nonTcObjectsVals = aContent.values().toArray();
    for(int inx = 0; inx < aContent.size(); inx++)
    {
      com.teamcenter.schemas.core._2010_04.session.LHNNonTcObjectSectionComponentMap remoteNonTcObjectsTemp = null;
      remoteNonTcObjectsTemp = Session_201004Factory.createLHNNonTcObjectSectionComponentMap();
      // Keys are cast rather than converted, so a map keyed by Integer or String throws
      // ClassCastException here.
      remoteNonTcObjectsTemp.setKey((java.math.BigInteger)nonTcObjectsKeys[inx]);
      // The value conversion flattens each component's own string map.
      remoteNonTcObjectsTemp.setValue(SessionRestBindingStub.toWire((com.teamcenter.services.strong.core._2010_04.Session.LHNNonTcObjectSectionComponent)nonTcObjectsVals[inx]));
      listRemoteNonTcObjects.add(remoteNonTcObjectsTemp);    
    }
  }

  /**
   * Rebuilds a BigInteger-keyed map of non-Tc components. Values are converted with their toLocal,
   * and a later duplicate key wins.
   */
  public static Map toLocalLHNNonTcObjectSectionComponentMap(List listRemoteNonTcObjects, PopulateModel aModelManager)
  {
    Map local = new HashMap();
    for(int inx = 0; inx < listRemoteNonTcObjects.size(); inx++)
    {
      com.teamcenter.schemas.core._2010_04.session.LHNNonTcObjectSectionComponentMap remoteNonTcObjectsTemp = (com.teamcenter.schemas.core._2010_04.session.LHNNonTcObjectSectionComponentMap)listRemoteNonTcObjects.get(inx);
      // Keys stay BigInteger; they are not narrowed to int.
      local.put(remoteNonTcObjectsTemp.getKey(),SessionRestBindingStub.toLocal(remoteNonTcObjectsTemp.getValue(), aModelManager));
    }

    return local;
  }

  /**
   * Flattens a BigInteger-keyed map of Tc components. Each value's object becomes a UID reference
   * and its details become entries.
   */
  public static void toWireLHNTcObjectSectionComponentMap(Map aContent, List listRemoteTcObjects)
  {
    Object[] tcObjectsKeys = aContent.keySet().toArray();
    Object[] tcObjectsVals = aContent.values().toArray();
    for(int inx = 0; inx < aContent.size(); inx++)
    {
      com.teamcenter.schemas.core._2010_04.session.LHNTcObjectSectionComponentMap remoteTcObjectsTemp = null;
      remoteTcObjectsTemp = Session_201004Factory.createLHNTcObjectSectionComponentMap();
      // As with the non-Tc map, non-BigInteger keys throw ClassCastException.
      remoteTcObjectsTemp.setKey((java.math.BigInteger)tcObjectsKeys[inx]);
      remoteTcObjectsTemp.setValue(SessionRestBindingStub.toWire((com.teamcenter.services.strong.core._2010_04.Session.LHNTcObjectSectionComponent)tcObjectsVals[inx]));
      listRemoteTcObjects.add(remoteTcObjectsTemp);    
    }
  }

  /**
   * Rebuilds a BigInteger-keyed map of Tc components, loading each component's object through the
   * model manager.
   */
  public static Map toLocalLHNTcObjectSectionComponentMap(List listRemoteTcObjects, PopulateModel aModelManager)
  {
    Map local = new HashMap();
    for(int inx = 0; inx < listRemoteTcObjects.size(); inx++)
    {
      com.teamcenter.schemas.core._2010_04.session.LHNTcObjectSectionComponentMap remoteTcObjectsTemp = (com.teamcenter.schemas.core._2010_04.session.LHNTcObjectSectionComponentMap)listRemoteTcObjects.get(inx);
      local.put(remoteTcObjectsTemp.getKey(),SessionRestBindingStub.toLocal(remoteTcObjectsTemp.getValue(), aModelManager));
    }

    return local;
  }

  /**
   * Flattens a map of section components into shortcut entries. Keys go through toString, and each
   * value is cast to LHNSectionComponents and converted.
   */
  public static void toWireLHNSectionComponentsMap(Map aContent, List listRemoteShortcuts)
  {
    Object[] shortcutsKeys = aContent.keySet().toArray();
    Object[] shortcutsVals = aContent.values().toArray();
    for(int inx = 0; inx < aContent.size(); inx++)
    {
      com.teamcenter.schemas.core._2010_04.session.LHNSectionComponentsMap remoteShortcutsTemp = null;
      remoteShortcutsTemp = Session_201004Factory.createLHNSectionComponentsMap();
      // Any key type is accepted and sent as its string form.
      remoteShortcutsTemp.setKey(new String(shortcutsKeys[inx].toString()).toString());
      // A value that is not an LHNSectionComponents throws ClassCastException.
      remoteShortcutsTemp.setValue(SessionRestBindingStub.toWire((com.teamcenter.services.strong.core._2010_04.Session.LHNSectionComponents)shortcutsVals[inx]));
      listRemoteShortcuts.add(remoteShortcutsTemp);    
    }
  }

  /**
   * Rebuilds the string-keyed shortcut map. Each value is converted to a local
   * LHNSectionComponents, and the later entry wins for a repeated key.
   */
  public static Map toLocalLHNSectionComponentsMap(List listRemoteShortcuts, PopulateModel aModelManager)
  {
    Map local = new HashMap();
    for(int inx = 0; inx < listRemoteShortcuts.size(); inx++)
    {
      com.teamcenter.schemas.core._2010_04.session.LHNSectionComponentsMap remoteShortcutsTemp = (com.teamcenter.schemas.core._2010_04.session.LHNSectionComponentsMap)listRemoteShortcuts.get(inx);
      local.put(remoteShortcutsTemp.getKey(),SessionRestBindingStub.toLocal(remoteShortcutsTemp.getValue(), aModelManager));
    }

    return local;
  }

  /**
   * Flattens the shortcut-input map into string key/value entries for the getShortcuts request.
   * Keys and values are both written through toString, and nulls throw NullPointerException.
   */
  public static void toWireLHNShortcutInputs(Map aContent, List listRemoteShortcutInputs)
  {
    Object[] shortcutInputsKeys = aContent.keySet().toArray();
    Object[] shortcutInputsVals = aContent.values().toArray();
    for(int inx = 0; inx < aContent.size(); inx++)
    {
      com.teamcenter.schemas.core._2010_04.session.LHNShortcutInputs remoteShortcutInputsTemp = null;
      remoteShortcutInputsTemp = Session_201004Factory.createLHNShortcutInputs();
      remoteShortcutInputsTemp.setKey(new String(shortcutInputsKeys[inx].toString()).toString());
      remoteShortcutInputsTemp.setValue(new String(shortcutInputsVals[inx].toString()).toString());
      listRemoteShortcutInputs.add(remoteShortcutInputsTemp);    
    }
  }

  /**
   * Rebuilds the shortcut-input map from its wire entries, with later duplicates winning.
   */
  public static Map toLocalLHNShortcutInputs(List listRemoteShortcutInputs, PopulateModel aModelManager)
  {
    Map local = new HashMap();
    for(int inx = 0; inx < listRemoteShortcutInputs.size(); inx++)
    {
      com.teamcenter.schemas.core._2010_04.session.LHNShortcutInputs remoteShortcutInputsTemp = (com.teamcenter.schemas.core._2010_04.session.LHNShortcutInputs)listRemoteShortcutInputs.get(inx);
      local.put(remoteShortcutInputsTemp.getKey(),remoteShortcutInputsTemp.getValue());
    }

    return local;
  }

/**
 *  Gets the favorites and shortcuts of the session user.
 *  @param getShortcutInputs - key/value inputs selecting the shortcuts to return
 */
  public com.teamcenter.services.strong.core._2010_04.Session.GetShortcutsResponse 
    getShortcuts(Map getShortcutInputs)
   throws ServiceException
  {
	// Sends the shortcut inputs on the 2010_04 port, rethrows a ServiceException reply, and
	// returns favorites plus the shortcut map. The store may then be cleared.
	try {
        restSender.pushRequestId();
 
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getShortcuts");
      
	    //    Prepare local to wire parameters for invoke2().
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getShortcuts.localToWire");
      
	    com.teamcenter.schemas.core._2010_04.session.GetShortcutsInput remoteIn = null;

	    remoteIn = Session_201004Factory.createGetShortcutsInput();

	    // Entries are appended to the request's live list rather than set as a whole.
	    List remoteShortcutInputs = remoteIn.getShortcutInputs();
	    // getShortcutInputs must be non-null; an empty map sends a request with no inputs.
	    SessionRestBindingStub.toWireLHNShortcutInputs(getShortcutInputs, remoteShortcutInputs);

	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getShortcuts.localToWire");
	  
	    Object response = restSender.invoke2( 
	    		SESSION_201004_PORT_NAME, "getShortcuts", remoteIn, 
	    		SESSION_201004_CONTEXT_PATH, SESSION_201004_CONTEXT_PATH);
  	 
	    if(response instanceof ServiceException)
	    {
	      throw (ServiceException)response;
	    }

	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getShortcuts.wireToLocal");
      
	    com.teamcenter.services.strong.core._2010_04.Session.GetShortcutsResponse returnVal = null;

	    // Conversion loads service data and favorites tags, then builds the nested LHN section
	    // maps.
	    returnVal = toLocal((com.teamcenter.schemas.core._2010_04.session.GetShortcutsResponse)response, modelManager);
      
	    if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
	        localConnection.getModelManager().removeAllObjectsFromStore();
	    }
	       
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getShortcuts.wireToLocal");

	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getShortcuts");

	    return returnVal;
	      
	} finally {
	  restSender.popRequestId();
    }
 }

/**
 *  Gets preferences with their scope, category, description and type.
 *  @param scopeName - preference scopes and names
 */
  public com.teamcenter.services.strong.core._2010_04.Session.MultiPreferenceResponse2 
    getPreferences2(com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames[] scopeName)
  {
	// Sends scope/name groups in the same wire shape used by getPreferences and returns the richer
	// ReturnedPreferences2 entries. No throws clause is declared, so there is no exception test.
	try {
        restSender.pushRequestId();
    
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences2");
    
	    //    Prepare local to wire parameters for invoke2().
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences2.localToWire");
    
	    com.teamcenter.schemas.core._2010_04.session.GetPreferences2Input remoteIn = null;
	    remoteIn = Session_201004Factory.createGetPreferences2Input();
	    // scopeName must be non-null; an empty array sends no names.
	    List preferenceNames = remoteIn.getPreferenceNames();
	    for(int inx = 0; inx < scopeName.length; inx++)
	    {
	      // The 2007_01 ScopedPreferenceNames toWire is reused for this 2010_04 request.
	      preferenceNames.add(SessionRestBindingStub.toWire(scopeName[inx]));
	    }
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences2.localToWire");
  
	    // The reply must be a MultiPreferenceResponse2, or the cast throws ClassCastException.
	    Object response = restSender.invoke2( 
	    		SESSION_201004_PORT_NAME, "getPreferences2", remoteIn, 
   	    		SESSION_201004_CONTEXT_PATH, SESSION_201004_CONTEXT_PATH);
  	 
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences2.wireToLocal");
  
	    com.teamcenter.services.strong.core._2010_04.Session.MultiPreferenceResponse2 returnVal = null;

	    // Service data goes into the response's data field, and each preference is converted with
	    // its type and flags.
	    returnVal = SessionRestBindingStub.toLocal((com.teamcenter.schemas.core._2010_04.session.MultiPreferenceResponse2)response, modelManager);
      
	    if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
	        localConnection.getModelManager().removeAllObjectsFromStore();
	    }
	       
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences2.wireToLocal");
	
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.getPreferences2");
  
	    return returnVal;
      
    } finally {
    	restSender.popRequestId();
    }
 }

  /**
   * Wraps an int registry index as a BigInteger in the 2012_02 RegisterIndex.
   */
  public static com.teamcenter.schemas.core._2012_02.session.RegisterIndex 
    toWire(com.teamcenter.services.strong.core._2012_02.Session.RegisterIndex aContent)
  {
    com.teamcenter.schemas.core._2012_02.session.RegisterIndex remote = null;

      remote = Session_201202Factory.createRegisterIndex();
    
    // The decimal-string route keeps the value and sign, so 42 becomes BigInteger 42.
    remote.setRegistryIndex(new BigInteger(Integer.toString(aContent.registryIndex)));

    return remote;
  }

  /**
   * Narrows the wire BigInteger back to an int registry index.
   */
  public static com.teamcenter.services.strong.core._2012_02.Session.RegisterIndex 
    toLocal(com.teamcenter.schemas.core._2012_02.session.RegisterIndex aContent, PopulateModel aModelManager)
  {
    com.teamcenter.services.strong.core._2012_02.Session.RegisterIndex local = new com.teamcenter.services.strong.core._2012_02.Session.RegisterIndex();
    
    // intValue keeps only the low 32 bits, and a missing index throws NullPointerException.
    local.registryIndex = aContent.getRegistryIndex().intValue();

    return local;
  }

/**
 *  Registers a session state and returns its registry index.
 *  @param level - User Session State
 */
  public com.teamcenter.services.strong.core._2012_02.Session.RegisterIndex 
    registerState(String level)
  {
	// Sends a level string on the 2012_02 port and returns the RegisterIndex built from the reply.
	// There is no exception test, but the usual optional store clear follows.
	try {
		restSender.pushRequestId();
	
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.registerState");
    
	    //    Prepare local to wire parameters for invoke2().
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.registerState.localToWire");
    
	    com.teamcenter.schemas.core._2012_02.session.RegisterStateInput remoteIn = null;
	    remoteIn = Session_201202Factory.createRegisterStateInput();
	    // The level is sent unchanged, with no null check.
	    remoteIn.setLevel(level);  
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.registerState.localToWire");
  
	    Object response = restSender.invoke2( 
	    		SESSION_201202_PORT_NAME, "registerState", remoteIn, 
	    		SESSION_201202_CONTEXT_PATH, SESSION_201202_CONTEXT_PATH);
  	 
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.registerState.wireToLocal");
	  
	    com.teamcenter.services.strong.core._2012_02.Session.RegisterIndex returnVal = null;

	    // The reply itself is a RegisterIndex, converted by the 2012_02 toLocal.
	    returnVal = SessionRestBindingStub.toLocal((com.teamcenter.schemas.core._2012_02.session.RegisterIndex)response, modelManager);
      
	    if ("false".equals(localConnection.getOption("OPT_CACHE_MODEL_OBJECTS"))) {
	        localConnection.getModelManager().removeAllObjectsFromStore();
	    }
	       
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.registerState.wireToLocal");
	
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.registerState");
  
	    return returnVal;
      
    } finally {
    	restSender.popRequestId();
    }
  }

/**
 *  Unregisters the session state with the given registry index.
 *  @param index - registered index
 */
  public boolean 
    unregisterState(int index)
  {
	// Sends an int index as a BigInteger on the 2012_02 port and returns the reply's boolean
	// isOut.
	try {
        restSender.pushRequestId();
    
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.unregisterState");
    
	    //    Prepare local to wire parameters for invoke2().
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.unregisterState.localToWire");
    
	    com.teamcenter.schemas.core._2012_02.session.UnregisterStateInput remoteIn = null;
	    remoteIn = Session_201202Factory.createUnregisterStateInput();
	    // The index travels through its decimal string, so -1 goes as BigInteger -1.
	    remoteIn.setIndex(new BigInteger(Integer.toString(index)));  
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.unregisterState.localToWire");
  
	    Object response = restSender.invoke2( 
	    		SESSION_201202_PORT_NAME, "unregisterState", remoteIn, 
	    		SESSION_201202_CONTEXT_PATH, SESSION_201202_CONTEXT_PATH);
  	 
	    Monitor.markStart("com.teamcenter.services.strong.core.SessionRestBindingStub.unregisterState.wireToLocal");
	  
	    boolean returnVal = false;

	    // The reply must be an UnregisterStateOutput; no exception test precedes the cast, and no
	    // store clear follows.
	    returnVal = ((com.teamcenter.schemas.core._2012_02.session.UnregisterStateOutput)response).isOut();
	    
	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.unregisterState.wireToLocal");

	    Monitor.markEnd("com.teamcenter.services.strong.core.SessionRestBindingStub.unregisterState");

	    return returnVal;
	      
    } finally {
    	restSender.popRequestId();
    }
  }
}
