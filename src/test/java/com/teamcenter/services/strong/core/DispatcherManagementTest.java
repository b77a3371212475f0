/*
 * Tests createDispatcherRequest with three requests built by request(); the middle one has an
 * empty service name. Created requests come back in requestsCreated, and their properties echo the
 * input. Key/value arguments are flattened into key=value strings.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.strong.core._2008_06.DispatcherManagement.CreateDispatcherRequestArgs;
import com.teamcenter.services.strong.core._2008_06.DispatcherManagement.CreateDispatcherRequestResponse;
import com.teamcenter.services.strong.core._2008_06.DispatcherManagement.KeyValueArguments;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

import java.util.List;

import org.junit.jupiter.api.Test;

class DispatcherManagementTest extends StandinTestBase
{
    /**
     * Fixes the provider and priority 2 and adds a single key/value argument whose key is format
     * and whose value repeats the service name. For example, a jt request yields key_value_args
     * ["format=jt"].
     */
    static CreateDispatcherRequestArgs request(String serviceName, ModelObject primary)
    {
        CreateDispatcherRequestArgs args = new CreateDispatcherRequestArgs();
        args.providerName = "TRANSLATORS";
        args.serviceName = serviceName;
        args.primaryObjects = new ModelObject[] { primary };
        args.priority = 2;
        args.keyValueArgs = new KeyValueArguments[] { new KeyValueArguments() };
        args.keyValueArgs[0].key = "format";
        args.keyValueArgs[0].value = serviceName;
        return args;
    }

    /** A request per input holding what it gives, in its initial state; an empty service name errs in svcData. */
    @Test
    void requestDispatcherJobs() throws Exception
    {
        Connection connection = loggedIn();
        ModelObject[] items = DataManagementTest.twoItems(DataManagementService.getService(connection), "O1-1", "O1-2");
        CreateDispatcherRequestResponse response = DispatcherManagementService.getService(connection).createDispatcherRequest(
            new CreateDispatcherRequestArgs[] { request("pdf", items[0]), request("", items[0]), request("jt", items[1]) });

        // Three inputs give only two requests, because the empty name at index 1 fails; that index
        // is what the partial error reports. The later jt request still lands at
        // requestsCreated[1], since failed inputs leave no gap.
        assertEquals(2, response.requestsCreated.length);
        ModelObject second = response.requestsCreated[1];
        assertEquals("jt", second.getPropertyValue("service_name"));
        // Priority is stored and read back as the string "2", not as an int.
        assertEquals("2", second.getPropertyValue("priority"));
        assertEquals("INITIAL", second.getPropertyValue("current_state"));
        assertEquals(List.of(items[1].getUid()), second.getPropertyValue("primary_objects"));
        assertEquals(List.of("format=jt"), second.getPropertyValue("key_value_args"));
        assertEquals(1, response.svcData.getPartialError(0).index);
    }
}
