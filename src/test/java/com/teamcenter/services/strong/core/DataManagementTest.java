package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2006_03.DataManagement.CreateItemsResponse;
import com.teamcenter.services.strong.core._2006_03.DataManagement.ItemProperties;
import com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;

import java.util.Map;

import org.junit.jupiter.api.Test;

class DataManagementTest extends StandinTestBase
{
    static ItemProperties item(String clientId, String itemId, String name)
    {
        ItemProperties properties = new ItemProperties();
        properties.clientId = clientId;
        properties.itemId = itemId;
        properties.name = name;
        return properties;
    }

    /** Creates two items with the given ids and returns them. */
    static ModelObject[] twoItems(DataManagementService dataManagement, String firstId, String secondId)
    {
        CreateItemsResponse created = dataManagement.createItems(
            new ItemProperties[] { item("1", firstId, "Plate " + firstId), item("2", secondId, "Plate " + secondId) }, null, "");
        return new ModelObject[] { created.output[0].item, created.output[1].item };
    }

    /** C.1: each object comes back as a plain object carrying its values; an undefined attribute errs. */
    @Test
    void readObjectProperties() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        ModelObject[] items = twoItems(dataManagement, "C1-1", "C1-2");
        connection.getClientDataModel().removeAllObjects();

        ServiceData read = dataManagement.getProperties(items, new String[] { "object_name", "item_id" });
        assertEquals(2, read.sizeOfPlainObjects());
        assertNotSame(items[0], read.getPlainObject(0));
        assertEquals("Plate C1-1", read.getPlainObject(0).getPropertyValue("object_name"));
        assertEquals("C1-2", read.getPlainObject(1).getPropertyValue("item_id"));

        ServiceData undefined = dataManagement.getProperties(items, new String[] { "no_such_property" });
        assertEquals(0, undefined.sizeOfPlainObjects());
        assertEquals(items[1].getUid(), undefined.getPartialError(1).uid);
    }

    /** C.3: one map of values is set on every object; a read-only property leaves the object unchanged. */
    @Test
    void writeObjectProperties() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        ModelObject[] items = twoItems(dataManagement, "C3-1", "C3-2");
        VecStruct description = new VecStruct();
        description.stringVec = new String[] { "Steel plate" };

        ServiceData set = dataManagement.setProperties(items, Map.of("object_desc", description));
        assertEquals(2, set.sizeOfUpdatedObjects());
        ServiceData read = dataManagement.getProperties(items, new String[] { "object_desc" });
        assertEquals("Steel plate", read.getPlainObject(1).getPropertyValue("object_desc"));

        ServiceData readOnly = dataManagement.setProperties(items, Map.of("object_desc", description, "owning_user", description));
        assertEquals(0, readOnly.sizeOfUpdatedObjects());
        assertEquals(2, readOnly.sizeOfPartialErrors());
    }

    /** C.5: an item and its first revision per input; a duplicate item id gets a partial error for its clientId. */
    @Test
    void createItemsAndRevisions() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        CreateItemsResponse created = dataManagement.createItems(
            new ItemProperties[] { item("first", "C5-1", "Shaft"), item("second", "", "Collar"), item("again", "C5-1", "Shaft") }, null, "");

        assertEquals(2, created.output.length);
        assertEquals(4, created.serviceData.sizeOfCreatedObjects());
        assertInstanceOf(Item.class, created.output[0].item);
        assertInstanceOf(ItemRevision.class, created.output[0].itemRev);
        assertEquals("C5-1", created.output[0].item.getPropertyValue("item_id"));
        assertEquals("A", created.output[1].itemRev.getPropertyValue("item_revision_id"));
        assertEquals("again", created.serviceData.getPartialError(0).clientId);
    }
}
