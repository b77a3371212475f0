package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2009_10.Thumbnail.SearchOrders;
import com.teamcenter.services.internal.strong.core._2009_10.Thumbnail.UpdateThumbnailInputs;
import com.teamcenter.services.internal.strong.core._2013_05.Thumbnail.ThumbnailFileTicketsResponse2;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import org.junit.jupiter.api.Test;

/**
 * Checks reading and updating the thumbnails of seeded revisions. thumbnailTickets finds images
 * through relation and dataset-type search orders and compares the tickets it gets with those from
 * the base class's readTicket helper. updateThumbnails applies the inputs that choice builds,
 * pairing them with the objects by position, and then reads the results back from the same
 * revision instances.
 */
class ThumbnailTest extends StandinTestBase
{
    /** The first image in search order, as a read ticket, for each object; an object without one gets none and errs. */
    @Test
    void thumbnailTickets() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject[] gears = { seeded(connection, "UID-rev-gear-A"), seeded(connection, "UID-rev-gear-B"), seeded(connection, "UID-rev-gear-C") };
        SearchOrders orders = new SearchOrders();
        // Order matters here: for each object, the first relation and then the first dataset type
        // in these lists that yields an image decides the single ticket returned.
        orders.relationSearchOrder = new String[] { "IMAN_specification", "IMAN_reference" };
        orders.datasetTypeSearchOrder = new String[] { "Image" };
        ThumbnailFileTicketsResponse2 tickets = ThumbnailService.getService(connection).getThumbnailFileTickets2(gears, orders);

        // The map is keyed by the same ModelObject instances that were passed in, and each value
        // is an array holding one ticket string.
        assertArrayEquals(new String[] { readTicket(connection, "UID-file-gear-photo") }, tickets.thumbnailFileTicketsMap.get(gears[0]));
        assertArrayEquals(new String[] { readTicket(connection, "UID-file-gear-sketch") }, tickets.thumbnailFileTicketsMap.get(gears[1]));
        // Gear C has no image, so its entry is an empty array rather than a missing key, and its
        // partial error identifies it by uid.
        assertEquals(0, tickets.thumbnailFileTicketsMap.get(gears[2]).length);
        assertEquals("UID-rev-gear-C", tickets.serviceData.getPartialError(0).uid);
    }

    /**
     * With isNone true and a null source the input asks for no thumbnail; with isNone false the
     * given dataset becomes the thumbnail source.
     */
    static UpdateThumbnailInputs choice(boolean none, ModelObject source)
    {
        UpdateThumbnailInputs input = new UpdateThumbnailInputs();
        input.isNone = none;
        input.thumbnailSource = source;
        return input;
    }

    /** Each object keeps the thumbnail choice at its position; arrays of different lengths err and change nothing. */
    @Test
    void updateThumbnails() throws Exception
    {
        Connection connection = loggedIn();
        ThumbnailService thumbnails = ThumbnailService.getService(connection);
        ModelObject[] revisions = { seeded(connection, "UID-rev-000100-A"), seeded(connection, "UID-rev-000200-A") };
        ModelObject sketch = seeded(connection, "UID-dataset-gear-sketch");
        ServiceData updated = thumbnails.updateThumbnail(revisions, new UpdateThumbnailInputs[] { choice(false, sketch), choice(true, null) });

        assertEquals(2, updated.sizeOfUpdatedObjects());
        // The assertions read the revision instances passed in, so the update is expected to
        // refresh those objects in the client model; thumbnail_source holds the source's uid.
        assertEquals(sketch.getUid(), revisions[0].getPropertyValue("thumbnail_source"));
        assertEquals("none", revisions[1].getPropertyValue("thumbnail_choice"));
        // Two revisions are paired with only one input, so the lengths differ: nothing is updated
        // and a single partial error stands for the whole call.
        ServiceData uneven = thumbnails.updateThumbnail(revisions, new UpdateThumbnailInputs[] { choice(true, null) });
        assertEquals(0, uneven.sizeOfUpdatedObjects());
        assertEquals(1, uneven.sizeOfPartialErrors());
    }
}
