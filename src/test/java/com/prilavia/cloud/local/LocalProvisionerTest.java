/*
 * Drives LocalProvisioner end to end against a docker stub that records its effects in a
 * state.json and an exec.log under the STUBS_STATE directory, and against an agent endpoint stub
 * for deploys. Before each test the stub's docker directory is deleted and a new LocalProvisioner
 * is made, so each test starts with no networks, containers or volumes. Helper methods read the
 * recorded state and the exec log back as JSON, and the tests are grouped by job: admin, monitor,
 * brokers, platform, service instances, volumes, environment, error paths and the hosts file.
 */
package com.prilavia.cloud.local;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.prilavia.cloud.local.LocalProvisioner.StartStrategy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.local.AgentXarEndpoint;

/**
 * Every job of LocalProvisioner against the docker stand-in (stubs/bin/docker, first on the PATH
 * of the test JVM) and the agent's xar endpoint stand-in.
 */
class LocalProvisionerTest {

	static {
		// Read once, when LocalProvisioner is loaded.
		System.setProperty("nv.cloud.local.adminComposeUrl",
				new File("stubs/local/admin-docker-compose.yml").toURI().toString());
	}

	private static final ObjectMapper JSON = new ObjectMapper();

	/**
	 * STUBS_STATE must be set in the environment; Paths.get throws NullPointerException on a null
	 * first argument, which would fail the class as it loads.
	 */
	private static final Path DOCKER = Paths.get(System.getenv("STUBS_STATE"), "docker");

	/**
	 * Containers the admin compose services must create, each checked with a volume named after it
	 * with -data appended.
	 */
	private static final String[] ADMIN = { "rumi-influxdb", "rumi-discovery", "rumi-agent", "rumi-admin" };

	private LocalProvisioner local;

