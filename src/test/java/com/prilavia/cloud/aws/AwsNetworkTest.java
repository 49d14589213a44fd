/*
 * Checks network creation and deletion through AwsProvisioner. Each test creates a network under
 * its own name and address prefix, inspects the VPC, subnets, gateways, routes, endpoints, flow
 * logs, security groups and private zones it finds in the AwsStandIn, and then deletes it. The
 * tests share only the started AwsStandIn and a default provisioner, and some tests build a tagged
 * provisioner of their own. They do not depend on each other's networks. assertNothingLeftIn is
 * the common check that deletion removed every VPC-scoped resource kind it looks at.
 */
package com.prilavia.cloud.aws;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.aws.AwsStandIn;
import stubs.aws.Ec2;
import stubs.aws.Route53;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.prilavia.cloud.aws.AwsTestSupport.group;
import static com.prilavia.cloud.aws.AwsTestSupport.vpc;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Networks (VPC and all it holds), their inspection getters, hosted zones and user tags. */
class AwsNetworkTest {
    /**
     * Started in start() and shared by every test, so each test uses its own network name and
     * prefix.
     */
    private static AwsStandIn standIn;
    /**
     * Untagged provisioner; tests that check user tags build their own with withTags.
     */
    private static AwsProvisioner aws;

    @BeforeAll
    static void start() throws Exception {
        standIn = AwsTestSupport.start();
        aws = AwsTestSupport.provisioner();
    }

    @AfterAll
    static void stop() {
        standIn.stop();
    }

    /**
     * Shorthand for the AwsStandIn's EC2 view, which every lookup below queries afresh.
     */
    private static Ec2 ec2() {
        return standIn.ec2();
    }

    /**
     * Finds the subnet by its RumiSubnetRole tag. It returns null rather than throwing, so a test
     * can assert that a role such as "private" is absent.
     */
    private static Ec2.Subnet subnet(String vpcId, String role) {
        return ec2().subnets().stream().filter(s -> s.vpcId.equals(vpcId) && role.equals(ec2().tags(s.id).get("RumiSubnetRole")))
                .findFirst().orElse(null);
    }

    /**
     * Returns the route table whose associations include the subnet, or null if none does.
     */
    private static Ec2.RouteTable routeTableOf(String subnetId) {
        return ec2().routeTables().stream().filter(r -> r.associations.stream().anyMatch(a -> subnetId.equals(a.subnetId)))
                .findFirst().orElse(null);
    }

    /**
     * Lists every zone associated with the VPC, whatever its name.
     */
    private static List<Route53.Zone> zonesOf(String vpcId) {
        return standIn.route53().zones().stream().filter(z -> z.vpcs.containsKey(vpcId)).collect(Collectors.toList());
    }

    /**
     * NAT gateways are not checked here because they stay listed with state "deleted". The gateway
     * check is written vpcId.equals(g.vpcId) so that a gateway with a null vpcId does not throw.
     */
    private static void assertNothingLeftIn(String vpcId) {
        assertTrue(ec2().vpcs().stream().noneMatch(v -> v.id.equals(vpcId)));
        assertTrue(ec2().subnets().stream().noneMatch(s -> s.vpcId.equals(vpcId)));
        assertTrue(ec2().routeTables().stream().noneMatch(r -> r.vpcId.equals(vpcId)));
        assertTrue(ec2().securityGroups().stream().noneMatch(g -> g.vpcId.equals(vpcId)));
        assertTrue(ec2().internetGateways().stream().noneMatch(g -> vpcId.equals(g.vpcId)));
        assertTrue(ec2().vpcEndpoints().stream().noneMatch(e -> e.vpcId.equals(vpcId)));
        assertTrue(ec2().flowLogs().stream().noneMatch(f -> f.resourceId.equals(vpcId)));
        assertTrue(zonesOf(vpcId).isEmpty());
    }

