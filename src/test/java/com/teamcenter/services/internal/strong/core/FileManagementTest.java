/*
 * Tests the lifecycle of regular files in the file management service. Write tickets are requested
 * per file name, and committing under those tickets creates ImanFile objects. Later calls issue
 * read and write tickets, commit replacements, open and clean up pending commits, and build one
 * download ticket for a list of files. The helpers uploads and newFiles chain the ticket request
 * and the commit, so each test starts from freshly committed files. Created objects are taken from
 * ServiceData by position, which relies on input order. Each batch adds one bad input whose
 * partial error is identified by clientId, uid or index.
 */
package com.teamcenter.services.internal.strong.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.teamcenter.services.StandinTestBase;
import com.teamcenter.services.internal.strong.core._2008_06.FileManagement.CommitUploadedRegularFilesInput;
import com.teamcenter.services.internal.strong.core._2008_06.FileManagement.CommitUploadedRegularFilesResponse;
import com.teamcenter.services.internal.strong.core._2008_06.FileManagement.GetFileTransferTicketsResponse;
import com.teamcenter.services.internal.strong.core._2008_06.FileManagement.GetRegularFileWriteTicketsInput;
import com.teamcenter.services.internal.strong.core._2008_06.FileManagement.RegularFileInfo;
import com.teamcenter.services.internal.strong.core._2010_09.FileManagement.CommitReplacedFileInfo;
import com.teamcenter.services.internal.strong.core._2014_10.FileManagement.DatashareManagerDownloadInfo;
import com.teamcenter.services.internal.strong.core._2014_10.FileManagement.GetPlmdFileTicketResponse;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.client.model.strong.ImanFile;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class FileManagementTest extends StandinTestBase
{
    /** Commit inputs for new regular files of the names, each under the ticket issued for it. */
    static CommitUploadedRegularFilesInput[] uploads(FileManagementService files, String... names)
    {
        // Builds one request per name, each with a single RegularFileInfo. The name doubles as
        // clientId, so the returned ticket map can be looked up by name.
        GetRegularFileWriteTicketsInput[] requests = new GetRegularFileWriteTicketsInput[names.length];
        for (int i = 0; i < names.length; i++)
        {
            requests[i] = new GetRegularFileWriteTicketsInput();
            requests[i].clientId = names[i];
            requests[i].regularFileInfos = new RegularFileInfo[] { new RegularFileInfo() };
            requests[i].regularFileInfos[0].fileName = names[i];
        }
        // writeTickets is keyed by clientId, and its values are String arrays with one ticket per
        // RegularFileInfo. Only index 0 exists because each request carries one file.
        Map<?, ?> tickets = files.getRegularFileTicketsForUpload(requests).writeTickets;
        CommitUploadedRegularFilesInput[] inputs = new CommitUploadedRegularFilesInput[names.length];
        for (int i = 0; i < names.length; i++)
        {
            inputs[i] = new CommitUploadedRegularFilesInput();
            inputs[i].clientId = names[i];
            // A name missing from the map makes get return null, and indexing it throws
            // NullPointerException. A value that is not a String array throws ClassCastException.
            inputs[i].fileTicket = ((String[]) tickets.get(names[i]))[0];
        }
        return inputs;
    }

    /** Two new files of the names, uploaded and committed. */
    static ImanFile[] newFiles(FileManagementService files, String first, String second)
    {
        ServiceData committed = files.commitRegularFiles(uploads(files, first, second)).serviceData;
        // This assumes both commits succeed and that created objects are listed in input order, so
        // index 0 is first and index 1 is second.
        return new ImanFile[] { (ImanFile) committed.getCreatedObject(0), (ImanFile) committed.getCreatedObject(1) };
    }

    /** Each upload under an issued ticket becomes a file under its clientId; a ticket never issued errs. */
    @Test
    void uploadRegularFiles() throws Exception
    {
        FileManagementService files = FileManagementService.getService(loggedIn());
        // Arrays.copyOf pads the two real inputs with a null, giving length 3, so slot 2 must be
        // filled before the commit.
        CommitUploadedRegularFilesInput[] inputs = Arrays.copyOf(uploads(files, "a.txt", "b.txt"), 3);
        inputs[2] = new CommitUploadedRegularFilesInput();
        inputs[2].clientId = "forged";
        inputs[2].fileTicket = "never-issued";
        CommitUploadedRegularFilesResponse committed = files.commitRegularFiles(inputs);

        assertEquals(2, committed.files.size());
        ImanFile second = (ImanFile) committed.serviceData.getCreatedObject(1);
        // The files map is keyed by clientId and holds the same object that the service data lists
        // as created.
        assertSame(second, committed.files.get("b.txt"));
        assertEquals("b.txt", second.getPropertyValue("original_file_name"));
        assertEquals("forged", committed.serviceData.getPartialError(0).clientId);
    }

    /** A read and a write ticket per file, keyed by the file; a missing file errs. */
    @Test
    void fileTransferTickets() throws Exception
    {
        FileManagementService files = FileManagementService.getService(loggedIn());
        ImanFile[] uploaded = newFiles(files, "c.txt", "d.txt");
        // The null entry has no uid, so its failure is reported by index 2.
        GetFileTransferTicketsResponse tickets = files.getFileTransferTickets(new ImanFile[] { uploaded[0], uploaded[1], null });

        assertEquals(Set.of(uploaded[0], uploaded[1]), tickets.readTickets.keySet());
        assertEquals(tickets.readTickets.keySet(), tickets.writeTickets.keySet());
        // Read and write tickets are issued as distinct strings for the same file.
        assertNotEquals(tickets.readTickets.get(uploaded[0]), tickets.writeTickets.get(uploaded[0]));
        assertEquals(2, tickets.serviceData.getPartialError(0).index);
    }

    /**
     * The ticket parameter is typed Object so that values from the untyped ticket map can be
     * passed without a cast at the call site. The String cast happens here and fails if the value
     * is not a String.
     */
    static CommitReplacedFileInfo replaced(Object ticket, ImanFile file, String newName)
    {
        CommitReplacedFileInfo info = new CommitReplacedFileInfo();
        info.replaceFileTicket = (String) ticket;
        info.imanFile = file;
        info.newOriginalFileName = newName;
        return info;
    }

    /** Each file takes its replacement's name, keeping the old one where a new version is asked for; an unknown ticket errs. */
    @Test
    void commitReplacedFiles() throws Exception
    {
        FileManagementService files = FileManagementService.getService(loggedIn());
        ImanFile[] uploaded = newFiles(files, "e.txt", "f.txt");
        // The write tickets from getFileTransferTickets serve as replace tickets for the commit
        // below.
        Map<?, ?> tickets = files.getFileTransferTickets(uploaded).writeTickets;
        ServiceData committed = files.commitReplacedFiles(new CommitReplacedFileInfo[] { replaced(tickets.get(uploaded[0]), uploaded[0], "e2.txt"),
            replaced(tickets.get(uploaded[1]), uploaded[1], "f2.txt"), replaced("never-issued", uploaded[0], "e3.txt") }, new boolean[] { true, false, false });

        assertEquals(2, committed.sizeOfUpdatedObjects());
        assertEquals("e2.txt", uploaded[0].getPropertyValue("original_file_name"));
        assertEquals(List.of("e.txt"), uploaded[0].getPropertyValue("previous_versions"));
        assertNull(uploaded[1].getPropertyValue("previous_versions"));
        assertEquals(uploaded[0].getUid(), committed.getPartialError(0).uid);
    }

    /** Cleaning up ends each file's pending commit; a file with none left errs. */
    @Test
    void cleanUpFileCommits() throws Exception
    {
        FileManagementService files = FileManagementService.getService(loggedIn());
        ImanFile[] uploaded = newFiles(files, "g.txt", "h.txt");
        // Opening commits for both uids returns two write tickets. Those pending commits are what
        // the cleanup below ends.
        assertEquals(2, files.updateImanFileCommits(new String[] { uploaded[0].getUid(), uploaded[1].getUid() }).writeTickets.size());
        // uploaded[0] is listed twice. By its second entry its pending commit has already been
        // ended, so that entry errs at index 2 with its uid.
        ServiceData cleaned = files.postCleanUpFileCommits(new ImanFile[] { uploaded[0], uploaded[1], uploaded[0] });

        assertEquals(2, cleaned.sizeOfUpdatedObjects());
        assertEquals(uploaded[0].getUid(), cleaned.getPartialError(0).uid);
        assertEquals(2, cleaned.getPartialError(0).index);
    }

    static DatashareManagerDownloadInfo download(Dataset dataset, ImanFile file)
    {
        DatashareManagerDownloadInfo info = new DatashareManagerDownloadInfo();
        info.dataset = dataset;
        info.imanFile = file;
        // The path is built from the file's uid, so each download gets its own target path.
        info.absoluteFilePath = "/tmp/downloads/" + file.getUid();
        return info;
    }

    /** One ticket covers the whole list of downloads; a file not of its dataset errs and leaves the ticket empty. */
    @Test
    void plmdDownloadTicket() throws Exception
    {
        Connection connection = loggedIn();
        FileManagementService files = FileManagementService.getService(connection);
        Dataset dataset = seeded(connection, "UID-dataset-client-files");
        ImanFile page = seeded(connection, "UID-file-client-page");
        GetPlmdFileTicketResponse ticket = files.getPlmdFileTicketForDownload(
            new DatashareManagerDownloadInfo[] { download(dataset, page), download(dataset, seeded(connection, "UID-file-client-styles")) });
        assertFalse(ticket.ticket.isEmpty());
        assertEquals(0, ticket.serviceData.sizeOfPartialErrors());

        ImanFile photo = seeded(connection, "UID-file-gear-photo");
        // photo does not belong to this dataset. One bad file empties the whole ticket rather than
        // dropping only that file, even though page is valid.
        GetPlmdFileTicketResponse refused = files.getPlmdFileTicketForDownload(new DatashareManagerDownloadInfo[] { download(dataset, page), download(dataset, photo) });
        assertEquals("", refused.ticket);
        assertEquals(photo.getUid(), refused.serviceData.getPartialError(0).uid);
    }
}
