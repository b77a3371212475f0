/*
 * Tests how replies become client objects, against the server that StandinTestBase starts once for
 * the class. A subtype item still arrives as a strong Item object, and one uid maps to one shared
 * instance. A reply map can be keyed by those instances. Calendar read times drive overwrite
 * detection, a fault reply is thrown as ServiceException, and the OPT_CACHE_MODEL_OBJECTS option
 * changes what the client data model keeps. Each test logs in afresh through loggedIn, except the
 * fault test, which needs a connection with no session.
 */
package com.teamcenter.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.services.strong.core._2006_03.DataManagement.CreateItemsResponse;
import com.teamcenter.services.strong.core._2006_03.DataManagement.ItemProperties;
import com.teamcenter.services.strong.core._2016_05.DataManagement.PropData;
import com.teamcenter.services.strong.core._2016_05.DataManagement.PropertyNameValuesStruct;
import com.teamcenter.services.strong.core._2016_05.DataManagement.SetPropsAndDetectOverwriteResponse;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Item;

import java.util.Calendar;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

/**
 * The wire rules the jobs rest on: strong classes for reply objects, maps keyed by model objects,
 * calendar values, faults returned as exceptions and the cache option.
 */
class WireTest extends StandinTestBase
{
    /**
     * Only itemId and type are set; every other ItemProperties field keeps its default.
     */
    private static ItemProperties item(String itemId, String type)
    {
        ItemProperties properties = new ItemProperties();
        properties.itemId = itemId;
        properties.type = type;
        return properties;
    }

    @Test
    void replyObjectsResolveToOneStrongObjectPerUidEvenForSubtypes() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        // Each test uses its own item ids, W-1 to W-6, because all tests of the class share one
        // server started in @BeforeAll.
        CreateItemsResponse created = dataManagement.createItems(new ItemProperties[] { item("W-1", "Document"), item("W-2", "") }, null, "");
        // A Document-typed item still comes back as an Item instance, while getTypeName reports
        // the subtype.
        assertInstanceOf(Item.class, created.output[0].item);
        assertEquals("Document", created.output[0].item.getTypeName());
        // Index 2 of the created list holds the second item; assertSame requires the output field
        // and that list to share one client object, not two equal ones.
        assertSame(created.output[1].item, created.serviceData.getCreatedObject(2));
    }

    @Test
    void calendarsTravelAsInstantsAndRepliesMayMapByModelObject() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        CreateItemsResponse created = dataManagement.createItems(new ItemProperties[] { item("W-3", ""), item("W-4", "") }, null, "");
        // before is one hour in the past and after one hour ahead of now, so they fall on either
        // side of the items' creation just above.
        Calendar before = Calendar.getInstance();
        before.add(Calendar.HOUR, -1);
        Calendar after = Calendar.getInstance();
        after.add(Calendar.HOUR, 1);

        SetPropsAndDetectOverwriteResponse response = dataManagement
            .setPropertiesAndDetectOverwrite(new PropData[] { change(created.output[0].item, before), change(created.output[1].item, after) },
                new HashMap<String, String[]>());

        // Only the first change, read an hour before creation, is reported as an overwrite; its
        // entry is found with the very Item instance createItems returned.
        assertEquals(1, response.overwriteDetectedObjPropMap.size());
        assertEquals("object_desc", response.overwriteDetectedObjPropMap.get(created.output[0].item)[0]);
        // The second change, read after creation, goes through and is the first updated object.
        assertSame(created.output[1].item, response.data.getUpdatedObject(0));
    }

    private static PropData change(ModelObject object, Calendar readAt)
    {
        PropertyNameValuesStruct description = new PropertyNameValuesStruct();
        description.propertyName = "object_desc";
        description.newValues = new String[] { "changed" };
        PropData data = new PropData();
        data.businessObject = object;
        data.vecPropNameVal = new PropertyNameValuesStruct[] { description };
        // This is the read time the overwrite check compares: the test above shows a time before
        // creation reports an overwrite and one after does not.
        data.lastSavedDateExportedToClient = readAt;
        return data;
    }

    @Test
    void aFaultReplyIsThrownAsTheDeclaredServiceException()
    {
        // connect() gives a connection that never logged in, so the revise call below gets a fault
        // reply.
        DataManagementService notLoggedIn = DataManagementService.getService(connect());
        ServiceException fault = assertThrows(ServiceException.class, () -> notLoggedIn.revise(new HashMap<>()));
        // The fault message names the service operation that was refused.
        assertEquals("No session: log in before calling Core-2006-03-DataManagement/revise", fault.getMessage());
    }

    @Test
    void onlyTheExactOptionTrueKeepsTheClientDataModel() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        String kept = dataManagement.createItems(new ItemProperties[] { item("W-5", "") }, null, "").output[0].item.getUid();
        assertNotNull(connection.getClientDataModel().getObject(kept));
        // From here on, each call's reply objects still carry their properties, but objects cached
        // by earlier calls are gone.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "TRUE");
        ModelObject dropped = dataManagement.createItems(new ItemProperties[] { item("W-6", "") }, null, "").output[0].item;
        assertEquals("W-6", dropped.getPropertyValue("item_id"));
        // The item created before the option was set is no longer in the client data model.
        assertNull(connection.getClientDataModel().getObject(kept));
    }
}
