// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the file tickets of every service. No file server stands behind them: the contents of each file
// are kept here under one ticket, which is also the file's read ticket. An upload ticket waits
// until a commit or a replace takes it; nothing arrives under it, so its contents are empty. The
// seeded files take their contents from the seed section fileContents.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.Map;

public class FileTickets
{
    private final JsonNode seededContents;
    private final Map<String, String> contents = new HashMap<String, String>();
    private final Map<String, String> readTickets = new HashMap<String, String>();
    private final Map<String, ObjectNode> uploads = new HashMap<String, ObjectNode>();
    private long lastTicket;

    FileTickets(JsonNode seededContents)
    {
        this.seededContents = seededContents;
    }

    /** The ticket of the file's contents, its read ticket; a seeded file gets one on first use. */
    public String read(String file)
    {
        return readTickets.computeIfAbsent(file, f ->
        {
            String ticket = newTicket();
            contents.put(ticket, Call.text(seededContents, f));
            return ticket;
        });
    }

    /** The contents behind the ticket, "" when none arrived. */
    public String contents(String ticket)
    {
        return contents.getOrDefault(ticket, "");
    }

    /** A new ticket, under which the upload described (the file it is for, its name) waits. */
    public String upload(ObjectNode upload)
    {
        String ticket = newTicket();
        uploads.put(ticket, upload);
        return ticket;
    }

    /** The upload waiting under the ticket, or null. */
    public ObjectNode waiting(String ticket)
    {
        return uploads.get(ticket);
    }

    /** The upload under the ticket becomes the file's contents, which the ticket now reads. */
    public void take(String ticket, String file)
    {
        uploads.remove(ticket);
        readTickets.put(file, ticket);
    }

    private String newTicket()
    {
        return String.format("standin-ticket-%06d", ++lastTicket);
    }
}
