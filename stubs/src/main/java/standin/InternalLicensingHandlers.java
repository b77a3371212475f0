// Part of the server stand-in (a plain in-memory stand-in for the PLM server, not a rebuild of it):
// the operations of the internal Licensing service.
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

class InternalLicensingHandlers
{
    InternalLicensingHandlers(StandinServer server)
    {
        server.on("getLicenseBundles", this::getLicenseBundles, "Internal-Core-2013-05-Licensing");
        server.on("updateLicenseServer", this::updateLicenseServer, "Internal-Core-2014-10-Licensing");
        server.on("updateLicenseServer2", this::updateLicenseServer, "Internal-Core-2018-12-Licensing");
    }

    /**
     * The stand-in of the licence server always refuses: each server named gets a partial error
     * and no bundles come back.
     */
    private JsonNode getLicenseBundles(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode names = call.arg("licenseServerNames");
        for (int i = 0; i < names.size(); i++)
            serviceData.error("", "", i, "The licence server " + names.get(i).asText() + " refused to give its licence bundles.");
        ObjectNode response = Call.object();
        response.putArray("licServerInfo");
        response.set("serviceData", serviceData.node);
        return response;
    }

    /**
     * Sets the values of each input on its licence server object, or on a new one when none is
     * given, and lists it as updated or created; an empty host name, a port of 0 or less, or an
     * unknown server gives a partial error.
     */
    private JsonNode updateLicenseServer(Call call)
    {
        ServiceDataNode serviceData = new ServiceDataNode();
        JsonNode inputs = call.arg("inputObjects");
        for (int i = 0; i < inputs.size(); i++)
        {
            JsonNode input = inputs.get(i);
            JsonNode uid = input.path("licenseServer");
            Store.Obj server = call.store.get(uid);
            if (Call.text(input, "hostName").isEmpty() || input.path("portNumber").asInt() <= 0 || uid.isTextual() && server == null)
            {
                serviceData.error("", uid.asText(), i, "A licence server needs a known object, a host name and a port.");
                continue;
            }
            if (server == null)
                server = call.store.create("Fnd0LicenseServer");
            String[][] values = { { "licenseServerName", "server_name" }, { "hostName", "host_name" }, { "portNumber", "port_number" },
                { "protocol", "protocol" }, { "licenseServerType", "server_type" } };
            for (String[] names : values)
                server.props.put(names[1], Call.text(input, names[0]));
            for (String[] names : new String[][] { { "failoverLicenseServers", "failover_servers" }, { "multipleLicenseServers", "multiple_servers" } })
            {
                List<String> servers = server.list(names[1]);
                servers.clear();
                input.path(names[0]).forEach(listed -> servers.add(listed.asText()));
            }
            server.props.put("last_mod_date", Store.now());
            if (uid.isTextual())
                serviceData.updated(server.uid);
            else
                serviceData.created(server.uid);
        }
        return serviceData.node;
    }
}
