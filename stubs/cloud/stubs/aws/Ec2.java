/*
 * Part of the AWS EC2 / Route 53 stand-in: the EC2 Query API actions AwsProvisioner calls, done on
 * in-memory state (VPCs, subnets, gateways, route tables, security groups, endpoints, flow logs,
 * key pairs, instances, elastic IPs, volumes and the tags of each). Ids are made here, the filters
 * the caller sends are applied, and states move (pending -> running, stopping -> stopped, ...) on the
 * next request after the change.
 */
package stubs.aws;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;

public final class Ec2 {

    static final String NS = "http://ec2.amazonaws.com/doc/2016-11-15/";
    static final String OWNER = "123456789012";

    // ---- state ----

    public static final class Vpc {
        public final String id, cidr;
        public boolean dnsSupport = true, dnsHostnames;
        Vpc(String id, String cidr) { this.id = id; this.cidr = cidr; }
    }

    public static final class Subnet {
        public final String id, vpcId, cidr, az;
        int nextHost = 4;
        Subnet(String id, String vpcId, String cidr, String az) { this.id = id; this.vpcId = vpcId; this.cidr = cidr; this.az = az; }
    }

    public static final class InternetGateway {
        public final String id;
        public String vpcId;
        InternetGateway(String id) { this.id = id; }
    }

    public static final class NatGateway {
        public final String id, vpcId, subnetId, allocationId;
        public String state = "pending";
        NatGateway(String id, String vpcId, String subnetId, String allocationId) {
            this.id = id; this.vpcId = vpcId; this.subnetId = subnetId; this.allocationId = allocationId;
        }
    }

    public static final class Route {
        public final String destination, gatewayId, natGatewayId;
        Route(String destination, String gatewayId, String natGatewayId) {
            this.destination = destination; this.gatewayId = gatewayId; this.natGatewayId = natGatewayId;
        }
    }

    public static final class Association {
        public final String id, subnetId;
        public final boolean main;
        Association(String id, String subnetId, boolean main) { this.id = id; this.subnetId = subnetId; this.main = main; }
    }

    public static final class RouteTable {
        public final String id, vpcId;
        public final List<Route> routes = new ArrayList<>();
        public final List<Association> associations = new ArrayList<>();
        RouteTable(String id, String vpcId) { this.id = id; this.vpcId = vpcId; }
    }

    /** One ingress rule: a protocol and port range from a CIDR or from a security group. */
    public static final class Rule {
        public final String protocol, cidr, groupId, description;
        public final int from, to;
        Rule(String protocol, int from, int to, String cidr, String groupId, String description) {
            this.protocol = protocol; this.from = from; this.to = to; this.cidr = cidr; this.groupId = groupId; this.description = description;
        }
        boolean sameAs(Rule o) {
            return protocol.equals(o.protocol) && from == o.from && to == o.to
                    && java.util.Objects.equals(cidr, o.cidr) && java.util.Objects.equals(groupId, o.groupId);
        }
    }

    public static final class SecurityGroup {
        public final String id, name, description, vpcId;
        public final List<Rule> ingress = new ArrayList<>();
        SecurityGroup(String id, String name, String description, String vpcId) {
            this.id = id; this.name = name; this.description = description; this.vpcId = vpcId;
        }
    }

    public static final class VpcEndpoint {
        public final String id, type, vpcId, serviceName;
        public final boolean privateDns;
        public final List<String> routeTableIds = new ArrayList<>(), subnetIds = new ArrayList<>(), groupIds = new ArrayList<>();
        VpcEndpoint(String id, String type, String vpcId, String serviceName, boolean privateDns) {
            this.id = id; this.type = type; this.vpcId = vpcId; this.serviceName = serviceName; this.privateDns = privateDns;
        }
    }

    public static final class FlowLog {
        public final String id, resourceId, trafficType, destinationType, destination, logGroupName, permissionArn;
        FlowLog(String id, String resourceId, String trafficType, String destinationType, String destination,
                String logGroupName, String permissionArn) {
            this.id = id; this.resourceId = resourceId; this.trafficType = trafficType; this.destinationType = destinationType;
            this.destination = destination; this.logGroupName = logGroupName; this.permissionArn = permissionArn;
        }
    }

    public static final class Device {
        public final String name, volumeId;
        public boolean deleteOnTermination;
        Device(String name, String volumeId, boolean deleteOnTermination) {
            this.name = name; this.volumeId = volumeId; this.deleteOnTermination = deleteOnTermination;
        }
    }

    public static final class Instance {
        public final String id, reservationId, imageId, keyName, vpcId, subnetId, privateIp, profileArn, userData;
        public final boolean wantsPublicIp;
        public String type, state = "pending", publicIp, elasticIp;
        String next;
        public List<String> groups = new ArrayList<>();
        public final List<Device> devices = new ArrayList<>();
        Instance(String id, String reservationId, String imageId, String type, String keyName, String vpcId, String subnetId,
                 String privateIp, boolean wantsPublicIp, String profileArn, String userData) {
            this.id = id; this.reservationId = reservationId; this.imageId = imageId; this.type = type; this.keyName = keyName;
            this.vpcId = vpcId; this.subnetId = subnetId; this.privateIp = privateIp; this.wantsPublicIp = wantsPublicIp;
            this.profileArn = profileArn; this.userData = userData;
        }
        /** The address the instance is reached on: its elastic IP, else its public IP. */
        public String publicAddress() { return elasticIp != null ? elasticIp : publicIp; }
        boolean live() { return !state.equals("terminated") && !state.equals("shutting-down"); }
    }

    public static final class Address {
        public final String allocationId, publicIp;
        public String associationId, instanceId, natGatewayId;
        Address(String allocationId, String publicIp) { this.allocationId = allocationId; this.publicIp = publicIp; }
    }

    public static final class Volume {
        public final String id, type, az, snapshotId;
        public final int size;
        public String state = "creating", instanceId, device;
        Volume(String id, String type, String az, String snapshotId, int size) {
            this.id = id; this.type = type; this.az = az; this.snapshotId = snapshotId; this.size = size;
        }
    }

    private final AwsStandIn owner;
    private final Random random = new Random();
    private final List<String> keyPairs;
    private final Map<String, Map<String, String>> tags = new HashMap<>();
    private final Map<String, Vpc> vpcs = new LinkedHashMap<>();
    private final Map<String, Subnet> subnets = new LinkedHashMap<>();
    private final Map<String, InternetGateway> igws = new LinkedHashMap<>();
    private final Map<String, NatGateway> nats = new LinkedHashMap<>();
    private final Map<String, RouteTable> routeTables = new LinkedHashMap<>();
    private final Map<String, SecurityGroup> groups = new LinkedHashMap<>();
    private final Map<String, VpcEndpoint> endpoints = new LinkedHashMap<>();
    private final Map<String, FlowLog> flowLogs = new LinkedHashMap<>();
    private final Map<String, Instance> instances = new LinkedHashMap<>();
    private final Map<String, Address> addresses = new LinkedHashMap<>();
    private final Map<String, Volume> volumes = new LinkedHashMap<>();

    Ec2(AwsStandIn owner, String... keyNames) {
        this.owner = owner;
        this.keyPairs = Arrays.asList(keyNames);
    }

    // ---- read access for tests (current state, after pending changes are applied) ----

    public List<Vpc> vpcs() { return snapshot(vpcs); }
    public List<Subnet> subnets() { return snapshot(subnets); }
    public List<InternetGateway> internetGateways() { return snapshot(igws); }
    public List<NatGateway> natGateways() { return snapshot(nats); }
    public List<RouteTable> routeTables() { return snapshot(routeTables); }
    public List<SecurityGroup> securityGroups() { return snapshot(groups); }
    public List<VpcEndpoint> vpcEndpoints() { return snapshot(endpoints); }
    public List<FlowLog> flowLogs() { return snapshot(flowLogs); }
    public List<Instance> instances() { return snapshot(instances); }
    public List<Address> addresses() { return snapshot(addresses); }
    public List<Volume> volumes() { return snapshot(volumes); }

