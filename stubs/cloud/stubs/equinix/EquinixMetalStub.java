/*
 * Stand-in for the Equinix Metal API: the three virtual-network calls EquinixClient makes
 * (list and create per project, delete by id), answered from in-memory state on 127.0.0.1.
 */
package stubs.equinix;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EquinixMetalStub {

    public static final int DEFAULT_PORT = 18091;
    public static final String DEFAULT_TOKEN = "equinix-stub-token";
    static final String BASE_PATH = "/metal/v1";

    private static final Pattern PROJECT_NETWORKS = Pattern.compile(BASE_PATH + "/projects/([^/]+)/virtual-networks/?");
    private static final Pattern NETWORK = Pattern.compile(BASE_PATH + "/virtual-networks/([^/]+)/?");

    private final ObjectMapper mapper = new ObjectMapper();
    private final String token;
    /** Network id -> network, in creation order; each network records its project. */
    private final Map<String, ObjectNode> networks = new LinkedHashMap<>();
    private final Map<String, String> projectOf = new LinkedHashMap<>();
    private int nextVxlan = 1000;
    private HttpServer server;

    public EquinixMetalStub(final String token) {
        this.token = token;
    }

    /** Starts listening on 127.0.0.1 at the given port (0: any free port); returns the base URL. */
    public synchronized String start(final int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(BASE_PATH + "/", this::handle);
        server.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE_PATH;
    }

    /** Ids of the networks the project holds now. */
    public synchronized List<String> networkIds(final String projectId) {
        final List<String> ids = new ArrayList<>();
        projectOf.forEach((id, project) -> {
            if (project.equals(projectId)) {
                ids.add(id);
            }
        });
        return ids;
    }

    private void handle(final HttpExchange exchange) throws IOException {
        try {
            if (!token.equals(exchange.getRequestHeaders().getFirst("X-Auth-Token"))) {
                send(exchange, 401, error("invalid auth token"));
                return;
            }
            final String path = exchange.getRequestURI().getPath();
            final String method = exchange.getRequestMethod();
            Matcher m = PROJECT_NETWORKS.matcher(path);
            if (m.matches()) {
                if (method.equals("GET")) {
                    send(exchange, 200, list(m.group(1), queryParam(exchange, "metro")));
                } else if (method.equals("POST")) {
                    final JsonNode body = mapper.readTree(exchange.getRequestBody());
                    if (body == null || !body.hasNonNull("metro")) {
                        send(exchange, 422, error("metro is required"));
                    } else {
                        send(exchange, 201, create(m.group(1), body));
                    }
                } else {
                    send(exchange, 405, error("method not allowed"));
                }
                return;
            }
            m = NETWORK.matcher(path);
            if (m.matches()) {
                if (!method.equals("DELETE")) {
                    send(exchange, 405, error("method not allowed"));
                } else if (delete(m.group(1))) {
                    send(exchange, 204, null);
                } else {
                    send(exchange, 404, error("Not found"));
                }
                return;
            }
            send(exchange, 404, error("Not found"));
        } catch (final Exception e) {
            send(exchange, 500, error(String.valueOf(e)));
        }
    }

    private synchronized String list(final String projectId, final String metro) {
        final ObjectNode answer = mapper.createObjectNode();
        final ArrayNode list = answer.putArray("virtual_networks");
        networks.forEach((id, network) -> {
            if (projectOf.get(id).equals(projectId) && (metro == null || metro.isEmpty() || metro.equals(network.get("metro").asText()))) {
                list.add(network);
            }
        });
        return answer.toString();
    }

    private synchronized String create(final String projectId, final JsonNode body) {
        final String id = UUID.randomUUID().toString();
        final ObjectNode network = mapper.createObjectNode();
        // The stored network holds only id, description, vxlan, metro and tags, while an Equinix
        // Metal virtual network also carries fields such as href.
        network.put("id", id);
        network.put("description", body.path("description").asText(""));
        // A vxlan given in the request is ignored and ids just count up from 1000, unlike Equinix
        // Metal, which lets a create call ask for a vxlan.
        network.put("vxlan", nextVxlan++);
        network.put("metro", body.get("metro").asText());
        final ArrayNode tags = network.putArray("tags");
        body.path("tags").forEach(tags::add);
        networks.put(id, network);
        projectOf.put(id, projectId);
        return network.toString();
    }

    private synchronized boolean delete(final String id) {
        projectOf.remove(id);
        return networks.remove(id) != null;
    }

    private String error(final String message) {
        final ObjectNode answer = mapper.createObjectNode();
        answer.putArray("errors").add(message);
        return answer.toString();
    }

    private static String queryParam(final HttpExchange exchange, final String name) {
        final String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (final String pair : query.split("&")) {
                final int eq = pair.indexOf('=');
                final String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                if (key.equals(name)) {
                    return eq < 0 ? null : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static void send(final HttpExchange exchange, final int status, final String body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
        } else {
            final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** Runs the stand-in for a person: args[0] port (default 18091), args[1] API token. */
    public static void main(final String[] args) throws IOException {
        final int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        final String token = args.length > 1 ? args[1] : DEFAULT_TOKEN;
        final EquinixMetalStub stub = new EquinixMetalStub(token);
        System.out.println(stub.start(port) + " (X-Auth-Token: " + token + ")");
    }
}
