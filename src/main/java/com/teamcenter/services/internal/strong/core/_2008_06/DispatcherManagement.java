package com.teamcenter.services.internal.strong.core._2008_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.ImanFile;
import com.teamcenter.soa.client.model.strong.ItemRevision;

/**
 *<P>
 * Strong Service interface
 * </P>
 * </br>
 * </br>
 */

public interface DispatcherManagement
{
    /**
     * The response field here is named svcData, not serviceData as in the other interfaces. Code
     * that reads responses across these interfaces must use this name.
     */
    public static class InsertDatasetVersionResponse
    {
        public ModelObject[] datasetTags = new ModelObject[0];

        public ServiceData svcData;
    }

    public static class QueryDispatcherRequestsOutput
    {
        public ModelObject[] queriedRequests = new ModelObject[0];

    }

    /**
     * Every criterion starts empty: empty arrays, an empty modifiedDate string and unLoaded false.
     * Unlike the other lists, priorities is an int array.
     */
    public static class QueryDispatcherRequestsArgs
    {
        public String[] providers = new String[0];

        public String[] services = new String[0];

        public String[] states = new String[0];

        public int[] priorities = new int[0];

        public String modifiedDate = "";

        public ModelObject[] primaryObjects = new ModelObject[0];

        public String[] taskID = new String[0];

        public String[] type = new String[0];

        /**
         * Primitive boolean, false unless set.
         */
        public boolean unLoaded;

    }

    public static class InternalKeyValueArguments
    {
        public String key = "";

        public String value = "";

    }

    /**
     * itemRevision and tool default to null, and the names default to empty strings.
     */
    public static class CreateDatasetOfVersionArgs
    {
        public ItemRevision itemRevision = null;

        public String datasetName = "";

        public String typeName = "";

        public ModelObject tool = null;

        /**
         * Primitive int, so it reads 0 if the caller never sets it.
         */
        public int version;
    }

    /**
     * wasRequestUpdated defaults to false and requestUpdated to null, so an output that is never
     * filled in reads as not updated.
     */
    public static class UpdateDispatcherRequestOutput
    {
        public ModelObject requestUpdated = null;

        public boolean wasRequestUpdated;

    }

    public static class QueryDispatcherRequestsResponse
    {
        public QueryDispatcherRequestsOutput[] outputObjects = new QueryDispatcherRequestsOutput[0];

        public ServiceData svcData;
    }

    public static class CreateDatasetOfVersionResponse
    {
        public Dataset[] createdDatasets = new Dataset[0];

        public ServiceData svcData;
    }

    /**
     * Pairs a key string with a file, and file is null by default.
     */
    public static class InternalDataFiles
    {
        public String key = "";

        public ImanFile file = null;

    }

    public static class InsertDatasetVersionArgs
    {
        public ModelObject dataset = null;

        /**
         * Primitive int that reads 0 if unset, and dataset defaults to null.
         */
        public int versionNumber;
    }

    public static class UpdateDispatcherRequestResponse
    {
        public UpdateDispatcherRequestOutput[] outputObjects = new UpdateDispatcherRequestOutput[0];

        public ServiceData svcData;
    }

    /**
     * currentState, nextState and type default to empty strings. keyValueArgs and dataFiles
     * default to empty arrays, not null.
     */
    public static class UpdateDispatcherRequestArgs
    {
        public ModelObject requestToUpdate = null;

        public String currentState = "";

        public String nextState = "";

        public String type = "";

        public InternalKeyValueArguments[] keyValueArgs = new InternalKeyValueArguments[0];

        public InternalDataFiles[] dataFiles = new InternalDataFiles[0];

    }

    /**
     * This operation inserts a new version of the given datasets.
     *
     * @param datasetList - Datasets to version, with the version numbers.
     *
     * @return InsertDatasetVersionResponse - The response structure provides an array of the versioned dataset tags, and partial errors for datasets not versioned.
     */
    public InsertDatasetVersionResponse insertDatasetVersion(InsertDatasetVersionArgs[] datasetList);

    /**
     * This operation creates a Dataset of a given version for an item revision.
     *
     * @param datasetList - Datasets to create.
     *
     * @return CreateDatasetOfVersionResponse - The response structure provides the created datasets, and partial errors for datasets not created.
     */
    public CreateDatasetOfVersionResponse createDatasetOfVersion(CreateDatasetOfVersionArgs[] datasetList);

    /**
     * The operation updates Dispatcher requests with the new state of the request.
     *
     * @param dispatcherRequests - The Dispatcher requests to be updated.
     *
     * @return UpdateDispatcherRequestResponse - The response provides an array of input Dispatcher requests along with the status of the update.
     */
    public UpdateDispatcherRequestResponse updateDispatcherRequests(UpdateDispatcherRequestArgs[] dispatcherRequests);

    /**
     * The operation queries the dispatcher requests based on the given criteria.
     *
     * @param criterion - The criterion which will be matched for search.
     *
     * @return QueryDispatcherRequestsResponse - The response structure will be an array of matching requests.
     */
    public QueryDispatcherRequestsResponse queryDispatcherRequests(QueryDispatcherRequestsArgs[] criterion);

}