    /** The tags of a resource (empty when it has none). */
    public Map<String, String> tags(String resourceId) {
        synchronized (owner) {
            return new LinkedHashMap<>(tags.getOrDefault(resourceId, Collections.emptyMap()));
        }
    }

    private <T> List<T> snapshot(Map<String, T> map) {
        synchronized (owner) {
            tick();
            return new ArrayList<>(map.values());
        }
    }

    // ---- request handling ----

    static final class Ec2Error extends RuntimeException {
        final String code;
        Ec2Error(String code, String message) { super(message); this.code = code; }
    }

    /** Request parameters, with the EC2 list ("Name.N") and structure ("Name.N.Member") forms. */
    static final class Params {
        final Map<String, String> map;
        Params(Map<String, String> map) { this.map = map; }
        String get(String name) { return map.get(name); }
        String need(String name) {
            String v = map.get(name);
            if (v == null) throw new Ec2Error("MissingParameter", "The request must contain the parameter " + name);
            return v;
        }
        boolean bool(String name) { return "true".equals(map.get(name)); }
        List<String> list(String name) {
            List<String> values = new ArrayList<>();
            for (int n = 1; map.containsKey(name + "." + n); n++) values.add(map.get(name + "." + n));
            return values;
        }
        List<Params> structs(String name) {
            List<Params> result = new ArrayList<>();
            for (int n = 1; ; n++) {
                String prefix = name + "." + n + ".";
                Map<String, String> sub = new LinkedHashMap<>();
                for (Map.Entry<String, String> e : map.entrySet()) {
                    if (e.getKey().startsWith(prefix)) sub.put(e.getKey().substring(prefix.length()), e.getValue());
                }
                if (sub.isEmpty()) return result;
                result.add(new Params(sub));
            }
        }
    }

    AwsStandIn.Reply handle(Map<String, String> form) {
        String action = form.get("Action");
        Params p = new Params(form);
        try {
            tick();
            Xml x = new Xml().open(action + "Response", NS).el("requestId", AwsStandIn.requestId());
            act(action, p, x);
            return new AwsStandIn.Reply(200, x.close(action + "Response").toString(), null);
        } catch (RuntimeException failure) {
            Ec2Error e = failure instanceof Ec2Error ? (Ec2Error) failure : new Ec2Error("InvalidParameterValue", String.valueOf(failure.getMessage()));
            String body = new Xml().open("Response").open("Errors").open("Error").el("Code", e.code).el("Message", e.getMessage())
                    .close("Error").close("Errors").el("RequestID", AwsStandIn.requestId()).close("Response").toString();
            return new AwsStandIn.Reply(400, body, null);
        }
    }

    private void act(String action, Params p, Xml x) {
        switch (action == null ? "" : action) {
            case "CreateVpc": createVpc(p, x); break;
            case "DescribeVpcs": describeVpcs(p, x); break;
            case "ModifyVpcAttribute": modifyVpcAttribute(p, x); break;
            case "DeleteVpc": deleteVpc(p, x); break;
            case "CreateSubnet": createSubnet(p, x); break;
            case "DescribeSubnets": describeSubnets(p, x); break;
            case "DeleteSubnet": deleteSubnet(p, x); break;
            case "CreateInternetGateway": createInternetGateway(p, x); break;
            case "AttachInternetGateway": attachInternetGateway(p, x); break;
            case "DetachInternetGateway": detachInternetGateway(p, x); break;
            case "DeleteInternetGateway": deleteInternetGateway(p, x); break;
            case "DescribeInternetGateways": describeInternetGateways(p, x); break;
            case "CreateNatGateway": createNatGateway(p, x); break;
            case "DescribeNatGateways": describeNatGateways(p, x); break;
            case "DeleteNatGateway": deleteNatGateway(p, x); break;
            case "CreateRouteTable": createRouteTable(p, x); break;
            case "CreateRoute": createRoute(p, x); break;
            case "AssociateRouteTable": associateRouteTable(p, x); break;
            case "DisassociateRouteTable": disassociateRouteTable(p, x); break;
            case "DeleteRouteTable": deleteRouteTable(p, x); break;
            case "DescribeRouteTables": describeRouteTables(p, x); break;
            case "CreateSecurityGroup": createSecurityGroup(p, x); break;
            case "AuthorizeSecurityGroupIngress": authorizeIngress(p, x); break;
            case "RevokeSecurityGroupIngress": revokeIngress(p, x); break;
            case "DeleteSecurityGroup": deleteSecurityGroup(p, x); break;
            case "DescribeSecurityGroups": describeSecurityGroups(p, x); break;
            case "CreateVpcEndpoint": createVpcEndpoint(p, x); break;
            case "ModifyVpcEndpoint": modifyVpcEndpoint(p, x); break;
            case "DeleteVpcEndpoints": deleteVpcEndpoints(p, x); break;
            case "DescribeVpcEndpoints": describeVpcEndpoints(p, x); break;
            case "CreateFlowLogs": createFlowLogs(p, x); break;
            case "DescribeFlowLogs": describeFlowLogs(p, x); break;
            case "DeleteFlowLogs": deleteFlowLogs(p, x); break;
            case "DescribeKeyPairs": describeKeyPairs(p, x); break;
            case "RunInstances": runInstances(p, x); break;
            case "DescribeInstances": describeInstances(p, x); break;
            case "StartInstances": changeInstances(p, x, "running"); break;
            case "StopInstances": changeInstances(p, x, "stopped"); break;
            case "TerminateInstances": changeInstances(p, x, "terminated"); break;
            case "ModifyInstanceAttribute": modifyInstanceAttribute(p, x); break;
            case "AllocateAddress": allocateAddress(p, x); break;
            case "AssociateAddress": associateAddress(p, x); break;
            case "DisassociateAddress": disassociateAddress(p, x); break;
            case "ReleaseAddress": releaseAddress(p, x); break;
            case "DescribeAddresses": describeAddresses(p, x); break;
            case "CreateVolume": createVolume(p, x); break;
            case "AttachVolume": attachVolume(p, x); break;
            case "DescribeVolumes": describeVolumes(p, x); break;
            case "CreateTags": createTags(p, x); break;
            case "DescribeTags": describeTags(p, x); break;
            default: throw new Ec2Error("InvalidAction", "The action " + action + " is not valid for this web service.");
        }
    }

    // ---- helpers ----

    private String newId(String prefix) {
        return prefix + "-" + String.format("%017x", random.nextLong() & 0xfffffffffffffffL);
    }

    private static <T> T find(Map<String, T> map, String id, String code, String what) {
        T t = id == null ? null : map.get(id);
        if (t == null) throw new Ec2Error(code, "The " + what + " '" + id + "' does not exist");
        return t;
    }

    private void applyTagSpecs(Params p, String resourceType, String id) {
        for (Params spec : p.structs("TagSpecification")) {
            if (resourceType.equals(spec.get("ResourceType"))) addTags(id, spec.structs("Tag"));
        }
    }

    private void addTags(String id, List<Params> tagParams) {
        Map<String, String> t = tags.computeIfAbsent(id, k -> new LinkedHashMap<>());
        for (Params tag : tagParams) t.put(tag.get("Key"), tag.get("Value") == null ? "" : tag.get("Value"));
    }

    private boolean exists(String id) {
        return vpcs.containsKey(id) || subnets.containsKey(id) || igws.containsKey(id) || nats.containsKey(id)
                || routeTables.containsKey(id) || groups.containsKey(id) || endpoints.containsKey(id)
                || flowLogs.containsKey(id) || instances.containsKey(id) || addresses.containsKey(id) || volumes.containsKey(id);
    }

