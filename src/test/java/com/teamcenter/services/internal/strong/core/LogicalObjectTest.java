/*
 * Tests defining logical object types. Helpers build a type input with parent "LogicalObject", a
 * member definition with one traversal hop, and a presented property definition. One test creates
 * types with their members and presented properties inline, and the other adds them to an existing
 * bare type in one call. Responses return one flat array of created objects that the assertions
 * read by position. For each successful type, the array holds the type, then its members, then its
 * presented properties.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.AddMemberAndPresentedPropsResponse;
import com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.LogicalObjectTypeResponse;
import com.teamcenter.services.internal.strong.core._2017_11.LogicalObject.PresentedPropertyDefinition;
import com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.AddMembersPresentedPropsInput2;
import com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.LogicalObjectTypeInput2;
import com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.MemberPropertyDefinition2;
import com.teamcenter.services.internal.strong.core._2018_06.LogicalObject.TraversalHop2;

import java.util.List;

import org.junit.jupiter.api.Test;

class LogicalObjectTest extends StandinTestBase
{
    static LogicalObjectTypeInput2 loType(String name, String rootType)
    {
        LogicalObjectTypeInput2 input = new LogicalObjectTypeInput2();
        input.name = name;
        input.rootTypeName = rootType;
        // The parent type is fixed, so every type built here derives from "LogicalObject".
        input.parentTypeName = "LogicalObject";
        return input;
    }

    /**
     * Returns a one-element array whose member follows a single property hop. A longer path would
     * need more TraversalHop2 entries.
     */
    static MemberPropertyDefinition2[] member(String name, String property)
    {
        MemberPropertyDefinition2 member = new MemberPropertyDefinition2();
        member.memberPropertyName = name;
        member.traversalPath = new TraversalHop2[] { new TraversalHop2() };
        member.traversalPath[0].propertyName = property;
        return new MemberPropertyDefinition2[] { member };
    }

    /**
     * rootOrMember names either the type's root type or one of its member names, and
     * sourcePropertyName is read from that object.
     */
    static PresentedPropertyDefinition presented(String name, String rootOrMember, String property)
    {
        PresentedPropertyDefinition presented = new PresentedPropertyDefinition();
        presented.presentedPropertyName = name;
        presented.rootOrMemberName = rootOrMember;
        presented.sourcePropertyName = property;
        return presented;
    }

    /** Each type is made with its members and presented properties; a name in use errs. */
    @Test
    void createLogicalObjectTypes() throws Exception
    {
        LogicalObjectTypeInput2 part = loType("PartView", "Item");
        part.memberPropertyDefinitions = member("revisions", "revision_list");
        // "revisions" refers to the member defined on the line above.
        part.presentedPropertyDefinitions = new PresentedPropertyDefinition[] { presented("revisionIds", "revisions", "item_revision_id") };
        LogicalObjectTypeResponse created = LogicalObjectService.getService(loggedIn()).createLogicalObjectTypes2(
            new LogicalObjectTypeInput2[] { part, loType("DocumentView", "Document"), loType("PartView", "Item") });

        // The count of four is PartView, its member, its presented property and DocumentView, in
        // that order.
        assertEquals(4, created.loTypes.length);
        assertEquals("PartView", created.loTypes[0].getPropertyValue("type_name"));
        assertEquals(List.of("revision_list"), created.loTypes[1].getPropertyValue("traversal_path"));
        assertEquals("revisions", created.loTypes[2].getPropertyValue("root_or_member"));
        assertEquals("Document", created.loTypes[3].getPropertyValue("root_type"));
        assertEquals(2, created.serviceData.getPartialError(0).index);
    }

    /** Members, then presented properties on the root or a member, are added to a type; one on an unknown member errs. */
    @Test
    void addMembersAndPresentedProperties() throws Exception
    {
        LogicalObjectService service = LogicalObjectService.getService(loggedIn());
        AddMembersPresentedPropsInput2 input = new AddMembersPresentedPropsInput2();
        // The bare type has no members, so loTypes[0] is the type itself.
        input.logicalObjectType = service.createLogicalObjectTypes2(new LogicalObjectTypeInput2[] { loType("RevisionView", "ItemRevision") }).loTypes[0];
        input.memberPropertiesDefinitions = member("item", "items_tag");
        input.presentedPropertiesDefinitions = new PresentedPropertyDefinition[] {
            presented("itemId", "item", "item_id"), presented("revisionId", "ItemRevision", "item_revision_id"), presented("owner", "owner", "user_id") };
        AddMemberAndPresentedPropsResponse added = service.addMembersAndPresentedProps2(input);

        // The count of three is one member plus the two valid presented properties, with the
        // member listed first.
        assertEquals(3, added.memberOrPresentedProps.length);
        assertEquals("item", added.memberOrPresentedProps[0].getPropertyValue("member_name"));
        assertEquals("item_id", added.memberOrPresentedProps[1].getPropertyValue("source_property"));
        assertEquals("ItemRevision", added.memberOrPresentedProps[2].getPropertyValue("root_or_member"));
        assertEquals(1, added.serviceData.sizeOfPartialErrors());
    }
}
