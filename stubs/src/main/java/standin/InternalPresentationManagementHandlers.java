// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal PresentationManagement service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class InternalPresentationManagementHandlers
{
    InternalPresentationManagementHandlers(StandinServer server)
    {
        server.on("getStylesheet", this::getStylesheet, "Internal-Core-2013-05-PresentationManagement");
        server.on("getStylesheetPerPage", this::getStylesheet, "Internal-Core-2017-05-PresentationManagement");
        server.on("getSharedCommonClientFiles", this::getSharedCommonClientFiles, "Internal-Core-2013-05-PresentationManagement");
    }

    /**
     * Per input, the stylesheet seeded for the type named by boName, else boReference's type, or
     * for its nearest ancestor, and for the stylesheetType. For a boReference it also gives the
     * objects of the stylesheet's child properties in childrenMap and, when the pref asks for
     * them, its thumbnail's read ticket. getStylesheetPerPage also gives the pages, the one
     * processed being targetPage when the stylesheet has it, else the first. A type without a
     * stylesheet gives a partial error for the clientId and no output.
     */
    private JsonNode getStylesheet(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode outputs = Call.array();
        JsonNode inputs = call.arg("inputData");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            Store.Obj object = call.store.get(input.path("boReference"));
            String type = !Call.text(input, "boName").isEmpty() || object == null ? Call.text(input, "boName") : object.type;
            JsonNode stylesheet = stylesheet(call.store, type, Call.text(input, "stylesheetType"));
            if (stylesheet == null)
            {
                serviceData.error(Call.text(input, "clientId"), "", i, "No " + Call.text(input, "stylesheetType") + " stylesheet is registered for the type " + type + ".");
                continue;
            }
            ObjectNode output = outputs.addObject().put("clientId", Call.text(input, "clientId"));
            output.put("xrtStylesheet", Call.text(stylesheet, "xrt")).put("htmlStylesheet", Call.text(stylesheet, "html"));
            ArrayNode children = output.putArray("childrenMap");
            ArrayNode thumbnails = output.putArray("thumbnailFileTicketMap");
            for (JsonNode property : object == null ? Call.array() : stylesheet.path("children"))
                children.addArray().add(property.asText()).add(StandinServer.JSON.valueToTree(object.props.getOrDefault(property.asText(), List.of())));
            Store.Obj thumbnail = object == null || !call.arg("pref").path("returnThumbnailTickets").asBoolean() ? null
                : InternalThumbnailHandlers.thumbnailFile(call.store, object, Call.array(), Call.array());
            if (thumbnail != null)
                thumbnails.addArray().add(object.uid).add(call.store.files.read(thumbnail.uid));
            if (call.operation.equals("getStylesheetPerPage"))
            {
                String target = Call.text(input, "targetPage");
                boolean hasTarget = false;
                for (JsonNode page : stylesheet.path("pages"))
                    hasTarget |= page.asText().equals(target);
                output.put("processedPage", hasTarget ? target : stylesheet.path("pages").path(0).asText());
                output.set("visiblePages", stylesheet.path("pages"));
            }
        }
        ObjectNode response = Call.object();
        response.set("outputs", outputs);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /** The seeded stylesheet of the type, or of its nearest ancestor that has one; null if none. */
    private static JsonNode stylesheet(Store store, String type, String stylesheetType)
    {
        List<String> types = new ArrayList<String>(List.of(type));
        types.addAll(store.parents(type));
        for (String candidate : types)
        {
            for (JsonNode stylesheet : store.seed.path("stylesheets"))
            {
                if (Call.text(stylesheet, "type").equals(candidate) && Call.text(stylesheet, "stylesheetType").equals(stylesheetType))
                    return stylesheet;
            }
        }
        return null;
    }

    /**
     * Reads the datasets that each preference names and gives, per named reference type of
     * their files, the read tickets and the dataset's last change; a preference that is unknown
     * or names no dataset gives a partial error.
     */
    private JsonNode getSharedCommonClientFiles(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        Map<String, ObjectNode> infos = new LinkedHashMap<String, ObjectNode>();
        JsonNode names = call.arg("prefNames");
        for (int i = 0; i < names.size(); i++)
        {
            List<String> datasetNames = call.store.preferenceValues(names.get(i).asText());
            if (datasetNames.isEmpty())
            {
                serviceData.error("", "", i, "No preference named " + names.get(i).asText() + " names a dataset.");
                continue;
            }
            for (String datasetName : datasetNames)
            {
                Store.Obj dataset = call.store.find("Dataset", "object_name", datasetName);
                for (String uid : dataset == null ? List.<String>of() : dataset.list("ref_list"))
                {
                    Store.Obj file = call.store.get(uid);
                    ObjectNode info = infos.computeIfAbsent(file.str("ref_type"), refType -> Call.object());
                    if (dataset.str("last_mod_date").isEmpty())
                        info.putNull("lastModDate");
                    else
                        info.put("lastModDate", dataset.str("last_mod_date"));
                    info.withArray("fileTickets").add(call.store.files.read(file.uid));
                }
            }
        }
        ArrayNode map = Call.array();
        infos.forEach((refType, info) -> map.addArray().add(refType).add(info));
        ObjectNode response = Call.object();
        response.set("datasetInfoMap", map);
        response.set("serviceData", serviceData.node);
        return response;
    }
}