	@BeforeEach
	void freshDocker() throws Exception {
		if (Files.exists(DOCKER)) {
			try (Stream<Path> paths = Files.walk(DOCKER)) {
				// Reverse order deletes children before their directories, since File.delete does
				// not remove a non-empty directory.
				paths.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		// Each test gets its own provisioner instance.
		local = LocalProvisioner.create();
	}

	// ---- the stand-in's state ----

	private static JsonNode state() throws Exception {
		Path file = DOCKER.resolve("state.json");
		// With no state file yet, an empty state with three empty maps is returned, so lookups
		// find no entries instead of failing.
		return Files.exists(file) ? JSON.readTree(file.toFile()) : JSON.readTree("{\"networks\":{},\"containers\":{},\"volumes\":{}}");
	}

	/** The container's state (created/running/exited), or null when there is none. */
	private static String stateOf(String container) throws Exception {
		JsonNode c = state().path("containers").get(container);
		// get returns null for an absent key, which becomes null here for a container that does
		// not exist.
		return c == null ? null : c.get("state").asText();
	}

	private static JsonNode container(String name) throws Exception {
		return state().path("containers").get(name);
	}

	private static boolean volumeExists(String name) throws Exception {
		// has tests only key presence, so a volume counts as existing whatever value is recorded
		// for it.
		return state().path("volumes").has(name);
	}

	private static List<String> texts(JsonNode array) {
		List<String> out = new ArrayList<>();
		array.forEach(n -> out.add(n.asText()));
		return out;
	}

	/** The commands run with docker exec in a container, each joined with spaces, prefixed by the user. */
	private static List<String> execs(String container) throws Exception {
		List<String> out = new ArrayList<>();
		// exec.log holds one JSON object per line with container, user and command fields; a
		// missing log means nothing was run.
		Path log = DOCKER.resolve("exec.log");
		if (Files.exists(log)) {
			for (String line : Files.readAllLines(log)) {
				JsonNode e = JSON.readTree(line);
				if (e.get("container").asText().equals(container)) {
					// A JSON null user adds no prefix; otherwise the user and a colon with a space
					// come first, giving lines such as root: chown rumi:rumi followed by the path.
					out.add((e.get("user").isNull() ? "" : e.get("user").asText() + ": ")
							+ String.join(" ", texts(e.get("command"))));
				}
			}
		}
		return out;
	}

	private static void assertStates(String expected, String... containers) throws Exception {
		for (String c : containers) {
			// The container name is the failure message, so a failing run shows which container
			// was off.
			assertEquals(expected, stateOf(c), c);
		}
	}

	// ---- admin ----

	@Test
	void launchAdminStartsTheComposeServicesAndCopiesTheScriptsIntoTheAgent() throws Exception {
		local.launchAdmin();

		assertTrue(state().path("networks").has("rumi"));
		assertStates("running", ADMIN);
		assertEquals("rumi", container("rumi-agent").get("network").asText());
		for (String c : ADMIN) {
			assertTrue(volumeExists(c + "-data"), c);
		}
		assertTrue(new File(System.getProperty("user.home"), ".rumi/admin-docker-compose.yml").isFile());
		for (String script : new String[] { "run_admin_script.sh", "update_config.sh" }) {
			// Each script copied into the agent must match the classpath resource byte for byte,
			// read from the stub's files tree under the container name.
			try (InputStream in = LocalProvisioner.class.getResourceAsStream("/scripts/docker/admin/" + script)) {
				assertArrayEquals(in.readAllBytes(),
						Files.readAllBytes(DOCKER.resolve("files/rumi-agent/home/rumi/scripts/" + script)));
			}
			assertTrue(execs("rumi-agent").contains("root: chown rumi:rumi /home/rumi/scripts/" + script));
			assertTrue(execs("rumi-agent").contains("root: chmod +x /home/rumi/scripts/" + script));
		}
		// The exec log shows the readiness echo and the directory creation running first, with no
		// user, before any of the root chown and chmod calls.
		assertEquals(List.of("echo ready", "mkdir -p /home/rumi/scripts"), execs("rumi-agent").subList(0, 2));
	}

	@Test
	void stopAndStartAdminFastAndHealthGated() throws Exception {
		local.launchAdmin();

		local.stopAdmin();
		assertStates("exited", ADMIN);
		local.startAdmin();
		assertStates("running", ADMIN);

		local.stopAdmin();
		long t0 = System.currentTimeMillis();
		// The SLOW path is timed from t0, so a health wait that does not finish fails the test.
		local.startAdmin(StartStrategy.SLOW);
		assertStates("running", ADMIN);
		assertTrue(System.currentTimeMillis() - t0 < 20_000, "health waits end once the containers report healthy");
	}

	@Test
	void terminateAdminRemovesContainersVolumesAndTheComposeCopy() throws Exception {
		// launchAdmin returns the provisioner, so terminateAdmin is chained on it.
		local.launchAdmin().terminateAdmin();

		for (String c : ADMIN) {
			assertNull(stateOf(c), c);
			assertFalse(volumeExists(c + "-data"), c);
		}
		assertFalse(new File(System.getProperty("user.home"), ".rumi/admin-docker-compose.yml").exists());
		assertTrue(state().path("networks").has("rumi"), "the network is left to deprovisionEnvironment");
	}

	@Test
	void runAdminScriptRunsTheCopiedScriptInTheAgent() throws Exception {
		// Before launchAdmin there is no agent container, so running a script throws.
		assertThrows(RuntimeException.class, () -> local.runAdminScript("sys", "go.sh", "a=1"), "no agent yet");

		local.launchAdmin();
		local.runAdminScript("sys", "go.sh", "a=1");
		// A null param is sent as dummy=value, as the second expected exec line shows.
		local.runAdminScript("sys", "go.sh", null);

		List<String> execs = execs("rumi-agent");
		assertEquals(List.of("/home/rumi/scripts/run_admin_script.sh --system sys --script go.sh --param a=1",
				"/home/rumi/scripts/run_admin_script.sh --system sys --script go.sh --param dummy=value"),
				execs.subList(execs.size() - 2, execs.size()));

		// A null system or script name is rejected with IllegalArgumentException, while a null
		// param is accepted.
		assertThrows(IllegalArgumentException.class, () -> local.runAdminScript(null, "go.sh", null));
		assertThrows(IllegalArgumentException.class, () -> local.runAdminScript("sys", null, null));
		local.stopAdmin();
		// Once the agent is stopped, running a script in it throws.
		assertThrows(RuntimeException.class, () -> local.runAdminScript("sys", "go.sh", null), "agent stopped");
	}

	// ---- monitor ----

	@Test
	void monitorLifecycle() throws Exception {
		local.launchMonitor();
		JsonNode m = container("rumi-monitor");
		assertEquals("running", m.get("state").asText());
		assertEquals("prilavia/nvx-rumi-monitor:latest", m.get("image").asText());
		// Ports are recorded as host:container strings and volumes as name:path strings.
		assertEquals(List.of("3000:3000"), texts(m.get("ports")));
		assertEquals(List.of("rumi-monitor-data:/var/lib/grafana"), texts(m.get("volumes")));

		local.stopMonitor();
		assertStates("exited", "rumi-monitor");
		local.startMonitor();
		assertStates("running", "rumi-monitor");
		local.terminateMonitor();
		assertNull(stateOf("rumi-monitor"));
		// Terminate removes the monitor's data volume along with the container.
		assertFalse(volumeExists("rumi-monitor-data"));
	}

	// ---- brokers ----

	@Test
	void solaceLifecycle() throws Exception {
		local.launchSolaceBroker();
		JsonNode s = container("rumi-solace");
		assertEquals("solace/solace-pubsub-standard:latest", s.get("image").asText());
		assertTrue(texts(s.get("ports")).contains("55554:55555"));
		// health is recorded false for this broker and true for the ActiveMQ one below, so both
		// values are covered.
		assertFalse(s.get("health").asBoolean());
		// Broker listings use short names such as solace, not the rumi- container names.
		assertEquals(List.of("solace"), local.getRunningMessageBrokers());

		local.stopSolaceBroker();
		assertEquals(List.of("solace"), local.getStoppedMessageBrokers());
		local.startSolaceBroker();
		assertStates("running", "rumi-solace");
		local.terminateSolaceBroker();
		assertNull(stateOf("rumi-solace"));
		assertFalse(volumeExists("rumi-solace-data"));
	}

	@Test
	void kafkaLifecycle() throws Exception {
		local.launchKafkaBroker();
		JsonNode k = container("rumi-kafka");
		assertEquals("apache/kafka:latest", k.get("image").asText());
		// The advertised listener uses the same kafka.rumi.local name that is set as the container
		// hostname.
		assertTrue(texts(k.get("env")).contains("KAFKA_ADVERTISED_LISTENERS=PLAINTEXT://kafka.rumi.local:9092"));
		assertEquals("kafka.rumi.local", k.get("hostname").asText());

		local.stopKafkaBroker();
		assertStates("exited", "rumi-kafka");
		local.startKafkaBroker();
		assertStates("running", "rumi-kafka");
		local.terminateKafkaBroker();
		assertNull(stateOf("rumi-kafka"));
		assertFalse(volumeExists("rumi-kafka-data"));
	}

	@Test
	void activeMQLifecycle() throws Exception {
		local.launchActiveMQBroker();
		JsonNode a = container("rumi-activemq");
		assertEquals("apache/activemq-classic:5.18.6", a.get("image").asText());
		assertEquals(List.of("61617:61616", "8162:8161"), texts(a.get("ports")));
		assertTrue(a.get("health").asBoolean());

		local.stopActiveMQBroker();
		assertStates("exited", "rumi-activemq");
		local.startActiveMQBroker();
		assertStates("running", "rumi-activemq");
		local.terminateActiveMQBroker();
		assertNull(stateOf("rumi-activemq"));
		assertFalse(volumeExists("rumi-activemq-data"));
	}

	@Test
	void allBrokerCallsAndListings() throws Exception {
		// With nothing launched, the listing is an empty list, not null.
		assertEquals(List.of(), local.getAllMessageBrokers());
		local.launchActiveMQBroker().launchKafkaBroker().launchSolaceBroker();
		// Stopping only kafka moves it from the running listing to the stopped one while the full
		// listing still holds all three brokers.
		local.stopKafkaBroker();

		assertEquals(List.of("activemq", "kafka", "solace"), local.getAllMessageBrokers());
		assertEquals(List.of("activemq", "solace"), local.getRunningMessageBrokers());
		assertEquals(List.of("kafka"), local.getStoppedMessageBrokers());

		local.stopAllMessageBrokers();
		assertEquals(List.of("activemq", "kafka", "solace"), local.getStoppedMessageBrokers());
		local.startAllMessageBrokers(StartStrategy.SLOW);
		assertEquals(List.of("activemq", "kafka", "solace"), local.getRunningMessageBrokers());
		local.terminateAllMessageBrokers();
		assertEquals(List.of(), local.getAllMessageBrokers());
		// terminateAllMessageBrokers also removes broker data volumes, checked here for kafka's.
		assertFalse(volumeExists("rumi-kafka-data"));
	}

	// ---- platform ----

	@Test
	void platformLifecycle() throws Exception {
		local.launchPlatform();
		// The platform listing names discovery, agent, admin and monitor in that order; influxdb
		// is not listed, yet its container stops, starts and is removed with the platform.
		assertEquals(List.of("discovery", "agent", "admin", "monitor"), local.getPlatformServices());
		assertStates("running", "rumi-monitor");

		local.stopPlatform();
		assertStates("exited", "rumi-monitor", "rumi-admin", "rumi-influxdb");
		local.startPlatform(StartStrategy.SLOW);
		assertStates("running", "rumi-monitor", "rumi-admin", "rumi-influxdb");
		local.terminatePlatform();
		assertEquals(List.of(), local.getPlatformServices());
		assertNull(stateOf("rumi-influxdb"));
	}

	// ---- service instances ----

	@Test
	void launchServiceInstanceOverloads() throws Exception {
		// The overloads add, in turn, published ports, network aliases, and aliases with ports and
		// extra mounts; each instance becomes container rumi-<name> with hostname
		// <host>.rumi.local and a rumi-<name>-data volume on /home/rumi.
		local.launchServiceInstance("a", "ha");
		// Each port is published on the same host number, for example 9001:9001.
		local.launchServiceInstance("b", "hb", new int[] { 9001, 9002 });
		local.launchServiceInstance("c", "hc", new String[] { "x", "y" });
		// A LinkedHashMap keeps the mount order, which the volumes list must follow after the data
		// volume.
		Map<String, String> mounts = new LinkedHashMap<>();
		mounts.put("rumi-d-logs", "/home/rumi/data/logs");
		mounts.put("/tmp/shared", "/opt/shared");
		local.launchServiceInstance("d", "hd", new String[] { "z" }, new int[] { 9003 }, mounts);

		JsonNode a = container("rumi-a");
		assertEquals("prilavia/nvx-rumi-worker:latest", a.get("image").asText());
		assertEquals("ha.rumi.local", a.get("hostname").asText());
		assertEquals(List.of("rumi-a-data:/home/rumi"), texts(a.get("volumes")));
		assertEquals(List.of("9001:9001", "9002:9002"), texts(container("rumi-b").get("ports")));
		assertEquals(List.of("x.rumi.local", "y.rumi.local"), texts(container("rumi-c").get("aliases")));
		JsonNode d = container("rumi-d");
		assertEquals(List.of("rumi-d-data:/home/rumi", "rumi-d-logs:/home/rumi/data/logs", "/tmp/shared:/opt/shared"),
				texts(d.get("volumes")));
		assertEquals(List.of("z.rumi.local"), texts(d.get("aliases")));
		assertEquals(List.of("9003:9003"), texts(d.get("ports")));
		// Each extra mount gets a recursive chown to rumi after launch, and /home/rumi/data, the
		// parent of the logs mount, a plain chown; all run with no user, and an instance without
		// extra mounts runs nothing.
		assertEquals(List.of("chown -R rumi:rumi /home/rumi/data/logs", "chown rumi:rumi /home/rumi/data",
				"chown -R rumi:rumi /opt/shared"), execs("rumi-d"));
		assertEquals(List.of(), execs("rumi-a"));

		// Launching an existing name again throws, and so does a new instance asking for host port
		// 9001, which rumi-b holds.
		assertThrows(RuntimeException.class, () -> local.launchServiceInstance("a", "ha"), "name in use");
		assertThrows(RuntimeException.class, () -> local.launchServiceInstance("e", "he", new int[] { 9001 }),
				"host port in use");
	}

	@Test
	void runCommandOnServiceInstance() throws Exception {
		local.launchServiceInstance("a", "ha");
		local.runCommandOnServiceInstance("a", "ls -l /tmp");
		// The command runs with no user, so its log line has no prefix.
		assertEquals(List.of("ls -l /tmp"), execs("rumi-a"));

		assertThrows(IllegalArgumentException.class, () -> local.runCommandOnServiceInstance(null, "ls"));
		assertThrows(IllegalArgumentException.class, () -> local.runCommandOnServiceInstance("a", null));
		local.stopServiceInstance("a");
		// Running a command throws both on a stopped instance and on a name that has no container.
		assertThrows(RuntimeException.class, () -> local.runCommandOnServiceInstance("a", "ls"), "stopped");
		assertThrows(RuntimeException.class, () -> local.runCommandOnServiceInstance("nope", "ls"), "missing");
	}

	@Test
	void serviceInstanceStartStopTerminate() throws Exception {
		local.launchServiceInstance("a", "ha");
		local.stopServiceInstance("a");
		assertStates("exited", "rumi-a");
		local.startServiceInstance("a");
		assertStates("running", "rumi-a");
		local.terminateServiceInstance("a");
		assertNull(stateOf("rumi-a"));
		assertFalse(volumeExists("rumi-a-data"));

		// After terminate the instance is gone, so both start and stop on it throw.
		assertThrows(RuntimeException.class, () -> local.startServiceInstance("a"));
		assertThrows(RuntimeException.class, () -> local.stopServiceInstance("a"));
	}

	@Test
	void serviceInstanceListingsAndAllCalls() throws Exception {
		// A monitor and a broker run beside the instances so the checks below can show that the
		// all-instance calls leave them running.
		local.launchMonitor().launchKafkaBroker();
		local.launchServiceInstance("a", "ha").launchServiceInstance("b", "hb").launchServiceInstance("c", "hc");
		local.stopServiceInstance("b");

		assertEquals(List.of("a", "b", "c"), local.getAllServiceInstances());
		assertEquals(List.of("a", "c"), local.getRunningServiceInstances());
		assertEquals(List.of("b"), local.getStoppedServiceInstances());

		local.stopAllServiceInstances();
		assertEquals(List.of("a", "b", "c"), local.getStoppedServiceInstances());
		assertStates("running", "rumi-monitor", "rumi-kafka");
		local.startAllServiceInstances(StartStrategy.SLOW);
		assertEquals(List.of("a", "b", "c"), local.getRunningServiceInstances());
		local.terminateAllServiceInstances();
		assertEquals(List.of(), local.getAllServiceInstances());
		assertStates("running", "rumi-monitor", "rumi-kafka");
	}

	@Test
	void volumesRemoveAndPruneDangling() throws Exception {
		// Null aliases and ports are accepted; Map.of supplies the one extra mount.
		local.launchServiceInstance("a", "ha", null, null, Map.of("rumi-a-logs", "/logs"));
		local.launchServiceInstance("b", "hb", null, null, Map.of("other-cache", "/cache"));

		local.removeNamedVolume("rumi-a-logs");
		// removeNamedVolume on a volume still mounted by rumi-a does not throw and leaves the
		// volume in place.
		assertTrue(volumeExists("rumi-a-logs"), "in use by rumi-a: only logged");

		local.terminateServiceInstance("a").terminateServiceInstance("b");
		assertTrue(volumeExists("rumi-a-logs"));
		// Once both instances are gone, pruning removes the dangling rumi- volume but leaves
		// other-cache, which lacks that prefix.
		local.pruneDanglingServiceVolumes();
		assertFalse(volumeExists("rumi-a-logs"));
		assertTrue(volumeExists("other-cache"), "not a rumi- volume");

		// A volume without the rumi- prefix is still removed by name once nothing uses it.
		local.removeNamedVolume("other-cache");
		assertFalse(volumeExists("other-cache"));
	}

	// ---- environment ----

	@Test
	void provisionEnvironmentPlainAndWithABroker() throws Exception {
		local.provisionEnvironment();
		assertEquals(List.of("discovery", "agent", "admin", "monitor"), local.getPlatformServices());
		assertEquals(List.of(), local.getAllMessageBrokers());
		// The platform is terminated so the second provisioning in this test starts from no
		// platform containers.
		local.terminatePlatform();

		local.provisionEnvironmentWithMessageBroker("activemq");
		assertEquals(List.of("activemq"), local.getRunningMessageBrokers());
		assertStates("running", ADMIN);

		// An unknown broker name throws IllegalArgumentException, and the broker listing still
		// holds only activemq.
		assertThrows(IllegalArgumentException.class, () -> local.provisionEnvironmentWithMessageBroker("rabbitmq"));
		assertEquals(List.of("activemq"), local.getAllMessageBrokers());
	}

	@Test
	void deploySystemPostsTheXarToTheAgent(@TempDir Path tmp) throws Exception {
		Path xar = tmp.resolve("orders.xar");
		byte[] content = new byte[3000];
		for (int i = 0; i < content.length; i++) {
			// Byte i is i * 7 cast to a byte, so 37 gives 259, stored as 3; since 7 shares no
			// factor with 256, the 3000 bytes cover every byte value.
			content[i] = (byte) (i * 7);
		}
		Files.write(xar, content);

		// With nothing listening for the agent yet, the deploy throws.
		assertThrows(RuntimeException.class, () -> local.deploySystem(xar.toFile()), "agent not listening");
		AgentXarEndpoint agent = new AgentXarEndpoint(7770).start();
		try {
			local.deploySystem(xar.toFile());
			// The endpoint keys received files by file name, and the posted bytes must match the
			// file exactly.
			assertArrayEquals(content, agent.xars().get("orders.xar"));
		} finally {
			agent.stop();
		}
		assertThrows(IllegalArgumentException.class, () -> local.deploySystem(null));
		// A null file and a path that does not exist are both rejected with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> local.deploySystem(tmp.resolve("none.xar").toFile()));
	}

	@Test
	void updateConfigRunsTheCopiedScriptOnTheControllerConf() throws Exception {
		local.provisionEnvironment();
		local.updateConfig("platform", "tier", "gold");
		// A null value reaches the script as the text null, as the second expected line shows.
		local.updateConfig("platform", "tier", null);

		List<String> execs = execs("rumi-agent");
		// Every update targets the controller.conf inside the agent's data directory.
		String f = " --file /home/rumi/rumi-agent/data/controller/controller.conf";
		assertEquals(List.of("/home/rumi/scripts/update_config.sh --section platform --key tier --value gold" + f,
				"/home/rumi/scripts/update_config.sh --section platform --key tier --value null" + f),
				execs.subList(execs.size() - 2, execs.size()));
		assertThrows(IllegalArgumentException.class, () -> local.updateConfig(null, "k", "v"));
		assertThrows(IllegalArgumentException.class, () -> local.updateConfig("s", null, "v"));
	}

	@Test
	void listInstancesGroupsTheContainers() throws Exception {
		local.provisionEnvironmentWithMessageBroker("kafka");
		local.launchServiceInstance("orders", "orders");
		local.stopServiceInstance("orders");

		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// System.out is swapped for a buffer to capture the listing and is restored in finally
		// even if listInstances throws.
		System.setOut(new PrintStream(buf, true));
		try {
			local.listInstances();
		} finally {
			System.setOut(out);
		}
		String text = buf.toString();
		// The output is cut into sections by heading text: platform before Message Broker, brokers
		// up to Service Containers, services from there on.
		String brokers = text.substring(text.indexOf("Message Broker Containers"), text.indexOf("Service Containers"));
		String services = text.substring(text.indexOf("Service Containers"));
		String platform = text.substring(0, text.indexOf("Message Broker"));
		// Each container line is two spaces, the name, a tab, then a status such as Up or Exited
		// (0).
		assertTrue(platform.contains("  rumi-monitor\tUp "));
		assertTrue(platform.contains("  rumi-discovery\t") && platform.contains("  rumi-influxdb\t"));
		assertTrue(brokers.contains("  rumi-kafka\tUp ") && brokers.contains("\tapache/kafka:latest"));
		assertTrue(services.contains("  rumi-orders\tExited (0) "));
		// The service section holds only service instances; broker and platform containers must
		// not appear in it.
		assertFalse(services.contains("rumi-kafka") || services.contains("rumi-admin")
				|| services.contains("rumi-discovery") || services.contains("rumi-influxdb"));
	}

	@Test
	void startAndStopEnvironment() throws Exception {
		local.provisionEnvironmentWithMessageBroker("solace");
		local.launchServiceInstance("a", "ha");

		local.stopEnvironment();
		// stopEnvironment stops service instances, brokers and platform containers alike, and
		// startEnvironment brings them all back.
		assertStates("exited", "rumi-a", "rumi-solace", "rumi-monitor", "rumi-admin", "rumi-agent");
		local.startEnvironment();
		assertStates("running", "rumi-a", "rumi-solace", "rumi-monitor", "rumi-admin", "rumi-agent");

		local.stopEnvironment();
		local.startEnvironment(StartStrategy.SLOW);
		// After a SLOW start the influxdb container is checked as running too.
		assertStates("running", "rumi-a", "rumi-solace", "rumi-monitor", "rumi-admin", "rumi-influxdb");
	}

	@Test
	void deprovisionEnvironmentLeavesNothingBehind() throws Exception {
		local.provisionEnvironmentWithMessageBroker("kafka");
		local.launchServiceInstance("a", "ha", null, null, Map.of("rumi-a-logs", "/logs"));

		local.deprovisionEnvironment();
		JsonNode st = state();
		// Deprovisioning leaves no containers, no volumes, including the extra rumi-a-logs mount,
		// and no rumi network.
		assertEquals(0, st.get("containers").size());
		assertEquals(0, st.get("volumes").size());
		assertFalse(st.get("networks").has("rumi"));
	}

	// ---- error paths ----

	@Test
	void launchesFailWhenDockerIsNotRunning() throws Exception {
		Files.createDirectories(DOCKER);
		// A daemon.stopped file in the stub's directory sets up the not-running case this test
		// covers.
		Files.createFile(DOCKER.resolve("daemon.stopped"));
		assertThrows(RuntimeException.class, () -> local.launchMonitor());
		assertThrows(RuntimeException.class, () -> local.launchAdmin());
		assertThrows(RuntimeException.class, () -> local.startAdmin());
		// The failed calls leave no network and no container behind.
		assertEquals(0, state().get("networks").size());
		assertEquals(0, state().get("containers").size());
	}

	@Test
	void startAdminFailsWithoutAdminContainers() {
		// The plain start throws when no admin containers exist.
		assertThrows(RuntimeException.class, () -> local.startAdmin());
		// SLOW skips containers that do not exist
		local.startAdmin(StartStrategy.SLOW);
	}

	// ---- hosts file ----

	@Test
	void hostsFileBlockUpdateAndRemoval() throws Exception {
		// On a non-Windows host the Windows hosts path is a relative file name in the working
		// directory, which stands for a temporary hosts file here.
		String os = System.getProperty("os.name");
		// os.name is changed before getHostsFilename is called and restored in finally, where the
		// file is also deleted.
		System.setProperty("os.name", "Windows 11");
		Path hosts = Paths.get(LocalProvisioner.getHostsFilename());
		String nl = System.lineSeparator();
		try {
			assertFalse(Files.exists(hosts));
			// updateHostsFile returns false when the hosts file does not exist.
			assertFalse(LocalProvisioner.updateHostsFile("rumi", new String[] { "127.0.0.1 a.rumi.local" }), "missing");

			Files.write(hosts, ("127.0.0.1 localhost" + nl + nl).getBytes());
			assertTrue(LocalProvisioner.updateHostsFile("rumi", new String[] { "127.0.0.1 a.rumi.local" }));
			// A second update replaces the block instead of adding another, so the file ends with
			// only b and c between two # rumi marker lines after the existing content.
			assertTrue(LocalProvisioner.updateHostsFile("rumi", new String[] { "127.0.0.1 b.rumi.local", "127.0.0.1 c.rumi.local" }));
			assertEquals("127.0.0.1 localhost" + nl + nl + "# rumi" + nl + "127.0.0.1 b.rumi.local" + nl
					+ "127.0.0.1 c.rumi.local" + nl + "# rumi" + nl, Files.readString(hosts));

			assertTrue(LocalProvisioner.removeHostsBlock("rumi"));
			// Removing the block also drops one of the two line separators before it, leaving
			// localhost followed by a single one.
			assertEquals("127.0.0.1 localhost" + nl, Files.readString(hosts));
			// A second removal finds no block and returns false.
			assertFalse(LocalProvisioner.removeHostsBlock("rumi"), "no block left");
		} finally {
			System.setProperty("os.name", os);
			Files.deleteIfExists(hosts);
		}
	}
}
