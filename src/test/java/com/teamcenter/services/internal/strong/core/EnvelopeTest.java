/*
 * Tests sending mail through the envelope service. Internal recipients are model objects, and
 * external and CC recipients are address strings. Each mail that has recipients becomes a created
 * object, in input order, with its fields readable as properties. The mail without any recipients
 * yields a partial error identified by its clientID.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2012_09.Envelope.EmailInfo;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.List;

import org.junit.jupiter.api.Test;

class EnvelopeTest extends StandinTestBase
{
    /**
     * Because the external recipients are varargs, calling with none gives an empty array. A mail
     * built that way with no listOfRecipients has no recipients at all, like "nobody" below.
     */
    static EmailInfo mail(String clientId, String subject, String... externalRecipients)
    {
        EmailInfo mail = new EmailInfo();
        mail.clientID = clientId;
        mail.subject = subject;
        mail.listOfExtRecipients = externalRecipients;
        return mail;
    }

    /** Each mail is kept in the outbox with its recipients, sent by the session user; a mail without recipients errs. */
    @Test
    void sendEmail() throws Exception
    {
        Connection connection = loggedIn();
        EmailInfo review = mail("review", "Please review the bracket");
        // The internal recipient is a seeded user object and is read back as a list holding its
        // uid.
        review.listOfRecipients = new ModelObject[] { seeded(connection, "UID-user-bob") };
        review.listOfExtCcRecipients = new String[] { "carol@example.com" };
        ServiceData sent = EnvelopeService.getService(connection).sendEmail(
            new EmailInfo[] { review, mail("release", "Bracket released", "dave@example.com", "erin@example.com"), mail("nobody", "Lost") });

        assertEquals(2, sent.sizeOfCreatedObjects());
        // Created objects are read by position, so index 0 is the "review" mail and index 1 is
        // "release". The failed third mail adds no created object.
        assertEquals(List.of("UID-user-bob"), sent.getCreatedObject(0).getPropertyValue("recipients"));
        assertEquals(List.of("carol@example.com"), sent.getCreatedObject(0).getPropertyValue("ext_cc_recipients"));
        assertEquals("Bracket released", sent.getCreatedObject(1).getPropertyValue("subject"));
        // The sender is not set on the input. It is filled from the session and read back as the
        // uid of the user that loggedIn() signs in as.
        assertEquals("UID-user-alice", sent.getCreatedObject(1).getPropertyValue("sender"));
        assertEquals("nobody", sent.getPartialError(0).clientId);
    }
}
