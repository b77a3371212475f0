package com.teamcenter.services.strong.core._2021_06;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Both operations belong to the 2021-06 schema namespace but reuse named reference structs from
 * older packages.
 */
@XMLNamespace( "http://teamcenter.com/Schemas/Core/2021-06/DataManagement" )

public interface DataManagement 
{
    /**
     * Removes named references from datasets, optionally creating a new dataset version first.
     * 
     * @param
     *        removeNamedReferenceIn
     *        An array of 'RemoveNamedReferenceFromDataset' structs. The 'RemoveNamedReferenceFromDataset' struct is as follows:
     * 
     *        clientID
     *        A client input string that associates the result back to its origination.
     *
     *        dataset
     *        The Dataset to remove the named references from.
     *
     *        nrInfo
     *        An array of NamedReferenceInfo structs describing the named references to remove.
     *
     *        createNewDatasetVersion
     *        Whether a new dataset version is created.
     */
    @InputParam(names = "removeNamedReferenceIn")
    public ServiceData removeNamedReferenceFromDataset2(
                RemoveNamedReferenceFromDataset[] removeNamedReferenceIn
            );

    /**
     * One entry per dataset; clientID associates the result for this entry back to where it came
     * from.
     */
    public class RemoveNamedReferenceFromDataset
    {
        public RemoveNamedReferenceFromDataset()
        {
        }

        public String                                                  clientID          = ""; // A client specified ID
        /**
         * Defaults to null, so the caller has to set the Dataset.
         */
        public Dataset                                                 dataset           = null; // This is the input Dataset object
        /**
         * Removal uses NamedReferenceInfo from 2007-09, not the 2010-04 NamedReferenceObjectInfo
         * used for adding. Defaults to an empty array rather than null.
         */
        public com.teamcenter.services.strong.core._2007_09.DataManagement.NamedReferenceInfo[] nrInfo = new com.teamcenter.services.strong.core._2007_09.DataManagement.NamedReferenceInfo[0]; // The named references to remove
        /**
         * Defaults to false when left unset.
         */
        public boolean                                                 createNewDatasetVersion;
    }

    /**
     * Adds named references to datasets, optionally creating a new dataset version first.
     *
     * @param
     *        addNamedReferenceIn
     *        An array of 'AddNamedReferenceToDatasetInfo' structs. The 'AddNamedReferenceToDatasetInfo' struct is as follows:
     *
     *        clientID
     *        A client input string that associates the result back to its origination.
     *
     *        dataset
     *        The Dataset to which the named references will be added.
     *
     *        nrInfo
     *        An array of NamedReferenceObjectInfo structs describing the named references to add.
     *
     *        createNewDatasetVersion
     *        Whether a new dataset version is created.
     */
    @InputParam(names = "addNamedReferenceIn")
    public ServiceData addNamedReferenceToDatasets(
                AddNamedReferenceToDatasetInfo[] addNamedReferenceIn
            );

    /**
     * One entry per dataset; the fields mirror RemoveNamedReferenceFromDataset except for the
     * element type of nrInfo.
     */
    public class AddNamedReferenceToDatasetInfo
    {
        public AddNamedReferenceToDatasetInfo()
        {
        }

        public String                                                  clientID          = ""; // A client specified ID
        public Dataset                                                 dataset           = null; // This is the input Dataset object
        /**
         * Defaults to an empty array, so an entry with no named references set adds nothing.
         */
        public com.teamcenter.services.strong.core._2010_04.DataManagement.NamedReferenceObjectInfo[] nrInfo = new com.teamcenter.services.strong.core._2010_04.DataManagement.NamedReferenceObjectInfo[0]; // The named references to add
        /**
         * Defaults to false when left unset.
         */
        public boolean                                                 createNewDatasetVersion;
    }
}