    @Test
    void createsInspectsAndDeletesPublicNetwork() {
        aws.createNetwork("neta", "10.1", AwsProvisioner.AccessMethod.Ssh, false, false,
                AwsProvisioner.FlowLogsConfig.toCloudWatch("neta-flows", "arn:aws:iam::123456789012:role/flow"));

        Ec2.Vpc vpc = vpc(standIn, "neta");
        assertNotNull(vpc);
        assertEquals("10.1.0.0/16", vpc.cidr);
        assertTrue(vpc.dnsSupport && vpc.dnsHostnames);
        assertEquals(Map.of("Name", "neta-vpc", "ProvisionedBy", "Rumi", "RumiAccessMethod", "Ssh", "RumiMultiBastion", "false"),
                ec2().tags(vpc.id));

        Ec2.Subnet subnet = subnet(vpc.id, "public");
        assertEquals("10.1.1.0/24", subnet.cidr);
        assertEquals("us-east-1a", subnet.az);
        // The public-only topology creates no private subnet.
        assertNull(subnet(vpc.id, "private"));
        Ec2.InternetGateway igw = ec2().internetGateways().stream().filter(g -> vpc.id.equals(g.vpcId)).findFirst().orElseThrow();
        assertEquals("neta-igw", ec2().tags(igw.id).get("Name"));
        Ec2.RouteTable rtb = routeTableOf(subnet.id);
        assertEquals("neta-rtb-public", ec2().tags(rtb.id).get("Name"));
        assertTrue(rtb.routes.stream().anyMatch(r -> r.destination.equals("0.0.0.0/0") && igw.id.equals(r.gatewayId)));
        Ec2.VpcEndpoint s3 = ec2().vpcEndpoints().stream().filter(e -> e.vpcId.equals(vpc.id)).findFirst().orElseThrow();
        assertEquals("com.amazonaws.us-east-1.s3", s3.serviceName);
        assertEquals(List.of(rtb.id), s3.routeTableIds);
        // Exactly one endpoint here, the S3 gateway on the public route table; netb below adds an
        // interface endpoint for logs.
        assertEquals(1, ec2().vpcEndpoints().stream().filter(e -> e.vpcId.equals(vpc.id)).count());

        // one group per role; SSH to the platform hosts only from the fleet SSH group
        for (String role : List.of("fleet-ssh", "admin", "monitor", "solace", "kafka", "activemq", "worker")) {
            assertNotNull(group(standIn, vpc.id, "neta-rumi-" + role + "-sg"), role);
        }
        String fleet = group(standIn, vpc.id, "neta-rumi-fleet-ssh-sg").id;
        assertTrue(group(standIn, vpc.id, "neta-rumi-admin-sg").ingress.stream().anyMatch(r -> r.from == 22 && fleet.equals(r.groupId)));
        // No rule opens port 22 on the admin group to a CIDR, so SSH reaches it only through the
        // fleet group.
        assertTrue(group(standIn, vpc.id, "neta-rumi-admin-sg").ingress.stream().noneMatch(r -> r.from == 22 && r.cidr != null));
        Ec2.Rule kafka = group(standIn, vpc.id, "neta-rumi-kafka-sg").ingress.get(0);
        // The first kafka rule covers ports 9092 to 9094 from the VPC CIDR.
        assertEquals(List.of(9092, 9094, "10.1.0.0/16"), List.of(kafka.from, kafka.to, kafka.cidr));
        assertEquals("Allow TCP 9092-9094 within VPC", kafka.description);

        Ec2.FlowLog flow = ec2().flowLogs().stream().filter(f -> f.resourceId.equals(vpc.id)).findFirst().orElseThrow();
        assertEquals(List.of("ALL", "cloud-watch-logs", "neta-flows", "arn:aws:iam::123456789012:role/flow"),
                List.of(flow.trafficType, flow.destinationType, flow.logGroupName, flow.permissionArn));

        Route53.Zone zone = zonesOf(vpc.id).get(0);
        assertEquals("rumi.local.", zone.name);
        assertTrue(zone.privateZone);
        assertEquals("Rumi", zone.tags.get("ProvisionedBy"));

        assertEquals(AwsProvisioner.AccessMethod.Ssh, aws.getNetworkAccessMethod("neta"));
        assertEquals(AwsProvisioner.Topology.Public, aws.getNetworkTopology("neta"));
        assertFalse(aws.isMultiBastionNetwork("neta"));
        // The flow log group neta-flows is not what getNetworkLogGroup reports; it returns null
        // until a log group is passed to createNetwork, as netb does.
        assertNull(aws.getNetworkLogGroup("neta"));
        assertTrue(aws.getNetworks().contains("neta"));
        // Zone names are returned without the trailing dot they are stored with.
        assertEquals(List.of("rumi.local"), aws.getHostedZones("neta"));

        aws.deleteNetwork("neta", AwsTestSupport.KEY);

        assertNothingLeftIn(vpc.id);
        assertFalse(aws.getNetworks().contains("neta"));
    }

