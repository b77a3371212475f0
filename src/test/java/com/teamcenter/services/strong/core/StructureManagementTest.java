/*
 * Exercises the in-structure association operations of StructureManagementService on a connection
 * from loggedIn(), using BOM lines that seeded() makes from fixed UIDs. The two static helpers
 * build the request beans. association() fills a create request with a primary line, a context
 * line, a type and the secondaries, and query() fills a lookup request with a primary/context pair
 * and a fixed type. The first test checks the relations and the partial error from one create
 * call. The second creates an association and then reads it back, so within that test the create
 * must come before the lookup.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2008_06.StructureManagement.CreateInStructureAssociationResponse;
import com.teamcenter.services.strong.core._2008_06.StructureManagement.GetSecondariesOfInStructureAssociationInfo;
import com.teamcenter.services.strong.core._2008_06.StructureManagement.GetSecondariesOfInStructureAssociationResponse;
import com.teamcenter.services.strong.core._2008_06.StructureManagement.InStructureAssociationInfo;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.BOMLine;
import com.teamcenter.soa.client.model.strong.ImanRelation;

import org.junit.jupiter.api.Test;

class StructureManagementTest extends StandinTestBase
{
    /**
     * secondaries keeps the varargs array itself, so a call with no secondaries gives an empty
     * array, not null.
     */
    static InStructureAssociationInfo association(BOMLine primary, BOMLine context, String type, ModelObject... secondaries)
    {
        InStructureAssociationInfo info = new InStructureAssociationInfo();
        info.primaryBOMLine = primary;
        info.contextBOMLine = context;
        info.associationType = type;
        info.secondaries = secondaries;
        return info;
    }

    /**
     * The type is the same MountingAssociation string the tests pass to association(), so each
     * lookup asks for the kind of association they create.
     */
    static GetSecondariesOfInStructureAssociationInfo query(BOMLine primary, BOMLine context)
    {
        GetSecondariesOfInStructureAssociationInfo info = new GetSecondariesOfInStructureAssociationInfo();
        info.primaryBOMLine = primary;
        info.contextBOMLine = context;
        info.associationType = "MountingAssociation";
        return info;
    }

    /** A relation from the primary line to each secondary in the context; a secondary equal to the primary errs. */
    @Test
    void createInStructureAssociations() throws Exception
    {
        Connection connection = loggedIn();
        BOMLine bracket = seeded(connection, "UID-bomline-bracket");
        BOMLine bolt = seeded(connection, "UID-bomline-bolt");
        // Three secondaries go in, and the last is the primary itself: nut and washer should each
        // get a relation, and bolt should get a partial error.
        CreateInStructureAssociationResponse created = StructureManagementService.getService(connection).createInStructureAssociations(
            new InStructureAssociationInfo[] { association(bolt, bracket, "MountingAssociation",
                seeded(connection, "UID-bomline-nut"), seeded(connection, "UID-bomline-washer"), bolt) });

        assertEquals(2, created.serviceData.sizeOfCreatedObjects());
        // Relations are expected in secondary order with the erring one skipped, so index 1 is the
        // washer's relation, not the nut's.
        ImanRelation relation = (ImanRelation) created.serviceData.getCreatedObject(1);
        assertEquals("UID-bomline-bolt", relation.getPropertyValue("primary_object"));
        assertEquals("UID-bomline-washer", relation.getPropertyValue("secondary_object"));
        assertEquals("UID-bomline-bolt", created.serviceData.getPartialError(0).uid);
    }

    /** The secondaries of each primary line in its context; a primary line outside the context errs with none. */
    @Test
    void getSecondariesOfInStructureAssociation() throws Exception
    {
        Connection connection = loggedIn();
        StructureManagementService structure = StructureManagementService.getService(connection);
        BOMLine bracket = seeded(connection, "UID-bomline-bracket");
        BOMLine nut = seeded(connection, "UID-bomline-nut");
        BOMLine bolt = seeded(connection, "UID-bomline-bolt");
        BOMLine washer = seeded(connection, "UID-bomline-washer");
        // The association must exist before the lookup below; nut is its primary and bracket its
        // context.
        structure.createInStructureAssociations(new InStructureAssociationInfo[] { association(nut, bracket, "MountingAssociation", bolt, washer) });

        // The second query swaps the pair, so bracket is the primary and nut the context, which is
        // the case expected to err.
        GetSecondariesOfInStructureAssociationResponse found = structure.getSecondariesOfInStructureAssociation(
            new GetSecondariesOfInStructureAssociationInfo[] { query(nut, bracket), query(bracket, nut) });
        // One entry is expected per query in request order, including the query that errs.
        assertEquals(2, found.secondariesInfo.length);
        // assertArrayEquals compares element by element, so the secondaries must come back in the
        // order they were given at creation.
        assertArrayEquals(new ModelObject[] { bolt, washer }, found.secondariesInfo[0].secondaries);
        assertEquals(0, found.secondariesInfo[1].secondaries.length);
        // The error carries the primary of the failing query, which is bracket.
        assertEquals("UID-bomline-bracket", found.serviceData.getPartialError(0).uid);
    }
}
