package com.teamcenter.services.strong.core._2006_03;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.ImanFile;

import java.util.HashMap;
import java.util.Map;

/**
 * Uploads go in two steps. The commitInfo array returned by getDatasetWriteTickets has the same
 * type that commitDatasetFiles takes, so it can be passed straight back.
 */
public interface FileManagement{

  public static class DatasetFileInfo
  {
    public String clientId = "";
    public String fileName = "";
    public String namedReferencedName = "";
    /**
     * Both flags default to false, so an unset entry is treated as binary and does not allow
     * replacement.
     */
    public boolean isText;
    public boolean allowReplace;
  }
  public static class GetDatasetWriteTicketsInputData
  {
    public Dataset dataset = null;
    public boolean createNewVersion;
    public DatasetFileInfo[] datasetFileInfos = new DatasetFileInfo[0];
  }
  public static class DatasetFileTicketInfo
  {
    /**
     * Pre-built, so datasetFileInfo is never null by default; only its fields need filling.
     */
    public DatasetFileInfo datasetFileInfo = new DatasetFileInfo();
    public String ticket = "";
  }
  public static class CommitDatasetFileInfo
  {
    public Dataset dataset = null;
    public boolean createNewVersion;
    /**
     * Each entry pairs a file description with the ticket issued for it.
     */
    public DatasetFileTicketInfo[] datasetFileTicketInfos = new DatasetFileTicketInfo[0];
  }
  public static class GetDatasetWriteTicketsResponse
  {
    public CommitDatasetFileInfo[] commitInfo = new CommitDatasetFileInfo[0];
    public ServiceData serviceData;
  }
  public static class FileTicketsResponse
  {
    /**
     * A raw Map with undeclared key and value types, so lookups need casts.
     */
    public Map tickets = new HashMap();
    public ServiceData serviceData;
  }

  /**
   * Obtains write tickets for the dataset files to be uploaded.
   * 
   * @param datasetFileInfos
   *          Dataset and one or more fileInfos.
   * 
   * @return See GetDatasetWriteTicketsResponse Info
   */
  GetDatasetWriteTicketsResponse getDatasetWriteTickets(GetDatasetWriteTicketsInputData[] datasetFileInfos);


  /**
   * Commits the uploaded dataset files.
   * 
   * @param commitInput
   *          Dataset and one or more file ticket infos.
   * 
   * @return See ServiceData Info
   */
  ServiceData commitDatasetFiles(CommitDatasetFileInfo[] commitInput);


  /**
   * Generates a read ticket for each input file.
   * 
   * @param impFile
   *          Files to read.
   * 
   * @return See FileTicketsResponse Info
   */
  FileTicketsResponse getFileReadTickets(ImanFile[] impFile);

}
