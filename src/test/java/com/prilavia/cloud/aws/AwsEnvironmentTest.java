/*
 * Walks one network, "env", through its whole life and then a second SSM network, "envs", calling
 * AwsProvisioner and checking what it leaves in the AwsStandIn's EC2 and Route 53 views and in the
 * per-host command logs. The tests must run in @Order order because they share static state. Each
 * test relies on instances made or changed by the ones before it, and bastionIp is written in test
 * 1 and again in test 7. Running a single test alone will fail. Test 10 builds its own network and
 * needs only the shared standIn and provisioner.
 */
package com.prilavia.cloud.aws;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import stubs.aws.AwsStandIn;
import stubs.aws.Ec2;
import stubs.aws.Route53;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.prilavia.cloud.aws.AwsTestSupport.KEY;
import static com.prilavia.cloud.aws.AwsTestSupport.group;
import static com.prilavia.cloud.aws.AwsTestSupport.instance;
import static com.prilavia.cloud.aws.AwsTestSupport.lastScript;
import static com.prilavia.cloud.aws.AwsTestSupport.sshLog;
import static com.prilavia.cloud.aws.AwsTestSupport.vpc;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One environment "env" through its life, in this order: provisioned with a Kafka broker, the other
 * brokers, a service instance and its jobs, stop and start, terminations, deprovision. Then an SSM
 * environment without a broker, where the bastion jobs (admin script, deploy, config, proxy) run.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AwsEnvironmentTest {
    /**
     * Started once in start() and stopped in stop(), so everything one test creates is still there
     * for the later tests.
     */
    private static AwsStandIn standIn;
    /**
     * The provisioner under test, built once and reused by every test.
     */
    private static AwsProvisioner aws;
    /**
     * Later tests read A records from this zone, such as admin.example.com and orders.example.com,
     * to see what a proxied name with a public server name publishes.
     */
    private static Route53.Zone publicZone;
    /**
     * Set from the bastion's public address in test 1 and read again through getBastionPublicIP
     * after the restart in test 7. bastionScript keys the ssh log by this value, so the tests
     * after test 1 depend on it.
     */
    private static String bastionIp;

    @BeforeAll
    static void start() throws Exception {
        standIn = AwsTestSupport.start();
        aws = AwsTestSupport.provisioner();
        // the operator's public zone, where proxied services get their A records
        publicZone = standIn.route53().createZone("example.com", "operator", null, null);
    }

    @AfterAll
    static void stop() {
        standIn.stop();
    }

    /**
     * Picks the zone named "rumi.local." (with the trailing dot, as zone names are stored) that is
     * associated with the network's VPC. orElseThrow fails the test if the network has no such
     * zone.
     */
    private static Route53.Zone rumiLocal(String network) {
        String vpcId = vpc(standIn, network).id;
        return standIn.route53().zones().stream().filter(z -> z.vpcs.containsKey(vpcId) && z.name.equals("rumi.local.")).findFirst().orElseThrow();
    }

    /**
     * Returns the last logged command that mentions the given script on the host whose log is
     * keyed by bastionIp.
     */
    private static String bastionScript(String script) {
        return lastScript(bastionIp, script);
    }

    @Test
    @Order(1)
    void provisionsEnvironmentWithKafkaBroker() {
        // Admin gets a public server name and port 8443, while discovery has a null server name
        // and port 8161. The expected script and tag below show that a null server name is left
        // out of the arguments while its port is kept.
        Map<AwsProvisioner.ProxiedService, AwsProvisioner.PlatformServiceProxyInfo> proxies = new EnumMap<>(AwsProvisioner.ProxiedService.class);
        proxies.put(AwsProvisioner.ProxiedService.admin, new AwsProvisioner.PlatformServiceProxyInfo("admin.example.com", 8443));
        proxies.put(AwsProvisioner.ProxiedService.discovery, new AwsProvisioner.PlatformServiceProxyInfo(null, 8161));

        // The last argument is the Kafka broker's proxy, port 9095, which shows up in the kafka
        // RumiProxyPort tag and as --proxy-port in its post-launch script.
        aws.provisionEnvironmentWithMessageBroker("env", "10.20", KEY, AwsProvisioner.MessageBroker.kafka, proxies,
                new AwsProvisioner.PlatformServiceProxyInfo(null, 9095));

        // instance() finds an instance by network and role name; the bastion's type and image are
        // not checked here.
        Ec2.Instance bastion = instance(standIn, "env", "bastion");
        Ec2.Instance admin = instance(standIn, "env", "admin");
        Ec2.Instance monitor = instance(standIn, "env", "monitor");
        Ec2.Instance kafka = instance(standIn, "env", "kafka");
        // The post-launch scripts are looked up in the log of this address, so it has to be read
        // before the bastionScript calls below.
        bastionIp = bastion.publicAddress();
        assertEquals(List.of("running", "running", "running", "running"), List.of(bastion.state, admin.state, monitor.state, kafka.state));
        assertEquals(List.of("t3.medium", "t3.nano", "t3.small"), List.of(admin.type, monitor.type, kafka.type));
        assertEquals(List.of("ami-0854cef1cb9021944", "ami-0dee1629c94b67043", "ami-07667608f4ab62111"),
                List.of(admin.imageId, monitor.imageId, kafka.imageId));
        String vpcId = vpc(standIn, "env").id;
        assertEquals(List.of(group(standIn, vpcId, "env-rumi-kafka-sg").id), kafka.groups);
        // The admin host has its own public address, and the AwsStandIn reports it as listening.
        assertTrue(standIn.listening(admin.publicAddress()));

        // Four service names all resolve to the admin host's private IP in the network's private
        // zone.
        for (String name : List.of("admin", "discovery", "influxdb", "agent")) {
            assertEquals(List.of(admin.privateIp), rumiLocal("env").record(name + ".rumi.local", "A").values, name);
        }
        assertEquals(List.of(kafka.privateIp), rumiLocal("env").record("kafka.rumi.local", "A").values);
        // Both proxy ports are joined with a comma in the same order as the EnumMap: admin's 8443,
        // then discovery's 8161.
        assertEquals("8443,8161", standIn.ec2().tags(admin.id).get("RumiProxyPort"));
        assertEquals("9095", standIn.ec2().tags(kafka.id).get("RumiProxyPort"));

        assertEquals("bash -c \"bash /home/rumi/scripts/admin_post_launch.sh --admin-proxy-port 8443 --admin-proxy-server admin.example.com --discovery-proxy-port 8161\"",
                bastionScript("admin_post_launch.sh"));
        assertEquals("bash -c \"bash /home/rumi/scripts/monitor_post_launch.sh\"", bastionScript("monitor_post_launch.sh"));
        assertEquals("bash -c \"bash /home/rumi/scripts/kafka_post_launch.sh --proxy-port 9095\"", bastionScript("kafka_post_launch.sh"));

        // The public name points at the bastion, not at the admin host, because proxied traffic
        // enters through the bastion.
        assertEquals(List.of(bastionIp), publicZone.record("admin.example.com", "A").values);
        // Each endpoint is rendered as "instance url dnsNote". Only admin, which has a server
        // name, is published. Monitor (port 3000) and kafka (9095) are reached by the bastion's IP
        // with a note that they have no public server name.
        assertEquals(List.of("admin http://admin.example.com:8443 published -> " + bastionIp,
                        "monitor http://" + bastionIp + ":3000 n/a (no public server name)",
                        "kafka http://" + bastionIp + ":9095 n/a (no public server name)"),
                aws.getAccessEndpoints().stream().map(e -> e.instance() + " " + e.url() + " " + e.dnsNote()).collect(Collectors.toList()));
        // Platform instances include the bastion, while brokers are listed on their own, in launch
        // order.
        assertEquals(List.of("bastion", "admin", "monitor"), aws.getPlatformInstances("env"));
        assertEquals(List.of("kafka"), aws.getMessageBrokerInstances("env"));

        // Provisioning an existing name is refused with IllegalArgumentException even with a
        // different address prefix.
        assertThrows(IllegalArgumentException.class, () -> aws.provisionEnvironment("env", "10.21", KEY));
    }

    @Test
    @Order(2)
    void launchesSolaceAndActiveMqBrokers() {
        // Solace is launched with no proxy, so its post-launch script below gets no --proxy-port.
        aws.launchSolaceBroker("env", KEY);
        aws.launchActiveMQBroker("env", KEY, new AwsProvisioner.PlatformServiceProxyInfo(null, 8162));

        Ec2.Instance solace = instance(standIn, "env", "solace");
        Ec2.Instance activemq = instance(standIn, "env", "activemq");
        assertEquals(List.of("t3.large", "ami-022ffbdfdc14378ba", "t3.small", "ami-0fbc9f169d7d4eeec"),
                List.of(solace.type, solace.imageId, activemq.type, activemq.imageId));
        String vpcId = vpc(standIn, "env").id;
        assertEquals(List.of(group(standIn, vpcId, "env-rumi-solace-sg").id), solace.groups);
        assertEquals(List.of(group(standIn, vpcId, "env-rumi-activemq-sg").id), activemq.groups);
        assertEquals("bash -c \"bash /home/rumi/scripts/solace_post_launch.sh\"", bastionScript("solace_post_launch.sh"));
        assertEquals("bash -c \"bash /home/rumi/scripts/activemq_post_launch.sh --proxy-port 8162\"", bastionScript("activemq_post_launch.sh"));
        // Brokers are listed in launch order: kafka from test 1, then solace, then activemq.
        assertEquals(List.of("kafka", "solace", "activemq"), aws.getMessageBrokerInstances("env"));
        // A second launch of a broker that already runs throws IllegalStateException, unlike the
        // IllegalArgumentException used for unknown names.
        assertThrows(IllegalStateException.class, () -> aws.launchSolaceBroker("env", KEY));
    }

    @Test
    @Order(3)
    void launchesServiceInstanceWithOptions() {
        String vpcId = vpc(standIn, "env").id;
        AwsProvisioner.ServiceInstanceLaunchOptions options = AwsProvisioner.ServiceInstanceLaunchOptions.create()
                .firstBootCommand("echo hi").tags(Map.of("App", "orders")).elasticIp(true);

        // The primary proxy has proxy port 0, so the tag and the script use its service port 8080
        // and send no --proxy-port. The extra proxy pairs by position with the alias orders-api
        // and uses its proxy port 9443. So RumiProxyPort becomes "8080,9443".
        aws.launchServiceInstance("env", KEY, null, "t3.micro", true, null, "orders", "orders-svc",
                new AwsProvisioner.UserServiceProxyInfo(8080, "orders.example.com", 0), new String[] {"orders-api"},
                new AwsProvisioner.UserServiceProxyInfo[] {new AwsProvisioner.UserServiceProxyInfo(9090, null, 9443)}, 20, 10, options);

        Ec2.Instance orders = instance(standIn, "env", "orders");
        assertEquals(List.of("t3.micro", "ami-007009ba912f34d31"), List.of(orders.type, orders.imageId));
        assertEquals(List.of(group(standIn, vpcId, "env-rumi-worker-sg").id), orders.groups);
        // The user data is base64 of a bash shebang line followed by firstBootCommand.
        assertEquals("#!/bin/bash\necho hi", new String(Base64.getDecoder().decode(orders.userData), StandardCharsets.UTF_8));
        // The device list is in launch order, so the two sizes come out as 20 then 10.
        assertEquals(List.of(20, 10), orders.devices.stream().map(d -> standIn.ec2().volumes().stream()
                .filter(v -> v.id.equals(d.volumeId)).findFirst().orElseThrow().size).collect(Collectors.toList()));
        Map<String, String> tags = standIn.ec2().tags(orders.id);
        assertEquals(List.of("orders", "env-orders", "orders-svc", "orders.example.com", "8080,9443"),
                List.of(tags.get("App"), tags.get("Name"), tags.get("RumiZoneName"), tags.get("RumiProxyServer"), tags.get("RumiProxyPort")));

        // The elastic IP is found by the instance it is bound to; it becomes the instance's public
        // address and is what getInstanceElasticIp returns.
        Ec2.Address eip = standIn.ec2().addresses().stream().filter(a -> orders.id.equals(a.instanceId)).findFirst().orElseThrow();
        assertEquals(eip.publicIp, orders.publicAddress());
        assertEquals(eip.publicIp, aws.getInstanceElasticIp("env", "orders"));
        // The launch option tags are copied onto the address allocation as well as the instance.
        assertEquals("orders", standIn.ec2().tags(eip.allocationId).get("App"));
        assertTrue(standIn.listening(eip.publicIp));

        assertEquals(List.of(orders.privateIp), rumiLocal("env").record("orders-svc.rumi.local", "A").values);
        assertEquals(List.of(orders.privateIp), rumiLocal("env").record("orders-api.rumi.local", "A").values);
        // One post-launch run per host name: the zone name with the primary proxy, then the alias
        // with the extra proxy.
        List<String> posts = sshLog(bastionIp).stream().filter(l -> l.contains("service_post_launch.sh")).collect(Collectors.toList());
        assertEquals(List.of("bash -c \"bash /home/rumi/scripts/service_post_launch.sh --host orders-svc.rumi.local --port 8080 --proxy-server orders.example.com\"",
                "bash -c \"bash /home/rumi/scripts/service_post_launch.sh --host orders-api.rumi.local --port 9090 --proxy-port 9443\""), posts);
        // As with admin, the public record points at the bastion.
        assertEquals(List.of(bastionIp), publicZone.record("orders.example.com", "A").values);
        assertTrue(aws.getAccessEndpoints().stream().anyMatch(e -> e.url().equals("http://orders.example.com:8080")));
        assertEquals(List.of("orders"), aws.getServiceInstances("env"));

        // options and sizes the launch refuses before running anything
        assertThrows(IllegalArgumentException.class, () -> aws.launchServiceInstance("env", KEY, null, "t3.micro", true, null, "x", null,
                null, null, null, 0, 0, AwsProvisioner.ServiceInstanceLaunchOptions.create().subnetId("subnet-00000000000000000")));
        // A size of 5 is refused, while 0 and 0 are accepted in other launches.
        assertThrows(IllegalArgumentException.class, () -> aws.launchServiceInstance("env", KEY, null, "t3.micro", true, null, "x", null,
                null, null, null, 5, 0, null));
        // This shorter overload refuses a name that is already in use with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> aws.launchServiceInstance("env", KEY, "t3.micro", true, null, "orders", null, null, 0));
        // An unknown key pair name is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> aws.launchServiceInstance("env", "no-such-key", "t3.micro", true, null, "x", null, null, 0));
        // a proxy bastion on a single-bastion network
        assertThrows(IllegalArgumentException.class, () -> aws.launchServiceInstance("env", KEY, null, "t3.micro", true, null, "x", null,
                new AwsProvisioner.UserServiceProxyInfo(8080, null, 0), null, null, 0, 0,
                AwsProvisioner.ServiceInstanceLaunchOptions.create().proxyBastion("east")));
        // None of the refused calls left an instance or a listing behind.
        assertEquals(List.of("orders"), aws.getServiceInstances("env"));
        assertNull(instance(standIn, "env", "x"));
    }

    @Test
    @Order(4)
    void whitelistsServiceInstanceOnItsProxyPorts() {
        // Whitelisting opens one bastion security group rule from the CIDR for each proxy port
        // recorded for the instance, matching its RumiProxyPort tag of 8080 and 9443.
        // Unwhitelisting removes exactly those rules.
        aws.whitelistInstance("env", "orders", "203.0.113.0/24");
        List<Integer> ports = bastionRulesFrom("203.0.113.0/24");
        assertEquals(List.of(8080, 9443), ports);
        aws.unwhitelistInstance("env", "orders", "203.0.113.0/24");
        assertEquals(List.of(), bastionRulesFrom("203.0.113.0/24"));
        assertThrows(IllegalArgumentException.class, () -> aws.whitelistInstance("env", "nobody", "203.0.113.0/24"));
    }

    /**
     * Returns the from-port of each env-rumi-bastion-sg ingress rule whose cidr equals the
     * argument, in rule order. Rules that name only a group have a null cidr and are skipped by
     * cidr.equals.
     */
    private static List<Integer> bastionRulesFrom(String cidr) {
        return group(standIn, vpc(standIn, "env").id, "env-rumi-bastion-sg").ingress.stream()
                .filter(r -> cidr.equals(r.cidr)).map(r -> r.from).collect(Collectors.toList());
    }

    @Test
    @Order(5)
    void attachesVolumeAndRunsCommandOnServiceInstance() {
        // The new volume becomes the last device. Its mount script is addressed by the zone name
        // orders-svc, not by the instance name.
        aws.attachNewVolumeToServiceInstance("env", KEY, null, "orders", "orders-svc", "orders-data", "gp3", 50, null, "/data");

        Ec2.Instance orders = instance(standIn, "env", "orders");
        Ec2.Device device = orders.devices.get(orders.devices.size() - 1);
        assertEquals("/dev/sdf", device.name);
        // Delete on termination is set, and test 8 relies on it when it checks that the volumes
        // are gone.
        assertTrue(device.deleteOnTermination);
        Ec2.Volume volume = standIn.ec2().volumes().stream().filter(v -> v.id.equals(device.volumeId)).findFirst().orElseThrow();
        // The volume is created with the given size, type and Name tag in us-east-1a, and it is
        // attached ("in-use").
        assertEquals(List.of(50, "gp3", "us-east-1a", "in-use", "orders-data"),
                List.of(volume.size, volume.type, volume.az, volume.state, standIn.ec2().tags(volume.id).get("Name")));
        assertEquals("bash -c \"bash /home/rumi/scripts/mount_disk.sh --device /dev/sdf --mount-point /data --host orders-svc.rumi.local\"",
                bastionScript("mount_disk.sh"));
        // Type st1 with size 100 is refused before anything is attached.
        assertThrows(IllegalArgumentException.class, () -> aws.attachNewVolumeToServiceInstance("env", KEY, null, "orders", null, "v", "st1", 100, null, null));
        assertThrows(IllegalArgumentException.class, () -> aws.attachNewVolumeToServiceInstance("env", KEY, null, "nobody", null, "v", "gp3", 10, null, null));

        aws.runCommandOnServiceInstance("env", KEY, null, "orders-svc", "ls -l /data");
        // The command is passed unquoted after --command.
        assertEquals("bash -c \"bash /home/rumi/scripts/run_command.sh --host orders-svc.rumi.local --command ls -l /data\"",
                bastionScript("run_command.sh"));
    }

    @Test
    @Order(6)
    void stopsStartsAndResizesServiceInstance() {
        // The stopped host no longer answers on its public address.
        aws.stopServiceInstance("env", "orders", true);
        Ec2.Instance orders = instance(standIn, "env", "orders");
        assertEquals("stopped", orders.state);
        assertFalse(standIn.listening(orders.publicAddress()));
        aws.startServiceInstance("env", "orders", false);
        assertEquals("running", instance(standIn, "env", "orders").state);
        // the elastic IP survives the stop
        assertEquals(aws.getInstanceElasticIp("env", "orders"), instance(standIn, "env", "orders").publicAddress());

        aws.resizeServiceInstance("env", "orders", "t3.large", true);
        // After the resize the instance has the new type and is running again.
        assertEquals(List.of("t3.large", "running"), List.of(instance(standIn, "env", "orders").type, instance(standIn, "env", "orders").state));
        // Stopping an unknown instance name is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> aws.stopServiceInstance("env", "nobody", false));
    }

    @Test
    @Order(7)
    void stopsAndStartsTheEnvironment() {
        aws.stopEnvironment("env", false);
        List<Ec2.Instance> all = standIn.ec2().instances().stream().filter(i -> i.vpcId.equals(vpc(standIn, "env").id)).collect(Collectors.toList());
        // Seven instances by now: bastion, admin, monitor and kafka from test 1, solace and
        // activemq from test 2, and orders from test 3.
        assertEquals(7, all.size());
        assertTrue(all.stream().allMatch(i -> i.state.equals("stopped")));
        assertTrue(all.stream().noneMatch(i -> standIn.listening(i.publicAddress())));

        aws.startEnvironment("env", false);
        all = standIn.ec2().instances().stream().filter(i -> i.vpcId.equals(vpc(standIn, "env").id)).collect(Collectors.toList());
        assertTrue(all.stream().allMatch(i -> i.state.equals("running")));
        // The restarted bastion's address is read again for the script lookups in later tests.
        bastionIp = aws.getBastionPublicIP("env");
    }

    @Test
    @Order(8)
    void terminatesServiceInstanceAndBroker() {
        // Taken before termination so that its device list is still there for the volume check
        // below.
        Ec2.Instance orders = instance(standIn, "env", "orders");
        aws.terminateServiceInstance("env", KEY, "orders", true);

        assertNull(instance(standIn, "env", "orders"));
        // The terminate script gets the zone name and the public server name to undo.
        assertEquals("bash -c \"bash /home/rumi/scripts/service_post_terminate.sh --host orders-svc.rumi.local --proxy-server orders.example.com\"",
                bastionScript("service_post_terminate.sh"));
        assertNull(publicZone.record("orders.example.com", "A"));
        assertNull(rumiLocal("env").record("orders-svc.rumi.local", "A"));
        // its volumes went with it
        assertTrue(orders.devices.stream().noneMatch(d -> standIn.ec2().volumes().stream().anyMatch(v -> v.id.equals(d.volumeId))));

        aws.terminateSolaceBroker("env", KEY, true);
        // Terminating solace leaves kafka, the other broker, untouched.
        assertNull(instance(standIn, "env", "solace"));
        assertNotNull(instance(standIn, "env", "kafka"));

        // what is gone is no longer listed, so the jobs over all instances still run
        assertEquals(List.of(), aws.getServiceInstances("env"));
        assertEquals(List.of("kafka", "activemq"), aws.getMessageBrokerInstances("env"));
        // Starting all brokers now covers only kafka and activemq and completes without an
        // exception.
        aws.startAllMessageBrokerInstances("env", false);

        // the only jump host stays while other instances run
        assertThrows(IllegalStateException.class, () -> aws.terminateBastion("env", true));
    }

    @Test
    @Order(9)
    void deprovisionsTheEnvironment() {
        String vpcId = vpc(standIn, "env").id;
        List<String> addresses = standIn.ec2().instances().stream().filter(i -> i.vpcId.equals(vpcId) && i.state.equals("running"))
                .map(Ec2.Instance::publicAddress).collect(Collectors.toList());
        // Five instances still run: the seven from test 7 less orders and solace. Their addresses
        // are captured now so that they can be checked after deprovisioning.
        assertEquals(5, addresses.size());

        aws.deprovisionEnvironment("env", KEY);

        assertNull(vpc(standIn, "env"));
        assertTrue(addresses.stream().noneMatch(standIn::listening));
        // Instances stay listed in state terminated after the VPC is gone, so only the filtered
        // view is checked.
        assertTrue(standIn.ec2().instances().stream().filter(i -> i.vpcId.equals(vpcId)).allMatch(i -> i.state.equals("terminated")));
        // Each address allocation whose Name starts with "env-" is gone.
        assertTrue(standIn.ec2().addresses().stream().noneMatch(a -> standIn.ec2().tags(a.allocationId).get("Name").startsWith("env-")));
        assertFalse(aws.getNetworks().contains("env"));
        // A second deprovision of the same name is refused as an unknown network.
        assertThrows(IllegalArgumentException.class, () -> aws.deprovisionEnvironment("env", KEY));
    }

    @Test
    @Order(10)
    void provisionsSsmEnvironmentWithoutBrokerRunsBastionJobsAndTerminatesItsPlatform(@TempDir Path dir) throws Exception {
        // No broker is given and access is SsmAll with the named instance profile, so all three
        // platform hosts run with that profile.
        aws.provisionEnvironment("envs", "10.22", KEY, null, AwsProvisioner.AccessMethod.SsmAll, "rumi-profile");

        Ec2.Instance bastion = instance(standIn, "envs", "bastion");
        Ec2.Instance admin = instance(standIn, "envs", "admin");
        assertNotNull(instance(standIn, "envs", "monitor"));
        assertEquals(List.of(), aws.getMessageBrokerInstances("envs"));
        // The profile name is expanded to an instance-profile ARN in the account shown.
        assertEquals("arn:aws:iam::123456789012:instance-profile/rumi-profile", admin.profileArn);
        // For SSM access the user data installs or starts amazon-ssm-agent.
        assertTrue(new String(Base64.getDecoder().decode(admin.userData), StandardCharsets.UTF_8).contains("amazon-ssm-agent"));
        // over SSM the scripts reach the bastion by its instance id
        assertTrue(sshLog(bastion.id).contains("bash -c \"bash /home/rumi/scripts/admin_post_launch.sh\""));
        // A Kafka broker cannot be added to this network and is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> aws.launchKafkaBroker("envs", KEY));

        runBastionJobs(bastion.id, dir);

        aws.terminatePlatform("envs", KEY, false);
        // terminatePlatform leaves no instance in the VPC in any state other than terminated, and
        // that lets deprovisioning go ahead.
        assertEquals(List.of(), standIn.ec2().instances().stream().filter(i -> i.vpcId.equals(bastion.vpcId) && !i.state.equals("terminated"))
                .collect(Collectors.toList()));
        aws.deprovisionEnvironment("envs", KEY);
        assertNull(vpc(standIn, "envs"));
    }

    /** Admin script, deploy, config update and proxy, each run on the bastion (host: how ssh reaches it). */
    private static void runBastionJobs(String host, Path dir) throws Exception {
        // With null parameters the script still receives "--param dummy=value".
        aws.runAdminScript("envs", KEY, "orders", "reset.sh", null);
        assertEquals("bash -c \"bash /home/rumi/scripts/run_admin_script.sh --system orders --script reset.sh --param dummy=value\"",
                lastScript(host, "run_admin_script.sh"));
        // An unknown network is refused before any script runs.
        assertThrows(IllegalArgumentException.class, () -> aws.runAdminScript("nope", KEY, "orders", "reset.sh", null));

        File xar = dir.resolve("orders.xar").toFile();
        Files.writeString(xar.toPath(), "xar bytes");
        // The file is copied to /home/rumi/staging on the bastion, under its original name.
        // AwsTestSupport.hostsDir() holds each host's copied files under host/files.
        aws.deploySystem("envs", KEY, xar);
        assertEquals("xar bytes", Files.readString(AwsTestSupport.hostsDir().resolve(host + "/files/home/rumi/staging/orders.xar")));
        assertEquals("bash -c \"bash /home/rumi/scripts/upload_xar.sh --file /home/rumi/staging/orders.xar\"", lastScript(host, "upload_xar.sh"));
        // A file that does not exist is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> aws.deploySystem("envs", KEY, dir.resolve("missing.xar").toFile()));

        // The "agent" section maps to the controller.conf path on admin.rumi.local.
        aws.updateConfig("envs", KEY, "agent", "port", "9000");
        assertEquals("bash -c \"bash /home/rumi/scripts/update_config.sh --section agent --key port --value 9000 --file "
                + "/home/rumi/nvx-rumi-agent/data/controller/controller.conf --host admin.rumi.local\"", lastScript(host, "update_config.sh"));

        // Port 8088 on the bastion is forwarded to admin.rumi.local:8001, and the null last
        // argument adds no script option.
        aws.addProxy("envs", KEY, 8088, "admin.rumi.local", 8001, null);
        assertEquals("bash -c \"bash /home/rumi/scripts/add_proxy.sh --port 8088 --host-name admin.rumi.local --host-port 8001\"",
                lastScript(host, "add_proxy.sh"));
        // Port 0 is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> aws.addProxy("envs", KEY, 0, "admin.rumi.local", 8001, null));
    }
}
