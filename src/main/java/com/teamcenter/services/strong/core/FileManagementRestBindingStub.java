package com.teamcenter.services.strong.core;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.ImanFile;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * This class contains the service operations for the FileManagement service.
 * 
 * @see FileManagementService
 */
public class FileManagementRestBindingStub extends FileManagementService
{

    /**
     * The Sender used by the rest binding for infrastructure purposes.
     */
	private Sender          restSender          = null; 

    /**
     * Connection given at construction. Every operation reads the cache option and the client data
     * model from it after the server call returns.
     */
    private Connection localConnection;
	
    /** Port names of the service versions. */
    final static String FILEMANAGEMENT_200603_PORT_NAME = "Core-2006-03-FileManagement";
    /**
     * Each port name is passed to invoke3 together with the interface class of the same version,
     * for example FILEMANAGEMENT_200701_PORT_NAME with _2007_01.FileManagement. Changing one
     * without the other sends the call to a different service version.
     */
    final static String FILEMANAGEMENT_200701_PORT_NAME = "Core-2007-01-FileManagement";
    final static String FILEMANAGEMENT_201510_PORT_NAME = "Core-2015-10-FileManagement";
    final static String FILEMANAGEMENT_201705_PORT_NAME = "Core-2017-05-FileManagement";

	/**
	 * Constructor.
	 * 
	 * @param localConn The connection with which this stub interacts
	 */
	public FileManagementRestBindingStub(Connection localConn)
	{
		// The sender is read from the connection only once, here. Every operation of this stub
		// then uses that same instance.
		localConnection = localConn;
		restSender = localConnection.getSender();
		// Called on every construction, so it has run before the first operation through this
		// stub.
		StrongObjectFactory.init();
	}

    /**
     * This commits the contents of the files provided to the file management subsystem
     * of the server.
     * 
     * @param datasetFileTicketInfos A list of files loaded by this client
     * 
     * @return Any errors that occurred during the processing of this call.
     *
	 */
    @Override
	public ServiceData commitDatasetFiles(
		com.teamcenter.services.strong.core._2006_03.FileManagement.CommitDatasetFileInfo[] datasetFileTicketInfos) 
    {
        // Every operation follows the same pattern. The request id is pushed inside try and popped
        // in finally, so the pop runs even when invoke3, the cast or the cache check throws.
        // Monitor.markEnd sits outside the finally and is recorded only on a normal return.
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.commitDatasetFiles");
    	
			// One element per declared parameter, in the order the server operation expects.
			Object[] params = { datasetFileTicketInfos };
			// If invoke3 returns something other than ServiceData, this cast throws
			// ClassCastException. The request id is still popped, but the cache is not cleared.
			ServiceData soaReturnVal = (ServiceData)
				restSender.invoke3(
					FILEMANAGEMENT_200603_PORT_NAME, "commitDatasetFiles", params,
					com.teamcenter.services.strong.core._2006_03.FileManagement.class );
			// The client data model is emptied after each call unless OPT_CACHE_MODEL_OBJECTS is
			// exactly "true". String.equals is case-sensitive, so "TRUE" also clears it. The clear
			// happens only after the response has been received, and never when the call throws.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
        	Monitor.markEnd( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.commitDatasetFiles");
	    	return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }
       
	}




    /**
     * This gives the middle tier helper files to write (upload) to
     * specific datasets.
     *  
     * @param datasetInfos The datasets and files to get write tickets for.
     * 
     * @return The write tickets and any errors that occurred during the processing of this call.
     *
	 */
    @Override
	public com.teamcenter.services.strong.core._2006_03.FileManagement.GetDatasetWriteTicketsResponse getDatasetWriteTickets
	(
		com.teamcenter.services.strong.core._2006_03.FileManagement.GetDatasetWriteTicketsInputData[] datasetInfos
	)
    {
    	try
    	{
    		restSender.pushRequestId();	
    		Monitor.markStart("com.teamcenter.services.strong.core.FileManagementRestBindingStub.getDatasetWriteTickets");
        
    		Object[] params = { datasetInfos };
			// Uses the 2006-03 port and interface, like commitDatasetFiles and getFileReadTickets.
			com.teamcenter.services.strong.core._2006_03.FileManagement.GetDatasetWriteTicketsResponse soaReturnVal = (com.teamcenter.services.strong.core._2006_03.FileManagement.GetDatasetWriteTicketsResponse)
				restSender.invoke3(
					FILEMANAGEMENT_200603_PORT_NAME, "getDatasetWriteTickets", params,
					com.teamcenter.services.strong.core._2006_03.FileManagement.class );
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
	        Monitor.markEnd("com.teamcenter.services.strong.core.FileManagementRestBindingStub.getDatasetWriteTickets");
			return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }
	}

    /**
     * This takes in pre-existing files (<code>ImanFile</code> objects) and
     * returns file tickets to read them.
     *  
     * @return The read tickets and any errors that occurred during the processing of this call.
     *
	 */
    @Override
	public com.teamcenter.services.strong.core._2006_03.FileManagement.FileTicketsResponse getFileReadTickets
	(
		ImanFile[] infos
	) 
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.getFileReadTickets");
    	    	
