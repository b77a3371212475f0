package com.teamcenter.services.internal.strong.core._2021_12;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2021-12/DataManagement")
public interface DataManagement {
    /**
     * Takes one input per parent object to search. Outputs carry the input's clientID, so use that
     * to match results.
     */
    @InputParam(names={ "input" })
    DatasetsForFileResponse queryForFileExistence( DatasetsForFileInput[] input );

    /**
     * dataset stays null when no dataset matches fileName, so check it before use.
     */
    public class DatasetsForFile {
        /**
         * The file name to look for in the parent object.
         *
         */
        public String fileName = "";

        /**
         * The dataset matching given fileName or null.
         *
         */
        public Dataset dataset = null;

    }

    /**
     * clientID is echoed back in the matching output, so it should be unique within one call.
     * parentObject starts null.
     */
    public class DatasetsForFileInput {
        /**
         * Unique string for this input, that will be returned in the response.
         *
         */
        public String clientID = "";

        /**
         * An array of file names to look for in the parent object.
         *
         */
        public String[] fileNames = new String[0];

        /**
         * The parent object to look for datasets of.
         *
         */
        public WorkspaceObject parentObject = null;

    }

    /**
     * datasetsForFile holds one element per requested file name. Elements whose file has no
     * dataset have a null dataset.
     */
    public class DatasetsForFileOutput {
        /**
         * Corresponding to the clientID provided in the inputs.
         *
         */
        public String clientID = "";

        /**
         * An array of one per file,  a dataset for that fileName, or null.
         *
         */
        public DatasetsForFile[] datasetsForFile = new DatasetsForFile[0];

    }

    /**
     * serviceData has no initializer and is null until the response is filled.
     */
    public class DatasetsForFileResponse {
        /**
         * For each clientID  in the input, a matching clientID set on the output.
         *
         */
        public DatasetsForFileOutput[] output = new DatasetsForFileOutput[0];

        /**
         * ServiceData contains the partial errors associated with the call if any.
         *
         */
        public ServiceData serviceData;

    }

}
