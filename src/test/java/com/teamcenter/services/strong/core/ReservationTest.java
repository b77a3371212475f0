/*
 * Tests check-out, check-in, cancel and reservation history on pairs of fresh items. One test
 * reserves both items, reads the recorded change id and comment, tries a second check-out and then
 * checks in. The other reserves and cancels one item, then reads history for both items plus a
 * null. The checked_out property is read straight from the item objects after each call, so the
 * tests rely on the replies updating those same instances.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2006_03.Reservation.GetReservationHistoryResponse;
import com.teamcenter.services.strong.core._2006_03.Reservation.ReservationHistoryEvent;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import org.junit.jupiter.api.Test;

class ReservationTest extends StandinTestBase
{
    /** Checkout reserves each object once, the change id and comment arriving as given; checkin frees it. */
    @Test
    void checkObjectsOutAndIn() throws Exception
    {
        Connection connection = loggedIn();
        ReservationService reservation = ReservationService.getService(connection);
        ModelObject[] items = DataManagementTest.twoItems(DataManagementService.getService(connection), "L1-1", "L1-2");

        ServiceData out = reservation.checkout(items, "CHG-17", "Widen the holes");
        assertEquals(2, out.sizeOfUpdatedObjects());
        assertEquals("Y", items[1].getPropertyValue("checked_out"));
        // The history is read in input order, so histories[1] belongs to items[1] and events[0] is
        // the check-out just made.
        ReservationHistoryEvent event = reservation.getReservationHistory(items).histories[1].events[0];
        assertEquals("CHG-17", event.changeId);
        assertEquals("Widen the holes", event.comment);
        // Checking out items that are already reserved gives one partial error per item, two in
        // all.
        assertEquals(2, reservation.checkout(items, "CHG-18", "").sizeOfPartialErrors());

        assertEquals(2, reservation.checkin(items).sizeOfUpdatedObjects());
        // After check-in, checked_out reads as an empty string, not null.
        assertEquals("", items[0].getPropertyValue("checked_out"));
    }

    /** Each object's reservation events in order, none for an object never reserved; an unknown object errs. */
    @Test
    void readReservationHistory() throws Exception
    {
        Connection connection = loggedIn();
        ReservationService reservation = ReservationService.getService(connection);
        ModelObject[] items = DataManagementTest.twoItems(DataManagementService.getService(connection), "L2-1", "L2-2");
        // An empty change id is accepted.
        reservation.checkout(new ModelObject[] { items[0] }, "", "Try a thicker plate");
        reservation.cancelCheckout(new ModelObject[] { items[0] });

        // The null in the third slot is the unknown object whose error carries index 2, leaving
        // two histories.
        GetReservationHistoryResponse history = reservation.getReservationHistory(new ModelObject[] { items[0], items[1], null });
        assertEquals(2, history.histories.length);
        // The history returns the very instance that was passed in, not a copy with the same uid.
        assertSame(items[0], history.histories[0].object);
        ReservationHistoryEvent[] events = history.histories[0].events;
        assertEquals("checkout", events[0].activity);
        assertEquals("alice", events[0].user);
        assertEquals("cancelCheckout", events[1].activity);
        assertEquals(0, history.histories[1].events.length);
        assertEquals(2, history.serviceData.getPartialError(0).index);
    }
}
