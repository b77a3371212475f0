// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal DispatcherManagement service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * A dispatcher request is a DispatcherRequest object with provider_name, service_name,
 * primary_objects, priority, request_type, current_state and its arguments (key_value_args and
 * data_files as "key=value" texts).
 */
class InternalDispatcherManagementHandlers
{
    private static final String PORT = "Internal-Core-2008-06-DispatcherManagement";

    InternalDispatcherManagementHandlers(StandinServer server)
    {
        server.on("queryDispatcherRequests", this::queryDispatcherRequests, PORT);
        server.on("updateDispatcherRequests", this::updateDispatcherRequests, PORT);
        server.on("createDatasetOfVersion", this::createDatasetOfVersion, PORT);
        server.on("insertDatasetVersion", this::insertDatasetVersion, PORT);
    }

    /**
     * Per criterion, the requests that match every list it fills (providers, services, states,
     * priorities, primary objects, task ids, which are the request uids, and types) and that
     * changed after modifiedDate when it is given, a date with or without a time of day; a
     * modifiedDate that is no date gives a partial error and no requests for that criterion.
     */
    private JsonNode queryDispatcherRequests(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode outputs = Call.array();
        JsonNode criteria = call.arg("criterion");
        for (int i = 0; i < criteria.size(); i++)
        {
            JsonNode criterion = criteria.get(i);
            ArrayNode found = outputs.addObject().putArray("queriedRequests");
            String since = Call.text(criterion, "modifiedDate");
            OffsetDateTime after = moment(since);
            if (!since.isEmpty() && after == null)
            {
                serviceData.error("", "", i, "The modifiedDate " + since + " is no date.");
                continue;
            }
            for (Store.Obj request : call.store.ofType("DispatcherRequest"))
            {
                boolean primary = criterion.path("primaryObjects").isEmpty();
                for (JsonNode object : criterion.path("primaryObjects"))
                    primary |= request.list("primary_objects").contains(object.asText());
                if (primary && matches(criterion, "providers", request.str("provider_name"))
                    && matches(criterion, "services", request.str("service_name")) && matches(criterion, "states", request.str("current_state"))
                    && matches(criterion, "priorities", request.str("priority")) && matches(criterion, "taskID", request.uid)
                    && matches(criterion, "type", request.str("request_type"))
                    && (after == null || !request.str("last_mod_date").isEmpty()
                        && OffsetDateTime.parse(request.str("last_mod_date")).isAfter(after)))
                    found.add(request.uid);
            }
        }
        ObjectNode response = Call.object();
        response.set("outputObjects", outputs);
        response.set("svcData", serviceData.node);
        return response;
    }

    /** The moment of the text, a plain date at the start of its day (UTC); null for text that is no date. */
    private static OffsetDateTime moment(String text)
    {
        try
        {
            return text.contains("T") ? OffsetDateTime.parse(text) : LocalDate.parse(text).atStartOfDay().atOffset(ZoneOffset.UTC);
        }
        catch (DateTimeParseException e)
        {
            return null;
        }
    }

    /** Whether the criterion's list is empty or holds the value. */
    private static boolean matches(JsonNode criterion, String list, String value)
    {
        boolean match = criterion.path(list).isEmpty();
        for (JsonNode listed : criterion.path(list))
            match |= listed.asText().equals(value);
        return match;
    }

    /**
     * Moves each request that is in currentState to nextState and stores the type and arguments
     * given; an unknown request, or one in another state, is not updated and gives a partial error.
     */
    private JsonNode updateDispatcherRequests(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode outputs = Call.array();
        JsonNode inputs = call.arg("dispatcherRequests");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            Store.Obj request = call.store.get(input.path("requestToUpdate"));
            ObjectNode output = outputs.addObject().set("requestUpdated", input.path("requestToUpdate"));
            output.put("wasRequestUpdated", false);
            if (request == null || !request.str("current_state").equals(Call.text(input, "currentState")))
            {
                serviceData.error("", input.path("requestToUpdate").asText(), i, "The request is not in the state " + Call.text(input, "currentState") + ".");
                continue;
            }
            request.props.put("current_state", Call.text(input, "nextState"));
            if (!Call.text(input, "type").isEmpty())
                request.props.put("request_type", Call.text(input, "type"));
            List<String> arguments = request.list("key_value_args");
            arguments.clear();
            input.path("keyValueArgs").forEach(arg -> arguments.add(Call.text(arg, "key") + "=" + Call.text(arg, "value")));
            List<String> files = request.list("data_files");
            files.clear();
            input.path("dataFiles").forEach(file -> files.add(Call.text(file, "key") + "=" + Call.text(file, "file")));
            request.props.put("last_mod_date", Store.now());
            output.put("wasRequestUpdated", true);
            serviceData.updated(request.uid);
        }
        ObjectNode response = Call.object();
        response.set("outputObjects", outputs);
        response.set("svcData", serviceData.node);
        return response;
    }

    /**
     * Creates a dataset of the type and version per input, made with the tool, and relates it to
     * the item revision as its specification; an unknown dataset type or item revision gives a
     * partial error.
     */
    private JsonNode createDatasetOfVersion(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode created = Call.array();
        JsonNode inputs = call.arg("datasetList");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            String type = Call.text(input, "typeName");
            Store.Obj revision = call.store.get(input.path("itemRevision"));
            if (!call.store.isA(type, "Dataset") || revision == null || !call.store.isA(revision.type, "ItemRevision"))
            {
                serviceData.error("", input.path("itemRevision").asText(), i, "No dataset of the type " + type + " can be made for this item revision.");
                continue;
            }
            Store.Obj dataset = DataManagementHandlers.createWorkspaceObject(call, type, Call.text(input, "datasetName"), "");
            dataset.props.put("dataset_rev", Call.text(input, "version"));
            dataset.props.put("tool_used", Call.text(input, "tool"));
            dataset.props.put("ref_list", new ArrayList<String>());
            Store.Obj relation = call.store.create("IMAN_specification");
            relation.props.put("primary_object", revision.uid);
            relation.props.put("secondary_object", dataset.uid);
            relation.props.put("relation_type", "IMAN_specification");
            created.add(dataset.uid);
            serviceData.created(dataset.uid).created(relation.uid);
        }
        ObjectNode response = Call.object();
        response.set("createdDatasets", created);
        response.set("svcData", serviceData.node);
        return response;
    }

    /**
     * Adds a version of each dataset: a copy of it under the version number given; an unknown
     * dataset, or a version number below 1, gives a partial error.
     */
    private JsonNode insertDatasetVersion(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode versions = Call.array();
        JsonNode inputs = call.arg("datasetList");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj dataset = call.store.get(inputs.get(i).path("dataset"));
            int version = inputs.get(i).path("versionNumber").asInt();
            if (dataset == null || !call.store.isA(dataset.type, "Dataset") || version < 1)
            {
                serviceData.error("", inputs.get(i).path("dataset").asText(), i, "No version " + version + " can be added to this dataset.");
                continue;
            }
            Store.Obj copy = call.store.create(dataset.type);
            dataset.props.forEach((name, value) -> copy.props.putIfAbsent(name, value instanceof List ? new ArrayList<Object>((List<?>) value) : value));
            copy.props.put("dataset_rev", Integer.toString(version));
            versions.add(copy.uid);
            serviceData.created(copy.uid);
        }
        ObjectNode response = Call.object();
        response.set("datasetTags", versions);
        response.set("svcData", serviceData.node);
        return response;
    }
}
