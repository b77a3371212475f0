/*
 * Exercises the dispatcher service through a connection from loggedIn(). One test queries waiting
 * requests, moves them to a new state with key/value arguments, and then queries again by
 * modification date alone. The other test creates datasets of given versions for a seeded item
 * revision. Each batch call mixes good inputs with one bad input, so the test can check that the
 * good entries succeed. The bad entry yields a partial error whose index is its position in the
 * input array. The helpers move and dataset only fill argument structs.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2008_06.DispatcherManagement.CreateDatasetOfVersionArgs;
import com.teamcenter.services.internal.strong.core._2008_06.DispatcherManagement.CreateDatasetOfVersionResponse;
import com.teamcenter.services.internal.strong.core._2008_06.DispatcherManagement.InternalKeyValueArguments;
import com.teamcenter.services.internal.strong.core._2008_06.DispatcherManagement.QueryDispatcherRequestsArgs;
import com.teamcenter.services.internal.strong.core._2008_06.DispatcherManagement.QueryDispatcherRequestsResponse;
import com.teamcenter.services.internal.strong.core._2008_06.DispatcherManagement.UpdateDispatcherRequestArgs;
import com.teamcenter.services.internal.strong.core._2008_06.DispatcherManagement.UpdateDispatcherRequestResponse;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.ItemRevision;

import java.util.List;

import org.junit.jupiter.api.Test;

class DispatcherManagementTest extends StandinTestBase
{
    /**
     * Builds one state transition. The from value must equal the request's state at the time the
     * update is applied, or that entry is not updated.
     */
    static UpdateDispatcherRequestArgs move(ModelObject request, String from, String to)
    {
        UpdateDispatcherRequestArgs args = new UpdateDispatcherRequestArgs();
        args.requestToUpdate = request;
        args.currentState = from;
        args.nextState = to;
        return args;
    }

    /** The queried requests move on to the next state with their arguments and are then found by a plain modifiedDate; a request in another state is not updated, text that is no date errs for its criterion. */
    @Test
    void advanceDispatcherRequests() throws Exception
    {
        DispatcherManagementService dispatcher = DispatcherManagementService.getService(loggedIn());
        QueryDispatcherRequestsArgs query = new QueryDispatcherRequestsArgs();
        query.providers = new String[] { "Converter" };
        query.states = new String[] { "INITIAL" };
        // Only one query is sent, so outputObjects[0] holds its result. The seeded data is
        // expected to hold two Converter requests in INITIAL.
        ModelObject[] waiting = dispatcher.queryDispatcherRequests(new QueryDispatcherRequestsArgs[] { query }).outputObjects[0].queriedRequests;
        assertEquals(2, waiting.length);

        InternalKeyValueArguments format = new InternalKeyValueArguments();
        format.key = "format";
        format.value = "A4";
        // The key/value arguments are attached only to the first transition. The second transition
        // for waiting[1] carries none.
        UpdateDispatcherRequestArgs first = move(waiting[0], "INITIAL", "SCHEDULED");
        first.keyValueArgs = new InternalKeyValueArguments[] { format };
        // waiting[0] appears twice: at index 0 it goes from INITIAL to SCHEDULED, and at index 2
        // from INITIAL to COMPLETE. Updates take effect in order, so by index 2 the request is
        // already SCHEDULED. That entry's stated current state no longer matches, and it fails
        // with partial error index 2.
        UpdateDispatcherRequestResponse updated = dispatcher.updateDispatcherRequests(
            new UpdateDispatcherRequestArgs[] { first, move(waiting[1], "INITIAL", "SCHEDULED"), move(waiting[0], "INITIAL", "COMPLETE") });

        assertTrue(updated.outputObjects[0].wasRequestUpdated && updated.outputObjects[1].wasRequestUpdated);
        assertFalse(updated.outputObjects[2].wasRequestUpdated);
        // The state is read from the object returned by the earlier query, so this relies on the
        // update refreshing that same client-side object.
        assertEquals("SCHEDULED", waiting[0].getPropertyValue("current_state"));
        // Key/value arguments come back as a list of "key=value" strings, so key "format" with
        // value "A4" reads as "format=A4".
        assertEquals(List.of("format=A4"), waiting[0].getPropertyValue("key_value_args"));
        assertEquals(2, updated.svcData.getPartialError(0).index);
        // Both queries set only modifiedDate, with no provider or state filter. The ISO date is
        // expected to match two requests. "May" cannot be parsed as a date and errs at input index
        // 1.
        QueryDispatcherRequestsArgs[] dated = { new QueryDispatcherRequestsArgs(), new QueryDispatcherRequestsArgs() };
        dated[0].modifiedDate = "2024-05-01";
        dated[1].modifiedDate = "May";
        QueryDispatcherRequestsResponse since = dispatcher.queryDispatcherRequests(dated);
        assertEquals(2, since.outputObjects[0].queriedRequests.length);
        assertEquals(1, since.svcData.getPartialError(0).index);
    }

    /**
     * The version is passed as an int but is read back as the string property dataset_rev, so
     * version 3 reads as "3".
     */
    static CreateDatasetOfVersionArgs dataset(ItemRevision revision, String name, String type, int version)
    {
        CreateDatasetOfVersionArgs args = new CreateDatasetOfVersionArgs();
        args.itemRevision = revision;
        args.datasetName = name;
        args.typeName = type;
        args.version = version;
        return args;
    }

    /** A dataset of each type and version is made for the item revision; an unknown type errs. */
    @Test
    void createDatasetVersions() throws Exception
    {
        Connection connection = loggedIn();
        ItemRevision revision = seeded(connection, "UID-rev-000100-A");
        // The third input names an unknown type, so only the first two produce datasets, in input
        // order.
        CreateDatasetOfVersionResponse created = DispatcherManagementService.getService(connection).createDatasetOfVersion(new CreateDatasetOfVersionArgs[] {
            dataset(revision, "Bracket text", "Text", 3), dataset(revision, "Bracket preview", "Image", 1), dataset(revision, "Odd", "NoSuchType", 1) });

        assertEquals(2, created.createdDatasets.length);
        assertEquals("3", created.createdDatasets[0].getPropertyValue("dataset_rev"));
        assertEquals("Image", created.createdDatasets[1].getTypeName());
        // The service data reports four created objects for two datasets, so it counts objects
        // beyond the datasets themselves. Anything that changes what is made alongside a dataset
        // changes this count.
        assertEquals(4, created.svcData.sizeOfCreatedObjects());
        assertEquals(2, created.svcData.getPartialError(0).index);
    }
}
