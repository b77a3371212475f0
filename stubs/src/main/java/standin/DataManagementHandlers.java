// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong DataManagement service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
