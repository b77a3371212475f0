package com.teamcenter.services.strong.core._2015_10;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.ImanFile;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * This service provides services to manipulate file related information.
 *  
 */
@XMLNamespace("http://teamcenter.com/Schemas/Core/2015-10/FileManagement")
public interface FileManagement
{
    /**
     * Identifier information used to search forms and datasets on the server.
     */
    public static class DigestInfo
    {
        /**
         * The digest algorithm used to digest the dataset or form.
         */
        public String digestAlgorithm = "";
    
        /**
         * The digest value.
         */
        public String digest = "";
        
        /**
         * The level of certainty associated with the digest algoithm.
         */
        public int certainty;
    
    }
    
    /**
     * This structure represents sets of digest information of imanfiles. 
     */
    public static class FileDigestInfoSet
    {
        /**
         * ImanFile to digest map.
         */
        public Map<ImanFile,DigestInfo[]> map = new HashMap<ImanFile,DigestInfo[]>();
    
    }
    
    /**
     * This structure represents sets of digest information of imanfiles. 
     */
    public static class FileDigestInfoResponse
    {
        /**
         * ImanFile to digest map a list of file digest info.
         */
        public Map<ImanFile,DigestInfo[]> fileDigestInfo = new HashMap<ImanFile,DigestInfo[]>();
        /**
         * Inputs that are not datasets come back here as SOA_EXCEP_FileManagementNotDataset
         * partial errors, not as map entries. The map is keyed by ImanFile, so a file passed twice
         * yields a single entry. Unlike the map, this field starts as null.
         */
        public ServiceData serviceData;
       
    
    }
    
    /**
     * This structure represents sets of digest information of datasets.
     */
    public static class DatasetDigestInfoResponse
    {
        /**
         * Dataset to digest map to store a collection of dataset's digest info. 
         */
        public Map<Dataset,FileDigestInfoSet> datasetDigestInfo = new HashMap<Dataset,FileDigestInfoSet>();
    
        /**
         * Dataset errors are reported here and not in datasetDigestInfo. That map nests per
         * dataset: each Dataset maps to a FileDigestInfoSet, which maps each of its files to a
         * DigestInfo array. A dataset repeated in the input collapses to one key.
         */
        public ServiceData serviceData;
    }

    /**
     * This operation gets the digest information of ImanFile. It returns an              
     * error if the file is not a dataset. Clients specify an array of ImanFiles       
     * and the server returns an array of ImanFile to DigestInfo array map.                   
     *                                                                                       
     * Use cases:                                                                            
     * Use case 1: when clients want to get a list of ImanFiles digest info.                
     *                                                                                       
     * Exceptions:                                                                           
     * Following exceptions will be referenced in the service data.                              
     *     <Invalid Object>                                                                 
     *         [SOA_EXCEP_FileManagementNotDataset] : if the file is not an Dataset. 
     *                                                                                       
     */
    @InputParam(names = {"files"})
    public FileDigestInfoResponse getDigestInfoForFiles(ImanFile[] files);

    /**
     * This operation gets the digest information of datasets. It returns an              
     * error if the file is not a dataset. Clients specify an array of datasets       
     * and the server returns an array of datasets to ImanFile vs DigestInfo array                   
     * vector map.                                                                                       
     *                                                                                       
     * Use cases:                                                                            
     * Use case 1: when clients want to get a list of dataset digest info.                
     *                                                                                       
     * Exceptions:                                                                           
     * Following exceptions will be referenced in the service data.                              
     *     <Invalid Object>                                                                 
     *         [SOA_EXCEP_FileManagementNotDataset] : if the file is not an Dataset. 
     */
    @InputParam(names = {"datasets"})
    public DatasetDigestInfoResponse getDigestInfoForDatasets(Dataset[] datasets);

}
