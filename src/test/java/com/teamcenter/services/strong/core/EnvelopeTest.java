/*
 * Tests sendAndDeleteEnvelopes with two seeded envelopes passed as review, release, review. The
 * first two are delivered as new objects into the user's inbox. The inbox is the one updated
 * object, and its contents list both new uids in order. Both originals are deleted, while the
 * repeated review at index 2 fails.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Envelope;

import java.util.List;

import org.junit.jupiter.api.Test;

class EnvelopeTest extends StandinTestBase
{
    /** Each envelope is delivered to the user's inbox and its original deleted; sending one again errs. */
    @Test
    void sendEnvelopes() throws Exception
    {
        Connection connection = loggedIn();
        Envelope review = seeded(connection, "UID-envelope-review");
        Envelope release = seeded(connection, "UID-envelope-release");
        ServiceData sent = EnvelopeService.getService(connection).sendAndDeleteEnvelopes(new Envelope[] { review, release, review });

        assertEquals(2, sent.sizeOfCreatedObjects());
        // The delivered copy keeps the object name of the seeded release envelope.
        assertEquals("Bracket drawing released", sent.getCreatedObject(1).getPropertyValue("object_name"));
        assertEquals(List.of(review.getUid(), release.getUid()), sent.deletedObjects);
        assertEquals(List.of(sent.getCreatedObject(0).getUid(), sent.getCreatedObject(1).getUid()), sent.getUpdatedObject(0).getPropertyValue("contents"));
        assertEquals(2, sent.getPartialError(0).index);
    }
}
