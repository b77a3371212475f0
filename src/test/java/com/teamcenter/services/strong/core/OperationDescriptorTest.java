package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2011_06.OperationDescriptor.DeepCopyData;
import com.teamcenter.services.strong.core._2011_06.OperationDescriptor.SaveAsDesc;
import com.teamcenter.services.strong.core._2011_06.OperationDescriptor.SaveAsDescResponse;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.ItemRevision;

import org.junit.jupiter.api.Test;

class OperationDescriptorTest extends StandinTestBase
{
    /** I.1: one save-as description per type, the id not copied from the original, and each object's deep copy data; an unknown target errs. */
    @Test
    void describeSaveAs() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject[] items = DataManagementTest.twoItems(DataManagementService.getService(connection), "I1-1", "I1-2");
        SaveAsDescResponse response = OperationDescriptorService.getService(connection)
            .getSaveAsDesc(new ModelObject[] { items[0], items[1], null });

        assertEquals(1, response.saveAsDescMap.size());
        SaveAsDesc item = response.saveAsDescMap.get("Item");
        assertEquals("object_name", item.propDescs[0].parent.propName);
        assertTrue(item.propDescs[0].copyFromOriginal);
        assertEquals("item_id", item.propDescs[2].parent.propName);
        assertFalse(item.propDescs[2].copyFromOriginal);
        DeepCopyData[] revisions = response.deepCopyInfoMap.get(items[1]);
        assertEquals(1, revisions.length);
        assertSame(ItemRevision.class, revisions[0].attachedObject.getClass());
        assertEquals("revision_list", revisions[0].propertyName);
        assertEquals(2, response.serviceData.getPartialError(0).index);
    }
}
