// The server stand-in: a plain in-memory stand-in for the PLM server, not a rebuild of it, for the
// tests and the example. It answers on the loopback address only, at /<port name>/<operation>,
// with JSON; its port comes from the argument or the system property standin.port (default 8085).
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class StandinServer
{
    public static final ObjectMapper JSON = new ObjectMapper();
    private static final String COOKIE = "STANDIN_SESSION";

    private final HttpServer http;
    private final Store store;
    private final Map<String, Handler> handlers = new HashMap<String, Handler>();
    private final Map<String, String> replyTypes = new HashMap<String, String>();
    private final Set<String> openOperations = new LinkedHashSet<String>();

    public static void main(String[] args) throws IOException
    {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("standin.port", "8085"));
        StandinServer server = start(port);
        System.out.println("Stand-in server listening on http://localhost:" + server.port());
    }

    /**
     * Starts a stand-in with a freshly seeded store on the loopback port; 0 picks a free one.
     */
    public static StandinServer start(int port) throws IOException
    {
        StandinServer server = new StandinServer(port);
        server.http.start();
        return server;
    }

    private StandinServer(int port) throws IOException
    {
        try (InputStream seed = StandinServer.class.getResourceAsStream("/standin/seed.json"))
        {
            store = new Store(JSON.readTree(seed));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        new SessionHandlers(this);
        new DataManagementHandlers(this);
        new FileManagementHandlers(this);
        new LOVHandlers(this);
        new LanguageInformationHandlers(this);
        new LogicalObjectHandlers(this);
        new ManagedRelationsHandlers(this);
        new OperationDescriptorHandlers(this);
        new ProjectLevelSecurityHandlers(this);
        new PropDescriptorHandlers(this);
        new ReservationHandlers(this);
        new StructureManagementHandlers(this);
        new DigitalSignatureHandlers(this);
        new DispatcherManagementHandlers(this);
        new EnvelopeHandlers(this);
        new InternalSessionHandlers(this);
        new InternalActiveModelerHandlers(this);
        new InternalDataManagementHandlers(this);
        new InternalDispatcherManagementHandlers(this);
        new InternalEnvelopeHandlers(this);
        new InternalFileManagementHandlers(this);
        new InternalICTHandlers(this);
        new InternalLicensingHandlers(this);
        new InternalLogicalObjectHandlers(this);
        new InternalPresentationManagementHandlers(this);
        new InternalProjectLevelSecurityHandlers(this);
        new InternalStructureManagementHandlers(this);
        new InternalThumbnailHandlers(this);
        new InternalTypeHandlers(this);
    }

    public int port()
    {
        return http.getAddress().getPort();
    }

    public void stop()
    {
        http.stop(0);
    }

    /** The ports that have at least one handler, in order of their names. */
    public Set<String> ports()
    {
        Set<String> ports = new TreeSet<String>();
        for (String key : handlers.keySet())
            ports.add(key.substring(0, key.indexOf('/')));
        return ports;
    }

    /** Registers the handler of an operation sent through invoke3, on each of the ports. */
    public void on(String operation, Handler handler, String... ports)
    {
        for (String port : ports)
            handlers.put(port + "/" + operation, handler);
    }

    /** Registers the handler of an operation sent through invoke2, whose reply names its type. */
    public void onTyped(String operation, String replyType, Handler handler, String... ports)
    {
        on(operation, handler, ports);
        for (String port : ports)
            replyTypes.put(port + "/" + operation, replyType);
    }

    /** Registers the handler of an operation that needs no logged-in session, such as login. */
    public void onOpen(String operation, String replyType, Handler handler, String... ports)
    {
        onTyped(operation, replyType, handler, ports);
        for (String port : ports)
            openOperations.add(port + "/" + operation);
    }

    private void serve(HttpExchange exchange) throws IOException
    {
        String key = exchange.getRequestURI().getPath().substring(1);
        String[] portAndOperation = key.split("/", 2);
        ObjectNode reply = JSON.createObjectNode();
        Call call = null;
        try
        {
            JsonNode body = JSON.readTree(exchange.getRequestBody());
            call = new Call(store, sessionOf(exchange), body.isObject() ? (ObjectNode) body : JSON.createObjectNode(),
                portAndOperation[0], portAndOperation.length > 1 ? portAndOperation[1] : "");
            if (call.session == null && !openOperations.contains(key))
                throw new Fault("No session: log in before calling " + key);
            Handler handler = handlers.get(key);
            if (handler == null)
                throw new Fault("The stand-in has no handler for " + key);
            JsonNode value = handler.handle(call);
            reply.put("type", replyTypes.get(key));
            reply.set("value", value);
            reply.set("objects", objectsIn(value, call.session));
        }
        catch (RuntimeException failure)
        {
            // A handler that fails on a request it cannot read answers with a fault, as a server does.
            boolean fault = failure instanceof Fault;
            reply.removeAll();
            reply.put("fault", fault && ((Fault) failure).invalidCredentials ? "InvalidCredentialsException" : "ServiceException");
            reply.put("message", fault ? failure.getMessage() : "The stand-in failed on " + key + ": " + failure);
        }
        if (call != null && call.sessionChanged)
            exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + (call.session == null ? "; Max-Age=0" : call.session.id) + "; Path=/");
        byte[] bytes = JSON.writeValueAsBytes(reply);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody())
        {
            out.write(bytes);
        }
    }

    private Session sessionOf(HttpExchange exchange)
    {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of()))
        {
            for (String cookie : header.split(";"))
            {
                String[] nameValue = cookie.trim().split("=", 2);
                if (nameValue[0].equals(COOKIE) && nameValue.length == 2)
                    return store.sessions.get(nameValue[1]);
            }
        }
        return null;
    }

    /**
     * Every stored object that the reply names by its uid, with its type, its ancestors and the
     * properties the session's policy lets it carry.
     */
    private ArrayNode objectsIn(JsonNode value, Session session)
    {
        Set<String> uids = new LinkedHashSet<String>();
        collectUids(value, uids);
        ArrayNode objects = JSON.createArrayNode();
        for (String uid : uids)
        {
            Store.Obj obj = store.objects.get(uid);
            ObjectNode node = objects.addObject().put("uid", uid).put("type", obj.type);
            List<String> parents = store.parents(obj.type);
            parents.forEach(node.putArray("parentTypes")::add);
            List<String> allowed = null;
            if (session != null && session.policy != null)
            {
                allowed = new ArrayList<String>();
                for (Map.Entry<String, List<String>> entry : session.policy.entrySet())
                {
                    if (obj.type.equals(entry.getKey()) || parents.contains(entry.getKey()))
                        allowed.addAll(entry.getValue());
                }
            }
            ObjectNode props = node.putObject("props");
            for (Map.Entry<String, Object> prop : obj.props.entrySet())
            {
                if (allowed == null || allowed.contains(prop.getKey()))
                    props.set(prop.getKey(), JSON.valueToTree(prop.getValue()));
            }
        }
        return objects;
    }

    private void collectUids(JsonNode node, Set<String> uids)
    {
        if (node == null)
            return;
        if (node.isTextual() && store.objects.containsKey(node.asText()))
            uids.add(node.asText());
        for (JsonNode child : node)
            collectUids(child, uids);
    }
}
