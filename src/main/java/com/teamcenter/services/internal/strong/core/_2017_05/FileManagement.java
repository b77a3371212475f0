package com.teamcenter.services.internal.strong.core._2017_05;

import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.ImanFile;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * Provides operations on objects that contain file attachments.
 * 
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2017-05/FileManagement")
public interface FileManagement
{
    /**
     * This structure represents the Datashare Manager upload for replace input data for a Dataset Object Reference.
     * 
     */
    public class DatashareManagerReplaceInfo
    {
        /**
         * Both references have no initializer and are null until set. Together with the named
         * reference name and path, they identify the Dataset file to replace.
         */
        public Dataset dataset;
        public ImanFile imanFile;
        public String namedReferenceName = "";
        public String absoluteFilePath = "";
    }
    
    /**
     * This method creates the ticket for replacing a file of a Dataset.
     * 
     * @param infos
     *            The list of plmd infos.
     * 
     * @return The output from a call to getPlmdFileTicketForReplace method.
     */
    @InputParam(names = "infos")
    com.teamcenter.services.internal.strong.core._2014_10.FileManagement.GetPlmdFileTicketResponse getPlmdFileTicketForReplace(
            DatashareManagerReplaceInfo[] infos);
}
