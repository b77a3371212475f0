// Replaces outside code: the client runtime's connection to a server: its address, the binding,
// the options, the client data model and the sender.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.HashMap;
import java.util.Map;

public class Connection
{
    private final String binding;
    private final Map<String, String> options = new HashMap<String, String>();
    private final ClientDataModel dataModel = new ClientDataModel();
    private final PopulateModel modelManager = new PopulateModel(dataModel);
    private final RestSender sender;

    /**
     * @param serverAddress the server's base address, such as http://localhost:8085
     * @param binding       the binding the services use; only "REST" is served
     */
    public Connection(String serverAddress, String binding)
    {
        this.binding = binding;
        options.put("OPT_CACHE_MODEL_OBJECTS", "true");
        sender = new RestSender(serverAddress, dataModel, modelManager);
    }

    public String getBinding()
    {
        return binding;
    }

    public RestSender getSender()
    {
        return sender;
    }

    public ClientDataModel getClientDataModel()
    {
        return dataModel;
    }

    public PopulateModel getModelManager()
    {
        return modelManager;
    }

    public String getOption(String name)
    {
        return options.get(name);
    }

    public void setOption(String name, String value)
    {
        options.put(name, value);
    }
}
