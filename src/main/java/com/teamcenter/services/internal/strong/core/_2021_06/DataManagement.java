package com.teamcenter.services.internal.strong.core._2021_06;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.HashMap;
import java.util.Map;

/**
 * This service provides operations to get dataset names for selected reference and file combination.
 *
 */
@XMLNamespace("http://teamcenter.com/Schemas/Internal/Core/2021-06/DataManagement")
public interface DataManagement {
    /**
     * Generates names of the datasets to be attached for a file to the given principal object based on reference.
     *
     *
     */
    @InputParam(names={ "input" })
    GenerateDatasetNameResponse generateDatasetName( GenerateDsNameInput[] input );

    /**
     * Pairs one input file name with the relation name used when creating the dataset for that
     * file.
     */
    public class FileNameRelation {
        /**
         * File name for the input file.
         *
         */
        public String fileName = "";

        /**
         * Relation name of reference to be used for creating dataset.
         *
         */
        public String relationName = "";

    }

    /**
     * workspaceObject starts null and has to be set. additionalInfo is a string-to-string HashMap
     * that starts empty, so a repeated key keeps only the last value.
     */
    public class GenerateDsNameInput {
        /**
         * Reference to the object for which dataset names must be generated.
         *
         */
        public WorkspaceObject workspaceObject = null;

        /**
         * Array of file names and relations.
         *
         */
        public FileNameRelation[] fileNameRelations = new FileNameRelation[0];

        /**
         * Extra information that can be passed along with the input, as key-value pairs.
         *
         */
        public Map<String,String> additionalInfo = new HashMap<String,String>();

    }

    /**
     * fileNameDatasetNameMap is keyed by file name. Two identical file names can therefore yield
     * only one entry.
     */
    public class GenerateDatasetNameOutput {
        /**
         * Reference to the workspace object for which dataset is generated.
         *
         */
        public WorkspaceObject workspaceObject = null;

        /**
         * Map of file name and dataset name.
         *
         */
        public Map<String,String> fileNameDatasetNameMap = new HashMap<String,String>();

    }

    /**
     * output starts as an empty array. serviceData has no initializer and is null until the
     * response is filled.
     */
    public class GenerateDatasetNameResponse {
        /**
         * Array of workspace object reference to corresponding Map of file name and dataset name.
         *
         */
        public GenerateDatasetNameOutput[] output = new GenerateDatasetNameOutput[0];

        /**
         * ServiceData contains the partial errors associated with the call if any.
         *
         */
        public ServiceData serviceData;

    }

}
