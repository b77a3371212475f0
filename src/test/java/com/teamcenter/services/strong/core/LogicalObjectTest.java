/*
 * Tests getLogicalObjects2 with two inputs: the PartLogicalObject type over a seeded item and a
 * newly created one, and an unknown type over the new item. Output is grouped first per input and
 * then per root. Classification details come separately, in a map keyed by classification id.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectInput2;
import com.teamcenter.services.strong.core._2018_06.LogicalObject.GetLogicalObjectResponse2;
import com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectInstance;
import com.teamcenter.services.strong.core._2018_06.LogicalObject.LogicalObjectOutput2;
import com.teamcenter.services.strong.core._2018_06.LogicalObject.RootObject;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

import java.util.List;

import org.junit.jupiter.api.Test;

class LogicalObjectTest extends StandinTestBase
{
    /**
     * Gives each root the clientID root0, root1 and so on by position within this input. These ids
     * label the partial errors of that input.
     */
    static GetLogicalObjectInput2 input(String loTypeName, ModelObject... roots)
    {
        GetLogicalObjectInput2 input = new GetLogicalObjectInput2();
        input.loTypeName = loTypeName;
        input.rootObjects = new RootObject[roots.length];
        for (int i = 0; i < roots.length; i++)
        {
            input.rootObjects[i] = new RootObject();
            input.rootObjects[i].root = roots[i];
            input.rootObjects[i].clientID = "root" + i;
        }
        return input;
    }

    /** A logical object per root holds the members its type's paths reach, classified ones listed; an unknown type errs. */
    @Test
    void getLogicalObjectsForRoots() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject created = DataManagementTest.twoItems(DataManagementService.getService(connection), "G1-1", "G1-2")[0];
        GetLogicalObjectResponse2 response = LogicalObjectService.getService(connection).getLogicalObjects2(new GetLogicalObjectInput2[] {
            input("PartLogicalObject", seeded(connection, "UID-item-000100"), created), input("NoSuchType", created) });

        // loOutputs follows the order of the inputs, and logicalObjectsOutput follows the order of
        // that input's roots.
        LogicalObjectOutput2[] outputs = response.loOutputs[0].logicalObjectsOutput;
        assertEquals(2, outputs.length);
        LogicalObjectInstance bracket = outputs[0].logicalObjectInstances[0];
        assertEquals(List.of("UID-rev-000100-A"), bracket.loInstance.getPropertyValue("revisions"));
        assertEquals("revisions", bracket.memberClassificationObjects[0].memberOrRootName);
        // Instances list their classified members by member name; the details are looked up in
        // classificationObjectInfo under the classification id.
        assertEquals("UID-rev-000100-A", response.classificationObjectInfo.get("ICO-BRACKET-A").classifiedObjectUID);
        assertEquals(created, outputs[1].root);
        // The created item still gets an instance, with no classified members listed.
        assertEquals(0, outputs[1].logicalObjectInstances[0].memberClassificationObjects.length);
        // The unknown type yields no outputs, and its only root is named root0 in the partial
        // error. clientIDs restart for each input, so this root0 is the created item, not the
        // seeded one.
        assertEquals(0, response.loOutputs[1].logicalObjectsOutput.length);
        assertEquals("root0", response.serviceData.getPartialError(0).clientId);
    }
}
