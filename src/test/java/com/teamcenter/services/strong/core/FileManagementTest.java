/*
 * Tests the ticket-based file flow of FileManagementService. Write tickets for a dataset are
 * committed through the commitInfo they return. Transient upload tickets are handed to
 * replaceFiles to swap the contents of existing files. Read tickets and digests are read back for
 * seeded or committed files and compared with the ticket that wrote them. Two small builders make
 * transient-file and replace inputs, and each test ends with a failing input checked through the
 * returned ServiceData's partial errors.
 */
package com.teamcenter.services.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2010_09.DataManagement.DatasetFileQueryInfo;
import com.teamcenter.services.strong.core._2006_03.FileManagement.DatasetFileInfo;
import com.teamcenter.services.strong.core._2006_03.FileManagement.FileTicketsResponse;
import com.teamcenter.services.strong.core._2006_03.FileManagement.GetDatasetWriteTicketsInputData;
import com.teamcenter.services.strong.core._2006_03.FileManagement.GetDatasetWriteTicketsResponse;
import com.teamcenter.services.strong.core._2007_01.FileManagement.GetTransientFileTicketsResponse;
import com.teamcenter.services.strong.core._2007_01.FileManagement.TransientFileInfo;
import com.teamcenter.services.strong.core._2007_01.FileManagement.TransientFileTicketInfo;
import com.teamcenter.services.strong.core._2015_10.FileManagement.DatasetDigestInfoResponse;
import com.teamcenter.services.strong.core._2015_10.FileManagement.DigestInfo;
import com.teamcenter.services.strong.core._2017_05.FileManagement.ReplaceFileInput;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.ImanFile;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The stand-in keeps each file's contents under one ticket, which is also its read ticket; nothing
 * arrives under a write or transient ticket, since no file server stands behind it.
 */
class FileManagementTest extends StandinTestBase
{
    /**
     * Builds a transient file description that holds only a name; the caller sets isBinary where
     * needed. An empty name makes the input fail.
     */
    static TransientFileInfo transientFile(String fileName)
    {
        TransientFileInfo info = new TransientFileInfo();
        info.fileName = fileName;
        return info;
    }

    /**
     * Builds one replacement input: the file, the transient ticket holding its new contents, and
     * whether the file keeps its current name (true) or takes the uploaded name (false).
     */
    static ReplaceFileInput replace(ImanFile file, String ticket, boolean retainName)
    {
        ReplaceFileInput input = new ReplaceFileInput();
        input.imanFile = file;
        input.newFileTicket = ticket;
        input.retainOriginalFileName = retainName;
        return input;
    }

    /** A write ticket per file, committed as new files of the dataset and read back by their tickets; a name already there without allowReplace errs. */
    @Test
    void uploadFilesIntoDatasets() throws Exception
    {
        Connection connection = loggedIn();
        FileManagementService fileManagement = FileManagementService.getService(connection);
        GetDatasetWriteTicketsInputData input = new GetDatasetWriteTicketsInputData();
        input.dataset = seeded(connection, "UID-dataset-bracket-notes");
        // Two file infos with clientIds file0 and file1 and names notes-0.txt and notes-1.txt,
        // both under the Text named reference. The clientId is what a later partial error reports.
        input.datasetFileInfos = new DatasetFileInfo[] { new DatasetFileInfo(), new DatasetFileInfo() };
        for (int i = 0; i < 2; i++)
        {
            input.datasetFileInfos[i].clientId = "file" + i;
            input.datasetFileInfos[i].fileName = "notes-" + i + ".txt";
            input.datasetFileInfos[i].namedReferencedName = "Text";
        }
        // The response's commitInfo carries one ticket per file and is passed unchanged to
        // commitDatasetFiles; no contents are uploaded in between.
        GetDatasetWriteTicketsResponse write = fileManagement.getDatasetWriteTickets(new GetDatasetWriteTicketsInputData[] { input });

        ServiceData committed = fileManagement.commitDatasetFiles(write.commitInfo);
        ImanFile second = (ImanFile) committed.getCreatedObject(1);
        assertEquals("notes-1.txt", second.getPropertyValue("original_file_name"));
        // Committing appends both files to the dataset's ref_list in input order, with one
        // matching ref_names entry for each.
        assertEquals(List.of(committed.getCreatedObject(0).getUid(), second.getUid()), input.dataset.getPropertyValue("ref_list"));
        assertEquals(List.of("Text", "Text"), input.dataset.getPropertyValue("ref_names"));
        // Reads the dataset's Text files back through the internal DataManagement service, using
        // the query helper from that service's test. This shows the commit is visible there as two
        // files.
        DatasetFileQueryInfo text = com.teamcenter.services.internal.strong.core.DataManagementTest.query("text", "Text", new String[] { "Text" }, "Bracket notes");
        assertEquals(2, com.teamcenter.services.internal.strong.core.DataManagementService.getService(connection)
            .getDatasetFiles(new DatasetFileQueryInfo[] { text }, true).datasetFilesOutput[0].datasetReferenceFileInfo[0].datasetFiles.length);
        FileTicketsResponse read = fileManagement.getFileReadTickets(new ImanFile[] { second });
        // The read ticket of the committed file equals the write ticket issued for it at index 1
        // of the commit info.
        assertEquals(write.commitInfo[0].datasetFileTicketInfos[1].ticket, read.tickets.get(second));

        // Asking again with the same names and no allowReplace yields no tickets. The first clash
        // is reported by its clientId, file0.
        GetDatasetWriteTicketsResponse again = fileManagement.getDatasetWriteTickets(new GetDatasetWriteTicketsInputData[] { input });
        assertEquals(0, again.commitInfo[0].datasetFileTicketInfos.length);
        assertEquals("file0", again.serviceData.getPartialError(0).clientId);
    }