    private void forget(String id) {
        tags.remove(id);
    }

    /**
     * Keeps the resources that pass every filter. A filter name the kind doesn't know is an error,
     * as in EC2; "tag:KEY" and "tag-key" apply to every kind.
     */
    private <T> List<T> filter(Iterable<T> all, Function<T, String> idOf, Params p, Map<String, Function<T, List<String>>> fields) {
        List<Params> filters = p.structs("Filter");
        for (Params f : filters) {
            String name = f.get("Name");
            if (name == null || !(name.startsWith("tag:") || name.equals("tag-key") || fields.containsKey(name))) {
                throw new Ec2Error("InvalidParameterValue", "The filter '" + name + "' is invalid");
            }
        }
        List<T> result = new ArrayList<>();
        for (T t : all) {
            boolean ok = true;
            Map<String, String> tagMap = tags.getOrDefault(idOf.apply(t), Collections.emptyMap());
            for (Params f : filters) {
                String name = f.get("Name");
                List<String> have;
                if (name.startsWith("tag:")) {
                    String v = tagMap.get(name.substring(4));
                    have = v == null ? Collections.emptyList() : Collections.singletonList(v);
                } else if (name.equals("tag-key")) {
                    have = new ArrayList<>(tagMap.keySet());
                } else {
                    have = fields.get(name).apply(t);
                }
                if (Collections.disjoint(have, f.list("Value"))) ok = false;
            }
            if (ok) result.add(t);
        }
        return result;
    }

    private <T> List<T> byIds(Map<String, T> map, List<String> ids, String code, String what) {
        List<T> result = new ArrayList<>();
        for (String id : ids) result.add(find(map, id, code, what));
        return result;
    }

    private static List<String> one(String v) {
        return v == null ? Collections.emptyList() : Collections.singletonList(v);
    }

    private static long[] range(String cidr) {
        String[] parts = cidr.split("/");
        long base = 0;
        for (String o : parts[0].split("\\.")) base = (base << 8) | Long.parseLong(o);
        int prefix = Integer.parseInt(parts[1]);
        long size = 1L << (32 - prefix);
        long start = base & ~(size - 1) & 0xffffffffL;
        return new long[] {start, start + size - 1};
    }

    private static String ip(long v) {
        return ((v >> 24) & 255) + "." + ((v >> 16) & 255) + "." + ((v >> 8) & 255) + "." + (v & 255);
    }

    /** Applies the state changes begun by earlier requests. */
    private void tick() {
        for (Instance i : instances.values()) {
            if (i.next == null) continue;
            i.state = i.next;
            i.next = null;
            switch (i.state) {
                case "running":
                    if (i.wantsPublicIp && i.publicAddress() == null) i.publicIp = owner.allocateAddress();
                    owner.listen(i.publicAddress());
                    break;
                case "stopped":
                    owner.unlisten(i.publicAddress());
                    owner.releaseAddress(i.publicIp);
                    i.publicIp = null;
                    break;
                case "terminated":
                    owner.unlisten(i.publicAddress());
                    owner.releaseAddress(i.publicIp);
                    i.publicIp = null;
                    for (Address a : addresses.values()) {
                        if (i.id.equals(a.instanceId)) { a.instanceId = null; a.associationId = null; }
                    }
                    i.elasticIp = null;
                    for (Device d : i.devices) {
                        Volume v = volumes.get(d.volumeId);
                        if (v == null) continue;
                        if (d.deleteOnTermination) { volumes.remove(v.id); forget(v.id); }
                        else { v.state = "available"; v.instanceId = null; v.device = null; }
                    }
                    break;
                default:
            }
        }
        for (Volume v : volumes.values()) if (v.state.equals("creating")) v.state = "available";
        for (NatGateway n : nats.values()) {
            if (n.state.equals("pending")) n.state = "available";
            else if (n.state.equals("deleting")) {
                n.state = "deleted";
                Address a = addresses.get(n.allocationId);
                if (a != null) { a.natGatewayId = null; a.associationId = null; }
            }
        }
    }

    // ---- VPCs ----

    private void createVpc(Params p, Xml x) {
        String cidr = p.need("CidrBlock");
        Vpc vpc = new Vpc(newId("vpc"), cidr);
        vpcs.put(vpc.id, vpc);
        // a new VPC comes with its main route table and its default security group
        RouteTable main = new RouteTable(newId("rtb"), vpc.id);
        main.routes.add(new Route(cidr, "local", null));
        main.associations.add(new Association(newId("rtbassoc"), null, true));
        routeTables.put(main.id, main);
        SecurityGroup def = new SecurityGroup(newId("sg"), "default", "default VPC security group", vpc.id);
        groups.put(def.id, def);
        x.open("vpc").el("vpcId", vpc.id).el("state", "pending").el("cidrBlock", cidr).el("ownerId", OWNER).tagSet(tags.get(vpc.id)).close("vpc");
    }

    private void describeVpcs(Params p, Xml x) {
        Map<String, Function<Vpc, List<String>>> fields = new HashMap<>();
        List<String> ids = p.list("VpcId");
        List<Vpc> list = filter(ids.isEmpty() ? vpcs.values() : byIds(vpcs, ids, "InvalidVpcID.NotFound", "vpc ID"), v -> v.id, p, fields);
        x.open("vpcSet");
        for (Vpc v : list) {
            x.open("item").el("vpcId", v.id).el("state", "available").el("cidrBlock", v.cidr).el("ownerId", OWNER)
                    .el("isDefault", false).tagSet(tags.get(v.id)).close("item");
        }
        x.close("vpcSet");
    }

    private void modifyVpcAttribute(Params p, Xml x) {
        Vpc vpc = find(vpcs, p.need("VpcId"), "InvalidVpcID.NotFound", "vpc ID");
        if (p.get("EnableDnsSupport.Value") != null) vpc.dnsSupport = p.bool("EnableDnsSupport.Value");
        if (p.get("EnableDnsHostnames.Value") != null) {
            if (p.bool("EnableDnsHostnames.Value") && !vpc.dnsSupport) {
                throw new Ec2Error("InvalidParameterCombination", "DNS hostnames need DNS support on the VPC");
            }
            vpc.dnsHostnames = p.bool("EnableDnsHostnames.Value");
        }
        x.el("return", true);
    }

    private void deleteVpc(Params p, Xml x) {
        Vpc vpc = find(vpcs, p.need("VpcId"), "InvalidVpcID.NotFound", "vpc ID");
        boolean busy = subnets.values().stream().anyMatch(s -> s.vpcId.equals(vpc.id))
                || igws.values().stream().anyMatch(g -> vpc.id.equals(g.vpcId))
                || groups.values().stream().anyMatch(g -> g.vpcId.equals(vpc.id) && !g.name.equals("default"))
                || routeTables.values().stream().anyMatch(r -> r.vpcId.equals(vpc.id) && r.associations.stream().noneMatch(a -> a.main))
                || endpoints.values().stream().anyMatch(e -> e.vpcId.equals(vpc.id))
                || nats.values().stream().anyMatch(n -> n.vpcId.equals(vpc.id) && !n.state.equals("deleted"));
        if (busy) throw new Ec2Error("DependencyViolation", "The vpc '" + vpc.id + "' has dependencies and cannot be deleted.");
        routeTables.values().removeIf(r -> r.vpcId.equals(vpc.id));
        groups.values().removeIf(g -> g.vpcId.equals(vpc.id));
        flowLogs.values().removeIf(f -> f.resourceId.equals(vpc.id));
        vpcs.remove(vpc.id);
        forget(vpc.id);
        x.el("return", true);
    }

    // ---- subnets ----

