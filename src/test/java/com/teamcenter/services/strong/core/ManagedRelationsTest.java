/*
 * Tests trace links through ManagedRelationsService. link() builds one creation input from a
 * source to its targets, and fourItems() makes four fresh items that each test wires into a small
 * graph. The tests cover creating links, finding links from given primaries by subtype, and the
 * traceability report that walks links backward and forward from an item. Each test passes its own
 * prefix, so the item ids of different tests differ.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2007_01.ManagedRelations.CreateManagedRelationInput;
import com.teamcenter.services.strong.core._2007_01.ManagedRelations.ManagedRelationResponse;
import com.teamcenter.services.strong.core._2007_01.ManagedRelations.TraceabilityInfoInput;
import com.teamcenter.services.strong.core._2007_01.ManagedRelations.TraceabilityReportOutput;
import com.teamcenter.services.strong.core._2008_06.ManagedRelations.GetManagedRelationInput;
import com.teamcenter.services.strong.core._2008_06.ManagedRelations.GetManagedRelationResponse;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.TraceLink;

import java.util.List;

import org.junit.jupiter.api.Test;

class ManagedRelationsTest extends StandinTestBase
{
    /**
     * The source becomes the only primary and the targets the secondaries; an empty type is
     * accepted. Calling with no targets leaves an empty secondary list, which errs.
     */
    static CreateManagedRelationInput link(String type, ModelObject source, ModelObject... targets)
    {
        CreateManagedRelationInput input = new CreateManagedRelationInput();
        input.name = "link";
        input.type = type;
        input.primaryTagList = new ModelObject[] { source };
        input.secondaryTagList = targets;
        return input;
    }

    /** Four new items of the connection. */
    static ModelObject[] fourItems(Connection connection, String prefix)
    {
        DataManagementService dataManagement = DataManagementService.getService(connection);
        // twoItems makes items two at a time, so it is called twice with ids built from the prefix
        // and a letter.
        ModelObject[] ab = DataManagementTest.twoItems(dataManagement, prefix + "-a", prefix + "-b");
        ModelObject[] cd = DataManagementTest.twoItems(dataManagement, prefix + "-c", prefix + "-d");
        return new ModelObject[] { ab[0], ab[1], cd[0], cd[1] };
    }

    /** A trace link per input from its primaries to its secondaries; an input with no secondaries errs. */
    @Test
    void createManagedRelations() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject[] items = fourItems(connection, "H1");
        // The third input has no targets, so two links are created and the error names index 2.
        ManagedRelationResponse created = ManagedRelationsService.getService(connection).createRelation(new CreateManagedRelationInput[] {
            link("", items[0], items[1], items[2]), link("DependencyTraceLink", items[3], items[0]), link("", items[1]) });

        assertEquals(2, created.managedRelationObjects.length);
        assertEquals(2, created.serviceData.sizeOfCreatedObjects());
        TraceLink dependency = created.managedRelationObjects[1];
        // The type given in the input becomes the link's type name; sources and targets hold uids
        // in input order.
        assertEquals("DependencyTraceLink", dependency.getTypeName());
        assertEquals(List.of(items[3].getUid()), dependency.getPropertyValue("sources"));
        assertEquals(List.of(items[1].getUid(), items[2].getUid()), created.managedRelationObjects[0].getPropertyValue("targets"));
        assertEquals(2, created.serviceData.getPartialError(0).index);
    }

    /** The trace links from the given primaries that are of the subtype; a subtype that is no trace link errs. */
    @Test
    void findManagedRelations() throws Exception
    {
        Connection connection = loggedIn();
        ManagedRelationsService managedRelations = ManagedRelationsService.getService(connection);
        ModelObject[] items = fourItems(connection, "H2");
        // Builds the chain items[0]→[1]→[2]→[3]. Only links whose primary is items[0] or items[1]
        // are expected, which leaves out the third link.
        TraceLink[] links = managedRelations.createRelation(new CreateManagedRelationInput[] {
            link("", items[0], items[1]), link("DependencyTraceLink", items[1], items[2]), link("", items[2], items[3]) }).managedRelationObjects;
        GetManagedRelationInput input = new GetManagedRelationInput();
        input.primaryTags = new ModelObject[] { items[0], items[1] };
        // TraceLink matches both the empty-type link and the DependencyTraceLink, so links of a
        // subtype count as matches.
        input.subtype = "TraceLink";

        GetManagedRelationResponse found = managedRelations.getManagedRelations(input);
        assertArrayEquals(new TraceLink[] { links[0], links[1] }, found.managedRelations);

        // Item is not a kind of trace link, so nothing is found and one partial error is raised.
        input.subtype = "Item";
        GetManagedRelationResponse wrongType = managedRelations.getManagedRelations(input);
        assertEquals(0, wrongType.managedRelations.length);
        assertEquals(1, wrongType.serviceData.sizeOfPartialErrors());
    }

    /** The links followed back (defining) and on (complying) to the depth asked; an unknown report type errs. */
    @Test
    void traceReport() throws Exception
    {
        Connection connection = loggedIn();
        ManagedRelationsService managedRelations = ManagedRelationsService.getService(connection);
        ModelObject[] items = fourItems(connection, "H3");
        // Builds links 0→1, 1→2 and 3→0. From items[1], the defining side leads back to items[0]
        // and then to items[3], and the complying side leads forward to items[2].
        managedRelations.createRelation(new CreateManagedRelationInput[] { link("", items[0], items[1]), link("", items[1], items[2]), link("", items[3], items[0]) });
        TraceabilityInfoInput input = new TraceabilityInfoInput();
        input.inputTag = items[1];
        input.reportType = "both";
        // Depth 2 allows one indirect step. The indirect defining tree starts at items[0] with
        // child items[3]. items[2] has no outgoing link, so the indirect complying tree is empty.
        input.reportDepth = 2;

        TraceabilityReportOutput report = managedRelations.getTraceReport(input);
        assertArrayEquals(new ModelObject[] { items[0] }, report.definingTree[0].children);
        assertEquals(items[0], report.indirectDefiningTree[0].parent);
        assertArrayEquals(new ModelObject[] { items[3] }, report.indirectDefiningTree[0].children);
        assertArrayEquals(new ModelObject[] { items[2] }, report.complyingTree[0].children);
        assertEquals(0, report.indirectComplyingTree.length);

        // An unknown report type gives empty trees and one partial error.
        input.reportType = "sideways";
        TraceabilityReportOutput unknown = managedRelations.getTraceReport(input);
        assertEquals(0, unknown.definingTree.length + unknown.complyingTree.length);
        assertEquals(1, unknown.serviceData.sizeOfPartialErrors());
    }
}
