/*
 * Checks the subtype-tree lookup for three type names in one call, with the given helper setting
 * each input's internal name and clientId. Trees come back only for known types and in input
 * order. The unknown third input therefore shows up only as a partial error carrying clientId "3".
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2017_11.Type.GetSubTypeHierarchicalTreeInput;
import com.teamcenter.services.internal.strong.core._2017_11.Type.GetSubTypeHierarchicalTreeResponse;
import com.teamcenter.services.internal.strong.core._2017_11.Type.TypeHierarchicalTreeNode;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class TypeTest extends StandinTestBase
{
    /**
     * The clientId set here is how a failed input is matched back, as the unknown type's "3" in
     * the last assertion shows.
     */
    static GetSubTypeHierarchicalTreeInput given(String type, String clientId)
    {
        GetSubTypeHierarchicalTreeInput input = new GetSubTypeHierarchicalTreeInput();
        input.typeInternalName = type;
        input.clientId = clientId;
        return input;
    }

    /** Each type's subtype tree with display names, down to the leaves; an unknown type errs for its clientId. */
    @Test
    void getSubTypeTrees() throws Exception
    {
        TypeService types = TypeService.getService(loggedIn());
        GetSubTypeHierarchicalTreeResponse trees = types.getSubTypeHierarchicalTrees(new GetSubTypeHierarchicalTreeInput[] {
            given("WorkspaceObject", "1"), given("ItemRevision", "2"), given("NoSuchType", "3") });

        assertEquals(2, trees.treeRootNodes.length);
        // The subtypes of WorkspaceObject are searched by name because their order is not
        // asserted; orElseThrow fails the test if Item is missing.
        TypeHierarchicalTreeNode item = Arrays.stream(trees.treeRootNodes[0].subTypes)
            .filter(node -> node.typeInternalName.equals("Item")).findFirst().orElseThrow();
        assertEquals("Document", item.subTypes[0].typeInternalName);
        // Document is a leaf here: its tree ends with an empty subTypes array rather than null, so
        // callers can walk the tree without null checks.
        assertEquals(0, item.subTypes[0].subTypes.length);
        assertEquals("Item Revision", trees.treeRootNodes[1].typeDisplayName);
        assertEquals("DocumentRevision", trees.treeRootNodes[1].subTypes[0].typeInternalName);
        assertEquals("3", trees.serviceData.getPartialError(0).clientId);
    }
}
