/*
 * Tests getLanguagesList on a list name that exists and on one that does not. An unknown name
 * yields an empty list and a partial error rather than an exception.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2010_04.LanguageInformation.LanguageResponse;

import org.junit.jupiter.api.Test;

class LanguageInformationTest extends StandinTestBase
{
    /** The languages of the named list of values come back; an unknown list name errs with an empty list. */
    @Test
    void listLanguages() throws Exception
    {
        LanguageInformationService languages = LanguageInformationService.getService(loggedIn());
        LanguageResponse list = languages.getLanguagesList("Languages");
        // The Languages list holds three entries, and each carries both a code and a display name.
        assertEquals(3, list.languageList.length);
        assertEquals("de_DE", list.languageList[1].languageCode);
        assertEquals("German", list.languageList[1].languageName);
        assertEquals(0, list.serviceData.sizeOfPartialErrors());

        LanguageResponse unknown = languages.getLanguagesList("NoSuchList");
        assertEquals(0, unknown.languageList.length);
        assertEquals(1, unknown.serviceData.sizeOfPartialErrors());
    }
}