    private void createSubnet(Params p, Xml x) {
        Vpc vpc = find(vpcs, p.need("VpcId"), "InvalidVpcID.NotFound", "vpc ID");
        String cidr = p.need("CidrBlock");
        long[] r = range(cidr), v = range(vpc.cidr);
        if (r[0] < v[0] || r[1] > v[1]) throw new Ec2Error("InvalidSubnet.Range", "The CIDR '" + cidr + "' is invalid.");
        for (Subnet s : subnets.values()) {
            long[] o = range(s.cidr);
            if (s.vpcId.equals(vpc.id) && r[0] <= o[1] && o[0] <= r[1]) {
                throw new Ec2Error("InvalidSubnet.Conflict", "The CIDR '" + cidr + "' conflicts with another subnet");
            }
        }
        Subnet s = new Subnet(newId("subnet"), vpc.id, cidr, p.get("AvailabilityZone"));
        subnets.put(s.id, s);
        x.open("subnet");
        subnetXml(x, s);
        x.close("subnet");
    }

    private void subnetXml(Xml x, Subnet s) {
        x.el("subnetId", s.id).el("state", "available").el("vpcId", s.vpcId).el("cidrBlock", s.cidr)
                .el("availabilityZone", s.az).tagSet(tags.get(s.id));
    }

    private void describeSubnets(Params p, Xml x) {
        Map<String, Function<Subnet, List<String>>> fields = new HashMap<>();
        fields.put("vpc-id", s -> one(s.vpcId));
        List<String> ids = p.list("SubnetId");
        List<Subnet> list = filter(ids.isEmpty() ? subnets.values() : byIds(subnets, ids, "InvalidSubnetID.NotFound", "subnet ID"), s -> s.id, p, fields);
        x.open("subnetSet");
        for (Subnet s : list) {
            x.open("item");
            subnetXml(x, s);
            x.close("item");
        }
        x.close("subnetSet");
    }

    private void deleteSubnet(Params p, Xml x) {
        Subnet s = find(subnets, p.need("SubnetId"), "InvalidSubnetID.NotFound", "subnet ID");
        boolean busy = instances.values().stream().anyMatch(i -> i.subnetId.equals(s.id) && !i.state.equals("terminated"))
                || nats.values().stream().anyMatch(n -> n.subnetId.equals(s.id) && !n.state.equals("deleted"))
                || endpoints.values().stream().anyMatch(e -> e.subnetIds.contains(s.id));
        if (busy) throw new Ec2Error("DependencyViolation", "The subnet '" + s.id + "' has dependencies and cannot be deleted.");
        for (RouteTable r : routeTables.values()) r.associations.removeIf(a -> s.id.equals(a.subnetId));
        subnets.remove(s.id);
        forget(s.id);
        x.el("return", true);
    }

    // ---- internet and NAT gateways ----

    private void createInternetGateway(Params p, Xml x) {
        InternetGateway g = new InternetGateway(newId("igw"));
        igws.put(g.id, g);
        x.open("internetGateway").el("internetGatewayId", g.id).open("attachmentSet").close("attachmentSet")
                .tagSet(tags.get(g.id)).close("internetGateway");
    }

    private void attachInternetGateway(Params p, Xml x) {
        InternetGateway g = find(igws, p.need("InternetGatewayId"), "InvalidInternetGatewayID.NotFound", "internet gateway ID");
        Vpc vpc = find(vpcs, p.need("VpcId"), "InvalidVpcID.NotFound", "vpc ID");
        if (g.vpcId != null) throw new Ec2Error("Resource.AlreadyAssociated", "resource " + g.id + " is already attached to network " + g.vpcId);
        g.vpcId = vpc.id;
        x.el("return", true);
    }

    private void detachInternetGateway(Params p, Xml x) {
        InternetGateway g = find(igws, p.need("InternetGatewayId"), "InvalidInternetGatewayID.NotFound", "internet gateway ID");
        if (!p.need("VpcId").equals(g.vpcId)) throw new Ec2Error("Gateway.NotAttached", "resource " + g.id + " is not attached to network " + p.get("VpcId"));
        g.vpcId = null;
        x.el("return", true);
    }

    private void deleteInternetGateway(Params p, Xml x) {
        InternetGateway g = find(igws, p.need("InternetGatewayId"), "InvalidInternetGatewayID.NotFound", "internet gateway ID");
        if (g.vpcId != null) throw new Ec2Error("DependencyViolation", "The internetGateway '" + g.id + "' has dependencies and cannot be deleted.");
        igws.remove(g.id);
        forget(g.id);
        x.el("return", true);
    }

    private void describeInternetGateways(Params p, Xml x) {
        List<InternetGateway> list = filter(igws.values(), g -> g.id, p, new HashMap<>());
        x.open("internetGatewaySet");
        for (InternetGateway g : list) {
            x.open("item").el("internetGatewayId", g.id).el("ownerId", OWNER).open("attachmentSet");
            if (g.vpcId != null) x.open("item").el("vpcId", g.vpcId).el("state", "available").close("item");
            x.close("attachmentSet").tagSet(tags.get(g.id)).close("item");
        }
        x.close("internetGatewaySet");
    }

    private void createNatGateway(Params p, Xml x) {
        Subnet s = find(subnets, p.need("SubnetId"), "InvalidSubnetID.NotFound", "subnet ID");
        Address a = find(addresses, p.need("AllocationId"), "InvalidAllocationID.NotFound", "allocation ID");
        if (a.associationId != null) throw new Ec2Error("Resource.AlreadyAssociated", "Elastic IP address [" + a.allocationId + "] is already associated");
        NatGateway n = new NatGateway(newId("nat"), s.vpcId, s.id, a.allocationId);
        nats.put(n.id, n);
        a.natGatewayId = n.id;
        a.associationId = newId("eipassoc");
        applyTagSpecs(p, "natgateway", n.id);
        x.open("natGateway");
        natXml(x, n);
        x.close("natGateway");
    }

    private void natXml(Xml x, NatGateway n) {
        Address a = addresses.get(n.allocationId);
        x.el("natGatewayId", n.id).el("subnetId", n.subnetId).el("vpcId", n.vpcId).el("state", n.state)
                .el("connectivityType", "public").open("natGatewayAddressSet").open("item")
                .el("allocationId", n.allocationId).el("publicIp", a == null ? null : a.publicIp)
                .close("item").close("natGatewayAddressSet").tagSet(tags.get(n.id));
    }

    private void describeNatGateways(Params p, Xml x) {
        Map<String, Function<NatGateway, List<String>>> fields = new HashMap<>();
        fields.put("vpc-id", n -> one(n.vpcId));
        fields.put("state", n -> one(n.state));
        List<String> ids = p.list("NatGatewayId");
        List<NatGateway> list = filter(ids.isEmpty() ? nats.values() : byIds(nats, ids, "NatGatewayNotFound", "NAT gateway"), n -> n.id, p, fields);
        x.open("natGatewaySet");
        for (NatGateway n : list) {
            x.open("item");
            natXml(x, n);
            x.close("item");
        }
        x.close("natGatewaySet");
    }

    private void deleteNatGateway(Params p, Xml x) {
        NatGateway n = find(nats, p.need("NatGatewayId"), "NatGatewayNotFound", "NAT gateway");
        if (!n.state.equals("deleted")) n.state = "deleting";
        x.el("natGatewayId", n.id);
    }

    // ---- route tables ----

    private void createRouteTable(Params p, Xml x) {
        Vpc vpc = find(vpcs, p.need("VpcId"), "InvalidVpcID.NotFound", "vpc ID");
        RouteTable r = new RouteTable(newId("rtb"), vpc.id);
        r.routes.add(new Route(vpc.cidr, "local", null));
        routeTables.put(r.id, r);
        x.open("routeTable");
        routeTableXml(x, r);
        x.close("routeTable");
    }

