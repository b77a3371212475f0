/*
 * Declares four alternate-identifier operations: listing display rules for users, creating
 * alternate identifiers, fetching contexts and identifier types for class types, and validating
 * proposed alternate ids. Each response pairs a ServiceData with either an output array or raw
 * maps, and every map field starts empty.
 */
package com.teamcenter.services.strong.core._2007_12;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.IdContext;
import com.teamcenter.soa.client.model.strong.IdDispRule;
import com.teamcenter.soa.client.model.strong.ImanType;
import com.teamcenter.soa.client.model.strong.User;

import java.util.HashMap;
import java.util.Map;

public interface DataManagement
{
    /**
     * Takes a single info object rather than an array. The currentUser flag defaults to false and
     * the users list defaults to empty.
     */
    public ListAlternateIdDisplayRulesResponse listAlternateIdDisplayRules(ListAlternateIdDisplayRulesInfo input);

    public ServiceData createAlternateIdentifiers(AlternateIdentifiersInput[] objectsAndAltIds);

    public GetContextAndIdentifiersResponse getContextsAndIdentifierTypes(ImanType[] classTypes);

	public ValidateAlternateIdResponse validateAlternateIds(ValidateAlternateIdInput[] inputInfo);
	
	public static class ValidateAlternateIdResponse
	{
        public ValidateAlternateIdOutput[] output = new ValidateAlternateIdOutput[0];
        public ServiceData serviceData;        
	}
	
	public static class ValidateAlternateIdOutput
	{
        /**
         * Carries the same clientId field as ValidateAlternateIdInput, which lets outputs be
         * paired with inputs without relying on array position.
         */
        public String clientId = "";
        public String modifiedAltId = "";
        public String modifiedAltRevId = "";
        public String validityId = "";
        public String validityRevId = "";    		
	}
	
	public static class ValidateAlternateIdInput
	{
        public String clientId = "";
        public String alternateId = "";
        public String alternateRevId = "";
        public String patternName = "";
        /**
         * context and identifierType start as null, unlike the string fields, which start empty.
         */
        public IdContext context = null;
        public ImanType identifierType = null;
    		
	}

	public static class GetContextAndIdentifiersResponse
    {
        public ServiceData serviceData;
        public Map contextAndIdentifierTypesMap = new HashMap();
    }

    public static class ContextAndIdentifierTypes
    {
        public IdContext context = null;
        public ImanType[] identfierTypes = new ImanType[0];
    }

    public static class AlternateIdentifiersInput
    {
        /**
         * mainObject and revObject start as fresh IdentifierData holders, so they are not null by
         * default. context and identifierType start as null.
         */
        public IdentifierData mainObject = new IdentifierData();
        public IdContext context = null;
        public IdentifierData revObject = new IdentifierData();
        public ImanType identifierType = null;
    }

    public static class IdentifierData
    {
        public ModelObject identifiableObject = null;
        /**
         * Raw HashMap, empty by default. Values read from it need casts.
         */
        public Map additionalProps = new HashMap();
        public String alternateId = "";
        /**
         * Primitive flag that reads false unless set.
         */
        public boolean makeDefault;
    }

    public static class ListAlternateIdDisplayRulesResponse
    {
        public ServiceData serviceData;
        public Map         userDisplayRuleMaps = new HashMap();
        /**
         * Stays null unless the implementation sets it.
         */
        public IdDispRule  currentRuleInDB = null;
        
    }

    public static class ListAlternateIdDisplayRulesInfo
    {
        public boolean currentUser;
        public User[]  users = new User[0];
    }
}
