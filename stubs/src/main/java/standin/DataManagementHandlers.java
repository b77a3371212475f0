// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong DataManagement service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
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
        server.on("setProperties", this::setProperties, "Core-2007-01-DataManagement", "Core-2010-09-DataManagement");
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
        server.on("deleteObjects", this::deleteObjects, "Core-2006-03-DataManagement");
        server.on("changeOwnership", this::changeOwnership, "Core-2006-03-DataManagement");
        server.on("generateItemIdsAndInitialRevisionIds", this::generateItemIds, "Core-2006-03-DataManagement");
        server.on("generateRevisionIds", this::generateItemIds, "Core-2006-03-DataManagement");
        server.on("generateIdsUsingIDGenerationRules", this::generateIdsUsingIDGenerationRules, "Core-2014-10-DataManagement");
        server.on("getNRPatternsWithCounters", this::getNRPatternsWithCounters, "Core-2008-06-DataManagement");
        server.on("getRevNRAttachDetails", this::getRevNRAttachDetails, "Core-2008-06-DataManagement");
        server.on("getNextIds", this::getNextIds, "Core-2008-06-DataManagement");
        server.on("generateNextValues", this::generateNextValues, "Core-2013-05-DataManagement");
        server.on("generateNextValuesForProperties", this::generateNextValues, "Core-2015-07-DataManagement");
        server.on("validateItemIdsAndRevIds", this::validateIds, "Core-2007-06-DataManagement");
        server.on("validateRevIds", this::validateIds, "Core-2011-06-DataManagement");
        server.on("validateIdValue", this::validateIdValue, "Core-2012-02-DataManagement");
        server.on("validateValues", this::validateValues, "Core-2013-05-DataManagement");
        server.on("generateUID", this::generateUID, "Core-2007-01-DataManagement");
        server.on("generateContextSpecificIDs", this::generateContextSpecificIDs, "Core-2016-05-DataManagement");
        server.on("resetContextID", this::resetContextID, "Core-2016-05-DataManagement");
        server.on("listAlternateIdDisplayRules", this::listAlternateIdDisplayRules, "Core-2007-12-DataManagement");
        server.on("createAlternateIdentifiers", this::createAlternateIdentifiers, "Core-2007-12-DataManagement");
        server.on("getContextsAndIdentifierTypes", this::getContextsAndIdentifierTypes, "Core-2007-12-DataManagement");
        server.on("validateAlternateIds", this::validateAlternateIds, "Core-2007-12-DataManagement");
        server.on("getAvailableTypes", this::getAvailableTypes, "Core-2007-06-DataManagement");
        server.on("getAvailableTypesWithDisplayNames", this::getAvailableTypes, "Core-2010-04-DataManagement");
        server.on("findDisplayableSubBusinessObjects", this::findDisplayableSubBusinessObjects, "Core-2008-06-DataManagement");
        server.on("findDisplayableSubBusinessObjectsWithDisplayNames", this::findDisplayableSubBusinessObjects, "Core-2010-04-DataManagement");
        server.on("getSubTypeNames", this::getSubTypeNames, "Core-2013-05-DataManagement");
        server.on("getCreatbleSubBuisnessObjectNames", this::getCreatableSubBusinessObjectNames, "Core-2015-07-DataManagement");
        server.on("getDomainOfObjectOrType", this::getDomainOfObjectOrType, "Core-2015-07-DataManagement");
        server.on("getChildren", this::getChildren, "Core-2013-05-DataManagement");
        server.on("addChildren", this::addChildren, "Core-2014-10-DataManagement");
        server.on("removeChildren", this::addChildren, "Core-2014-10-DataManagement");
        server.on("getPasteRelations", this::getPasteRelations, "Core-2013-05-DataManagement");
        server.on("getPasteRelations2", this::getPasteRelations, "Core-2014-10-DataManagement");
        server.on("addParticipants", this::addParticipants, "Core-2008-06-DataManagement");
        server.on("removeParticipants", this::removeParticipants, "Core-2008-06-DataManagement");
        server.on("reassignParticipants", this::reassignParticipants, "Core-2015-10-DataManagement");
        server.on("purgeSequences", this::purgeSequences, "Core-2007-06-DataManagement");
        server.on("setOrRemoveImmunity", this::setOrRemoveImmunity, "Core-2007-06-DataManagement");
        server.on("setTableProperties", this::setTableProperties, "Core-2009-10-DataManagement");
        server.on("getTableProperties", this::getTableProperties, "Core-2009-10-DataManagement");
        server.on("createOrUpdateStaticTableData", this::createOrUpdateStaticTableData, "Core-2010-09-DataManagement");
        server.on("getStaticTableData", this::getStaticTableData, "Core-2010-09-DataManagement");
        server.on("postEvent", this::postEvent, "Core-2010-09-DataManagement");
        server.on("getEventTypes", this::getEventTypes, "Core-2010-09-DataManagement");
        server.on("verifyExtension", this::verifyExtension, "Core-2010-09-DataManagement");
        server.on("getTraceReport", this::getTraceReport, "Core-2011-06-DataManagement", "Core-2012-10-DataManagement");
        server.on("getTraceReport2", this::getTraceReport, "Core-2014-06-DataManagement");
        server.on("getTraceReportLegacy", this::getTraceReport, "Core-2014-06-DataManagement");
        server.on("createConnections", this::createConnections, "Core-2008-06-DataManagement");
        server.on("createOrUpdateItemElements", this::createOrUpdateItemElements, "Core-2008-06-DataManagement");
        server.on("createOrUpdateGDELinks", this::createOrUpdateGDELinks, "Core-2008-06-DataManagement");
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
                serviceData.unknown("", objects.get(i), i);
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
     * Sets the values on the objects and lists the changed objects as updated: setProperties
     * (2007_01) and setDisplayProperties set one map (name to VecStruct, or to one string) on
     * every object; setProperties (2010_09) sets each info's names and values on its object.
     */
    private JsonNode setProperties(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        if (call.port.equals("Core-2010-09-DataManagement"))
        {
            JsonNode infos = call.arg("infos");
            for (int i = 0; i < infos.size(); i++)
            {
                Map<String, List<String>> values = new LinkedHashMap<String, List<String>>();
                for (JsonNode nameValues : infos.get(i).path("vecNameVal"))
                    values.put(Call.text(nameValues, "name"), texts(nameValues.path("values")));
                setValues(call, infos.get(i).path("object"), i, values, serviceData);
            }
            return serviceData.reply();
        }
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
            serviceData.unknown("", uid, index);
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
                serviceData.unknown("", uids.get(i), i);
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
     * reference objects; the 2010 form also issues a write ticket per file to come, which FileManagement commitDatasetFiles takes. A type that is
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
                addReference(call.store, dataset, Call.text(reference, "object"), Call.text(reference, "namedReferenceName"));
            }
            serviceData.created(dataset.uid);
            file(call, call.store.get(input.path("container")), Call.text(input, "relationType"), dataset, serviceData);
            ObjectNode out = output.addObject().put("clientId", Call.text(input, "clientId")).put("dataset", dataset.uid);
            if (input.path("datasetFileInfos").size() > 0)
            {
                ArrayNode tickets = out.putArray("commitInfo").addObject().put("dataset", dataset.uid).putArray("datasetFileTicketInfos");
                for (JsonNode file : input.path("datasetFileInfos"))
                    tickets.addObject().put("ticket", FileManagementHandlers.writeTicket(call.store, dataset.uid, file, Call.text(file, "namedReferenceName")))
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
                        removeReference(dataset, at);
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

    /** Adds the object to ref_list and its name to ref_names in step, and to the object's ref_type where the store holds it. */
    static void addReference(Store store, Store.Obj dataset, String uid, String name)
    {
        dataset.list("ref_list").add(uid);
        dataset.list("ref_names").add(name);
        Store.Obj object = store.get(uid);
        if (object != null)
            object.props.put("ref_type", name);
    }

    /** Takes the reference at that place off ref_list, and its name off ref_names where it has one. */
    static void removeReference(Store.Obj dataset, int at)
    {
        dataset.list("ref_list").remove(at);
        if (at < dataset.list("ref_names").size())
            dataset.list("ref_names").remove(at);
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
                serviceData.unknown("", inputs.get(i), i);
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
        return reply(second ? "reviseOutputMap" : "oldItemRevToNewItemRev",
            second ? Call.map(map, "String", "ReviseOutput") : Call.map(map, "ItemRevision", "ItemRevision"), "serviceData", serviceData);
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
        return reply(second ? "saveAsOutputMap" : "inputToNewItem", Call.map(map, "String", second ? "SaveAsNewItemOutput2" : "SaveAsNewItemOutput"),
            "serviceData", serviceData);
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
     * operations, such as SaveAs and Revise): an entry per object related to it as primary, with
     * the copy action of copyActions. An unknown operation or object gives a partial error and no
     * entry. The 2015 form takes one input.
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
                known |= Call.text(rule, "operation").equals(operation);
            if (obj == null || !known)
            {
                serviceData.error("", obj == null ? "" : obj.uid, i, "There is no " + operation + " deep-copy data for that object.");
                continue;
            }
            last = Call.array();
            for (Map.Entry<Store.Obj, String> action : copyActions(call.store, obj, operation).entrySet())
            {
                Store.Obj relation = action.getKey();
                Store.Obj other = call.store.get(relation.str("secondary_object"));
                ObjectNode data = last.addObject().put("attachedObject", other.uid).put("operationInputTypeName", other.type);
                ArrayNode properties = data.putArray("propertyValuesMap");
                properties.addArray().add("propertyName").addArray().add(relation.str("relation_type"));
                properties.addArray().add("copyAction").addArray().add(action.getValue());
                properties.addArray().add("isTargetPrimary").addArray().add("true");
            }
            map.addArray().add(obj.uid).add(last);
        }
        return reply(single ? "deepCopyDatas" : "deepCopyInfoMap", single ? last : map, "serviceData", serviceData);
    }

    /**
     * The relations of which the object is primary and whose secondary object is known, each with
     * the copy action (CopyAsObject, CopyAsReference) of the seeded deepCopyRules for the object's
     * type, the relation type and the operation, NoCopy when none applies.
     */
    static Map<Store.Obj, String> copyActions(Store store, Store.Obj obj, String operation)
    {
        Map<Store.Obj, String> actions = new LinkedHashMap<Store.Obj, String>();
        for (Store.Obj relation : relations(store, "", obj.uid, ""))
        {
            if (store.get(relation.str("secondary_object")) == null)
                continue;
            actions.put(relation, "NoCopy");
            for (JsonNode rule : store.seed.path("deepCopyRules"))
            {
                if (Call.text(rule, "operation").equals(operation) && Call.text(rule, "property").equals(relation.str("relation_type"))
                    && store.isA(obj.type, Call.text(rule, "type")))
                    actions.put(relation, Call.text(rule, "copyAction"));
            }
        }
        return actions;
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

    /** Last numbers handed out, by counter: values by type, property and pattern; context ids; uids. */
    private final Map<String, Integer> counters = new HashMap<String, Integer>();
    /** The events posted to each object's queue, by the object's uid. */
    private final Map<String, List<JsonNode>> eventQueues = new HashMap<String, List<JsonNode>>();

    /**
     * Deletes each object, an item with its revisions, and the relations that name it; an unknown
     * object, or one that another object still refers to, gives a partial error and stays.
     */
    private JsonNode deleteObjects(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode objects = call.arg("objects");
        for (int i = 0; i < objects.size(); i++)
        {
            Store.Obj obj = call.store.get(objects.get(i));
            List<String> doomed = new ArrayList<String>();
            if (obj != null)
                doomed.add(obj.uid);
            if (obj != null && call.store.isA(obj.type, "Item"))
                doomed.addAll(obj.list("revision_list"));
            Store.Obj referrer = referrer(call.store, doomed);
            if (obj == null || referrer != null)
            {
                serviceData.error("", objects.get(i).asText(), i, obj == null ? "No object has the uid " + objects.get(i).asText() + "."
                    : "The object is still referenced by " + referrer.uid + ".");
                continue;
            }
            for (String uid : doomed)
            {
                List<Store.Obj> relations = relations(call.store, "", uid, "");
                relations.addAll(relations(call.store, "", "", uid));
                for (Store.Obj relation : relations)
                {
                    call.store.delete(relation.uid);
                    serviceData.deleted(relation.uid);
                }
                call.store.delete(uid);
                serviceData.deleted(uid);
            }
        }
        return serviceData.node;
    }

    /**
     * Makes each object owned by the owner in the group, the owner's default group when none is
     * given; no owner, or a group the owner is no member of, gives a partial error for the object.
     */
    private JsonNode changeOwnership(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("objectOwners");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj obj = call.store.get(inputs.get(i).path("object"));
            Store.Obj owner = call.store.get(inputs.get(i).path("owner"));
            String group = Call.text(inputs.get(i), "group");
            Store.Obj member = null;
            for (Store.Obj candidate : call.store.ofType("GroupMember"))
            {
                if (owner != null && candidate.str("user").equals(owner.uid)
                    && (group.isEmpty() ? candidate.str("default_role").equals("true") : candidate.str("group").equals(group)))
                    member = candidate;
            }
            if (obj == null || member == null)
            {
                serviceData.error("", Call.text(inputs.get(i), "object"), i, obj == null ? "No such object."
                    : owner == null ? "No owner given." : "The owner is no member of the group " + group + ".");
                continue;
            }
            obj.props.put("owning_user", owner.uid);
            obj.props.put("owning_group", member.str("group"));
            obj.props.put("last_mod_date", Store.now());
            serviceData.updated(obj.uid);
        }
        return serviceData.node;
    }

    /**
     * Proposes per input, keyed by its position, count new ids of the item type by its naming
     * rule, each with the first revision id; generateRevisionIds proposes the item's next
     * revision id. A type that is no item type, or a count below 1, gives a partial error.
     */
    private JsonNode generateItemIds(Call call)
    {
        boolean revisions = call.operation.equals("generateRevisionIds");
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode inputs = call.arg("properties");
        for (int i = 0; i < inputs.size(); i++)
        {
            String type = Call.text(inputs.get(i), "itemType");
            int count = revisions ? 1 : inputs.get(i).path("count").asInt();
            if (!call.store.isA(type, "Item") || count < 1)
            {
                serviceData.error("", "", i, "Cannot propose " + count + " ids of the type " + type + ".");
                continue;
            }
            ArrayNode entry = output.addArray().add(i);
            if (revisions)
            {
                entry.addObject().put("newRevId", nextRevisionId(call.store, call.store.get(inputs.get(i).path("item")), type)).put("isModify", true);
                continue;
            }
            ArrayNode ids = entry.addArray();
            for (int n = 0; n < count; n++)
                ids.addObject().put("newItemId", nextValue(call.store, type, "item_id", null))
                    .put("newRevId", nextRevisionId(call.store, null, type)).put("isItemModify", true).put("isRevModify", true);
        }
        return serviceData.reply().set(revisions ? "outputRevisionIds" : "outputItemIdsAndInitialRevisionIds",
            Call.map(output, "Integer", revisions ? "RevisionIds" : "ItemIdsAndInitialRevisionIds[]"));
    }

    /**
     * The next values of the property per input, as many as its quantity, by the property's naming
     * rule for the type to create; a property the type lacks, or a quantity below 1, gives a
     * partial error.
     */
    private JsonNode generateIdsUsingIDGenerationRules(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("generateIdsOutput");
        JsonNode inputs = call.arg("generateIdsInputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            String type = Call.text(inputs.get(i).path("createInput"), "boName");
            String property = Call.text(inputs.get(i), "propertyName");
            int quantity = inputs.get(i).path("quantity").asInt();
            ArrayNode ids = output.addObject().putArray("generatedIDs");
            if (!call.store.hasProperty(type, property) || quantity < 1)
            {
                serviceData.error("", "", i, "Cannot generate " + quantity + " values of " + type + "." + property + ".");
                continue;
            }
            for (int n = 0; n < quantity; n++)
                ids.add(nextValue(call.store, type, property, null));
        }
        return response;
    }

    /**
     * The patterns, the preferred pattern and the condition of the naming rule of each type's
     * property, by position; a property without one gives a partial error and empty entries.
     */
    private JsonNode getNRPatternsWithCounters(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode patterns = response.putArray("patterns");
        ArrayNode preferred = response.putArray("preferredPattern");
        ArrayNode condition = response.putArray("condition");
        JsonNode inputs = call.arg("nrInfo");
        for (int i = 0; i < inputs.size(); i++)
        {
            String type = Call.text(inputs.get(i), "typeName");
            String property = Call.text(inputs.get(i), "propName");
            JsonNode rule = seedEntry(call.store, "namingRules", type, "property", property);
            if (rule == null)
                serviceData.error("", "", i, "No naming rule is attached to " + type + "." + property + ".");
            patterns.addObject().set("patternStrings", rule == null ? Call.array() : rule.get("patterns"));
            preferred.add(rule == null ? "" : Call.text(rule, "preferred"));
            condition.add(rule == null ? "" : Call.text(rule, "condition"));
        }
        return response;
    }

    /**
     * The initial, secondary and supplemental revision options and the excluded letters of each
     * item type's revision rule, by position; a type without one gives a partial error.
     */
    private JsonNode getRevNRAttachDetails(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        JsonNode inputs = call.arg("itemTypeAndRevs");
        for (int i = 0; i < inputs.size(); i++)
        {
            String type = Call.text(inputs.get(i), "typeName");
            JsonNode rule = seedEntry(call.store, "revisionRules", type);
            if (rule == null)
                serviceData.error("", "", i, "No revision rule is attached to " + type + ".");
            response.withArray("initRevDetails").add(rule == null ? Call.object() : rule.get("initial"));
            response.withArray("secRevDetails").add(rule == null ? Call.object() : rule.get("secondary"));
            response.withArray("supplRevDetails").add(rule == null ? Call.object() : rule.get("supplemental"));
            response.withArray("excludedLetters").add(excludedLetters(call.store, type));
        }
        return response;
    }

    /**
     * The next id by each input's pattern, in input order; a pattern not attached to the type's
     * property gives "" and a partial error.
     */
    private JsonNode getNextIds(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode nextIds = response.putArray("nextIds");
        JsonNode inputs = call.arg("infoForNextId");
        for (int i = 0; i < inputs.size(); i++)
            nextIds.add(nextAttachedValue(call, Call.text(inputs.get(i), "typeName"), Call.text(inputs.get(i), "propName"),
                Call.text(inputs.get(i), "pattern"), "", i, serviceData));
        return response;
    }

    /**
     * The next value of each property by its chosen pattern, per input (generateNextValues:
     * GenerateNextValuesIn; generateNextValuesForProperties: PropertyNamingruleInfo); a pattern
     * not attached to the property gives errorCode 1 and a partial error for the clientId.
     */
    private JsonNode generateNextValues(Call call)
    {
        boolean byProperties = call.operation.equals("generateNextValuesForProperties");
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = Call.object();
        response.set("data", serviceData.node);
        ArrayNode generated = response.putArray("generatedValues");
        JsonNode inputs = call.arg(byProperties ? "propertyNamingRuleInfo" : "generateNextValuesIn");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String clientId = Call.text(input, "clientId");
            String type = Call.text(input, byProperties ? "businessObjectTypeName" : "businessObjectName");
            ArrayNode values = generated.addObject().put("clientId", clientId).putArray("generatedValues");
            for (JsonNode pair : input.path(byProperties ? "propertyNameAttachedPattern" : "propertyNameWithSelectedPattern"))
            {
                String value = nextAttachedValue(call, type, pair.get(0).asText(), pair.get(1).asText(), clientId, i, serviceData);
                values.addArray().add(pair.get(0).asText()).addObject()
                    .put("errorCode", value.isEmpty() ? 1 : 0).put("nextValue", value).put("isModifiable", true);
            }
        }
        return response;
    }

    /**
     * Checks each item id (validateItemIdsAndRevIds) by idStatus, and each revision id against
     * the letters the revision rule excludes and, for validateRevIds, the item's revisions; a
     * rejected id comes back with its status and a proposed replacement, in input order.
     */
    private JsonNode validateIds(Call call)
    {
        boolean revisionsOnly = call.operation.equals("validateRevIds");
        ObjectNode response = new ServiceDataNode().reply();
        ArrayNode output = response.putArray("output");
        for (JsonNode input : call.arg(revisionsOnly ? "inputs" : "validateIdsInput"))
        {
            String type = Call.text(input, "itemType");
            ObjectNode result = output.addObject();
            if (!revisionsOnly)
            {
                String itemId = Call.text(input, "itemId");
                String status = idStatus(call.store, type, "item_id", itemId);
                result.put("modItemId", status.equals("VALID") ? itemId : nextValue(call.store, type, "item_id", null)).put("itemIdStatus", status);
            }
            Store.Obj item = call.store.get(input.path("itemObject"));
            String revId = Call.text(input, "revId");
            String excluded = excludedLetters(call.store, type);
            boolean valid = revId.matches("[A-Z]+") && revId.chars().noneMatch(c -> excluded.indexOf(c) >= 0)
                && !revisionIds(call.store, item).contains(revId);
            result.put("modRevId", valid ? revId : nextRevisionId(call.store, item, type)).put("revIdStatus", valid ? "VALID" : "INVALID");
        }
        return response;
    }

    /**
     * Whether every string value of each input is valid for its property (idStatus), keyed by
     * clientId; a type that does not exist gives false and a partial error.
     */
    private JsonNode validateIdValue(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode results = response.putArray("validationResult");
        JsonNode inputs = call.arg("input");
        for (int i = 0; i < inputs.size(); i++)
        {
            String clientId = Call.text(inputs.get(i), "clientId");
            String type = Call.text(inputs.get(i).path("data"), "boName");
            boolean valid = call.store.types.containsKey(type);
            if (!valid)
                serviceData.error(clientId, "", i, "No type is named " + type + ".");
            for (JsonNode pair : inputs.get(i).path("data").path("stringProps"))
                valid &= idStatus(call.store, type, pair.get(0).asText(), pair.get(1).asText()).equals("VALID");
            results.addArray().add(clientId).add(valid);
        }
        return response;
    }

    /**
     * Per clientId, the status of each property value (its index in STATUSES) with a proposed
     * value for a rejected one, and whether the item id is unique.
     */
    private JsonNode validateValues(Call call)
    {
        ObjectNode response = new ServiceDataNode().reply();
        ArrayNode results = response.putArray("validationResults");
        for (JsonNode input : call.arg("inputs"))
        {
            String type = Call.text(input, "businessObjectName");
            ObjectNode result = results.addArray().add(Call.text(input, "clientId")).addObject();
            ArrayNode statuses = result.putArray("validationStatus");
            boolean unique = true;
            for (JsonNode pair : input.path("propValuesMap"))
            {
                String property = pair.get(0).asText();
                String status = idStatus(call.store, type, property, pair.get(1).path(0).asText());
                unique &= !status.equals("DUPLICATE");
                ArrayNode modified = statuses.addObject().put("propName", property).put("valueStatus", STATUSES.indexOf(status)).putArray("modifiedValue");
                if (!status.equals("VALID"))
                    modified.add(nextValue(call.store, type, property, null));
            }
            result.put("uniqueID", unique);
        }
        return response;
    }

    private static final List<String> STATUSES = List.of("VALID", "INVALID", "DUPLICATE");

    /** As many new unique strings as the request asks for (in), none of them the uid of an object. */
    private JsonNode generateUID(Call call)
    {
        ObjectNode response = new ServiceDataNode().reply();
        ArrayNode uids = response.putArray("uids");
        for (int n = 0; n < call.arg("in").asInt(); n++)
            uids.add(String.format("GU%012d", counters.merge("uid", 1, Integer::sum)));
        return response;
    }

    /**
     * numberOfIDs new ids per input from the counter of its context, which resetContextID starts
     * again; an empty context name or a number below 1 gives a partial error for the clientID.
     */
    private JsonNode generateContextSpecificIDs(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("generatedContextIDValues");
        JsonNode inputs = call.arg("generateContextIDsIn");
        for (int i = 0; i < inputs.size(); i++)
        {
            String context = Call.text(inputs.get(i), "contextName");
            int count = inputs.get(i).path("numberOfIDs").asInt();
            if (context.isEmpty() || count < 1)
            {
                serviceData.error(Call.text(inputs.get(i), "clientID"), "", i, "Cannot generate " + count + " ids in the context \"" + context + "\".");
                continue;
            }
            ArrayNode ids = output.addObject().put("contextName", context).putArray("generatedIDs");
            for (int n = 0; n < count; n++)
                ids.add(String.valueOf(counters.merge("context/" + context, 1, Integer::sum)));
        }
        return response;
    }

    /** Starts the counter of each named context again; an empty name gives a partial error. */
    private JsonNode resetContextID(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode names = call.arg("contextNames");
        for (int i = 0; i < names.size(); i++)
        {
            if (names.get(i).asText().isEmpty())
                serviceData.error("", "", i, "No context name given.");
            counters.remove("context/" + names.get(i).asText());
        }
        return serviceData.node;
    }

    /**
     * The display rules that each user (and, with currentUser, the session's user) owns, keyed by
     * user, and the rule stored as the session user's current one; an unknown user gives a
     * partial error.
     */
    private JsonNode listAlternateIdDisplayRules(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode map = Call.array();
        response.set("userDisplayRuleMaps", Call.map(map, "User", "IdDispRule[]"));
        JsonNode input = call.arg("input");
        List<String> users = texts(input.path("users"));
        if (input.path("currentUser").asBoolean())
            users.add(call.session().user);
        for (String user : users)
        {
            if (call.store.get(user) == null)
            {
                serviceData.error("", user, -1, "No user has the uid " + user + ".");
                continue;
            }
            ArrayNode rules = map.addArray().add(user).addArray();
            for (Store.Obj rule : call.store.ofType("IdDispRule"))
            {
                if (rule.str("owning_user").equals(user))
                    rules.add(rule.uid);
            }
        }
        return response.put("currentRuleInDB", call.store.get(call.session().user).str("id_display_rule"));
    }

    /**
     * Creates per input an identifier of the identifier type in the context, carrying the main
     * object's alternate id, and one for the revision object when given; an alternate id already
     * used in the context, or a missing part, gives a partial error and creates nothing.
     */
    private JsonNode createAlternateIdentifiers(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("objectsAndAltIds");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            Store.Obj context = call.store.get(input.path("context"));
            Store.Obj identifierType = call.store.get(input.path("identifierType"));
            String type = identifierType == null ? "" : identifierType.str("type_name");
            JsonNode main = input.path("mainObject");
            String alternateId = Call.text(main, "alternateId");
            String problem = context == null || !call.store.isA(type, "Identifier") || call.store.get(main.path("identifiableObject")) == null
                || alternateId.isEmpty() ? "An alternate id needs an object, a context and an identifier type."
                : identifierIn(call.store, context.uid, alternateId) != null ? "The alternate id " + alternateId + " is already used in the context." : null;
            if (problem != null)
            {
                serviceData.error("", Call.text(main, "identifiableObject"), i, problem);
                continue;
            }
            serviceData.created(identifier(call, type, context.uid, main).uid);
            if (call.store.get(input.path("revObject").path("identifiableObject")) != null)
                serviceData.created(identifier(call, call.store.types.containsKey(type + "Rev") ? type + "Rev" : type, context.uid, input.path("revObject")).uid);
        }
        return serviceData.node;
    }

    /**
     * Per class type, keyed by it, the contexts that hold alternate ids of that class (or of an
     * ancestor) with their identifier types; an unknown class type gives a partial error.
     */
    private JsonNode getContextsAndIdentifierTypes(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode map = Call.array();
        response.set("contextAndIdentifierTypesMap", Call.map(map, "ImanType", "ContextAndIdentifierTypes[]"));
        JsonNode classTypes = call.arg("classTypes");
        for (int i = 0; i < classTypes.size(); i++)
        {
            Store.Obj classType = call.store.get(classTypes.get(i));
            if (classType == null)
            {
                serviceData.error("", classTypes.get(i).asText(), i, "No type object has the uid " + classTypes.get(i).asText() + ".");
                continue;
            }
            ArrayNode contexts = map.addArray().add(classType.uid).addArray();
            for (Store.Obj context : call.store.ofType("IdContext"))
            {
                if (context.list("class_types").stream().anyMatch(c -> call.store.isA(classType.str("type_name"), c)))
                    context.list("identifier_types").forEach(contexts.addObject().put("context", context.uid).putArray("identfierTypes")::add);
            }
        }
        return response;
    }

    /**
     * Per input, whether its alternate id is free in the context, with a free one proposed when it
     * is not; a missing context or alternate id gives a partial error for the clientId.
     */
    private JsonNode validateAlternateIds(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("output");
        JsonNode inputs = call.arg("inputInfo");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String clientId = Call.text(input, "clientId");
            Store.Obj context = call.store.get(input.path("context"));
            String alternateId = Call.text(input, "alternateId");
            if (context == null || alternateId.isEmpty())
            {
                serviceData.error(clientId, "", i, "An alternate id and a context are needed.");
                continue;
            }
            String free = alternateId;
            for (int n = 1; identifierIn(call.store, context.uid, free) != null; n++)
                free = alternateId + "-" + n;
            output.addObject().put("clientId", clientId).put("modifiedAltId", free).put("modifiedAltRevId", Call.text(input, "alternateRevId"))
                .put("validityId", free.equals(alternateId) ? "VALID" : "DUPLICATE").put("validityRevId", "VALID");
        }
        return response;
    }

    /**
     * Per base class, keyed by its name, the class and its subtypes less the exclusion types and
     * theirs, each with its ancestors (getAvailableTypesWithDisplayNames: and its display name);
     * an unknown base class gives a partial error.
     */
    private JsonNode getAvailableTypes(Call call)
    {
        boolean display = call.operation.equals("getAvailableTypesWithDisplayNames");
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode map = Call.array();
        response.set("inputClassToTypes", Call.map(map, "String", display ? "AvailableBusinessObjectTypeInfo[]" : "AvailableTypeInfo[]"));
        JsonNode inputs = call.arg(display ? "input" : "baseClasses");
        for (int i = 0; i < inputs.size(); i++)
        {
            String base = Call.text(inputs.get(i), "baseClass");
            if (!call.store.types.containsKey(base))
            {
                serviceData.error("", "", i, "No type is named " + base + ".");
                continue;
            }
            ArrayNode types = map.addArray().add(base).addArray();
            for (String type : subTypes(call.store, base, texts(inputs.get(i).path("exclusionTypes"))))
                types.add(typeEntry(call.store, type, "type", display ? "displayType" : null, "hierarchies"));
        }
        return response;
    }

    /**
     * The subtypes of each type that can be displayed, less the excluded types and theirs, with
     * their ancestors (WithDisplayNames: and display names); an unknown type fails the request.
     */
    private JsonNode findDisplayableSubBusinessObjects(Call call)
    {
        boolean display = call.operation.endsWith("WithDisplayNames");
        ObjectNode response = new ServiceDataNode().reply();
        ArrayNode output = response.putArray("output");
        for (JsonNode input : call.arg(display ? "inputStruct" : "exclusionBONamesIn"))
        {
            String base = Call.text(input, "boTypeName");
            if (!call.store.types.containsKey(base))
                throw new Fault("No type is named " + base + ".");
            ArrayNode types = output.addObject().put("boTypeName", base).putArray("displayableBOTypeNames");
            for (String type : subTypes(call.store, base, texts(input.path("exclusionBOTypeNames"))))
                types.add(display ? typeEntry(call.store, type, "boName", "boDisplayName", "boParents") : typeEntry(call.store, type, "BOName", null, "BOParents"));
        }
        return response;
    }

    /**
     * Per input, echoed, the type's subtypes less those its exclusion preference names (and
     * theirs), with their display names; an unknown type gives a partial error and empty lists.
     */
    private JsonNode getSubTypeNames(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("output");
        JsonNode inputs = call.arg("inBOTypeNames");
        for (int i = 0; i < inputs.size(); i++)
        {
            String type = Call.text(inputs.get(i), "typeName");
            ObjectNode result = output.addObject().setAll((ObjectNode) inputs.get(i));
            ArrayNode names = result.putArray("subTypeNames");
            ArrayNode displayNames = result.putArray("displayableSubTypeNames");
            if (!call.store.types.containsKey(type))
                serviceData.error("", "", i, "No type is named " + type + ".");
            List<String> excluded = call.store.preferenceValues(Call.text(inputs.get(i), "exclusionPreference"));
            for (String subType : subTypes(call.store, type, excluded))
            {
                names.add(subType);
                displayNames.add(InternalTypeHandlers.displayName(call.store, subType));
            }
        }
        return response;
    }

    /**
     * Per input, the type and its subtypes that can be created, less those named in
     * exclusionBONames or by the exclusion preference, with display names and ancestors; an
     * unknown type gives a partial error.
     */
    private JsonNode getCreatableSubBusinessObjectNames(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("output");
        JsonNode inputs = call.arg("input");
        for (int i = 0; i < inputs.size(); i++)
        {
            String base = Call.text(inputs.get(i), "boName");
            if (!call.store.types.containsKey(base))
            {
                serviceData.error("", "", i, "No type is named " + base + ".");
                continue;
            }
            List<String> excluded = texts(inputs.get(i).path("exclusionBONames"));
            excluded.addAll(call.store.preferenceValues(Call.text(inputs.get(i), "exclusionPreference")));
            ArrayNode types = output.addObject().put("boName", base).putArray("creatableBONames");
            for (String type : subTypes(call.store, base, excluded))
                types.add(typeEntry(call.store, type, "boName", "boDisplayName", "boParents"));
        }
        return response;
    }

    /**
     * The domain of each input's object, or of its type name when no object is given, by clientId;
     * a type without a domain gives a partial error.
     */
    private JsonNode getDomainOfObjectOrType(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("output");
        JsonNode inputs = call.arg("inputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            String clientId = Call.text(inputs.get(i), "clientId");
            Store.Obj obj = call.store.get(inputs.get(i).path("inputDesignArtifact"));
            String type = obj != null ? obj.type : Call.text(inputs.get(i), "typName");
            JsonNode domain = seedEntry(call.store, "typeDomains", type);
            if (domain == null)
                serviceData.error(clientId, "", i, "The type " + type + " has no domain.");
            else
                output.addObject().put("clientId", clientId).put("domain", Call.text(domain, "domain"));
        }
        return response;
    }

    /**
     * Per object, keyed by it, the children under each property name asked: the values of its
     * reference property or the secondary objects of its relations of that type; an unknown
     * object gives a partial error for the clientId.
     */
    private JsonNode getChildren(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode map = response.putArray("objectWithChildren");
        JsonNode inputs = call.arg("inputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj parent = call.store.get(inputs.get(i).path("obj"));
            if (parent == null)
            {
                serviceData.error(Call.text(inputs.get(i), "clientId"), Call.text(inputs.get(i), "obj"), i, "No such object.");
                continue;
            }
            ArrayNode outputs = map.addArray().add(parent.uid).addArray();
            for (JsonNode name : inputs.get(i).path("propertyNames"))
                children(call.store, parent, name.asText()).forEach(outputs.addObject().put("propertyName", name.asText()).putArray("children")::add);
        }
        return response;
    }

    /**
     * Adds (removeChildren: removes) the children under the name, in the parent's reference
     * property or as relations of that type from the parent, and lists the parent as updated and
     * the relations as created (deleted); a name that is neither gives a partial error for the
     * clientId.
     */
    private JsonNode addChildren(Call call)
    {
        boolean remove = call.operation.equals("removeChildren");
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("inputData");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String name = Call.text(input, "propertyName");
            Store.Obj parent = call.store.get(input.path("parentObj"));
            boolean property = parent != null && call.store.hasProperty(parent.type, name) && !(parent.props.get(name) instanceof String);
            if (parent == null || !property && !call.store.isA(name, "ImanRelation"))
            {
                serviceData.error(Call.text(input, "clientId"), Call.text(input, "parentObj"), i, "The parent has no reference property or relation " + name + ".");
                continue;
            }
            for (String child : texts(input.path("childrenObj")))
            {
                if (property && remove)
                    parent.list(name).remove(child);
                else if (property)
                    parent.list(name).add(child);
                else if (!remove)
                    serviceData.created(relate(call.store, name, parent.uid, child).uid);
                else
                {
                    for (Store.Obj relation : relations(call.store, name, parent.uid, child))
                    {
                        call.store.delete(relation.uid);
                        serviceData.deleted(relation.uid);
                    }
                }
            }
            parent.props.put("last_mod_date", Store.now());
            serviceData.updated(parent.uid);
        }
        return serviceData.node;
    }

    /**
     * The relations under which a child of the type can be pasted to each object, the first one
     * preferred (getPasteRelations: keyed by the object; getPasteRelations2: by clientId, with
     * display names); an unknown object gives a partial error.
     */
    private JsonNode getPasteRelations(Call call)
    {
        boolean second = call.operation.equals("getPasteRelations2");
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode outputs = response.putArray(second ? "outputs" : "outputMap");
        JsonNode inputs = call.arg("inputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            Store.Obj parent = call.store.get(input.path("obj"));
            if (parent == null)
            {
                serviceData.error(Call.text(input, "clientId"), Call.text(input, "obj"), i, "No such object.");
                continue;
            }
            JsonNode relations = Call.array();
            for (JsonNode entry : call.store.seed.path("pasteRelations"))
            {
                if (relations.isEmpty() && call.store.isA(parent.type, Call.text(entry, "type")) && call.store.isA(Call.text(input, "childTypeName"), Call.text(entry, "child")))
                    relations = entry.get("relations");
            }
            ObjectNode output = second ? outputs.addObject().put("clientId", Call.text(input, "clientId")) : outputs.addArray().add(parent.uid).addObject();
            ArrayNode infos = output.put("indexOfPreferred", relations.isEmpty() ? -1 : 0).putArray(second ? "pasteRelInfo" : "pasteRelationsInfo");
            for (JsonNode relation : relations)
            {
                String name = Call.text(relation, "name");
                ObjectNode info = infos.addObject().put("isExpandable", relation.path("expandable").asBoolean());
                if (second)
                    info.put("pastRelName", name).put("pastRelDisplayName", InternalTypeHandlers.displayName(call.store, name));
                else
                    info.put("pasteRelationName", name);
            }
        }
        return response;
    }

    /**
     * Creates on each revision a participant of each given type for its assignee; a missing
     * revision or assignee, or a type that is no participant type, gives a partial error for the
     * clientId.
     */
    private JsonNode addParticipants(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("participantOutput");
        JsonNode inputs = call.arg("inputInfo");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj revision = call.store.get(inputs.get(i).path("itemRev"));
            ArrayNode participants = output.addObject().put("itemRev", Call.text(inputs.get(i), "itemRev")).putArray("participant");
            for (JsonNode info : inputs.get(i).path("participantInfo"))
            {
                Store.Obj assignee = call.store.get(info.path("assignee"));
                String type = Call.text(info, "participantType");
                if (revision == null || assignee == null || !call.store.isA(type, "Participant"))
                {
                    serviceData.error(Call.text(info, "clientId"), "", i, "A participant of the type " + type + " needs a revision and an assignee.");
                    continue;
                }
                Store.Obj participant = call.store.create(type);
                participant.props.put("assignee", assignee.uid);
                participant.props.put("item_rev", revision.uid);
                participant.props.put("owning_user", call.session().user);
                participants.add(participant.uid);
                serviceData.created(participant.uid);
            }
        }
        return response;
    }

    /** Deletes each participant of its revision; any other object gives a partial error. */
    private JsonNode removeParticipants(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("participantsInfo");
        for (int i = 0; i < inputs.size(); i++)
        {
            for (JsonNode uid : inputs.get(i).path("participant"))
            {
                Store.Obj participant = call.store.get(uid);
                if (participant == null || !call.store.isA(participant.type, "Participant")
                    || !participant.str("item_rev").equals(Call.text(inputs.get(i), "itemRev")))
                {
                    serviceData.error("", uid.asText(), i, "The object is no participant of the revision.");
                    continue;
                }
                call.store.delete(participant.uid);
                serviceData.deleted(participant.uid);
            }
        }
        return serviceData.node;
    }

    /**
     * Moves each revision's participants of the given types (or of all types) from one assignee
     * to the other; revisions with none to move come back as failed for the clientId, and a
     * missing assignee gives a partial error.
     */
    private JsonNode reassignParticipants(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode failedObjects = response.putArray("failedObjects");
        JsonNode inputs = call.arg("reassignParticipantInfo");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String from = Call.text(input, "fromAssignee");
            Store.Obj to = call.store.get(input.path("toAssignee"));
            if (from.isEmpty() || to == null)
            {
                serviceData.error(Call.text(input, "clientId"), "", i, "Both assignees are needed.");
                continue;
            }
            ArrayNode failed = Call.array();
            for (String revision : texts(input.path("itemRevs")))
            {
                boolean moved = false;
                for (Store.Obj participant : call.store.ofType("Participant"))
                {
                    if (participant.str("item_rev").equals(revision) && participant.str("assignee").equals(from)
                        && (input.path("allParticipantTypes").asBoolean() || texts(input.path("participantTypes")).contains(participant.type)))
                    {
                        participant.props.put("assignee", to.uid);
                        serviceData.updated(participant.uid);
                        moved = true;
                    }
                }
                if (!moved)
                    failed.add(revision);
            }
            if (!failed.isEmpty())
                failedObjects.addObject().put("clientId", Call.text(input, "clientId")).set("failedItemRevs", failed);
        }
        return response;
    }

    /**
     * Deletes the sequences of each object's series older than it that are not immune; with
     * validateLatestFlag, an object that is not the latest sequence gives a partial error and
     * deletes nothing.
     */
    private JsonNode purgeSequences(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("inputObjects");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj obj = call.store.get(inputs.get(i).path("inputObject"));
            List<Store.Obj> older = new ArrayList<Store.Obj>();
            boolean latest = true;
            for (Store.Obj other : obj == null || obj.str("series_id").isEmpty() ? List.<Store.Obj>of() : call.store.ofType("WorkspaceObject"))
            {
                if (!other.str("series_id").equals(obj.str("series_id")))
                    continue;
                int order = Integer.compare(Integer.parseInt(other.str("sequence_id")), Integer.parseInt(obj.str("sequence_id")));
                latest &= order <= 0;
                if (order < 0 && !other.str("purge_immune").equals("true"))
                    older.add(other);
            }
            if (obj == null || !latest && inputs.get(i).path("validateLatestFlag").asBoolean())
            {
                serviceData.error("", Call.text(inputs.get(i), "inputObject"), i, obj == null ? "No such object." : "The object is not the latest sequence.");
                continue;
            }
            for (Store.Obj version : older)
            {
                call.store.delete(version.uid);
                serviceData.deleted(version.uid);
            }
        }
        return serviceData.node;
    }

    /** Makes each object immune to purging, or no longer, and lists it as updated. */
    private JsonNode setOrRemoveImmunity(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("inputObjects");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj obj = call.store.get(inputs.get(i).path("inputObject"));
            if (obj == null)
            {
                serviceData.error("", Call.text(inputs.get(i), "inputObject"), i, "No such object.");
                continue;
            }
            obj.props.put("purge_immune", String.valueOf(inputs.get(i).path("setOrRemoveFlag").asBoolean()));
            serviceData.updated(obj.uid);
        }
        return serviceData.node;
    }

    /**
     * Stores each table's definition and cells in place of the old ones and lists the table as
     * updated; a cell outside rows x columns gives a partial error and leaves the table as it was.
     */
    private JsonNode setTableProperties(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("tableInfo");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            Store.Obj table = call.store.get(input.path("tableObject"));
            JsonNode definition = input.path("tableDefInfo");
            int rows = definition.path("rows").asInt();
            int columns = definition.path("columns").asInt();
            boolean inside = true;
            for (JsonNode cell : input.path("tableCells"))
            {
                int row = cell.path("row").asInt();
                int column = cell.path("column").asInt();
                inside &= row >= 0 && row < rows && column >= 0 && column < columns;
            }
            if (table == null || !call.store.isA(table.type, "Table") || !inside)
            {
                serviceData.error("", Call.text(input, "tableObject"), i, table == null ? "No such table." : "A cell lies outside the " + rows + " x " + columns + " cells.");
                continue;
            }
            table.props.put("table_rows", String.valueOf(rows));
            table.props.put("table_columns", String.valueOf(columns));
            table.props.put("row_labels", texts(definition.path("rowLabels")));
            table.props.put("col_labels", texts(definition.path("colLabels")));
            if (!Call.text(definition, "tableDef").isEmpty())
                table.props.put("table_definition", Call.text(definition, "tableDef"));
            table.list("table_cells").forEach(call.store::delete);
            table.list("table_cells").clear();
            for (JsonNode cell : input.path("tableCells"))
            {
                Store.Obj stored = call.store.create("TableCell");
                stored.props.put("row", cell.path("row").asText());
                stored.props.put("column", cell.path("column").asText());
                stored.props.put("desc", Call.text(cell, "desc"));
                stored.props.put("value_type", Call.text(cell.path("value"), "type"));
                stored.props.put("str_values", texts(cell.path("value").path("strValues")));
                table.list("table_cells").add(stored.uid);
            }
            table.props.put("last_mod_date", Store.now());
            serviceData.updated(table.uid);
        }
        return serviceData.node;
    }

    /** Each table's definition and cells, in the shape setTableProperties takes. */
    private JsonNode getTableProperties(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("tableInfo");
        JsonNode tables = call.arg("inTableObj");
        for (int i = 0; i < tables.size(); i++)
        {
            Store.Obj table = call.store.get(tables.get(i));
            if (table == null || !call.store.isA(table.type, "Table"))
            {
                serviceData.error("", tables.get(i).asText(), i, "No such table.");
                continue;
            }
            ObjectNode info = output.addObject().put("tableObject", table.uid);
            ObjectNode definition = info.putObject("tableDefInfo").put("rows", size(table, "table_rows"))
                .put("columns", size(table, "table_columns")).put("tableDef", table.str("table_definition"));
            table.list("row_labels").forEach(definition.putArray("rowLabels")::add);
            table.list("col_labels").forEach(definition.putArray("colLabels")::add);
            ArrayNode cells = info.putArray("tableCells");
            for (String uid : table.list("table_cells"))
            {
                Store.Obj cell = call.store.get(uid);
                ObjectNode value = cells.addObject().put("row", Integer.parseInt(cell.str("row"))).put("column", Integer.parseInt(cell.str("column")))
                    .put("desc", cell.str("desc")).putObject("value").put("type", cell.str("value_type"));
                cell.list("str_values").forEach(value.putArray("strValues")::add);
            }
        }
        return response;
    }

    /** The table's number of rows or columns, 0 while unset. */
    private static int size(Store.Obj table, String prop)
    {
        return table.str(prop).isEmpty() ? 0 : Integer.parseInt(table.str(prop));
    }

    /**
     * Creates a row for each input without a row object and updates the rows given, in the table
     * given or in a new one of tableType; a row of another table, or a column that its row type
     * does not define, gives a partial error for the clientId.
     */
    private JsonNode createOrUpdateStaticTableData(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        JsonNode tableInfo = call.arg("tableInfo");
        Store.Obj table = call.store.get(tableInfo.path("tableObject"));
        String tableType = Call.text(tableInfo, "tableType").isEmpty() ? "Fnd0StaticTable" : Call.text(tableInfo, "tableType");
        if (table == null ? !Call.text(tableInfo, "tableObject").isEmpty() || !call.store.isA(tableType, "Fnd0StaticTable") : !call.store.isA(table.type, "Fnd0StaticTable"))
        {
            serviceData.error("", Call.text(tableInfo, "tableObject"), -1, "No static table is given, nor a static table type.");
            return response;
        }
        if (table == null)
        {
            table = createWorkspaceObject(call, tableType, "", "");
            serviceData.created(table.uid);
        }
        response.put("staticTableObject", table.uid);
        JsonNode rows = call.arg("rows");
        for (int i = 0; i < rows.size(); i++)
        {
            JsonNode input = rows.get(i);
            Store.Obj row = call.store.get(input.path("rowObject"));
            String rowType = row != null ? row.type : Call.text(input, "rowType").isEmpty() ? "Fnd0StaticTableRow" : Call.text(input, "rowType");
            String unknown = null;
            for (JsonNode pair : input.path("rowAttrValueMap"))
            {
                if (!call.store.hasProperty(rowType, pair.get(0).asText()))
                    unknown = pair.get(0).asText();
            }
            boolean foreign = row == null ? !Call.text(input, "rowObject").isEmpty() : !row.str("fnd0table").equals(table.uid);
            if (foreign || !call.store.isA(rowType, "Fnd0StaticTableRow") || unknown != null)
            {
                serviceData.error(Call.text(input, "clientId"), Call.text(input, "rowObject"), i,
                    unknown != null ? "The row type " + rowType + " has no column " + unknown + "." : "The row is no row of this table.");
                continue;
            }
            if (row == null)
            {
                row = call.store.create(rowType);
                row.props.put("fnd0table", table.uid);
                row.props.put("owning_user", call.session().user);
                table.list("fnd0rows").add(row.uid);
                serviceData.created(row.uid);
            }
            else
                serviceData.updated(row.uid);
            for (JsonNode pair : input.path("rowAttrValueMap"))
                row.props.put(pair.get(0).asText(), pair.get(1).asText());
        }
        return response;
    }

    /** The rows of the static table, as plain objects. */
    private JsonNode getStaticTableData(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        Store.Obj table = call.store.get(call.arg("tableObject"));
        if (table == null || !call.store.isA(table.type, "Fnd0StaticTable"))
            serviceData.error("", Call.text(call.body, "tableObject"), 0, "No such static table.");
        else
            table.list("fnd0rows").forEach(serviceData::plain);
        return serviceData.reply().put("clientId", "");
    }

    /**
     * Appends an event of the type to each primary object's queue; an unknown primary object, one
     * given twice in the call, or one whose type has no such event gives a partial error and a
     * non-zero ifailError. No event type fails the whole request.
     */
    private JsonNode postEvent(Call call)
    {
        String eventType = Call.text(call.body, "eventType");
        if (eventType.isEmpty())
            throw new Fault("No event type given.");
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("output");
        Set<String> primaries = new HashSet<String>();
        JsonNode inputs = call.arg("postProperties");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String clientId = Call.text(input, "clientId");
            Store.Obj primary = call.store.get(input.path("primaryObject"));
            String problem = primary == null ? "No primary object given."
                : !primaries.add(primary.uid) ? "The primary object is given twice in the call (InvalidPrimaryObject)."
                : !eventNames(call.store, primary.type, "auditable").contains(eventType) && !eventNames(call.store, primary.type, "subscribable").contains(eventType)
                ? "The type " + primary.type + " has no event " + eventType + "." : null;
            output.addObject().put("clientId", clientId).put("ifailError", problem == null ? 0 : 74030);
            if (problem != null)
            {
                serviceData.error(clientId, Call.text(input, "primaryObject"), i, problem);
                continue;
            }
            ObjectNode event = Call.object().put("eventType", eventType).put("secondaryObject", Call.text(input, "secondaryObject"));
            event.set("propertyNames", input.path("propertyNames"));
            event.set("propertyValues", input.path("propertyValues"));
            eventQueues.computeIfAbsent(primary.uid, uid -> new ArrayList<JsonNode>()).add(event);
        }
        return response;
    }

    /** The auditable and subscribable events of each object's type, by clientId. */
    private JsonNode getEventTypes(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("output");
        JsonNode inputs = call.arg("typeObjects");
        for (int i = 0; i < inputs.size(); i++)
        {
            String clientId = Call.text(inputs.get(i), "clientId");
            Store.Obj obj = call.store.get(inputs.get(i).path("businessObject"));
            if (obj == null)
            {
                serviceData.error(clientId, Call.text(inputs.get(i), "businessObject"), i, "No such object.");
                continue;
            }
            ObjectNode events = output.addObject().put("clientId", clientId);
            eventNames(call.store, obj.type, "auditable").forEach(events.putArray("auditableEvents")::add);
            eventNames(call.store, obj.type, "subscribable").forEach(events.putArray("subscribableEvents")::add);
        }
        return response;
    }

    /**
     * Per input, in order, whether an extension of that name is deployed for the type (or an
     * ancestor) and, when an operation is named, overrides it; a blank name gives false and a
     * partial error.
     */
    private JsonNode verifyExtension(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("output");
        JsonNode inputs = call.arg("extensionInfo");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String operation = Call.text(input, "operationName");
            if (Call.text(input, "extensionName").isBlank())
                serviceData.error("", "", i, "No extension name given.");
            boolean exists = false;
            for (JsonNode extension : call.store.seed.path("extensions"))
            {
                exists |= Call.text(extension, "name").equals(Call.text(input, "extensionName"))
                    && call.store.isA(Call.text(input, "typeName"), Call.text(extension, "type"))
                    && (operation.isBlank() || texts(extension.path("operations")).contains(operation));
            }
            output.add(exists);
        }
        return response;
    }

    /**
     * Follows the stored trace links of each selected object down to the report depth: the links
     * into it make the defining tree, those out of it the complying tree, and the links followed
     * are its persistent objects. getTraceReport (2011-06) and getTraceReportLegacy give each tree
     * as a list of parents with their children. An unknown object gives a partial error and empty
     * trees.
     */
    private JsonNode getTraceReport(Call call)
    {
        boolean legacy = call.port.equals("Core-2011-06-DataManagement") || call.operation.equals("getTraceReportLegacy");
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode reports = response.putArray("traceReports");
        JsonNode input = call.arg("input");
        for (JsonNode info : input.isArray() ? input : Call.array().add(input))
        {
            for (JsonNode selected : info.path("selectedObjs"))
            {
                Store.Obj obj = call.store.get(selected);
                if (obj == null)
                    serviceData.unknown("", selected, reports.size());
                ObjectNode report = reports.addObject().put("selectedObject", selected.asText());
                ArrayNode links = report.putArray("persistentObjects");
                int depth = Math.max(1, info.path("reportDepth").asInt());
                ObjectNode defining = traceNode(call.store, obj, false, depth, links);
                ObjectNode complying = traceNode(call.store, obj, true, depth, links);
                report.set(legacy ? "definingTree" : "defRootNode", legacy ? legacyReports(defining, Call.array()) : defining);
                report.set(legacy ? "complyingTree" : "compRootNode", legacy ? legacyReports(complying, Call.array()) : complying);
            }
        }
        return response;
    }

    /**
     * Creates per input a connection of its type (PSConnection by default) with the id connId,
     * generated when empty, and its first revision, filed under the primary object by a relation
     * of the given type; a connId already in use, or a relation type that is none, gives a
     * partial error for the clientId.
     */
    private JsonNode createConnections(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("output");
        Store.Obj primary = call.store.get(call.arg("primaryObject"));
        JsonNode inputs = call.arg("connectionProperties");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String type = Call.text(input, "type").isEmpty() ? "PSConnection" : Call.text(input, "type");
            String connId = Call.text(input, "connId").isEmpty() ? nextValue(call.store, type, "item_id", null) : Call.text(input, "connId");
            if (!call.store.isA(type, "PSConnection") || call.store.find("Item", "item_id", connId) != null
                || primary != null && !call.store.isA(Call.text(call.body, "type"), "ImanRelation"))
            {
                serviceData.error(Call.text(input, "clientId"), "", i, "The connection " + connId + " of the type " + type + " cannot be created and filed.");
                continue;
            }
            String revisionType = call.store.types.containsKey(type + "Revision") ? type + "Revision" : "PSConnectionRevision";
            Store.Obj[] created = { createWorkspaceObject(call, type, Call.text(input, "name"), Call.text(input, "description")),
                createWorkspaceObject(call, revisionType, Call.text(input, "name"), Call.text(input, "description")) };
            created[0].props.put("item_id", connId);
            created[0].list("revision_list").add(created[1].uid);
            created[1].props.put("items_tag", created[0].uid);
            created[1].props.put("item_revision_id", Call.text(input, "revId").isEmpty() ? nextRevisionId(call.store, null, type) : Call.text(input, "revId"));
            for (JsonNode extended : input.path("extendedAttributes"))
            {
                for (JsonNode pair : extended.path("attributes"))
                    created[Call.text(extended, "objectType").equals(revisionType) ? 1 : 0].props.put(pair.get(0).asText(), pair.get(1).asText());
            }
            serviceData.created(created[0].uid).created(created[1].uid);
            if (primary != null)
                serviceData.created(relate(call.store, Call.text(call.body, "type"), primary.uid, created[0].uid).uid);
            output.addObject().put("clientId", Call.text(input, "clientId")).put("connection", created[0].uid).put("connectionRev", created[1].uid);
        }
        return response;
    }

    /**
     * Creates a design element per input, or updates the one given, and sets its attributes; a
     * type that is no design element type gives a partial error for the clientId.
     */
    private JsonNode createOrUpdateItemElements(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode output = response.putArray("output");
        JsonNode inputs = call.arg("itemElemProperties");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj element = designElement(call, inputs.get(i), "itemElement", "GeneralDesignElement", "clientId", i, serviceData);
            if (element == null)
                continue;
            for (JsonNode pair : inputs.get(i).path("itemElemAttributes"))
                element.props.put(pair.get(0).asText(), pair.get(1).asText());
            output.addObject().put("clientId", Call.text(inputs.get(i), "clientId")).put("itemElem", element.uid);
        }
        return response;
    }

    /**
     * Creates a link between design elements per input, or updates the one given, and sets its
     * attributes; the links come back by clientID, and a type that is no link type gives a
     * partial error for the clientID.
     */
    private JsonNode createOrUpdateGDELinks(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = serviceData.reply();
        ArrayNode processed = Call.array();
        response.set("successfullyProcessedGDELinks", Call.map(processed, "String", "GeneralDesignElementLink"));
        JsonNode inputs = call.arg("gdeLinks");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj link = designElement(call, inputs.get(i), "gdeLink", "GeneralDesignElementLink", "clientID", i, serviceData);
            if (link == null)
                continue;
            for (JsonNode attribute : inputs.get(i).path("attributes"))
                link.props.put(Call.text(attribute, "name"), texts(attribute.path("values")));
            processed.addArray().add(Call.text(inputs.get(i), "clientID")).add(link.uid);
        }
        return response;
    }

    /** The texts of a JSON array, in a new list. */
    private static List<String> texts(JsonNode array)
    {
        List<String> texts = new ArrayList<String>();
        array.forEach(text -> texts.add(text.asText()));
        return texts;
    }

    /** An object other than the uids and other than a relation that refers to one of them, or null. */
    private static Store.Obj referrer(Store store, List<String> uids)
    {
        for (Store.Obj other : store.objects.values())
        {
            if (uids.contains(other.uid) || store.isA(other.type, "ImanRelation"))
                continue;
            for (Object value : other.props.values())
            {
                if (value instanceof List ? !Collections.disjoint((List<?>) value, uids) : uids.contains(value))
                    return other;
            }
        }
        return null;
    }

    /** The objects the parent holds under the name: its reference property's values, or the secondaries of its relations of that type. */
    private static List<String> children(Store store, Store.Obj parent, String name)
    {
        if (parent.props.get(name) instanceof List)
            return parent.list(name);
        List<String> found = new ArrayList<String>();
        relations(store, name, parent.uid, "").forEach(relation -> found.add(relation.str("secondary_object")));
        return found;
    }

    /**
     * The first entry of the seed section that applies to the type (its "type" is the type or an
     * ancestor) and has the member values given as name, value, ...; null when none does.
     */
    private static JsonNode seedEntry(Store store, String section, String type, String... members)
    {
        for (JsonNode entry : store.seed.path(section))
        {
            boolean matches = store.isA(type, Call.text(entry, "type"));
            for (int i = 0; i < members.length; i += 2)
                matches &= Call.text(entry, members[i]).equals(members[i + 1]);
            if (matches)
                return entry;
        }
        return null;
    }

    /** The patterns of the naming rule attached to the type's property; none when no rule is. */
    private static List<String> patterns(Store store, String type, String property)
    {
        JsonNode rule = seedEntry(store, "namingRules", type, "property", property);
        return rule == null ? new ArrayList<String>() : texts(rule.path("patterns"));
    }

    /**
     * The next value of the type's property by the pattern (for null: the preferred pattern of the
     * property's naming rule, or six digits), the pattern's run of '#' filled with its counter's
     * next number; values an object already holds are skipped.
     */
    private String nextValue(Store store, String type, String property, String pattern)
    {
        JsonNode rule = seedEntry(store, "namingRules", type, "property", property);
        String chosen = pattern != null ? pattern : rule != null ? Call.text(rule, "preferred") : "######";
        int from = chosen.indexOf('#');
        int to = chosen.lastIndexOf('#') + 1;
        String value;
        do
        {
            String number = String.valueOf(counters.merge(type + "/" + property + "/" + chosen, 1, Integer::sum));
            value = from < 0 ? chosen + number : chosen.substring(0, from) + "0".repeat(Math.max(0, to - from - number.length())) + number + chosen.substring(to);
        }
        while (store.find("POM_object", property, value) != null);
        return value;
    }

    /** The next value by the pattern; "" and a partial error when the pattern is not attached to the type's property. */
    private String nextAttachedValue(Call call, String type, String property, String pattern, String clientId, int index, ServiceDataNode serviceData)
    {
        if (patterns(call.store, type, property).contains(pattern))
            return nextValue(call.store, type, property, pattern);
        serviceData.error(clientId, "", index, "The pattern " + pattern + " is not attached to " + type + "." + property + ".");
        return "";
    }

    /**
     * "VALID"; "INVALID" for a value that is empty or fits none of the patterns of the property's
     * naming rule; "DUPLICATE" for an item id that an item already has.
     */
    private static String idStatus(Store store, String type, String property, String value)
    {
        List<String> patterns = patterns(store, type, property);
        boolean fits = patterns.isEmpty() || patterns.stream().anyMatch(p -> value.matches(("\\Q" + p + "\\E").replace("#", "\\E\\d\\Q")));
        if (value.isEmpty() || !fits)
            return "INVALID";
        return property.equals("item_id") && store.find("Item", "item_id", value) != null ? "DUPLICATE" : "VALID";
    }

    /** The revision ids of the item, oldest first; none for no item. */
    private static List<String> revisionIds(Store store, Store.Obj item)
    {
        List<String> ids = new ArrayList<String>();
        for (String uid : item == null ? List.<String>of() : item.list("revision_list"))
        {
            if (store.get(uid) != null)
                ids.add(store.get(uid).str("item_revision_id"));
        }
        return ids;
    }

    /** The letters that the revision rule of the item type leaves out of revision ids. */
    private static String excludedLetters(Store store, String itemType)
    {
        JsonNode rule = seedEntry(store, "revisionRules", itemType);
        return rule == null ? "" : Call.text(rule, "excludedLetters");
    }

    /** The revision id after the item's latest one ("A" for no item), skipping the excluded letters. */
    private static String nextRevisionId(Store store, Store.Obj item, String itemType)
    {
        List<String> ids = revisionIds(store, item);
        String last = ids.isEmpty() ? "" : ids.get(ids.size() - 1);
        char next = last.isEmpty() ? '@' : last.charAt(last.length() - 1);
        do
            next++;
        while (excludedLetters(store, itemType).indexOf(next) >= 0);
        return next > 'Z' ? last + "A" : last.substring(0, Math.max(0, last.length() - 1)) + next;
    }

    /** The type and its subtypes, less any type that is or descends from one of the excluded. */
    private static List<String> subTypes(Store store, String type, List<String> excluded)
    {
        List<String> found = new ArrayList<String>();
        for (String candidate : store.types.keySet())
        {
            if (store.isA(candidate, type) && excluded.stream().noneMatch(e -> store.isA(candidate, e)))
                found.add(candidate);
        }
        return found;
    }

    /** A type's entry in the replies that list types: its name, display name and ancestors, by the member names given. */
    private static ObjectNode typeEntry(Store store, String type, String name, String display, String parents)
    {
        ObjectNode entry = Call.object().put(name, type);
        if (display != null)
            entry.put(display, InternalTypeHandlers.displayName(store, type));
        store.parents(type).forEach(entry.putArray(parents)::add);
        return entry;
    }

    /** The events of the kind ("auditable", "subscribable") that the seed gives the type and its ancestors. */
    private static List<String> eventNames(Store store, String type, String kind)
    {
        List<String> names = new ArrayList<String>();
        for (JsonNode entry : store.seed.path("eventTypes"))
        {
            if (store.isA(type, Call.text(entry, "type")))
                names.addAll(texts(entry.path(kind)));
        }
        return names;
    }

    /**
     * The object's trace tree node, with a child per object that a trace link leads to from it
     * (outward: its targets) or to it from (its sources), down to the depth; the links followed
     * are added to links. No object gives an empty node.
     */
    private static ObjectNode traceNode(Store store, Store.Obj obj, boolean outward, int depth, ArrayNode links)
    {
        ObjectNode node = Call.object();
        if (obj == null)
            return node;
        node.put("object", obj.uid).put("displayObj", store.isA(obj.type, "WorkspaceObject") ? obj.uid : null).put("isDirectLink", true);
        ArrayNode children = node.putArray("childNodes");
        for (Store.Obj link : depth > 0 ? store.ofType("TraceLink") : List.<Store.Obj>of())
        {
            if (!link.list(outward ? "sources" : "targets").contains(obj.uid))
                continue;
            links.add(link.uid);
            for (String other : link.list(outward ? "targets" : "sources"))
                children.add(traceNode(store, store.get(other), outward, depth - 1, links));
        }
        return node;
    }

    /** The trace tree as the legacy list of reports: one per object with children, holding it and its children. */
    private static ArrayNode legacyReports(JsonNode node, ArrayNode reports)
    {
        if (node.path("childNodes").isEmpty())
            return reports;
        ObjectNode report = reports.addObject();
        report.set("parent", ((ObjectNode) node.deepCopy()).retain("object", "displayObj"));
        ArrayNode children = report.putArray("children");
        node.get("childNodes").forEach(child -> children.add(((ObjectNode) child.deepCopy()).retain("object", "displayObj")));
        node.get("childNodes").forEach(child -> legacyReports(child, reports));
        return reports;
    }

    /** A new identifier of the type in the context, carrying the identifier data's alternate id for its object. */
    private static Store.Obj identifier(Call call, String type, String context, JsonNode data)
    {
        Store.Obj identifier = createWorkspaceObject(call, type, Call.text(data, "alternateId"), "");
        identifier.props.put("idfr_id", Call.text(data, "alternateId"));
        identifier.props.put("idcxt", context);
        identifier.props.put("altid_of", Call.text(data, "identifiableObject"));
        identifier.props.put("is_default", String.valueOf(data.path("makeDefault").asBoolean()));
        return identifier;
    }

    /** The identifier that holds the alternate id in the context, or null. */
    private static Store.Obj identifierIn(Store store, String context, String alternateId)
    {
        for (Store.Obj identifier : store.ofType("Identifier"))
        {
            if (identifier.str("idcxt").equals(context) && identifier.str("idfr_id").equals(alternateId))
                return identifier;
        }
        return null;
    }

    /**
     * The element that the input names in the field, updated with the input's name and
     * description, or a new one of the input's type (the base type when empty), created; null,
     * with a partial error for the client id, when either is not of the base type.
     */
    private static Store.Obj designElement(Call call, JsonNode input, String field, String base, String clientIdField, int index, ServiceDataNode serviceData)
    {
        Store.Obj element = call.store.get(input.path(field));
        String type = element != null ? element.type : Call.text(input, "type").isEmpty() ? base : Call.text(input, "type");
        if (!call.store.isA(type, base) || element == null && !Call.text(input, field).isEmpty())
        {
            serviceData.error(Call.text(input, clientIdField), Call.text(input, field), index, "No " + base + " of the type " + type + " can be made or changed.");
            return null;
        }
        if (element == null)
        {
            element = createWorkspaceObject(call, type, Call.text(input, "name"), Call.text(input, "description"));
            serviceData.created(element.uid);
            return element;
        }
        if (!Call.text(input, "name").isEmpty())
            element.props.put("object_name", Call.text(input, "name"));
        if (!Call.text(input, "description").isEmpty())
            element.props.put("object_desc", Call.text(input, "description"));
        element.props.put("last_mod_date", Store.now());
        serviceData.updated(element.uid);
        return element;
    }
}
