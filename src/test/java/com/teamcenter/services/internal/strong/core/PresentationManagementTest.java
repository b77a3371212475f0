/*
 * Tests the presentation service in two ways. Each stylesheet input is resolved either by type
 * name or by the referenced object, and thumbnail tickets are returned when the preference asks
 * for them. Shared client files are looked up by preference name and grouped by named reference
 * type. Inputs that cannot be resolved produce partial errors, and outputs are given only for
 * resolved inputs, in input order.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement.GetSharedCommonClientFilesResponse;
import com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement.GetStylesheetPref;
import com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement.GetStylesheetResponse;
import com.teamcenter.services.internal.strong.core._2013_05.PresentationManagement.StylesheetInputData;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class PresentationManagementTest extends StandinTestBase
{
    /**
     * boName may be empty when boReference is set, as for "gear" below, where the type comes from
     * the object.
     */
    static StylesheetInputData input(String clientId, String typeName, ModelObject object)
    {
        StylesheetInputData input = new StylesheetInputData();
        input.clientId = clientId;
        input.boName = typeName;
        input.boReference = object;
        return input;
    }

    /** Each input gets the stylesheet of its type or nearest ancestor, with the thumbnail ticket asked for; a type without one errs. */
    @Test
    void getStylesheets() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject gear = seeded(connection, "UID-rev-gear-A");
        GetStylesheetPref pref = new GetStylesheetPref();
        // Asks for the thumbnail ticket map checked below.
        pref.returnThumbnailTickets = true;
        GetStylesheetResponse response = PresentationManagementService.getService(connection).getStylesheet(pref,
            new StylesheetInputData[] { input("document", "Document", null), input("gear", "", gear), input("user", "User", null) });

        // "user" has no stylesheet, so only two outputs come back and the failure is reported by
        // its clientId.
        assertEquals(2, response.outputs.length);
        assertTrue(response.outputs[0].xrtStylesheet.contains("\"item_id\""));
        assertEquals("gear", response.outputs[1].clientId);
        assertTrue(response.outputs[1].xrtStylesheet.contains("\"item_revision_id\""));
        // The map is keyed by the referenced object and holds the read ticket of the seeded photo
        // file, obtained through the base class helper.
        assertEquals(Map.of(gear, readTicket(connection, "UID-file-gear-photo")), response.outputs[1].thumbnailFileTicketMap);
        assertEquals("user", response.serviceData.getPartialError(0).clientId);
    }

    /** The files of the datasets that a preference names, per named reference type; an unknown preference errs. */
    @Test
    void getSharedClientFiles() throws Exception
    {
        GetSharedCommonClientFilesResponse shared = PresentationManagementService.getService(loggedIn())
            .getSharedCommonClientFiles(new String[] { "client_shared_files", "no_such_preference" });

        // The known preference yields datasets grouped under their reference type names. The
        // unknown preference errs at index 1.
        assertEquals(Set.of("HTML", "Text"), shared.datasetInfoMap.keySet());
        assertEquals(1, shared.datasetInfoMap.get("HTML").fileTickets.length);
        // lastModDate is a Calendar, and only its year is checked.
        assertEquals(2024, shared.datasetInfoMap.get("Text").lastModDate.get(Calendar.YEAR));
        assertEquals(1, shared.serviceData.getPartialError(0).index);
    }
}
