// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal Type service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

class InternalTypeHandlers
{
    InternalTypeHandlers(StandinServer server)
    {
        server.on("getSubTypeHierarchicalTrees", this::getSubTypeHierarchicalTrees, "Internal-Core-2017-11-Type");
    }

    /**
     * Per type, the tree of its subtypes as the type registry holds them, each node with its
     * display name; an unknown type gets a partial error for its clientId.
     */
    private JsonNode getSubTypeHierarchicalTrees(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode roots = Call.array();
        JsonNode inputs = call.arg("givenTypes");
        for (int i = 0; i < inputs.size(); i++)
        {
            String type = Call.text(inputs.get(i), "typeInternalName");
            if (call.store.types.containsKey(type))
                roots.add(tree(call.store, type));
            else
                serviceData.error(Call.text(inputs.get(i), "clientId"), "", i, "No type is named " + type + ".");
        }
        ObjectNode response = Call.object();
        response.set("treeRootNodes", roots);
        response.set("serviceData", serviceData.node);
        return response;
    }

    private static ObjectNode tree(Store store, String type)
    {
        ObjectNode node = Call.object().put("typeInternalName", type).put("typeDisplayName", displayName(store, type));
        ArrayNode subTypes = node.putArray("subTypes");
        for (String subType : subTypes(store, type))
            subTypes.add(tree(store, subType));
        return node;
    }

    /** The types whose parent is the type, in the order they were registered. */
    static List<String> subTypes(Store store, String type)
    {
        List<String> subTypes = new ArrayList<String>();
        for (Store.TypeDef def : store.types.values())
        {
            if (def.parent.equals(type))
                subTypes.add(def.name);
        }
        return subTypes;
    }

    /** The display name on the type's ImanType object, else the type's name with its words apart. */
    static String displayName(Store store, String type)
    {
        Store.Obj definition = store.find("ImanType", "type_name", type);
        return definition == null ? type.replaceAll("(?<=[a-z])(?=[A-Z])", " ") : definition.str("display_name");
    }
}
