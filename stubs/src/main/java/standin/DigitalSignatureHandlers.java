// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong DigitalSignature service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;

class DigitalSignatureHandlers
{
    private static final String PORT = "Core-2014-06-DigitalSignature";

    DigitalSignatureHandlers(StandinServer server)
    {
        server.on("getSignatureMessages", this::getSignatureMessages, PORT);
        server.on("applySignatures", this::applySignatures, PORT);
        server.on("voidSignatures", this::voidSignatures, PORT);
    }

    /** The messages the session has issued and not yet seen signed: object uid to message. */
    @SuppressWarnings("unchecked")
    private static Map<String, String> issued(Call call)
    {
        return (Map<String, String>) call.session().state.computeIfAbsent("signatureMessages", k -> new HashMap<String, String>());
    }

    /**
     * Issues a message to sign per object, naming the object, the user and the time; an unknown
     * object gives a partial error.
     */
    private JsonNode getSignatureMessages(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode output = Call.array();
        JsonNode targets = call.arg("targetObject");
        for (int i = 0; i < targets.size(); i++)
        {
            Store.Obj obj = call.store.get(targets.get(i));
            if (obj == null)
            {
                serviceData.unknown("", targets.get(i), i);
                continue;
            }
            String message = "Sign " + obj.str("object_name") + " (" + obj.uid + ") as " + call.session().user + " at " + Store.now();
            issued(call).put(obj.uid, message);
            output.addObject().put("targetObject", obj.uid).put("message", message);
        }
        ObjectNode response = Call.object();
        response.set("output", output);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Creates a signature of the issued message per object and attaches it to the object; an
     * empty encrypted string, or an object with no issued message, gives a partial error.
     */
    private JsonNode applySignatures(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("input");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj obj = call.store.get(inputs.get(i).path("object"));
            String encrypted = Call.text(inputs.get(i), "encryptedString");
            if (obj == null || encrypted.isEmpty() || !issued(call).containsKey(obj.uid))
            {
                serviceData.error("", inputs.get(i).path("object").asText(), i, "The object has no signature message issued, or the signature is empty.");
                continue;
            }
            Store.Obj signature = call.store.create("Signature");
            signature.props.put("signed_object", obj.uid);
            signature.props.put("signer", call.session().user);
            signature.props.put("signature_string", encrypted);
            signature.props.put("signature_message", issued(call).remove(obj.uid));
            signature.props.put("is_void", "false");
            obj.list("signatures").add(signature.uid);
            serviceData.created(signature.uid).updated(obj.uid);
        }
        return serviceData.node;
    }

    /**
     * Marks the listed signatures of each target as void with the comment. The electronic
     * signature must be the user's password, else every signature gets a partial error; so does
     * a signature that is not one of the target's.
     */
    private JsonNode voidSignatures(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        String userId = call.store.get(call.session().user).str("user_id");
        boolean confirmed = Call.text(call.body, "electronicSignature").equals(Call.text(call.store.credentials(userId), "password"));
        JsonNode inputs = call.arg("input");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj target = call.store.get(inputs.get(i).path("targetObject"));
            for (JsonNode uid : inputs.get(i).path("signatureobject"))
            {
                if (!confirmed || target == null || !target.list("signatures").contains(uid.asText()))
                {
                    serviceData.error("", uid.asText(), i, confirmed ? "The signature does not belong to the target." : "The electronic signature is wrong.");
                    continue;
                }
                Store.Obj signature = call.store.get(uid);
                signature.props.put("is_void", "true");
                signature.props.put("void_comment", Call.text(inputs.get(i), "comment"));
                serviceData.updated(signature.uid);
            }
        }
        return serviceData.node;
    }
}
