/*
 * Checks validation of in-structure associations on two seeded BOM lines, calling the operation
 * three times with a different depth or association type. At depth 1 the search reaches a strut
 * line whose association has lost its other line; at depth 0 it stays on the given lines and finds
 * no failure. An unknown association type fails the whole call instead of producing a partial
 * error.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2010_04.StructureManagement.InvalidAssociation;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.BOMLine;

import org.junit.jupiter.api.Test;

class StructureManagementTest extends StandinTestBase
{
    /** An association of the lines, or of lines up to numLevels below, that lost a line fails; an unknown association type is a ServiceException. */
    @Test
    void validateInStructureAssociations() throws Exception
    {
        Connection connection = loggedIn();
        StructureManagementService structure = StructureManagementService.getService(connection);
        // Both rail lines are fetched by uid through the base class on the same connection that
        // the service uses, so the objects in the reply match these instances.
        BOMLine[] rails = { seeded(connection, "UID-bomline-frame-left"), seeded(connection, "UID-bomline-frame-right") };
        InvalidAssociation[] failed = structure.validateInStructureAssociations("MountingAssociation", rails, 1).failedAssociations;

        assertEquals(1, failed.length);
        assertEquals("UID-bomline-frame-strut", failed[0].primary.getUid());
        // The failed association names the surviving strut line as its primary and leaves
        // secondary null for the side that was lost; relation carries the association object
        // itself.
        assertNull(failed[0].secondary);
        assertEquals("UID-assoc-strut-brace", failed[0].relation.getUid());
        assertEquals(0, structure.validateInStructureAssociations("MountingAssociation", rails, 0).failedAssociations.length);
        assertThrows(ServiceException.class, () -> structure.validateInStructureAssociations("NoSuchAssociation", rails, 1));
    }
}
