package com.prilavia.cloud.civo;

import com.prilavia.cloud.util.Helper;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One environment, "prod", carried through the jobs in order (each launch waits on the code's
 * polling and reachability checks, so the environment is shared): provision (which launches the
 * platform bundle), a Kafka broker, service instances, deploy and config, stop and start of the
 * environment, then of the platform bundle and its termination (refused at the jump server while
 * the broker runs), a second environment "prod-eu" beside it, deprovision (services, the broker,
 * the jump server, the network; then "prod-eu").
 * The hosted zone lives on the jump server, so its changes are read from the jump server's ssh log.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CivoEnvironmentTest extends CivoStandInBase {

    /**
     * Hostnames are the environment name, a dash and the short name, e.g. "prod-jump". The helpers
     * below hard-code "prod-", so changing ENV means changing them too.
     */
    static final String ENV = "prod";
    /**
     * The four servers of the platform bundle. They are compared through a HashSet, so the order
     * of getPlatformInstances does not matter.
     */
    static final Set<String> PLATFORM = Set.of("jump", "solace", "admin", "monitor");

    /**
     * instance returns null when no record has that hostname, so this throws NullPointerException
     * once prod-jump is gone. Read the IP before deprovisioning.
     */
    String jumpIP() {
        return (String) instance("prod-jump").get("public_ip");
    }

    String privateIP(String shortName) {
        return (String) instance("prod-" + shortName).get("private_ip");
    }

    String status(String shortName) {
        return (String) instance("prod-" + shortName).get("status");
    }

    /**
     * Zone changes and post-launch scripts run through the jump server, so they are recorded in
     * its log, keyed by its public IP.
     */
    List<String> jumpLog() throws Exception {
        return sshLog(jumpIP());
    }

    /**
     * A substring match against every logged line, including lines from earlier tests. A command
     * is found even inside wrapping such as bash -c quoting.
     */
    boolean ran(String command) throws Exception {
        return jumpLog().stream().anyMatch(line -> line.contains(command));
    }

    boolean zoneHas(String name, String ip) throws Exception {
        return ran("scripts/add_zone_record.sh --host " + name + ".rumi.local --addr " + ip);
    }

    @Test
    @Order(1)
    void provisionsAnEnvironment() throws Exception {
        // Launches the whole platform bundle into a new network; every later test builds on what
        // this leaves.
        civo.provisionEnvironment(ENV, KEY);

        assertTrue(civo.getNetworks().contains(ENV));
        assertEquals(PLATFORM, new HashSet<>(civo.getPlatformInstances(ENV)));
        // The network record is found by its label, the environment name plus "-rpn". get() throws
        // NoSuchElementException if no network has that label.
        final Map<String, Object> network = civoApi.networks().stream().filter(n -> "prod-rpn".equals(n.get("label"))).findFirst().get();
        for (String name : PLATFORM) {
            final Map<String, Object> server = instance("prod-" + name);
            assertEquals("ACTIVE", server.get("status"));
            assertEquals(network.get("id"), server.get("network_id"));
            // Each server's init script must equal the resource file for its short name, e.g.
            // scripts/rocky/admin/init.sh for admin.
            assertEquals(Helper.readResourceFile("scripts/rocky/" + name + "/init.sh"), server.get("script"));
            assertTrue(listening(server.get("public_ip"), 22));
        }

        // Scripts and the key went to the jump server; every server's names are in its zone and
        // the post launch scripts ran there.
        final Path home = hostState(jumpIP()).resolve("files/home/rumi");
        // An exact count, so any change to the set of scripts copied to the jump server breaks
        // this assertion. The try-with-resources closes the directory stream.
        try (var scripts = Files.list(home.resolve("scripts"))) {
            assertEquals(15, scripts.count());
        }
        assertTrue(Files.exists(home.resolve(".ssh/rumi")));
        // One private IP can carry several zone names: jump is also registered as bastion, and
        // admin as discovery and influxdb.
        assertTrue(zoneHas("jump", privateIP("jump")) && zoneHas("bastion", privateIP("jump")));
        assertTrue(zoneHas("admin", privateIP("admin")) && zoneHas("discovery", privateIP("admin")) && zoneHas("influxdb", privateIP("admin")));
        assertTrue(zoneHas("solace", privateIP("solace")) && zoneHas("monitor", privateIP("monitor")));
        for (String script : List.of("admin_post_launch.sh", "monitor_post_launch.sh", "solace_post_launch.sh"))
            assertTrue(ran("bash /home/rumi/scripts/" + script));

        // Provisioning an existing name is refused with IllegalArgumentException. A second jump
        // launch is refused with IllegalStateException and this exact message.
        assertThrows(IllegalArgumentException.class, () -> civo.provisionEnvironment(ENV, KEY));
        assertEquals("instance already launched", assertThrows(IllegalStateException.class, () -> civo.launchJumpServer(ENV, KEY)).getMessage());
    }

    @Test
    @Order(2)
    void launchesStopsAndStartsAKafkaBroker() throws Exception {
        civo.launchKafkaBroker(ENV, KEY);
        final Object kafkaIP = instance("prod-kafka").get("public_ip");
        assertEquals("ACTIVE", status("kafka"));
        assertTrue(zoneHas("kafka", privateIP("kafka")));
        assertTrue(ran("bash /home/rumi/scripts/kafka_post_launch.sh"));

        // The status checks right after each call expect the new state at once, so these calls
        // must return only after the change.
        civo.stopKafkaBroker(ENV, true);
        assertEquals("SHUTOFF", status("kafka"));
        // The broker's public IP is captured before the stop. Port 22 on it must refuse while
        // SHUTOFF and answer again after the start.
        assertFalse(listening(kafkaIP, 22));

        civo.startKafkaBroker(ENV, true);
        assertEquals("ACTIVE", status("kafka"));
        assertTrue(listening(kafkaIP, 22));
    }

    @Test
    @Order(3)
    void launchesStopsStartsAndTerminatesServiceInstances() throws Exception {
        // The two launches differ in the boolean, the domain and the alias array. The checks below
        // expect web without a public IP, and worker with one and the extra zone name jobs.
        civo.launchServiceInstance(ENV, KEY, "g4s.small", false, null, "web", null, null, 0);
        civo.launchServiceInstance(ENV, KEY, "g4s.xsmall", true, "rumi.local", "worker", null, new String[] { "jobs" }, 0);
        assertEquals(Set.of("web", "worker"), new HashSet<>(civo.getServiceInstances(ENV)));
        assertNull(instance("prod-web").get("public_ip"));
        assertNotNull(instance("prod-worker").get("public_ip"));
        assertEquals(Helper.readResourceFile("scripts/rocky/service/init.sh"), instance("prod-web").get("script"));
        assertTrue(zoneHas("web", privateIP("web")) && zoneHas("worker", privateIP("worker")) && zoneHas("jobs", privateIP("worker")));
        assertTrue(ran("scripts/service_post_launch.sh --host web.rumi.local") && ran("scripts/service_post_launch.sh --host worker.rumi.local"));

        civo.stopAllServiceInstances(ENV, true);
        // stopAllServiceInstances stops both services. startServiceInstance then starts web alone,
        // leaving worker SHUTOFF until startAllServiceInstances.
        assertEquals(List.of("SHUTOFF", "SHUTOFF"), List.of(status("web"), status("worker")));
        civo.startServiceInstance(ENV, "web", true);
        assertEquals(List.of("ACTIVE", "SHUTOFF"), List.of(status("web"), status("worker")));
        civo.startAllServiceInstances(ENV, true);
        assertEquals("ACTIVE", status("worker"));

        // The IP is read before termination because the record is gone afterwards. The zone
        // removal is checked by address as well as by name.
        final String workerIP = privateIP("worker");
        civo.terminateServiceInstance(ENV, KEY, "worker", true);
        assertEquals(List.of("web"), civo.getServiceInstances(ENV));
        assertTrue(ran("scripts/remove_zone_record.sh --name worker.rumi.local") && ran("scripts/remove_zone_record.sh --addr " + workerIP));
    }

    @Test
    @Order(4)
    void deploysASystemAndUpdatesTheConfig() throws Exception {
        // The test writes its own xar under target. deploySystem must place it, with the same
        // content, in the staging directory on the jump server.
        final File xar = new File("target/civo-test-app.xar");
        Files.writeString(xar.toPath(), "xar content");
        civo.deploySystem(ENV, KEY, xar);
        assertEquals("xar content", Files.readString(hostState(jumpIP()).resolve("files/home/rumi/staging/civo-test-app.xar")));
        assertTrue(ran("scripts/upload_xar.sh --file /home/rumi/staging/civo-test-app.xar"));

        // Expected to run through the jump server against admin.rumi.local, editing the
        // controller's config file.
        civo.updateConfig(ENV, KEY, "controller", "port", "8001");
        assertTrue(ran("scripts/update_config.sh --section controller --key port --value 8001 "
                       + "--file /home/rumi/nvx-rumi-agent/data/controller/controller.conf --host admin.rumi.local"));
    }

    @Test
    @Order(5)
    void stopsAndStartsTheEnvironment() throws Exception {
        // web is listed because it survived test 3; worker was terminated there.
        civo.stopEnvironment(ENV, true);
        for (String name : List.of("jump", "solace", "admin", "monitor", "web"))
            assertEquals("SHUTOFF", status(name), name);
        assertFalse(listening(jumpIP(), 22));

        // The jump server is not running: nothing that goes through it can run.
        assertThrows(IllegalStateException.class, () -> civo.launchKafkaBroker(ENV, KEY));
        // updateConfig goes through the jump server as well, so it is refused while the jump
        // server is SHUTOFF.
        assertThrows(IllegalStateException.class, () -> civo.updateConfig(ENV, KEY, "controller", "port", "8002"));

        civo.startEnvironment(ENV, true);
        for (String name : List.of("jump", "solace", "admin", "monitor", "web"))
            assertEquals("ACTIVE", status(name), name);
        // After the start, port 80 on the jump server must answer.
        assertTrue(listening(jumpIP(), 80));
    }

    @Test
    @Order(6)
    void stopsStartsAndTerminatesThePlatform() throws Exception {
        // Only the four bundle servers are checked here.
        civo.stopPlatform(ENV, true);
        PLATFORM.forEach(name -> assertEquals("SHUTOFF", status(name)));
        civo.startPlatform(ENV, true);
        PLATFORM.forEach(name -> assertEquals("ACTIVE", status(name)));

        // The bundle goes server by server, jump last; the Kafka broker, which is not part of it,
        // keeps the jump server (and the environment's hosted zone) alive.
        assertThrows(IllegalStateException.class, () -> civo.terminatePlatform(ENV, KEY, true));
        // The refused termination is partial: the other bundle servers are already gone and only
        // jump and kafka remain in the platform list.
        assertEquals(Set.of("jump", "kafka"), new HashSet<>(civo.getPlatformInstances(ENV)));
        // discovery and influxdb are admin's extra zone names, so they are removed along with
        // admin.
        for (String name : List.of("monitor", "admin", "discovery", "influxdb", "solace"))
            assertTrue(ran("scripts/remove_zone_record.sh --name " + name + ".rumi.local"), name);
    }

    @Test
    @Order(7)
    void keepsAnotherEnvironmentsInstancesOutOfItsServices() throws Exception {
        // "prod-eu" is an environment of its own though its hostnames start with "prod-" too, and
        // a service of "prod" may still be named "eu-api".
        civo.createNetwork("prod-eu");
        // Only a jump server is launched in prod-eu. That is enough to deprovision it later, and
        // its hostname prod-eu-jump shares the "prod-" prefix.
        civo.launchJumpServer("prod-eu", KEY);
        // eu-api becomes prod-eu-api, which also starts with "prod-eu-". The asserts expect it to
        // count under prod and expect prod-eu to have no services.
        civo.launchServiceInstance(ENV, KEY, "g4s.xsmall", false, null, "eu-api", null, null, 0);
        assertEquals(Set.of("web", "eu-api"), new HashSet<>(civo.getServiceInstances(ENV)));
        assertEquals(List.of(), civo.getServiceInstances("prod-eu"));
    }

    @Test
    @Order(8)
    void deprovisionsTheEnvironment() throws Exception {
        // Captured first, because the jump record is gone after deprovisioning and its ssh log is
        // kept by IP.
        final String jumpIP = jumpIP();
        civo.deprovisionEnvironment(ENV, KEY);
        assertFalse(civo.getNetworks().contains(ENV));
        // Only prod-eu's jump server may remain, so nothing of prod survives, broker and web
        // included.
        assertEquals(List.of("prod-eu-jump"), civoApi.instances().stream().map(i -> i.get("hostname")).collect(Collectors.toList()));
        assertFalse(listening(jumpIP, 22));
        final List<String> log = sshLog(jumpIP);
        for (String name : List.of("web", "kafka", "jump", "bastion"))
            assertTrue(log.stream().anyMatch(l -> l.contains("scripts/remove_zone_record.sh --name " + name + ".rumi.local")), name);

        // With prod-eu deprovisioned as well, no instances or firewalls are left, so both
        // networks' firewalls were deleted.
        civo.deprovisionEnvironment("prod-eu", KEY);
        assertEquals(List.of(), civoApi.instances());
        assertEquals(List.of(), civoApi.firewalls());
    }
}
