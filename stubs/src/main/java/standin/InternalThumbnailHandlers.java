// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal Thumbnail service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

/**
 * An object's thumbnail choice is kept in thumbnail_choice ("none", "auto" or "source", unset
 * meaning "auto") and thumbnail_source.
 */
class InternalThumbnailHandlers
{
    InternalThumbnailHandlers(StandinServer server)
    {
        server.on("getThumbnailFileTickets", this::getThumbnailFileTickets, "Internal-Core-2009-10-Thumbnail");
        server.on("getThumbnailFileTickets2", this::getThumbnailFileTickets, "Internal-Core-2013-05-Thumbnail");
        server.on("updateThumbnail", this::updateThumbnail, "Internal-Core-2009-10-Thumbnail");
    }

    /**
     * The read ticket of each object's thumbnail image, one per object in thumbnailFileTickets
     * or, for getThumbnailFileTickets2, under the object in thumbnailFileTicketsMap; an object
     * without an image gets no ticket ("" or an empty list) and a partial error.
     */
    private JsonNode getThumbnailFileTickets(Call call)
    {
        boolean mapped = call.operation.endsWith("2");
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode tickets = Call.array();
        JsonNode objects = call.arg("businessObjects");
        JsonNode orders = call.arg("searchOrders");
        for (int i = 0; i < objects.size(); i++)
        {
            Store.Obj obj = call.store.get(objects.get(i));
            Store.Obj file = obj == null ? null : thumbnailFile(call.store, obj, orders.path("relationSearchOrder"), orders.path("datasetTypeSearchOrder"));
            if (file == null)
                serviceData.error("", objects.get(i).asText(), i, "No thumbnail image was found for " + objects.get(i).asText() + ".");
            String ticket = file == null ? "" : call.store.files.read(file.uid);
            if (!mapped)
                tickets.add(ticket);
            else if (obj != null)
            {
                ArrayNode found = tickets.addArray().add(obj.uid).addArray();
                if (file != null)
                    found.add(ticket);
            }
        }
        ObjectNode response = Call.object();
        response.set(mapped ? "thumbnailFileTicketsMap" : "thumbnailFileTickets", tickets);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * The object's thumbnail image file, or null: none when so chosen, the chosen source's file,
     * or else the first file of the first dataset found through the relations, in order, of the
     * dataset types, in order; empty orders take the seeded thumbnailSearchOrder.
     */
    static Store.Obj thumbnailFile(Store store, Store.Obj obj, JsonNode relations, JsonNode datasetTypes)
    {
        if (obj.str("thumbnail_choice").equals("none"))
            return null;
        if (obj.str("thumbnail_choice").equals("source"))
            return firstFile(store, store.get(obj.str("thumbnail_source")));
        JsonNode defaults = store.seed.path("thumbnailSearchOrder");
        for (JsonNode relation : relations.isEmpty() ? defaults.path("relations") : relations)
        {
            for (JsonNode datasetType : datasetTypes.isEmpty() ? defaults.path("datasetTypes") : datasetTypes)
            {
                for (Store.Obj link : store.ofType("ImanRelation"))
                {
                    Store.Obj dataset = store.get(link.str("secondary_object"));
                    if (link.str("primary_object").equals(obj.uid) && link.str("relation_type").equals(relation.asText())
                        && dataset != null && store.isA(dataset.type, datasetType.asText()) && firstFile(store, dataset) != null)
                        return firstFile(store, dataset);
                }
            }
        }
        return null;
    }

    /** The file itself, or the first file of the dataset; null when there is none. */
    private static Store.Obj firstFile(Store store, Store.Obj source)
    {
        if (source == null || source.type.equals("ImanFile"))
            return source;
        Object files = source.props.get("ref_list");
        return files instanceof List && !((List<?>) files).isEmpty() ? store.get(((List<?>) files).get(0).toString()) : null;
    }

    /**
     * Stores each object's thumbnail choice from the input at the same position: none,
     * automatic, or the given source, and lists the object as updated. Arrays of different
     * lengths give one partial error and change nothing; an unknown object, or neither flag
     * without a source, gives a partial error for it.
     */
    private JsonNode updateThumbnail(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode objects = call.arg("businessObject");
        JsonNode inputs = call.arg("updateThumbnailInputs");
        if (objects.size() != inputs.size())
            return serviceData.error("", "", -1, objects.size() + " objects were given with " + inputs.size() + " thumbnail inputs.").node;
        for (int i = 0; i < objects.size(); i++)
        {
            Store.Obj obj = call.store.get(objects.get(i));
            Store.Obj source = call.store.get(inputs.get(i).path("thumbnailSource"));
            boolean none = inputs.get(i).path("isNone").asBoolean();
            boolean auto = inputs.get(i).path("isAutoSelect").asBoolean();
            if (obj == null || !none && !auto && source == null)
            {
                serviceData.error("", objects.get(i).asText(), i, "No thumbnail can be set on " + objects.get(i).asText() + " from this input.");
                continue;
            }
            obj.props.put("thumbnail_choice", none ? "none" : auto ? "auto" : "source");
            obj.props.put("thumbnail_source", none || auto ? "" : source.uid);
            serviceData.updated(obj.uid);
        }
        return serviceData.node;
    }
}
