// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal FileManagement service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The file tickets are those of the store's FileTickets: a write ticket waits with the name of a
 * new file or the uid of the file it replaces until a commit takes it; a file with a write ticket
 * out has a pending commit until it is committed or cleaned up. A transfer ticket keeps the list
 * of transfers it stands for.
 */
class InternalFileManagementHandlers
{
    private final Set<String> pendingCommits = new LinkedHashSet<String>();
    private final Map<String, JsonNode> transfers = new HashMap<String, JsonNode>();
    private long lastTicket;

    InternalFileManagementHandlers(StandinServer server)
    {
        String port = "Internal-Core-2008-06-FileManagement";
        server.on("getRegularFileTicketsForUpload", this::getRegularFileTicketsForUpload, port);
        server.on("commitRegularFiles", this::commitRegularFiles, port);
        server.on("getWriteTickets", this::getWriteTickets, port);
        server.on("getFileTransferTickets", this::getFileTickets, port);
        server.on("updateImanFileCommits", this::getFileTickets, port);
        server.on("commitReplacedFiles", this::commitReplacedFiles, "Internal-Core-2010-09-FileManagement");
        server.on("postCleanUpFileCommits", this::postCleanUpFileCommits, "Internal-Core-2014-10-FileManagement");
        server.on("getPlmdFileTicketForDownload", this::getPlmdFileTicket, "Internal-Core-2014-10-FileManagement");
        server.on("getPlmdFileTicketForUpload", this::getPlmdFileTicket, "Internal-Core-2014-10-FileManagement");
        server.on("getPlmdFileTicketForReplace", this::getPlmdFileTicket, "Internal-Core-2017-05-FileManagement");
    }


