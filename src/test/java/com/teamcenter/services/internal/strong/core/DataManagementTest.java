/*
 * Exercises one internal DataManagementService operation per test against the seeded test server.
 * Most tests pass a batch whose last entry is invalid and check two things: the returned
 * structures, and the bad entry reported as a partial error in serviceData rather than thrown.
 * That error is identified by index, uid or clientId, depending on the operation. Static helpers
 * build the input structures, and seededObjects or seeded first load server objects by uid into
 * the connection's client data model so they can be passed as arguments.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2007_01.DataManagement.GetAttributeValuesInputData;
import com.teamcenter.services.internal.strong.core._2007_01.DataManagement.GetAttributeValuesResponse;
import com.teamcenter.services.internal.strong.core._2007_01.DataManagement.GetOrganizationInformationInputData;
import com.teamcenter.services.internal.strong.core._2007_01.DataManagement.GetOrganizationInformationResponse;
import com.teamcenter.services.internal.strong.core._2007_01.DataManagement.GroupHierarchyData;
import com.teamcenter.services.internal.strong.core._2007_09.DataManagement.WhereUsedResponseOccGroup;
import com.teamcenter.services.internal.strong.core._2008_06.DataManagement.CreateRelationsResponse;
import com.teamcenter.services.internal.strong.core._2008_06.DataManagement.MultiRelMultiLevelExpandInput;
import com.teamcenter.services.internal.strong.core._2008_06.DataManagement.MultiRelationMultiLevelExpandOutputNode;
import com.teamcenter.services.internal.strong.core._2008_06.DataManagement.MultiRelationMultiLevelExpandRelationship;
import com.teamcenter.services.internal.strong.core._2008_06.DataManagement.MultiRelationMultiLevelExpandResponse;
import com.teamcenter.services.internal.strong.core._2008_06.DataManagement.Relationship;
import com.teamcenter.services.internal.strong.core._2010_04.DataManagement.GetSubscribableTypesAndSubtypesResponse;
import com.teamcenter.services.internal.strong.core._2010_09.DataManagement.DatasetAttrInfo;
import com.teamcenter.services.internal.strong.core._2010_09.DataManagement.DatasetFileQueryInfo;
import com.teamcenter.services.internal.strong.core._2010_09.DataManagement.DatasetFilesResponse;
import com.teamcenter.services.internal.strong.core._2010_09.DataManagement.DatasetReferenceFileInfo;
import com.teamcenter.services.internal.strong.core._2012_02.DataManagement.GetViewableDataResponse;
import com.teamcenter.services.internal.strong.core._2012_10.DataManagement.CreateIn2;
import com.teamcenter.services.internal.strong.core._2012_10.DataManagement.CreateInput2;
import com.teamcenter.services.internal.strong.core._2012_10.DataManagement.CreateResponse2;
import com.teamcenter.services.internal.strong.core._2016_10.DataManagement.ReviseIn;
import com.teamcenter.services.internal.strong.core._2016_10.DataManagement.SaveAsIn;
import com.teamcenter.services.internal.strong.core._2017_11.DataManagement.TCSessionAndAnalyticsInfo;
import com.teamcenter.services.strong.core._2011_06.DataManagement.SaveAsObjectsResponse;
import com.teamcenter.services.strong.core._2012_09.DataManagement.RelateInfoIn;
import com.teamcenter.services.strong.core._2013_05.DataManagement.ReviseObjectsResponse;
import com.teamcenter.services.strong.core._2014_10.DataManagement.DeepCopyData;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ImanRelation;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class DataManagementTest extends StandinTestBase
{
    /**
     * Varargs helper that returns its arguments as a String[], keeping array literals short inside
     * Map.of and call arguments.
     */
    static String[] values(String... values)
    {
        return values;
    }

    /**
     * Role and user details are requested too; the roleUsers assertions below depend on both
     * flags.
     */
    static GetOrganizationInformationInputData group(String name)
    {
        GetOrganizationInformationInputData input = new GetOrganizationInformationInputData();
        input.groupName = name;
        input.includeRoleInGroupInfo = true;
        input.includeUsersInGroupRoleInfo = true;
        return input;
    }

    /** A group with its parent, subgroups, roles and users, and every group below it in hierDataMap; an unknown group errs. */
    @Test
    void readOrganisation() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        // Engineering and Design are both known groups; the third name is not.
        GetOrganizationInformationResponse organisation = dataManagement.getOrganizationInformation(
            new GetOrganizationInformationInputData[] { group("Engineering"), group("Design"), group("No such group") });

        // There are two root-level entries, one per known group, and the unknown name adds none.
        assertEquals(2, organisation.rootLevelGroups.length);
        GroupHierarchyData engineering = organisation.rootLevelGroups[0];
        assertEquals("Design", engineering.subGroups[0].getPropertyValue("name"));
        assertEquals("Designer", engineering.roleUsers[0].role.getPropertyValue("role_name"));
        assertEquals(2, engineering.roleUsers[0].users.length);
        // The second entry's parent equals the first entry's group, so Design is reported under
        // Engineering.
        assertEquals(engineering.group, organisation.rootLevelGroups[1].parent);
        // The map holds three entries although only two groups came back at root level.
        assertEquals(3, organisation.hierDataMap.size());
        // index is the failed input's position in the request array, 2 here.
        assertEquals(2, organisation.serviceData.getPartialError(0).index);
    }

    static GetAttributeValuesInputData attribute(String className, String attributeName)
    {
        GetAttributeValuesInputData input = new GetAttributeValuesInputData();
        input.className = className;
        input.attributeName = attributeName;
        return input;
    }

    /** The distinct values of each class attribute over the class and its subtypes; an attribute the class lacks errs. */
    @Test
    void listAttributeValues() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        // The first two inputs succeed; the third names an attribute that Item does not have.
        GetAttributeValuesResponse found = dataManagement.getAttributeValues(new GetAttributeValuesInputData[] {
            attribute("Group", "name"), attribute("Item", "uom_tag"), attribute("Item", "no_such_attribute") });

        assertEquals(2, found.output.length);
        // containsAll is used instead of equals, since the test fixes neither the order nor any
        // further values.
        assertTrue(List.of(found.output[0].values).containsAll(List.of("Engineering", "Quality", "Design", "Mechanical")));
        assertEquals("uom_tag", found.output[1].classAttribute.attributeName);
        // uom_tag yields two distinct values in the seeded data.
        assertEquals(2, found.output[1].values.length);
        assertEquals(2, found.serviceData.getPartialError(0).index);
    }

    /** The occurrence groups holding each object, and the group holding those at level 2; an unknown object errs. */
    @Test
    void findOccurrenceGroupUse() throws Exception
    {
        Connection connection = loggedIn();
        // The depth argument 2 asks for groups up to two levels above each object; the last object
        // has a uid the server does not know.
        WhereUsedResponseOccGroup used = DataManagementService.getService(connection).whereUsedOccGroup(
            new ModelObject[] { seeded(connection, "UID-rev-000100-A"), seeded(connection, "UID-rev-000200-A"), unknownObject() }, 2, false, null);

        // The first revision appears in three entries.
        assertEquals(3, used.output[0].info.length);
        assertEquals("Frame", used.output[1].info[0].parentOccGroup.getPropertyValue("object_name"));
        // Frame is listed before Chassis, and Chassis carries level 2.
        assertEquals("Chassis", used.output[1].info[1].parentOccGroup.getPropertyValue("object_name"));
        assertEquals(2, used.output[1].info[1].level);
        // The unknown object still gets an empty output entry, so output stays aligned with the
        // input array.
        assertEquals(0, used.output[2].info.length);
        // For this operation the partial error is identified by uid instead of index.
        assertEquals("UID-unknown", used.serviceData.getPartialError(0).uid);
    }

    /** The project becomes the default project of each member; a user outside the project errs. */
    @Test
    void setDefaultProject() throws Exception
    {
        Connection connection = loggedIn();
        // Index 0 is the project, and 1 and 2 are the two users, in the order their uids were
        // given.
        ModelObject[] objects = seededObjects(connection, "UID-project-zeus", "UID-user-alice", "UID-user-bob");
        ServiceData set = DataManagementService.getService(connection).setDefaultProjectForProjectMembers(objects[0], new ModelObject[] { objects[1], objects[2] });

        // Only one user is updated; the second user is outside the project and is reported by uid.
        assertEquals(1, set.sizeOfUpdatedObjects());
        // default_project reads back as the project's uid string.
        assertEquals("UID-project-zeus", set.getUpdatedObject(0).getPropertyValue("default_project"));
        assertEquals("UID-user-bob", set.getPartialError(0).uid);
    }

    /**
     * deepCopies is varargs, so a call that gives none leaves an empty array, not null.
     */
    static ReviseIn revise(ModelObject target, Map<String, String[]> values, DeepCopyData... deepCopies)
    {
        ReviseIn input = new ReviseIn();
        input.targetObject = target;
        input.inputPropValues = values;
        input.deepCopyDatas = deepCopies;
        return input;
    }

    /** Each target gets its next revision with the values given and a copy of the attached dataset; an id in use errs. */
    @Test
    void reviseInBulk() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject[] objects = seededObjects(connection, "UID-rev-000100-A", "UID-rev-000200-A", "UID-dataset-bracket-notes");
        DeepCopyData notes = new DeepCopyData();
        notes.attachedObject = objects[2];
        // Copy instructions are given as a property map naming the relation to copy along and the
        // copy action.
        notes.propertyValuesMap = Map.of("propertyName", values("IMAN_specification"), "copyAction", values("CopyAsObject"));
        // Two targets are revised; the third input asks the first target for revision A again,
        // which it already has.
        ReviseObjectsResponse revised = DataManagementService.getService(connection).reviseObjectsInBulk(new ReviseIn[] {
            revise(objects[0], Map.of("item_revision_id", values("B")), notes), revise(objects[1], Map.of()),
            revise(objects[0], Map.of("item_revision_id", values("A"))) });

        assertEquals(2, revised.output.length);
        // objects[0] of an output is the new revision, and objects[1] is the copied dataset.
        assertEquals("B", revised.output[0].objects[0].getPropertyValue("item_revision_id"));
        assertEquals("Bracket notes", revised.output[0].objects[1].getPropertyValue("object_name"));
        // A different uid shows that the dataset was copied rather than attached again.
        assertNotEquals(objects[2].getUid(), revised.output[0].objects[1].getUid());
        // The revise tree node for the copy refers to the same object as the flat output list.
        assertEquals(revised.output[0].objects[1], revised.reviseTrees[0].childReviseNodes[0].objectCopy);
        // Given no item_revision_id, the second target still gets B, the revision after A.
        assertEquals("B", revised.output[1].objects[0].getPropertyValue("item_revision_id"));
        assertEquals(2, revised.serviceData.getPartialError(0).index);
    }

    static SaveAsIn saveAs(ModelObject target, Map<String, String[]> values)
    {
        SaveAsIn input = new SaveAsIn();
        input.targetObject = target;
        input.inputPropValues = values;
        return input;
    }

    /** A revision is saved as a new item, a dataset as a copy put in a folder; an input without object_name errs. */
    @Test
    void saveAsInBulkAndRelate() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject[] objects = seededObjects(connection, "UID-rev-000100-A", "UID-dataset-bracket-notes", "UID-folder-alice-home");
        RelateInfoIn intoHome = new RelateInfoIn();
        intoHome.target = objects[2];
        intoHome.propertyName = "contents";
        intoHome.relate = true;
        // The RelateInfoIn entries pair by position with the SaveAsIn entries: the first is a
        // default instance with relate false, and the second puts the dataset copy into the home
        // folder.
        SaveAsObjectsResponse saved = DataManagementService.getService(connection).saveAsObjectsInBulkAndRelate(new SaveAsIn[] {
            saveAs(objects[0], Map.of("object_name", values("Bracket copy"), "item_id", values("R6-1"))),
            saveAs(objects[1], Map.of("object_name", values("Notes copy"))), saveAs(objects[1], Map.of("object_desc", values("No name"))) },
            new RelateInfoIn[] { new RelateInfoIn(), intoHome });

        assertEquals(2, saved.output.length);
        // Saving a revision as a new item gives revision A in objects[0] and the new item, with
        // the given item_id, in objects[1].
        assertEquals("A", saved.output[0].objects[0].getPropertyValue("item_revision_id"));
        assertEquals("R6-1", saved.output[0].objects[1].getPropertyValue("item_id"));
        // saveAsTrees lines up with the successful inputs, so index 1 is the dataset copy.
        assertEquals("Notes copy", saved.saveAsTrees[1].objectCopy.getPropertyValue("object_name"));
        // The folder's contents hold uids rather than objects, hence the List<?> cast and the uid
        // lookup.
        assertTrue(((List<?>) saved.serviceData.getUpdatedObject(0).getPropertyValue("contents")).contains(saved.output[1].objects[0].getUid()));
        // The third input lacks object_name and fails at index 2.
        assertEquals(2, saved.serviceData.getPartialError(0).index);
    }

    static Relationship relationship(String clientId, String type, ModelObject primary, ModelObject secondary)
    {
        Relationship relationship = new Relationship();
        relationship.clientId = clientId;
        relationship.relationType = type;
        relationship.primaryObject = primary;
        relationship.secondaryObject = secondary;
        return relationship;
    }

    /** Each relationship is stored as a relation returned under its clientId; an unknown relation type errs. */
    @Test
    void createCachedRelations() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject[] objects = seededObjects(connection, "UID-rev-000200-A", "UID-dataset-bracket-notes", "UID-rev-000100-A");
        // Both valid relations share one primary revision; "bad" uses a relation type that does
        // not exist.
        CreateRelationsResponse created = DataManagementService.getService(connection).createCachedRelations(new Relationship[] {
            relationship("spec", "IMAN_specification", objects[0], objects[1]), relationship("ref", "IMAN_reference", objects[0], objects[2]),
            relationship("bad", "NoSuchRelation", objects[0], objects[1]) });

        assertEquals(2, created.output.length);
        // Each output carries the clientId given in its input.
        assertEquals("ref", created.output[1].clientId);
        assertEquals("IMAN_specification", created.output[0].relation.getPropertyValue("relation_type"));
        // secondary_object reads back as the uid string of the related revision.
        assertEquals("UID-rev-000100-A", created.output[1].relation.getPropertyValue("secondary_object"));
        assertEquals("bad", created.serviceData.getPartialError(0).clientId);
    }

    static MultiRelationMultiLevelExpandRelationship relation(String name)
    {
        MultiRelationMultiLevelExpandRelationship relationship = new MultiRelationMultiLevelExpandRelationship();
        relationship.relationName = name;
        // Each relation here is followed with isPrimaryObject set to true.
        relationship.isPrimaryObject = true;
        return relationship;
    }

    /** The tree along two relations over three levels, the way back to the root cut; an unknown relation errs. */
    @Test
    void expandRelations() throws Exception
    {
        Connection connection = loggedIn();
        MultiRelMultiLevelExpandInput input = new MultiRelMultiLevelExpandInput();
        input.object = seededObjects(connection, "UID-rev-housing-A")[0];
        input.relationships = new MultiRelationMultiLevelExpandRelationship[] {
            relation("IMAN_specification"), relation("IMAN_reference"), relation("NoSuchRelation") };
        MultiRelationMultiLevelExpandResponse expanded = DataManagementService.getService(connection).multiRelationMultiLevelExpand(input);

        // relAndChildNodes lines up with input.relationships, so [0] is IMAN_specification and [1]
        // is IMAN_reference.
        MultiRelationMultiLevelExpandOutputNode spec = expanded.foundObjects.relAndChildNodes[0].children[0];
        assertEquals("Housing spec", spec.currentObject.getPropertyValue("object_name"));
        // The spec's own IMAN_reference branch comes back with no children.
        assertEquals(0, spec.relAndChildNodes[1].children.length);
        MultiRelationMultiLevelExpandOutputNode notes = expanded.foundObjects.relAndChildNodes[1].children[0];
        assertEquals("IMAN_reference", notes.relation.getPropertyValue("relation_type"));
        // One level further, the notes dataset leads along IMAN_reference to Wiring, giving the
        // third level.
        assertEquals("Wiring", notes.relAndChildNodes[1].children[0].currentObject.getPropertyValue("object_name"));
        // The unknown relation keeps its slot with no children and also errs at index 2.
        assertEquals(0, expanded.foundObjects.relAndChildNodes[2].children.length);
        assertEquals(2, expanded.serviceData.getPartialError(0).index);
    }

    /** The subscribable types with all their subtypes, or alone; an unknown option errs. */
    @Test
    void listSubscribableTypes() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        GetSubscribableTypesAndSubtypesResponse all = dataManagement.getSubscribableTypesAndSubTypes("All");
        List<String> names = Arrays.stream(all.typesNames).map(type -> type.typeName).toList();

        assertTrue(names.containsAll(List.of("Item", "Document", "ItemRevision", "DocumentRevision", "Dataset", "Text", "PDF")));
        assertEquals("Item Revision", all.typesNames[names.indexOf("ItemRevision")].displayName);
        // The option None gives three entries, far fewer than All.
        assertEquals(3, dataManagement.getSubscribableTypesAndSubTypes("None").typesNames.length);
        GetSubscribableTypesAndSubtypesResponse unknown = dataManagement.getSubscribableTypesAndSubTypes("Everything");
        // An unknown option gives an empty list plus one partial error, not an exception.
        assertEquals(0, unknown.typesNames.length);
        assertEquals(1, unknown.serviceData.sizeOfPartialErrors());
    }

    /**
     * Public, so other test classes can build the same queries; datasets are matched by type, by
     * reference types and by object_name among the names given, with an empty referenceTypes array
     * for none.
     */
    public static DatasetFileQueryInfo query(String clientId, String type, String[] referenceTypes, String... names)
    {
        DatasetFileQueryInfo query = new DatasetFileQueryInfo();
        query.clientID = clientId;
        query.datasetType = type;
        query.referenceTypes = referenceTypes;
        DatasetAttrInfo named = new DatasetAttrInfo();
        named.attrName = "object_name";
        named.attrValues = names;
        query.attrInfo = new DatasetAttrInfo[] { named };
        return query;
    }

    /** The files of the matching datasets of a type, per reference type, with read tickets; an unknown type errs. */
    @Test
    void findDatasetFiles() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        // "any" queries the Dataset supertype with no reference types and finds a PDF dataset;
        // "bad" names a type that does not exist.
        DatasetFilesResponse found = dataManagement.getDatasetFiles(new DatasetFileQueryInfo[] {
            query("text", "Text", values("Text"), "Housing notes", "Wiring"), query("any", "Dataset", values(), "Housing spec"),
            query("bad", "NoSuchType", values()) }, true);

        assertEquals(2, found.datasetFilesOutput.length);
        // The files of both named Text datasets are listed under the single Text reference type.
        assertEquals(2, found.datasetFilesOutput[0].datasetReferenceFileInfo[0].datasetFiles.length);
        DatasetReferenceFileInfo pdf = found.datasetFilesOutput[1].datasetReferenceFileInfo[0];
        assertEquals("PDF_Reference", pdf.datasetReferenceTypeName);
        assertEquals("Housing spec", pdf.datasetFiles[0].dataset.getPropertyValue("object_name"));
        // The true argument asked for read tickets, so each file carries a non-empty one.
        assertFalse(pdf.datasetFiles[0].referenceFileTicket.isEmpty());
        assertEquals("bad", found.serviceData.getPartialError(0).clientId);
    }

    /** A dataset is its own viewable, a revision's is found along its relations; an object with nothing viewable errs. */
    @Test
    void getViewableData() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject[] objects = seededObjects(connection, "UID-dataset-housing-notes", "UID-rev-housing-A", "UID-occgroup-chassis");
        // Both viewers are offered, and each output reports which one applies; the last argument
        // is an empty string.
        GetViewableDataResponse viewable = DataManagementService.getService(connection).getViewableData(objects, values("PdfViewer", "TextViewer"), "");

        assertEquals(2, viewable.output.length);
        assertEquals("TextViewer", viewable.output[0].viewerID);
        // A dataset reaches itself, so its traversal is empty.
        assertEquals(0, viewable.output[0].traversal.length);
        assertEquals("PdfViewer", viewable.output[1].viewerID);
        assertEquals("Housing spec", viewable.output[1].viewableObj.getPropertyValue("object_name"));
        // For the revision, the traversal starts at the revision that was passed in.
        assertEquals(objects[1].getUid(), viewable.output[1].traversal[0].getUid());
        assertEquals(1, viewable.output[1].viewableNamedRefs[0].fileTickets.length);
        // The occurrence group has nothing viewable and errs at index 2.
        assertEquals(2, viewable.serviceData.getPartialError(0).index);
    }

    /**
     * createData is used without being assigned, so CreateIn2 must construct it.
     */
    static CreateIn2 createIn(String clientId, String type, String name)
    {
        CreateIn2 input = new CreateIn2();
        input.clientId = clientId;
        input.createData.boName = type;
        input.createData.propertyNameValues = Map.of("object_name", values(name));
        return input;
    }

    /** Objects are created with their compound children, related, pasted and submitted; an unknown type errs. */
    @Test
    void createRelateAndSubmit() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject[] objects = seededObjects(connection, "UID-folder-alice-home", "UID-dataset-bracket-notes");
        CreateIn2 folder = createIn("folder", "Folder", "R12 folder");
        // targetObject makes the new folder part of the home folder's contents, and workflowData
        // starts a workflow from the Release template, as the assertions below check.
        folder.targetObject = objects[0];
        folder.workflowData = Map.of("templateName", values("Release"));
        CreateIn2 item = createIn("item", "Item", "R12 item");
        // The item's revision is created as a compound child under the key "revision".
        item.createData.compoundCreateInput = Map.of("revision", new CreateInput2[] { createIn("", "ItemRevision", "R12 item").createData });
        // dataToBeRelated names the seeded dataset by uid under the relation type IMAN_reference.
        item.dataToBeRelated = Map.of("IMAN_reference", values(objects[1].getUid()));
        CreateResponse2 created = DataManagementService.getService(connection).createRelateAndSubmitObjects(
            new CreateIn2[] { folder, item, createIn("bad", "NoSuchType", "") });

        assertEquals(2, created.output.length);
        // objects[1] of the folder output is the workflow object carrying the template name.
        assertEquals("Release", created.output[0].objects[1].getPropertyValue("template_name"));
        assertTrue(((List<?>) created.serviceData.getUpdatedObject(0).getPropertyValue("contents")).contains(created.output[0].objects[0].getUid()));
        // The item's revision property lists the uid of its compound child, which is objects[1].
        assertEquals(List.of(created.output[1].objects[1].getUid()), created.output[1].objects[0].getPropertyValue("revision"));
        // The relation made from dataToBeRelated comes back third, as a strong ImanRelation.
        assertInstanceOf(ImanRelation.class, created.output[1].objects[2]);
        assertEquals("bad", created.serviceData.getPartialError(0).clientId);
    }

    /** The session object, the extra values asked and the analytics settings; an unknown key gets no value and errs. */
    @Test
    void readSessionAnalyticsInfo() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        // noSuchKey is third, so its partial error has index 2.
        TCSessionAndAnalyticsInfo info = dataManagement.getTCSessionAnalyticsInfo(values("userId", "groupName", "noSuchKey"));

        assertEquals("UserSession", info.userSession.getTypeName());
        // extraInfoOut holds only the two known keys; the unknown one gets no value.
        assertEquals(Map.of("userId", "alice", "groupName", "Engineering"), info.extraInfoOut);
        assertTrue(info.analyticsData.isDataCollectionEnabled);
        // 300 is the burst interval in the seeded analytics settings.
        assertEquals(300, info.analyticsData.burstTimeInterval);
        assertEquals("local", info.analyticsData.analyticsExtraInfo.get("collector"));
        assertEquals(2, info.serviceData.getPartialError(0).index);
    }
}
