/*
 * Tests the list-of-values service on the Item business object. getLOVAttachments finds which
 * properties carry a list. getInitialLOVValues and getNextLOVValues page through a filtered list,
 * and validateLOVValueSelections checks rows chosen by uid. Paging needs the lovData of one result
 * passed into the next call. uom_tag is the property with a list and object_name one without, so
 * the tests reach their error paths through object_name or a uid outside the list.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2011_06.LOV.LOVAttachment;
import com.teamcenter.services.strong.core._2011_06.LOV.LOVAttachmentsInput;
import com.teamcenter.services.strong.core._2011_06.LOV.LOVAttachmentsResponse;
import com.teamcenter.services.strong.core._2013_05.LOV.InitialLovData;
import com.teamcenter.services.strong.core._2013_05.LOV.LOVSearchResults;
import com.teamcenter.services.strong.core._2013_05.LOV.LOVValueRow;
import com.teamcenter.services.strong.core._2013_05.LOV.ValidateLOVValueSelectionsResponse;
import com.teamcenter.soa.client.Connection;

import org.junit.jupiter.api.Test;

class LOVTest extends StandinTestBase
{
    /** The first values of the list attached to the property of items. */
    static InitialLovData itemProperty(String propertyName)
    {
        InitialLovData initial = new InitialLovData();
        initial.lovInput.boName = "Item";
        initial.propertyName = propertyName;
        return initial;
    }

    /** The list of values attached to each property of each object; a property without one errs for each object. */
    @Test
    void findAttachedLists() throws Exception
    {
        Connection connection = loggedIn();
        LOVAttachmentsInput input = new LOVAttachmentsInput();
        input.objects = DataManagementTest.twoItems(DataManagementService.getService(connection), "E1-1", "E1-2");
        // Two objects times one list-less property gives the two partial errors counted below;
        // only uom_tag comes back as attached.
        input.properties = new String[] { "uom_tag", "object_name" };
        LOVAttachmentsResponse response = LOVService.getService(connection).getLOVAttachments(new LOVAttachmentsInput[] { input });

        // Attachments are keyed by object, and each object lists only the properties that have a
        // list.
        LOVAttachment[] attached = response.lovAttachments.get(input.objects[1]);
        assertEquals(1, attached.length);
        assertEquals("uom_tag", attached[0].propName);
        assertEquals("Units of measure", attached[0].lov.getPropertyValue("lov_name"));
        assertEquals(2, response.serviceData.sizeOfPartialErrors());
    }

    /** The values that contain the filter text, sorted, a page at a time; a property without a list errs. */
    @Test
    void pageThroughValues() throws Exception
    {
        LOVService lov = LOVService.getService(loggedIn());
        InitialLovData initial = itemProperty("uom_tag");
        // Filter m with pages of two, sorted by value: cm and m come first, then mm on the next
        // page, with moreValuesExist marking whether another page follows.
        initial.filterData.filterString = "m";
        initial.filterData.numberToReturn = 2;

        LOVSearchResults first = lov.getInitialLOVValues(initial);
        assertArrayEquals(new String[] { "cm" }, first.lovValues[0].propInternalValues.get("lov_values"));
        assertArrayEquals(new String[] { "Metre" }, first.lovValues[1].propDisplayValues.get("lov_values"));
        assertTrue(first.moreValuesExist);
        // The next page is requested with the previous result's lovData, which carries the state
        // that paging continues from.
        LOVSearchResults next = lov.getNextLOVValues(first.lovData);
        assertEquals(1, next.lovValues.length);
        assertArrayEquals(new String[] { "mm" }, next.lovValues[0].propInternalValues.get("lov_values"));
        assertFalse(next.moreValuesExist);

        // A property without a list yields no rows and one partial error, not an exception.
        LOVSearchResults none = lov.getInitialLOVValues(itemProperty("object_name"));
        assertEquals(0, none.lovValues.length);
        assertEquals(1, none.serviceData.sizeOfPartialErrors());
    }

    /** Rows of the property's list are valid and give their values; a row not in it errs. */
    @Test
    void validateChosenValues() throws Exception
    {
        LOVService lov = LOVService.getService(loggedIn());
        InitialLovData initial = itemProperty("uom_tag");
        // With no filter, the rows are the list from its start; rows[2] and rows[3] are kg and m,
        // as the validated values below confirm.
        LOVValueRow[] rows = lov.getInitialLOVValues(initial).lovValues;

        // Selections are passed as row uids. The updated values give internal and display forms in
        // selection order.
        ValidateLOVValueSelectionsResponse valid = lov.validateLOVValueSelections(initial.lovInput, "uom_tag", new String[] { rows[2].uid, rows[3].uid });
        assertTrue(valid.propHasValidValues);
        assertArrayEquals(new String[] { "kg", "m" }, valid.updatedPropValues.propInternalValues.get("uom_tag"));
        assertArrayEquals(new String[] { "Kilogram", "Metre" }, valid.updatedPropValues.propDisplayValues.get("uom_tag"));

        // The second uid is not one of the list's rows, so the selection is invalid and the error
        // index is 1.
        ValidateLOVValueSelectionsResponse invalid = lov.validateLOVValueSelections(initial.lovInput, "uom_tag", new String[] { rows[0].uid, "UID-lov-uom/inch" });
        assertFalse(invalid.propHasValidValues);
        assertEquals(1, invalid.serviceData.getPartialError(0).index);
    }
}
