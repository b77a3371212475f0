package com.teamcenter.services.strong.core;

import com.teamcenter.services.strong.core._2010_04.LanguageInformation;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * This service deals with information relating to languages and their translation
 * statuses.
 * 
 * @see LanguageInformationService
 */
public class LanguageInformationRestBindingStub extends LanguageInformationService
{

    /**
     * The Sender used by the rest binding for infrastructure purposes.
     */
	private Sender          restSender          = null; 

    /**
     * Connection given at construction. It supplies the sender, the cache option and the client
     * data model.
     */
    private Connection localConnection;
	
    /** Port name of the service version. */
    final static String LANGUAGEINFORMATION_201004_PORT_NAME = "Core-2010-04-LanguageInformation";

	/**
	 * Constructor.
	 * 
	 * @param localConn The connection with which this stub interacts
	 */
	public LanguageInformationRestBindingStub(Connection localConn)
	{
		localConnection = localConn;
		// The sender is read once and reused by both operations.
		restSender = localConnection.getSender();
		// Called on every construction, so it has run before the first operation through this
		// stub.
		StrongObjectFactory.init();
	}

	
    /**
     * This gets information on which languages the current
     * Teamcenter installation has its data translated to.
     * 
     * @return The translation status of each language.
     */
	@Override
    public LanguageInformation.TranslationStatusResponse getAllTranslationStatuses
    (
    ) 
    {
    	// The request id is popped in finally, so it is popped even when invoke3 or the cast
    	// throws. Monitor.markEnd is recorded only on a normal return.
    	try
        {
	        restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.LanguageInformationRestBindingStub.getAllTranslationStatuses");
	    	
			// This operation takes no arguments. An empty array is passed, not null.
			Object[] params = { };
			LanguageInformation.TranslationStatusResponse soaReturnVal = (LanguageInformation.TranslationStatusResponse)
				restSender.invoke3(
					LANGUAGEINFORMATION_201004_PORT_NAME, "getAllTranslationStatuses", params,
					LanguageInformation.class );
			// Clears the client data model unless OPT_CACHE_MODEL_OBJECTS is exactly "true"
			// (case-sensitive). This is skipped when the call throws.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.LanguageInformationRestBindingStub.getAllTranslationStatuses");
            return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }
		
	}



    /**
     * This gets the list of languages defined in the current
     * Teamcenter installation.
     *
     * @param lovName The name of the list of values.
     * 
     * @return The information on each language.
     */
	@Override
    public LanguageInformation.LanguageResponse getLanguagesList
    (
     	String lovName
    ) 
    {
    	try
        {
	        restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.LanguageInformationRestBindingStub.getLanguagesList");
	    	
			// lovName is sent unchanged as the only argument. This stub applies no default
			// when it is null or empty.
			Object[] params = { lovName };
			LanguageInformation.LanguageResponse soaReturnVal = (LanguageInformation.LanguageResponse)
				restSender.invoke3(
					LANGUAGEINFORMATION_201004_PORT_NAME, "getLanguagesList", params,
					LanguageInformation.class );
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.LanguageInformationRestBindingStub.getLanguagesList");
            return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }
		
	}

	
}