    private void routeTableXml(Xml x, RouteTable r) {
        x.el("routeTableId", r.id).el("vpcId", r.vpcId).el("ownerId", OWNER).open("routeSet");
        for (Route route : r.routes) {
            x.open("item").el("destinationCidrBlock", route.destination).el("gatewayId", route.gatewayId)
                    .el("natGatewayId", route.natGatewayId).el("state", "active").close("item");
        }
        x.close("routeSet").open("associationSet");
        for (Association a : r.associations) {
            x.open("item").el("routeTableAssociationId", a.id).el("routeTableId", r.id).el("subnetId", a.subnetId)
                    .el("main", a.main).open("associationState").el("state", "associated").close("associationState").close("item");
        }
        x.close("associationSet").tagSet(tags.get(r.id));
    }

    private void createRoute(Params p, Xml x) {
        RouteTable r = find(routeTables, p.need("RouteTableId"), "InvalidRouteTableID.NotFound", "route table ID");
        String dest = p.need("DestinationCidrBlock");
        String gw = p.get("GatewayId"), nat = p.get("NatGatewayId");
        if (gw != null) find(igws, gw, "InvalidGatewayID.NotFound", "gateway ID");
        if (nat != null) find(nats, nat, "InvalidNatGatewayID.NotFound", "NAT gateway ID");
        if (gw == null && nat == null) throw new Ec2Error("InvalidParameterCombination", "No route target given");
        if (r.routes.stream().anyMatch(route -> route.destination.equals(dest))) {
            throw new Ec2Error("RouteAlreadyExists", "The route identified by " + dest + " already exists.");
        }
        r.routes.add(new Route(dest, gw, nat));
        x.el("return", true);
    }

    private void associateRouteTable(Params p, Xml x) {
        RouteTable r = find(routeTables, p.need("RouteTableId"), "InvalidRouteTableID.NotFound", "route table ID");
        Subnet s = find(subnets, p.need("SubnetId"), "InvalidSubnetID.NotFound", "subnet ID");
        for (RouteTable other : routeTables.values()) {
            if (other.associations.stream().anyMatch(a -> s.id.equals(a.subnetId))) {
                throw new Ec2Error("Resource.AlreadyAssociated", "the specified association for route table " + other.id + " conflicts with an existing association");
            }
        }
        Association a = new Association(newId("rtbassoc"), s.id, false);
        r.associations.add(a);
        x.el("associationId", a.id).open("associationState").el("state", "associated").close("associationState");
    }

    private void disassociateRouteTable(Params p, Xml x) {
        String id = p.need("AssociationId");
        for (RouteTable r : routeTables.values()) {
            for (Association a : r.associations) {
                if (a.id.equals(id)) {
                    if (a.main) throw new Ec2Error("InvalidParameterValue", "cannot disassociate the main route table association " + id);
                    r.associations.remove(a);
                    x.el("return", true);
                    return;
                }
            }
        }
        throw new Ec2Error("InvalidAssociationID.NotFound", "The association ID '" + id + "' does not exist");
    }

    private void deleteRouteTable(Params p, Xml x) {
        RouteTable r = find(routeTables, p.need("RouteTableId"), "InvalidRouteTableID.NotFound", "route table ID");
        if (!r.associations.isEmpty()) throw new Ec2Error("DependencyViolation", "The routeTable '" + r.id + "' has dependencies and cannot be deleted.");
        routeTables.remove(r.id);
        for (VpcEndpoint e : endpoints.values()) e.routeTableIds.remove(r.id);
        forget(r.id);
        x.el("return", true);
    }

    private void describeRouteTables(Params p, Xml x) {
        List<RouteTable> list = filter(routeTables.values(), r -> r.id, p, new HashMap<>());
        x.open("routeTableSet");
        for (RouteTable r : list) {
            x.open("item");
            routeTableXml(x, r);
            x.close("item");
        }
        x.close("routeTableSet");
    }

    // ---- security groups ----

    private void createSecurityGroup(Params p, Xml x) {
        String name = p.need("GroupName");
        Vpc vpc = find(vpcs, p.need("VpcId"), "InvalidVpcID.NotFound", "vpc ID");
        if (groups.values().stream().anyMatch(g -> g.vpcId.equals(vpc.id) && g.name.equals(name))) {
            throw new Ec2Error("InvalidGroup.Duplicate", "The security group '" + name + "' already exists for VPC '" + vpc.id + "'");
        }
        SecurityGroup g = new SecurityGroup(newId("sg"), name, p.need("GroupDescription"), vpc.id);
        groups.put(g.id, g);
        applyTagSpecs(p, "security-group", g.id);
        x.el("return", true).el("groupId", g.id).tagSet(tags.get(g.id));
    }

    private List<Rule> rules(Params p) {
        List<Rule> rules = new ArrayList<>();
        for (Params perm : p.structs("IpPermissions")) {
            String proto = perm.need("IpProtocol");
            int from = Integer.parseInt(perm.get("FromPort") == null ? "-1" : perm.get("FromPort"));
            int to = Integer.parseInt(perm.get("ToPort") == null ? "-1" : perm.get("ToPort"));
            for (Params r : perm.structs("IpRanges")) rules.add(new Rule(proto, from, to, r.need("CidrIp"), null, r.get("Description")));
            for (Params g : perm.structs("Groups")) {
                find(groups, g.get("GroupId"), "InvalidGroup.NotFound", "security group");
                rules.add(new Rule(proto, from, to, null, g.get("GroupId"), g.get("Description")));
            }
        }
        return rules;
    }

    private void authorizeIngress(Params p, Xml x) {
        SecurityGroup g = find(groups, p.need("GroupId"), "InvalidGroup.NotFound", "security group");
        List<Rule> rules = rules(p);
        for (Rule r : rules) {
            if (g.ingress.stream().anyMatch(r::sameAs)) {
                throw new Ec2Error("InvalidPermission.Duplicate", "the specified rule \"peer: " + (r.cidr != null ? r.cidr : r.groupId)
                        + ", " + r.protocol.toUpperCase() + ", from port: " + r.from + ", to port: " + r.to + ", ALLOW\" already exists");
            }
        }
        g.ingress.addAll(rules);
        x.el("return", true);
    }

    private void revokeIngress(Params p, Xml x) {
        SecurityGroup g = find(groups, p.need("GroupId"), "InvalidGroup.NotFound", "security group");
        List<Rule> rules = rules(p);
        for (Rule r : rules) {
            if (g.ingress.stream().noneMatch(r::sameAs)) {
                throw new Ec2Error("InvalidPermission.NotFound", "The specified rule does not exist in this security group.");
            }
        }
        for (Rule r : rules) g.ingress.removeIf(r::sameAs);
        x.el("return", true);
    }

    private void deleteSecurityGroup(Params p, Xml x) {
        SecurityGroup g = find(groups, p.need("GroupId"), "InvalidGroup.NotFound", "security group");
        if (g.name.equals("default")) throw new Ec2Error("CannotDelete", "the default security group cannot be deleted");
        boolean referenced = groups.values().stream().anyMatch(o -> o != g && o.ingress.stream().anyMatch(r -> g.id.equals(r.groupId)));
        boolean inUse = instances.values().stream().anyMatch(i -> !i.state.equals("terminated") && i.groups.contains(g.id))
                || endpoints.values().stream().anyMatch(e -> e.groupIds.contains(g.id));
        if (referenced || inUse) throw new Ec2Error("DependencyViolation", "resource " + g.id + " has a dependent object");
        groups.remove(g.id);
        forget(g.id);
        x.el("return", true);
    }

