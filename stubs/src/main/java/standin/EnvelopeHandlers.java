// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong Envelope service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;

class EnvelopeHandlers
{
    EnvelopeHandlers(StandinServer server)
    {
        server.on("sendAndDeleteEnvelopes", this::sendAndDeleteEnvelopes, "Core-2011-06-Envelope");
    }

    /**
     * Delivers a copy of each envelope into the current user's inbox and deletes the original:
     * the copy comes back as created, the inbox as updated and the original as deleted. An
     * unknown or already sent (so deleted) envelope gives a partial error.
     */
    private JsonNode sendAndDeleteEnvelopes(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        Store.Obj inbox = call.store.find("Inbox", "owning_user", call.session().user);
        JsonNode envelopes = call.arg("envelopes");
        for (int i = 0; i < envelopes.size(); i++)
        {
            Store.Obj envelope = call.store.get(envelopes.get(i));
            if (envelope == null || !call.store.isA(envelope.type, "Envelope"))
            {
                serviceData.error("", envelopes.get(i).asText(), i, "No envelope to send has the uid " + envelopes.get(i).asText() + ".");
                continue;
            }
            Store.Obj delivered = call.store.create(envelope.type);
            envelope.props.forEach((name, value) -> delivered.props.putIfAbsent(name, value));
            delivered.props.put("owning_user", call.session().user);
            inbox.list("contents").add(delivered.uid);
            call.store.delete(envelope.uid);
            serviceData.created(delivered.uid).updated(inbox.uid).deleted(envelope.uid);
        }
        return serviceData.node;
    }
}
