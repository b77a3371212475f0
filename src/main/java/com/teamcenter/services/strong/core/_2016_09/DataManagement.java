package com.teamcenter.services.strong.core._2016_09;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 *   Provides services to create, save, load, revise, reassign participants and
 *   perform other operations that are critical to managing objects in the
 *   database. These operations confirm to the default behaviors and rules
 *   defined in the Business Object Model(BOM). Using this service, clients can
 *   perform operations on multiple objects in a single call.
 * 
 */
@XMLNamespace("http://teamcenter.com/Schemas/Core/2016-09/DataManagement")
public interface DataManagement
{
    /**
     * This operation creates the Dataset objects and associates the Dataset
     * with a master form type using the Tool interface, if required. As with
     * the other Create operations, the reference file is required to create a
     * Dataset object. The client application creates a file on the file server
     * using the client services. This file needs to be committed to the
     * database after creation. For more information about creating datasets,
     * see the help pages in Teamcenter. In two-tier, use the FCC and the server
     * will commit the files to the FMS. In four-tier, add the file ticket for
     * the optional GRM relation. If file ticket is provided, the server needs
     * client authorization to Touch the file, then there is a server FSC
     * Cluster "home" setting for Dataset(Type) that declares which FSCs should
     * be used for scratch file processing and commit/undo file processing. The
     * FMS File Server Cache(FSCs) files must be a subdirectory of the FSC's
     * Cluster home directory.
     * 
     * If you provide both the commit file ticket and object settings, then the
     * file ticket is committed.
     * 
     * @param inputs - The input strong objects with create input information.
     *        (R)<br/>
     *        <br/>
     *        A Dataset Element contains the clientID String and new database
     *        Dataset object plus optional PasteProp Element referencing an
     *        object which properties and property attachements are to be copied
     *        along with an options vector String representing property operation
     *        constants..<br/>
     *        <br/>
     *        A typical create Dataset operation would require the client
     *        application to build arrays of Datasets and PasteProps and call
     *        the CreateDatasets operation. Note: If a PasteProp definition is
     *        supplied a server side copy operation is assumed so the client
     *        will only be returned a reference to the new object in the Output
     *        structure updated Datasets array and no file ticket commit
     *        operation will be performed, even if has provided a non-null File
     *        object. If the PasteProp's definition of the pasteObject is Null
     *        and the the Dataset operation option is not null Server Calls back
     *        to the specified operation to serialize the Dataset object on the
     *        client. Finally, if both the PasteProp and the Operation Options
     *        are null, the Dataset object contain the client-generated
     *        prerequisite File object, and these files will be committed to the
     *        server if no error is detected. This ensures that no orphan files
     *        are left in the GMS File Management System and it is recommended
     *        that the error handling should clean up these files.
     * 
     * @return CreateAttachResponse - ..<br/>
     *         <br/>
     *         CreateAttachResponse - WorkspaceObject - Newly created Workspace
     *         BOM object. Dataset - Newly created Dataset object.
     * 
     *         ServiceData - SOA_DS_BAD_NAMED_REF_TOOL : Error: "Tool is not
     *         available." S0A_DS_BAD_NAMED_REF : Error: "Reference in input is
     *         not available". SOA_DS_BAD_DATASET_TYPE : Error: "Dataset type
     *         is not available". SOA_DS_BAD_FILE_RELATION : Error: "Use of file
     *         relation is provided but relation may be not available in input".
     *         SOA_SP_ERROR_BAD_INPUT : Error: "Input XML is having some errors"
     *         SOA_DS_DATAFILE_CHECKIN_FAILED : Error: "Reference file commit to
     *         the Dataset not successful" SOA_IMAN_BAD_RELATION : Error: "XML
     *         data is not having valid relation info" SOA_SP_BAD_ATT : Error:
     *         "XML Data is having invalid attribute info"
     * 
     *         Following services address the use cases in this operation
     *         Dataset::OpenFileNewDataset (Create Dataset and Open File in its
     *         Default Application) Dataset::CreateOrUpdateDatasetsFiles (Update
     *         dataset file reference and Create any new Dataset) Item::AddItems
     *         (Create an item, and optionally other objects in an office
     *         document) NewStuffFolder::AddNewDatasets (Create a Dataset along
     *         with other objects in an office document)
     */
    @InputParam ( names = { "inputs" } )
    public CreateAttachResponse createAttachAndSubmitObjects( com.teamcenter.services.strong.core._2015_07.DataManagement.CreateIn2[] inputs );
    
    /**   
     * Structure that contains the information about the newly created objects status.
     */
    public static class CreateAttachOut
    {
        /**  
          * Client ID that is returned without modification.
          */
        public String clientId = "";  

        /**  
          * Newly created non-pasted insert-refs and/or new renditions associated with the new master form. Output list of strong objects.
          */
        public ModelObject[] objects = new ModelObject[0];  

        /**  
          * Newly created non-pasted dataset revisions and/or form(output file) with the new master form. Output array of Dataset.
          */
        public com.teamcenter.services.strong.core._2010_04.DataManagement.DatasetOutput[] datasets = new com.teamcenter.services.strong.core._2010_04.DataManagement.DatasetOutput[0];  

    }
    
    /**
     * Return structure of createAttachAndSubmitObjects operation.
     */
    public static class CreateAttachResponse
    {
        /**
         * ServiceData.
         */
        public ServiceData serviceData;

        /**
         * Vector of CreateAttachOut and A structure that contains an identified
          list of objects output from an operation vector of datasets.
         */
        public CreateAttachOut[] output = new CreateAttachOut[0];
    }
    
}
