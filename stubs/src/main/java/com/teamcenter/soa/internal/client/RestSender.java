// Replaces outside code: the client runtime's REST sender. It posts each operation as JSON to
// <server address>/<port>/<operation> and reads the JSON reply.
package com.teamcenter.soa.internal.client;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.client.parse.InputParam;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

public class RestSender extends Sender
{
    private final String serverAddress;
    private final ClientDataModel dataModel;
    private final WireCodec codec;
    private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

    public RestSender(String serverAddress, ClientDataModel dataModel, PopulateModel modelManager)
    {
        this.serverAddress = serverAddress.endsWith("/") ? serverAddress.substring(0, serverAddress.length() - 1) : serverAddress;
        this.dataModel = dataModel;
        this.codec = new WireCodec(modelManager);
    }

    @Override
    public Object invoke3(String port, String operation, Object[] args, Class<?> versionedInterface)
    {
        Method method = findMethod(versionedInterface, operation, args);
        InputParam inputParam = method.getAnnotation(InputParam.class);
        Parameter[] parameters = method.getParameters();
        ObjectNode body = WireCodec.JSON.createObjectNode();
        for (int i = 0; i < args.length; i++)
            body.set(inputParam != null ? inputParam.names()[i] : parameters[i].getName(), codec.toJson(args[i]));
        JsonNode reply = post(port, operation, body);
        if (reply.has("fault"))
            return fault(reply);
        return codec.fromJson(reply.get("value"), method.getGenericReturnType());
    }

    /**
     * Sends the wire bean's properties and reads the reply into the class that it names, looked up
     * first in the package of the port's version, then in the packages of the context path in order.
     */
    public Object invoke2(String port, String operation, Object wireInput, String requestContextPath, String responseContextPath)
    {
        JsonNode reply = post(port, operation, codec.toJson(wireInput));
        if (reply.has("fault"))
            return fault(reply);
        String typeName = reply.get("type").asText();
        String version = "._" + port.replaceAll("^.*?(\\d{4})-(\\d{2}).*$", "$1_$2") + ".";
        Class<?> type = null;
        for (int pass = 0; pass < 2 && type == null; pass++)
        {
            for (String pkg : responseContextPath.split(":"))
            {
                if (pass == 0 && !(pkg + ".").contains(version))
                    continue;
                try
                {
                    type = Class.forName(pkg + "." + typeName);
                    break;
                }
                catch (ClassNotFoundException notInThisPackage)
                {
                    // try the next package
                }
            }
        }
        if (type == null)
            throw new IllegalStateException("The reply type " + typeName + " is in no package of " + responseContextPath);
        return codec.fromJson(reply.get("value"), type);
    }

    private static Method findMethod(Class<?> versionedInterface, String operation, Object[] args)
    {
        for (Method method : versionedInterface.getMethods())
        {
            if (!method.getName().equals(operation) || method.getParameterCount() != args.length)
                continue;
            boolean fits = true;
            for (int i = 0; i < args.length; i++)
                fits &= args[i] == null || WireCodec.boxed(method.getParameterTypes()[i]).isInstance(args[i]);
            if (fits)
                return method;
        }
        throw new IllegalArgumentException(versionedInterface.getName() + " has no operation " + operation + " for these arguments");
    }

    private static ServiceException fault(JsonNode reply)
    {
        String message = reply.path("message").asText();
        return reply.get("fault").asText().equals("InvalidCredentialsException")
            ? new InvalidCredentialsException(message) : new ServiceException(message);
    }

    /**
     * Posts the body and returns the reply, after loading the objects it carries into the client
     * data model, so that every reference in it resolves to one client object.
     */
    private JsonNode post(String port, String operation, JsonNode body)
    {
        HttpRequest request = HttpRequest.newBuilder(URI.create(serverAddress + "/" + port + "/" + operation))
            .header("Content-Type", "application/json")
            .header("X-Request-Id", Long.toString(currentRequestId()))
            .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
        JsonNode reply;
        try
        {
            reply = WireCodec.JSON.readTree(http.send(request, HttpResponse.BodyHandlers.ofString()).body());
        }
        catch (IOException e)
        {
            throw new IllegalStateException("No reply from " + serverAddress + " to " + port + "/" + operation, e);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for " + port + "/" + operation, e);
        }
        for (JsonNode object : reply.path("objects"))
        {
            Map<String, Object> properties = WireCodec.JSON.convertValue(object.path("props"), WireCodec.PROPERTY_MAP);
            List<String> parentTypes = WireCodec.JSON.convertValue(object.path("parentTypes"), WireCodec.TYPE_NAMES);
            dataModel.load(object.get("uid").asText(), object.get("type").asText(), parentTypes, properties);
        }
        return reply;
    }
}
