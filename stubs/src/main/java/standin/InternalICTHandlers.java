// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal ICT service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;

class InternalICTHandlers
{
    /** The server-side methods that can be invoked, by class and method name. */
    private final Map<String, Handler> methods = Map.of("Object.getProperties", InternalICTHandlers::getProperties);

    InternalICTHandlers(StandinServer server)
    {
        server.on("invokeICTMethod", this::invokeICTMethod, "Internal-Core-2011-06-ICT");
    }

    /**
     * Runs the method named by className and methodName on the arguments and returns its
     * results as output; an unknown class or method is a fault.
     */
    private JsonNode invokeICTMethod(Call call)
    {
        Handler method = methods.get(Call.text(call.body, "className") + "." + Call.text(call.body, "methodName"));
        if (method == null)
            throw new Fault("No method " + Call.text(call.body, "methodName") + " of the class " + Call.text(call.body, "className") + " can be invoked.");
        ObjectNode response = Call.object();
        response.set("output", method.handle(call));
        response.set("serviceData", new ServiceDataNode().node);
        return response;
    }

    /**
     * Object.getProperties(uid, name...): one result per property name, the value as val or,
     * for an array property, as an array of entries; an unknown object is a fault.
     */
    private static JsonNode getProperties(Call call)
    {
        JsonNode args = call.arg("args");
        Store.Obj obj = call.store.get(args.path(0).path("val"));
        if (obj == null)
            throw new Fault("No object has the uid " + args.path(0).path("val").asText() + ".");
        ArrayNode output = Call.array();
        for (int i = 1; i < args.size(); i++)
        {
            Object value = obj.props.get(Call.text(args.get(i), "val"));
            ObjectNode arg = output.addObject();
            if (value instanceof List)
            {
                ArrayNode entries = arg.putArray("array").addObject().putArray("entries");
                ((List<?>) value).forEach(element -> entries.addObject().put("val", element.toString()));
            }
            else
                arg.put("val", value == null ? "" : value.toString());
        }
        return output;
    }
}