    private void describeSecurityGroups(Params p, Xml x) {
        Map<String, Function<SecurityGroup, List<String>>> fields = new HashMap<>();
        fields.put("vpc-id", g -> one(g.vpcId));
        fields.put("group-name", g -> one(g.name));
        List<String> ids = p.list("GroupId");
        List<SecurityGroup> list = filter(ids.isEmpty() ? groups.values() : byIds(groups, ids, "InvalidGroup.NotFound", "security group"), g -> g.id, p, fields);
        x.open("securityGroupInfo");
        for (SecurityGroup g : list) {
            x.open("item").el("ownerId", OWNER).el("groupId", g.id).el("groupName", g.name).el("groupDescription", g.description)
                    .el("vpcId", g.vpcId).open("ipPermissions");
            // rules of the same protocol and ports are listed as one permission, as EC2 does
            Map<String, List<Rule>> perms = new LinkedHashMap<>();
            for (Rule r : g.ingress) perms.computeIfAbsent(r.protocol + "/" + r.from + "/" + r.to, k -> new ArrayList<>()).add(r);
            for (List<Rule> perm : perms.values()) {
                Rule first = perm.get(0);
                x.open("item").el("ipProtocol", first.protocol).el("fromPort", first.from).el("toPort", first.to).open("groups");
                for (Rule r : perm) if (r.groupId != null) x.open("item").el("userId", OWNER).el("groupId", r.groupId).el("description", r.description).close("item");
                x.close("groups").open("ipRanges");
                for (Rule r : perm) if (r.cidr != null) x.open("item").el("cidrIp", r.cidr).el("description", r.description).close("item");
                x.close("ipRanges").close("item");
            }
            x.close("ipPermissions").tagSet(tags.get(g.id)).close("item");
        }
        x.close("securityGroupInfo");
    }

    // ---- VPC endpoints and flow logs ----

    private void createVpcEndpoint(Params p, Xml x) {
        Vpc vpc = find(vpcs, p.need("VpcId"), "InvalidVpcID.NotFound", "vpc ID");
        String type = p.get("VpcEndpointType") == null ? "Gateway" : p.get("VpcEndpointType");
        VpcEndpoint e = new VpcEndpoint(newId("vpce"), type, vpc.id, p.need("ServiceName"), p.bool("PrivateDnsEnabled"));
        for (String id : p.list("RouteTableId")) e.routeTableIds.add(find(routeTables, id, "InvalidRouteTableId.NotFound", "route table ID").id);
        for (String id : p.list("SubnetId")) e.subnetIds.add(find(subnets, id, "InvalidSubnetID.NotFound", "subnet ID").id);
        for (String id : p.list("SecurityGroupId")) e.groupIds.add(find(groups, id, "InvalidGroup.NotFound", "security group").id);
        if (type.equals("Interface") && e.subnetIds.isEmpty()) throw new Ec2Error("InvalidParameter", "an interface endpoint needs a subnet");
        endpoints.put(e.id, e);
        applyTagSpecs(p, "vpc-endpoint", e.id);
        x.open("vpcEndpoint");
        endpointXml(x, e);
        x.close("vpcEndpoint");
    }

    private void endpointXml(Xml x, VpcEndpoint e) {
        x.el("vpcEndpointId", e.id).el("vpcEndpointType", e.type).el("vpcId", e.vpcId).el("serviceName", e.serviceName)
                .el("state", "available").el("privateDnsEnabled", e.privateDns);
        x.open("routeTableIdSet");
        for (String id : e.routeTableIds) x.el("item", id);
        x.close("routeTableIdSet").open("subnetIdSet");
        for (String id : e.subnetIds) x.el("item", id);
        x.close("subnetIdSet").items("groupSet", "groupId", e.groupIds).tagSet(tags.get(e.id));
    }

    private void modifyVpcEndpoint(Params p, Xml x) {
        VpcEndpoint e = find(endpoints, p.need("VpcEndpointId"), "InvalidVpcEndpointId.NotFound", "VPC endpoint");
        for (String id : p.list("AddRouteTableId")) {
            find(routeTables, id, "InvalidRouteTableId.NotFound", "route table ID");
            if (!e.routeTableIds.contains(id)) e.routeTableIds.add(id);
        }
        x.el("return", true);
    }

    private void deleteVpcEndpoints(Params p, Xml x) {
        x.open("unsuccessful");
        for (String id : p.list("VpcEndpointId")) {
            if (endpoints.remove(id) != null) forget(id);
            else x.open("item").open("error").el("code", "InvalidVpcEndpoint.NotFound").el("message", "The VPC endpoint '" + id + "' does not exist")
                    .close("error").el("resourceId", id).close("item");
        }
        x.close("unsuccessful");
    }

    private void describeVpcEndpoints(Params p, Xml x) {
        Map<String, Function<VpcEndpoint, List<String>>> fields = new HashMap<>();
        fields.put("vpc-id", e -> one(e.vpcId));
        fields.put("service-name", e -> one(e.serviceName));
        List<VpcEndpoint> list = filter(endpoints.values(), e -> e.id, p, fields);
        x.open("vpcEndpointSet");
        for (VpcEndpoint e : list) {
            x.open("item");
            endpointXml(x, e);
            x.close("item");
        }
        x.close("vpcEndpointSet");
    }

    private void createFlowLogs(Params p, Xml x) {
        String destinationType = p.get("LogDestinationType") == null ? "cloud-watch-logs" : p.get("LogDestinationType");
        if (destinationType.equals("s3") && p.get("LogDestination") == null) {
            throw new Ec2Error("InvalidParameter", "LogDestination is required for the s3 destination type");
        }
        if (destinationType.equals("cloud-watch-logs") && (p.get("LogGroupName") == null || p.get("DeliverLogsPermissionArn") == null)) {
            throw new Ec2Error("InvalidParameter", "LogGroupName and DeliverLogsPermissionArn are required for CloudWatch Logs");
        }
        List<String> created = new ArrayList<>(), missing = new ArrayList<>();
        for (String resourceId : p.list("ResourceId")) {
            if (!vpcs.containsKey(resourceId)) {
                missing.add(resourceId);
                continue;
            }
            FlowLog f = new FlowLog(newId("fl"), resourceId, p.need("TrafficType"), destinationType, p.get("LogDestination"),
                    p.get("LogGroupName"), p.get("DeliverLogsPermissionArn"));
            flowLogs.put(f.id, f);
            applyTagSpecs(p, "vpc-flow-log", f.id);
            created.add(f.id);
        }
        x.el("clientToken", AwsStandIn.requestId()).open("flowLogIdSet");
        for (String id : created) x.el("item", id);
        x.close("flowLogIdSet").open("unsuccessful");
        for (String id : missing) {
            x.open("item").open("error").el("code", "InvalidVpcID.NotFound").el("message", "The vpc ID '" + id + "' does not exist")
                    .close("error").el("resourceId", id).close("item");
        }
        x.close("unsuccessful");
    }

    private void describeFlowLogs(Params p, Xml x) {
        Map<String, Function<FlowLog, List<String>>> fields = new HashMap<>();
        fields.put("resource-id", f -> one(f.resourceId));
        List<FlowLog> list = filter(flowLogs.values(), f -> f.id, p, fields);
        x.open("flowLogSet");
        for (FlowLog f : list) {
            x.open("item").el("flowLogId", f.id).el("flowLogStatus", "ACTIVE").el("resourceId", f.resourceId).el("trafficType", f.trafficType)
                    .el("logDestinationType", f.destinationType).el("logDestination", f.destination).el("logGroupName", f.logGroupName)
                    .el("deliverLogsPermissionArn", f.permissionArn).tagSet(tags.get(f.id)).close("item");
        }
        x.close("flowLogSet");
    }

    private void deleteFlowLogs(Params p, Xml x) {
        x.open("unsuccessful");
        for (String id : p.list("FlowLogId")) {
            if (flowLogs.remove(id) != null) forget(id);
            else x.open("item").open("error").el("code", "InvalidFlowLogId.NotFound").el("message", "The flow log '" + id + "' does not exist")
                    .close("error").el("resourceId", id).close("item");
        }
        x.close("unsuccessful");
    }

    // ---- key pairs ----

