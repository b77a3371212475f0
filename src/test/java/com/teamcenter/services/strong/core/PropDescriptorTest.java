/*
 * Tests the property description calls, using a builder that pairs a type name with the property
 * names wanted. One test reads attached descriptions for two types and checks display name,
 * required flag, LOV and property type by position. The other requests create descriptions for
 * three type names and checks the property order, naming patterns and the secondary description
 * for the revision. Failing inputs are traced by their index in the request array.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2007_06.PropDescriptor.PropDescInfo;
import com.teamcenter.services.strong.core._2008_06.PropDescriptor.CreateDesc;
import com.teamcenter.services.strong.core._2008_06.PropDescriptor.CreateDescResponse;
import com.teamcenter.services.strong.core._2008_06.PropDescriptor.SecCreateDesc;
import com.teamcenter.services.strong.core._2011_06.PropDescriptor.AttachedPropDescsResponse;
import com.teamcenter.services.strong.core._2011_06.PropDescriptor.PropDescOutput2;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PropDescriptorTest extends StandinTestBase
{
    static PropDescInfo info(String typeName, String... propNames)
    {
        PropDescInfo info = new PropDescInfo();
        info.typeName = typeName;
        info.propNames = propNames;
        return info;
    }

    /** The named properties of each type described, their own or inherited, with their property types; a property the type lacks errs. */
    @Test
    void describeTypeProperties() throws Exception
    {
        // item_id is asked of ItemRevision, which lacks it, so the revision's list holds one entry
        // and the partial error points at input index 1.
        AttachedPropDescsResponse response = PropDescriptorService.getService(loggedIn()).getAttachedPropDescs2(
            new PropDescInfo[] { info("Item", "item_id", "uom_tag"), info("ItemRevision", "object_name", "item_id") });

        PropDescOutput2[] item = response.inputTypeNameToPropDescOutput.get("Item");
        assertEquals("ID", item[0].propertyDesc.displayName);
        assertTrue(item[0].propertyDesc.isRequired);
        assertEquals("UID-lov-uom", item[1].propertyDesc.lov.getUid());
        // propType is compared as a raw int taken from the reply.
        assertEquals(2, item[1].propertyDesc.propType);
        PropDescOutput2[] revision = response.inputTypeNameToPropDescOutput.get("ItemRevision");
        assertEquals(1, revision.length);
        assertEquals("Name", revision[0].propertyDesc.displayName);
        assertEquals(1, response.serviceData.getPartialError(0).index);
    }

    /** The properties creating each type takes, and an item's revision as a secondary description; an unknown type errs. */
    @Test
    void describeCreateInput() throws Exception
    {
        // "Gadget" at index 2 is unknown, so two create descriptions come back and the error
        // carries index 2.
        CreateDescResponse response = PropDescriptorService.getService(loggedIn()).getCreateDesc(new String[] { "Document", "Folder", "Gadget" });

        assertEquals(2, response.createDescs.length);
        CreateDesc document = response.createDescs[0];
        assertArrayEquals(new String[] { "object_name", "object_desc", "item_id", "uom_tag" },
            Arrays.stream(document.propDescs).map(desc -> desc.propName).toArray());
        assertArrayEquals(new String[] { "nnnnnn" }, document.propDescs[2].namingPatterns);
        // The secondary map's values must be cast to SecCreateDesc to reach the type name.
        assertEquals("DocumentRevision", ((SecCreateDesc) document.secondaryCreateDescs.get("revision")).businessObjectTypeName);
        assertEquals(2, response.createDescs[1].propDescs.length);
        // The error holder on this response is named srvData, not serviceData.
        assertEquals(2, response.srvData.getPartialError(0).index);
    }
}
