/*
 * Stand-in of the Civo API (v2) for tests and local runs: a small HTTP server on 127.0.0.1 that
 * answers the calls CivoClient makes (SSH keys, disk images, sizes, networks, firewalls and their
 * rules, instances) from in-memory state. It checks the bearer key, filters by region and tags and
 * answers unknown ids with 404. A new instance boots for a moment (BUILD), then is ACTIVE with a
 * private IP from its network's CIDR and, when asked for, a public IP 127.0.1.N on which the
 * stand-in listens at ports 22 and 80 while the instance runs (SHUTOFF after stop, gone after
 * delete). A new public IP is a new machine: its folder under $STUBS_STATE/hosts (where the ssh
 * and scp stand-ins keep a host's state) is cleared. Deleting a network or a firewall is refused
 * while instances use it; a network's firewalls are resources of their own and outlive it.
 *
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.civo.CivoApiStandIn
 *      [-Dexec.args="PORT [API_KEY [SSH_KEY_NAME]]"]
 */
package stubs.civo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class CivoApiStandIn {

    public static final String DEFAULT_API_KEY = "civo-stand-in-key";
    private static final int DEFAULT_PORT = 8791;
    private static final long BOOT_MILLIS = 300;

    private final String apiKey;
    private final int requestedPort;
    private final ObjectMapper json = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);
    private HttpServer server;
    private ScheduledExecutorService timer;

    private final Map<String, Map<String, Object>> sshKeys = new LinkedHashMap<>();
    private final List<Map<String, Object>> diskImages = new ArrayList<>();
    private final List<Map<String, Object>> sizes = new ArrayList<>();
    private final Map<String, Network> networks = new LinkedHashMap<>();
    private final Map<String, Firewall> firewalls = new LinkedHashMap<>();
    private final Map<String, Instance> instances = new LinkedHashMap<>();
    private int networkCount;

    private static final class Network {
        String id, label, region, cidr;
        int nextHost = 2;
    }

    private static final class Firewall {
        String id, name, region, networkId;
        final Map<String, Map<String, Object>> rules = new LinkedHashMap<>();
    }

    private static final class Instance {
        String id, hostname, region, size, networkId, templateId, firewallId, sshKeyId, script, initialUser, status, privateIp, publicIp;
        boolean wantsPublicIp;
        List<String> tags;
        final List<ServerSocket> listeners = new ArrayList<>();
    }

    private static final class ApiError extends Exception {
        final int status;

        ApiError(int status, String reason) {
            super(reason);
            this.status = status;
        }
    }

    public CivoApiStandIn(String apiKey) {
        this(apiKey, 0);
    }

    private CivoApiStandIn(String apiKey, int port) {
        this.apiKey = apiKey;
        this.requestedPort = port;
        diskImages.add(image("rocky-9-1", "rocky", "9.1"));
        diskImages.add(image("ubuntu-jammy", "ubuntu", "22.04"));
        diskImages.add(image("debian-11", "debian", "11"));
        // Only these four instance sizes exist here, unlike Civo, which lists many more sizes.
        sizes.add(size("g4s.xsmall", 1, 1024, 25));
        sizes.add(size("g4s.small", 1, 2048, 25));
        sizes.add(size("g4s.medium", 2, 4096, 50));
        sizes.add(size("g4s.large", 4, 8192, 100));
    }

    public static void main(String[] args) throws Exception {
        final CivoApiStandIn standIn = new CivoApiStandIn(args.length > 1 ? args[1] : DEFAULT_API_KEY,
                                                          args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        final String keyName = args.length > 2 ? args[2] : "rumi";
        standIn.addSshKey(keyName);
        standIn.start();
        System.out.println("Civo API stand-in at " + standIn.baseUrl() + " (API key '" + standIn.apiKey + "', SSH key '" + keyName + "')");
        Thread.currentThread().join();
    }

    public synchronized CivoApiStandIn start() throws IOException {
        // Small answers go out at once (read when the JVM's first HTTP server starts).
        System.setProperty("sun.net.httpserver.nodelay", "true");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/v2/", this::handle);
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            final Thread t = new Thread(r, "civo-stand-in-timer");
            t.setDaemon(true);
            return t;
        });
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null)
            server.stop(0);
        if (timer != null)
            timer.shutdownNow();
        for (Instance instance : instances.values())
            closeListeners(instance);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v2";
    }

    // Account state a test sets up: an SSH key uploaded to the account. Returns its id.
    public synchronized String addSshKey(String name) {
        final String id = UUID.randomUUID().toString();
        // The fingerprint is random and no public key is stored, unlike Civo, where a key is
        // uploaded with its public key and the fingerprint is computed from that key.
        final String fingerprint = "SHA256:" + UUID.randomUUID().toString().replace("-", "");
        sshKeys.put(id, map("id", id, "name", name, "fingerprint", fingerprint));
        return id;
    }

    // Views of the state for tests: what the API would show, plus an instance's script.
    public synchronized List<Map<String, Object>> networks() {
        return networks.values().stream().map(this::view).collect(Collectors.toList());
    }

    public synchronized List<Map<String, Object>> firewalls() {
        return firewalls.values().stream().map(this::view).collect(Collectors.toList());
    }

    public synchronized List<Map<String, Object>> firewallRules(String firewallId) {
        return new ArrayList<>(firewalls.get(firewallId).rules.values());
    }

    public synchronized List<Map<String, Object>> instances() {
        return instances.values().stream().map(i -> {
            final Map<String, Object> view = view(i);
            view.put("script", i.script);
            return view;
        }).collect(Collectors.toList());
    }

    //------------------------------
    private void handle(HttpExchange exchange) throws IOException {
        int status;
        Object body;
        try {
            final String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.equalsIgnoreCase("bearer " + apiKey))
                throw new ApiError(401, "authentication_failed");
            final String method = exchange.getRequestMethod();
            final String[] path = exchange.getRequestURI().getPath().substring("/v2/".length()).split("/");
            final Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            Map<String, Object> request = new HashMap<>();
            try (InputStream in = exchange.getRequestBody()) {
                final byte[] bytes = in.readAllBytes();
                if ("POST".equals(method) && bytes.length > 0)
                    request = json.readValue(bytes, Map.class);
            }
            synchronized (this) {
                body = route(method, path, query, request);
            }
            status = "POST".equals(method) ? 201 : 200;
        }
        catch (ApiError e) {
            status = e.status;
            body = map("code", e.getMessage(), "result", "failed");
        }
        catch (RuntimeException | IOException e) {
            status = 400;
            body = map("code", "bad_request", "reason", String.valueOf(e.getMessage()));
        }
        final byte[] bytes = json.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String method, String[] p, Map<String, String> q, Map<String, Object> body) throws ApiError {
        // Instance actions other than start and stop, such as reboots, answer 404 here, unlike
        // Civo, which offers reboot calls on an instance.
        if (p.length > 2 && !(p[0] + "/" + p[2]).matches("firewalls/rules|instances/start|instances/stop"))
            throw new ApiError(404, "not_found");
        final String call = method + " " + p[0] + "/" + p.length;
        switch (call) {
            case "GET sshkeys/1":
                return new ArrayList<>(sshKeys.values());
            case "GET disk_images/1":
                return diskImages;
            case "GET sizes/1":
                return sizes;
            case "POST networks/1":
                return createNetwork(region(body.get("region")), required(body, "label"));
            case "GET networks/1": {
                final String region = region(q.get("region"));
                return networks.values().stream().filter(n -> n.region.equalsIgnoreCase(region)).map(this::view).collect(Collectors.toList());
            }
            case "DELETE networks/2":
                return deleteNetwork(network(p[1], region(q.get("region"))));
            case "POST firewalls/1":
                return createFirewall(region(body.get("region")), required(body, "name"), required(body, "network_id"));
            case "GET firewalls/1": {
                final String region = region(q.get("region"));
                return firewalls.values().stream().filter(f -> f.region.equalsIgnoreCase(region)).map(this::view).collect(Collectors.toList());
            }
            case "DELETE firewalls/2":
                return deleteFirewall(firewall(p[1], region(q.get("region"))));
            case "POST firewalls/3":
                return createRule(firewall(p[1], region(body.get("region"))), body);
            case "GET firewalls/3":
                return new ArrayList<>(firewall(p[1], region(q.get("region"))).rules.values());
            case "DELETE firewalls/4": {
                final Firewall firewall = firewall(p[1], region(q.get("region")));
                if (firewall.rules.remove(p[3]) == null)
                    throw new ApiError(404, "firewall_rule_not_found");
                return map("result", "success");
            }
            case "POST instances/1":
                return createInstance(region(body.get("region")), body);
            case "GET instances/1":
                return listInstances(region(q.get("region")), q);
            case "GET instances/2":
                return view(instance(p[1], region(q.get("region"))));
            case "PUT instances/3":
                return startOrStop(instance(p[1], region(q.get("region"))), p[2]);
            case "DELETE instances/2":
                return deleteInstance(instance(p[1], region(q.get("region"))));
            default:
                throw new ApiError(404, "not_found");
        }
    }

    //------------------------------
    private Object createNetwork(String region, String label) {
        final Network network = new Network();
        network.id = UUID.randomUUID().toString();
        network.region = region;
        network.label = label;
        network.cidr = "192.168." + (++networkCount % 256) + ".0/24";
        networks.put(network.id, network);
        return map("id", network.id, "label", label, "result", "success");
    }

    private Object deleteNetwork(Network network) throws ApiError {
        if (instances.values().stream().anyMatch(i -> i.networkId.equals(network.id)))
            throw new ApiError(409, "network_in_use");
        networks.remove(network.id);
        return map("id", network.id, "result", "success");
    }

    private Object deleteFirewall(Firewall firewall) throws ApiError {
        if (instances.values().stream().anyMatch(i -> i.firewallId.equals(firewall.id)))
            throw new ApiError(409, "firewall_in_use");
        firewalls.remove(firewall.id);
        return map("id", firewall.id, "result", "success");
    }

    private Object createFirewall(String region, String name, String networkId) throws ApiError {
        network(networkId, region);
        final Firewall firewall = new Firewall();
        firewall.id = UUID.randomUUID().toString();
        firewall.name = name;
        firewall.region = region;
        firewall.networkId = networkId;
        firewalls.put(firewall.id, firewall);
        // A new firewall lets everything in and out until its rules are changed.
        addRule(firewall, "tcp", "1", "65535", List.of("0.0.0.0/0"), "ingress", "All TCP ports open");
        addRule(firewall, "udp", "1", "65535", List.of("0.0.0.0/0"), "ingress", "All UDP ports open");
        addRule(firewall, "icmp", "0", "0", List.of("0.0.0.0/0"), "ingress", "Ping/traceroute");
        addRule(firewall, "tcp", "1", "65535", List.of("0.0.0.0/0"), "egress", "All TCP ports open");
        return map("id", firewall.id, "name", name, "result", "success");
    }

    @SuppressWarnings("unchecked")
    private Object createRule(Firewall firewall, Map<String, Object> body) throws ApiError {
        final String protocol = required(body, "protocol");
        final String startPort = required(body, "start_port");
        final String endPort = body.get("end_port") != null ? String.valueOf(body.get("end_port")) : startPort;
        final List<String> cidr = body.get("cidr") != null ? (List<String>) body.get("cidr") : List.of("0.0.0.0/0");
        final String direction = body.get("direction") != null ? String.valueOf(body.get("direction")) : "ingress";
        return addRule(firewall, protocol, startPort, endPort, cidr, direction, (String) body.get("label"));
    }

    private Map<String, Object> addRule(Firewall firewall, String protocol, String startPort, String endPort, List<String> cidr, String direction, String label) {
        final String id = UUID.randomUUID().toString();
        final Map<String, Object> rule = map("id", id, "firewall_id", firewall.id, "protocol", protocol, "start_port", startPort, "end_port", endPort,
                                             "cidr", cidr, "direction", direction, "label", label, "action", "allow");
        firewall.rules.put(id, rule);
        return rule;
    }

    private Object createInstance(String region, Map<String, Object> body) throws ApiError {
        final Instance instance = new Instance();
        instance.region = region;
        instance.hostname = required(body, "hostname");
        instance.size = required(body, "size");
        if (sizes.stream().noneMatch(s -> s.get("name").equals(instance.size)))
            throw new ApiError(400, "invalid_size");
        instance.networkId = network(required(body, "network_id"), region).id;
        instance.firewallId = firewall(required(body, "firewall_id"), region).id;
        if (!firewalls.get(instance.firewallId).networkId.equals(instance.networkId))
            throw new ApiError(400, "firewall_not_in_network");
        instance.templateId = required(body, "template_id");
        if (diskImages.stream().noneMatch(d -> d.get("id").equals(instance.templateId)))
            throw new ApiError(404, "disk_image_not_found");
        instance.sshKeyId = required(body, "ssh_key_id");
        if (!sshKeys.containsKey(instance.sshKeyId))
            throw new ApiError(404, "ssh_key_not_found");
        instance.script = (String) body.get("script");
        instance.initialUser = (String) body.get("initial_user");
        instance.wantsPublicIp = "create".equals(body.get("public_ip"));
        instance.tags = body.get("tags") == null ? List.of() : Arrays.stream(String.valueOf(body.get("tags")).split(" "))
                                                                     .filter(t -> !t.isEmpty()).collect(Collectors.toList());
        instance.id = UUID.randomUUID().toString();
        instance.status = "BUILD";
        instances.put(instance.id, instance);
        afterBoot(instance, "BUILD");
        return view(instance);
    }

    // Once booted, the instance runs: it gets its addresses (the first time) and listens.
    private void afterBoot(Instance instance, String bootStatus) {
        timer.schedule(() -> {
            synchronized (this) {
                if (!instances.containsKey(instance.id) || !bootStatus.equals(instance.status))
                    return;
                if (instance.privateIp == null) {
                    final Network network = networks.get(instance.networkId);
                    instance.privateIp = network.cidr.substring(0, network.cidr.lastIndexOf('.') + 1) + network.nextHost++;
                }
                if (instance.wantsPublicIp && instance.publicIp == null)
                    instance.publicIp = newPublicIp(instance);
                else if (instance.publicIp != null)
                    listen(instance, instance.publicIp);
                instance.status = "ACTIVE";
            }
        }, BOOT_MILLIS, TimeUnit.MILLISECONDS);
    }

    private String newPublicIp(Instance instance) {
        for (int n = 1; n < 255; n++) {
            final String ip = "127.0.1." + n;
            if (instances.values().stream().anyMatch(i -> ip.equals(i.publicIp)) || !listen(instance, ip))
                continue;
            clearHostState(ip);
            return ip;
        }
        throw new IllegalStateException("no free address in 127.0.1.0/24");
    }

    // Opens ports 22 and 80 on the address; false (and nothing left open) when one can't be bound.
    private boolean listen(Instance instance, String ip) {
        try {
            for (int port : new int[] { 22, 80 }) {
                final ServerSocket socket = new ServerSocket();
                instance.listeners.add(socket);
                socket.bind(new InetSocketAddress(InetAddress.getByName(ip), port));
                final Thread acceptor = new Thread(() -> {
                    while (!socket.isClosed()) {
                        try (Socket accepted = socket.accept()) {
                            // The connection is all a reachability check needs.
                        }
                        catch (IOException e) {
                            // closed
                        }
                    }
                }, "civo-stand-in-" + ip + ":" + port);
                acceptor.setDaemon(true);
                acceptor.start();
            }
            return true;
        }
        catch (IOException e) {
            closeListeners(instance);
            return false;
        }
    }

    private void closeListeners(Instance instance) {
        for (ServerSocket socket : instance.listeners) {
            try {
                socket.close();
            }
            catch (IOException e) {
                // already closed
            }
        }
        instance.listeners.clear();
    }

    private static void clearHostState(String ip) {
        final String state = System.getenv("STUBS_STATE") != null ? System.getenv("STUBS_STATE")
                                                                 : Paths.get(System.getProperty("java.io.tmpdir"), "stubs-state").toString();
        final Path host = Paths.get(state, "hosts", ip);
        if (!Files.exists(host))
            return;
        try (Stream<Path> paths = Files.walk(host)) {
            paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
        catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // Stop shuts the instance off at once; start boots a stopped one (a running one stays as it is).
    private Object startOrStop(Instance instance, String action) {
        if ("stop".equals(action)) {
            closeListeners(instance);
            instance.status = "SHUTOFF";
        }
        else if ("SHUTOFF".equals(instance.status)) {
            instance.status = "STARTING";
            afterBoot(instance, "STARTING");
        }
        return map("id", instance.id, "result", "success");
    }

    private Object deleteInstance(Instance instance) {
        closeListeners(instance);
        instances.remove(instance.id);
        return map("id", instance.id, "result", "success");
    }

    private Object listInstances(String region, Map<String, String> q) {
        final List<String> tags = q.get("tags") == null ? List.of() : Arrays.stream(q.get("tags").split(" ")).filter(t -> !t.isEmpty()).collect(Collectors.toList());
        final List<Map<String, Object>> matching = instances.values().stream()
                .filter(i -> i.region.equalsIgnoreCase(region) && i.tags.containsAll(tags))
                .map(this::view).collect(Collectors.toList());
        final int page = Math.max(1, q.get("page") == null ? 1 : Integer.parseInt(q.get("page")));
        final int perPage = Math.max(1, q.get("per_page") == null ? 20 : Integer.parseInt(q.get("per_page")));
        final int from = Math.min(matching.size(), (page - 1) * perPage);
        return map("page", page, "per_page", perPage, "pages", (matching.size() + perPage - 1) / perPage,
                   "items", matching.subList(from, Math.min(matching.size(), from + perPage)));
    }

    //------------------------------
    private Network network(String id, String region) throws ApiError {
        final Network network = networks.get(id);
        if (network == null || !network.region.equalsIgnoreCase(region))
            throw new ApiError(404, "network_not_found");
        return network;
    }

    private Firewall firewall(String id, String region) throws ApiError {
        final Firewall firewall = firewalls.get(id);
        if (firewall == null || !firewall.region.equalsIgnoreCase(region))
            throw new ApiError(404, "firewall_not_found");
        return firewall;
    }

    private Instance instance(String id, String region) throws ApiError {
        final Instance instance = instances.get(id);
        if (instance == null || !instance.region.equalsIgnoreCase(region))
            throw new ApiError(404, "instance_not_found");
        return instance;
    }

    private static String region(Object region) throws ApiError {
        if (region == null || String.valueOf(region).isEmpty())
            throw new ApiError(400, "region_required");
        return String.valueOf(region);
    }

    private static String required(Map<String, Object> body, String field) throws ApiError {
        final Object value = body.get(field);
        if (value == null || String.valueOf(value).isEmpty())
            throw new ApiError(400, field + "_required");
        return String.valueOf(value);
    }

    private Map<String, Object> view(Network n) {
        return map("id", n.id, "name", n.label, "label", n.label, "region", n.region, "cidr", n.cidr, "status", "Active", "default", false);
    }

    private Map<String, Object> view(Firewall f) {
        return map("id", f.id, "name", f.name, "region", f.region, "network_id", f.networkId, "rules_count", f.rules.size());
    }

    private Map<String, Object> view(Instance i) {
        final Map<String, Object> view = map("id", i.id, "hostname", i.hostname, "region", i.region, "size", i.size, "network_id", i.networkId,
                                             "firewall_id", i.firewallId, "source_id", i.templateId, "ssh_key_id", i.sshKeyId,
                                             "initial_user", i.initialUser, "tags", i.tags, "status", i.status);
        // Addresses appear once assigned.
        if (i.privateIp != null)
            view.put("private_ip", i.privateIp);
        if (i.publicIp != null)
            view.put("public_ip", i.publicIp);
        return view;
    }

    private static Map<String, Object> image(String name, String distribution, String version) {
        return map("id", UUID.randomUUID().toString(), "name", name, "distribution", distribution, "version", version, "state", "available", "label", name);
    }

    private static Map<String, Object> size(String name, int cpus, int ramMb, int diskGb) {
        return map("name", name, "nice_name", name, "cpu_cores", cpus, "ram_mb", ramMb, "disk_gb", diskGb, "selectable", true,
                   "description", cpus + " CPU, " + ramMb + " MB RAM, " + diskGb + " GB disk");
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        final Map<String, String> query = new HashMap<>();
        if (rawQuery == null)
            return query;
        for (String pair : rawQuery.split("&")) {
            final int eq = pair.indexOf('=');
            final String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        final Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
