// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong PropDescriptor service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A property is described from its type's definition, the list of values attached to it and the
 * seed section propertyDescriptors (keyed by property name, with the fields of a descriptor; its
 * propValueType and propType are numbered in the order the 2011_06 interface lists them, and a
 * property given neither is a string, 0); the seed section createProperties names the properties
 * that creating an object of a type takes.
 */
class PropDescriptorHandlers
{
    PropDescriptorHandlers(StandinServer server)
    {
        server.on("getAttachedPropDescs", this::getAttachedPropDescs, "Core-2007-06-PropDescriptor");
        server.on("getAttachedPropDescs2", this::getAttachedPropDescs, "Core-2011-06-PropDescriptor");
        server.on("getCreateDesc", this::getCreateDesc, "Core-2008-06-PropDescriptor");
    }

    /**
     * Describes the named properties of each type; a property the type does not define gives a
     * partial error, an unknown type fails the whole request.
     */
    private JsonNode getAttachedPropDescs(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode byType = Call.array();
        JsonNode inputs = call.arg(call.operation.equals("getAttachedPropDescs") ? "propInfo" : "inputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            String type = Call.text(inputs.get(i), "typeName");
            if (!call.store.types.containsKey(type))
                throw new Fault("There is no type " + type + ".");
            ArrayNode outputs = byType.addArray().add(type).addArray();
            for (JsonNode prop : inputs.get(i).path("propNames"))
            {
                if (call.store.hasProperty(type, prop.asText()))
                    outputs.addObject().put("propName", prop.asText()).set("propertyDesc", propDesc(call.store, type, prop.asText()));
                else
                    serviceData.error("", "", i, "The type " + type + " has no property " + prop.asText() + ".");
            }
        }
        ObjectNode response = Call.object();
        response.set("inputTypeNameToPropDescOutput", Call.map(byType, "String", "PropDescOutput[]"));
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * What creating an object of each type takes: its create properties and, for an item type,
     * those of its revision as the secondary create description "revision"; an unknown type gives
     * a partial error.
     */
    private JsonNode getCreateDesc(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode createDescs = Call.array();
        JsonNode types = call.arg("businessObjectTypeNames");
        for (int i = 0; i < types.size(); i++)
        {
            String type = types.get(i).asText();
            if (!call.store.types.containsKey(type))
            {
                serviceData.error("", "", i, "There is no type " + type + ".");
                continue;
            }
            ObjectNode desc = createDescs.addObject().put("businessObjectTypeName", type);
            desc.set("propDescs", createPropDescs(call.store, type));
            ArrayNode secondary = Call.array();
            desc.set("secondaryCreateDescs", Call.map(secondary, "String", "SecCreateDesc"));
            if (call.store.isA(type, "Item"))
            {
                String revisionType = call.store.types.containsKey(type + "Revision") ? type + "Revision" : "ItemRevision";
                ObjectNode revision = secondary.addArray().add("revision").addObject().put("businessObjectTypeName", revisionType)
                    .put("isRequired", true).put("compoundingCtxt", "revision");
                revision.set("propDescs", createPropDescs(call.store, revisionType));
            }
        }
        ObjectNode response = Call.object();
        response.set("createDescs", createDescs);
        response.set("srvData", serviceData.node);
        return response;
    }

    /** The descriptor of the property of the type, in the fields shared by every version. */
    static ObjectNode propDesc(Store store, String type, String prop)
    {
        ObjectNode desc = Call.object().put("propName", prop).put("displayName", prop).put("isDisplayable", true)
            .put("isEnabled", true).put("isModifiable", true).put("lov", LOVHandlers.attachedLov(store, type, prop));
        JsonNode seeded = store.seed.path("propertyDescriptors").path(prop);
        if (seeded.isObject())
            desc.setAll((ObjectNode) seeded);
        return desc;
    }

    /** The names of the properties that creating an object of the type takes, the ancestors' first. */
    static List<String> createProperties(Store store, String type)
    {
        List<String> types = new ArrayList<String>(store.parents(type));
        Collections.reverse(types);
        types.add(type);
        List<String> props = new ArrayList<String>();
        for (String t : types)
            store.seed.path("createProperties").path(t).forEach(prop -> props.add(prop.asText()));
        return props;
    }

    private static ArrayNode createPropDescs(Store store, String type)
    {
        ArrayNode descs = Call.array();
        for (String prop : createProperties(store, type))
            descs.add(propDesc(store, type, prop));
        return descs;
    }
}
