/*
 * Exercises the data-management service end to end on a logged-in connection: creating, reading,
 * writing, revising, copying, relating and deleting objects, and also generating ids, handling
 * tables, posting events and building trace reports. Most tests send a mixed array of good and bad
 * inputs and assert that the outputs hold only the good ones in input order, while the bad one
 * shows up as a partial error found by clientId, uid or index. Objects come either from twoItems,
 * which creates fresh items under test-specific ids, or from seeded uids through the base class.
 * The distinct id prefixes (C1, C3 and so on) keep tests from clashing on item ids, since tests of
 * this class share the same data.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2006_03.DataManagement.CreateFolderInput;
import com.teamcenter.services.strong.core._2006_03.DataManagement.CreateItemsResponse;
import com.teamcenter.services.strong.core._2006_03.DataManagement.GenerateItemIdsAndInitialRevisionIdsProperties;
import com.teamcenter.services.strong.core._2006_03.DataManagement.GenerateItemIdsAndInitialRevisionIdsResponse;
import com.teamcenter.services.strong.core._2006_03.DataManagement.ItemIdsAndInitialRevisionIds;
import com.teamcenter.services.strong.core._2006_03.DataManagement.ItemProperties;
import com.teamcenter.services.strong.core._2006_03.DataManagement.ObjectOwner;
import com.teamcenter.services.strong.core._2006_03.DataManagement.Relationship;
import com.teamcenter.services.strong.core._2007_01.DataManagement.FormInfo;
import com.teamcenter.services.strong.core._2007_01.DataManagement.GetItemFromIdPref;
import com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct;
import com.teamcenter.services.strong.core._2007_01.DataManagement.WhereReferencedInfo;
import com.teamcenter.services.strong.core._2007_06.DataManagement.PurgeSequencesInfo;
import com.teamcenter.services.strong.core._2007_06.DataManagement.RelationAndTypesFilter;
import com.teamcenter.services.strong.core._2007_06.DataManagement.SetOrRemoveImmunityInfo;
import com.teamcenter.services.strong.core._2007_06.DataManagement.ValidateIdsInfo;
import com.teamcenter.services.strong.core._2007_06.DataManagement.ValidateItemIdsAndRevIdsResponse;
import com.teamcenter.services.strong.core._2007_09.DataManagement.ExpandGRMRelationsData2;
import com.teamcenter.services.strong.core._2007_09.DataManagement.ExpandGRMRelationsPref2;
import com.teamcenter.services.strong.core._2007_09.DataManagement.NamedReferenceInfo;
import com.teamcenter.services.strong.core._2007_09.DataManagement.RemoveNamedReferenceFromDatasetInfo;
import com.teamcenter.services.strong.core._2007_12.DataManagement.AlternateIdentifiersInput;
import com.teamcenter.services.strong.core._2008_06.DataManagement.AddParticipantInfo;
import com.teamcenter.services.strong.core._2008_06.DataManagement.AddParticipantOutput;
import com.teamcenter.services.strong.core._2008_06.DataManagement.ConnectionProperties;
import com.teamcenter.services.strong.core._2008_06.DataManagement.CreateConnectionsResponse;
import com.teamcenter.services.strong.core._2008_06.DataManagement.CreateIn;
import com.teamcenter.services.strong.core._2008_06.DataManagement.NameValueStruct;
import com.teamcenter.services.strong.core._2008_06.DataManagement.CreateInput;
import com.teamcenter.services.strong.core._2008_06.DataManagement.GetNextIdsResponse;
import com.teamcenter.services.strong.core._2008_06.DataManagement.InfoForNextId;
import com.teamcenter.services.strong.core._2008_06.DataManagement.ParticipantInfo;
import com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseInfo;
import com.teamcenter.services.strong.core._2008_06.DataManagement.ReviseOutput;
import com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemInfo;
import com.teamcenter.services.strong.core._2008_06.DataManagement.SaveAsNewItemOutput2;
import com.teamcenter.services.strong.core._2009_10.DataManagement.GetItemFromAttributeInfo;
import com.teamcenter.services.strong.core._2009_10.DataManagement.GetTablePropertiesResponse;
import com.teamcenter.services.strong.core._2009_10.DataManagement.TableCellInfo;
import com.teamcenter.services.strong.core._2009_10.DataManagement.TableInfo;
import com.teamcenter.services.strong.core._2010_04.DataManagement.DatasetFileInfo;
import com.teamcenter.services.strong.core._2010_04.DataManagement.DatasetInfo;
import com.teamcenter.services.strong.core._2010_04.DataManagement.LocalizedPropertyValuesInfo;
import com.teamcenter.services.strong.core._2010_04.DataManagement.NameLocaleStruct;
import com.teamcenter.services.strong.core._2010_04.DataManagement.NameValueLocaleStruct;
import com.teamcenter.services.strong.core._2010_04.DataManagement.PropertyInfo;
import com.teamcenter.services.strong.core._2010_09.DataManagement.PropInfo;
import com.teamcenter.services.strong.core._2010_09.DataManagement.CreateOrUpdateStaticTableDataResponse;
import com.teamcenter.services.strong.core._2010_09.DataManagement.PostEventObjectProperties;
import com.teamcenter.services.strong.core._2010_09.DataManagement.PostEventResponse;
import com.teamcenter.services.strong.core._2010_09.DataManagement.RowData;
import com.teamcenter.services.strong.core._2010_09.DataManagement.StaticTableInfo;
import com.teamcenter.services.strong.core._2010_09.DataManagement.VerifyExtensionInfo;
import com.teamcenter.services.strong.core._2010_09.DataManagement.VerifyExtensionResponse;
import com.teamcenter.services.strong.core._2012_10.DataManagement.TraceabilityInfoInput1;
import com.teamcenter.services.strong.core._2013_05.DataManagement.GetChildrenInputData;
import com.teamcenter.services.strong.core._2013_05.DataManagement.GetChildrenResponse;
import com.teamcenter.services.strong.core._2013_05.DataManagement.SubTypeNamesInput;
import com.teamcenter.services.strong.core._2013_05.DataManagement.SubTypeNamesResponse;
import com.teamcenter.services.strong.core._2014_06.DataManagement.TraceabilityReportOutput2;
import com.teamcenter.services.strong.core._2014_10.DataManagement.ChildrenInputData;
import com.teamcenter.services.strong.core._2014_10.DataManagement.DeepCopyData;
import com.teamcenter.services.strong.core._2014_10.DataManagement.DeepCopyDataInput;
import com.teamcenter.services.strong.core._2016_05.DataManagement.GenerateContextIDsInput;
import com.teamcenter.services.strong.core._2016_05.DataManagement.GenerateContextSpecificIDsResponse;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.Folder;
import com.teamcenter.soa.client.model.strong.ImanRelation;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.client.model.strong.PSConnection;
import com.teamcenter.soa.client.model.strong.Table;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DataManagementTest extends StandinTestBase
{
    /**
     * Builds item properties with only the clientId, item id and name set; the type keeps its
     * default unless a test changes it, as createItemsAndRevisions does for PSConnection.
     */
    static ItemProperties item(String clientId, String itemId, String name)
    {
        ItemProperties properties = new ItemProperties();
        properties.clientId = clientId;
        properties.itemId = itemId;
        properties.name = name;
        return properties;
    }

    /** Creates two items with the given ids and returns them. */
    static ModelObject[] twoItems(DataManagementService dataManagement, String firstId, String secondId)
    {
        CreateItemsResponse created = dataManagement.createItems(
            new ItemProperties[] { item("1", firstId, "Plate " + firstId), item("2", secondId, "Plate " + secondId) }, null, "");
        // Only the items are returned; tests that also need the revisions created with them call
        // createItems themselves and use created.output[i].itemRev.
        return new ModelObject[] { created.output[0].item, created.output[1].item };
    }

    /** Each object comes back as a plain object carrying its values; an undefined attribute errs. */
    @Test
    void readObjectProperties() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        ModelObject[] items = twoItems(dataManagement, "C1-1", "C1-2");
        // Clearing the client data model forces the read below to build new plain objects, which
        // is why assertNotSame holds against the instances that twoItems returned.
        connection.getClientDataModel().removeAllObjects();

        ServiceData read = dataManagement.getProperties(items, new String[] { "object_name", "item_id" });
        assertEquals(2, read.sizeOfPlainObjects());
        assertNotSame(items[0], read.getPlainObject(0));
        assertEquals("Plate C1-1", read.getPlainObject(0).getPropertyValue("object_name"));
        assertEquals("C1-2", read.getPlainObject(1).getPropertyValue("item_id"));

        // One undefined attribute fails every object: no plain objects come back and each object
        // gets its own partial error, so error 1 is the one for the second item.
        ServiceData undefined = dataManagement.getProperties(items, new String[] { "no_such_property" });
        assertEquals(0, undefined.sizeOfPlainObjects());
        assertEquals(items[1].getUid(), undefined.getPartialError(1).uid);
    }

    /** One map of values is set on every object; a read-only property leaves the object unchanged. */
    @Test
    void writeObjectProperties() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        ModelObject[] items = twoItems(dataManagement, "C3-1", "C3-2");
        VecStruct description = new VecStruct();
        description.stringVec = new String[] { "Steel plate" };

        // This overload applies one map of values to each object; VecStruct carries the values as
        // a string array even when there is only one.
        ServiceData set = dataManagement.setProperties(items, Map.of("object_desc", description));
        assertEquals(2, set.sizeOfUpdatedObjects());
        ServiceData read = dataManagement.getProperties(items, new String[] { "object_desc" });
        assertEquals("Steel plate", read.getPlainObject(1).getPropertyValue("object_desc"));

        // A writable property mixed with a read-only one rejects each object entirely, so
        // object_desc is not written either: zero updates and two errors, one per item.
        ServiceData readOnly = dataManagement.setProperties(items, Map.of("object_desc", description, "owning_user", description));
        assertEquals(0, readOnly.sizeOfUpdatedObjects());
        assertEquals(2, readOnly.sizeOfPartialErrors());

        // The PropInfo overload sets a different value on each object; the loop gives "Plate 0" to
        // item 0 and "Plate 1" to item 1, so updated object 1 reads "Plate 1", and the empty
        // string array passes no options.
        PropInfo[] infos = { new PropInfo(), new PropInfo() };
        for (int i = 0; i < infos.length; i++)
        {
            infos[i].object = items[i];
            infos[i].vecNameVal = new NameValueStruct[] { new NameValueStruct() };
            infos[i].vecNameVal[0].name = "object_name";
            infos[i].vecNameVal[0].values = new String[] { "Plate " + i };
        }
        assertEquals("Plate 1", dataManagement.setProperties(infos, new String[0]).serviceData.getUpdatedObject(1).getPropertyValue("object_name"));
    }

    /** An item and its first revision per input; a duplicate item id gets a partial error for its clientId. */
    @Test
    void createItemsAndRevisions() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        // An empty item id leaves it to the service to assign one; setting the type makes this
        // input a PSConnection, whose first revision is still expected to get id A.
        ItemProperties connection = item("second", "", "Harness");
        connection.type = "PSConnection";
        // The third input reuses C5-1 from the first, so two outputs and four created objects (an
        // item and a revision for each) are expected, and the duplicate is reported under its
        // clientId "again".
        CreateItemsResponse created = dataManagement.createItems(
            new ItemProperties[] { item("first", "C5-1", "Shaft"), connection, item("again", "C5-1", "Shaft") }, null, "");

        assertEquals(2, created.output.length);
        assertEquals(4, created.serviceData.sizeOfCreatedObjects());
        assertInstanceOf(Item.class, created.output[0].item);
        assertInstanceOf(ItemRevision.class, created.output[0].itemRev);
        assertEquals("C5-1", created.output[0].item.getPropertyValue("item_id"));
        assertEquals("A", created.output[1].itemRev.getPropertyValue("item_revision_id"));
        assertInstanceOf(PSConnection.class, created.output[1].item);
        assertEquals("again", created.serviceData.getPartialError(0).clientId);
    }

    /** Known uids load as plain objects of their strong class; an unknown uid gets a partial error naming it. */
    @Test
    void loadObjects() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        // Results follow input order with the unknown uid removed, so plain object 1 is the
        // revision even though it was the third uid passed.
        ServiceData loaded = dataManagement.loadObjects(new String[] { "UID-item-000100", "UID-no-such-object", "UID-rev-000100-A" });

        assertEquals(2, loaded.sizeOfPlainObjects());
        assertInstanceOf(Item.class, loaded.getPlainObject(0));
        assertEquals("A", loaded.getPlainObject(1).getPropertyValue("item_revision_id"));
        assertEquals("UID-no-such-object", loaded.getPartialError(0).uid);
    }

    /** Localized values are kept per object, property and locale and read back; a property that is not localizable errs. */
    @Test
    void localizedPropertyValues() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        ModelObject[] items = twoItems(dataManagement, "C4-1", "C4-2");
        // Row i goes to item i: object_name is localizable and gets "Platte" on item 0, while
        // item_id is not, so item 1 gets a partial error by its uid.
        String[][] values = { { "object_name", "Platte" }, { "item_id", "C4-X" } };
        LocalizedPropertyValuesInfo[] infos = new LocalizedPropertyValuesInfo[2];
        for (int i = 0; i < infos.length; i++)
        {
            NameValueLocaleStruct value = new NameValueLocaleStruct();
            value.name = values[i][0];
            value.locale = "de_DE";
            value.values = new String[] { values[i][1] };
            infos[i] = new LocalizedPropertyValuesInfo();
            infos[i].object = items[i];
            infos[i].propertyValues = new NameValueLocaleStruct[] { value };
        }
        ServiceData set = dataManagement.setLocalizedPropertyValues(infos);
        assertEquals(items[0], set.getUpdatedObject(0));
        assertEquals(items[1].getUid(), set.getPartialError(0).uid);

        NameLocaleStruct name = new NameLocaleStruct();
        name.name = "object_name";
        name.locales = new String[] { "de_DE", "fr_FR" };
        PropertyInfo wanted = new PropertyInfo();
        wanted.object = items[0];
        wanted.propsToget = new NameLocaleStruct[] { name };
        // Two locales are requested but only de_DE was ever set, so a single value entry comes
        // back, holding the German name.
        var read = dataManagement.getLocalizedProperties(new PropertyInfo[] { wanted });
        assertEquals(1, read.output[0].propertyValues.length);
        assertArrayEquals(new String[] { "Platte" }, read.output[0].propertyValues[0].values);
    }

    /** Each create input makes its object and those of its compound inputs, main object first; an unknown type errs for its clientId. */
    @Test
    @SuppressWarnings("unchecked")
    void createObjects() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        String[] types = { "Item", "Folder", "NoSuchType", "ItemRevision" };
        // Four inputs are built so that the ItemRevision one can be nested: only the first three
        // are sent, and the revision rides inside the item input as a compound input under the key
        // "revision".
        CreateIn[] inputs = new CreateIn[4];
        for (int i = 0; i < inputs.length; i++)
        {
            inputs[i] = new CreateIn();
            inputs[i].clientId = types[i];
            inputs[i].data.boName = types[i];
            inputs[i].data.stringProps.put("object_name", "C6 " + types[i]);
        }
        inputs[0].data.stringProps.put("item_id", "C6-1");
        // The nested data is the same object as inputs[3].data, so its boName and its object_name
        // "C6 ItemRevision" come along with it.
        inputs[0].data.compoundCreateInput.put("revision", new CreateInput[] { inputs[3].data });
        // NoSuchType at position 2 yields no output, so output 1 is the Folder and the error is
        // matched by its clientId, which is the type name.
        var created = dataManagement.createObjects(new CreateIn[] { inputs[0], inputs[1], inputs[2] });

        assertEquals(2, created.output.length);
        assertInstanceOf(Item.class, created.output[0].objects[0]);
        assertInstanceOf(ItemRevision.class, created.output[0].objects[1]);
        // The revision's items_tag holds the new item's uid, which shows that the compound object
        // is created under its main object, and objects[0] is that main object.
        assertEquals(created.output[0].objects[0].getUid(), created.output[0].objects[1].getPropertyValue("items_tag"));
        assertInstanceOf(Folder.class, created.output[1].objects[0]);
        assertEquals("NoSuchType", created.serviceData.getPartialError(0).clientId);
    }

    /** Folders are created in the parent's contents; an empty name errs for its clientId. */
    @Test
    void createFolders() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        String[] names = { "Projects", "Alpha", "Beta", "" };
        CreateFolderInput[] inputs = new CreateFolderInput[4];
        for (int i = 0; i < inputs.length; i++)
        {
            inputs[i] = new CreateFolderInput();
            inputs[i].clientId = "folder" + i;
            inputs[i].name = names[i];
        }
        // The first call, with a null parent and empty property, creates Projects alone; the
        // second call files its folders into that parent's contents property.
        Folder parent = dataManagement.createFolders(new CreateFolderInput[] { inputs[0] }, null, "").output[0].folder;
        var created = dataManagement.createFolders(new CreateFolderInput[] { inputs[1], inputs[2], inputs[3] }, parent, "contents");

        assertEquals(2, created.output.length);
        assertEquals("Beta", created.output[1].folder.getPropertyValue("object_name"));
        // contents lists the new folders' uids in creation order; the empty-named fourth input is
        // neither created nor added to it.
        assertEquals(List.of(created.output[0].folder.getUid(), created.output[1].folder.getUid()), parent.getPropertyValue("contents"));
        assertEquals("folder3", created.serviceData.getPartialError(0).clientId);
    }

    /** Datasets are created and related to their container, with a write ticket per file; an unknown dataset type errs for its clientId. */
    @Test
    void createDatasets() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        ModelObject[] items = twoItems(dataManagement, "C8-1", "C8-2");
        String[] types = { "Text", "PDF", "NoSuchType" };
        DatasetInfo[] infos = new DatasetInfo[3];
        for (int i = 0; i < infos.length; i++)
        {
            infos[i] = new DatasetInfo();
            infos[i].clientId = types[i];
            infos[i].type = types[i];
            infos[i].name = "C8 " + types[i];
            // With i % 2 the containers alternate: Text goes under item 0, PDF under item 1 and
            // the unknown type back under item 0.
            infos[i].container = items[i % 2];
            infos[i].relationType = "IMAN_reference";
        }
        // Only the Text dataset gets a file, so only its output carries a commit ticket, and that
        // ticket names notes.txt.
        infos[0].datasetFileInfos = new DatasetFileInfo[] { new DatasetFileInfo() };
        infos[0].datasetFileInfos[0].fileName = "notes.txt";
        var created = dataManagement.createDatasets(infos);

        assertEquals(2, created.datasetOutput.length);
        assertInstanceOf(Dataset.class, created.datasetOutput[1].dataset);
        assertEquals("notes.txt", created.datasetOutput[0].commitInfo[0].datasetFileTicketInfos[0].datasetFileInfo.fileName);
        // Four created objects come from two datasets, so the count includes objects made
        // alongside each dataset and not only the datasets themselves.
        assertEquals(4, created.servData.sizeOfCreatedObjects());
        assertEquals("NoSuchType", created.servData.getPartialError(0).clientId);
    }

    /** The named references given leave the dataset, a target is deleted when asked; a target the dataset does not hold errs for its clientId. */
    @Test
    void removeNamedReferences() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        // seededObjects returns the objects in argument order: index 0 is the dataset and indexes
        // 1 to 3 become the three targets, with the revision last.
        ModelObject[] seeded = seededObjects(connection, "UID-dataset-bracket-scans", "UID-file-scan-1", "UID-file-scan-2", "UID-rev-000100-A");
        RemoveNamedReferenceFromDatasetInfo info = new RemoveNamedReferenceFromDatasetInfo();
        info.dataset = (Dataset) seeded[0];
        info.nrInfo = new NamedReferenceInfo[3];
        for (int i = 0; i < 3; i++)
        {
            info.nrInfo[i] = new NamedReferenceInfo();
            info.nrInfo[i].targetObject = seeded[i + 1];
            info.nrInfo[i].type = "Text";
            info.nrInfo[i].clientId = "reference" + i;
        }
        // Only the first target is marked for deletion; the second scan is just detached, so
        // deletedObjects lists scan-1 alone.
        info.nrInfo[0].deleteTarget = true;
        ServiceData removed = dataManagement.removeNamedReferenceFromDataset(new RemoveNamedReferenceFromDatasetInfo[] { info });

        assertEquals(List.of("UID-file-scan-1"), removed.deletedObjects);
        // Both scans leave the dataset, so ref_list ends up empty, while the revision, which the
        // dataset never held, errs as reference2.
        assertEquals(List.of(), removed.getUpdatedObject(0).getPropertyValue("ref_list"));
        assertEquals("reference2", removed.getPartialError(0).clientId);
    }

    /** Each dataset type comes with its named references; an unknown type errs and has no entry. */
    @Test
    void lookUpDatasetTypes() throws Exception
    {
        // The unknown type gets no entry, so infos[1] is PDF, whose first named reference carries
        // the pdf file extension.
        var info = DataManagementService.getService(loggedIn()).getDatasetTypeInfo(new String[] { "Text", "NoSuchType", "PDF" });

        assertEquals(2, info.infos.length);
        assertEquals("Text", info.infos[0].tag.getPropertyValue("datasettype_name"));
        assertEquals("pdf", info.infos[1].refInfos[0].fileExtension);
        assertEquals(1, info.serviceData.sizeOfPartialErrors());
    }

    /** Forms are created under their parent, or updated in place, with their attributes; a type that is no form type errs for its clientId. */
    @Test
    @SuppressWarnings("unchecked")
    void createOrUpdateForms() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        ModelObject[] items = twoItems(dataManagement, "C11-1", "C11-2");
        FormInfo[] infos = new FormInfo[3];
        for (int i = 0; i < infos.length; i++)
        {
            infos[i] = new FormInfo();
            infos[i].clientId = "form" + i;
            // Inputs 0 and 1 use Form, while input 2 uses Folder, which is no form type and errs
            // as form2.
            infos[i].formType = i < 2 ? "Form" : "Folder";
            infos[i].name = "Sheet " + i;
            // With i % 2, form0 and form2 go under the first item and form1 under the second.
            infos[i].parentObject = items[i % 2];
            infos[i].relationName = "IMAN_master_form";
            infos[i].attributesMap.put("material", "steel");
        }
        var created = dataManagement.createOrUpdateForms(infos);
        assertEquals(2, created.outputs.length);
        assertEquals("form2", created.serviceData.getPartialError(0).clientId);

        // Setting formObject turns the same input into an update: the form is changed in place
        // rather than created again, and the instance created earlier now reads brass.
        infos[0].formObject = created.outputs[0].form;
        infos[0].attributesMap.put("material", "brass");
        var updated = dataManagement.createOrUpdateForms(new FormInfo[] { infos[0] });
        assertEquals(created.outputs[0].form, updated.serviceData.getUpdatedObject(0));
        assertEquals("brass", created.outputs[0].form.getPropertyValue("material"));
    }

    /** Relations are created between existing objects; a relation that exists or an unknown type errs for its clientId. */
    @Test
    void createRelations() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        ModelObject[] items = twoItems(dataManagement, "C12-1", "C12-2");
        String[] types = { "IMAN_reference", "IMAN_specification", "IMAN_reference", "NoSuchRelation" };
        Relationship[] relationships = new Relationship[4];
        for (int i = 0; i < relationships.length; i++)
        {
            relationships[i] = new Relationship();
            relationships[i].clientId = "relation" + i;
            relationships[i].relationType = types[i];
            // Even inputs relate item 0 to item 1 and odd inputs item 1 to item 0; relation2
            // repeats relation0 exactly and errs because that relation already exists, and
            // relation3 errs for its unknown type.
            relationships[i].primaryObject = items[i % 2 == 0 ? 0 : 1];
            relationships[i].secondaryObject = items[i % 2 == 0 ? 1 : 0];
        }
        var created = dataManagement.createRelations(relationships);

        assertEquals(2, created.output.length);
        assertInstanceOf(ImanRelation.class, created.output[1].relation);
        // Output 1 is the IMAN_specification relation from item 1 to item 0, so its
        // secondary_object holds item 0's uid.
        assertEquals(items[0].getUid(), created.output[1].relation.getPropertyValue("secondary_object"));
        assertEquals("relation2", created.serviceData.getPartialError(0).clientId);
        assertEquals("relation3", created.serviceData.getPartialError(1).clientId);
    }

    /** Each primary's other-side objects come grouped by relation type, kept to the filter, with the relations when asked; an unknown object errs. */
    @Test
    void expandRelationsForPrimary() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        ModelObject[] revisions = seededObjects(connection, "UID-rev-000100-A", "UID-rev-000200-A");
        ExpandGRMRelationsPref2 pref = new ExpandGRMRelationsPref2();
        pref.info = new RelationAndTypesFilter[] { new RelationAndTypesFilter() };
        pref.info[0].relationTypeName = "IMAN_specification";
        // The filter keeps only IMAN_specification, and returnRelations asks for each relation
        // object to come back with its other-side object.
        pref.returnRelations = true;
        // The unknown object from the base class still gets an output slot, left empty, plus a
        // partial error under its uid UID-unknown.
        var expanded = dataManagement.expandGRMRelationsForPrimary(new ModelObject[] { revisions[0], revisions[1], unknownObject() }, pref);

        assertEquals(1, expanded.output[0].relationshipData.length);
        ExpandGRMRelationsData2 specifications = expanded.output[0].relationshipData[0];
        assertEquals("IMAN_specification", specifications.relationName);
        assertEquals("UID-dataset-bracket-notes", specifications.relationshipObjects[0].otherSideObject.getUid());
        assertEquals("UID-rel-bracket-spec", specifications.relationshipObjects[0].relation.getUid());
        // The second revision has nothing under the filter, which gives an empty group list rather
        // than an error.
        assertEquals(0, expanded.output[1].relationshipData.length);
        assertEquals(0, expanded.output[2].relationshipData.length);
        assertEquals("UID-unknown", expanded.serviceData.getPartialError(0).uid);
    }

    /** Each object's referencers come level by level with the relation or property that refers; an unknown object errs. */
    @Test
    void whereReferenced() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        WorkspaceObject notes = (WorkspaceObject) seededObjects(connection, "UID-dataset-bracket-notes")[0];
        // Depth 2 walks two levels: level 1 is the revision that refers to the notes through the
        // relation, and level 2 is the item that refers to that revision through revision_list.
        var referenced = dataManagement.whereReferenced(new WorkspaceObject[] { notes, unknownObject() }, 2);

        // Other tests of this class may relate more revisions to the notes.
        List<List<Object>> found = new ArrayList<List<Object>>();
        for (WhereReferencedInfo info : referenced.output[0].info)
            found.add(List.of(info.referencer.getUid(), info.relation, info.level));
        assertTrue(found.containsAll(List.of(List.of("UID-rev-000100-A", "IMAN_specification", 1), List.of("UID-item-000100", "revision_list", 2))));
        assertEquals(0, referenced.output[1].info.length);
        assertEquals("UID-unknown", referenced.serviceData.getPartialError(0).uid);
    }

    /** Items matching every attribute come with the revisions asked and their related datasets; attributes matching no item err. */
    @Test
    @SuppressWarnings("unchecked")
    void findItemsByAttributes() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        String[] ids = { "000100", "000200", "C15-none" };
        GetItemFromAttributeInfo[] infos = new GetItemFromAttributeInfo[3];
        for (int i = 0; i < infos.length; i++)
        {
            infos[i] = new GetItemFromAttributeInfo();
            // itemAttributes is a raw map, hence the unchecked suppression; each input matches on
            // item_id alone and asks for revision A.
            infos[i].itemAttributes.put("item_id", ids[i]);
            infos[i].revIds = new String[] { "A" };
        }
        // C15-none matches no item, so two outputs come back in input order with no slot for it,
        // and there is one partial error.
        var found = dataManagement.getItemFromAttribute(infos, 0, new GetItemFromIdPref());

        assertEquals(2, found.output.length);
        assertEquals("Bracket drawing", found.output[1].item.getPropertyValue("object_name"));
        assertEquals("UID-rev-000100-A", found.output[0].itemRevOutput[0].itemRevision.getUid());
        // The datasets listed for revision A include the notes dataset related to it, found at
        // position 0.
        assertEquals("UID-dataset-bracket-notes", found.output[0].itemRevOutput[0].datasets[0].getUid());
        assertEquals(1, found.serviceData.sizeOfPartialErrors());
    }

    /** Each base revision gets a new revision of its item, related objects copied as asked; a revision id already used errs. */
    @Test
    void revise() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        ModelObject[] seeded = seededObjects(connection, "UID-rev-000100-A", "UID-rev-000200-A", "UID-dataset-bracket-notes");
        ReviseInfo[] infos = new ReviseInfo[3];
        for (int i = 0; i < infos.length; i++)
        {
            infos[i] = new ReviseInfo();
            infos[i].clientId = "revise" + i;
            // With i % 2, inputs 0 and 2 revise the first revision and input 1 the second; input 2
            // also forces newRevId A, which its item already has, so it errs as revise2.
            infos[i].baseItemRevision = (ItemRevision) seeded[i % 2];
            infos[i].name = "Revised";
        }
        infos[0].deepCopyInfo = new com.teamcenter.services.strong.core._2008_06.DataManagement.DeepCopyData[] { new com.teamcenter.services.strong.core._2008_06.DataManagement.DeepCopyData() };
        // Only input 0 carries deep-copy data, naming the notes dataset on the specification
        // relation, so its output lists exactly one related object.
        infos[0].deepCopyInfo[0].otherSideObjectTag = seeded[2];
        infos[0].deepCopyInfo[0].relationTypeName = "IMAN_specification";
        infos[0].deepCopyInfo[0].isTargetPrimary = true;
        infos[2].newRevId = "A";
        var revised = dataManagement.revise2(infos);

        // Created object 0 is expected to be input 0's new revision, the same instance that the
        // map holds under "revise0"; its id is B, the one after A, and it keeps the name it was
        // given.
        ModelObject revision = revised.serviceData.getCreatedObject(0);
        ReviseOutput output = (ReviseOutput) revised.reviseOutputMap.get("revise0");
        assertSame(revision, output.newItemRev);
        assertEquals(List.of("B", "Revised", "UID-item-000100"),
            List.of(revision.getPropertyValue("item_revision_id"), revision.getPropertyValue("object_name"), revision.getPropertyValue("items_tag")));
        assertEquals(1, output.relatedObjects.length);
        // The output map is keyed by clientId and holds only the two inputs that succeeded.
        assertEquals(2, revised.reviseOutputMap.size());
        assertEquals("revise2", revised.serviceData.getPartialError(0).clientId);
    }

    /** Each base revision is copied into a new item and revision; an item id already in use errs. */
    @Test
    void saveAsNewItems() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        ModelObject[] seeded = seededObjects(connection, "UID-rev-000100-A", "UID-rev-000200-A");
        String[] ids = { "C17-1", "C17-2", "000100" };
        SaveAsNewItemInfo[] infos = new SaveAsNewItemInfo[3];
        for (int i = 0; i < infos.length; i++)
        {
            infos[i] = new SaveAsNewItemInfo();
            infos[i].clientId = "copy" + i;
            // Copies 0 and 2 start from the first revision and copy 1 from the second; copy 2 asks
            // for item id 000100, which is already taken.
            infos[i].baseItemRevision = (ItemRevision) seeded[i % 2];
            infos[i].newItemId = ids[i];
            infos[i].name = "Copy " + i;
        }
        var saved = dataManagement.saveAsNewItem2(infos);

        // Created objects come two per copy, item then revision, so index 2 is copy 1's item and
        // index 3 its revision, whose items_tag points back to that item.
        ModelObject item = saved.serviceData.getCreatedObject(2);
        assertSame(item, ((SaveAsNewItemOutput2) saved.saveAsOutputMap.get("copy1")).newItem);
        // The copy of the second revision is expected to be a Document carrying the new item id
        // and name from its input.
        assertEquals(List.of("Document", "C17-2", "Copy 1"), List.of(item.getTypeName(), item.getPropertyValue("item_id"), item.getPropertyValue("object_name")));
        assertEquals(item.getUid(), saved.serviceData.getCreatedObject(3).getPropertyValue("items_tag"));
        assertEquals(2, saved.saveAsOutputMap.size());
        assertEquals("copy2", saved.serviceData.getPartialError(0).clientId);
    }

    /** Each object's related objects come with the copy action configured for the operation; an unknown operation errs. */
    @Test
    void getDeepCopyData() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        ModelObject[] seeded = seededObjects(connection, "UID-rev-000100-A", "UID-rev-000200-A");
        // Inputs 0 and 2 use the first revision and input 1 the second; Transmogrify is an unknown
        // operation, so input 2 errs by index and the map keeps only two keys.
        String[] operations = { "SaveAs", "SaveAs", "Transmogrify" };
        DeepCopyDataInput[] inputs = new DeepCopyDataInput[3];
        for (int i = 0; i < inputs.length; i++)
        {
            inputs[i] = new DeepCopyDataInput();
            inputs[i].operation = operations[i];
            inputs[i].businessObject = seeded[i % 2];
        }
        var rules = dataManagement.getDeepCopyData(inputs);

        // The map is keyed by the input objects, and each DeepCopyData holds copyAction in
        // propertyValuesMap as a one-element string array.
        DeepCopyData[] bracket = rules.deepCopyInfoMap.get(seeded[0]);
        assertEquals("UID-dataset-bracket-notes", bracket[0].attachedObject.getUid());
        assertArrayEquals(new String[] { "CopyAsObject" }, bracket[0].propertyValuesMap.get("copyAction"));
        assertArrayEquals(new String[] { "CopyAsReference" }, bracket[1].propertyValuesMap.get("copyAction"));
        // The second revision has nothing to copy, which gives an empty array under its key rather
        // than a missing key.
        assertEquals(0, rules.deepCopyInfoMap.get(seeded[1]).length);
        assertEquals(2, rules.deepCopyInfoMap.size());
        assertEquals(2, rules.serviceData.getPartialError(0).index);
    }

    /** Items go with their revisions; an object still referenced (the seeded item in a folder) stays, with a partial error. */
    @Test
    void deleteObjects() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        ModelObject[] items = twoItems(dataManagement, "C19-1", "C19-2");

        // The middle entry, seeded item 000100, is held in a folder and stays; the four deletions
        // are the two new items plus their revisions.
        ServiceData deleted = dataManagement.deleteObjects(new ModelObject[] { items[0], seeded(connection, "UID-item-000100"), items[1] });
        assertEquals(4, deleted.sizeOfDeletedObjects());
        // getDeletedObject returns a uid string, so it is compared with items[0].getUid(); the
        // first deletion is the first item passed.
        assertEquals(items[0].getUid(), deleted.getDeletedObject(0));
        assertEquals(1, deleted.sizeOfPartialErrors());
        assertEquals("UID-item-000100", deleted.getPartialError(0).uid);
        // Reading the deleted items afterwards gives one error per item, which confirms both are
        // gone from the server.
        assertEquals(2, dataManagement.getProperties(items, new String[] { "object_name" }).sizeOfPartialErrors());
    }

    /** An object passes to bob in his group; a group bob is no member of gives a partial error for that object. */
    @Test
    void changeOwnership() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        ModelObject[] items = twoItems(dataManagement, "C20-1", "C20-2");
        ObjectOwner[] owners = { new ObjectOwner(), new ObjectOwner() };
        for (int i = 0; i < 2; i++)
        {
            owners[i].object = items[i];
            // Both inputs name the same seeded user as owner; only the group differs between them.
            owners[i].owner = seeded(connection, "UID-user-bob");
        }
        owners[0].group = seeded(connection, "UID-group-engineering");
        owners[1].group = seeded(connection, "UID-group-quality");

        ServiceData changed = dataManagement.changeOwnership(owners);
        // Only the first input succeeds, and owning_user and owning_group are read back as uids
        // from the updated object.
        assertEquals(1, changed.sizeOfUpdatedObjects());
        assertEquals("UID-user-bob", changed.getUpdatedObject(0).getPropertyValue("owning_user"));
        assertEquals("UID-group-engineering", changed.getUpdatedObject(0).getPropertyValue("owning_group"));
        assertEquals(items[1].getUid(), changed.getPartialError(0).uid);
    }

    /** Count new item ids per input, by the type's naming rule, each with revision A; an unknown type gets a partial error. */
    @Test
    void proposeItemAndRevisionIds() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        String[] types = { "Item", "Document", "NoSuchType" };
        GenerateItemIdsAndInitialRevisionIdsProperties[] inputs = new GenerateItemIdsAndInitialRevisionIdsProperties[types.length];
        for (int i = 0; i < types.length; i++)
        {
            inputs[i] = new GenerateItemIdsAndInitialRevisionIdsProperties();
            inputs[i].itemType = types[i];
            // count 2 asks for two ids per type; entries 0 and 1 of the result hold one array for
            // each known type, and the unknown type at index 2 gets only a partial error.
            inputs[i].count = 2;
        }

        GenerateItemIdsAndInitialRevisionIdsResponse proposed = dataManagement.generateItemIdsAndInitialRevisionIds(inputs);
        assertEquals(2, proposed.outputItemIdsAndInitialRevisionIds.size());
        ItemIdsAndInitialRevisionIds[] items = (ItemIdsAndInitialRevisionIds[]) proposed.outputItemIdsAndInitialRevisionIds.get(0);
        assertNotEquals(items[0].newItemId, items[1].newItemId);
        assertEquals("A", items[0].newRevId);
        ItemIdsAndInitialRevisionIds[] documents = (ItemIdsAndInitialRevisionIds[]) proposed.outputItemIdsAndInitialRevisionIds.get(1);
        // Document's naming rule gives DOC- followed by four digits, while Item's ids are only
        // checked to differ from each other.
        assertTrue(documents[0].newItemId.matches("DOC-\\d{4}"));
        assertEquals(2, proposed.serviceData.getPartialError(0).index);
    }

    /** The next id by each attached pattern, in input order; a pattern not attached gives "" and a partial error. */
    @Test
    void useNamingRules() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        // Patterns 0 and 2 are the same, yet one request still gives distinct ids; DRW-#### is
        // expected to give DRW-0001, and PRT-## is not attached to Document's item_id, so it
        // yields "" at index 3.
        String[] patterns = { "DOC-####", "DRW-####", "DOC-####", "PRT-##" };
        InfoForNextId[] inputs = new InfoForNextId[patterns.length];
        for (int i = 0; i < patterns.length; i++)
        {
            inputs[i] = new InfoForNextId();
            inputs[i].typeName = "Document";
            inputs[i].propName = "item_id";
            inputs[i].pattern = patterns[i];
        }

        GetNextIdsResponse next = dataManagement.getNextIds(inputs);
        assertTrue(next.nextIds[0].matches("DOC-\\d{4}"));
        assertEquals("DRW-0001", next.nextIds[1]);
        assertNotEquals(next.nextIds[0], next.nextIds[2]);
        assertEquals("", next.nextIds[3]);
        assertEquals(3, next.serviceData.getPartialError(0).index);
    }

    /** Ids are checked against the items and the naming and revision rules; an item id in use comes back as DUPLICATE with a free one. */
    @Test
    void validateIdsAndValues() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        // The rows are a valid Document id with revision B, the taken item id 000100 with revision
        // I, and PLATE, which does not fit Document's DOC-#### rule.
        String[][] values = { { "DOC-0500", "B", "Document" }, { "000100", "I", "Item" }, { "PLATE", "A", "Document" } };
        ValidateIdsInfo[] inputs = new ValidateIdsInfo[values.length];
        for (int i = 0; i < values.length; i++)
        {
            inputs[i] = new ValidateIdsInfo();
            inputs[i].itemId = values[i][0];
            inputs[i].revId = values[i][1];
            inputs[i].itemType = values[i][2];
        }

        ValidateItemIdsAndRevIdsResponse checked = dataManagement.validateItemIdsAndRevIds(inputs);
        assertEquals("VALID", checked.output[0].itemIdStatus);
        assertEquals("VALID", checked.output[0].revIdStatus);
        assertEquals("DUPLICATE", checked.output[1].itemIdStatus);
        assertNotEquals("000100", checked.output[1].modItemId);
        assertEquals("INVALID", checked.output[1].revIdStatus);
        assertEquals("A", checked.output[1].modRevId);
        assertEquals("INVALID", checked.output[2].itemIdStatus);
        assertTrue(checked.output[2].modItemId.matches("DOC-\\d{4}"));
    }

    /** Distinct ids per context, from 1 again after a reset; no number of ids gives a partial error for the clientID. */
    @Test
    void generateUniqueStrings() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        GenerateContextIDsInput[] inputs = { new GenerateContextIDsInput(), new GenerateContextIDsInput(), new GenerateContextIDsInput() };
        String[] contexts = { "C24-lot", "C24-batch", "C24-lot" };
        for (int i = 0; i < inputs.length; i++)
        {
            inputs[i].clientID = "ids" + i;
            inputs[i].contextName = contexts[i];
            // numberOfIDs is 2 - i, giving 2, 1 and 0; the third input asks for zero and errs as
            // ids2, even though its context C24-lot is the same as the first input's.
            inputs[i].numberOfIDs = 2 - i;
        }

        GenerateContextSpecificIDsResponse generated = dataManagement.generateContextSpecificIDs(inputs);
        assertArrayEquals(new String[] { "1", "2" }, generated.generatedContextIDValues[0].generatedIDs);
        // The batch context counts from 1 on its own, independently of the lot context.
        assertArrayEquals(new String[] { "1" }, generated.generatedContextIDValues[1].generatedIDs);
        assertEquals("ids2", generated.serviceData.getPartialError(0).clientId);
        // The reset restarts C24-lot only, so lot gives 1 and 2 again while batch continues from 1
        // to 2.
        dataManagement.resetContextID(new String[] { "C24-lot" });
        GenerateContextSpecificIDsResponse again = dataManagement.generateContextSpecificIDs(new GenerateContextIDsInput[] { inputs[0], inputs[1] });
        assertArrayEquals(new String[] { "1", "2" }, again.generatedContextIDValues[0].generatedIDs);
        assertArrayEquals(new String[] { "2" }, again.generatedContextIDValues[1].generatedIDs);
    }

    /** An identifier per input in the supplier context, and one for a revision; an alternate id already used there gets a partial error. */
    @Test
    void manageAlternateIdentifiers() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        CreateItemsResponse created = dataManagement.createItems(new ItemProperties[] { item("1", "C25-1", "Hinge"), item("2", "C25-2", "Pin") }, null, "");
        String[] alternateIds = { "SUP-77", "SUP-78", "SUP-77" };
        AlternateIdentifiersInput[] inputs = new AlternateIdentifiersInput[alternateIds.length];
        for (int i = 0; i < alternateIds.length; i++)
        {
            inputs[i] = new AlternateIdentifiersInput();
            inputs[i].context = seeded(connection, "UID-idcontext-supplier");
            inputs[i].identifierType = seeded(connection, "UID-type-identifier");
            // With i % 2, inputs 0 and 2 target Hinge and input 1 targets Pin; input 2 repeats
            // SUP-77 in the same supplier context and errs at index 2.
            inputs[i].mainObject.identifiableObject = created.output[i % 2].item;
            inputs[i].mainObject.alternateId = alternateIds[i];
        }
        // Only input 0 also identifies its revision, as A, so three identifiers are created:
        // Hinge's, the one for its revision at index 1, and Pin's.
        inputs[0].revObject.identifiableObject = created.output[0].itemRev;
        inputs[0].revObject.alternateId = "A";

        ServiceData identifiers = dataManagement.createAlternateIdentifiers(inputs);
        assertEquals(3, identifiers.sizeOfCreatedObjects());
        assertEquals("SUP-77", identifiers.getCreatedObject(0).getPropertyValue("idfr_id"));
        assertEquals(created.output[0].itemRev.getUid(), identifiers.getCreatedObject(1).getPropertyValue("altid_of"));
        assertEquals(2, identifiers.getPartialError(0).index);
    }

    /** A type's subtypes with display names, less those an exclusion preference names; an unknown type gets a partial error and empty lists. */
    @Test
    void discoverTypes() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        // The inputs are ItemRevision with no exclusion, ItemRevision with the HideDocuments
        // preference, and an unknown type with none.
        String[][] values = { { "ItemRevision", "" }, { "ItemRevision", "HideDocuments" }, { "NoSuchType", "" } };
        SubTypeNamesInput[] inputs = new SubTypeNamesInput[values.length];
        for (int i = 0; i < values.length; i++)
        {
            inputs[i] = new SubTypeNamesInput();
            inputs[i].typeName = values[i][0];
            inputs[i].exclusionPreference = values[i][1];
        }

        SubTypeNamesResponse types = dataManagement.getSubTypeNames(inputs);
        assertTrue(List.of(types.output[0].subTypeNames).contains("DocumentRevision"));
        assertTrue(List.of(types.output[0].displayableSubTypeNames).contains("Document Revision"));
        // The output echoes the exclusion preference; that preference drops DocumentRevision while
        // ItemRevision itself stays in the list.
        assertEquals("HideDocuments", types.output[1].exclusionPreference);
        assertFalse(List.of(types.output[1].subTypeNames).contains("DocumentRevision"));
        assertTrue(List.of(types.output[1].subTypeNames).contains("ItemRevision"));
        // Here every input keeps its output slot: the unknown type gets empty arrays plus an error
        // at index 2.
        assertEquals(0, types.output[2].subTypeNames.length);
        assertEquals(2, types.serviceData.getPartialError(0).index);
    }

    /** Children are added as relations of the named type and read back; a name that is no reference property or relation gets a partial error. */
    @Test
    void manageChildren() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        CreateItemsResponse created = dataManagement.createItems(new ItemProperties[] { item("1", "C27-1", "Frame"), item("2", "C27-2", "Frame spec") }, null, "");
        String[] names = { "IMAN_specification", "IMAN_reference", "object_name" };
        ChildrenInputData[] inputs = new ChildrenInputData[names.length];
        for (int i = 0; i < names.length; i++)
        {
            inputs[i] = new ChildrenInputData();
            inputs[i].clientId = names[i];
            inputs[i].parentObj = created.output[0].itemRev;
            inputs[i].childrenObj = new ModelObject[] { created.output[1].item };
            // propertyName names the relation or reference property to use; object_name is a plain
            // string property, so that input errs under its clientId.
            inputs[i].propertyName = names[i];
        }

        ServiceData added = dataManagement.addChildren(inputs);
        // Two relations are created, one per valid input, each from C27-1's revision to the C27-2
        // item.
        assertEquals(2, added.sizeOfCreatedObjects());
        assertEquals("object_name", added.getPartialError(0).clientId);
        GetChildrenInputData read = new GetChildrenInputData();
        read.obj = created.output[0].itemRev;
        read.propertyNames = new String[] { "IMAN_specification" };
        GetChildrenResponse children = dataManagement.getChildren(new GetChildrenInputData[] { read });
        // getChildren maps each parent to one entry per property name requested; the child is the
        // same client instance that createItems returned.
        assertSame(created.output[1].item, children.objectWithChildren.get(created.output[0].itemRev)[0].children[0]);
    }

    /**
     * Builds one participant entry; a null assignee is passed through as is, which addParticipants
     * reports as a partial error.
     */
    static ParticipantInfo participant(String clientId, ModelObject assignee, String type)
    {
        ParticipantInfo info = new ParticipantInfo();
        info.clientId = clientId;
        info.assignee = assignee;
        info.participantType = type;
        return info;
    }

    /** Participants of each type are created for their assignees on each revision; no assignee gets a partial error for its clientId. */
    @Test
    void manageParticipants() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        CreateItemsResponse created = dataManagement.createItems(new ItemProperties[] { item("1", "C28-1", "Axle"), item("2", "C28-2", "Wheel") }, null, "");
        User bob = seeded(connection, "UID-user-bob");
        AddParticipantInfo[] inputs = { new AddParticipantInfo(), new AddParticipantInfo() };
        inputs[0].itemRev = created.output[0].itemRev;
        // Two participant types for the same user on the first revision come back in input order,
        // each under its type name.
        inputs[0].participantInfo = new ParticipantInfo[] { participant("reviewer", bob, "ProposedReviewer"), participant("responsible", bob, "ProposedResponsibleParty") };
        inputs[1].itemRev = created.output[1].itemRev;
        // The null assignee leaves the second revision's participant array empty rather than
        // missing.
        inputs[1].participantInfo = new ParticipantInfo[] { participant("nobody", null, "ProposedReviewer") };

        AddParticipantOutput added = dataManagement.addParticipants(inputs);
        assertEquals(2, added.participantOutput[0].participant.length);
        assertEquals("ProposedResponsibleParty", added.participantOutput[0].participant[1].getTypeName());
        assertEquals("UID-user-bob", added.participantOutput[0].participant[1].getPropertyValue("assignee"));
        assertEquals(0, added.participantOutput[1].participant.length);
        assertEquals("nobody", added.serviceData.getPartialError(0).clientId);
    }

    /** The older sequences go but the immune one; a sequence that is not the latest, with validateLatestFlag, gets a partial error and purges nothing. */
    @Test
    void purgeOldVersions() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        SetOrRemoveImmunityInfo immune = new SetOrRemoveImmunityInfo();
        immune.inputObject = seeded(connection, "UID-spec-load-1");
        immune.setOrRemoveFlag = true;
        // Immunity is set first so that spec-load-1 survives the purge that follows;
        // setOrRemoveFlag true sets the immunity instead of removing it.
        assertEquals(1, dataManagement.setOrRemoveImmunity(new SetOrRemoveImmunityInfo[] { immune }).sizeOfUpdatedObjects());
        PurgeSequencesInfo[] inputs = { new PurgeSequencesInfo(), new PurgeSequencesInfo() };
        for (int i = 0; i < 2; i++)
        {
            // i + 2 makes the inputs spec-load-2 and spec-load-3.
            inputs[i].inputObject = seeded(connection, "UID-spec-load-" + (i + 2));
            inputs[i].validateLatestFlag = true;
        }

        ServiceData purged = dataManagement.purgeSequences(inputs);
        // Purging from the latest sequence removes spec-load-2 but not the immune spec-load-1,
        // while the spec-load-2 input itself is not the latest and errs under its uid.
        assertEquals(List.of("UID-spec-load-2"), purged.deletedObjects);
        assertEquals(1, purged.sizeOfPartialErrors());
        assertEquals("UID-spec-load-2", purged.getPartialError(0).uid);
    }

    /** A table's definition and cells read back as set, a new table's size as 0; a cell outside rows x columns leaves its table unchanged, with a partial error. */
    @Test
    void readAndWriteTableProperties() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        Table[] tables = { seeded(connection, "UID-table-loads"), seeded(connection, "UID-table-limits") };
        TableInfo[] inputs = { new TableInfo(), new TableInfo() };
        for (int i = 0; i < 2; i++)
        {
            inputs[i].tableObject = tables[i];
            inputs[i].tableDefInfo.rows = 2;
            inputs[i].tableDefInfo.columns = 1;
            inputs[i].tableDefInfo.rowLabels = new String[] { "Static", "Dynamic" };
            inputs[i].tableCells = new TableCellInfo[] { new TableCellInfo() };
            // The row is 1 + i, giving 1 for the loads table and 2 for the limits table; with rows
            // = 2 only rows 0 and 1 are valid, so limits is left unchanged and errs.
            inputs[i].tableCells[0].row = 1 + i;
            inputs[i].tableCells[0].value.type = "double";
            inputs[i].tableCells[0].value.strValues = new String[] { "12.5" };
        }

        ServiceData set = dataManagement.setTableProperties(inputs);
        assertEquals(1, set.sizeOfUpdatedObjects());
        assertEquals("UID-table-limits", set.getPartialError(0).uid);
        CreateIn unset = new CreateIn();
        unset.data.boName = "Table";
        // A Table made by createObjects from its boName alone has no definition yet, so its row
        // count reads as 0.
        GetTablePropertiesResponse read = dataManagement.getTableProperties(new Table[] { tables[0], tables[1], (Table) dataManagement.createObjects(new CreateIn[] { unset }).output[0].objects[0] });
        assertEquals(2, read.tableInfo[0].tableDefInfo.rows);
        assertEquals("Dynamic", read.tableInfo[0].tableDefInfo.rowLabels[1]);
        assertEquals(1, read.tableInfo[0].tableCells[0].row);
        assertEquals("12.5", read.tableInfo[0].tableCells[0].value.strValues[0]);
        // The limits table was never written, so it still has no cells.
        assertEquals(0, read.tableInfo[1].tableCells.length);
        assertEquals(0, read.tableInfo[2].tableDefInfo.rows);
    }

    /**
     * Every row is a MaterialRow; rowAttrValueMap is raw, hence the unchecked suppression, and a
     * null rowObject asks for a new row.
     */
    @SuppressWarnings("unchecked")
    static RowData row(String clientId, POM_object rowObject, String column, String value)
    {
        RowData row = new RowData();
        row.clientId = clientId;
        row.rowObject = rowObject;
        row.rowType = "MaterialRow";
        row.rowAttrValueMap.put(column, value);
        return row;
    }

    /** Rows are created in a new table of tableType and read back; a row of another table, or an unknown column, gets a partial error for its clientId. */
    @Test
    void readAndWriteStaticTableRows() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        StaticTableInfo newTable = new StaticTableInfo();
        newTable.tableType = "Fnd0StaticTable";
        CreateOrUpdateStaticTableDataResponse first = dataManagement.createOrUpdateStaticTableData(newTable,
            new RowData[] { row("steel", null, "material", "Steel"), row("aluminium", null, "material", "Aluminium") });
        // The first call gives three created objects, the new table and its two rows, and the rows
        // read back in input order.
        assertEquals(3, first.serviceData.sizeOfCreatedObjects());
        ServiceData rows = dataManagement.getStaticTableData(first.staticTableObject).serviceData;
        assertEquals("Aluminium", rows.getPlainObject(1).getPropertyValue("material"));

        CreateOrUpdateStaticTableDataResponse second = dataManagement.createOrUpdateStaticTableData(newTable, new RowData[] {
            row("moved", (POM_object) first.serviceData.getCreatedObject(1), "density", "7.85"), row("coloured", null, "colour", "grey"), row("copper", null, "material", "Copper") });
        assertNotEquals(first.staticTableObject.getUid(), second.staticTableObject.getUid());
        assertEquals(2, second.serviceData.sizeOfCreatedObjects());
        assertEquals("moved", second.serviceData.getPartialError(0).clientId);
        assertEquals("coloured", second.serviceData.getPartialError(1).clientId);
    }

    /** An event is posted per primary object; the same primary object twice in one call gets a partial error and a non-zero ifailError. */
    @Test
    void postAndListEvents() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        ModelObject[] items = twoItems(dataManagement, "C32-1", "C32-2");
        PostEventObjectProperties[] events = new PostEventObjectProperties[3];
        for (int i = 0; i < events.length; i++)
        {
            events[i] = new PostEventObjectProperties();
            events[i].clientId = "event" + i;
            // With i % 2, event0 and event2 share item 0 as primary; every input still gets an
            // output slot, and only the repeat carries the error code.
            events[i].primaryObject = items[i % 2];
        }

        PostEventResponse posted = dataManagement.postEvent(events, "Modify");
        assertEquals(0, posted.output[0].ifailError);
        assertEquals(0, posted.output[1].ifailError);
        assertNotEquals(0, posted.output[2].ifailError);
        assertEquals("event2", posted.serviceData.getPartialError(0).clientId);
    }

    /** An extension exists for its type and subtypes and the operations it overrides; a blank extension name gives false and a partial error. */
    @Test
    void checkServerExtension() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        // The expected answers are true for Item with createItems, true for the Document subtype
        // with no operation given, false for the deleteObjects operation that weightCheck does not
        // override, and false for the blank name, which is the only input that errs, at index 3.
        String[][] values = { { "Item", "createItems", "weightCheck" }, { "Document", "", "weightCheck" }, { "Item", "deleteObjects", "weightCheck" }, { "Item", "", "" } };
        VerifyExtensionInfo[] inputs = new VerifyExtensionInfo[values.length];
        for (int i = 0; i < values.length; i++)
        {
            inputs[i] = new VerifyExtensionInfo();
            inputs[i].typeName = values[i][0];
            inputs[i].operationName = values[i][1];
            inputs[i].extensionName = values[i][2];
        }

        VerifyExtensionResponse verified = dataManagement.verifyExtension(inputs);
        assertArrayEquals(new boolean[] { true, true, false, false }, verified.output);
        assertEquals(1, verified.serviceData.sizeOfPartialErrors());
        assertEquals(3, verified.serviceData.getPartialError(0).index);
    }

    /** The link into the design makes its defining tree and the link out of it its complying tree; an unknown object gets a partial error and empty trees. */
    @Test
    void produceTraceReports() throws Exception
    {
        Connection connection = loggedIn();
        DataManagementService dataManagement = DataManagementService.getService(connection);
        TraceabilityInfoInput1 input = new TraceabilityInfoInput1();
        input.selectedObjs = new ModelObject[] {
            seeded(connection, "UID-form-bracket-design"), unknownObject() };
        // Depth 1 keeps each tree to the links directly from the selected object.
        input.reportDepth = 1;

        TraceabilityReportOutput2 report = dataManagement.getTraceReport2(new TraceabilityInfoInput1[] { input });
        assertEquals(2, report.traceReports.length);
        assertEquals("UID-form-load-requirement", report.traceReports[0].defRootNode.childNodes[0].object.getUid());
        // The defining tree's child is read through object and the complying tree's child through
        // displayObj; two persistent objects are expected for the design form.
        assertEquals("UID-form-bracket-test", report.traceReports[0].compRootNode.childNodes[0].displayObj.getUid());
        assertEquals(2, report.traceReports[0].persistentObjects.length);
        // The unknown object still gets a report of its own, with an empty defining tree, plus a
        // partial error under its uid.
        assertEquals(0, report.traceReports[1].defRootNode.childNodes.length);
        assertEquals("UID-unknown", report.serviceData.getPartialError(0).uid);
    }

    /** A connection and its revision per input, filed under the primary object; a connId already in use gets a partial error for its clientId. */
    @Test
    void createConnectivityElements() throws Exception
    {
        DataManagementService dataManagement = DataManagementService.getService(loggedIn());
        ModelObject[] items = twoItems(dataManagement, "C35-1", "C35-2");
        // An empty connId leaves it to the service to assign an id; the third input repeats CONN-1
        // and errs as connection2.
        String[] connIds = { "CONN-1", "", "CONN-1" };
        ConnectionProperties[] inputs = new ConnectionProperties[connIds.length];
        for (int i = 0; i < connIds.length; i++)
        {
            inputs[i] = new ConnectionProperties();
            inputs[i].clientId = "connection" + i;
            inputs[i].connId = connIds[i];
            inputs[i].name = "Harness " + i;
        }

        CreateConnectionsResponse created = dataManagement.createConnections(inputs, items[0], "IMAN_reference");
        assertEquals(2, created.output.length);
        assertInstanceOf(PSConnection.class, created.output[0].connection);
        assertEquals("CONN-1", created.output[0].connection.getPropertyValue("item_id"));
        assertEquals("A", created.output[1].connectionRev.getPropertyValue("item_revision_id"));
        // Six created objects from two connections is three per successful input, so the count
        // covers more than each connection and its revision.
        assertEquals(6, created.serviceData.sizeOfCreatedObjects());
        assertEquals("connection2", created.serviceData.getPartialError(0).clientId);
    }
}
