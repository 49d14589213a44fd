/*
 * Runs AwsProvisioner's bastion calls against an in-process AwsStandIn and checks the resulting
 * EC2 instances, security groups, Route53 records, tags and per-host files. The static fields are
 * shared by every test. start creates network "bast" once. Tests 1 to 4 then act on the one
 * bastion that test 1 launches, so they depend on the declared order. Tests 5 and 6 each create
 * and delete their own network.
 */
package com.prilavia.cloud.aws;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import stubs.aws.AwsStandIn;
import stubs.aws.Ec2;
import stubs.aws.Route53;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import static com.prilavia.cloud.aws.AwsTestSupport.KEY;
import static com.prilavia.cloud.aws.AwsTestSupport.group;
import static com.prilavia.cloud.aws.AwsTestSupport.instance;
import static com.prilavia.cloud.aws.AwsTestSupport.lastScript;
import static com.prilavia.cloud.aws.AwsTestSupport.vpc;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Bastions: the single bastion of network "bast" through its life (launch, whitelist, stop/start,
 * terminate, in this order) and named bastions of a multi-bastion network.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AwsBastionTest {
    /**
     * Started once in start and stopped in stop; every assertion reads instances, zones, groups,
     * tags and listeners from this object.
     */
    private static AwsStandIn standIn;
    private static AwsProvisioner aws;
    /**
     * Captured once after "bast" is created; tests 1 to 4 use it to find groups, zones and
     * instances that belong to that network.
     */
    private static String vpcId;

    @BeforeAll
    static void start() throws Exception {
        standIn = AwsTestSupport.start();
        aws = AwsTestSupport.provisioner();
        aws.createNetwork("bast", "10.11");
        vpcId = vpc(standIn, "bast").id;
    }

    @AfterAll
    static void stop() {
        standIn.stop();
    }

    /**
     * Matches the zone by both its VPC association and its fully qualified name with the trailing
     * dot; orElseThrow fails the test if the zone is not associated with the given VPC.
     */
    private static Route53.Zone rumiLocal(String vpc) {
        return standIn.route53().zones().stream().filter(z -> z.vpcs.containsKey(vpc) && z.name.equals("rumi.local.")).findFirst().orElseThrow();
    }

    @Test
    @Order(1)
    void launchesBastionAndCopiesTheKeyToIt() throws Exception {
        // Taken before the rejected launches, so the equality check below proves none of them left
        // an instance behind.
        int instances = standIn.ec2().instances().size();
        assertThrows(IllegalArgumentException.class, () -> aws.launchBastion("bast", "no-such-key"));
        // A bastion name on a network created without the multi-bastion flag is rejected; test 5
        // shows the reverse case.
        assertThrows(IllegalArgumentException.class, () -> aws.launchBastion("bast", KEY, "east", true, null));
        assertThrows(IllegalArgumentException.class, () -> aws.launchBastion("nope", KEY));
        assertEquals(instances, standIn.ec2().instances().size());

        aws.launchBastion("bast", KEY);

        Ec2.Instance bastion = instance(standIn, "bast", "bastion");
        assertEquals("running", bastion.state);
        assertEquals(List.of("ami-0d76ee8aa51fef906", "t3.nano", KEY), List.of(bastion.imageId, bastion.type, bastion.keyName));
        // The list comparison also checks order: the bastion's own group comes first, then the
        // fleet SSH group.
        assertEquals(List.of(group(standIn, vpcId, "bast-rumi-bastion-sg").id, group(standIn, vpcId, "bast-rumi-fleet-ssh-sg").id), bastion.groups);
        String ip = bastion.publicAddress();
        // The public address lies in a loopback range, and listening then checks that something
        // answers there.
        assertTrue(ip.startsWith("127.0.1."));
        assertTrue(standIn.listening(ip));
        assertEquals(ip, aws.getBastionPublicIP("bast"));
        // The copied key must match byte for byte, including the trailing newline, at the rumi
        // user's .ssh path under that host's directory.
        assertEquals("stand-in private key\n",
                Files.readString(AwsTestSupport.hostsDir().resolve(ip + "/files/home/rumi/.ssh/rumi"), StandardCharsets.UTF_8));
        // The internal A record points at the private address, not the public one.
        assertEquals(List.of(bastion.privateIp), rumiLocal(vpcId).record("bastion.rumi.local", "A").values);
        assertEquals(List.of("bastion"), aws.getPlatformInstances("bast"));
        // the launch tags the instance and its two volumes
        assertEquals("Rumi", standIn.ec2().tags(bastion.id).get("ProvisionedBy"));
        assertEquals(2, bastion.devices.size());
        for (Ec2.Device d : bastion.devices) assertEquals("bast-bastion", standIn.ec2().tags(d.volumeId).get("Name"));

        // A second bastion on the same network is refused with IllegalStateException, and the VPC
        // still holds exactly one instance.
        assertThrows(IllegalStateException.class, () -> aws.launchBastion("bast", KEY));
        assertEquals(1, standIn.ec2().instances().stream().filter(i -> i.vpcId.equals(vpcId)).count());
    }

    @Test
    @Order(2)
    void whitelistsAndRevokesSshSources() {
        aws.whitelistBastionSsh("bast", null, "203.0.113.7/32", "198.51.100.0/24");
        // Whitelisting a CIDR that is already present does not throw.
        aws.whitelistBastionSsh("bast", null, "203.0.113.7/32");
        assertTrue(sshSources().containsAll(List.of("203.0.113.7/32", "198.51.100.0/24")));

        aws.unwhitelistBastionSsh("bast", null, "203.0.113.7/32");
        // Revoking a CIDR that is already gone is also accepted without error.
        aws.unwhitelistBastionSsh("bast", null, "203.0.113.7/32");
        assertFalse(sshSources().contains("203.0.113.7/32"));
        assertTrue(sshSources().contains("198.51.100.0/24"));
        // Calling with no CIDRs at all is rejected.
        assertThrows(IllegalArgumentException.class, () -> aws.whitelistBastionSsh("bast", null));
    }

    private static List<String> sshSources() {
        // Keeps only rules from port 22 that carry a CIDR; rules with a null cidr are left out.
        return group(standIn, vpcId, "bast-rumi-bastion-sg").ingress.stream().filter(r -> r.from == 22 && r.cidr != null)
                .map(r -> r.cidr).collect(Collectors.toList());
    }

    @Test
    @Order(3)
    void stopsAndStartsBastion() {
        String ip = aws.getBastionPublicIP("bast");
        // Once stopped, the old address stops answering, and both the IP lookup and HTTPS setup
        // fail with IllegalStateException rather than returning stale data.
        aws.stopBastion("bast", true);
        assertEquals("stopped", instance(standIn, "bast", "bastion").state);
        assertFalse(standIn.listening(ip));
        assertThrows(IllegalStateException.class, () -> aws.getBastionPublicIP("bast"));
        assertThrows(IllegalStateException.class, () -> aws.enableBastionHttps("bast", null, KEY, "example.com", null));

        aws.startBastion("bast", true);
        Ec2.Instance bastion = instance(standIn, "bast", "bastion");
        assertEquals("running", bastion.state);
        // The address is read again after the restart rather than reusing ip, because a restarted
        // instance can get a different public address.
        assertEquals(bastion.publicAddress(), aws.getBastionPublicIP("bast"));
        assertTrue(standIn.listening(bastion.publicAddress()));
        // a bastion launched without an instance profile cannot issue certificates
        assertThrows(IllegalStateException.class, () -> aws.enableBastionHttps("bast", null, KEY, "example.com", null));
    }

    @Test
    @Order(4)
    void terminatesBastionWithItsRecordAndGroup() {
        Ec2.Instance bastion = instance(standIn, "bast", "bastion");
        aws.terminateBastion("bast", true);

        // The terminated instance is still listed, so it is found by id and its state checked.
        assertEquals("terminated", standIn.ec2().instances().stream().filter(i -> i.id.equals(bastion.id)).findFirst().orElseThrow().state);
        assertFalse(standIn.listening(bastion.publicAddress()));
        assertNull(rumiLocal(vpcId).record("bastion.rumi.local", "A"));
        assertNull(group(standIn, vpcId, "bast-rumi-bastion-sg"));
        // After termination there is no bastion to start, which gives IllegalArgumentException,
        // not the IllegalStateException seen while stopped.
        assertThrows(IllegalArgumentException.class, () -> aws.startBastion("bast", true));
        // Terminating a bastion that is already gone passes without an exception.
        aws.terminateBastion("bast", true);
    }

    @Test
    @Order(5)
    void multiBastionNetworkNamesItsBastionsAndKeepsOneJumpHost() {
        // The trailing true makes this a multi-bastion network, so the unnamed launch below is
        // rejected.
        aws.createNetwork("fleet", "10.12", AwsProvisioner.AccessMethod.Ssh, true);
        String fleetVpc = vpc(standIn, "fleet").id;
        assertThrows(IllegalArgumentException.class, () -> aws.launchBastion("fleet", KEY));

        // east is launched with true and no profile, west with false and a profile; the group
        // assertions show that only east gets the fleet SSH group.
        aws.launchBastion("fleet", KEY, "east", true, null);
        aws.launchBastion("fleet", KEY, "west", false, "https-profile");

        Ec2.Instance east = instance(standIn, "fleet", "bastion-east");
        Ec2.Instance west = instance(standIn, "fleet", "bastion-west");
        String fleetSg = group(standIn, fleetVpc, "fleet-rumi-fleet-ssh-sg").id;
        assertEquals(List.of(group(standIn, fleetVpc, "fleet-rumi-bastion-east-sg").id, fleetSg), east.groups);
        assertEquals(List.of(group(standIn, fleetVpc, "fleet-rumi-bastion-west-sg").id), west.groups);
        // The profile name passed at launch is attached to west as a full instance-profile ARN.
        assertEquals("arn:aws:iam::123456789012:instance-profile/https-profile", west.profileArn);
        assertEquals(west.publicAddress(), aws.getBastionPublicIP("fleet", "west"));
        assertNotEquals(east.publicAddress(), west.publicAddress());

        // east has no instance profile, so HTTPS setup on it is refused.
        assertThrows(IllegalStateException.class, () -> aws.enableBastionHttps("fleet", "east", KEY, "example.com", null));
        // The trailing true shows up as --force in the remote command, alongside the domain and
        // email, and lastScript returns that recorded command.
        aws.enableBastionHttps("fleet", "west", KEY, "example.com", "ops@example.com", true);
        assertEquals("bash -c \"bash /home/rumi/scripts/enable_https.sh --domain example.com --email ops@example.com --force\"",
                lastScript(west.publicAddress(), "enable_https.sh"));
        assertEquals("example.com", standIn.ec2().tags(west.id).get("RumiHttpsDomain"));

        // east is the only jump host while west still runs
        assertThrows(IllegalStateException.class, () -> aws.terminateBastion("fleet", "east", true));
        // West goes first; only then may east, the jump host, be terminated.
        aws.terminateBastion("fleet", "west", true);
        aws.terminateBastion("fleet", "east", true);
        assertEquals(List.of(), aws.getPlatformInstances("fleet"));
        // deleteNetwork succeeds once no bastions remain, and vpc then returns null.
        aws.deleteNetwork("fleet", KEY);
        assertNull(vpc(standIn, "fleet"));
    }

    @Test
    @Order(6)
    void ssmBastionNetworkPutsTheSsmAgentOnANamedBastion() {
        aws.createNetwork("ssmf", "10.13", AwsProvisioner.AccessMethod.SsmBastion, true);

        aws.launchBastion("ssmf", KEY, "east", true, "ssm-profile");

        // the named bastion is reached over SSM only (by its instance id), so it must run the agent
        Ec2.Instance east = instance(standIn, "ssmf", "bastion-east");
        assertEquals("true", AwsTestSupport.sshLog(east.id).get(0));
        // The null check guards the decode; user data is Base64, and its text must start the SSM
        // agent.
        assertTrue(east.userData != null
                && new String(Base64.getDecoder().decode(east.userData), StandardCharsets.UTF_8).contains("amazon-ssm-agent"));
        aws.terminateBastion("ssmf", "east", true);
        // Clean up this test's own network so that later runs and tests start without it.
        aws.deleteNetwork("ssmf", KEY);
    }
}
