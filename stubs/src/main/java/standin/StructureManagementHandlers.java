// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong StructureManagement service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

/**
 * An in-structure association is stored as one relation per secondary, of the association type
 * (a subtype of InStructureAssociation), with primary_object (the primary BOM line),
 * secondary_object, relation_type and context_line.
 */
class StructureManagementHandlers
{
    private static final String PORT = "Core-2008-06-StructureManagement";

    StructureManagementHandlers(StandinServer server)
    {
        server.on("createInStructureAssociations", this::createOrRemove, PORT);
        server.on("removeInStructureAssociations", this::createOrRemove, PORT);
        server.on("getSecondariesOfInStructureAssociation", this::getSecondaries, PORT);
        server.on("getPrimariesOfInStructureAssociation", this::getPrimaries, PORT);
    }

    /**
     * Creates a relation from the primary line to each secondary, or deletes the matching ones.
     * An unknown association type, a secondary equal to the primary or, on removal, an
     * association that does not exist gives a partial error for that secondary.
     */
    private JsonNode createOrRemove(Call call)
    {
        boolean create = call.operation.startsWith("create");
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("input");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String type = Call.text(input, "associationType");
            for (JsonNode secondary : input.path("secondaries"))
            {
                List<Store.Obj> existing = associations(call.store, type, Call.text(input, "primaryBOMLine"), secondary.asText(), Call.text(input, "contextBOMLine"));
                if (!call.store.isA(type, "InStructureAssociation") || secondary.equals(input.path("primaryBOMLine")) || !create && existing.isEmpty())
                {
                    serviceData.error("", secondary.asText(), i, "No " + type + " association can link " + Call.text(input, "primaryBOMLine") + " to " + secondary.asText() + ".");
                    continue;
                }
                if (create)
                {
                    Store.Obj relation = call.store.create(type);
                    relation.props.put("primary_object", Call.text(input, "primaryBOMLine"));
                    relation.props.put("secondary_object", secondary.asText());
                    relation.props.put("relation_type", type);
                    relation.props.put("context_line", Call.text(input, "contextBOMLine"));
                    serviceData.created(relation.uid);
                }
                for (Store.Obj relation : create ? List.<Store.Obj>of() : existing)
                {
                    call.store.delete(relation.uid);
                    serviceData.deleted(relation.uid);
                }
            }
        }
        ObjectNode response = Call.object();
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * The secondaries associated with each primary line in its context; a primary line outside
     * the context line's structure gives a partial error and no secondaries.
     */
    private JsonNode getSecondaries(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode infos = Call.array();
        JsonNode inputs = call.arg("input");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String primary = Call.text(input, "primaryBOMLine");
            ArrayNode secondaries = infos.addObject().put("primaryBOMLine", primary).put("associationType", Call.text(input, "associationType")).putArray("secondaries");
            if (!within(call.store, primary, Call.text(input, "contextBOMLine")))
            {
                serviceData.error("", primary, i, "The line " + primary + " is not in the structure of the context line.");
                continue;
            }
            for (Store.Obj relation : associations(call.store, Call.text(input, "associationType"), primary, null, Call.text(input, "contextBOMLine")))
                secondaries.add(relation.str("secondary_object"));
        }
        ObjectNode response = Call.object();
        response.set("secondariesInfo", infos);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /** One entry per primary line associated with each secondary in its context. */
    private JsonNode getPrimaries(Call call)
    {
        ArrayNode infos = Call.array();
        for (JsonNode input : call.arg("input"))
        {
            for (Store.Obj relation : associations(call.store, Call.text(input, "associationType"), null, Call.text(input, "secondary"), Call.text(input, "contextBOMLine")))
                infos.addObject().put("secondary", relation.str("secondary_object")).put("associationType", relation.type).put("primaryBOMLine", relation.str("primary_object"));
        }
        ObjectNode response = Call.object();
        response.set("primariesInfo", infos);
        response.set("serviceData", new ServiceDataNode().node);
        return response;
    }

    /** The stored associations of the type in the context, with that primary and secondary when given. */
    private static List<Store.Obj> associations(Store store, String type, String primary, String secondary, String context)
    {
        List<Store.Obj> found = new ArrayList<Store.Obj>();
        for (Store.Obj relation : store.isA(type, "InStructureAssociation") ? store.ofType(type) : List.<Store.Obj>of())
        {
            if ((primary == null || relation.str("primary_object").equals(primary))
                && (secondary == null || relation.str("secondary_object").equals(secondary))
                && relation.str("context_line").equals(context))
                found.add(relation);
        }
        return found;
    }

    /** Whether the line is the context line or lies below it. */
    private static boolean within(Store store, String line, String context)
    {
        for (Store.Obj at = store.get(line); at != null; at = store.get(at.str("bl_parent")))
        {
            if (at.uid.equals(context))
                return true;
        }
        return false;
    }
}
