// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong LOV service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of values is a stored ListOfValues whose lov_values hold the values and
 * lov_value_descriptions their display values; the seed section lovAttachments attaches one to a
 * property of a type and of its subtypes. A row of the list is known by the uid "lov uid/value".
 */
class LOVHandlers
{
    LOVHandlers(StandinServer server)
    {
        server.on("getAttachedLOVs", this::getAttachedLOVs, "Core-2007-06-LOV");
        server.on("getLOVAttachments", this::getLOVAttachments, "Core-2011-06-LOV");
        server.on("getInitialLOVValues", this::getInitialLOVValues, "Core-2013-05-LOV");
        server.on("getNextLOVValues", this::getNextLOVValues, "Core-2013-05-LOV");
        server.on("validateLOVValueSelections", this::validateLOVValueSelections, "Core-2013-05-LOV");
    }

    /**
     * The lists of values attached to the named properties of each type; an unknown type gives a
     * partial error and no entry.
     */
    private JsonNode getAttachedLOVs(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode byType = Call.array();
        JsonNode inputs = call.arg("inputInfo");
        for (int i = 0; i < inputs.size(); i++)
        {
            String type = Call.text(inputs.get(i), "typeName");
            if (call.store.types.containsKey(type))
                byType.addArray().add(type).add(attachments(call.store, type, inputs.get(i).path("propNames"), "", i, serviceData));
            else
                serviceData.error("", "", i, "There is no type " + type + ".");
        }
        ObjectNode response = Call.object();
        response.set("inputTypeNameToLOVOutput", Call.map(byType, "String", "LOVOutput[]"));
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * The lists of values attached to the properties of each object; an unknown object gives a
     * partial error and no entry.
     */
    private JsonNode getLOVAttachments(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode byObject = Call.array();
        for (JsonNode input : call.arg("objectStructArray"))
        {
            JsonNode objects = input.path("objects");
            for (int i = 0; i < objects.size(); i++)
            {
                Store.Obj obj = call.store.get(objects.get(i));
                if (obj == null)
                    serviceData.unknown("", objects.get(i), i);
                else
                    byObject.addArray().add(obj.uid).add(attachments(call.store, obj.type, input.path("properties"), obj.uid, i, serviceData));
            }
        }
        ObjectNode response = Call.object();
        response.set("lovAttachments", byObject);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * The first page of the values of the list given, or of the one attached to the property of
     * lovInput's type, that contain the filter text, sorted; lovData is the cursor for the next.
     */
    private JsonNode getInitialLOVValues(Call call)
    {
        JsonNode initial = call.arg("initialData");
        Store.Obj lov = call.store.get(initial.path("lov"));
        if (lov == null)
            lov = lovOf(call.store, initial.path("lovInput"), Call.text(initial, "propertyName"));
        ObjectNode lovData = Call.object().put("currentIndex", 0);
        lovData.set("filterData", initial.path("filterData"));
        ArrayNode lovs = lovData.putArray("lovs");
        if (lov != null)
            lovs.add(lov.uid);
        return page(call, lovData);
    }

    /** The page that follows the cursor lovData. */
    private JsonNode getNextLOVValues(Call call)
    {
        return page(call, call.arg("lovData").deepCopy());
    }

    /**
     * Up to filterData.numberToReturn rows (all when 0) from lovData.currentIndex on, and the
     * cursor moved past them; no list of values gives a partial error and no rows.
     */
    private static JsonNode page(Call call, ObjectNode lovData)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = Call.object();
        ArrayNode rows = response.putArray("lovValues");
        Store.Obj lov = call.store.get(lovData.path("lovs").path(0));
        if (lov == null)
            serviceData.error("", "", 0, "No list of values is attached to the property.");
        else
        {
            String filter = Call.text(lovData.path("filterData"), "filterString").toLowerCase();
            List<String> values = new ArrayList<String>();
            for (String value : lov.list("lov_values"))
            {
                if (value.toLowerCase().contains(filter))
                    values.add(value);
            }
            Collections.sort(values);
            int start = lovData.path("currentIndex").asInt();
            int wanted = lovData.path("filterData").path("numberToReturn").asInt();
            int end = wanted > 0 ? Math.min(values.size(), start + wanted) : values.size();
            for (String value : values.subList(Math.min(start, end), end))
            {
                ObjectNode row = rows.addObject().put("uid", lov.uid + "/" + value);
                row.set("propInternalValues", columns("lov_values", List.of(value)));
                row.set("propDisplayValues", columns("lov_values", descriptions(lov, List.of(value))));
            }
            response.put("moreValuesExist", end < values.size());
            response.putObject("behaviorData").putObject("columnNames").put("lovValueProp", "lov_values").put("lovDescrProp", "lov_value_descriptions");
            lovData.put("currentIndex", end);
        }
        response.set("lovData", lovData);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Whether every selected row is a row of the list of values attached to the property of
     * lovInput's type, and the values of those that are; any other row gives a partial error.
     */
    private JsonNode validateLOVValueSelections(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        String propName = Call.text(call.body, "propName");
        Store.Obj lov = lovOf(call.store, call.arg("lovInput"), propName);
        List<String> values = new ArrayList<String>();
        JsonNode selected = call.arg("uidOfSelectedRows");
        if (lov == null)
            serviceData.error("", "", -1, "No list of values is attached to " + propName + ".");
        for (int i = 0; lov != null && i < selected.size(); i++)
        {
            String uid = selected.get(i).asText();
            String value = uid.startsWith(lov.uid + "/") ? uid.substring(lov.uid.length() + 1) : "";
            if (lov.list("lov_values").contains(value))
                values.add(value);
            else
                serviceData.error("", uid, i, "The row " + uid + " is not in the list of values of " + propName + ".");
        }
        ObjectNode response = Call.object();
        response.put("propHasValidValues", !serviceData.hasErrors());
        response.putArray("dependentPropNames");
        ObjectNode updated = response.putObject("updatedPropValues");
        updated.set("propInternalValues", columns(propName, values));
        updated.set("propDisplayValues", columns(propName, descriptions(lov, values)));
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * The list of values attached to the property of the type or of its nearest ancestor with one,
     * or null.
     */
    static String attachedLov(Store store, String type, String prop)
    {
        List<String> types = new ArrayList<String>(List.of(type));
        types.addAll(store.parents(type));
        for (String t : types)
        {
            for (JsonNode attachment : store.seed.path("lovAttachments"))
            {
                if (Call.text(attachment, "type").equals(t) && Call.text(attachment, "property").equals(prop))
                    return Call.text(attachment, "lov");
            }
        }
        return null;
    }

    /** The list of values of the property of lovInput's type (boName, else owningObject's). */
    private static Store.Obj lovOf(Store store, JsonNode lovInput, String prop)
    {
        String type = Call.text(lovInput, "boName");
        Store.Obj owner = store.get(lovInput.path("owningObject"));
        if (type.isEmpty() && owner != null)
            type = owner.type;
        return store.get(attachedLov(store, type, prop));
    }

    /**
     * {propName, lov} for each property with a list of values; any other gives a partial error.
     */
    private static ArrayNode attachments(Store store, String type, JsonNode props, String uid, int index, ServiceDataNode serviceData)
    {
        ArrayNode found = Call.array();
        for (JsonNode prop : props)
        {
            String lov = attachedLov(store, type, prop.asText());
            if (lov == null)
                serviceData.error("", uid, index, "The type " + type + " has no property " + prop.asText() + " with a list of values.");
            else
                found.addObject().put("propName", prop.asText()).put("lov", lov);
        }
        return found;
    }

    private static List<String> descriptions(Store.Obj lov, List<String> values)
    {
        List<String> descriptions = new ArrayList<String>();
        for (String value : values)
            descriptions.add(lov.list("lov_value_descriptions").get(lov.list("lov_values").indexOf(value)));
        return descriptions;
    }

    /** A map of one column name to its values, as the wire sends a map. */
    private static ArrayNode columns(String name, List<String> values)
    {
        ArrayNode map = Call.array();
        ArrayNode strings = map.addArray().add(name).addArray();
        values.forEach(strings::add);
        return map;
    }
}
