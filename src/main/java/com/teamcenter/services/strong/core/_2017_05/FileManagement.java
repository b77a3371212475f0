package com.teamcenter.services.strong.core._2017_05;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ImanFile;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 *   The service provides services to manipulate files
 * in two-tier mode.
 *  
 */
@XMLNamespace("http://teamcenter.com/Schemas/Core/2017-05/FileManagement")
public interface FileManagement
{
    /*
     * This operation commits the files to a datasetRevision. This operation needs to be called after getting
     * the file tickets, returned from GetDatasetWriteTickets operation.
     *
     * Use cases:
     * Use case 1:
     * (in two-tier mode)
     * - The client calls GetDatasetWriteTickets operation in FileManage service to 
     *   get the file tickets of Datasets.
     * - Then the client calls CommitDatasetFilesInBulk operations to commit the physical files to 
     *   Datasets in the fmsfile volume/disk.
     */
    @InputParam ( names = { "commitInput" } )
    public ServiceData commitDatasetFilesInBulk( com.teamcenter.services.strong.core._2006_03.FileManagement.CommitDatasetFileInfo[] commitInput );

    
    /*
     * This can be used to replace an existing physical file associated with the dataset with a new one
     */
    @InputParam(names = "inputs")
    public ServiceData replaceFiles( FileManagement.ReplaceFileInput[] obj);
    
    /**
     * Structure for file replacement
     */
    
    public static class ReplaceFileInput
    {
        /**
         * The existing file whose physical content is replaced. Null until set.
         */
        public ImanFile imanFile = null;
        /**
         * Ticket for the new physical file that takes the place of imanFile. Empty until set.
         */
        public String newFileTicket = "";
        /**
         * A primitive field, so it is false unless set explicitly.
         */
        public boolean retainOriginalFileName;
    }

}