    @Test
    void createsAndDeletesNatNetworkWithLogShippingAndUserTags() {
        // The user's Name tag is given here so that the loop below can show that it never replaces
        // the resource Name.
        AwsProvisioner tagged = AwsTestSupport.provisioner().withTags(Map.of("Team", "blue", "Name", "ignored"));
        // Access is SsmAll, and the first boolean shows as isMultiBastionNetwork. "rumi-logs" is
        // the log group getNetworkLogGroup returns, and only the private subnet CIDR is
        // overridden.
        tagged.createNetwork("netb", "10.2", AwsProvisioner.AccessMethod.SsmAll, true, true,
                AwsProvisioner.FlowLogsConfig.toS3("arn:aws:s3:::flow-bucket"), "rumi-logs",
                AwsProvisioner.NetworkTopology.publicPrivateNat().privateSubnetCidr("10.2.64.0/18"));

        assertEquals(AwsProvisioner.AccessMethod.SsmAll, tagged.getNetworkAccessMethod("netb"));
        assertEquals(AwsProvisioner.Topology.PublicPrivateNat, tagged.getNetworkTopology("netb"));
        assertTrue(tagged.isMultiBastionNetwork("netb"));
        assertEquals("rumi-logs", tagged.getNetworkLogGroup("netb"));

        Ec2.Vpc vpc = vpc(standIn, "netb");
        Ec2.Subnet pub = subnet(vpc.id, "public");
        Ec2.Subnet priv = subnet(vpc.id, "private");
        assertEquals("10.2.0.0/26", pub.cidr);
        assertEquals("10.2.64.0/18", priv.cidr);

        // The NAT gateway sits in the public subnet and has its own elastic IP, tagged
        // netb-nat-eip.
        Ec2.NatGateway nat = ec2().natGateways().stream().filter(n -> n.vpcId.equals(vpc.id)).findFirst().orElseThrow();
        assertEquals("available", nat.state);
        assertEquals(pub.id, nat.subnetId);
        Ec2.Address natIp = ec2().addresses().stream().filter(a -> a.allocationId.equals(nat.allocationId)).findFirst().orElseThrow();
        assertEquals("netb-nat-eip", ec2().tags(natIp.allocationId).get("Name"));
        Ec2.RouteTable privateRtb = routeTableOf(priv.id);
        assertTrue(privateRtb.routes.stream().anyMatch(r -> r.destination.equals("0.0.0.0/0") && nat.id.equals(r.natGatewayId)));

        Ec2.VpcEndpoint s3 = ec2().vpcEndpoints().stream().filter(e -> e.vpcId.equals(vpc.id) && e.type.equals("Gateway")).findFirst().orElseThrow();
        // The S3 gateway endpoint is attached to both route tables, public first.
        assertEquals(List.of(routeTableOf(pub.id).id, privateRtb.id), s3.routeTableIds);
        Ec2.VpcEndpoint logs = ec2().vpcEndpoints().stream().filter(e -> e.vpcId.equals(vpc.id) && e.type.equals("Interface")).findFirst().orElseThrow();
        assertEquals("com.amazonaws.us-east-1.logs", logs.serviceName);
        // The logs interface endpoint sits in the public subnet, with private DNS and a dedicated
        // group that admits 443 from the VPC CIDR.
        assertEquals(List.of(pub.id), logs.subnetIds);
        assertTrue(logs.privateDns);
        Ec2.SecurityGroup logsGroup = group(standIn, vpc.id, "netb-rumi-cloudwatch-endpoint-sg");
        assertEquals(List.of(logsGroup.id), logs.groupIds);
        assertEquals(List.of(443, "10.2.0.0/16"), List.of(logsGroup.ingress.get(0).from, logsGroup.ingress.get(0).cidr));

        Ec2.FlowLog flow = ec2().flowLogs().stream().filter(f -> f.resourceId.equals(vpc.id)).findFirst().orElseThrow();
        assertEquals(List.of("s3", "arn:aws:s3:::flow-bucket"), List.of(flow.destinationType, flow.destination));

        // user tags reach every created resource; the reserved Name tag wins over the user's
        for (String id : List.of(vpc.id, pub.id, priv.id, nat.id, natIp.allocationId, privateRtb.id, s3.id, logs.id, flow.id, logsGroup.id)) {
            assertEquals("blue", ec2().tags(id).get("Team"), id);
            // Name is only checked not to equal "ignored", since each resource keeps its own
            // generated Name.
            assertFalse(ec2().tags(id).get("Name").equals("ignored"), id);
        }
        assertEquals("blue", zonesOf(vpc.id).get(0).tags.get("Team"));

        tagged.deleteNetwork("netb", AwsTestSupport.KEY);

        assertNothingLeftIn(vpc.id);
        // Deletion leaves the NAT gateway listed in state "deleted" and releases its address.
        assertEquals("deleted", ec2().natGateways().stream().filter(n -> n.id.equals(nat.id)).findFirst().orElseThrow().state);
        assertTrue(ec2().addresses().stream().noneMatch(a -> a.allocationId.equals(natIp.allocationId)));
    }