    /** A read ticket per file, the same each time it is asked for; an object that is no file gets none and errs. */
    @Test
    void downloadFiles() throws Exception
    {
        Connection connection = loggedIn();
        FileManagementService fileManagement = FileManagementService.getService(connection);
        ImanFile holes = seeded(connection, "UID-file-spec-holes");
        ImanFile material = seeded(connection, "UID-file-spec-material");

        // The null at index 2 is not a file, so only two tickets come back and the partial error
        // names index 2.
        FileTicketsResponse read = fileManagement.getFileReadTickets(new ImanFile[] { holes, material, null });
        assertEquals(2, read.tickets.size());
        assertNotEquals(read.tickets.get(holes), read.tickets.get(material));
        // A second request gives an equal ticket map, so each file's read ticket is stable between
        // calls.
        assertEquals(read.tickets, fileManagement.getFileReadTickets(new ImanFile[] { holes, material }).tickets);
        assertEquals(2, read.serviceData.getPartialError(0).index);
    }

    /** A ticket per transient file, with its description echoed; a file without a name errs. */
    @Test
    void uploadTransientFiles() throws Exception
    {
        TransientFileInfo binary = transientFile("draft.bin");
        binary.isBinary = true;
        // The third file has an empty name, so two ticket infos come back and the error is at
        // index 2. Each info echoes its input description, isBinary included.
        GetTransientFileTicketsResponse response = FileManagementService.getService(loggedIn())
            .getTransientFileTicketsForUpload(new TransientFileInfo[] { transientFile("draft.txt"), binary, transientFile("") });

        TransientFileTicketInfo[] infos = response.transientFileTicketInfos;
        assertEquals(2, infos.length);
        assertEquals("draft.bin", infos[1].transientFileInfo.fileName);
        assertTrue(infos[1].transientFileInfo.isBinary);
        assertNotEquals(infos[0].ticket, infos[1].ticket);
        assertEquals(2, response.serviceData.getPartialError(0).index);
    }

    /** Each file takes the contents uploaded under its new ticket, and its name unless kept; a ticket already taken errs. */
    @Test
    void replaceFileContents() throws Exception
    {
        Connection connection = loggedIn();
        FileManagementService fileManagement = FileManagementService.getService(connection);
        ImanFile front = seeded(connection, "UID-file-sketch-front");
        ImanFile side = seeded(connection, "UID-file-sketch-side");
        // Tickets must be obtained here before replaceFiles, which consumes them as the source of
        // the new contents.
        TransientFileTicketInfo[] uploads = fileManagement.getTransientFileTicketsForUpload(
            new TransientFileInfo[] { transientFile("front-2.txt"), transientFile("side-2.txt") }).transientFileTicketInfos;

        // front keeps its name (true) and stays front.txt, while side takes side-2.txt from its
        // upload (false).
        ServiceData replaced = fileManagement.replaceFiles(
            new ReplaceFileInput[] { replace(front, uploads[0].ticket, true), replace(side, uploads[1].ticket, false) });
        assertEquals(2, replaced.sizeOfUpdatedObjects());
        assertEquals("front.txt", front.getPropertyValue("original_file_name"));
        assertEquals("side-2.txt", side.getPropertyValue("original_file_name"));
        // After replacement, the file's read ticket is the transient ticket that supplied its
        // contents.
        assertEquals(uploads[1].ticket, fileManagement.getFileReadTickets(new ImanFile[] { side }).tickets.get(side));
        // Reusing uploads[0].ticket, already taken by the first replacement, gives exactly one
        // partial error.
        assertEquals(1, fileManagement.replaceFiles(new ReplaceFileInput[] { replace(front, uploads[0].ticket, true) }).sizeOfPartialErrors());
    }

    /** The SHA-256 digest of each file of each dataset; an input that is no dataset errs. */
    @Test
    void readFileDigests() throws Exception
    {
        Connection connection = loggedIn();
        Dataset specs = seeded(connection, "UID-dataset-bracket-specs");
        // The null second input is not a dataset and errs. The seeded specs dataset has two files,
        // each mapped to a list of digests.
        DatasetDigestInfoResponse response = FileManagementService.getService(connection).getDigestInfoForDatasets(new Dataset[] { specs, null });

        Map<ImanFile, DigestInfo[]> digests = response.datasetDigestInfo.get(specs).map;
        assertEquals(2, digests.size());
        // The file is looked up by uid in the client data model so it is the same object that keys
        // the response map.
        DigestInfo holes = digests.get(connection.getClientDataModel().getObject("UID-file-spec-holes"))[0];
        assertEquals("SHA-256", holes.digestAlgorithm);
        // A 64-hex-digit SHA-256 value; it changes whenever the seeded contents of that file
        // change.
        assertEquals("ec2f798e14689bc1f0939f9f805939fcfce26be30c8549263abbc0a12854111c", holes.digest);
        // The error is matched on the message key at the start of its text rather than on an
        // index.
        assertTrue(response.serviceData.getPartialError(0).message.startsWith("SOA_EXCEP_FileManagementNotDataset"));
    }
}