    /**
     * Issues a write ticket per regular file, the tickets of an input under its clientId; a file
     * without a name gives a partial error for the clientId.
     */
    private JsonNode getRegularFileTicketsForUpload(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode tickets = Call.array();
        JsonNode inputs = call.arg("inputData");
        for (int i = 0; i < inputs.size(); i++)
        {
            ArrayNode issued = Call.array();
            for (JsonNode file : inputs.get(i).path("regularFileInfos"))
            {
                if (Call.text(file, "fileName").isEmpty())
                    serviceData.error(Call.text(inputs.get(i), "clientId"), "", i, "A file to upload needs a name.");
                else
                    issued.add(call.store.files.upload(Call.object().put("fileName", Call.text(file, "fileName"))));
            }
            tickets.addArray().add(Call.text(inputs.get(i), "clientId")).add(issued);
        }
        ObjectNode response = Call.object();
        response.set("writeTickets", Call.map(tickets, "String", "String[]"));
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Makes a file of each upload, named as given, under its clientId in files; a ticket that was
     * not issued for a new file, or was committed already, gives a partial error for the clientId.
     */
    private JsonNode commitRegularFiles(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode files = Call.array();
        JsonNode inputs = call.arg("inputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            JsonNode upload = call.store.files.waiting(Call.text(input, "fileTicket"));
            String name = upload == null ? "" : Call.text(upload, "fileName");
            if (name.isEmpty())
            {
                serviceData.error(Call.text(input, "clientId"), "", i, "No upload waits under the ticket " + Call.text(input, "fileTicket") + ".");
                continue;
            }
            Store.Obj file = call.store.create("ImanFile");
            call.store.files.take(Call.text(input, "fileTicket"), file.uid);
            file.props.put("original_file_name", Call.text(input, "fileName").isEmpty() ? name : Call.text(input, "fileName"));
            file.props.put("owning_user", call.session().user);
            files.addArray().add(Call.text(input, "clientId")).add(file.uid);
            serviceData.created(file.uid);
        }
        ObjectNode response = Call.object();
        response.set("files", Call.map(files, "String", "ImanFile"));
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Issues a write ticket per file of each input, as {clientFileId, ticket} under the input's
     * clientId; a type that is no dataset type gives a partial error for the clientId.
     */
    private JsonNode getWriteTickets(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode tickets = Call.array();
        JsonNode inputs = call.arg("inputData");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            if (!call.store.isA(Call.text(input, "datasetTypeName"), "Dataset"))
            {
                serviceData.error(Call.text(input, "clientId"), "", i, "No dataset type is named " + Call.text(input, "datasetTypeName") + ".");
                continue;
            }
            ArrayNode issued = Call.array();
            for (JsonNode file : input.path("fileInfos"))
                issued.addObject().put("clientFileId", Call.text(file, "clientFileId")).put("ticket", call.store.files.upload(Call.object().put("fileName", Call.text(file, "fileName"))));
            tickets.addArray().add(Call.text(input, "clientId")).add(issued);
        }
        ObjectNode response = Call.object();
        response.set("tickets", Call.map(tickets, "String", "FileInfoTicket[]"));
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Issues a write ticket per file, which opens a pending commit, in the map writeTickets keyed
     * by the file; getFileTransferTickets adds a read ticket per file in readTickets,
     * updateImanFileCommits (which takes file uids) no delay per file in delays. An unknown file
     * gives a partial error.
     */
    private JsonNode getFileTickets(Call call)
    {
        boolean transfer = call.operation.equals("getFileTransferTickets");
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode perFile = Call.array();
        ArrayNode writeTickets = Call.array();
        JsonNode files = call.arg("fileList");
        for (int i = 0; i < files.size(); i++)
        {
            Store.Obj file = call.store.get(files.get(i));
            if (file == null || !file.type.equals("ImanFile"))
            {
                serviceData.error("", files.get(i).asText(), i, "No file has the uid " + files.get(i).asText() + ".");
                continue;
            }
            if (transfer)
                perFile.addArray().add(file.uid).add(call.store.files.read(file.uid));
            else
                perFile.addArray().add(file.uid).add(0);
            writeTickets.addArray().add(file.uid).add(call.store.files.upload(Call.object().put("file", file.uid)));
            pendingCommits.add(file.uid);
        }
        ObjectNode response = Call.object();
        response.set(transfer ? "readTickets" : "delays", Call.map(perFile, "ImanFile", transfer ? "String" : "Integer"));
        response.set("writeTickets", Call.map(writeTickets, "ImanFile", "String"));
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Takes each file's uploaded replacement: the file gets its new original name and its
     * pending commit ends; where flags[i] asks for a new version, the name it had is kept in
     * previous_versions. A ticket not issued for that file gives a partial error for it.
     */
    private JsonNode commitReplacedFiles(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode infos = call.arg("commitInfos");
        for (int i = 0; i < infos.size(); i++)
        {
            JsonNode info = infos.get(i);
            Store.Obj file = call.store.get(info.path("imanFile"));
            String ticket = Call.text(info, "replaceFileTicket");
            JsonNode upload = call.store.files.waiting(ticket);
            if (file == null || upload == null || !Call.text(upload, "file").equals(file.uid))
            {
                serviceData.error("", info.path("imanFile").asText(), i, "No replacement of this file waits under the ticket " + ticket + ".");
                continue;
            }
            call.store.files.take(ticket, file.uid);
            pendingCommits.remove(file.uid);
            if (call.arg("flags").path(i).asBoolean())
                file.list("previous_versions").add(file.str("original_file_name"));
            if (!Call.text(info, "newOriginalFileName").isEmpty())
                file.props.put("original_file_name", Call.text(info, "newOriginalFileName"));
            file.props.put("last_mod_date", Store.now());
            serviceData.updated(file.uid);
        }
        return serviceData.node;
    }

    /**
     * Ends the pending commit of each file and lists it as updated; a file without one gives a
     * partial error.
     */
    private JsonNode postCleanUpFileCommits(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode files = call.arg("files");
        for (int i = 0; i < files.size(); i++)
        {
            if (pendingCommits.remove(files.get(i).asText()))
                serviceData.updated(files.get(i).asText());
            else
                serviceData.error("", files.get(i).asText(), i, "The file " + files.get(i).asText() + " has no pending commit.");
        }
        return serviceData.node;
    }

    /**
     * Keeps the whole list of transfers (download, upload or replace) under one new ticket; a
     * dataset that is unknown, or a file that is not one of the dataset's, gives a partial error
     * and no ticket.
     */
    private JsonNode getPlmdFileTicket(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode infos = call.arg("infos");
        for (int i = 0; i < infos.size(); i++)
        {
            Store.Obj dataset = call.store.get(infos.get(i).path("dataset"));
            JsonNode file = infos.get(i).path("imanFile");
            if (dataset == null || !call.store.isA(dataset.type, "Dataset"))
                serviceData.error("", infos.get(i).path("dataset").asText(), i, "No dataset has the uid " + infos.get(i).path("dataset").asText() + ".");
            else if (!file.isMissingNode() && !dataset.list("ref_list").contains(file.asText()))
                serviceData.error("", file.asText(), i, "The file " + file.asText() + " is not one of the dataset " + dataset.uid + ".");
        }
        ObjectNode response = Call.object();
        String ticket = "";
        if (!serviceData.hasErrors())
        {
            ticket = "transfer-" + ++lastTicket;
            transfers.put(ticket, infos);
        }
        response.put("ticket", ticket);
        response.set("serviceData", serviceData.node);
        return response;
    }
}
