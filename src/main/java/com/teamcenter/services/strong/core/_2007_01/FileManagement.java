package com.teamcenter.services.strong.core._2007_01;

import com.teamcenter.soa.client.model.ServiceData;

/**
 * Only an upload form is declared here, returning one ticket entry per transient file.
 */
public interface FileManagement{

  public static class TransientFileInfo
  {
    public String fileName = "";
    /**
     * Both flags default to false when not set.
     */
    public boolean isBinary;
    public boolean deleteFlag;
  }
  public static class TransientFileTicketInfo
  {
    /**
     * Pre-built, so transientFileInfo is never null by default.
     */
    public TransientFileInfo transientFileInfo = new TransientFileInfo();
    public String ticket = "";
  }
  public static class GetTransientFileTicketsResponse
  {
    /**
     * Defaults to a zero-length array.
     */
    public TransientFileTicketInfo[] transientFileTicketInfos = new TransientFileTicketInfo[0];
    public ServiceData serviceData;
  }

  /**
   * Obtains tickets for uploading transient files.
   * 
   * @param transientFileInfos
   *         structure containing filename and binary file indicator.
   * 
   * @return See GetTransientFileTicketsResponse Info
   */
  GetTransientFileTicketsResponse getTransientFileTicketsForUpload(TransientFileInfo[] transientFileInfos);

}
