// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong ManagedRelations service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

class ManagedRelationsHandlers
{
    ManagedRelationsHandlers(StandinServer server)
    {
        server.on("createRelation", this::createRelation, "Core-2007-01-ManagedRelations");
        server.on("modifyRelation", this::modifyRelation, "Core-2007-01-ManagedRelations");
        server.on("getTraceReport", this::getTraceReport, "Core-2007-01-ManagedRelations");
        server.on("getManagedRelations", this::getManagedRelations, "Core-2008-06-ManagedRelations");
    }

    /**
     * Creates a trace link per input from its primaries (sources) to its secondaries (targets);
     * an empty side, or a type that is no trace link type, gives a partial error for the input.
     */
    private JsonNode createRelation(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode links = Call.array();
        JsonNode inputs = call.arg("primaryManagedRelationInputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String type = Call.text(input, "type").isEmpty() ? "TraceLink" : Call.text(input, "type");
            if (input.path("primaryTagList").isEmpty() || input.path("secondaryTagList").isEmpty() || !call.store.isA(type, "TraceLink"))
            {
                serviceData.error("", "", i, "A managed relation needs a trace link type and objects on both sides.");
                continue;
            }
            Store.Obj link = DataManagementHandlers.createWorkspaceObject(call, type, Call.text(input, "name"), "");
            input.path("primaryTagList").forEach(uid -> link.list("sources").add(uid.asText()));
            input.path("secondaryTagList").forEach(uid -> link.list("targets").add(uid.asText()));
            links.add(link.uid);
            serviceData.created(link.uid);
        }
        return relationResponse(links, serviceData);
    }

    /**
     * Adds and removes the sources and targets of each trace link; an object that is no trace
     * link gives a partial error.
     */
    private JsonNode modifyRelation(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode links = Call.array();
        JsonNode inputs = call.arg("modifyInputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            Store.Obj link = call.store.get(input.path("relationTag"));
            if (link == null || !call.store.isA(link.type, "TraceLink"))
            {
                serviceData.error("", input.path("relationTag").asText(), i, "The object is no managed relation.");
                continue;
            }
            input.path("setSourcesInput").path("addSources").forEach(uid -> link.list("sources").add(uid.asText()));
            input.path("setSourcesInput").path("removeSources").forEach(uid -> link.list("sources").remove(uid.asText()));
            input.path("setTargetsInput").path("addTargets").forEach(uid -> link.list("targets").add(uid.asText()));
            input.path("setTargetsInput").path("removeTargets").forEach(uid -> link.list("targets").remove(uid.asText()));
            link.props.put("last_mod_date", Store.now());
            links.add(link.uid);
            serviceData.updated(link.uid);
        }
        return relationResponse(links, serviceData);
    }

    private static ObjectNode relationResponse(ArrayNode links, ServiceDataNode serviceData)
    {
        ObjectNode response = Call.object();
        response.set("managedRelationObjects", links);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * The trace links of the subtype that lead from one of the primaries (of primaryType) to one
     * of the secondaries; an empty list or type matches all. A subtype that is no trace link
     * type gives a partial error and no links.
     */
    private JsonNode getManagedRelations(Call call)
    {
        JsonNode input = call.arg("input");
        String subtype = Call.text(input, "subtype").isEmpty() ? "TraceLink" : Call.text(input, "subtype");
        String primaryType = Call.text(input, "primaryType");
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode found = Call.array();
        boolean known = call.store.isA(subtype, "TraceLink");
        if (!known)
            serviceData.error("", "", 0, "The type " + subtype + " is no managed relation type.");
        for (Store.Obj link : known ? call.store.ofType(subtype) : List.<Store.Obj>of())
        {
            boolean fromPrimary = false;
            for (String source : link.list("sources"))
            {
                Store.Obj obj = call.store.get(source);
                fromPrimary |= obj != null && (primaryType.isEmpty() || call.store.isA(obj.type, primaryType))
                    && (input.path("primaryTags").isEmpty() || contains(input.path("primaryTags"), source));
            }
            boolean toSecondary = input.path("secondaryTags").isEmpty();
            for (String target : link.list("targets"))
                toSecondary |= contains(input.path("secondaryTags"), target);
            if (fromPrimary && toSecondary)
                found.add(link.uid);
        }
        ObjectNode response = Call.object();
        response.set("managedRelations", found);
        response.set("serviceData", serviceData.node);
        return response;
    }

    private static boolean contains(JsonNode uids, String uid)
    {
        for (JsonNode listed : uids)
        {
            if (listed.asText().equals(uid))
                return true;
        }
        return false;
    }

    /**
     * Follows the trace links from the object up to reportDepth levels: back to the sources
     * (defining) and on to the targets (complying), as the report type asks ("defining",
     * "complying" or "both"). The first level fills the direct trees, the further levels the
     * indirect ones; an unknown report type gives a partial error and empty trees.
     */
    private JsonNode getTraceReport(Call call)
    {
        JsonNode input = call.arg("traceInput");
        String reportType = Call.text(input, "reportType");
        ServiceDataNode serviceData = new ServiceDataNode();
        ObjectNode response = Call.object();
        for (String tree : new String[] { "definingTree", "indirectDefiningTree", "complyingTree", "indirectComplyingTree" })
            response.putArray(tree);
        if (!List.of("defining", "complying", "both").contains(reportType))
            serviceData.error("", input.path("inputTag").asText(), 0, "Unknown report type \"" + reportType + "\".");
        else
        {
            String start = input.path("inputTag").asText();
            if (!reportType.equals("complying"))
                trace(call.store, start, "targets", "sources", input.path("reportDepth").asInt(), response, "definingTree", "indirectDefiningTree");
            if (!reportType.equals("defining"))
                trace(call.store, start, "sources", "targets", input.path("reportDepth").asInt(), response, "complyingTree", "indirectComplyingTree");
        }
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Adds {parent, children} per object reached, level by level: the children of an object are
     * the far ends (to) of the trace links that have it at the near end (from).
     */
    private static void trace(Store store, String start, String from, String to, int depth, ObjectNode response, String direct, String indirect)
    {
        List<String> level = List.of(start);
        for (int d = 1; d <= depth && !level.isEmpty(); d++)
        {
            List<String> next = new ArrayList<String>();
            for (String parent : level)
            {
                ArrayNode children = Call.array();
                for (Store.Obj link : store.ofType("TraceLink"))
                {
                    if (link.list(from).contains(parent))
                        link.list(to).forEach(child -> { children.add(child); next.add(child); });
                }
                if (!children.isEmpty())
                    response.withArray(d == 1 ? direct : indirect).addObject().put("parent", parent).set("children", children);
            }
            level = next;
        }
    }
}
