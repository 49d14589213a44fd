/*
 * Part of the AWS EC2 / Route 53 stand-in: the Route 53 REST-XML calls AwsProvisioner makes
 * (hosted zones with their VPCs, record sets and tags), done on in-memory state.
 */
package stubs.aws;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class Route53 {

    static final String NS = "https://route53.amazonaws.com/doc/2013-04-01/";

    public static final class RecordSet {
        public final String name, type;
        public final long ttl;
        public final List<String> values;
        RecordSet(String name, String type, long ttl, List<String> values) {
            this.name = name; this.type = type; this.ttl = ttl; this.values = values;
        }
    }

    public static final class Zone {
        public final String id, name, callerReference;
        public final boolean privateZone;
        /** VPC id to VPC region. */
        public final Map<String, String> vpcs = new LinkedHashMap<>();
        public final List<RecordSet> records = new ArrayList<>();
        public final Map<String, String> tags = new LinkedHashMap<>();
        Zone(String id, String name, String callerReference, boolean privateZone) {
            this.id = id; this.name = name; this.callerReference = callerReference; this.privateZone = privateZone;
        }
        /** The record set of this name (with or without the final dot) and type, or null. */
        public RecordSet record(String name, String type) {
            String n = fqdn(name);
            return records.stream().filter(r -> r.name.equals(n) && r.type.equals(type)).findFirst().orElse(null);
        }
    }

    private final Map<String, Zone> zones = new LinkedHashMap<>();
    private final Random random = new Random();

    /** A copy of the hosted zones. */
    public synchronized List<Zone> zones() {
        return new ArrayList<>(zones.values());
    }

    /** Creates a zone as CreateHostedZone does (a zone with a VPC is private). */
    public synchronized Zone createZone(String name, String callerReference, String vpcId, String vpcRegion) {
        String id = "Z" + Long.toString(random.nextLong() & Long.MAX_VALUE, 36).toUpperCase();
        Zone z = new Zone(id, fqdn(name), callerReference, vpcId != null);
        if (vpcId != null) z.vpcs.put(vpcId, vpcRegion);
        z.records.add(new RecordSet(z.name, "SOA", 900, Collections.singletonList("ns-1." + z.name + " admin." + z.name + " 1 7200 900 1209600 86400")));
        z.records.add(new RecordSet(z.name, "NS", 172800, Collections.singletonList("ns-1." + z.name)));
        zones.put(id, z);
        return z;
    }

    static String fqdn(String name) {
        String n = name.toLowerCase();
        return n.endsWith(".") ? n : n + ".";
    }

    private static final class R53Error extends RuntimeException {
        final int status;
        final String code;
        R53Error(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    synchronized AwsStandIn.Reply handle(String method, String path, Map<String, String> query, String body) {
        try {
            String[] parts = path.replaceAll("/+$", "").split("/");
            // parts[0] is empty: /hostedzone[/{id}[/rrset]] or /tags/hostedzone/{id}
            if (parts.length >= 2 && parts[1].equals("hostedzone")) {
                if (parts.length == 2 && method.equals("POST")) return createHostedZone(body);
                if (parts.length == 2 && method.equals("GET")) return listHostedZones(query);
                Zone z = zone(parts[2]);
                if (parts.length == 3 && method.equals("GET")) return getHostedZone(z);
                if (parts.length == 3 && method.equals("DELETE")) return deleteHostedZone(z);
                if (parts.length == 4 && parts[3].equals("rrset") && method.equals("POST")) return changeRecordSets(z, body);
                if (parts.length == 4 && parts[3].equals("rrset") && method.equals("GET")) return listRecordSets(z, query);
            }
            if (parts.length == 4 && parts[1].equals("tags") && parts[2].equals("hostedzone")) {
                Zone z = zone(parts[3]);
                if (method.equals("POST")) return changeTags(z, body);
                if (method.equals("GET")) return listTags(z);
            }
            throw new R53Error(404, "UnknownOperationException", "no operation at " + method + " " + path);
        } catch (RuntimeException failure) {
            R53Error e = failure instanceof R53Error ? (R53Error) failure : new R53Error(400, "InvalidInput", String.valueOf(failure.getMessage()));
            String xml = new Xml().open("ErrorResponse", NS).open("Error").el("Type", "Sender").el("Code", e.code).el("Message", e.getMessage())
                    .close("Error").el("RequestId", AwsStandIn.requestId()).close("ErrorResponse").toString();
            return new AwsStandIn.Reply(e.status, xml, null);
        }
    }

    private Zone zone(String id) {
        Zone z = zones.get(id.replace("/hostedzone/", ""));
        if (z == null) throw new R53Error(404, "NoSuchHostedZone", "No hosted zone found with ID: " + id);
        return z;
    }

    private static Element parse(String body) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Document d = f.newDocumentBuilder().parse(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
            return d.getDocumentElement();
        } catch (Exception e) {
            throw new R53Error(400, "InvalidInput", "malformed request body");
        }
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> result = new ArrayList<>();
        if (parent == null) return result;
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i);
            if (n instanceof Element && name.equals(n.getLocalName())) result.add((Element) n);
        }
        return result;
    }

    private static Element child(Element parent, String name) {
        List<Element> c = children(parent, name);
        return c.isEmpty() ? null : c.get(0);
    }

    private static String text(Element parent, String name) {
        Element c = child(parent, name);
        return c == null ? null : c.getTextContent().trim();
    }

    private static void zoneXml(Xml x, Zone z) {
        x.open("HostedZone").el("Id", "/hostedzone/" + z.id).el("Name", z.name).el("CallerReference", z.callerReference)
                .open("Config").el("PrivateZone", z.privateZone).close("Config").el("ResourceRecordSetCount", z.records.size())
                .close("HostedZone");
    }

    private static void vpcXml(Xml x, Map.Entry<String, String> vpc) {
        x.open("VPC").el("VPCRegion", vpc.getValue()).el("VPCId", vpc.getKey()).close("VPC");
    }

    private static void changeInfo(Xml x) {
        x.open("ChangeInfo").el("Id", "/change/C" + Long.toString(System.nanoTime(), 36).toUpperCase()).el("Status", "INSYNC")
                .el("SubmittedAt", java.time.Instant.now().toString()).close("ChangeInfo");
    }

    private AwsStandIn.Reply createHostedZone(String body) {
        Element req = parse(body);
        String name = text(req, "Name");
        Element vpc = child(req, "VPC");
        String vpcId = text(vpc, "VPCId");
        if (name == null || text(req, "CallerReference") == null) throw new R53Error(400, "InvalidInput", "Name and CallerReference are required");
        for (Zone other : zones.values()) {
            if (other.name.equals(fqdn(name)) && vpcId != null && other.vpcs.containsKey(vpcId)) {
                throw new R53Error(400, "ConflictingDomainExists", "A private hosted zone for " + name + " is already associated with VPC " + vpcId);
            }
        }
        Zone z = createZone(name, text(req, "CallerReference"), vpcId, text(vpc, "VPCRegion"));
        Xml x = new Xml().open("CreateHostedZoneResponse", NS);
        zoneXml(x, z);
        changeInfo(x);
        if (vpcId != null) vpcXml(x, z.vpcs.entrySet().iterator().next());
        return new AwsStandIn.Reply(201, x.close("CreateHostedZoneResponse").toString(), "/2013-04-01/hostedzone/" + z.id);
    }

    private AwsStandIn.Reply listHostedZones(Map<String, String> query) {
        int max = query.containsKey("maxitems") ? Integer.parseInt(query.get("maxitems")) : 100;
        String marker = query.get("marker");
        List<Zone> all = new ArrayList<>(zones.values());
        int start = 0;
        if (marker != null) {
            start = -1;
            for (int i = 0; i < all.size(); i++) if (all.get(i).id.equals(marker.replace("/hostedzone/", ""))) start = i;
            if (start < 0) throw new R53Error(400, "InvalidInput", "unknown marker " + marker);
        }
        int end = Math.min(all.size(), start + max);
        Xml x = new Xml().open("ListHostedZonesResponse", NS).open("HostedZones");
        for (Zone z : all.subList(start, end)) zoneXml(x, z);
        x.close("HostedZones").el("Marker", marker).el("IsTruncated", end < all.size());
        if (end < all.size()) x.el("NextMarker", all.get(end).id);
        x.el("MaxItems", max);
        return new AwsStandIn.Reply(200, x.close("ListHostedZonesResponse").toString(), null);
    }

    private AwsStandIn.Reply getHostedZone(Zone z) {
        Xml x = new Xml().open("GetHostedZoneResponse", NS);
        zoneXml(x, z);
        x.open("VPCs");
        for (Map.Entry<String, String> vpc : z.vpcs.entrySet()) vpcXml(x, vpc);
        x.close("VPCs");
        return new AwsStandIn.Reply(200, x.close("GetHostedZoneResponse").toString(), null);
    }

    private AwsStandIn.Reply deleteHostedZone(Zone z) {
        if (z.records.stream().anyMatch(r -> !r.type.equals("SOA") && !r.type.equals("NS"))) {
            throw new R53Error(400, "HostedZoneNotEmpty", "The specified hosted zone contains non-required resource record sets and so cannot be deleted.");
        }
        zones.remove(z.id);
        Xml x = new Xml().open("DeleteHostedZoneResponse", NS);
        changeInfo(x);
        return new AwsStandIn.Reply(200, x.close("DeleteHostedZoneResponse").toString(), null);
    }

    private AwsStandIn.Reply changeRecordSets(Zone z, String body) {
        Element batch = child(parse(body), "ChangeBatch");
        List<RecordSet> records = new ArrayList<>(z.records);
        for (Element change : children(child(batch, "Changes"), "Change")) {
            String action = text(change, "Action");
            Element set = child(change, "ResourceRecordSet");
            String name = fqdn(text(set, "Name"));
            String type = text(set, "Type");
            if (!name.equals(z.name) && !name.endsWith("." + z.name)) {
                throw new R53Error(400, "InvalidChangeBatch", "RRSet with DNS name " + name + " is not permitted in zone " + z.name);
            }
            List<String> values = new ArrayList<>();
            for (Element rr : children(child(set, "ResourceRecords"), "ResourceRecord")) values.add(text(rr, "Value"));
            RecordSet rs = new RecordSet(name, type, text(set, "TTL") == null ? 300 : Long.parseLong(text(set, "TTL")), values);
            RecordSet existing = records.stream().filter(r -> r.name.equals(name) && r.type.equals(type)).findFirst().orElse(null);
            switch (action) {
                case "CREATE":
                    if (existing != null) throw new R53Error(400, "InvalidChangeBatch", "Tried to create resource record set [name='" + name + "', type='" + type + "'] but it already exists");
                    records.add(rs);
                    break;
                case "UPSERT":
                    records.remove(existing);
                    records.add(rs);
                    break;
                case "DELETE":
                    if (existing == null || existing.ttl != rs.ttl || !existing.values.equals(rs.values)) {
                        throw new R53Error(400, "InvalidChangeBatch", "Tried to delete resource record set [name='" + name + "', type='" + type + "'] but it was not found");
                    }
                    records.remove(existing);
                    break;
                default:
                    throw new R53Error(400, "InvalidInput", "unknown action " + action);
            }
        }
        z.records.clear();
        z.records.addAll(records);
        Xml x = new Xml().open("ChangeResourceRecordSetsResponse", NS);
        changeInfo(x);
        return new AwsStandIn.Reply(200, x.close("ChangeResourceRecordSetsResponse").toString(), null);
    }

    /** DNS order: by the name's labels from the right, then by type. */
    private static String sortKey(String name) {
        List<String> labels = new ArrayList<>(List.of(name.split("\\.")));
        Collections.reverse(labels);
        return String.join("\u0001", labels);
    }

    private AwsStandIn.Reply listRecordSets(Zone z, Map<String, String> query) {
        Comparator<RecordSet> order = Comparator.comparing((RecordSet r) -> sortKey(r.name)).thenComparing(r -> r.type);
        List<RecordSet> sorted = new ArrayList<>(z.records);
        sorted.sort(order);
        String startName = query.get("name");
        String startType = query.get("type");
        if (startName != null) {
            RecordSet from = new RecordSet(fqdn(startName), startType == null ? "" : startType, 0, null);
            sorted.removeIf(r -> order.compare(r, from) < 0);
        }
        int max = query.containsKey("maxitems") ? Integer.parseInt(query.get("maxitems")) : 300;
        Xml x = new Xml().open("ListResourceRecordSetsResponse", NS).open("ResourceRecordSets");
        for (RecordSet r : sorted.subList(0, Math.min(max, sorted.size()))) {
            x.open("ResourceRecordSet").el("Name", r.name).el("Type", r.type).el("TTL", r.ttl).open("ResourceRecords");
            for (String v : r.values) x.open("ResourceRecord").el("Value", v).close("ResourceRecord");
            x.close("ResourceRecords").close("ResourceRecordSet");
        }
        x.close("ResourceRecordSets").el("IsTruncated", sorted.size() > max);
        if (sorted.size() > max) x.el("NextRecordName", sorted.get(max).name).el("NextRecordType", sorted.get(max).type);
        x.el("MaxItems", max);
        return new AwsStandIn.Reply(200, x.close("ListResourceRecordSetsResponse").toString(), null);
    }

    private AwsStandIn.Reply changeTags(Zone z, String body) {
        Element req = parse(body);
        for (Element tag : children(child(req, "AddTags"), "Tag")) z.tags.put(text(tag, "Key"), text(tag, "Value"));
        for (Element key : children(child(req, "RemoveTagKeys"), "Key")) z.tags.remove(key.getTextContent().trim());
        return new AwsStandIn.Reply(200, new Xml().open("ChangeTagsForResourceResponse", NS).close("ChangeTagsForResourceResponse").toString(), null);
    }

    private AwsStandIn.Reply listTags(Zone z) {
        Xml x = new Xml().open("ListTagsForResourceResponse", NS).open("ResourceTagSet").el("ResourceType", "hostedzone")
                .el("ResourceId", z.id).open("Tags");
        for (Map.Entry<String, String> t : z.tags.entrySet()) x.open("Tag").el("Key", t.getKey()).el("Value", t.getValue()).close("Tag");
        x.close("Tags").close("ResourceTagSet");
        return new AwsStandIn.Reply(200, x.close("ListTagsForResourceResponse").toString(), null);
    }
}
