// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong DispatcherManagement service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

class DispatcherManagementHandlers
{
    DispatcherManagementHandlers(StandinServer server)
    {
        server.on("createDispatcherRequest", this::createDispatcherRequest, "Core-2008-06-DispatcherManagement");
    }

    /**
     * Creates a request per input, holding what the input gives, in the state INITIAL; an empty
     * provider or service name gives a partial error for the input.
     */
    private JsonNode createDispatcherRequest(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode created = Call.array();
        JsonNode inputs = call.arg("inputArgs");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            if (Call.text(input, "providerName").isEmpty() || Call.text(input, "serviceName").isEmpty())
            {
                serviceData.error("", "", i, "A dispatcher request needs a provider name and a service name.");
                continue;
            }
            Store.Obj request = call.store.create("DispatcherRequest");
            for (String[] names : new String[][] { { "providerName", "provider_name" }, { "serviceName", "service_name" }, { "priority", "priority" },
                { "startTime", "start_time" }, { "endTime", "end_time" }, { "interval", "interval" }, { "type", "request_type" } })
                request.props.put(names[1], Call.text(input, names[0]));
            input.path("primaryObjects").forEach(uid -> request.list("primary_objects").add(uid.asText()));
            input.path("secondaryObjects").forEach(uid -> request.list("secondary_objects").add(uid.asText()));
            input.path("keyValueArgs").forEach(arg -> request.list("key_value_args").add(Call.text(arg, "key") + "=" + Call.text(arg, "value")));
            input.path("dataFiles").forEach(file -> request.list("data_files").add(Call.text(file, "key") + "=" + Call.text(file, "file")));
            request.props.put("owning_user", call.session().user);
            request.props.put("current_state", "INITIAL");
            created.add(request.uid);
            serviceData.created(request.uid);
        }
        ObjectNode response = Call.object();
        response.set("requestsCreated", created);
        response.set("svcData", serviceData.node);
        return response;
    }
}
