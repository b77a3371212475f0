package com.teamcenter.services.strong.core._2010_04;

import com.teamcenter.soa.client.model.ServiceData;

public interface LanguageInformation
{
    public static class Language
    {
        public String languageCode = "";
        public String languageName = "";

        public Language()
        {
        }
    }

    /**
     * All three fields default to empty strings rather than null, so an unfilled status reads as
     * empty text in each field.
     */
    public static class FullTranslationStatus
    {
        public String status = "";
        public String statusName = "";
        public String statusDescription = "";

        public FullTranslationStatus()
        {
        }
    }

    public static class LanguageResponse
    {
        /**
         * languageList starts empty rather than null, and serviceData stays null until it is
         * assigned.
         */
        public Language[] languageList = new Language[0];
        public ServiceData serviceData;

        public LanguageResponse()
        {
        }
    }

    public static class TranslationStatusResponse
    {
        /**
         * fullTranslationStatuses starts empty rather than null, and serviceData stays null until
         * it is assigned.
         */
        public FullTranslationStatus[] fullTranslationStatuses = new FullTranslationStatus[0];
        public ServiceData serviceData;

        public TranslationStatusResponse()
        {
        }
    }

    /**
     * This operation provides the list of languages available.
     *
     * @param lovName The name of the list of values.
     *
     * @return The <b>LanguageResponse</b> object provides a list of all languages.
     *
     **/
    LanguageResponse getLanguagesList(String lovName);

    /**
     * This operation provides the list of translation statuses.
     *
     * @return The <b>TranslationStatusResponse</b> object provides a list of all translation statuses.
     *
     **/
    TranslationStatusResponse getAllTranslationStatuses();
}
