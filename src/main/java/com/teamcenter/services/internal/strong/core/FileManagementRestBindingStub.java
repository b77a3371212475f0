/*
 * REST client binding for file-handling operations spread across four interface packages. Every
 * method packs its arguments into an Object[] and sends them through the connection's Sender to
 * the port constant that matches the package its types come from. It then casts the reply to the
 * declared return type. Each call pushes a request id and pops it in a finally block, records
 * monitor start and end marks, and after a successful reply clears the client data model unless
 * the connection's cache option is exactly true. The constructor captures the connection and
 * sender that all methods share.
 */
package com.teamcenter.services.internal.strong.core;

import com.teamcenter.services.internal.strong.core._2008_06.FileManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.ImanFile;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

@SuppressWarnings("deprecation")
public class FileManagementRestBindingStub extends FileManagementService
{
    /**
     * Obtained from the connection once and shared by every method. Each call brackets its send
     * with a push and a pop of the request id on this sender.
     */
    private Sender restSender = null;
    /**
     * Used after each reply to read the cache option and, when needed, to empty the client data
     * model.
     */
    private Connection localConnection = null;

    /**
     * One port constant per interface package. Each method below pairs its port with the interface
     * class of the same package when calling invoke3.
     */
    static final String FILEMANAGEMENT_200806_PORT_NAME = "Internal-Core-2008-06-FileManagement";
    static final String FILEMANAGEMENT_201009_PORT_NAME = "Internal-Core-2010-09-FileManagement";
    static final String FILEMANAGEMENT_201410_PORT_NAME = "Internal-Core-2014-10-FileManagement";
    static final String FILEMANAGEMENT_201705_PORT_NAME = "Internal-Core-2017-05-FileManagement";

    /**
     * Stores the connection and its sender, then initialises the strong object factory. Creating a
     * stub through getService therefore runs this initialisation once per stub.
     */
    public FileManagementRestBindingStub( Connection connection )
    {
        localConnection = connection;
        restSender = connection.getSender();
        StrongObjectFactory.init();
    }