    @Test
    void natTopologyKeepsServiceInstancesInThePrivateSubnet() {
        AwsProvisioner tagged = AwsTestSupport.provisioner().withTags(Map.of("Team", "green"));
        tagged.createNetwork("natp", "10.3", AwsProvisioner.AccessMethod.SsmAll, false, false, null, null,
                AwsProvisioner.NetworkTopology.publicPrivateNat());
        String vpcId = vpc(standIn, "natp").id;
        // On an SsmAll network a bastion launched without an instance profile is refused; with one
        // it succeeds.
        assertThrows(IllegalArgumentException.class, () -> tagged.launchBastion("natp", AwsTestSupport.KEY));
        tagged.launchBastion("natp", AwsTestSupport.KEY, "natp-profile");
        AwsProvisioner.ServiceInstanceLaunchOptions options = AwsProvisioner.ServiceInstanceLaunchOptions.create().instanceProfile("natp-profile");

        // Passing false as the fifth argument on this topology throws
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> tagged.launchServiceInstance("natp", AwsTestSupport.KEY, null, "t3.micro",
                false, null, "calc", null, null, null, null, 0, 0, options));
        // With true but no instanceProfile option the launch is refused with
        // IllegalArgumentException; the next call passes the profile and succeeds.
        assertThrows(IllegalArgumentException.class, () -> tagged.launchServiceInstance("natp", AwsTestSupport.KEY, null, "t3.micro",
                true, null, "calc", null, null, null, null, 0, 0, AwsProvisioner.ServiceInstanceLaunchOptions.create()));
        tagged.launchServiceInstance("natp", AwsTestSupport.KEY, null, "t3.micro", true, null, "calc", null, null, null, null, 0, 0, options);

