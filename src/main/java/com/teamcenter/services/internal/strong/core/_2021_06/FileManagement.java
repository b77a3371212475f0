package com.teamcenter.services.internal.strong.core._2021_06;

import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Declares no structures of its own. Both operations take and return types from other packages, so
 * a change to those types alters these calls.
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2021-06/FileManagement")
public interface FileManagement {
    /**
     * This operation retrieves a list of dataset write tickets for chunked upload.
     *
     * @return com.teamcenter.services.strong.core._2006_03.FileManagement.GetDatasetWriteTicketsResponse
     *
     */
    @InputParam(names={ "inputs" })
    com.teamcenter.services.strong.core._2006_03.FileManagement.GetDatasetWriteTicketsResponse getDatasetTicketsForChunkedUpload( com.teamcenter.services.strong.core._2006_03.FileManagement.GetDatasetWriteTicketsInputData[] inputs );

    /**
     * This operation retrieves a list of transient file write tickets for chunked upload.
     *
     * @return com.teamcenter.services.strong.core._2007_01.FileManagement.GetTransientFileTicketsResponse
     *
     */
    @InputParam(names={ "transientFileInfos" })
    com.teamcenter.services.strong.core._2007_01.FileManagement.GetTransientFileTicketsResponse getTransientTicketsForChunkedUpload( com.teamcenter.services.strong.core._2007_01.FileManagement.TransientFileInfo[] transientFileInfos );

}