    private void describeKeyPairs(Params p, Xml x) {
        List<String> names = p.list("KeyName");
        for (String n : names) {
            if (!keyPairs.contains(n)) throw new Ec2Error("InvalidKeyPair.NotFound", "The key pair '" + n + "' does not exist");
        }
        x.open("keySet");
        for (String n : names.isEmpty() ? keyPairs : names) {
            x.open("item").el("keyPairId", "key-" + Integer.toHexString(n.hashCode())).el("keyName", n).el("keyType", "rsa").close("item");
        }
        x.close("keySet");
    }

    // ---- instances ----

    private void runInstances(Params p, Xml x) {
        String key = p.get("KeyName");
        if (key != null && !keyPairs.contains(key)) throw new Ec2Error("InvalidKeyPair.NotFound", "The key pair '" + key + "' does not exist");
        List<Params> nics = p.structs("NetworkInterface");
        Params nic = nics.isEmpty() ? new Params(new HashMap<>()) : nics.get(0);
        String subnetId = nic.get("SubnetId") != null ? nic.get("SubnetId") : p.get("SubnetId");
        Subnet subnet = find(subnets, subnetId, "InvalidSubnetID.NotFound", "subnet ID");
        List<String> groupIds = nic.list("SecurityGroupId").isEmpty() ? p.list("SecurityGroupId") : nic.list("SecurityGroupId");
        for (String g : groupIds) {
            SecurityGroup sg = find(groups, g, "InvalidGroup.NotFound", "security group");
            if (!sg.vpcId.equals(subnet.vpcId)) throw new Ec2Error("InvalidParameter", "Security group " + g + " and subnet " + subnet.id + " belong to different networks.");
        }
        String profile = p.get("IamInstanceProfile.Arn") != null ? p.get("IamInstanceProfile.Arn")
                : p.get("IamInstanceProfile.Name") != null ? "arn:aws:iam::" + OWNER + ":instance-profile/" + p.get("IamInstanceProfile.Name") : null;
        long[] r = range(subnet.cidr);
        String privateIp = ip(r[0] + subnet.nextHost++);
        Instance i = new Instance(newId("i"), newId("r"), p.need("ImageId"), p.need("InstanceType"), key, subnet.vpcId, subnet.id,
                privateIp, nic.bool("AssociatePublicIpAddress"), profile, p.get("UserData"));
        i.groups.addAll(groupIds);
        i.next = "running";
        instances.put(i.id, i);
        applyTagSpecs(p, "instance", i.id);
        for (Params m : p.structs("BlockDeviceMapping")) {
            Volume v = new Volume(newId("vol"), m.get("Ebs.VolumeType") == null ? "gp2" : m.get("Ebs.VolumeType"), subnet.az, null,
                    Integer.parseInt(m.get("Ebs.VolumeSize") == null ? "8" : m.get("Ebs.VolumeSize")));
            v.state = "in-use";
            v.instanceId = i.id;
            v.device = m.get("DeviceName");
            volumes.put(v.id, v);
            applyTagSpecs(p, "volume", v.id);
            i.devices.add(new Device(v.device, v.id, m.bool("Ebs.DeleteOnTermination")));
        }
        x.el("reservationId", i.reservationId).el("ownerId", OWNER).open("groupSet").close("groupSet").open("instancesSet").open("item");
        instanceXml(x, i);
        x.close("item").close("instancesSet");
    }

    private static int code(String state) {
        switch (state) {
            case "pending": return 0;
            case "running": return 16;
            case "shutting-down": return 32;
            case "terminated": return 48;
            case "stopping": return 64;
            default: return 80;
        }
    }

    private void instanceXml(Xml x, Instance i) {
        x.el("instanceId", i.id).el("imageId", i.imageId).open("instanceState").el("code", code(i.state)).el("name", i.state).close("instanceState")
                .el("keyName", i.keyName).el("instanceType", i.type).open("placement").el("availabilityZone", subnets.containsKey(i.subnetId)
                        ? subnets.get(i.subnetId).az : null).close("placement")
                .el("subnetId", i.subnetId).el("vpcId", i.vpcId).el("privateIpAddress", i.privateIp).el("ipAddress", i.publicAddress())
                .open("groupSet");
        for (String g : i.groups) x.open("item").el("groupId", g).el("groupName", groups.containsKey(g) ? groups.get(g).name : null).close("item");
        x.close("groupSet").open("blockDeviceMapping");
        for (Device d : i.devices) {
            x.open("item").el("deviceName", d.name).open("ebs").el("volumeId", d.volumeId).el("status", "attached")
                    .el("deleteOnTermination", d.deleteOnTermination).close("ebs").close("item");
        }
        x.close("blockDeviceMapping");
        if (i.profileArn != null) x.open("iamInstanceProfile").el("arn", i.profileArn).el("id", "AIPA" + Integer.toHexString(i.profileArn.hashCode())).close("iamInstanceProfile");
        x.tagSet(tags.get(i.id));
    }

    private void describeInstances(Params p, Xml x) {
        Map<String, Function<Instance, List<String>>> fields = new HashMap<>();
        fields.put("vpc-id", i -> one(i.vpcId));
        fields.put("instance-state-name", i -> one(i.state));
        List<String> ids = p.list("InstanceId");
        List<Instance> list = filter(ids.isEmpty() ? instances.values() : byIds(instances, ids, "InvalidInstanceID.NotFound", "instance ID"), i -> i.id, p, fields);
        x.open("reservationSet");
        for (Instance i : list) {
            x.open("item").el("reservationId", i.reservationId).el("ownerId", OWNER).open("groupSet").close("groupSet").open("instancesSet").open("item");
            instanceXml(x, i);
            x.close("item").close("instancesSet").close("item");
        }
        x.close("reservationSet");
    }

    /** Start, stop or terminate: the instance passes through the in-between state first. */
    private void changeInstances(Params p, Xml x, String target) {
        List<Instance> list = byIds(instances, p.list("InstanceId"), "InvalidInstanceID.NotFound", "instance ID");
        for (Instance i : list) {
            if (i.state.equals("terminated") && !target.equals("terminated")) {
                throw new Ec2Error("IncorrectInstanceState", "The instance '" + i.id + "' is not in a state from which it can be " + (target.equals("running") ? "started" : "stopped") + ".");
            }
        }
        x.open("instancesSet");
        for (Instance i : list) {
            String previous = i.state;
            if (!i.state.equals(target)) {
                if (target.equals("running")) {
                    if (!i.state.equals("pending")) { i.state = "pending"; i.next = "running"; }
                } else if (target.equals("stopped")) {
                    if (!i.state.equals("stopping")) { i.state = "stopping"; i.next = "stopped"; }
                } else if (!i.state.equals("shutting-down")) {
                    i.state = "shutting-down";
                    i.next = "terminated";
                }
            }
            x.open("item").el("instanceId", i.id).open("currentState").el("code", code(i.state)).el("name", i.state).close("currentState")
                    .open("previousState").el("code", code(previous)).el("name", previous).close("previousState").close("item");
        }
        x.close("instancesSet");
    }

    private void modifyInstanceAttribute(Params p, Xml x) {
        Instance i = find(instances, p.need("InstanceId"), "InvalidInstanceID.NotFound", "instance ID");
        List<String> groupIds = p.list("GroupId");
        if (!groupIds.isEmpty()) {
            for (String g : groupIds) {
                SecurityGroup sg = find(groups, g, "InvalidGroup.NotFound", "security group");
                if (!sg.vpcId.equals(i.vpcId)) throw new Ec2Error("InvalidGroup.NotFound", "The security group '" + g + "' does not exist in VPC '" + i.vpcId + "'");
            }
            i.groups = new ArrayList<>(groupIds);
        }
        if (p.get("InstanceType.Value") != null) {
            if (!i.state.equals("stopped")) throw new Ec2Error("IncorrectInstanceState", "The instance '" + i.id + "' is not in the 'stopped' state.");
            i.type = p.get("InstanceType.Value");
        }
        for (Params m : p.structs("BlockDeviceMapping")) {
            Device d = i.devices.stream().filter(dev -> dev.name.equals(m.get("DeviceName"))).findFirst().orElse(null);
            if (d == null || (m.get("Ebs.VolumeId") != null && !m.get("Ebs.VolumeId").equals(d.volumeId))) {
                throw new Ec2Error("InvalidInstanceAttributeValue", "No device is currently mapped at " + m.get("DeviceName"));
            }
            if (m.get("Ebs.DeleteOnTermination") != null) d.deleteOnTermination = m.bool("Ebs.DeleteOnTermination");
        }
        x.el("return", true);
    }

