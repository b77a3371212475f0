package com.teamcenter.services.internal.strong.core._2008_06;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ImanFile;

/**
 *<P>
 * Strong Service interface
 * </P>
 * </br>
 * </br>
 */

public interface FileManagement
{
    /**
     * clientId names the whole entry, while each FileInfo has its own clientFileId. version is a
     * primitive int and reads 0 if unset.
     */
    public static class WriteTicketsInput
    {
        public String clientId = "";

        public String datasetTypeName = "";

        public int version;

        public FileInfo[] fileInfos = new FileInfo[0];

    }

    /**
     * Pairs a clientFileId with its ticket string, both empty by default.
     */
    public static class FileInfoTicket
    {
        public String clientFileId = "";

        public String ticket = "";

    }

    /**
     * Both maps are raw HashMaps with undeclared key and value types, so readers must cast. They
     * start empty and never null, while serviceData has no default.
     */
    public static class UpdateImanFileCommitsResponse
    {
        public java.util.Map delays = new java.util.HashMap();

        public java.util.Map writeTickets = new java.util.HashMap();

        public ServiceData serviceData;
    }

    public static class CommitUploadedRegularFilesResponse
    {
        public java.util.Map files = new java.util.HashMap();

        public ServiceData serviceData;
    }

    /**
     * readTickets and writeTickets are separate raw maps that start empty. A reader must check
     * both, and must cast what it finds.
     */
    public static class GetFileTransferTicketsResponse
    {
        public java.util.Map readTickets = new java.util.HashMap();

        public java.util.Map writeTickets = new java.util.HashMap();

        public ServiceData serviceData;
    }

    /**
     * clientFileId identifies a single file within its WriteTicketsInput. isText is a primitive
     * boolean and reads false if unset.
     */
    public static class FileInfo
    {
        public String clientFileId = "";

        public String refName = "";

        public boolean isText;

        public String fileName = "";

    }

    public static class GetRegularFileWriteTicketsInput
    {
        public RegularFileInfo[] regularFileInfos = new RegularFileInfo[0];

        public String clientId = "";

    }

    /**
     * Unlike FileInfo, this has no clientFileId of its own. The only identifier is the clientId of
     * the enclosing GetRegularFileWriteTicketsInput.
     */
    public static class RegularFileInfo
    {
        public String fileName = "";

        public boolean isText;

    }

    /**
     * fileTicket is expected to come from getRegularFileTicketsForUpload, as the
     * commitRegularFiles documentation states. All three fields default to empty strings.
     */
    public static class CommitUploadedRegularFilesInput
    {
        public String fileName = "";

        public String fileTicket = "";

        public String clientId = "";

    }

    public static class GetRegularFileWriteTicketsResponse
    {
        public java.util.Map writeTickets = new java.util.HashMap();

        public ServiceData serviceData;
    }

    /**
     * tickets is a raw map that starts empty, so callers must cast its keys and values.
     */
    public static class FileTicketsResponse
    {
        public java.util.Map tickets = new java.util.HashMap();

        public ServiceData serviceData;
    }

    /**
     * This operation gets write tickets for the files of datasets, so that the client can upload the files.
     *
     * @param inputData - Input data for the upload tickets.  Each entry holds the dataset type and the file infos.
     *
     * @return FileTicketsResponse - Returns a map of the tickets.
     *
     * @see WriteTicketsInput
     * @see FileTicketsResponse
     */
    public FileTicketsResponse getWriteTickets(WriteTicketsInput[] inputData);

    /**
     * This operation generates file tickets for read and write operations on the given file objects.
     *
     * @param fileList - Array containing files to be downloaded or uploaded.
     *
     * @return GetFileTransferTicketsResponse - Returns maps of the read and write tickets.
     *
     * @see GetFileTransferTicketsResponse
     */
    public GetFileTransferTicketsResponse getFileTransferTickets(ImanFile[] fileList);

    /**
     * This operation updates the commits of the given files.
     *
     * @param fileList - The files to update.
     *
     * @return UpdateImanFileCommitsResponse - Returns maps of the delays and the write tickets.
     *
     * @see UpdateImanFileCommitsResponse
     */
    public UpdateImanFileCommitsResponse updateImanFileCommits(String[] fileList);

    /**
     * This operation commits the uploaded regular files to the server.
     *
     * @param inputs - The uploaded files, with the tickets from the getRegularFileTicketsForUpload operation.
     *
     * @return CommitUploadedRegularFilesResponse - Returns a map of the committed files.
     *
     * @see CommitUploadedRegularFilesInput
     * @see CommitUploadedRegularFilesResponse
     */
    public CommitUploadedRegularFilesResponse commitRegularFiles(CommitUploadedRegularFilesInput[] inputs);

    /**
     * This operation gets the write tickets for the upload of regular files.
     *
     * @param inputData - Input data for the upload tickets.
     *
     * @return GetRegularFileWriteTicketsResponse - Returns a map of the write tickets.
     *
     * @see RegularFileInfo
     * @see GetRegularFileWriteTicketsInput
     * @see GetRegularFileWriteTicketsResponse
     */
    public GetRegularFileWriteTicketsResponse getRegularFileTicketsForUpload(GetRegularFileWriteTicketsInput[] inputData);

}
