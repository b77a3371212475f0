// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal Envelope service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

class InternalEnvelopeHandlers
{
    InternalEnvelopeHandlers(StandinServer server)
    {
        server.on("sendEmail", this::sendEmail, "Internal-Core-2012-09-Envelope");
    }

    /**
     * No mail server stands behind the stand-in: each mail is kept as an OutgoingMail object, the
     * outbox, with its subject, body, recipients, attachment tickets and sender (the session user
     * when none is given), and comes back as created. A mail without any recipient gives a
     * partial error for its clientID.
     */
    private JsonNode sendEmail(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode mails = call.arg("emailinfos");
        for (int i = 0; i < mails.size(); i++)
        {
            JsonNode info = mails.get(i);
            if (info.path("listOfRecipients").isEmpty() && info.path("listOfCcRecipients").isEmpty()
                && info.path("listOfExtRecipients").isEmpty() && info.path("listOfExtCcRecipients").isEmpty())
            {
                serviceData.error(Call.text(info, "clientID"), "", i, "The mail \"" + Call.text(info, "subject") + "\" has no recipient.");
                continue;
            }
            Store.Obj mail = call.store.create("OutgoingMail");
            mail.props.put("subject", Call.text(info, "subject"));
            mail.props.put("message_body", Call.text(info, "messageBody"));
            mail.props.put("sender", Call.text(info, "sender").isEmpty() ? call.session().user : Call.text(info, "sender"));
            String[][] lists = { { "listOfRecipients", "recipients" }, { "listOfCcRecipients", "cc_recipients" },
                { "listOfExtRecipients", "ext_recipients" }, { "listOfExtCcRecipients", "ext_cc_recipients" }, { "fmsReadTickets", "attachment_tickets" } };
            for (String[] names : lists)
            {
                List<String> values = mail.list(names[1]);
                info.path(names[0]).forEach(value -> values.add(value.asText()));
            }
            mail.props.put("owning_user", call.session().user);
            serviceData.created(mail.uid);
        }
        return serviceData.node;
    }
}