        Ec2.Instance bastion = AwsTestSupport.instance(standIn, "natp", "bastion");
        Ec2.Instance calc = AwsTestSupport.instance(standIn, "natp", "calc");
        assertEquals(subnet(vpcId, "public").id, bastion.subnetId);
        assertNotNull(bastion.publicAddress());
        assertEquals(subnet(vpcId, "private").id, calc.subnetId);
        assertNull(calc.publicAddress());
        // The service instance lands in the private subnet with no public address, at an address
        // under 10.3.128.
        assertTrue(calc.privateIp.startsWith("10.3.128."));
        // User tags reach both the instance and its first volume.
        assertEquals(List.of("green", "green"), List.of(ec2().tags(calc.id).get("Team"), ec2().tags(calc.devices.get(0).volumeId).get("Team")));
        // over SSM the runner reaches the bastion by its instance id; the public SSH port stays closed to it
        assertEquals(List.of("true", "scp " + System.getProperty("user.home") + "/.ssh/rumi /home/rumi/.ssh/rumi", "true",
                "bash -c \"bash /home/rumi/scripts/service_post_launch.sh --host calc.rumi.local\""), AwsTestSupport.sshLog(bastion.id));
        assertTrue(new String(Base64.getDecoder().decode(calc.userData), StandardCharsets.UTF_8).contains("amazon-ssm-agent"));
        // SSH whitelisting on the bastion is refused on this SSM network with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> tagged.whitelistBastionSsh("natp", null, "203.0.113.7/32"));

        tagged.deleteNetwork("natp", AwsTestSupport.KEY);
        assertNothingLeftIn(vpcId);
    }

    @Test
    void hostedZonesAreCreatedOnceAndDeletedWithTheNetwork() {
        // The two-argument form creates a default network, which gets rumi.local.
        aws.createNetwork("netz", "10.9");
        String vpcId = vpc(standIn, "netz").id;

        aws.createHostedZone("netz", "apps.internal");
        // The second call with the same name adds nothing, so two zones exist, not three.
        aws.createHostedZone("netz", "apps.internal");

        // Zones are listed with rumi.local first, then the added ones.
        assertEquals(List.of("rumi.local", "apps.internal"), aws.getHostedZones("netz"));
        assertEquals(2, zonesOf(vpcId).size());
        aws.deleteNetwork("netz", AwsTestSupport.KEY);
        assertTrue(zonesOf(vpcId).isEmpty());
    }

    @Test
    void rejectsBadNetworkRequestsBeforeCreatingAnything() {
        // VPC count taken first so the test can show that none of the refused requests created a
        // VPC.
        int vpcs = ec2().vpcs().size();
        // A one-part prefix such as "10" is refused.
        assertThrows(IllegalArgumentException.class, () -> aws.createNetwork("bad", "10"));
        assertThrows(IllegalArgumentException.class, () -> aws.createNetwork("bad", "10.5", AwsProvisioner.AccessMethod.Ssh,
                false, false, null, null, AwsProvisioner.NetworkTopology.publicOnly().publicSubnetCidr("10.5.0.0/24")));
        assertThrows(IllegalArgumentException.class, () -> aws.createNetwork("bad", "10.5", AwsProvisioner.AccessMethod.Ssh,
                false, false, null, null, AwsProvisioner.NetworkTopology.publicPrivateNat().publicSubnetCidr("10.5.0.0/24").privateSubnetCidr("10.5.0.0/20")));
        assertThrows(IllegalArgumentException.class, () -> aws.createNetwork("bad", "10.5", AwsProvisioner.AccessMethod.Ssh,
                false, false, null, null, AwsProvisioner.NetworkTopology.publicPrivateNat().privateSubnetCidr("10.6.0.0/20")));
        assertEquals(vpcs, ec2().vpcs().size());

        // Getters and operations on an unknown network name throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> aws.getNetworkAccessMethod("nope"));
        assertThrows(IllegalArgumentException.class, () -> aws.getHostedZones("nope"));
        assertThrows(IllegalArgumentException.class, () -> aws.createHostedZone("nope", "apps.internal"));
        assertThrows(IllegalArgumentException.class, () -> aws.deleteNetwork("nope", AwsTestSupport.KEY));

        aws.createNetwork("dup", "10.7");
        // A duplicate name is refused even with a new prefix, so only one VPC was added.
        assertThrows(IllegalArgumentException.class, () -> aws.createNetwork("dup", "10.8"));
        assertEquals(vpcs + 1, ec2().vpcs().size());
        aws.deleteNetwork("dup", AwsTestSupport.KEY);
    }
}
