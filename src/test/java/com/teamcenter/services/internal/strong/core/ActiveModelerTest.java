/*
 * Tests type creation and property addition through ActiveModelerService on one logged-in
 * connection. The second call works on types that the first call registered, so the two calls must
 * run in this order within the test.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2020_01.ActiveModeler.AddPropsOnTypeInput;
import com.teamcenter.services.internal.strong.core._2020_01.ActiveModeler.PropertyDefinition;
import com.teamcenter.services.internal.strong.core._2020_01.ActiveModeler.TypeInput;
import com.teamcenter.soa.client.model.ServiceData;

import org.junit.jupiter.api.Test;

class ActiveModelerTest extends StandinTestBase
{
    /**
     * typeDefinition is read without ever being assigned here, so TypeInput must construct it
     * itself.
     */
    static TypeInput type(String name, String parent, String displayName)
    {
        TypeInput input = new TypeInput();
        input.typeDefinition.name = name;
        input.typeDefinition.parentTypeName = parent;
        input.typeDefinition.displayName = displayName;
        return input;
    }

    static PropertyDefinition property(String name)
    {
        PropertyDefinition definition = new PropertyDefinition();
        definition.name = name;
        return definition;
    }

    /** Types, a child type among them, are registered under their parents, where later calls find them; an existing name errs. */
    @Test
    void extendDataModel() throws Exception
    {
        ActiveModelerService activeModeler = ActiveModelerService.getService(loggedIn());
        TypeInput part = type("Q1Part", "Item", "Part");
        // The child is keyed by its own name, and its empty parent name is filled from the
        // enclosing type, as the parent_type check below shows.
        part.typeInputsMap.put("Q1Bolt", type("Q1Bolt", "", "Bolt"));
        // Document already exists on the server, so the third input is the failing one.
        ServiceData created = activeModeler.createTypes(new TypeInput[] { part, type("Q1Sheet", "Form", ""), type("Document", "Item", "Again") });

        // The three created objects are Q1Part, its child Q1Bolt at index 1, and Q1Sheet at index
        // 2.
        assertEquals(3, created.sizeOfCreatedObjects());
        assertEquals("Q1Part", created.getCreatedObject(1).getPropertyValue("parent_type"));
        assertEquals("Bolt", created.getCreatedObject(1).getPropertyValue("display_name"));
        // No display name was given for Q1Sheet, so the assertion expects its type name in its
        // place.
        assertEquals("Q1Sheet", created.getCreatedObject(2).getPropertyValue("display_name"));
        // The partial error for a type carries the type name as its clientId.
        assertEquals("Document", created.getPartialError(0).clientId);

        AddPropsOnTypeInput bolt = new AddPropsOnTypeInput();
        bolt.type = "Q1Bolt";
        // Across both inputs exactly one partial error results; DocumentRevision is given no
        // property definitions at all.
        bolt.propDefinitions = new PropertyDefinition[] { property("thread"), property("item_id") };
        AddPropsOnTypeInput seeded = new AddPropsOnTypeInput();
        seeded.type = "DocumentRevision";
        ServiceData added = activeModeler.addPropertiesOnTypes(new AddPropsOnTypeInput[] { bolt, seeded });
        // The updated Q1Bolt is compared by uid with the object that createTypes returned.
        assertEquals(created.getCreatedObject(1).getUid(), added.getUpdatedObject(0).getUid());
        assertEquals("Document Revision", added.getUpdatedObject(1).getPropertyValue("display_name"));
        assertEquals(1, added.sizeOfPartialErrors());
    }
}