    /**
     * The commit inputs travel as one argument on the first port under the operation name
     * commitRegularFiles.
     */
    @SuppressWarnings({ "rawtypes" })
    @Override
    public FileManagement.CommitUploadedRegularFilesResponse
            commitRegularFiles( FileManagement.CommitUploadedRegularFilesInput[] iImanUploadInput )
    {
        try
        {
            // Inside the try, so the finally block pops this id even when the send or the cast
            // throws.
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.commitRegularFiles" );
            Object[] args = new Object[]
            { iImanUploadInput };
            // The cast assumes the reply has the commit response type. A mismatch throws
            // ClassCastException after the request was sent.
            FileManagement.CommitUploadedRegularFilesResponse response = (FileManagement.CommitUploadedRegularFilesResponse) restSender
                    .invoke3( FILEMANAGEMENT_200806_PORT_NAME, "commitRegularFiles", args, FileManagement.class );
            // Case-sensitive check: only true keeps the cached objects. Any other value, for
            // example True or false, clears the entire client data model after every successful
            // reply.
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            // Skipped when the send or the cast throws. The finally block below still pops the
            // request id.
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.commitRegularFiles" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- commitRegularFiles

    /**
     * Same sequence as commitRegularFiles on the first port, sending the operation name
     * getRegularFileTicketsForUpload with the write-ticket inputs as one argument.
     */
    @SuppressWarnings({ "rawtypes" })
    @Override
    public FileManagement.GetRegularFileWriteTicketsResponse
            getRegularFileTicketsForUpload( FileManagement.GetRegularFileWriteTicketsInput[] iWriteTicketInput )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.getRegularFileTicketsForUpload" );
            Object[] args = new Object[]
            { iWriteTicketInput };
            FileManagement.GetRegularFileWriteTicketsResponse response = (FileManagement.GetRegularFileWriteTicketsResponse) restSender
                    .invoke3( FILEMANAGEMENT_200806_PORT_NAME, "getRegularFileTicketsForUpload", args, FileManagement.class );
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.getRegularFileTicketsForUpload" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- getRegularFileTicketsForUpload

    /**
     * The ticket inputs go as a single argument on the first port. The reply is cast to the
     * general file tickets response type rather than to an operation-specific one.
     */
    @SuppressWarnings({ "rawtypes" })
    @Override
    public FileManagement.FileTicketsResponse getWriteTickets( FileManagement.WriteTicketsInput[] iTicketsInput )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.getWriteTickets" );
            Object[] args = new Object[]
            { iTicketsInput };
            FileManagement.FileTicketsResponse response = (FileManagement.FileTicketsResponse) restSender.invoke3( FILEMANAGEMENT_200806_PORT_NAME,
                    "getWriteTickets", args, FileManagement.class );
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.getWriteTickets" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- getWriteTickets

    /**
     * Takes a plain string array instead of structured inputs. The array is still wrapped as one
     * element, so args has length 1 whatever the number of strings.
     */
    @Override
    public FileManagement.UpdateImanFileCommitsResponse updateImanFileCommits( String[] imanFileCommitInfo )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.updateImanFileCommits" );
            Object[] args = new Object[]
            { imanFileCommitInfo };
            FileManagement.UpdateImanFileCommitsResponse response = (FileManagement.UpdateImanFileCommitsResponse) restSender
                    .invoke3( FILEMANAGEMENT_200806_PORT_NAME, "updateImanFileCommits", args, FileManagement.class );
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.updateImanFileCommits" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- updateImanFileCommits

    /**
     * Sends the file model objects themselves as the single argument on the first port, casting
     * the reply to the transfer tickets response type.
     */
    @SuppressWarnings({ "rawtypes" })
    @Override
    public FileManagement.GetFileTransferTicketsResponse getFileTransferTickets( ImanFile[] iImanFiles )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.getFileTransferTickets" );
            Object[] args = new Object[]
            { iImanFiles };
            FileManagement.GetFileTransferTicketsResponse response = (FileManagement.GetFileTransferTicketsResponse) restSender.invoke3(
                    FILEMANAGEMENT_200806_PORT_NAME, "getFileTransferTickets", args, FileManagement.class );
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.getFileTransferTickets" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- getFileTransferTickets

    /**
     * The only method here with two arguments. The info array and the boolean array go in
     * parameter order as args[0] and args[1], so with three infos and three flags args still has
     * length 2.
     */
    @SuppressWarnings({ "rawtypes" })
    @Override
    public ServiceData
            commitReplacedFiles( com.teamcenter.services.internal.strong.core._2010_09.FileManagement.CommitReplacedFileInfo[] iImanUploadInput,
                    boolean[] shouldAddNewVersion )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.commitReplacedFiles" );
            Object[] args = new Object[]
            { iImanUploadInput, shouldAddNewVersion };
            // Uses the second port with its matching interface class. The reply is cast to
            // ServiceData rather than to a dedicated response type.
            ServiceData response = (ServiceData) restSender.invoke3( FILEMANAGEMENT_201009_PORT_NAME, "commitReplacedFiles", args,
                    com.teamcenter.services.internal.strong.core._2010_09.FileManagement.class );
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.commitReplacedFiles" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- commitReplacedFiles

    /**
     * The download infos go on the third port with that package's interface class. The reply is
     * cast to the ticket response type declared in the same package.
     */
    @SuppressWarnings({ "rawtypes" })
    @Override
    public com.teamcenter.services.internal.strong.core._2014_10.FileManagement.GetPlmdFileTicketResponse
            getPlmdFileTicketForDownload(
                    com.teamcenter.services.internal.strong.core._2014_10.FileManagement.DatashareManagerDownloadInfo[] info )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.getPlmdFileTicketForDownload" );
            Object[] args = new Object[]
            { info };
            com.teamcenter.services.internal.strong.core._2014_10.FileManagement.GetPlmdFileTicketResponse response = (com.teamcenter.services.internal.strong.core._2014_10.FileManagement.GetPlmdFileTicketResponse) restSender
                    .invoke3( FILEMANAGEMENT_201410_PORT_NAME, "getPlmdFileTicketForDownload", args,
                            com.teamcenter.services.internal.strong.core._2014_10.FileManagement.class );
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.getPlmdFileTicketForDownload" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- getPlmdFileTicketForDownload

    /**
     * Mirrors the download method on the same port and returns the same response type, differing
     * only in the upload input type and the operation name.
     */
    @SuppressWarnings({ "rawtypes" })
    @Override
    public com.teamcenter.services.internal.strong.core._2014_10.FileManagement.GetPlmdFileTicketResponse
            getPlmdFileTicketForUpload(
                    com.teamcenter.services.internal.strong.core._2014_10.FileManagement.DatashareManagerUploadInfo[] info )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.getPlmdFileTicketForUpload" );
            Object[] args = new Object[]
            { info };
            com.teamcenter.services.internal.strong.core._2014_10.FileManagement.GetPlmdFileTicketResponse response = (com.teamcenter.services.internal.strong.core._2014_10.FileManagement.GetPlmdFileTicketResponse) restSender
                    .invoke3( FILEMANAGEMENT_201410_PORT_NAME, "getPlmdFileTicketForUpload", args,
                            com.teamcenter.services.internal.strong.core._2014_10.FileManagement.class );
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.getPlmdFileTicketForUpload" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- getPlmdFileTicketForUpload

    /**
     * Sends the file model objects on the third port and, like commitReplacedFiles, casts the
     * reply to ServiceData.
     */
    @SuppressWarnings({ "rawtypes" })
    @Override
    public ServiceData postCleanUpFileCommits( ImanFile[] iImanFiles )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.postCleanUpFileCommits" );
            Object[] args = new Object[]
            { iImanFiles };
            ServiceData response = (ServiceData) restSender.invoke3( FILEMANAGEMENT_201410_PORT_NAME, "postCleanUpFileCommits", args,
                    com.teamcenter.services.internal.strong.core._2014_10.FileManagement.class );
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.postCleanUpFileCommits" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- postCleanUpFileCommits

    /**
     * The input type, port and interface class all come from the newest package, but the reply is
     * cast to the ticket response type of the third package. As a result, the download, upload and
     * replace ticket methods all return the same type.
     */
    @SuppressWarnings({ "rawtypes" })
    @Override
    public com.teamcenter.services.internal.strong.core._2014_10.FileManagement.GetPlmdFileTicketResponse
            getPlmdFileTicketForReplace(
                    com.teamcenter.services.internal.strong.core._2017_05.FileManagement.DatashareManagerReplaceInfo[] info )
    {
        try
        {
            restSender.pushRequestId();
            Monitor.markStart( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.getPlmdFileTicketForReplace" );
            Object[] args = new Object[]
            { info };
            com.teamcenter.services.internal.strong.core._2014_10.FileManagement.GetPlmdFileTicketResponse response = (com.teamcenter.services.internal.strong.core._2014_10.FileManagement.GetPlmdFileTicketResponse) restSender
                    .invoke3( FILEMANAGEMENT_201705_PORT_NAME, "getPlmdFileTicketForReplace", args,
                            com.teamcenter.services.internal.strong.core._2017_05.FileManagement.class );
            if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.teamcenter.services.internal.strong.core.FileManagementRestBindingStub.getPlmdFileTicketForReplace" );
            return response;
        }
        finally
        {
            restSender.popRequestId();
        }
    } // !-- getPlmdFileTicketForReplace

} // !-- FileManagementRestBindingStub
