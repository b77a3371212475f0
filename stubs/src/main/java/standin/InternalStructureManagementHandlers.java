// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal StructureManagement service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An in-structure association is a relation of a subtype of InStructureAssociation from its
 * primary BOM line to its secondary one; a line's parent line is its bl_parent.
 */
class InternalStructureManagementHandlers
{
    InternalStructureManagementHandlers(StandinServer server)
    {
        server.on("validateInStructureAssociations", this::validateInStructureAssociations, "Internal-Core-2010-04-StructureManagement");
    }

    /**
     * Checks each association of the type (or a subtype) that touches the given lines or the
     * lines up to numLevels below them (every level when negative): one whose primary or
     * secondary line no longer exists is listed in failedAssociations with the reason. An unknown
     * line gives a partial error; a type that is no in-structure association type is a fault.
     */
    private JsonNode validateInStructureAssociations(Call call)
    {
        String type = Call.text(call.body, "associationType");
        if (!call.store.isA(type, "InStructureAssociation"))
            throw new Fault("No in-structure association type is named " + type + ".");
        ServiceDataNode serviceData = new ServiceDataNode();
        Set<String> lines = new LinkedHashSet<String>();
        JsonNode given = call.arg("bomlines");
        for (int i = 0; i < given.size(); i++)
        {
            if (isLine(call.store, given.get(i).asText()))
                lines.add(given.get(i).asText());
            else
                serviceData.error("", given.get(i).asText(), i, "No BOM line has the uid " + given.get(i).asText() + ".");
        }
        Set<String> level = new LinkedHashSet<String>(lines);
        for (int depth = 0; (call.arg("numLevels").asInt() < 0 || depth < call.arg("numLevels").asInt()) && !level.isEmpty(); depth++)
        {
            Set<String> below = new LinkedHashSet<String>();
            for (Store.Obj line : call.store.ofType("BOMLine"))
            {
                if (level.contains(line.str("bl_parent")) && lines.add(line.uid))
                    below.add(line.uid);
            }
            level = below;
        }
        ArrayNode failed = Call.array();
        for (Store.Obj association : call.store.ofType(type))
        {
            String primary = association.str("primary_object");
            String secondary = association.str("secondary_object");
            String missing = !isLine(call.store, primary) ? primary : !isLine(call.store, secondary) ? secondary : null;
            if (missing == null || !lines.contains(primary) && !lines.contains(secondary))
                continue;
            ObjectNode invalid = failed.addObject().put("associationType", association.type).put("primary", primary).put("secondary", secondary);
            invalid.put("relation", association.uid).put("reason", "The line " + missing + " of the association no longer exists.");
        }
        ObjectNode response = Call.object();
        response.set("serviceData", serviceData.node);
        response.set("failedAssociations", failed);
        return response;
    }

    private static boolean isLine(Store store, String uid)
    {
        return store.get(uid) != null && store.isA(store.get(uid).type, "BOMLine");
    }
}
