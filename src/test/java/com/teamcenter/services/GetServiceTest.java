/*
 * Checks the getService factories of three public services and of the internal SessionService. The
 * binding names REST, rest and Rest each yield the matching REST stub class, while SOAP raises
 * IllegalArgumentException.
 */
package com.teamcenter.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.teamcenter.soa.client.Connection;

import org.junit.jupiter.api.Test;

/**
 * getService hands back the REST binding for "REST" in any letter case and refuses any other
 * binding by name.
 */
class GetServiceTest
{
    @Test
    void restInAnyCaseGivesTheRestBindingAndOtherBindingsAreRefused()
    {
        // The lower-case binding shows that the match ignores case.
        Connection rest = new Connection("http://localhost:1", "rest");
        assertInstanceOf(com.teamcenter.services.strong.core.SessionRestBindingStub.class,
            com.teamcenter.services.strong.core.SessionService.getService(rest));
        assertInstanceOf(com.teamcenter.services.internal.strong.core.SessionRestBindingStub.class,
            com.teamcenter.services.internal.strong.core.SessionService.getService(new Connection("http://localhost:1", "Rest")));
        assertInstanceOf(com.teamcenter.services.strong.core.DataManagementRestBindingStub.class,
            com.teamcenter.services.strong.core.DataManagementService.getService(new Connection("http://localhost:1", "REST")));

        Connection soap = new Connection("http://localhost:1", "SOAP");
        // assertThrows returns the thrown exception, so its message can be compared exactly below.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
            () -> com.teamcenter.services.strong.core.ReservationService.getService(soap));
        // The binding name from the Connection sits between fixed words, as in both SessionService
        // factories.
        assertEquals("The SOAP binding is not supported.", refused.getMessage());
        assertThrows(IllegalArgumentException.class,
            () -> com.teamcenter.services.internal.strong.core.SessionService.getService(soap));
    }
}
