// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong DataManagement service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class DataManagementHandlers
{
    DataManagementHandlers(StandinServer server)
    {
        server.on("getProperties", this::getProperties, "Core-2006-03-DataManagement");
        server.on("createItems", this::createItems, "Core-2006-03-DataManagement");
        server.on("getItemCreationRelatedInfo", this::getItemCreationRelatedInfo, "Core-2007-01-DataManagement");
        server.on("setProperties", this::setProperties, "Core-2007-01-DataManagement");
        server.on("setDisplayProperties", this::setProperties, "Core-2006-03-DataManagement");
        server.on("setPropertiesAndDetectOverwrite", this::setPropertiesAndDetectOverwrite, "Core-2016-05-DataManagement");
        server.on("loadObjects", this::loadObjects, "Core-2007-09-DataManagement");
        server.on("refreshObjects", this::loadObjects, "Core-2007-01-DataManagement");
        server.on("refreshObjects2", this::loadObjects, "Core-2012-10-DataManagement");
        server.on("unloadObjects", this::loadObjects, "Core-2008-05-DataManagement");
        server.on("setLocalizedPropertyValues", this::setLocalizedProperties, "Core-2010-04-DataManagement");
        server.on("setLocalizedProperties", this::setLocalizedProperties, "Core-2010-04-DataManagement");
        server.on("getLocalizedProperties", this::getLocalizedProperties, "Core-2010-04-DataManagement");
        server.on("getLocalizedProperties2", this::getLocalizedProperties, "Core-2015-07-DataManagement");
        server.on("isPropertyLocalizable", this::isPropertyLocalizable, "Core-2010-04-DataManagement");
        server.on("createObjects", this::createObjects, "Core-2008-06-DataManagement");
        server.on("bulkCreateObjects", this::createObjects, "Core-2012-02-DataManagement");
        server.on("createRelateAndSubmitObjects2", this::createObjects, "Core-2015-07-DataManagement");
        server.on("createAttachAndSubmitObjects", this::createObjects, "Core-2016-09-DataManagement");
        server.on("createObjectsInBulkAndRelate", this::createObjects, "Core-2018-06-DataManagement");
        server.on("createFolders", this::createFolders, "Core-2006-03-DataManagement");
        server.on("moveToNewFolder", this::moveToNewFolder, "Core-2007-01-DataManagement");
        server.on("createDatasets", this::createDatasets, "Core-2006-03-DataManagement", "Core-2010-04-DataManagement");
        server.on("createDatasets2", this::createDatasets, "Core-2008-06-DataManagement");
        server.on("getDatasetCreationRelatedInfo", this::getDatasetCreationRelatedInfo, "Core-2007-01-DataManagement");
        server.on("getDatasetCreationRelatedInfo2", this::getDatasetCreationRelatedInfo, "Core-2010-04-DataManagement");
        server.on("removeNamedReferenceFromDataset", this::removeNamedReferences, "Core-2007-09-DataManagement");
        server.on("pruneNamedReferences", this::removeNamedReferences, "Core-2014-10-DataManagement");
        server.on("getDatasetTypeInfo", this::getDatasetTypeInfo, "Core-2007-06-DataManagement");
        server.on("getDatasetTypesWithFileExtension", this::getDatasetTypeInfo, "Core-2012-10-DataManagement");
        server.on("createOrUpdateForms", this::createOrUpdateForms, "Core-2007-01-DataManagement");
        server.on("createRelations", this::createRelations, "Core-2006-03-DataManagement");
        server.on("createOrUpdateRelations", this::createRelations, "Core-2008-06-DataManagement");
        server.on("deleteRelations", this::deleteRelations, "Core-2006-03-DataManagement");
        server.on("expandGRMRelationsForPrimary", this::expandGRMRelations, "Core-2007-06-DataManagement", "Core-2007-09-DataManagement");
        server.on("expandGRMRelationsForSecondary", this::expandGRMRelations, "Core-2007-06-DataManagement", "Core-2007-09-DataManagement");
        server.on("whereReferenced", this::whereReferenced, "Core-2007-01-DataManagement");
        server.on("whereReferencedByRelationName", this::whereReferenced, "Core-2007-06-DataManagement");
        server.on("whereUsed", this::whereReferenced, "Core-2007-01-DataManagement", "Core-2012-02-DataManagement");
        server.on("getItemFromId", this::getItemFromAttribute, "Core-2007-01-DataManagement");
        server.on("getItemFromAttribute", this::getItemFromAttribute, "Core-2009-10-DataManagement");
        server.on("getItemAndRelatedObjects", this::getItemAndRelatedObjects, "Core-2008-06-DataManagement");
        server.on("revise", this::revise, "Core-2006-03-DataManagement");
        server.on("revise2", this::revise, "Core-2008-06-DataManagement");
        server.on("reviseObjects", this::saveAsObjects, "Core-2013-05-DataManagement");
        server.on("saveAsNewItem", this::saveAsNewItem, "Core-2007-01-DataManagement");
        server.on("saveAsNewItem2", this::saveAsNewItem, "Core-2008-06-DataManagement");
        server.on("saveAsObjects", this::saveAsObjects, "Core-2011-06-DataManagement");
        server.on("saveAsObjectAndRelate", this::saveAsObjects, "Core-2012-09-DataManagement");
        server.on("saveAsObjectsAndRelate", this::saveAsObjects, "Core-2014-10-DataManagement");
        server.on("getDeepCopyData", this::getDeepCopyData, "Core-2014-10-DataManagement", "Core-2015-07-DataManagement");
    }

    /**
     * Returns each object as a plain object; an unknown uid, or an attribute its type does not
     * define, gives a partial error for that object.
     */
    private JsonNode getProperties(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode objects = call.arg("objects");
        for (int i = 0; i < objects.size(); i++)
        {
            Store.Obj obj = call.store.get(objects.get(i));
            String undefined = null;
            for (JsonNode attribute : call.arg("attributes"))
            {
                if (obj != null && !call.store.hasProperty(obj.type, attribute.asText()))
                    undefined = attribute.asText();
            }
            if (obj == null)
                serviceData.error("", objects.get(i).asText(), i, "No object has the uid " + objects.get(i).asText() + ".");
            else if (undefined != null)
                serviceData.error("", obj.uid, i, "The property " + undefined + " is not defined on the type " + obj.type + ".");
            else
                serviceData.plain(obj.uid);
        }
        return serviceData.node;
    }

    /**
     * Creates an item and its first revision per input, attached to the folder when given; an
     * item id already in use or a type that is no item type gives a partial error for its
     * clientId.
     */
    private JsonNode createItems(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        Store.Obj folder = call.store.get(call.arg("folder"));
        String relation = Call.text(call.body, "relation");
        JsonNode inputs = call.arg("itemProps");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String clientId = Call.text(input, "clientId");
            String type = Call.text(input, "type").isEmpty() ? "Item" : Call.text(input, "type");
            String itemId = Call.text(input, "itemId").isEmpty() ? nextItemId(call.store) : Call.text(input, "itemId");
            if (!call.store.isA(type, "Item"))
            {
                serviceData.error(clientId, "", i, "The type " + type + " is not an item type.");
                continue;
            }
            if (call.store.find("Item", "item_id", itemId) != null)
            {
                serviceData.error(clientId, "", i, "The item id " + itemId + " is already in use.");
                continue;
            }
            Store.Obj item = createWorkspaceObject(call, type, Call.text(input, "name"), Call.text(input, "description"));
            item.props.put("item_id", itemId);
            item.props.put("uom_tag", Call.text(input, "uom"));
            String revisionType = call.store.types.containsKey(type + "Revision") ? type + "Revision" : "ItemRevision";
            Store.Obj revision = createWorkspaceObject(call, revisionType, Call.text(input, "name"), Call.text(input, "description"));
            revision.props.put("item_revision_id", Call.text(input, "revId").isEmpty() ? "A" : Call.text(input, "revId"));
            revision.props.put("items_tag", item.uid);
            item.list("revision_list").add(revision.uid);
            for (JsonNode extended : input.path("extendedAttributes"))
            {
                Store.Obj target = Call.text(extended, "objectType").equals(revisionType) ? revision : item;
                for (JsonNode pair : extended.path("attributes"))
                    target.props.put(pair.get(0).asText(), pair.get(1).asText());
            }
            if (folder != null)
            {
                folder.list(relation.isEmpty() ? "contents" : relation).add(item.uid);
                serviceData.updated(folder.uid);
            }
            output.addObject().put("clientId", clientId).put("item", item.uid).put("itemRev", revision.uid);
            serviceData.created(item.uid).created(revision.uid);
        }
        ObjectNode response = Call.object();
        response.set("output", output);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * What creating an item of the type needs: its revision type and the units of measure.
     */
    private JsonNode getItemCreationRelatedInfo(Call call)
    {
        String type = Call.text(call.body, "type");
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = Call.object();
        if (!call.store.isA(type, "Item"))
            serviceData.error("", "", 0, "The type " + type + " is not an item type.");
        else
        {
            response.put("revTypeName", call.store.types.containsKey(type + "Revision") ? type + "Revision" : "ItemRevision");
            response.set("uoms", call.store.seed.path("uoms"));
        }
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Sets the one map of values on every object (setProperties: name to VecStruct;
     * setDisplayProperties: name to one string) and lists the changed objects as updated.
     */
    private JsonNode setProperties(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        Map<String, List<String>> values = new LinkedHashMap<String, List<String>>();
        boolean display = call.operation.equals("setDisplayProperties");
        for (JsonNode pair : call.arg(display ? "displayProperties" : "properties"))
        {
            List<String> strings = new ArrayList<String>();
            (display ? Call.array().add(pair.get(1)) : pair.get(1).path("stringVec")).forEach(v -> strings.add(v.asText()));
            values.put(pair.get(0).asText(), strings);
        }
        JsonNode objects = call.arg("objects");
        for (int i = 0; i < objects.size(); i++)
            setValues(call, objects.get(i), i, values, serviceData);
        return serviceData.node;
    }

    /**
     * Sets each object's new values unless it was saved after the date the client read it; then
     * the object stays as it is and its properties are reported in overwriteDetectedObjPropMap.
     */
    private JsonNode setPropertiesAndDetectOverwrite(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode overwritten = Call.array();
        JsonNode propData = call.arg("propData");
        for (int i = 0; i < propData.size(); i++)
        {
            JsonNode data = propData.get(i);
            Map<String, List<String>> values = new LinkedHashMap<String, List<String>>();
            for (JsonNode nameValues : data.path("vecPropNameVal"))
            {
                List<String> strings = new ArrayList<String>();
                nameValues.path("newValues").forEach(v -> strings.add(v.asText()));
                values.put(Call.text(nameValues, "propertyName"), strings);
            }
            Store.Obj obj = call.store.get(data.path("businessObject"));
            String readAt = Call.text(data, "lastSavedDateExportedToClient");
            if (obj != null && !readAt.isEmpty()
                && OffsetDateTime.parse(obj.str("last_mod_date")).isAfter(OffsetDateTime.parse(readAt)))
            {
                ArrayNode names = Call.array();
                values.keySet().forEach(names::add);
                overwritten.addArray().add(obj.uid).add(names);
                serviceData.error("", obj.uid, i, "The object was saved by another session after " + readAt + ".");
                continue;
            }
            setValues(call, data.path("businessObject"), i, values, serviceData);
        }
        ObjectNode response = Call.object();
        response.set("data", serviceData.node);
        response.set("overwriteDetectedObjPropMap", overwritten);
        return response;
    }

    /**
     * Sets the values on the object, an array property taking them all and any other the first;
     * an unknown object, or a property that its type does not define or that is read-only, gives
     * a partial error and leaves the object unchanged.
     */
    private static void setValues(Call call, JsonNode uid, int index, Map<String, List<String>> values, ServiceDataNode serviceData)
    {
        Store.Obj obj = call.store.get(uid);
        if (obj == null)
        {
            serviceData.error("", uid.asText(), index, "No object has the uid " + uid.asText() + ".");
            return;
        }
        for (String name : values.keySet())
        {
            if (!call.store.hasProperty(obj.type, name) || READ_ONLY.contains(name))
            {
                serviceData.error("", obj.uid, index, "The property " + name + " of " + obj.type + " cannot be set.");
                return;
            }
        }
        for (Map.Entry<String, List<String>> value : values.entrySet())
        {
            if (obj.props.get(value.getKey()) instanceof List)
                obj.props.put(value.getKey(), new ArrayList<String>(value.getValue()));
            else
                obj.props.put(value.getKey(), value.getValue().isEmpty() ? "" : value.getValue().get(0));
        }
        obj.props.put("last_mod_date", Store.now());
        serviceData.updated(obj.uid);
    }

    private static final List<String> READ_ONLY = List.of("owning_user", "creation_date", "last_mod_date", "object_type");

    /**
     * Returns each known object as a plain object (loadObjects by uid, refreshObjects and
     * refreshObjects2 by reference, the latter locking them for the session when asked);
     * unloadObjects only checks that the server knows them. An unknown uid gives a partial error
     * naming it.
     */
    private JsonNode loadObjects(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        boolean unload = call.operation.equals("unloadObjects");
        JsonNode uids = call.arg(call.operation.equals("loadObjects") ? "uids" : unload ? "elementsToRefresh" : "objects");
        for (int i = 0; i < uids.size(); i++)
        {
            Store.Obj obj = call.store.get(uids.get(i));
            if (obj == null)
                serviceData.error("", uids.get(i).asText(), i, "No object has the uid " + uids.get(i).asText() + ".");
            else if (!unload)
                serviceData.plain(obj.uid);
            if (obj != null && call.arg("lockObjects").asBoolean())
                call.session().state.put("locked:" + obj.uid, true);
        }
        return serviceData.node;
    }

    /** Localized values by object uid, property name and locale: the NameValueLocaleStruct last set. */
    private final Map<String, JsonNode> localized = new HashMap<String, JsonNode>();

    /**
     * Stores each localized value of each object (setLocalizedPropertyValues: many objects;
     * setLocalizedProperties: one) and lists the objects as updated; a property that is not
     * localizable or an unknown locale gives a partial error for that value.
     */
    private JsonNode setLocalizedProperties(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.operation.equals("setLocalizedProperties") ? Call.array().add(call.arg("inputs")) : call.arg("input");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj obj = call.store.get(inputs.get(i).path("object"));
            for (JsonNode value : inputs.get(i).path("propertyValues"))
            {
                String problem = localizationProblem(call.store, obj, Call.text(value, "name"), Call.text(value, "locale"));
                if (problem != null)
                    serviceData.error("", Call.text(inputs.get(i), "object"), i, problem);
                else
                {
                    localized.put(obj.uid + "/" + Call.text(value, "name") + "/" + Call.text(value, "locale"), value);
                    serviceData.updated(obj.uid);
                }
            }
        }
        return serviceData.node;
    }

    /**
     * Returns the stored localized values of each object for the names and locales asked; errors
     * go to partialErrors.
     */
    private JsonNode getLocalizedProperties(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        boolean second = call.operation.equals("getLocalizedProperties2");
        ArrayNode output = Call.array();
        JsonNode inputs = call.arg(second ? "propertyInfo" : "input");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj obj = call.store.get(inputs.get(i).path("object"));
            ArrayNode values = output.addObject().put(second ? "businessObject" : "object", obj == null ? null : obj.uid).putArray("propertyValues");
            for (JsonNode wanted : inputs.get(i).path("propsToget"))
            {
                for (JsonNode locale : wanted.path("locales"))
                {
                    String problem = localizationProblem(call.store, obj, Call.text(wanted, "name"), locale.asText());
                    JsonNode value = problem == null ? localized.get(obj.uid + "/" + Call.text(wanted, "name") + "/" + locale.asText()) : null;
                    if (problem != null)
                        serviceData.error("", Call.text(inputs.get(i), "object"), i, problem);
                    else if (value != null)
                        values.add(((ObjectNode) value.deepCopy()).set("internalStatus", value.path("status")));
                }
            }
        }
        return reply("output", output, "partialErrors", serviceData);
    }

    /**
     * Tells for each type which of the named properties can take localized values; an unknown
     * type gives a partial error.
     */
    private JsonNode isPropertyLocalizable(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode results = Call.array();
        JsonNode inputs = call.arg("inputStructs");
        for (int i = 0; i < inputs.size(); i++)
        {
            String type = Call.text(inputs.get(i), "objTypeName");
            if (!call.store.types.containsKey(type))
            {
                serviceData.error("", "", i, "The type " + type + " is unknown.");
                continue;
            }
            ArrayNode typeResults = results.addObject().put("objTypeName", type).putArray("results");
            for (JsonNode name : inputs.get(i).path("propNames"))
                typeResults.addObject().put("propName", name.asText()).put("islocalizable", call.store.hasProperty(type, name.asText())
                    && listed(call.store.seed.path("localization").path("properties"), name.asText()));
        }
        return reply("results", results, "serviceData", serviceData);
    }

    private static String localizationProblem(Store store, Store.Obj obj, String name, String locale)
    {
        if (obj == null)
            return "The object is unknown.";
        if (!store.hasProperty(obj.type, name) || !listed(store.seed.path("localization").path("properties"), name))
            return "The property " + name + " of " + obj.type + " is not localizable.";
        return listed(store.seed.path("localization").path("locales"), locale) ? null : "The locale " + locale + " is unknown.";
    }

    /**
     * Creates the object of each create input and those of its compound inputs, linked to their
     * parent by the compound's name; bulkCreateObjects makes quantity of them in the folder, the
     * 2015 and later forms relate the new object to dataToBeRelated and file it under
     * targetObject by pasteProp (workflowData is not acted on). An unknown type or a workspace
     * object without object_name gives a partial error for the clientId.
     */
    private JsonNode createObjects(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode inputs = call.arg(call.body.has("input") ? "input" : call.body.has("inputs") ? "inputs" : "createInputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            JsonNode data = input.has("data") ? input.path("data") : input.path("createData");
            String problem = createProblem(call.store, data);
            if (problem != null)
            {
                serviceData.error(Call.text(input, "clientId"), "", i, problem);
                continue;
            }
            List<String> created = new ArrayList<String>();
            for (int n = 0; n < (input.has("quantity") ? input.path("quantity").asInt() : 1); n++)
            {
                Store.Obj obj = create(call, data, created);
                file(call, call.store.get(input.path("folder")), "contents", obj, serviceData);
                file(call, call.store.get(input.path("targetObject")), Call.text(input, "pasteProp"), obj, serviceData);
                for (JsonNode related : input.path("dataToBeRelated"))
                {
                    for (JsonNode uid : related.get(1))
                    {
                        Store.Obj relation = call.store.get(uid) == null ? null : attach(call.store, obj, related.get(0).asText(), call.store.get(uid));
                        if (relation != null)
                            created.add(relation.uid);
                    }
                }
            }
            created.forEach(serviceData::created);
            ArrayNode objects = output.addObject().put("clientId", Call.text(input, "clientId")).putArray("objects");
            created.forEach(objects::add);
        }
        return reply("output", output, "serviceData", serviceData);
    }

    /** Why the create input, or one of its compound inputs, cannot be created; null when it can. */
    private static String createProblem(Store store, JsonNode data)
    {
        String type = Call.text(data, "boName");
        if (!store.types.containsKey(type))
            return "The type " + type + " is unknown.";
        if (store.isA(type, "WorkspaceObject") && !values(data).containsKey("object_name"))
            return "The property object_name of " + type + " is required.";
        String problem = null;
        for (JsonNode compound : data.path("compoundCreateInput"))
        {
            for (JsonNode part : compound.get(1))
                problem = problem == null ? createProblem(store, part) : problem;
        }
        return problem;
    }

    /**
     * Creates the object of the create input, then those of its compound inputs, each filed under
     * it by the compound's name (a revision under an item becomes one of its revisions); adds the
     * uids of all to created, this object first.
     */
    private static Store.Obj create(Call call, JsonNode data, List<String> created)
    {
        String type = Call.text(data, "boName");
        Store.Obj obj = call.store.create(type);
        obj.props.put("owning_user", call.session().user);
        if (call.store.isA(type, "WorkspaceObject"))
            obj.props.put("object_type", type);
        obj.props.putAll(values(data));
        created.add(obj.uid);
        for (JsonNode compound : data.path("compoundCreateInput"))
        {
            for (JsonNode part : compound.get(1))
            {
                Store.Obj child = create(call, part, created);
                Store.Obj relation = null;
                if (call.store.isA(type, "Item") && call.store.isA(child.type, "ItemRevision"))
                    addRevision(obj, child);
                else
                    relation = attach(call.store, obj, compound.get(0).asText(), child);
                if (relation != null)
                    created.add(relation.uid);
            }
        }
        return obj;
    }

    /**
     * Creates a folder per input, filed under the parent by the relation or property folderType
     * (its contents when empty); an empty name gives a partial error for the clientId.
     */
    private JsonNode createFolders(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode inputs = call.arg("in");
        for (int i = 0; i < inputs.size(); i++)
        {
            String clientId = Call.text(inputs.get(i), "clientId");
            if (Call.text(inputs.get(i), "name").isEmpty())
            {
                serviceData.error(clientId, "", i, "A folder needs a name.");
                continue;
            }
            Store.Obj folder = createWorkspaceObject(call, "Folder", Call.text(inputs.get(i), "name"), Call.text(inputs.get(i), "desc"));
            serviceData.created(folder.uid);
            file(call, call.store.get(call.arg("parent")), Call.text(call.body, "folderType"), folder, serviceData);
            output.addObject().put("clientId", clientId).put("folder", folder.uid);
        }
        return reply("output", output, "serviceData", serviceData);
    }

    /**
     * Moves the objects from the old folder's contents to the new folder's; an unknown new folder,
     * or an object that is not in the old folder, gives a partial error and stays where it is.
     */
    private JsonNode moveToNewFolder(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("folderObj");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj oldFolder = call.store.get(inputs.get(i).path("oldFolder"));
            Store.Obj newFolder = call.store.get(inputs.get(i).path("newFolder"));
            for (JsonNode uid : inputs.get(i).path("objectsToMove"))
            {
                if (newFolder == null || oldFolder != null && !oldFolder.list("contents").remove(uid.asText()))
                {
                    serviceData.error("", uid.asText(), i, "The object " + uid.asText() + " cannot be moved from the old to the new folder.");
                    continue;
                }
                newFolder.list("contents").add(uid.asText());
                serviceData.updated(newFolder.uid);
                if (oldFolder != null)
                    serviceData.updated(oldFolder.uid);
            }
        }
        return Call.object().set("serviceData", serviceData.node);
    }

    /**
     * Creates a dataset per input, filed under the container by relationType, with its named
     * reference objects; the 2010 form also issues a write ticket per file to come. A type that is
     * no dataset type gives a partial error for the clientId.
     */
    private JsonNode createDatasets(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        boolean withFiles = call.port.equals("Core-2010-04-DataManagement");
        JsonNode inputs = call.arg(withFiles ? "inputInfo" : call.operation.equals("createDatasets2") ? "datasetProps" : "datasets");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String type = Call.text(input, "type");
            if (!call.store.isA(type, "Dataset"))
            {
                serviceData.error(Call.text(input, "clientId"), "", i, "The type " + type + " is not a dataset type.");
                continue;
            }
            Store.Obj dataset = createWorkspaceObject(call, type, Call.text(input, "name"), Call.text(input, "description"));
            dataset.props.put("tool_used", Call.text(input, "toolUsed"));
            dataset.props.put("dataset_id", Call.text(input, "datasetId"));
            dataset.props.put("dataset_rev", Call.text(input, "datasetRev"));
            for (JsonNode attribute : input.path("attrs"))
                dataset.props.put(Call.text(attribute, "name"), stored(attribute.path("values"), false));
            for (JsonNode reference : input.path("nrObjectInfos"))
            {
                dataset.list("ref_list").add(Call.text(reference, "object"));
                dataset.list("ref_names").add(Call.text(reference, "namedReferenceName"));
            }
            serviceData.created(dataset.uid);
            file(call, call.store.get(input.path("container")), Call.text(input, "relationType"), dataset, serviceData);
            ObjectNode out = output.addObject().put("clientId", Call.text(input, "clientId")).put("dataset", dataset.uid);
            if (input.path("datasetFileInfos").size() > 0)
            {
                ArrayNode tickets = out.putArray("commitInfo").addObject().put("dataset", dataset.uid).putArray("datasetFileTicketInfos");
                for (JsonNode file : input.path("datasetFileInfos"))
                    tickets.addObject().put("ticket", "write:" + dataset.uid + ":" + Call.text(file, "namedReferenceName") + ":" + Call.text(file, "fileName"))
                        .set("datasetFileInfo", file);
            }
        }
        return reply(withFiles ? "datasetOutput" : "output", output, withFiles ? "servData" : "serviceData", serviceData);
    }

    /**
     * The tools of the dataset type and a name for a new dataset, that of the container when
     * given; an unknown dataset type gives a partial error.
     */
    private JsonNode getDatasetCreationRelatedInfo(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = Call.object();
        JsonNode type = datasetType(call.store, Call.text(call.body, "type"));
        Store.Obj container = call.store.get(call.arg(call.body.has("container") ? "container" : "opContext"));
        if (type == null)
            serviceData.error("", "", 0, "The dataset type " + Call.text(call.body, "type") + " is unknown.");
        else
        {
            response.set("toolNames", type.path("tools"));
            response.set("toolDisplayNames", type.path("tools"));
            response.put("newDatasetName", container == null ? "" : container.str("object_name"));
            response.put("nameCanBeModified", true);
        }
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Removes named references from datasets: removeNamedReferenceFromDataset those of each
     * dataset that match a target and, when given, a reference name, deleting the target when
     * asked; pruneNamedReferences each reference object from every dataset that holds it. A
     * target that is not referenced gives a partial error (keyed by the NamedReferenceInfo
     * clientId). ref_names, where a dataset has it, holds the reference names in step with
     * ref_list.
     */
    private JsonNode removeNamedReferences(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        boolean prune = call.operation.equals("pruneNamedReferences");
        JsonNode inputs = call.arg(prune ? "namedReferences" : "partialErrors");
        for (int i = 0; i < inputs.size(); i++)
        {
            List<Store.Obj> datasets = prune ? call.store.ofType("Dataset") : new ArrayList<Store.Obj>();
            Store.Obj named = call.store.get(inputs.get(i).path("dataset"));
            if (named != null)
                datasets.add(named);
            for (JsonNode reference : prune ? Call.array().add(Call.object().set("targetObject", inputs.get(i))) : inputs.get(i).path("nrInfo"))
            {
                String target = Call.text(reference, "targetObject");
                boolean found = false;
                for (Store.Obj dataset : datasets)
                {
                    List<String> refs = dataset.list("ref_list");
                    List<String> names = dataset.list("ref_names");
                    for (int at = refs.size() - 1; at >= 0; at--)
                    {
                        if (!refs.get(at).equals(target) || !Call.text(reference, "type").isEmpty() && at < names.size()
                            && !Call.text(reference, "type").equals(names.get(at)))
                            continue;
                        refs.remove(at);
                        if (at < names.size())
                            names.remove(at);
                        serviceData.updated(dataset.uid);
                        found = true;
                    }
                }
                if (!found)
                    serviceData.error(Call.text(reference, "clientId"), target, i, "No dataset holds " + target + " as a named reference.");
                else if (reference.path("deleteTarget").asBoolean())
                {
                    call.store.delete(target);
                    serviceData.deleted(target);
                }
            }
        }
        return serviceData.node;
    }

    /**
     * The named references of each dataset type (getDatasetTypeInfo), or of each dataset type
     * that takes files of the extension (getDatasetTypesWithFileExtension); an unknown type gives
     * a partial error and no info entry.
     */
    private JsonNode getDatasetTypeInfo(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode infos = Call.array();
        boolean byExtension = call.operation.equals("getDatasetTypesWithFileExtension");
        JsonNode names = call.arg(byExtension ? "fileExtensions" : "datasetTypeNames");
        for (int i = 0; i < names.size(); i++)
        {
            JsonNode type = byExtension ? null : datasetType(call.store, names.get(i).asText());
            if (byExtension)
            {
                ArrayNode matching = infos.addObject().put("fileExtension", names.get(i).asText()).putArray("datasetTypesInfo");
                for (JsonNode candidate : call.store.seed.path("datasetTypes"))
                {
                    for (JsonNode reference : candidate.path("references"))
                    {
                        if (Call.text(reference, "fileExtension").equalsIgnoreCase(names.get(i).asText().replaceFirst("^\\*?\\.", "")))
                            matching.addObject().put("tag", Call.text(candidate, "uid")).set("refInfos", candidate.path("references"));
                    }
                }
            }
            else if (type == null)
                serviceData.error("", "", i, "The dataset type " + names.get(i).asText() + " is unknown.");
            else
                infos.addObject().put("tag", Call.text(type, "uid")).set("refInfos", type.path("references"));
        }
        return reply(byExtension ? "output" : "infos", infos, "serviceData", serviceData);
    }

    /** The seeded registry entry of the dataset type, or null. */
    private static JsonNode datasetType(Store store, String name)
    {
        for (JsonNode type : store.seed.path("datasetTypes"))
        {
            if (Call.text(type, "name").equals(name))
                return type;
        }
        return null;
    }

    /**
     * Creates a form of formType filed under parentObject by relationName when no formObject is
     * given, else updates that form's name and description; sets the attributes on either. An
     * unknown form type or a formObject that is no form gives a partial error for the clientId.
     */
    private JsonNode createOrUpdateForms(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode outputs = Call.array();
        JsonNode inputs = call.arg("inputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            boolean create = Call.text(input, "formObject").isEmpty();
            Store.Obj form = call.store.get(input.path("formObject"));
            if (create ? !call.store.isA(Call.text(input, "formType"), "Form") : form == null || !call.store.isA(form.type, "Form"))
            {
                serviceData.error(Call.text(input, "clientId"), Call.text(input, "formObject"), i, "No form of that type can be created or updated.");
                continue;
            }
            if (create)
            {
                form = createWorkspaceObject(call, Call.text(input, "formType"), Call.text(input, "name"), Call.text(input, "description"));
                serviceData.created(form.uid);
                file(call, call.store.get(input.path("parentObject")), Call.text(input, "relationName"), form, serviceData);
            }
            else
            {
                named(form, Call.text(input, "name"), Call.text(input, "description"));
                form.props.put("last_mod_date", Store.now());
                serviceData.updated(form.uid);
            }
            for (JsonNode pair : input.path("attributesMap"))
                form.props.put(pair.get(0).asText(), stored(pair.get(1), false));
            outputs.addObject().put("clientId", Call.text(input, "clientId")).put("form", form.uid);
        }
        return reply("outputs", outputs, "serviceData", serviceData);
    }

    /**
     * Creates a relation per input (createRelations) or per secondary of each input
     * (createOrUpdateRelations, which updates the properties of a relation that already exists).
     * Unknown objects, an unknown relation type or, for createRelations, a relation that already
     * exists give a partial error for the clientId.
     */
    private JsonNode createRelations(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        boolean update = call.operation.equals("createOrUpdateRelations");
        JsonNode inputs = call.arg(update ? "inputInfo" : "input");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String type = Call.text(input, "relationType");
            Store.Obj primary = call.store.get(input.path("primaryObject"));
            ArrayNode relations = Call.array();
            for (JsonNode secondaryData : update ? input.path("secondaryData") : Call.array().add(input))
            {
                Store.Obj secondary = call.store.get(secondaryData.path(update ? "secondary" : "secondaryObject"));
                List<Store.Obj> existing = primary == null || secondary == null ? List.of() : relations(call.store, type, primary.uid, secondary.uid);
                String problem = !call.store.isA(type, "ImanRelation") ? "The relation type " + type + " is unknown."
                    : primary == null || secondary == null ? "An object of the relation is unknown."
                    : !update && !existing.isEmpty() ? "The relation already exists." : null;
                if (problem != null)
                {
                    serviceData.error(Call.text(secondaryData, "clientId"), "", i, problem);
                    continue;
                }
                Store.Obj relation = existing.isEmpty() ? relate(call.store, type, primary.uid, secondary.uid) : existing.get(0);
                if (call.store.get(secondaryData.path("userData")) != null)
                    relation.props.put("user_data", Call.text(secondaryData, "userData"));
                for (JsonNode property : secondaryData.path("properties"))
                    relation.props.put(Call.text(property, "name"), stored(property.path("values"), false));
                if (existing.isEmpty())
                    serviceData.created(relation.uid);
                else
                    serviceData.updated(relation.uid);
                relations.add(relation.uid);
            }
            if (relations.size() > 0 && update)
                output.addObject().put("clientId", Call.text(input, "clientId")).set("relations", relations);
            else if (relations.size() > 0)
                output.addObject().put("clientId", Call.text(input, "clientId")).set("relation", relations.get(0));
        }
        return reply("output", output, "serviceData", serviceData);
    }

    /**
     * Deletes the relation of each input's type between its primary and secondary object; when
     * there is none, a partial error for the clientId.
     */
    private JsonNode deleteRelations(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("relationInfo");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj primary = call.store.get(inputs.get(i).path("primaryObject"));
            Store.Obj secondary = call.store.get(inputs.get(i).path("secondaryObject"));
            String type = Call.text(inputs.get(i), "relationType");
            List<Store.Obj> found = primary == null || secondary == null || type.isEmpty() ? List.of() : relations(call.store, type, primary.uid, secondary.uid);
            if (found.isEmpty())
                serviceData.error(Call.text(inputs.get(i), "clientId"), "", i, "No such relation of type " + type + " exists.");
            for (Store.Obj relation : found)
            {
                call.store.delete(relation.uid);
                serviceData.deleted(relation.uid);
            }
        }
        return serviceData.node;
    }

    /**
     * The objects on the other side of each input's relations (where it is primary or, for the
     * ForSecondary operations, secondary), grouped by relation type and kept to the filters of
     * the preference; the 2007-09 form also returns the relations when asked. An unknown input
     * gives a partial error and an output without relations.
     */
    private JsonNode expandGRMRelations(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        boolean primary = call.operation.endsWith("Primary");
        boolean second = call.port.equals("Core-2007-09-DataManagement");
        JsonNode pref = call.arg("expandGRMRelationsPref");
        JsonNode inputs = call.arg(primary ? "primaryObjects" : "secondaryObjects");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj obj = call.store.get(inputs.get(i));
            ObjectNode out = output.addObject();
            out.set("inputObject", inputs.get(i));
            ArrayNode data = out.putArray(second ? "relationshipData" : "otherSideObjData");
            if (obj == null)
            {
                serviceData.error("", inputs.get(i).asText(), i, "No object has the uid " + inputs.get(i).asText() + ".");
                continue;
            }
            Map<String, ArrayNode> byType = new LinkedHashMap<String, ArrayNode>();
            for (Store.Obj relation : primary ? relations(call.store, "", obj.uid, "") : relations(call.store, "", "", obj.uid))
            {
                String type = relation.str("relation_type");
                Store.Obj other = call.store.get(relation.str(primary ? "secondary_object" : "primary_object"));
                if (other == null || !passes(call.store, pref.path("info"), type, other.type, second ? "relationTypeName" : "relationName",
                    second ? "otherSideObjectTypes" : "objectTypeNames"))
                    continue;
                ArrayNode objects = byType.computeIfAbsent(type, t -> data.addObject().put("relationName", t).putArray(second ? "relationshipObjects" : "otherSideObjects"));
                if (second)
                    objects.addObject().put("otherSideObject", other.uid).put("relation", pref.path("returnRelations").asBoolean() ? relation.uid : null);
                else
                    objects.add(other.uid);
            }
        }
        return reply("output", output, "serviceData", serviceData);
    }

    /**
     * Whether a relation of the type to an object of the other type passes one of the filters
     * (relation name and type names, an empty one matching all); no filters pass everything.
     */
    private static boolean passes(Store store, JsonNode filters, String relationType, String otherType, String nameMember, String typesMember)
    {
        if (filters.size() == 0)
            return true;
        for (JsonNode filter : filters)
        {
            if (!Call.text(filter, nameMember).isEmpty() && !Call.text(filter, nameMember).equals(relationType))
                continue;
            JsonNode types = filter.path(typesMember).isTextual() ? Call.array().add(filter.path(typesMember)) : filter.path(typesMember);
            boolean any = types.size() == 0;
            for (JsonNode type : types)
                any |= type.asText().isEmpty() || store.isA(otherType, type.asText());
            if (any)
                return true;
        }
        return false;
    }

    /**
     * The workspace objects that refer to each input, by a relation or a property of theirs, up
     * to the number of levels (a negative one: all): whereReferenced with the relation or
     * property name, whereReferencedByRelationName kept to the input's filters, whereUsed only
     * the item revisions. An unknown input gives a partial error and no info.
     */
    private JsonNode whereReferenced(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        boolean byName = call.operation.equals("whereReferencedByRelationName");
        boolean used = call.operation.equals("whereUsed");
        boolean structured = byName || call.body.has("configParams");
        JsonNode inputs = call.arg(byName ? "inputObjects" : structured ? "input" : used ? "rev" : "objects");
        int levels = byName ? call.arg("inputInfoLevel").asInt() : structured ? 1 : call.arg(used ? "level" : "relationLevel").asInt();
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode uid = structured ? inputs.get(i).path(byName ? "object" : "inputObject") : inputs.get(i);
            ObjectNode out = output.addObject();
            out.set("inputObject", uid);
            if (structured && !byName)
                out.put("clientId", Call.text(inputs.get(i), "clientId"));
            ArrayNode info = out.putArray("info");
            if (call.store.get(uid) == null)
            {
                serviceData.error(Call.text(inputs.get(i), "clientId"), uid.asText(), i, "No object has the uid " + uid.asText() + ".");
                continue;
            }
            Set<String> seen = new HashSet<String>(List.of(uid.asText()));
            List<String> level = List.of(uid.asText());
            for (int depth = 1; (levels < 0 || depth <= Math.max(levels, 1)) && !level.isEmpty(); depth++)
            {
                List<String> next = new ArrayList<String>();
                for (String current : level)
                {
                    for (String[] reference : referencers(call.store, current))
                    {
                        Store.Obj referencer = call.store.get(reference[0]);
                        if (referencer == null || !call.store.isA(referencer.type, used ? "ItemRevision" : "WorkspaceObject")
                            || byName && !passes(call.store, inputs.get(i).path("filter"), reference[1], referencer.type, "relationTypeName", "otherSideObjectTypes")
                            || !seen.add(referencer.uid))
                            continue;
                        next.add(referencer.uid);
                        ObjectNode entry = info.addObject().put(used ? (structured ? "parentObject" : "parentItemRev") : "referencer", referencer.uid).put("level", depth);
                        if (!used)
                            entry.put(byName ? "relationTypeName" : "relation", reference[1]);
                    }
                }
                level = next;
            }
        }
        return reply("output", output, "serviceData", serviceData);
    }

    /**
     * Finds the items whose properties match every attribute given (getItemFromId: the item id)
     * and returns the revisions asked for (all when none are named), each with the datasets
     * related to it that pass the preference's filters; attributes that match no item give a
     * partial error and no output entry.
     */
    private JsonNode getItemFromAttribute(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        boolean byId = call.operation.equals("getItemFromId");
        JsonNode inputs = call.arg(byId ? "items" : "getItemInfos");
        JsonNode filters = call.arg(byId ? "pref" : "getItemFromIdPref").path("prefs");
        for (int i = 0; i < inputs.size(); i++)
        {
            Map<String, String> attributes = new LinkedHashMap<String, String>();
            if (byId)
                attributes.put("item_id", Call.text(inputs.get(i), "itemId"));
            for (JsonNode pair : inputs.get(i).path("itemAttributes"))
                attributes.put(pair.get(0).asText(), pair.get(1).asText());
            List<Store.Obj> items = findItems(call.store, attributes);
            if (items.isEmpty())
                serviceData.error("", "", i, "No item has the attributes " + attributes + ".");
            for (Store.Obj item : items)
            {
                ArrayNode revisions = output.addObject().put("item", item.uid).putArray("itemRevOutput");
                for (Store.Obj revision : revisions(call.store, item, "", "", inputs.get(i).path("revIds")))
                {
                    ArrayNode datasets = revisions.addObject().put("itemRevision", revision.uid).putArray("datasets");
                    for (Store.Obj relation : relatedDatasets(call.store, revision, filters, "objectTypeNames"))
                        datasets.add(relation.str("secondary_object"));
                }
            }
        }
        return reply("output", output, "serviceData", serviceData);
    }

    /**
     * Finds each item by uid or by its id attributes, its revisions by uid or id (all when
     * neither is given) and, for each, the related datasets that pass the relation filters and the
     * name, with their named references; an item not found gives a partial error for the
     * clientId. Nothing in the store has BOM view revisions, so bvrs stay empty.
     */
    private JsonNode getItemAndRelatedObjects(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode inputs = call.arg("input");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            Map<String, String> ids = new LinkedHashMap<String, String>();
            input.path("itemInfo").path("ids").forEach(id -> ids.put(Call.text(id, "name"), Call.text(id, "value")));
            List<Store.Obj> found = findItems(call.store, ids);
            Store.Obj item = Call.text(input.path("itemInfo"), "uid").isEmpty() ? (found.isEmpty() ? null : found.get(0))
                : call.store.get(input.path("itemInfo").path("uid"));
            if (item == null || !call.store.isA(item.type, "Item"))
            {
                serviceData.error(Call.text(input, "clientId"), "", i, "No item matches the item info.");
                continue;
            }
            JsonNode revInfo = input.path("revInfo");
            JsonNode filter = input.path("datasetInfo").path("filter");
            ArrayNode revisions = output.addObject().put("clientId", Call.text(input, "clientId")).put("item", item.uid).putArray("itemRevOutput");
            for (Store.Obj revision : revisions(call.store, item, Call.text(revInfo, "uid"), Call.text(revInfo, "id"), Call.array()))
            {
                ArrayNode datasets = revisions.addObject().put("clientId", Call.text(revInfo, "clientId")).put("itemRevision", revision.uid).putArray("datasetOutput");
                for (Store.Obj relation : relatedDatasets(call.store, revision, filter.path("relationFilters"), "datasetTypeName"))
                {
                    Store.Obj dataset = call.store.get(relation.str("secondary_object"));
                    if (!Call.text(filter, "name").isEmpty() && !dataset.str("object_name").equals(Call.text(filter, "name")))
                        continue;
                    ArrayNode references = datasets.addObject().put("clientId", Call.text(input.path("datasetInfo"), "clientId")).put("dataset", dataset.uid)
                        .put("relationTypeName", relation.str("relation_type")).putArray("namedReferenceOutput");
                    for (int r = 0; r < dataset.list("ref_list").size(); r++)
                        references.addObject().put("namedReference", dataset.list("ref_list").get(r))
                            .put("namedReferenceName", r < dataset.list("ref_names").size() ? dataset.list("ref_names").get(r) : "");
                }
            }
        }
        return reply("output", output, "serviceData", serviceData);
    }

    /** The stored items whose properties have every value given. */
    private static List<Store.Obj> findItems(Store store, Map<String, String> attributes)
    {
        List<Store.Obj> items = new ArrayList<Store.Obj>();
        for (Store.Obj item : store.ofType("Item"))
        {
            if (!attributes.isEmpty() && attributes.entrySet().stream().allMatch(a -> item.str(a.getKey()).equals(a.getValue())))
                items.add(item);
        }
        return items;
    }

    /** The item's revisions of the uid, of the revision id or of the listed ids; all when none is given. */
    private static List<Store.Obj> revisions(Store store, Store.Obj item, String uid, String revId, JsonNode revIds)
    {
        List<Store.Obj> revisions = new ArrayList<Store.Obj>();
        for (String revisionUid : item.list("revision_list"))
        {
            Store.Obj revision = store.get(revisionUid);
            String id = revision == null ? "" : revision.str("item_revision_id");
            if (revision != null && (uid.isEmpty() || uid.equals(revisionUid)) && (revId.isEmpty() || revId.equals(id))
                && (revIds.size() == 0 || listed(revIds, id)))
                revisions.add(revision);
        }
        return revisions;
    }

    /** The relations from the revision to datasets that pass the filters. */
    private static List<Store.Obj> relatedDatasets(Store store, Store.Obj revision, JsonNode filters, String typesMember)
    {
        List<Store.Obj> found = new ArrayList<Store.Obj>();
        for (Store.Obj relation : relations(store, "", revision.uid, ""))
        {
            Store.Obj other = store.get(relation.str("secondary_object"));
            if (other != null && store.isA(other.type, "Dataset")
                && passes(store, filters, relation.str("relation_type"), other.type, "relationTypeName", typesMember))
                found.add(relation);
        }
        return found;
    }

    /**
     * Makes a new revision of each base revision's item, with the revision id given (the next free
     * one when empty), name, description and master properties; revise2 also carries related
     * objects over as deepCopyInfo says. A revision id already used on the item gives a partial
     * error for the input.
     */
    private JsonNode revise(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode map = Call.array();
        boolean second = call.operation.equals("revise2");
        JsonNode inputs = call.arg(second ? "reviseInfoInput" : "input");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode info = second ? inputs.get(i) : inputs.get(i).get(1);
            JsonNode baseUid = second ? info.path("baseItemRevision") : inputs.get(i).get(0);
            String clientId = Call.text(info, "clientId");
            Store.Obj base = call.store.get(baseUid);
            Store.Obj revision = base == null ? null : newRevision(call, base, Call.text(info, second ? "newRevId" : "revId"), serviceData, clientId, i);
            if (base == null)
                serviceData.error(clientId, baseUid.asText(), i, "No revision has the uid " + baseUid.asText() + ".");
            if (revision == null)
                continue;
            named(revision, Call.text(info, "name"), Call.text(info, "description"));
            for (JsonNode pair : info.path("extendedAttributes"))
                revision.props.put(pair.get(0).asText(), stored(pair.get(1), false));
            setValues(revision, info.path("newItemRevisionMasterProperties"));
            if (second)
                map.addArray().add(clientId).addObject().put("newItemRev", revision.uid).set("relatedObjects", carryOverAll(call, revision, info.path("deepCopyInfo"), serviceData));
            else
                map.addArray().add(base.uid).add(revision.uid);
        }
        return reply(second ? "reviseOutputMap" : "oldItemRevToNewItemRev", map, "serviceData", serviceData);
    }

    /**
     * Copies each base revision into a new item (newItemId, the next free id when empty) and its
     * revision (newRevId, "A" when empty), with the name, description and master properties;
     * saveAsNewItem files the item in the folder given, saveAsNewItem2 carries related objects
     * over as deepCopyInfo says. An item id already in use gives a partial error for the input.
     */
    private JsonNode saveAsNewItem(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode map = Call.array();
        boolean second = call.operation.equals("saveAsNewItem2");
        JsonNode inputs = call.arg(second ? "newItemInfo" : "input");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode info = inputs.get(i);
            String clientId = Call.text(info, "clientId");
            Store.Obj base = call.store.get(info.path(second ? "baseItemRevision" : "itemRevision"));
            Store.Obj[] copy = base == null ? null
                : saveAsItem(call, base, Call.text(info, second ? "newItemId" : "itemId"), Call.text(info, second ? "newRevId" : "revId"), serviceData, clientId, i);
            if (base == null)
                serviceData.error(clientId, "", i, "The base revision is unknown.");
            if (copy == null)
                continue;
            named(copy[0], Call.text(info, "name"), Call.text(info, "description"));
            named(copy[1], Call.text(info, "name"), Call.text(info, "description"));
            file(call, call.store.get(info.path("folder")), "contents", copy[0], serviceData);
            setValues(copy[0], info.path("newItemMasterProperties"));
            setValues(copy[1], info.path("newItemRevisionMasterProperties"));
            ObjectNode out = map.addArray().add(clientId).addObject().put(second ? "newItem" : "item", copy[0].uid).put(second ? "newItemRev" : "itemRev", copy[1].uid);
            if (second)
                out.set("relatedObjects", carryOverAll(call, copy[1], info.path("deepCopyInfo"), serviceData));
        }
        return reply(second ? "saveAsOutputMap" : "inputToNewItem", map, "serviceData", serviceData);
    }

    /**
     * Copies each target object with the property values given (reviseObjects: into a new
     * revision of its item; a revision otherwise into a new item and revision), carries the
     * deep-copy data's objects over and files the copy under the relateInfo target when asked. An
     * unknown target or a used id gives a partial error; saveAsObjects refuses a request whose
     * input lacks object_name.
     */
    private JsonNode saveAsObjects(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        ArrayNode trees = Call.array();
        boolean revise = call.operation.equals("reviseObjects");
        JsonNode inputs = call.arg(revise ? "reviseIn" : call.body.has("saveAsIn") ? "saveAsIn" : call.body.has("saveAsInput") ? "saveAsInput" : "iVecSoaSavAsIn");
        JsonNode relateInfos = call.arg(call.body.has("relateInfo") ? "relateInfo" : "iVecSoaRelteInfoIn");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            Map<String, Object> values = values(input.has("saveAsInput") ? input.path("saveAsInput") : input.path(revise ? "reviseInputs" : "inputPropValues"));
            if (call.operation.equals("saveAsObjects") && !values.containsKey("object_name"))
                throw new Fault("The save-as input " + i + " gives no object_name.");
            Store.Obj target = call.store.get(input.path("targetObject"));
            String itemId = String.valueOf(values.getOrDefault("item_id", ""));
            String revId = String.valueOf(values.getOrDefault("item_revision_id", ""));
            values.keySet().removeAll(List.of("item_id", "item_revision_id"));
            Store.Obj[] copy = target == null ? null
                : revise ? new Store.Obj[] { newRevision(call, target, revId, serviceData, "", i) }
                : call.store.isA(target.type, "ItemRevision") ? saveAsItem(call, target, itemId, revId, serviceData, "", i)
                : new Store.Obj[] { copyObject(call, target) };
            if (target == null)
                serviceData.error("", Call.text(input, "targetObject"), i, "The target object is unknown.");
            if (copy == null || copy[copy.length - 1] == null)
                continue;
            Store.Obj made = copy[copy.length - 1];
            made.props.putAll(values);
            serviceData.created(made.uid);
            ArrayNode objects = output.addObject().put("targetObject", target.uid).putArray("objects").add(made.uid);
            if (copy.length > 1)
                objects.add(copy[0].uid);
            ArrayNode children = trees.addObject().put("originalObject", target.uid).put("objectCopy", made.uid).putArray(revise ? "childReviseNodes" : "childSaveAsNodes");
            for (JsonNode entry : input.path("deepCopyDatas"))
            {
                Store.Obj related = carryOver(call, made, entry, serviceData);
                if (related == null)
                    continue;
                objects.add(related.uid);
                children.addObject().put("originalObject", Call.text(entry, "attachedObject")).put("objectCopy", related.uid);
            }
            if (relateInfos.path(i).path("relate").asBoolean())
                file(call, call.store.get(relateInfos.path(i).path("target")), Call.text(relateInfos.path(i), "propertyName"), made, serviceData);
        }
        ObjectNode response = reply("output", output, "serviceData", serviceData);
        response.set(revise ? "reviseTrees" : "saveAsTrees", trees);
        return response;
    }

    /**
     * The deep-copy data of each business object for the operation (the seeded deepCopyRules'
     * operations, such as SaveAs and Revise; a rule without one is a SaveAs rule): an entry per
     * object related to it as primary, with the copy action of the rule for its type and the
     * relation (the rule's property), NoCopy when none applies. An unknown operation or object
     * gives a partial error and no entry. The 2015 form takes one input.
     */
    private JsonNode getDeepCopyData(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode map = Call.array();
        boolean single = call.port.equals("Core-2015-07-DataManagement");
        JsonNode inputs = single ? Call.array().add(call.arg("deepCopyDataInput")) : call.arg("deepCopyDataInput");
        ArrayNode last = Call.array();
        for (int i = 0; i < inputs.size(); i++)
        {
            String operation = Call.text(inputs.get(i), "operation");
            Store.Obj obj = call.store.get(inputs.get(i).path(single ? "targetObject" : "businessObject"));
            boolean known = false;
            for (JsonNode rule : call.store.seed.path("deepCopyRules"))
                known |= ruleOperation(rule).equals(operation);
            if (obj == null || !known)
            {
                serviceData.error("", obj == null ? "" : obj.uid, i, "There is no " + operation + " deep-copy data for that object.");
                continue;
            }
            last = Call.array();
            for (Store.Obj relation : relations(call.store, "", obj.uid, ""))
            {
                Store.Obj other = call.store.get(relation.str("secondary_object"));
                if (other == null)
                    continue;
                String action = "NoCopy";
                for (JsonNode rule : call.store.seed.path("deepCopyRules"))
                {
                    if (ruleOperation(rule).equals(operation) && Call.text(rule, "property").equals(relation.str("relation_type"))
                        && call.store.isA(obj.type, Call.text(rule, "type")))
                        action = Call.text(rule, "copyAction");
                }
                ObjectNode data = last.addObject().put("attachedObject", other.uid).put("operationInputTypeName", other.type);
                ArrayNode properties = data.putArray("propertyValuesMap");
                properties.addArray().add("propertyName").addArray().add(relation.str("relation_type"));
                properties.addArray().add("copyAction").addArray().add(action);
                properties.addArray().add("isTargetPrimary").addArray().add("true");
            }
            map.addArray().add(obj.uid).add(last);
        }
        return reply(single ? "deepCopyDatas" : "deepCopyInfoMap", single ? last : map, "serviceData", serviceData);
    }

    private static String ruleOperation(JsonNode rule)
    {
        return Call.text(rule, "operation").isEmpty() ? "SaveAs" : Call.text(rule, "operation");
    }

    /**
     * A new revision of the base revision's item, a copy of the base with the revision id (the
     * next free one when empty); null after a partial error when the id is already used or the
     * base is no revision of an item.
     */
    private static Store.Obj newRevision(Call call, Store.Obj base, String revId, ServiceDataNode serviceData, String clientId, int index)
    {
        Store.Obj item = call.store.get(base.str("items_tag"));
        List<String> used = new ArrayList<String>();
        for (String uid : item == null ? List.<String>of() : item.list("revision_list"))
            used.add(call.store.get(uid) == null ? "" : call.store.get(uid).str("item_revision_id"));
        String id = revId.isEmpty() ? (used.isEmpty() ? "A" : used.get(used.size() - 1)) : revId;
        while (revId.isEmpty() && used.contains(id))
            id = id.matches("\\d+") ? String.format("%0" + id.length() + "d", Integer.parseInt(id) + 1)
                : id.substring(0, id.length() - 1) + (char) (id.charAt(id.length() - 1) + 1);
        if (item == null || used.contains(id))
        {
            serviceData.error(clientId, base.uid, index, item == null ? base.uid + " is no revision of an item." : "The revision id " + id + " is already used.");
            return null;
        }
        Store.Obj revision = copyObject(call, base);
        revision.props.put("item_revision_id", id);
        addRevision(item, revision);
        serviceData.created(revision.uid).updated(item.uid);
        return revision;
    }

    /**
     * A new item, a copy of the base revision's item with the item id (the next free one when
     * empty), and its revision, a copy of the base with the revision id ("A" when empty); null
     * after a partial error when the item id is in use.
     */
    private static Store.Obj[] saveAsItem(Call call, Store.Obj base, String itemId, String revId, ServiceDataNode serviceData, String clientId, int index)
    {
        String id = itemId.isEmpty() ? nextItemId(call.store) : itemId;
        Store.Obj baseItem = call.store.get(base.str("items_tag"));
        if (call.store.find("Item", "item_id", id) != null || baseItem == null)
        {
            serviceData.error(clientId, base.uid, index, baseItem == null ? base.uid + " is no revision of an item." : "The item id " + id + " is already in use.");
            return null;
        }
        Store.Obj item = copyObject(call, baseItem);
        item.props.put("item_id", id);
        item.props.put("revision_list", new ArrayList<String>());
        Store.Obj revision = copyObject(call, base);
        revision.props.put("item_revision_id", revId.isEmpty() ? "A" : revId);
        addRevision(item, revision);
        serviceData.created(item.uid).created(revision.uid);
        return new Store.Obj[] { item, revision };
    }

    private static void addRevision(Store.Obj item, Store.Obj revision)
    {
        revision.props.put("items_tag", item.uid);
        item.list("revision_list").add(revision.uid);
    }

    /** carryOver for each deepCopyInfo entry; the RelatedObjectInfo of each object related. */
    private static ArrayNode carryOverAll(Call call, Store.Obj copy, JsonNode entries, ServiceDataNode serviceData)
    {
        ArrayNode related = Call.array();
        for (JsonNode entry : entries)
        {
            Store.Obj obj = carryOver(call, copy, entry, serviceData);
            if (obj != null)
                related.addObject().put("relatedObject", obj.uid).put("action", entry.path("action").asInt()).put("isSecondary", entry.path("isTargetPrimary").asBoolean());
        }
        return related;
    }

    /**
     * Carries the object of one deep-copy entry (of any version) over to the copy: CopyAsObject
     * (action 0) relates a copy of it, CopyAsReference (action 1) relates it as it is, with the
     * copy as primary when isTargetPrimary is set; any other action leaves it out. Returns the
     * object related, or null.
     */
    private static Store.Obj carryOver(Call call, Store.Obj copy, JsonNode entry, ServiceDataNode serviceData)
    {
        Store.Obj other = call.store.get(entry.path(entry.has("attachedObject") ? "attachedObject" : "otherSideObjectTag"));
        String relationType = Call.text(entry, entry.has("propertyName") ? "propertyName" : "relationTypeName");
        int action = entry.path("action").asInt();
        String copyAction = entry.has("copyAction") ? Call.text(entry, "copyAction") : action == 0 ? "CopyAsObject" : action == 1 ? "CopyAsReference" : "NoCopy";
        if (other == null || !copyAction.equals("CopyAsObject") && !copyAction.equals("CopyAsReference"))
            return null;
        Store.Obj related = copyAction.equals("CopyAsObject") ? copyObject(call, other) : other;
        if (related != other)
        {
            named(related, Call.text(entry, "newName"), "");
            serviceData.created(related.uid);
        }
        Store.Obj relation = entry.path("isTargetPrimary").asBoolean() ? attach(call.store, copy, relationType, related) : attach(call.store, related, relationType, copy);
        if (relation != null)
            serviceData.created(relation.uid);
        return related;
    }

    /** Sets each MasterFormPropertiesInfo property value on the object. */
    private static void setValues(Store.Obj obj, JsonNode masterProperties)
    {
        for (JsonNode value : masterProperties.path("propertyValueInfo"))
            obj.props.put(Call.text(value, "propertyName"), stored(value.path("propertyValues"), false));
    }

    /** Sets the name and the description that are not empty. */
    private static void named(Store.Obj obj, String name, String description)
    {
        if (!name.isEmpty())
            obj.props.put("object_name", name);
        if (!description.isEmpty())
            obj.props.put("object_desc", description);
    }

    /**
     * The property values of a create or save-as input: those of its typed maps (stringProps to
     * tagArrayProps) and of propertyNameValues, or the pairs themselves when the node is a map. A
     * one-element array counts as one value except in the ArrayProps maps.
     */
    private static Map<String, Object> values(JsonNode input)
    {
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        Map<String, JsonNode> maps = new LinkedHashMap<String, JsonNode>();
        if (input.isArray())
            maps.put("", input);
        for (Map.Entry<String, JsonNode> member : input.properties())
        {
            if (member.getKey().endsWith("Props") || member.getKey().equals("propertyNameValues"))
                maps.put(member.getKey(), member.getValue());
        }
        for (Map.Entry<String, JsonNode> map : maps.entrySet())
        {
            for (JsonNode pair : map.getValue())
                values.put(pair.get(0).asText(), stored(pair.get(1), map.getKey().endsWith("ArrayProps")));
        }
        return values;
    }

    /** A wire value as stored: text, or a list of texts for an array (one element: text unless kept as an array). */
    private static Object stored(JsonNode value, boolean keepArray)
    {
        if (value.isArray() && (keepArray || value.size() != 1))
        {
            List<String> list = new ArrayList<String>();
            value.forEach(v -> list.add(v.isNull() ? "" : v.asText()));
            return list;
        }
        JsonNode single = value.isArray() ? value.get(0) : value;
        return single.isNull() ? "" : single.asText();
    }

    /** A reply of the list and the service data, each under its member name. */
    private static ObjectNode reply(String listName, JsonNode list, String serviceDataName, ServiceDataNode serviceData)
    {
        ObjectNode response = Call.object();
        response.set(listName, list);
        response.set(serviceDataName, serviceData.node);
        return response;
    }

    private static boolean listed(JsonNode array, String value)
    {
        for (JsonNode listed : array)
        {
            if (listed.asText().equals(value))
                return true;
        }
        return false;
    }

    /** A new object of the original's type with a copy of its properties, owned by the caller. */
    static Store.Obj copyObject(Call call, Store.Obj original)
    {
        Store.Obj copy = call.store.create(original.type);
        original.props.forEach((name, value) -> copy.props.putIfAbsent(name, value instanceof List ? new ArrayList<Object>((List<?>) value) : value));
        copy.props.put("owning_user", call.session().user);
        return copy;
    }

    /** A new relation of the type from the primary to the secondary object. */
    static Store.Obj relate(Store store, String type, String primary, String secondary)
    {
        Store.Obj relation = store.create(type);
        relation.props.put("primary_object", primary);
        relation.props.put("secondary_object", secondary);
        relation.props.put("relation_type", type);
        return relation;
    }

    /** The stored relations of the type between the primary and the secondary; an empty one matches any. */
    static List<Store.Obj> relations(Store store, String type, String primary, String secondary)
    {
        List<Store.Obj> found = new ArrayList<Store.Obj>();
        for (Store.Obj relation : store.ofType("ImanRelation"))
        {
            if ((type.isEmpty() || type.equals(relation.str("relation_type"))) && (primary.isEmpty() || primary.equals(relation.str("primary_object")))
                && (secondary.isEmpty() || secondary.equals(relation.str("secondary_object"))))
                found.add(relation);
        }
        return found;
    }

    /**
     * Files the child under the parent: by a new relation, which it returns, when how names a
     * relation type, else in the parent's reference property of that name (contents when empty).
     */
    static Store.Obj attach(Store store, Store.Obj parent, String how, Store.Obj child)
    {
        if (store.isA(how, "ImanRelation"))
            return relate(store, how, parent.uid, child.uid);
        parent.list(how.isEmpty() ? "contents" : how).add(child.uid);
        return null;
    }

    /** attach when both are known, listing the parent as updated and a new relation as created. */
    private static void file(Call call, Store.Obj parent, String how, Store.Obj child, ServiceDataNode serviceData)
    {
        if (parent == null || child == null)
            return;
        Store.Obj relation = attach(call.store, parent, how, child);
        if (relation != null)
            serviceData.created(relation.uid);
        serviceData.updated(parent.uid);
    }

    /**
     * The objects that refer to the object, each with how: by a relation whose secondary it is
     * (the primary, with the relation type) or by a property of theirs (with the property name).
     */
    static List<String[]> referencers(Store store, String uid)
    {
        List<String[]> found = new ArrayList<String[]>();
        for (Store.Obj obj : store.objects.values())
        {
            if (store.isA(obj.type, "ImanRelation"))
            {
                if (obj.str("secondary_object").equals(uid))
                    found.add(new String[] { obj.str("primary_object"), obj.str("relation_type") });
                continue;
            }
            for (Map.Entry<String, Object> prop : obj.props.entrySet())
            {
                if (uid.equals(prop.getValue()) || prop.getValue() instanceof List && ((List<?>) prop.getValue()).contains(uid))
                    found.add(new String[] { obj.uid, prop.getKey() });
            }
        }
        return found;
    }

    static Store.Obj createWorkspaceObject(Call call, String type, String name, String description)
    {
        Store.Obj obj = call.store.create(type);
        obj.props.put("object_name", name);
        obj.props.put("object_desc", description);
        obj.props.put("object_type", type);
        obj.props.put("owning_user", call.session().user);
        return obj;
    }

    private static String nextItemId(Store store)
    {
        int next = 1;
        while (store.find("Item", "item_id", String.format("%06d", next)) != null)
            next++;
        return String.format("%06d", next);
    }
}
