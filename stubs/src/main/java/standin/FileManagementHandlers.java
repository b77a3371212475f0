// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the strong FileManagement service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;

/**
 * The tickets are those of the store's FileTickets.
 */
class FileManagementHandlers
{

    FileManagementHandlers(StandinServer server)
    {
        server.on("getDatasetWriteTickets", this::getDatasetWriteTickets, "Core-2006-03-FileManagement");
        server.on("commitDatasetFiles", this::commitDatasetFiles, "Core-2006-03-FileManagement");
        server.on("commitDatasetFilesInBulk", this::commitDatasetFiles, "Core-2017-05-FileManagement");
        server.on("getFileReadTickets", this::getFileReadTickets, "Core-2006-03-FileManagement");
        server.on("getTransientFileTicketsForUpload", this::getTransientFileTicketsForUpload, "Core-2007-01-FileManagement");
        server.on("replaceFiles", this::replaceFiles, "Core-2017-05-FileManagement");
        server.on("getDigestInfoForFiles", this::getDigestInfo, "Core-2015-10-FileManagement");
        server.on("getDigestInfoForDatasets", this::getDigestInfo, "Core-2015-10-FileManagement");
    }

    /**
     * Issues a write ticket per file of each dataset; a named reference that the dataset's type
     * does not define, or a file name the dataset already holds without allowReplace, gives a
     * partial error for that file's clientId and no ticket.
     */
    private JsonNode getDatasetWriteTickets(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode commitInfo = Call.array();
        for (JsonNode input : call.arg("datasetFileInfos"))
        {
            Store.Obj dataset = call.store.get(input.path("dataset"));
            ObjectNode info = commitInfo.addObject();
            info.set("dataset", input.path("dataset"));
            info.set("createNewVersion", input.path("createNewVersion"));
            ArrayNode tickets = info.putArray("datasetFileTicketInfos");
            for (JsonNode file : input.path("datasetFileInfos"))
            {
                String clientId = Call.text(file, "clientId");
                String fileName = Call.text(file, "fileName");
                if (dataset == null || !namedReferences(call.store, dataset.type).contains(Call.text(file, "namedReferencedName")))
                    serviceData.error(clientId, "", -1, "The named reference " + Call.text(file, "namedReferencedName") + " is not defined for the dataset.");
                else if (fileNamed(call.store, dataset, fileName) != null && !file.path("allowReplace").asBoolean())
                    serviceData.error(clientId, dataset.uid, -1, "The dataset already holds a file " + fileName + ".");
                else
                {
                    String ticket = writeTicket(call.store, dataset.uid, file, Call.text(file, "namedReferencedName"));
                    tickets.addObject().put("ticket", ticket).set("datasetFileInfo", file);
                }
            }
        }
        ObjectNode response = Call.object();
        response.set("commitInfo", commitInfo);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * A write ticket for a file to come of the dataset, under which its name, named reference and
     * isText wait for the commit.
     */
    static String writeTicket(Store store, String dataset, JsonNode file, String namedReference)
    {
        return store.files.upload(Call.object().put("dataset", dataset).put("fileName", Call.text(file, "fileName"))
            .put("namedReference", namedReference).put("isText", file.path("isText").asBoolean()));
    }

    /**
     * Makes a file of each ticket's upload and adds it to the dataset's ref_list, and its named
     * reference to ref_names in step and to the file's ref_type, in place of a file of the same name; a ticket not issued
     * for that dataset, or already committed, gives a partial error for the file's clientId.
     */
    private JsonNode commitDatasetFiles(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        for (JsonNode info : call.arg("commitInput"))
        {
            Store.Obj dataset = call.store.get(info.path("dataset"));
            for (JsonNode ticketInfo : info.path("datasetFileTicketInfos"))
            {
                String ticket = Call.text(ticketInfo, "ticket");
                JsonNode upload = call.store.files.waiting(ticket);
                if (dataset == null || upload == null || !Call.text(upload, "dataset").equals(dataset.uid))
                {
                    serviceData.error(Call.text(ticketInfo.path("datasetFileInfo"), "clientId"), "", -1, "No upload waits under the ticket " + ticket + " for this dataset.");
                    continue;
                }
                Store.Obj old = fileNamed(call.store, dataset, Call.text(upload, "fileName"));
                if (old != null)
                {
                    DataManagementHandlers.removeReference(dataset, dataset.list("ref_list").indexOf(old.uid));
                    call.store.delete(old.uid);
                    serviceData.deleted(old.uid);
                }
                Store.Obj file = call.store.create("ImanFile");
                file.props.put("original_file_name", Call.text(upload, "fileName"));
                file.props.put("owning_user", call.session().user);
                call.store.files.take(ticket, file.uid);
                DataManagementHandlers.addReference(call.store, dataset, file.uid, Call.text(upload, "namedReference"));
                serviceData.created(file.uid).updated(dataset.uid);
            }
        }
        return serviceData.node;
    }

    /**
     * Returns the ticket of each file's contents in the map tickets; an object that is no file
     * gives a partial error and no entry.
     */
    private JsonNode getFileReadTickets(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode tickets = Call.array();
        JsonNode files = call.arg("impFile");
        for (int i = 0; i < files.size(); i++)
        {
            Store.Obj file = file(call, files.get(i), i, serviceData);
            if (file != null)
                tickets.addArray().add(file.uid).add(call.store.files.read(file.uid));
        }
        ObjectNode response = Call.object();
        response.set("tickets", Call.map(tickets, "ImanFile", "String"));
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Issues a ticket per transient file, which replaceFiles can take; an empty file name gives a
     * partial error.
     */
    private JsonNode getTransientFileTicketsForUpload(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode infos = Call.array();
        JsonNode inputs = call.arg("transientFileInfos");
        for (int i = 0; i < inputs.size(); i++)
        {
            String fileName = Call.text(inputs.get(i), "fileName");
            if (fileName.isEmpty())
            {
                serviceData.error("", "", i, "A transient file needs a name.");
                continue;
            }
            String ticket = call.store.files.upload(Call.object().put("fileName", fileName));
            infos.addObject().put("ticket", ticket).set("transientFileInfo", inputs.get(i));
        }
        ObjectNode response = Call.object();
        response.set("transientFileTicketInfos", infos);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Gives each file the contents uploaded under its new ticket, and that upload's name unless
     * retainOriginalFileName; a ticket unknown or already taken gives a partial error.
     */
    private JsonNode replaceFiles(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("inputs");
        for (int i = 0; i < inputs.size(); i++)
        {
            Store.Obj file = file(call, inputs.get(i).path("imanFile"), i, serviceData);
            String ticket = Call.text(inputs.get(i), "newFileTicket");
            if (file == null)
                continue;
            JsonNode upload = call.store.files.waiting(ticket);
            if (upload == null)
            {
                serviceData.error("", file.uid, i, "No upload waits under the ticket " + ticket + ".");
                continue;
            }
            if (!inputs.get(i).path("retainOriginalFileName").asBoolean())
                file.props.put("original_file_name", Call.text(upload, "fileName"));
            call.store.files.take(ticket, file.uid);
            file.props.put("last_mod_date", Store.now());
            serviceData.updated(file.uid);
        }
        return serviceData.node;
    }

    /**
     * The SHA-256 digest of the contents of each file (getDigestInfoForFiles) or of each file of
     * each dataset (getDigestInfoForDatasets); an input of the wrong type gives a partial error
     * and no entry.
     */
    private JsonNode getDigestInfo(Call call)
    {
        boolean datasets = call.operation.equals("getDigestInfoForDatasets");
        ServiceDataNode serviceData = new ServiceDataNode();
        ArrayNode digests = Call.array();
        JsonNode inputs = call.arg(datasets ? "datasets" : "files");
        for (int i = 0; i < inputs.size(); i++)
        {
            if (!datasets)
            {
                Store.Obj file = file(call, inputs.get(i), i, serviceData);
                if (file != null)
                    digests.addArray().add(file.uid).add(digest(call.store, file.uid));
                continue;
            }
            Store.Obj dataset = call.store.get(inputs.get(i));
            if (dataset == null || !call.store.isA(dataset.type, "Dataset"))
            {
                serviceData.error("", inputs.get(i).asText(), i, "SOA_EXCEP_FileManagementNotDataset: the input is not a dataset.");
                continue;
            }
            ArrayNode map = digests.addArray().add(dataset.uid).addObject().putArray("map");
            for (String file : dataset.list("ref_list"))
                map.addArray().add(file).add(digest(call.store, file));
        }
        ObjectNode response = Call.object();
        response.set(datasets ? "datasetDigestInfo" : "fileDigestInfo", digests);
        response.set("serviceData", serviceData.node);
        return response;
    }

    /** The stored file of the uid; anything else gives a partial error and null. */
    private static Store.Obj file(Call call, JsonNode uid, int index, ServiceDataNode serviceData)
    {
        Store.Obj file = call.store.get(uid);
        if (file != null && call.store.isA(file.type, "ImanFile"))
            return file;
        serviceData.error("", uid.asText(), index, "The input " + uid.asText() + " is not a file.");
        return null;
    }

    private static ArrayNode digest(Store store, String file)
    {
        try
        {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(store.files.contents(store.files.read(file)).getBytes(StandardCharsets.UTF_8));
            ArrayNode infos = Call.array();
            infos.addObject().put("digestAlgorithm", "SHA-256").put("digest", HexFormat.of().formatHex(hash)).put("certainty", 100);
            return infos;
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** The named references the dataset type or its nearest ancestor with any defines. */
    private static List<String> namedReferences(Store store, String type)
    {
        List<String> names = new ArrayList<String>();
        for (String t = type; names.isEmpty() && store.types.containsKey(t); t = store.types.get(t).parent)
            store.seed.path("namedReferences").path(t).forEach(name -> names.add(name.asText()));
        return names;
    }

    private static Store.Obj fileNamed(Store store, Store.Obj dataset, String fileName)
    {
        for (String uid : dataset.list("ref_list"))
        {
            Store.Obj file = store.get(uid);
            if (file != null && file.str("original_file_name").equals(fileName))
                return file;
        }
        return null;
    }
}
