/*
 * Runs one session against a server over the REST binding. It logs in, creates two items in a
 * single createItems call, collects the returned item objects, asks the server for two of their
 * properties and prints each object the reply holds, then logs out. Both services are built from
 * the one Connection, so the login made through SessionService also covers the
 * DataManagementService calls.
 */
package example;

import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.services.strong.core.SessionService;
import com.teamcenter.services.strong.core._2006_03.DataManagement.CreateItemsResponse;
import com.teamcenter.services.strong.core._2006_03.DataManagement.ItemProperties;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * Connects to the server at the address given, logs in, creates two items, reads their names
 * back, prints them and logs out.
 *
 * Usage: CreateItemsExample <server address> [user] [password]
 */
public class CreateItemsExample
{
    public static void main(String[] args) throws Exception
    {
        // args[0] is required: with no arguments this throws ArrayIndexOutOfBoundsException before
        // any connection exists.
        Connection connection = new Connection(args[0], "REST");
        SessionService session = SessionService.getService(connection);
        // User and password fall back to built-in defaults when the second or third argument is
        // absent.
        session.login(args.length > 1 ? args[1] : "alice", args.length > 2 ? args[2] : "alice-pw", "", "", "");

        DataManagementService dataManagement = DataManagementService.getService(connection);
        ItemProperties first = new ItemProperties();
        first.clientId = "first";
        first.name = "Example bracket";
        ItemProperties second = new ItemProperties();
        second.clientId = "second";
        second.name = "Example bolt";
        CreateItemsResponse created = dataManagement.createItems(new ItemProperties[] { first, second }, null, "");

        ModelObject[] items = new ModelObject[created.output.length];
        for (int i = 0; i < items.length; i++)
            items[i] = created.output[i].item;
        ServiceData read = dataManagement.getProperties(items, new String[] { "item_id", "object_name" });
        // The loop runs over the plain objects in the getProperties reply, not over items.length,
        // so it prints however many objects that reply holds.
        for (int i = 0; i < read.sizeOfPlainObjects(); i++)
        {
            ModelObject item = read.getPlainObject(i);
            System.out.println("Created item " + item.getPropertyValue("item_id") + ": " + item.getPropertyValue("object_name"));
        }
        session.logout();
    }
}
