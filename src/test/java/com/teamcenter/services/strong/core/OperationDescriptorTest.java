/*
 * Exercises the save-as description call in one test that sends two new items, a seeded revision
 * and a null in a single array. The items come from the data-management test's helper and the
 * revision is fetched by uid from the logged-in connection. The reply is checked in three places:
 * the description map keyed by type name, the related-object map keyed by the model object itself,
 * and the partial errors.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2011_06.OperationDescriptor.DeepCopyData;
import com.teamcenter.services.strong.core._2011_06.OperationDescriptor.SaveAsDesc;
import com.teamcenter.services.strong.core._2011_06.OperationDescriptor.SaveAsDescResponse;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

import java.util.List;

import org.junit.jupiter.api.Test;

class OperationDescriptorTest extends StandinTestBase
{
    /** One save-as description per type, the id not copied from the original, and the related objects each save-as copies; an unknown target errs. */
    @Test
    void describeSaveAs() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject[] items = DataManagementTest.twoItems(DataManagementService.getService(connection), "I1-1", "I1-2");
        ModelObject housing = seeded(connection, "UID-rev-housing-A");
        // The null in the fourth slot is what the partial error at index 3 points back to, while
        // the three real objects yield two map entries because the map is keyed by type name.
        SaveAsDescResponse response = OperationDescriptorService.getService(connection)
            .getSaveAsDesc(new ModelObject[] { items[0], items[1], housing, null });

        assertEquals(2, response.saveAsDescMap.size());
        SaveAsDesc item = response.saveAsDescMap.get("Item");
        // Descriptions are checked by position, so the order of propDescs is part of what this
        // test pins down.
        assertEquals("object_name", item.propDescs[0].parent.propName);
        assertTrue(item.propDescs[0].copyFromOriginal);
        assertEquals("item_id", item.propDescs[2].parent.propName);
        assertFalse(item.propDescs[2].copyFromOriginal);
        // The map is looked up with the same housing instance that was sent, so the key is the
        // model object rather than its uid.
        DeepCopyData[] related = response.deepCopyInfoMap.get(housing);
        assertEquals(List.of("UID-dataset-housing-spec", "IMAN_specification", "ASSOCIATE_ACTION", "UID-dataset-housing-notes", "ADD_ACTION"),
            List.of(related[0].attachedObject.getUid(), related[0].propertyName, related[0].copyAction, related[1].attachedObject.getUid(), related[1].copyAction));
        assertEquals(3, response.serviceData.getPartialError(0).index);
    }
}