			Object[] params = { infos };
			com.teamcenter.services.strong.core._2006_03.FileManagement.FileTicketsResponse soaReturnVal = (com.teamcenter.services.strong.core._2006_03.FileManagement.FileTicketsResponse)
				restSender.invoke3(
					FILEMANAGEMENT_200603_PORT_NAME, "getFileReadTickets", params,
					com.teamcenter.services.strong.core._2006_03.FileManagement.class );
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.getFileReadTickets");
            return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }
	}

    /**
     * This returns file tickets for uploading transient files.
     * 
     * @return The tickets and any errors that occurred during the processing of this call.
     *
	 */
 	@Override   
 	public com.teamcenter.services.strong.core._2007_01.FileManagement.GetTransientFileTicketsResponse getTransientFileTicketsForUpload
    (
    	com.teamcenter.services.strong.core._2007_01.FileManagement.TransientFileInfo[] infos
    ) 
    {
    	try
        {
	        restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.getTransientFileTicketsForUpload");
	    	
			Object[] params = { infos };
			// Only this operation uses the 2007-01 port and interface pair.
			com.teamcenter.services.strong.core._2007_01.FileManagement.GetTransientFileTicketsResponse soaReturnVal = (com.teamcenter.services.strong.core._2007_01.FileManagement.GetTransientFileTicketsResponse)
				restSender.invoke3(
					FILEMANAGEMENT_200701_PORT_NAME, "getTransientFileTicketsForUpload", params,
					com.teamcenter.services.strong.core._2007_01.FileManagement.class );
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.getTransientFileTicketsForUpload");
            return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }		
	}


    /**
     * Gets the file digest info of the files for the given datasets.
     * 
     * @return Any errors that occurred during the processing of this call as well as the digest
     *         information requested.
     * 
     */
 	@Override   
 	public com.teamcenter.services.strong.core._2015_10.FileManagement.DatasetDigestInfoResponse getDigestInfoForDatasets
    (
    	Dataset[] datasets
    ) 
    {
    	try
        {
	        restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.getDigestInfoForDatasets");
	    	
			Object[] params = { datasets };
			// The two digest operations share the 2015-10 port and interface pair.
			com.teamcenter.services.strong.core._2015_10.FileManagement.DatasetDigestInfoResponse soaReturnVal = (com.teamcenter.services.strong.core._2015_10.FileManagement.DatasetDigestInfoResponse)
				restSender.invoke3(
					FILEMANAGEMENT_201510_PORT_NAME, "getDigestInfoForDatasets", params,
					com.teamcenter.services.strong.core._2015_10.FileManagement.class );
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.getDigestInfoForDatasets");
            return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }		
	}


    /**
     * Gets the file digest info of the given files.
     * 
     * @return Any errors that occurred during the processing of this call as well as the digest info requested.
     * 
     */
 	@Override   
 	public com.teamcenter.services.strong.core._2015_10.FileManagement.FileDigestInfoResponse getDigestInfoForFiles
    (
    	ImanFile[] files
    ) 
    {
    	try
        {
	        restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.getDigestInfoForFiles");
	    	
			Object[] params = { files };
			com.teamcenter.services.strong.core._2015_10.FileManagement.FileDigestInfoResponse soaReturnVal = (com.teamcenter.services.strong.core._2015_10.FileManagement.FileDigestInfoResponse)
				restSender.invoke3(
					FILEMANAGEMENT_201510_PORT_NAME, "getDigestInfoForFiles", params,
					com.teamcenter.services.strong.core._2015_10.FileManagement.class );
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
            Monitor.markEnd( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.getDigestInfoForFiles");
            return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }		
	}


    /**
     * This commits the contents of the files provided to the file management subsystem
     * of the server in one bulk call.
     * 
     * @param datasetFileTicketInfos A list of files loaded by this client.
     * 
     * @return Any errors that occurred during the processing of this call.
     * 
     */
    @Override
	public ServiceData commitDatasetFilesInBulk(
		com.teamcenter.services.strong.core._2006_03.FileManagement.CommitDatasetFileInfo[] datasetFileTicketInfos) 
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.commitDatasetFilesInBulk");
    	
			Object[] params = { datasetFileTicketInfos };
			// The input type comes from _2006_03, but the call goes out on the 2017-05 port with
			// the _2017_05 interface. The port and class follow the version that declares the
			// operation, not the version of the input type.
			ServiceData soaReturnVal = (ServiceData)
				restSender.invoke3(
					FILEMANAGEMENT_201705_PORT_NAME, "commitDatasetFilesInBulk", params,
					com.teamcenter.services.strong.core._2017_05.FileManagement.class );
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
        	Monitor.markEnd( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.commitDatasetFilesInBulk");
	    	return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }
       
	}


    /**
     * Replaces the contents of the object and the underlying file of the object.
     *
     * @return Any errors that occurred during the processing of this call.
     * 
     */
    @Override
	public ServiceData replaceFiles(
		com.teamcenter.services.strong.core._2017_05.FileManagement.ReplaceFileInput[] replaceFileInputs) 
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.replaceFiles");
    	
			Object[] params = { replaceFileInputs };
			// Shares the 2017-05 pair with commitDatasetFilesInBulk.
			ServiceData soaReturnVal = (ServiceData)
				restSender.invoke3(
					FILEMANAGEMENT_201705_PORT_NAME, "replaceFiles", params,
					com.teamcenter.services.strong.core._2017_05.FileManagement.class );
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
				localConnection.getClientDataModel().removeAllObjects();
        	Monitor.markEnd( "com.teamcenter.services.strong.core.FileManagementRestBindingStub.replaceFiles");
	    	return soaReturnVal;
        }
        finally
        {
            restSender.popRequestId();
        }
       
	}

	
}
