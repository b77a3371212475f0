package com.teamcenter.services.internal.strong.core._2014_10;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.ImanFile;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Provides operations on objects that contain file attachments.
 * 
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2014-10/FileManagement")
public interface FileManagement
{
    /**
     * Represents the Datashare Manager download input for a Dataset Object Reference.
     * 
     */
    public class DatashareManagerDownloadInfo
    {
        /**
         * Both object references start as null. The path starts as "", so an unset path is empty
         * rather than null.
         */
        public Dataset dataset = null;
        public ImanFile imanFile = null;
        public String absoluteFilePath = "";
    }
    
    /**
     * Represents the Datashare Manager upload input data for a Dataset Object Reference.
     * 
     */
    public class DatashareManagerUploadInfo
    {
        /**
         * Object references start as null. The name and path start as "" rather than null.
         */
        public Dataset dataset = null;
        public String namedReferenceName = "";
        public String absoluteFilePath = "";
    }
    
    /**
     * This type holds the file ticket returned for a file transfer.
     * 
     */
    public class GetPlmdFileTicketResponse
    {
        /**
         * A single ticket string covers the whole array of infos passed to either the download or
         * the upload call. It defaults to "", not null.
         */
        public String ticket = "";
        /**
         * Has no initializer and is null until the response is filled.
         */
        public ServiceData serviceData;
    }
    
    /**
     * Creates the ticket for downloading the input file.
     * 
     * @param infos
     *            A list of the DatashareManagerDownloadInfo(s), containing the Dataset Object Reference, Imanfile (to
     *            be downloaded) and the download location (absolute path).
     * 
     * @return The output of getPlmdFileTicketForDownload
     */
    @InputParam(names = "infos")
    GetPlmdFileTicketResponse getPlmdFileTicketForDownload(DatashareManagerDownloadInfo[] infos);
    
    /**
     * Creates the ticket for uploading the input file.
     * 
     * @param infos
     *            A list of the DatashareManagerUploadInfo(s), containing the Dataset Object Reference, the named
     *            reference name and the upload location (absolute path).
     * 
     * @return The output of getPlmdFileTicketForUpload
     */
    @InputParam(names = "infos")
    GetPlmdFileTicketResponse getPlmdFileTicketForUpload(DatashareManagerUploadInfo[] infos);
    
    /**
     * Clean up the file commit information for the input files.
     * 
     * @param files
     *            A list of Imanfiles, which files need to be clean up
     * 
     * @return ServiceData of the operation.
     */
    @InputParam(names = "files")
    ServiceData postCleanUpFileCommits(ImanFile[] files);
}
