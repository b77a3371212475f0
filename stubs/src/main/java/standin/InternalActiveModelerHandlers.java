// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal ActiveModeler service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.List;

class InternalActiveModelerHandlers
{
    InternalActiveModelerHandlers(StandinServer server)
    {
        server.on("createTypes", this::createTypes, "Internal-Core-2020-01-ActiveModeler");
        server.on("addPropertiesOnTypes", this::addPropertiesOnTypes, "Internal-Core-2020-01-ActiveModeler");
    }

    /**
     * Registers each type, and the child types of its typeInputsMap, in the type registry and
     * lists the ImanType object that carries each definition as created.
     */
    private JsonNode createTypes(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("typeInput");
        for (int i = 0; i < inputs.size(); i++)
            createType(call, inputs.get(i), "", i, serviceData);
        return serviceData.node;
    }

    /**
     * Registers the type under its parent, a child type naming none under the type holding it;
     * a name already registered, or a parent that is not, gets a partial error keyed by the name
     * and leaves out the type's children.
     */
    private static void createType(Call call, JsonNode input, String holder, int index, ServiceDataNode serviceData)
    {
        JsonNode definition = input.path("typeDefinition");
        String name = Call.text(definition, "name");
        String parent = Call.text(definition, "parentTypeName").isEmpty() ? holder : Call.text(definition, "parentTypeName");
        if (name.isEmpty() || call.store.types.containsKey(name) || !call.store.types.containsKey(parent))
        {
            serviceData.error(name, "", index, call.store.types.containsKey(name)
                ? "The type " + name + " already exists." : "The type " + name + " needs a known parent type, not \"" + parent + "\".");
            return;
        }
        call.store.types.put(name, new Store.TypeDef(name, parent, new ArrayList<String>()));
        Store.Obj type = call.store.create("ImanType");
        type.props.put("type_name", name);
        type.props.put("display_name", Call.text(definition, "displayName").isEmpty() ? name : Call.text(definition, "displayName"));
        type.props.put("parent_type", parent);
        type.props.put("type_class", Call.text(definition, "typeClassName"));
        type.props.put("description", Call.text(definition, "description"));
        type.props.put("is_abstract", String.valueOf(definition.path("isAbstract").asBoolean()));
        List<String> options = type.list("type_options");
        for (JsonNode option : definition.path("typeOptions"))
            option.get(1).forEach(value -> options.add(option.get(0).asText() + "=" + value.asText()));
        serviceData.created(type.uid);
        for (JsonNode child : input.path("typeInputsMap"))
            createType(call, child.get(1), name, index, serviceData);
    }

    /**
     * Adds each property to the type's definition and lists the type's ImanType object as
     * updated; an unknown type, or a property the type or an ancestor has already, gets a partial
     * error keyed by the type name.
     */
    private JsonNode addPropertiesOnTypes(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("addPropsOnTypeInputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            String name = Call.text(inputs.get(i), "type");
            Store.TypeDef type = call.store.types.get(name);
            if (type == null)
            {
                serviceData.error(name, "", i, "No type is named " + name + ".");
                continue;
            }
            for (JsonNode property : inputs.get(i).path("propDefinitions"))
            {
                String prop = Call.text(property, "name");
                if (call.store.hasProperty(name, prop))
                    serviceData.error(name, "", i, "The type " + name + " already has the property " + prop + ".");
                else
                    type.properties.add(prop);
            }
            serviceData.updated(typeObject(call, type).uid);
        }
        return serviceData.node;
    }

    /**
     * The ImanType object of the type, made when the type has none yet with the display name the
     * type had (read before the new object takes the type's name).
     */
    private static Store.Obj typeObject(Call call, Store.TypeDef type)
    {
        Store.Obj object = call.store.find("ImanType", "type_name", type.name);
        if (object == null)
        {
            object = call.store.create("ImanType");
            object.props.put("display_name", InternalTypeHandlers.displayName(call.store, type.name));
            object.props.put("type_name", type.name);
            object.props.put("parent_type", type.parent);
        }
        return object;
    }
}