    // ---- elastic IPs ----

    private void allocateAddress(Params p, Xml x) {
        Address a = new Address(newId("eipalloc"), owner.allocateAddress());
        addresses.put(a.allocationId, a);
        applyTagSpecs(p, "elastic-ip", a.allocationId);
        x.el("publicIp", a.publicIp).el("allocationId", a.allocationId).el("domain", "vpc");
    }

    private void associateAddress(Params p, Xml x) {
        Address a = find(addresses, p.need("AllocationId"), "InvalidAllocationID.NotFound", "allocation ID");
        Instance i = find(instances, p.need("InstanceId"), "InvalidInstanceID.NotFound", "instance ID");
        if (!i.live()) throw new Ec2Error("IncorrectInstanceState", "The instance '" + i.id + "' is not in a valid state for this operation.");
        if (a.natGatewayId != null || (a.instanceId != null && !p.bool("AllowReassociation"))) {
            throw new Ec2Error("Resource.AlreadyAssociated", "Elastic IP address [" + a.allocationId + "] is already associated");
        }
        if (a.instanceId != null) {
            Instance prior = instances.get(a.instanceId);
            owner.unlisten(a.publicIp);
            if (prior != null) prior.elasticIp = null;
        }
        boolean running = i.state.equals("running");
        if (running) owner.unlisten(i.publicAddress());
        owner.releaseAddress(i.publicIp);
        i.publicIp = null;
        i.elasticIp = a.publicIp;
        a.instanceId = i.id;
        a.associationId = newId("eipassoc");
        if (running) owner.listen(a.publicIp);
        x.el("return", true).el("associationId", a.associationId);
    }

    private void disassociateAddress(Params p, Xml x) {
        String id = p.need("AssociationId");
        Address a = addresses.values().stream().filter(ad -> id.equals(ad.associationId)).findFirst()
                .orElseThrow(() -> new Ec2Error("InvalidAssociationID.NotFound", "The association ID '" + id + "' does not exist"));
        if (a.natGatewayId != null) throw new Ec2Error("InvalidIPAddress.InUse", "Address " + a.publicIp + " is in use by NAT gateway " + a.natGatewayId);
        Instance i = instances.get(a.instanceId);
        if (i != null) {
            owner.unlisten(a.publicIp);
            i.elasticIp = null;
        }
        a.instanceId = null;
        a.associationId = null;
        x.el("return", true);
    }

    private void releaseAddress(Params p, Xml x) {
        Address a = find(addresses, p.need("AllocationId"), "InvalidAllocationID.NotFound", "allocation ID");
        if (a.associationId != null) throw new Ec2Error("InvalidIPAddress.InUse", "Address " + a.publicIp + " is in use.");
        addresses.remove(a.allocationId);
        owner.releaseAddress(a.publicIp);
        forget(a.allocationId);
        x.el("return", true);
    }

    private void describeAddresses(Params p, Xml x) {
        List<Address> list = filter(addresses.values(), a -> a.allocationId, p, new HashMap<>());
        x.open("addressesSet");
        for (Address a : list) {
            x.open("item").el("publicIp", a.publicIp).el("allocationId", a.allocationId).el("domain", "vpc")
                    .el("associationId", a.associationId).el("instanceId", a.instanceId).tagSet(tags.get(a.allocationId)).close("item");
        }
        x.close("addressesSet");
    }

    // ---- volumes ----

    private void createVolume(Params p, Xml x) {
        Volume v = new Volume(newId("vol"), p.get("VolumeType") == null ? "gp2" : p.get("VolumeType"), p.need("AvailabilityZone"),
                p.get("SnapshotId"), Integer.parseInt(p.need("Size")));
        volumes.put(v.id, v);
        applyTagSpecs(p, "volume", v.id);
        x.el("volumeId", v.id).el("size", v.size).el("snapshotId", v.snapshotId).el("availabilityZone", v.az).el("status", v.state)
                .el("volumeType", v.type).tagSet(tags.get(v.id));
    }

    private void attachVolume(Params p, Xml x) {
        Volume v = find(volumes, p.need("VolumeId"), "InvalidVolume.NotFound", "volume");
        Instance i = find(instances, p.need("InstanceId"), "InvalidInstanceID.NotFound", "instance ID");
        String device = p.need("Device");
        if (!v.state.equals("available")) throw new Ec2Error("IncorrectState", "vol '" + v.id + "' is not 'available'.");
        Subnet s = subnets.get(i.subnetId);
        if (s != null && !s.az.equals(v.az)) throw new Ec2Error("InvalidVolume.ZoneMismatch", "The volume '" + v.id + "' is not in the same availability zone as instance '" + i.id + "'");
        if (i.devices.stream().anyMatch(d -> d.name.equals(device))) throw new Ec2Error("InvalidParameterValue", "Attachment point " + device + " is already in use");
        v.state = "in-use";
        v.instanceId = i.id;
        v.device = device;
        i.devices.add(new Device(device, v.id, false));
        x.el("volumeId", v.id).el("instanceId", i.id).el("device", device).el("status", "attaching");
    }

    private void describeVolumes(Params p, Xml x) {
        List<String> ids = p.list("VolumeId");
        List<Volume> list = filter(ids.isEmpty() ? volumes.values() : byIds(volumes, ids, "InvalidVolume.NotFound", "volume"), v -> v.id, p, new HashMap<>());
        x.open("volumeSet");
        for (Volume v : list) {
            x.open("item").el("volumeId", v.id).el("size", v.size).el("snapshotId", v.snapshotId).el("availabilityZone", v.az)
                    .el("status", v.state).el("volumeType", v.type).open("attachmentSet");
            if (v.instanceId != null) x.open("item").el("volumeId", v.id).el("instanceId", v.instanceId).el("device", v.device).el("status", "attached").close("item");
            x.close("attachmentSet").tagSet(tags.get(v.id)).close("item");
        }
        x.close("volumeSet");
    }

    // ---- tags ----

    private void createTags(Params p, Xml x) {
        List<String> ids = p.list("ResourceId");
        for (String id : ids) if (!exists(id)) throw new Ec2Error("InvalidID", "The ID '" + id + "' is not valid");
        for (String id : ids) addTags(id, p.structs("Tag"));
        x.el("return", true);
    }

    private void describeTags(Params p, Xml x) {
        List<Map.Entry<String, String[]>> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> e : tags.entrySet()) {
            for (Map.Entry<String, String> t : e.getValue().entrySet()) {
                rows.add(Map.entry(e.getKey() + "\u0000" + t.getKey(), new String[] {e.getKey(), t.getKey(), t.getValue()}));
            }
        }
        Map<String, Function<Map.Entry<String, String[]>, List<String>>> fields = new HashMap<>();
        fields.put("resource-id", r -> one(r.getValue()[0]));
        // tag filters do not apply to tag rows themselves
        List<Map.Entry<String, String[]>> list = filter(rows, r -> "", p, fields);
        x.open("tagSet");
        for (Map.Entry<String, String[]> r : list) {
            String[] v = r.getValue();
            x.open("item").el("resourceId", v[0]).el("key", v[1]).el("value", v[2]).close("item");
        }
        x.close("tagSet");
    }
}
