package com.prilavia.cloud.local;

import com.prilavia.config.Config;
import com.prilavia.trace.Tracer;
import com.prilavia.trace.Tracer.Level;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The {@link LocalProvisioner} provides methods to provision and manage a local
 * developer Rumi cluster.
 */
public final class LocalProvisioner {

	/**
	 * Constant names are spelled like the container short names; broker strings elsewhere in this
	 * class are compared against those short names.
	 */
	public enum MessageBroker {
		activemq, kafka, solace
	}

	/**
	 * Strategy for issuing multiple start operations for containers.
	 */
	public enum StartStrategy {
		/**
		 * Choose the strategy for the current host. Uses {@link #FAST} on
		 * native x86 Linux and {@link #SLOW} on all other hosts.
		 */
		AUTO,

		/**
		 * Issue a single "docker compose start" for the admin platform and
		 * start message brokers / service instances without waiting for them
		 * to become healthy.
		 */
		FAST,

		/**
		 * Start containers in dependency order, gating each subsequent start on
		 * the prior container becoming healthy (using the docker healthchecks
		 * of the images).
		 */
		SLOW
	}

	private static final String NETWORK_NAME = "rumi";

	/**
	 * Downloaded again on every admin launch, start, stop and terminate.
	 */
	private static final String ADMIN_COMPOSE_URL = Config.getValue("nv.cloud.local.adminComposeUrl", "https://downloads.provider.example/rumi/admin/latest/docker-compose.yml");

	private static final String DISCOVERY_SHORT_NAME = "discovery";

	private static final String DISCOVERY_CONTAINER_NAME = "rumi-" + DISCOVERY_SHORT_NAME;

	private static final String INFLUXDB_SHORT_NAME = "influxdb";

	private static final String INFLUXDB_CONTAINER_NAME = "rumi-" + INFLUXDB_SHORT_NAME;

	private static final String ADMIN_SHORT_NAME = "admin";

	private static final String ADMIN_CONTAINER_NAME = "rumi-" + ADMIN_SHORT_NAME;

	private static final String AGENT_SHORT_NAME = "agent";

	private static final String AGENT_CONTAINER_NAME = "rumi-" + AGENT_SHORT_NAME;

	private static final String MONITOR_SHORT_NAME = "monitor";

	private static final String MONITOR_CONTAINER_NAME = "rumi-" + MONITOR_SHORT_NAME;

	private static final String MONITOR_VOLUME = MONITOR_CONTAINER_NAME + "-data";

	private static final String MONITOR_IMAGE = "prilavia/nvx-rumi-monitor:latest";

	private static final String ACTIVEMQ_SHORT_NAME = "activemq";

	private static final String ACTIVEMQ_CONTAINER_NAME = "rumi-" + ACTIVEMQ_SHORT_NAME;

	private static final String ACTIVEMQ_VOLUME = ACTIVEMQ_CONTAINER_NAME + "-data";

	private static final String ACTIVEMQ_IMAGE = "apache/activemq-classic:5.18.6";

	private static final String KAFKA_SHORT_NAME = "kafka";

	private static final String KAFKA_CONTAINER_NAME = "rumi-" + KAFKA_SHORT_NAME;

	private static final String KAFKA_VOLUME = KAFKA_CONTAINER_NAME + "-data";

	private static final String KAFKA_IMAGE = "apache/kafka:latest";

	private static final String SOLACE_SHORT_NAME = "solace";

	private static final String SOLACE_CONTAINER_NAME = "rumi-" + SOLACE_SHORT_NAME;

	private static final String SERVICE_IMAGE = "prilavia/nvx-rumi-worker:latest";

	private static final String SERVICE_USER = "rumi";

	private static final String SERVICE_VOLUME_ROOT = "/home/" + SERVICE_USER;

	private static final String ADMIN_SCRIPTS_DIR = "/home/rumi/scripts";

	/**
	 * Path inside the agent container, under the service user's home; updateConfig passes it to
	 * update_config.sh.
	 */
	private static final String RUMI_CONTROLLER_CONF_FILE = SERVICE_VOLUME_ROOT + "/rumi-agent/data/controller/controller.conf";

	/**
	 * Same rumi-<short>-data pattern as the other volumes; terminateAdmin removes each of these by
	 * exact name.
	 */
	private static final String ADMIN_VOLUMES[] = { INFLUXDB_CONTAINER_NAME + "-data",
			DISCOVERY_CONTAINER_NAME + "-data", AGENT_CONTAINER_NAME + "-data", ADMIN_CONTAINER_NAME + "-data", };

	private final Tracer tracer = Tracer.get("nv.cloud");

	/**
	 * Null until downloadAdminDockerCompose has run on this instance.
	 */
	private File adminDockerComposeFile;

	private String dockerComposeCommand;

	private LocalProvisioner() {
		detectDockerCompose();
	}

	public static LocalProvisioner create() {
		return new LocalProvisioner();
	}

	/**
	 * Tries the plugin form first, then the standalone binary. A missing executable makes start()
	 * throw, which is swallowed so the next probe still runs. If neither probe exits 0, the
	 * constructor, and so create(), throws. The chosen value is one of these two literals and is
	 * compared by equality wherever compose is invoked.
	 */
	private void detectDockerCompose() {
		try {
			ProcessBuilder pb = new ProcessBuilder("docker", "compose", "version");
			pb.redirectErrorStream(true);
			Process process = pb.start();
			int exitCode = process.waitFor();
			if (exitCode == 0) {
				dockerComposeCommand = "docker compose";
				if (tracer.debug) {
					tracer.log("Using 'docker compose' command", Level.DEBUG);
				}
				return;
			}
		} catch (Exception ignored) {
		}

		try {
			ProcessBuilder pb = new ProcessBuilder("docker-compose", "version");
			pb.redirectErrorStream(true);
			Process process = pb.start();
			int exitCode = process.waitFor();
			if (exitCode == 0) {
				dockerComposeCommand = "docker-compose";
				if (tracer.debug) {
					tracer.log("Using 'docker-compose' command", Level.DEBUG);
				}
				return;
			}
		} catch (Exception ignored) {
		}

		throw new RuntimeException("Neither 'docker compose' nor 'docker-compose' command found. Please install Docker Compose.");
	}

	/**
	 * docker info exits non-zero when the daemon cannot be reached. The launch then fails before
	 * any network or container is created.
	 */
	private void ensureDockerRunning() throws Exception {
		if (tracer.debug) {
			tracer.log("Checking if Docker is running...", Level.DEBUG);
		}
		executeCommand(null, "docker", "info");
		if (tracer.debug) {
			tracer.log("Docker is running.", Level.DEBUG);
		}
	}

	/**
	 * Safe to repeat: a failed create is accepted when docker lists a network whose name contains
	 * NETWORK_NAME. In any other case the original create failure is rethrown.
	 */
	private void createDockerNetwork() throws Exception {
		tracer.log("...creating docker network '" + NETWORK_NAME + "'.", Level.VERBOSE);
		try {
			executeCommand(null, "docker", "network", "create", NETWORK_NAME);
		} catch (Exception e) {
			// Check if network already exists
			String output = executeCommandWithOutput(null, "docker", "network", "ls", "--filter", "name=" + NETWORK_NAME,
					"--format", "{{.Name}}");
			if (output.contains(NETWORK_NAME)) {
				tracer.log("...network already exists.", Level.VERBOSE);
			} else {
				throw e;
			}
		}
	}

	/**
	 * Never throws, so deprovisioning completes even when the network is missing or still has
	 * containers attached.
	 */
	private void removeDockerNetwork() {
		tracer.log("Removing docker network '" + NETWORK_NAME + "'.", Level.INFO);
		try {
			executeCommand(null, "docker", "network", "rm", NETWORK_NAME);
			tracer.log("Docker network '" + NETWORK_NAME + "' removed successfully.", Level.INFO);
		} catch (Exception e) {
			// Network may not exist or may be in use, log as warning but don't fail
			tracer.log("Warning: Failed to remove docker network '" + NETWORK_NAME + "': " + e.getMessage(),
					Level.WARNING);
		}
	}

	/**
	 * The result of mkdirs is not checked. A directory that could not be created shows up later as
	 * an IOException from the copy.
	 */
	private File getAdminDockerComposeFile() {
		File rumiDir = new File(System.getProperty("user.home"), ".rumi");
		if (!rumiDir.exists()) {
			rumiDir.mkdirs();
		}
		return new File(rumiDir, "admin-docker-compose.yml");
	}

	/**
	 * Admin start, stop and terminate all call this first, because adminDockerComposeFile is set
	 * only here and is null on a new provisioner. Those operations therefore need the download to
	 * succeed, and each run overwrites the local copy.
	 */
	private void downloadAdminDockerCompose() throws Exception {
		if (tracer.debug) {
			tracer.log("...downloading admin docker-compose.yml.", Level.DEBUG);
		}
		adminDockerComposeFile = getAdminDockerComposeFile();
		java.net.URL url = new java.net.URL(ADMIN_COMPOSE_URL);
		try (InputStream in = url.openStream()) {
			Files.copy(in, adminDockerComposeFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		if (tracer.debug) {
			tracer.log("Downloaded latest admin docker-compose.yml from: " + ADMIN_COMPOSE_URL, Level.DEBUG);
		}
	}

	private void runAdminDockerCompose() throws Exception {
		tracer.log("...running admin docker-compose up.", Level.VERBOSE);
		// The two argument lists differ because the plugin form passes "compose" to docker as a
		// separate argument.
		if (dockerComposeCommand.equals("docker compose")) {
			executeCommand(null, "docker", "compose", "-f", adminDockerComposeFile.getAbsolutePath(), "up", "-d");
		} else {
			executeCommand(null, "docker-compose", "-f", adminDockerComposeFile.getAbsolutePath(), "up", "-d");
		}
	}

	private void waitForContainer(String containerName) throws Exception {
		tracer.log("...waiting for container " + containerName + " to be ready.", Level.VERBOSE);
		// 30 attempts with a 1 s sleep after each failure except the last, so the error comes
		// after about 29 s of sleeping plus the time of the exec calls.
		int maxRetries = 30;
		int retryCount = 0;
		boolean ready = false;

		while (retryCount < maxRetries && !ready) {
			try {
				executeCommand(null, "docker", "exec", containerName, "echo", "ready");
				ready = true;
			} catch (Exception e) {
				retryCount++;
				if (retryCount < maxRetries) {
					Thread.sleep(1000);
				} else {
					throw new RuntimeException("Container " + containerName + " did not become ready in time", e);
				}
			}
		}
		if (tracer.debug) {
			tracer.log("Container " + containerName + " is ready.", Level.DEBUG);
		}
	}

	private void copyScriptsToAdminContainers() throws Exception {
		tracer.log("...copying scripts to admin containers.", Level.VERBOSE);

		// Wait for agent container to be ready
		waitForContainer(AGENT_CONTAINER_NAME);

		// Create scripts directory in agent container
		executeCommand(null, "docker", "exec", AGENT_CONTAINER_NAME, "mkdir", "-p", ADMIN_SCRIPTS_DIR);

		// Copy run_admin_script.sh from resources to agent container
		String scriptsResourcePath = "/scripts/docker/admin";
		File tempScriptsDir = new File(System.getProperty("java.io.tmpdir"), "rumi-scripts");
		if (!tempScriptsDir.exists()) {
			tempScriptsDir.mkdirs();
		}

		// Extract and copy run_admin_script.sh
		File runAdminScriptFile = new File(tempScriptsDir, "run_admin_script.sh");
		try (InputStream scriptStream = getClass().getResourceAsStream(scriptsResourcePath + "/run_admin_script.sh")) {
			if (scriptStream == null) {
				throw new RuntimeException("Resource not found: " + scriptsResourcePath + "/run_admin_script.sh");
			}
			Files.copy(scriptStream, runAdminScriptFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		executeCommand(null, "docker", "cp", runAdminScriptFile.getAbsolutePath(),
				AGENT_CONTAINER_NAME + ":" + ADMIN_SCRIPTS_DIR + "/run_admin_script.sh");
		// docker cp without -a leaves the copy owned by root, so the owner and the execute bit are
		// fixed as root afterward. runAdminScript and updateConfig run these exact paths in the
		// agent container as its default user.
		executeCommand(null, "docker", "exec", "--user", "root", AGENT_CONTAINER_NAME, "chown",
				SERVICE_USER + ":" + SERVICE_USER, ADMIN_SCRIPTS_DIR + "/run_admin_script.sh");
		executeCommand(null, "docker", "exec", "--user", "root", AGENT_CONTAINER_NAME, "chmod", "+x",
				ADMIN_SCRIPTS_DIR + "/run_admin_script.sh");

		// Extract and copy update_config.sh
		File updateConfigFile = new File(tempScriptsDir, "update_config.sh");
		try (InputStream configStream = getClass().getResourceAsStream(scriptsResourcePath + "/update_config.sh")) {
			if (configStream == null) {
				throw new RuntimeException("Resource not found: " + scriptsResourcePath + "/update_config.sh");
			}
			Files.copy(configStream, updateConfigFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		executeCommand(null, "docker", "cp", updateConfigFile.getAbsolutePath(),
				AGENT_CONTAINER_NAME + ":" + ADMIN_SCRIPTS_DIR + "/update_config.sh");
		executeCommand(null, "docker", "exec", "--user", "root", AGENT_CONTAINER_NAME, "chown",
				SERVICE_USER + ":" + SERVICE_USER, ADMIN_SCRIPTS_DIR + "/update_config.sh");
		executeCommand(null, "docker", "exec", "--user", "root", AGENT_CONTAINER_NAME, "chmod", "+x",
				ADMIN_SCRIPTS_DIR + "/update_config.sh");

		// Clean up temp files
		runAdminScriptFile.delete();
		updateConfigFile.delete();
	}

	private void runMonitorContainer() throws Exception {
		tracer.log("...running monitor container.", Level.VERBOSE);
		// Grafana data sits in a named volume, so it survives stop and start and is removed only
		// by terminateMonitor.
		executeCommand(null, "docker", "run", "-d", "--name", MONITOR_CONTAINER_NAME, "--hostname",
				MONITOR_SHORT_NAME + ".rumi.local", "--network", NETWORK_NAME, "-p", "3000:3000", "-v",
				MONITOR_VOLUME + ":/var/lib/grafana", "--restart", "unless-stopped", "--health-cmd",
				"curl -f http://localhost:3000/api/health", "--health-interval", "30s", "--health-timeout", "10s",
				"--health-retries", "3", "--health-start-period", "30s", MONITOR_IMAGE);
	}

	private void runActiveMQContainer() throws Exception {
		tracer.log("...running activemq broker container.", Level.VERBOSE);
		// Host ports 61617 and 8162 map to the container's 61616 and 8161. Host clients use the
		// shifted numbers, while containers on the rumi network use the container ports.
		executeCommand(null, "docker", "run", "-d", "--name", ACTIVEMQ_CONTAINER_NAME, "--hostname",
				ACTIVEMQ_SHORT_NAME + ".rumi.local", "--network", NETWORK_NAME, "-p", "61617:61616", "-p", "8162:8161",
				"-v", ACTIVEMQ_VOLUME + ":/opt/apache-activemq/data", "--restart", "unless-stopped", "--health-cmd",
				"curl -f -u admin:admin http://localhost:8161", "--health-interval", "30s", "--health-timeout", "10s",
				"--health-retries", "5", "--health-start-period", "30s", ACTIVEMQ_IMAGE);
	}

	private void runKafkaContainer() throws Exception {
		tracer.log("...running kafka broker container.", Level.VERBOSE);
		// Single-node KRaft setup: one process with node id 1 acts as both broker and sole
		// controller voter, so the replication factors of the internal topics and the min ISR are
		// 1. Containers reach it at kafka.rumi.local:9092, the advertised listener. Controller
		// port 9093 is not published to the host.
		executeCommand(null, "docker", "run", "-d", "--name", KAFKA_CONTAINER_NAME, "--hostname",
				KAFKA_SHORT_NAME + ".rumi.local", "--network", NETWORK_NAME, "-p", "9092:9092", "-v",
				KAFKA_VOLUME + ":/var/lib/kafka/data", "--restart", "unless-stopped", "-e", "KAFKA_NODE_ID=1", "-e",
				"KAFKA_PROCESS_ROLES=broker,controller", "-e",
				"KAFKA_LISTENERS=PLAINTEXT://0.0.0.0:9092,CONTROLLER://0.0.0.0:9093", "-e",
				"KAFKA_ADVERTISED_LISTENERS=PLAINTEXT://" + KAFKA_SHORT_NAME + ".rumi.local:9092", "-e",
				"KAFKA_CONTROLLER_LISTENER_NAMES=CONTROLLER", "-e",
				"KAFKA_LISTENER_SECURITY_PROTOCOL_MAP=CONTROLLER:PLAINTEXT,PLAINTEXT:PLAINTEXT", "-e",
				"KAFKA_CONTROLLER_QUORUM_VOTERS=1@" + KAFKA_SHORT_NAME + ".rumi.local:9093", "-e",
				"KAFKA_OFFSETS_TOPIC_REPLICATION_FACTOR=1", "-e", "KAFKA_TRANSACTION_STATE_LOG_REPLICATION_FACTOR=1",
				"-e", "KAFKA_TRANSACTION_STATE_LOG_MIN_ISR=1", KAFKA_IMAGE);
	}

	private void runSolaceContainer() throws Exception {
		tracer.log("...running solace broker container.", Level.VERBOSE);

		// Host port 55554 maps to container port 55555; every other port keeps its number. No
		// healthcheck is passed here, so a SLOW wait ends on the image's own healthcheck if it has
		// one, or otherwise on the "running" state.
		executeCommand(null, "docker", "run", "-d", "--name", SOLACE_CONTAINER_NAME, "--hostname",
				SOLACE_SHORT_NAME + ".rumi.local", "--network", NETWORK_NAME, "-p", "8008:8008", "-p", "1443:1443",
				"-p", "1943:1943", "-p", "1883:1883", "-p", "2222:2222", "-p", "5671:5671", "-p", "5672:5672", "-p",
				"8000:8000", "-p", "8080:8080", "-p", "8443:8443", "-p", "8883:8883", "-p", "9000:9000", "-p",
				"9443:9443", "-p", "55003:55003", "-p", "55443:55443", "-p", "55554:55555", "-v",
				SOLACE_CONTAINER_NAME + "-data:/var/lib/solace", "--shm-size", "1g", "--ulimit", "nofile=2448:1048576",
				"--ulimit", "core=-1", "--restart", "unless-stopped", "-e",
				"username_admin_globalaccesslevel=admin", "-e", "username_admin_password=admin",
				"solace/solace-pubsub-standard:latest");
	}

	private void deleteDirectory(File directory) {
		if (directory.exists()) {
			File[] files = directory.listFiles();
			if (files != null) {
				for (File file : files) {
					if (file.isDirectory()) {
						deleteDirectory(file);
					} else {
						file.delete();
					}
				}
			}
			directory.delete();
		}
	}

	private void runServiceInstance(String name, String hostname, String[] hostnameAliases, int[] servicePorts,
			Map<String, String> extraVolumeMounts) throws Exception {
		// Naming rule shared with the start, stop, terminate and list methods: the container is
		// "rumi-<name>" and its volume is "rumi-<name>-data". Those methods rebuild or strip the
		// same prefix, so all of them must change together.
		String containerName = "rumi-" + name;
		String fullHostname = hostname + ".rumi.local";
		String volumeName = "rumi-" + name + "-data";

		tracer.log("...running service instance '" + name + "'.", Level.VERBOSE);

		List<String> command = new ArrayList<>();
		command.add("docker");
		command.add("run");
		command.add("-d");
		command.add("--name");
		command.add(containerName);
		command.add("--hostname");
		command.add(fullHostname);
		command.add("--network");
		command.add(NETWORK_NAME);

		if (hostnameAliases != null) {
			for (String alias : hostnameAliases) {
				command.add("--network-alias");
				// Aliases get the same ".rumi.local" suffix as the hostname. Other containers on
				// the rumi network can then resolve the instance under each alias.
				command.add(alias + ".rumi.local");
			}
		}

		// Mount the service user's home as a named volume; extraVolumeMounts
		// below layer additional mount points on top of it.
		command.add("-v");
		command.add(volumeName + ":" + SERVICE_VOLUME_ROOT);

		if (extraVolumeMounts != null) {
			for (Map.Entry<String, String> mount : extraVolumeMounts.entrySet()) {
				command.add("-v");
				command.add(mount.getKey() + ":" + mount.getValue());
			}
		}

		if (servicePorts != null) {
			for (int port : servicePorts) {
				command.add("-p");
				// Each port is published under the same number on host and container. A host port
				// that is already bound makes docker run fail, and the launch then throws.
				command.add(port + ":" + port);
			}
		}

		command.add("--restart");
		command.add("unless-stopped");
		command.add(SERVICE_IMAGE);

		// The ownership changes below run through docker exec in the container just started, so
		// they need it to be running. A failed docker run throws before any of them is tried.
		executeCommand(null, command.toArray(new String[0]));

		// Make the service user the owner of each mount point and of its parent
		// directories below the service home.
		if (extraVolumeMounts != null) {
			for (String mountPath : extraVolumeMounts.values()) {
				executeCommand(null, "docker", "exec", containerName, "chown", "-R",
						SERVICE_USER + ":" + SERVICE_USER, mountPath);
				String parent = parentPath(mountPath);
				// Walks upward from the mount point's parent, changing the owner of each directory
				// without recursion. It stops at /home/rumi itself or at the first path outside
				// it. Example: a mount at /home/rumi/data/logs is changed recursively, then
				// /home/rumi/data is changed, and /home/rumi fails the length test and ends the
				// loop. A mount outside the home, such as /opt/x, gets only the recursive change.
				// The "/" added to the prefix keeps a sibling such as /home/rumi2 from matching.
				while (parent != null && parent.length() > SERVICE_VOLUME_ROOT.length()
						&& parent.startsWith(SERVICE_VOLUME_ROOT + "/")) {
					executeCommand(null, "docker", "exec", containerName, "chown", SERVICE_USER + ":" + SERVICE_USER,
							parent);
					parent = parentPath(parent);
				}
			}
		}
	}

	private static String parentPath(String path) {
		// Returns null for a path with no slash or only a leading one, such as "data" or "/data",
		// which ends the loop above. "/home/rumi/a" gives "/home/rumi". With a trailing slash,
		// "/home/rumi/a/" gives "/home/rumi/a", the mount point itself.
		int idx = path.lastIndexOf('/');
		if (idx <= 0) {
			return null;
		}
		return path.substring(0, idx);
	}

	/**
	 * Any "rumi-" container not in this fixed list counts as a service instance. A service whose
	 * name equals a platform or broker short name, for example "kafka", is therefore treated as
	 * that component and left out of the service lists. Every new fixed container must be added
	 * here.
	 */
	private boolean isServiceInstance(String containerName) {
		return !containerName.equals(INFLUXDB_CONTAINER_NAME) && !containerName.equals(DISCOVERY_CONTAINER_NAME)
				&& !containerName.equals(AGENT_CONTAINER_NAME) && !containerName.equals(ADMIN_CONTAINER_NAME)
				&& !containerName.equals(MONITOR_CONTAINER_NAME) && !containerName.equals(ACTIVEMQ_CONTAINER_NAME)
				&& !containerName.equals(KAFKA_CONTAINER_NAME) && !containerName.equals(SOLACE_CONTAINER_NAME);
	}

	private String getShortName(String containerName) {
		String prefix = "rumi-";
		if (containerName.startsWith(prefix)) {
			return containerName.substring(prefix.length());
		}
		return containerName;
	}

	/**
	 * -a includes stopped containers. Any docker failure is reported as false rather than thrown.
	 */
	private boolean containerExists(String containerName) throws Exception {
		try {
			String output = executeCommandWithOutput(null, "docker", "ps", "-a", "--filter",
					"name=^" + containerName + "$", "--format", "{{.Names}}");
			return output.trim().equals(containerName);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Without -a only running containers are listed, so a stopped container returns false.
	 */
	private boolean containerIsRunning(String containerName) throws Exception {
		try {
			String output = executeCommandWithOutput(null, "docker", "ps", "--filter", "name=^" + containerName + "$",
					"--format", "{{.Names}}");
			return output.trim().equals(containerName);
		} catch (Exception e) {
			return false;
		}
	}

	private void executeCommand(File workingDir, String... command) throws Exception {
		ProcessBuilder pb = new ProcessBuilder(command);
		if (workingDir != null) {
			pb.directory(workingDir);
		}
		pb.redirectErrorStream(true);

		Process process = pb.start();

		// Output is read to end of stream before waitFor, even when debug tracing is off. With
		// stderr merged into stdout, a command that writes a lot could otherwise block on a full
		// pipe and never exit.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
			String line;
			while ((line = reader.readLine()) != null) {
				if (tracer.debug) {
					tracer.log(line, Level.DEBUG);
				}
			}
		}

		// Any non-zero exit becomes a RuntimeException that carries the command line.
		// waitForContainer, createDockerNetwork and the container checks treat this exception as a
		// "no" answer.
		int exitCode = process.waitFor();
		if (exitCode != 0) {
			throw new RuntimeException(
					"Command failed with exit code " + exitCode + ": " + String.join(" ", command));
		}
	}

	private String executeCommandWithOutput(File workingDir, String... command) throws Exception {
		ProcessBuilder pb = new ProcessBuilder(command);
		if (workingDir != null) {
			pb.directory(workingDir);
		}
		pb.redirectErrorStream(true);

		Process process = pb.start();

		StringBuilder output = new StringBuilder();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
			String line;
			while ((line = reader.readLine()) != null) {
				// Every line is ended with "\n" whatever the platform, and the callers' split("\n")
				// depends on it.
				output.append(line).append("\n");
			}
		}

		int exitCode = process.waitFor();
		if (exitCode != 0) {
			throw new RuntimeException(
					"Command failed with exit code " + exitCode + ": " + String.join(" ", command));
		}

		return output.toString();
	}

	/**
	 * Resolves {@link StartStrategy#AUTO} based on the host OS/arch:
	 * {@link StartStrategy#FAST} on native x86 Linux, {@link StartStrategy#SLOW}
	 * otherwise.
	 */
	private StartStrategy resolveStartStrategy(StartStrategy strategy) {
		if (strategy != null && strategy != StartStrategy.AUTO) {
			return strategy;
		}
		// Missing properties default to "", which resolves to SLOW.
		String os = System.getProperty("os.name", "").toLowerCase();
		String arch = System.getProperty("os.arch", "").toLowerCase();
		boolean nativeLinuxX86 = os.contains("linux")
				&& (arch.equals("amd64") || arch.equals("x86_64") || arch.equals("x86-64"));
		return nativeLinuxX86 ? StartStrategy.FAST : StartStrategy.SLOW;
	}

	/**
	 * Waits for the named running container to report healthy (via its docker
	 * healthcheck) or, for images without a healthcheck, to reach the
	 * "running" state, within the given timeout. Proceeds with a warning trace
	 * on timeout or if the container has exited or died.
	 */
	private void waitUntilHealthy(String containerName, int timeoutSeconds) {
		// Multiplying by 1000L does the arithmetic in long, so large timeouts cannot overflow int.
		// Example: 120 gives a 120000 ms deadline, which is at most 60 polls at the 2 s interval,
		// fewer because each inspect also takes time.
		long deadline = System.currentTimeMillis() + timeoutSeconds * 1000L;
		while (System.currentTimeMillis() < deadline) {
			String status;
			try {
				// The template prints the health status when the image defines a healthcheck, and
				// the plain state otherwise. "running" is therefore reached only by containers
				// without a healthcheck. With a healthcheck the status is "starting", "healthy" or
				// "unhealthy", and "unhealthy" keeps polling until the deadline.
				status = executeCommandWithOutput(null, "docker", "inspect", "--format",
						"{{if .State.Health}}{{.State.Health.Status}}{{else}}{{.State.Status}}{{end}}", containerName)
								.trim();
			} catch (Exception e) {
				// A failed inspect, such as for a container that does not exist, counts as an
				// unknown status and is polled again until the deadline rather than ending the
				// wait.
				status = "";
			}
			if ("healthy".equals(status) || "running".equals(status)) {
				return;
			}
			if ("exited".equals(status) || "dead".equals(status)) {
				tracer.log("Container '" + containerName + "' is '" + status
						+ "' while waiting for health; proceeding.", Level.WARNING);
				return;
			}
			try {
				Thread.sleep(2000L);
			} catch (InterruptedException ie) {
				// Restores the interrupt flag and returns without the timeout warning, so the
				// caller can still see the interrupt.
				Thread.currentThread().interrupt();
				return;
			}
		}
		tracer.log("Timed out after " + timeoutSeconds + "s waiting for container '" + containerName
				+ "' to become healthy; proceeding.", Level.WARNING);
	}

	/**
	 * Starts a single container (by exact name) and waits for it to become
	 * healthy before returning so the next dependent container can be started.
	 * No-op if the container does not exist.
	 */
	private void startAndWaitContainer(String containerName, int timeoutSeconds) throws Exception {
		// The anchored regex ^name$ matches only this exact container name; docker's name filter
		// otherwise matches substrings. An empty id means the container does not exist, and the
		// start is skipped without an error.
		String id = executeCommandWithOutput(null, "docker", "ps", "-aq", "-f", "name=^" + containerName + "$").trim();
		if (id.isEmpty()) {
			return;
		}
		tracer.log("...starting container '" + containerName + "'.", Level.VERBOSE);
		executeCommand(null, "docker", "start", containerName);
		waitUntilHealthy(containerName, timeoutSeconds);
	}

	public final LocalProvisioner launchAdmin() {
		try {
			tracer.log("Launching Rumi admin.", Level.INFO);
			ensureDockerRunning();
			createDockerNetwork();
			downloadAdminDockerCompose();
			runAdminDockerCompose();
			copyScriptsToAdminContainers();
			tracer.log("Rumi admin launched successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to launch Rumi admin: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to launch admin", e);
		}
	}

	public final LocalProvisioner startAdmin() {
		// The no-argument overloads default to FAST, whereas startEnvironment() defaults to AUTO.
		return startAdmin(StartStrategy.FAST);
	}

	public final LocalProvisioner startAdmin(StartStrategy strategy) {
		try {
			tracer.log("Starting Rumi admin.", Level.INFO);
			downloadAdminDockerCompose();
			// Only SLOW takes the gated path. FAST, AUTO and null all use compose start, so AUTO
			// has to be resolved by the caller, as startEnvironment does. The order is influxdb,
			// discovery, agent, then admin. Each step waits up to its timeout and then carries on
			// even if the container is not healthy.
			if (strategy == StartStrategy.SLOW) {
				tracer.log("...starting admin containers (sequential, health-gated).", Level.VERBOSE);
				startAndWaitContainer(INFLUXDB_CONTAINER_NAME, 120);
				startAndWaitContainer(DISCOVERY_CONTAINER_NAME, 120);
				startAndWaitContainer(AGENT_CONTAINER_NAME, 180);
				startAndWaitContainer(ADMIN_CONTAINER_NAME, 180);
			} else {
				tracer.log("...starting admin containers.", Level.VERBOSE);
				if (dockerComposeCommand.equals("docker compose")) {
					executeCommand(null, "docker", "compose", "-f", adminDockerComposeFile.getAbsolutePath(), "start");
				} else {
					executeCommand(null, "docker-compose", "-f", adminDockerComposeFile.getAbsolutePath(), "start");
				}
			}
			tracer.log("Rumi admin started successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to start Rumi admin: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to start admin", e);
		}
	}

	public final LocalProvisioner runAdminScript(String system, String script, String params) {
		if (system == null) {
			throw new IllegalArgumentException("system name cannot be null");
		}
		if (script == null) {
			throw new IllegalArgumentException("script name cannot be null");
		}
		try {
			tracer.log("Executing admin script '" + script + "' on the '" + system + "' system with '" + params + "'.",
					Level.INFO);
			executeCommand(null, "docker", "exec", AGENT_CONTAINER_NAME, "/home/rumi/scripts/run_admin_script.sh",
					"--system", system, "--script", script, "--param", params == null ? "dummy=value" : params);
			tracer.log("Successfully run admin script.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to run admin script: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to run admin script", e);
		}
	}

	public final LocalProvisioner stopAdmin() {
		try {
			tracer.log("Stopping Rumi admin.", Level.INFO);
			downloadAdminDockerCompose();
			tracer.log("...stopping admin containers.", Level.VERBOSE);
			if (dockerComposeCommand.equals("docker compose")) {
				executeCommand(null, "docker", "compose", "-f", adminDockerComposeFile.getAbsolutePath(), "stop");
			} else {
				executeCommand(null, "docker-compose", "-f", adminDockerComposeFile.getAbsolutePath(), "stop");
			}
			tracer.log("Rumi admin stopped successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to stop Rumi admin: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to stop admin", e);
		}
	}

	public final LocalProvisioner terminateAdmin() {
		try {
			tracer.log("Terminating Rumi admin.", Level.INFO);
			downloadAdminDockerCompose();
			tracer.log("...stopping and removing admin containers.", Level.VERBOSE);
			if (dockerComposeCommand.equals("docker compose")) {
				executeCommand(null, "docker", "compose", "-f", adminDockerComposeFile.getAbsolutePath(), "down");
			} else {
				executeCommand(null, "docker-compose", "-f", adminDockerComposeFile.getAbsolutePath(), "down");
			}
			tracer.log("...deleting admin volumes.", Level.VERBOSE);
			// The volumes are removed after compose down, since docker refuses to remove a volume
			// still used by a container. A failure is only logged, so the other volumes and the
			// compose file are still handled.
			for (String volume : ADMIN_VOLUMES) {
				try {
					executeCommand(null, "docker", "volume", "rm", "-f", volume);
				} catch (Exception e) {
					tracer.log("Failed to remove volume " + volume + ": " + e.getMessage(),
							Level.WARNING);
				}
			}
			adminDockerComposeFile.delete();
			tracer.log("Rumi admin terminated successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to terminate Rumi admin: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to terminate admin", e);
		}
	}

	public final LocalProvisioner launchMonitor() {
		try {
			tracer.log("Launching the Rumi monitor.", Level.INFO);
			ensureDockerRunning();
			createDockerNetwork();
			runMonitorContainer();
			tracer.log("Rumi monitor launched successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to launch Rumi monitor: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to launch monitor", e);
		}
	}

	public final LocalProvisioner startMonitor() {
		try {
			tracer.log("Starting the Rumi monitor.", Level.INFO);
			executeCommand(null, "docker", "start", MONITOR_CONTAINER_NAME);
			tracer.log("Rumi monitor started successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to start Rumi monitor: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to start monitor", e);
		}
	}

	public final LocalProvisioner stopMonitor() {
		try {
			tracer.log("Stopping the Rumi monitor.", Level.INFO);
			executeCommand(null, "docker", "stop", MONITOR_CONTAINER_NAME);
			tracer.log("Rumi monitor stopped successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to stop Rumi monitor: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to stop monitor", e);
		}
	}

	public final LocalProvisioner terminateMonitor() {
		try {
			tracer.log("Terminating the Rumi monitor.", Level.INFO);
			// Removing the container is required, and its failure aborts the terminate. A failed
			// volume removal is only logged; the broker and service terminate methods follow the
			// same pattern.
			executeCommand(null, "docker", "rm", "-f", MONITOR_CONTAINER_NAME);
			try {
				executeCommand(null, "docker", "volume", "rm", "-f", MONITOR_VOLUME);
			} catch (Exception e) {
				tracer.log("Failed to remove volume " + MONITOR_VOLUME + ": " + e.getMessage(),
						Level.WARNING);
			}
			tracer.log("Rumi monitor terminated successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to terminate Rumi monitor: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to terminate monitor", e);
		}
	}

	public final LocalProvisioner launchSolaceBroker() {
		try {
			tracer.log("Launching " + SOLACE_SHORT_NAME + ".", Level.INFO);
			ensureDockerRunning();
			createDockerNetwork();
			runSolaceContainer();
			tracer.log("Solace launched successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to launch " + SOLACE_SHORT_NAME + ": " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to launch " + SOLACE_SHORT_NAME, e);
		}
	}

	public final LocalProvisioner startSolaceBroker() {
		try {
			tracer.log("Starting " + SOLACE_SHORT_NAME + ".", Level.INFO);
			tracer.log("...starting " + SOLACE_SHORT_NAME + " container.", Level.VERBOSE);
			executeCommand(null, "docker", "start", SOLACE_CONTAINER_NAME);
			tracer.log("Solace started successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to start " + SOLACE_SHORT_NAME + ": " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to start " + SOLACE_SHORT_NAME, e);
		}
	}

	public final LocalProvisioner stopSolaceBroker() {
		try {
			tracer.log("Stopping " + SOLACE_SHORT_NAME + ".", Level.INFO);
			tracer.log("...stopping " + SOLACE_SHORT_NAME + " container.", Level.VERBOSE);
			executeCommand(null, "docker", "stop", SOLACE_CONTAINER_NAME);
			tracer.log("Solace stopped successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to stop " + SOLACE_SHORT_NAME + ": " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to stop " + SOLACE_SHORT_NAME, e);
		}
	}

	public final LocalProvisioner terminateSolaceBroker() {
		try {
			tracer.log("Terminating " + SOLACE_SHORT_NAME + ".", Level.INFO);
			tracer.log("...stopping and removing " + SOLACE_SHORT_NAME + " container.", Level.VERBOSE);
			executeCommand(null, "docker", "rm", "-f", SOLACE_CONTAINER_NAME);

			tracer.log("...deleting " + SOLACE_SHORT_NAME + " volume.", Level.VERBOSE);
			try {
				executeCommand(null, "docker", "volume", "rm", "-f", SOLACE_CONTAINER_NAME + "-data");
			} catch (Exception e) {
				tracer.log("Failed to remove volume " + SOLACE_CONTAINER_NAME + "-data: " + e.getMessage(),
						Level.WARNING);
			}

			tracer.log("Solace terminated successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to terminate " + SOLACE_SHORT_NAME + ": " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to terminate " + SOLACE_SHORT_NAME, e);
		}
	}

	public final LocalProvisioner launchKafkaBroker() {
		try {
			tracer.log("Launching " + KAFKA_SHORT_NAME + ".", Level.INFO);
			ensureDockerRunning();
			createDockerNetwork();
			runKafkaContainer();
			tracer.log("Kafka launched successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to launch " + KAFKA_SHORT_NAME + ": " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to launch " + KAFKA_SHORT_NAME, e);
		}
	}

	public final LocalProvisioner startKafkaBroker() {
		try {
			tracer.log("Starting " + KAFKA_SHORT_NAME + ".", Level.INFO);
			executeCommand(null, "docker", "start", KAFKA_CONTAINER_NAME);
			tracer.log("Kafka started successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to start " + KAFKA_SHORT_NAME + ": " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to start " + KAFKA_SHORT_NAME, e);
		}
	}

	public final LocalProvisioner stopKafkaBroker() {
		try {
			tracer.log("Stopping " + KAFKA_SHORT_NAME + ".", Level.INFO);
			executeCommand(null, "docker", "stop", KAFKA_CONTAINER_NAME);
			tracer.log("Kafka stopped successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to stop " + KAFKA_SHORT_NAME + ": " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to stop " + KAFKA_SHORT_NAME, e);
		}
	}

	public final LocalProvisioner terminateKafkaBroker() {
		try {
			tracer.log("Terminating " + KAFKA_SHORT_NAME + ".", Level.INFO);
			executeCommand(null, "docker", "rm", "-f", KAFKA_CONTAINER_NAME);
			try {
				executeCommand(null, "docker", "volume", "rm", "-f", KAFKA_VOLUME);
			} catch (Exception e) {
				tracer.log("Failed to remove volume " + KAFKA_VOLUME + ": " + e.getMessage(),
						Level.WARNING);
			}
			tracer.log("Kafka terminated successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to terminate " + KAFKA_SHORT_NAME + ": " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to terminate " + KAFKA_SHORT_NAME, e);
		}
	}

	public final LocalProvisioner launchActiveMQBroker() {
		try {
			tracer.log("Launching " + ACTIVEMQ_SHORT_NAME + ".", Level.INFO);
			ensureDockerRunning();
			createDockerNetwork();
			runActiveMQContainer();
			tracer.log("ActiveMQ launched successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to launch " + ACTIVEMQ_SHORT_NAME + ": " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to launch " + ACTIVEMQ_SHORT_NAME, e);
		}
	}

	public final LocalProvisioner startActiveMQBroker() {
		try {
			tracer.log("Starting " + ACTIVEMQ_SHORT_NAME + ".", Level.INFO);
			executeCommand(null, "docker", "start", ACTIVEMQ_CONTAINER_NAME);
			tracer.log("ActiveMQ started successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to start " + ACTIVEMQ_SHORT_NAME + ": " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to start " + ACTIVEMQ_SHORT_NAME, e);
		}
	}

	public final LocalProvisioner stopActiveMQBroker() {
		try {
			tracer.log("Stopping " + ACTIVEMQ_SHORT_NAME + ".", Level.INFO);
			executeCommand(null, "docker", "stop", ACTIVEMQ_CONTAINER_NAME);
			tracer.log("ActiveMQ stopped successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to stop " + ACTIVEMQ_SHORT_NAME + ": " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to stop " + ACTIVEMQ_SHORT_NAME, e);
		}
	}

	public final LocalProvisioner terminateActiveMQBroker() {
		try {
			tracer.log("Terminating " + ACTIVEMQ_SHORT_NAME + ".", Level.INFO);
			executeCommand(null, "docker", "rm", "-f", ACTIVEMQ_CONTAINER_NAME);
			try {
				executeCommand(null, "docker", "volume", "rm", "-f", ACTIVEMQ_VOLUME);
			} catch (Exception e) {
				tracer.log("Failed to remove volume " + ACTIVEMQ_VOLUME + ": " + e.getMessage(),
						Level.WARNING);
			}
			tracer.log("ActiveMQ terminated successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to terminate " + ACTIVEMQ_SHORT_NAME + ": " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to terminate " + ACTIVEMQ_SHORT_NAME, e);
		}
	}

	public final List<String> getAllMessageBrokers() {
		try {
			List<String> brokers = new ArrayList<>();

			if (containerExists(ACTIVEMQ_CONTAINER_NAME)) {
				brokers.add(getShortName(ACTIVEMQ_CONTAINER_NAME));
			}
			if (containerExists(KAFKA_CONTAINER_NAME)) {
				brokers.add(getShortName(KAFKA_CONTAINER_NAME));
			}
			if (containerExists(SOLACE_CONTAINER_NAME)) {
				brokers.add(getShortName(SOLACE_CONTAINER_NAME));
			}

			return brokers;
		} catch (Exception e) {
			tracer.log("Failed to get message brokers: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to get message brokers", e);
		}
	}

	public final List<String> getRunningMessageBrokers() {
		try {
			List<String> brokers = new ArrayList<>();

			if (containerIsRunning(ACTIVEMQ_CONTAINER_NAME)) {
				brokers.add(getShortName(ACTIVEMQ_CONTAINER_NAME));
			}
			if (containerIsRunning(KAFKA_CONTAINER_NAME)) {
				brokers.add(getShortName(KAFKA_CONTAINER_NAME));
			}
			if (containerIsRunning(SOLACE_CONTAINER_NAME)) {
				brokers.add(getShortName(SOLACE_CONTAINER_NAME));
			}

			return brokers;
		} catch (Exception e) {
			tracer.log("Failed to get running message brokers: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to get running message brokers", e);
		}
	}

	public final List<String> getStoppedMessageBrokers() {
		try {
			List<String> brokers = new ArrayList<>();

			if (containerExists(ACTIVEMQ_CONTAINER_NAME) && !containerIsRunning(ACTIVEMQ_CONTAINER_NAME)) {
				brokers.add(getShortName(ACTIVEMQ_CONTAINER_NAME));
			}
			if (containerExists(KAFKA_CONTAINER_NAME) && !containerIsRunning(KAFKA_CONTAINER_NAME)) {
				brokers.add(getShortName(KAFKA_CONTAINER_NAME));
			}
			if (containerExists(SOLACE_CONTAINER_NAME) && !containerIsRunning(SOLACE_CONTAINER_NAME)) {
				brokers.add(getShortName(SOLACE_CONTAINER_NAME));
			}

			return brokers;
		} catch (Exception e) {
			tracer.log("Failed to get stopped message brokers: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to get stopped message brokers", e);
		}
	}

	public final LocalProvisioner startAllMessageBrokers() {
		return startAllMessageBrokers(StartStrategy.FAST);
	}

	public final LocalProvisioner startAllMessageBrokers(StartStrategy strategy) {
		try {
			// Only brokers whose containers already exist and are stopped are started, in the
			// fixed order ActiveMQ, Kafka, Solace. A failed start throws out of the loop, and the
			// remaining brokers are not started.
			boolean slow = strategy == StartStrategy.SLOW;
			for (String broker : getStoppedMessageBrokers()) {
				if (ACTIVEMQ_SHORT_NAME.equals(broker)) {
					startActiveMQBroker();
					if (slow) {
						waitUntilHealthy(ACTIVEMQ_CONTAINER_NAME, 120);
					}
				} else if (KAFKA_SHORT_NAME.equals(broker)) {
					startKafkaBroker();
					if (slow) {
						waitUntilHealthy(KAFKA_CONTAINER_NAME, 120);
					}
				} else if (SOLACE_SHORT_NAME.equals(broker)) {
					startSolaceBroker();
					if (slow) {
						waitUntilHealthy(SOLACE_CONTAINER_NAME, 120);
					}
				} else {
					tracer.log(
							"Encountered unknown message broker type '" + broker + "'. Ignoring...",
							Level.WARNING);
				}
			}
			return this;
		} catch (Exception e) {
			tracer.log("Failed to start message broker instances: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to start message broker instances", e);
		}
	}

	public final LocalProvisioner stopAllMessageBrokers() {
		try {
			for (String broker : getRunningMessageBrokers()) {
				if (ACTIVEMQ_SHORT_NAME.equals(broker)) {
					stopActiveMQBroker();
				} else if (KAFKA_SHORT_NAME.equals(broker)) {
					stopKafkaBroker();
				} else if (SOLACE_SHORT_NAME.equals(broker)) {
					stopSolaceBroker();
				} else {
					tracer.log(
							"Encountered unknown message broker type '" + broker + "'. Ignoring...",
							Level.WARNING);
				}
			}
			return this;
		} catch (Exception e) {
			tracer.log("Failed to stop message broker instances: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to stop message broker instances", e);
		}
	}

	public final LocalProvisioner terminateAllMessageBrokers() {
		try {
			for (String broker : getAllMessageBrokers()) {
				if (ACTIVEMQ_SHORT_NAME.equals(broker)) {
					terminateActiveMQBroker();
				} else if (KAFKA_SHORT_NAME.equals(broker)) {
					terminateKafkaBroker();
				} else if (SOLACE_SHORT_NAME.equals(broker)) {
					terminateSolaceBroker();
				} else {
					tracer.log(
							"Encountered unknown message broker type '" + broker + "'. Ignoring...",
							Level.WARNING);
				}
			}
			return this;
		} catch (Exception e) {
			tracer.log("Failed to terminate message broker instances: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to terminate message broker instances", e);
		}
	}

	public final LocalProvisioner launchPlatform() {
		// Admin comes first. If launchAdmin throws, the monitor is not launched.
		return launchAdmin().launchMonitor();
	}

	public final LocalProvisioner startPlatform() {
		return startPlatform(StartStrategy.FAST);
	}

	public final LocalProvisioner startPlatform(StartStrategy strategy) {
		startAdmin(strategy).startMonitor();
		// The monitor is started in both modes, but its health is waited on only in SLOW.
		if (strategy == StartStrategy.SLOW) {
			waitUntilHealthy(MONITOR_CONTAINER_NAME, 120);
		}
		return this;
	}

	public final LocalProvisioner stopPlatform() {
		return stopMonitor().stopAdmin();
	}

	public final LocalProvisioner terminatePlatform() {
		return terminateMonitor().terminateAdmin();
	}

	public final List<String> getPlatformServices() {
		try {
			List<String> containers = new ArrayList<>();

			if (containerExists(DISCOVERY_CONTAINER_NAME)) {
				containers.add(getShortName(DISCOVERY_CONTAINER_NAME));
			}
			if (containerExists(AGENT_CONTAINER_NAME)) {
				containers.add(getShortName(AGENT_CONTAINER_NAME));
			}
			if (containerExists(ADMIN_CONTAINER_NAME)) {
				containers.add(getShortName(ADMIN_CONTAINER_NAME));
			}
			if (containerExists(MONITOR_CONTAINER_NAME)) {
				containers.add(getShortName(MONITOR_CONTAINER_NAME));
			}

			return containers;
		} catch (Exception e) {
			tracer.log("Failed to get platform services: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to get platform services", e);
		}
	}

	public final LocalProvisioner launchServiceInstance(String name, String hostname, String[] hostnameAliases,
			int[] servicePorts) {
		return launchServiceInstance(name, hostname, hostnameAliases, servicePorts, null);
	}

	/**
	 * Launches a service instance, with optional additional volume mounts.
	 *
	 * @param extraVolumeMounts optional map of {@code hostPathOrVolume ->
	 *            containerPath} mounts layered on top of the instance's default
	 *            volume at {@code /home/rumi}, or {@code null} for none.
	 */
	public final LocalProvisioner launchServiceInstance(String name, String hostname, String[] hostnameAliases,
			int[] servicePorts, Map<String, String> extraVolumeMounts) {
		try {
			tracer.log("Launching service instance '" + name + "'.", Level.INFO);
			ensureDockerRunning();
			createDockerNetwork();
			runServiceInstance(name, hostname, hostnameAliases, servicePorts, extraVolumeMounts);
			tracer.log("Service instance '" + name + "' launched successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to launch service instance '" + name + "': " + e.getMessage(),
					Level.SEVERE);
			throw new RuntimeException("Failed to launch service instance: " + name, e);
		}
	}

	public final LocalProvisioner launchServiceInstance(String name, String hostname, int[] servicePorts) {
		return launchServiceInstance(name, hostname, null, servicePorts);
	}

	public final LocalProvisioner launchServiceInstance(String name, String hostname, String[] hostnameAliases) {
		return launchServiceInstance(name, hostname, hostnameAliases, null);
	}

	public final LocalProvisioner launchServiceInstance(String name, String hostname) {
		return launchServiceInstance(name, hostname, null, null);
	}

	public final LocalProvisioner runCommandOnServiceInstance(String name, String command) {
		if (name == null) {
			throw new IllegalArgumentException("service instance name cannot be null");
		}
		if (command == null) {
			throw new IllegalArgumentException("command cannot be null");
		}
		try {
			String containerName = "rumi-" + name;
			tracer.log("Executing command '" + command + "' on service instance '" + name + "'.", Level.INFO);
			List<String> dockerCommand = new ArrayList<>();
			dockerCommand.add("docker");
			dockerCommand.add("exec");
			dockerCommand.add(containerName);
			// Splits on each single space with no quote handling. "ls -l /tmp" becomes three
			// arguments, and a double space produces an empty argument.
			for (String s : command.split(" ")) {
				dockerCommand.add(s);
			}
			executeCommand(null, dockerCommand.toArray(new String[0]));
			tracer.log("Successfully run command on service instance.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to run command on service instance: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to run command on service instance", e);
		}
	}

	public final LocalProvisioner startServiceInstance(String name) {
		try {
			String containerName = "rumi-" + name;
			tracer.log("Starting service instance '" + name + "'.", Level.INFO);
			executeCommand(null, "docker", "start", containerName);
			tracer.log("Service instance '" + name + "' started successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to start service instance '" + name + "': " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to start service instance: " + name, e);
		}
	}

	public final LocalProvisioner stopServiceInstance(String name) {
		try {
			String containerName = "rumi-" + name;
			tracer.log("Stopping service instance '" + name + "'.", Level.INFO);
			executeCommand(null, "docker", "stop", containerName);
			tracer.log("Service instance '" + name + "' stopped successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to stop service instance '" + name + "': " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to stop service instance: " + name, e);
		}
	}

	public final LocalProvisioner terminateServiceInstance(String name) {
		try {
			String containerName = "rumi-" + name;
			// Must match the volume name built in runServiceInstance.
			String volumeName = "rumi-" + name + "-data";
			tracer.log("Terminating service instance '" + name + "'.", Level.INFO);
			executeCommand(null, "docker", "rm", "-f", containerName);
			tracer.log("Deleting volume '" + volumeName + "'.", Level.VERBOSE);
			try {
				executeCommand(null, "docker", "volume", "rm", "-f", volumeName);
			} catch (Exception e) {
				tracer.log("Failed to remove volume " + volumeName + ": " + e.getMessage(),
						Level.WARNING);
			}
			tracer.log("Service instance '" + name + "' terminated successfully.", Level.INFO);
			return this;
		} catch (Exception e) {
			tracer.log("Failed to terminate service instance '" + name + "': " + e.getMessage(),
					Level.SEVERE);
			throw new RuntimeException("Failed to terminate service instance: " + name, e);
		}
	}

	/**
	 * Removes a docker volume by name, logging a warning (rather than failing)
	 * when the volume cannot be removed.
	 *
	 * @param volumeName the volume to remove
	 * @return this provisioner instance
	 */
	public final LocalProvisioner removeNamedVolume(String volumeName) {
		tracer.log("Deleting volume '" + volumeName + "'.", Level.VERBOSE);
		try {
			executeCommand(null, "docker", "volume", "rm", "-f", volumeName);
		} catch (Exception e) {
			tracer.log("Failed to remove volume " + volumeName + ": " + e.getMessage(),
					Level.WARNING);
		}
		return this;
	}

	public final List<String> getAllServiceInstances() {
		try {
			List<String> services = new ArrayList<>();
			String output = executeCommandWithOutput(null, "docker", "ps", "-a", "--filter", "name=^rumi-",
					"--format", "{{.Names}}");

			// Empty output trims to "" and splits into one empty element, which the isEmpty check
			// skips. The ^rumi- filter is anchored, so it matches only names that start with the
			// prefix.
			String[] containerNames = output.trim().split("\n");
			for (String containerName : containerNames) {
				if (!containerName.isEmpty() && isServiceInstance(containerName)) {
					services.add(getShortName(containerName));
				}
			}

			return services;
		} catch (Exception e) {
			tracer.log("Failed to get service instances: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to get service instances", e);
		}
	}

	public final List<String> getRunningServiceInstances() {
		try {
			List<String> services = new ArrayList<>();
			String output = executeCommandWithOutput(null, "docker", "ps", "--filter", "name=^rumi-", "--format",
					"{{.Names}}");

			String[] containerNames = output.trim().split("\n");
			for (String containerName : containerNames) {
				if (!containerName.isEmpty() && isServiceInstance(containerName)) {
					services.add(getShortName(containerName));
				}
			}

			return services;
		} catch (Exception e) {
			tracer.log("Failed to get running service instances: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to get running service instances", e);
		}
	}

	public final List<String> getStoppedServiceInstances() {
		try {
			List<String> services = new ArrayList<>();
			// Stopped means listed by the all-containers query but not by the running one; these
			// are two separate docker calls.
			List<String> allServices = getAllServiceInstances();
			List<String> runningServices = getRunningServiceInstances();

			for (String service : allServices) {
				if (!runningServices.contains(service)) {
					services.add(service);
				}
			}

			return services;
		} catch (Exception e) {
			tracer.log("Failed to get stopped service instances: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to get stopped service instances", e);
		}
	}

	public final LocalProvisioner startAllServiceInstances() {
		return startAllServiceInstances(StartStrategy.FAST);
	}

	public final LocalProvisioner startAllServiceInstances(StartStrategy strategy) {
		try {
			boolean slow = strategy == StartStrategy.SLOW;
			for (String service : getStoppedServiceInstances()) {
				startServiceInstance(service);
				if (slow) {
					waitUntilHealthy("rumi-" + service, 120);
				}
			}
			return this;
		} catch (Exception e) {
			tracer.log("Failed to start service instances: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to start service instances", e);
		}
	}

	public final LocalProvisioner terminateAllServiceInstances() {
		try {
			for (String service : getAllServiceInstances()) {
				terminateServiceInstance(service);
			}
			return this;
		} catch (Exception e) {
			tracer.log("Failed to terminate service instances: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to terminate service instances", e);
		}
	}

	public final LocalProvisioner stopAllServiceInstances() {
		try {
			for (String service : getRunningServiceInstances()) {
				stopServiceInstance(service);
			}
			return this;
		} catch (Exception e) {
			tracer.log("Failed to stop service instances: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to stop service instances", e);
		}
	}

	public final void provisionEnvironment() {
		launchPlatform();
	}

	public final void provisionEnvironmentWithMessageBroker(String messageBroker) {
		// The name is checked before anything is launched, so an unsupported broker fails without
		// provisioning the platform. Null means platform only.
		if (messageBroker != null && !messageBroker.equals(SOLACE_SHORT_NAME) && !messageBroker.equals(KAFKA_SHORT_NAME)
				&& !messageBroker.equals(ACTIVEMQ_SHORT_NAME)) {
			throw new IllegalArgumentException("Unsupported message broker '" + messageBroker + "'");
		}

		provisionEnvironment();

		if (messageBroker != null) {
			if (SOLACE_SHORT_NAME.equals(messageBroker)) {
				launchSolaceBroker();
			} else if (KAFKA_SHORT_NAME.equals(messageBroker)) {
				launchKafkaBroker();
			} else if (ACTIVEMQ_SHORT_NAME.equals(messageBroker)) {
				launchActiveMQBroker();
			}
		}
	}

	public final void deploySystem(File xar) {
		if (xar == null) {
			throw new IllegalArgumentException("xar file needs to be specified");
		}
		if (!xar.exists()) {
			throw new IllegalArgumentException("the specified xar file does not exist");
		}
		try {
			tracer.log("Deploying the '" + xar.getName() + "' system", Level.INFO);
			// Posts the archive as the multipart field "xar" to the agent on localhost port 7770.
			// Only curl's exit status decides success.
			executeCommand(null, "curl", "-X", "POST", "-F", "xar=@" + xar.getAbsolutePath(),
					"http://localhost:7770/rumi-agent/xars");
			tracer.log("System successfully deployed", Level.INFO);
		} catch (Exception e) {
			tracer.log("Failed to deploy system: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to deploy system", e);
		}
	}

	public final void updateConfig(String section, String key, String value) {
		if (section == null) {
			throw new IllegalArgumentException("property section needs to be specified");
		}
		if (key == null) {
			throw new IllegalArgumentException("property key needs to be specified");
		}
		try {
			tracer.log("Setting configuration property '" + key + "=" + value + "'", Level.INFO);
			// A null value is written to the file as the literal text "null"; the trace above
			// shows the value as passed in.
			value = value == null ? "null" : value;
			executeCommand(null, "docker", "exec", AGENT_CONTAINER_NAME, "/home/rumi/scripts/update_config.sh",
					"--section", section, "--key", key, "--value", value, "--file", RUMI_CONTROLLER_CONF_FILE);
			tracer.log("Configuration successfully changed", Level.INFO);
		} catch (Exception e) {
			tracer.log("Failed to update config: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to update config", e);
		}
	}

	public final void listInstances() {
		try {
			tracer.log("Listing all containers in the local Rumi environment.", Level.INFO);

			// This name filter is not anchored, and the grouping below uses substrings.
			// rumi-discovery and rumi-influxdb run with the admin containers, so they are printed
			// under platform.
			String output = executeCommandWithOutput(null, "docker", "ps", "-a", "--filter", "name=rumi-",
					"--format", "{{.Names}}\t{{.Status}}\t{{.Image}}");

			System.out.println("");
			System.out.println("Platform Containers");
			System.out.println("-------------------");
			boolean foundPlatform = false;
			String[] lines = output.split("\n");
			for (String line : lines) {
				if (!line.trim().isEmpty()) {
					// The format begins with the name followed by a tab, so parts[0] is always the
					// container name.
					String[] parts = line.split("\t");
					String name = parts[0];
					if (name.contains("-admin") || name.contains("-agent") || name.contains("-monitor")
							|| name.contains("-discovery") || name.contains("-influxdb")) {
						System.out.println("  " + line);
						foundPlatform = true;
					}
				}
			}
			if (!foundPlatform) {
				System.out.println("  <none>");
			}

			System.out.println("");
			System.out.println("Message Broker Containers");
			System.out.println("-------------------------");
			boolean foundBroker = false;
			for (String line : lines) {
				if (!line.trim().isEmpty()) {
					String[] parts = line.split("\t");
					String name = parts[0];
					if (name.contains("-activemq") || name.contains("-kafka") || name.contains("-solace")) {
						System.out.println("  " + line);
						foundBroker = true;
					}
				}
			}
			if (!foundBroker) {
				System.out.println("  <none>");
			}

			System.out.println("");
			System.out.println("Service Containers");
			System.out.println("------------------");
			boolean foundService = false;
			for (String line : lines) {
				if (!line.trim().isEmpty()) {
					String[] parts = line.split("\t");
					String name = parts[0];
					if (name.contains("-admin") || name.contains("-agent") || name.contains("-monitor")
							|| name.contains("-discovery") || name.contains("-influxdb")) {
						continue;
					}
					if (name.contains("-activemq") || name.contains("-kafka") || name.contains("-solace")) {
						continue;
					}
					System.out.println("  " + line);
					foundService = true;
				}
			}
			if (!foundService) {
				System.out.println("  <none>");
			}
			System.out.println("");

		} catch (Exception e) {
			tracer.log("Failed to list instances: " + e.getMessage(), Level.SEVERE);
			throw new RuntimeException("Failed to list instances", e);
		}
	}

	/**
	 * Starts the local developer environment, choosing the start strategy
	 * automatically (see {@link StartStrategy#AUTO}): fast starts on native x86
	 * Linux, sequential, health-gated starts on all other hosts.
	 */
	public final void startEnvironment() {
		startEnvironment(StartStrategy.AUTO);
	}

	/**
	 * Starts the local developer environment with the given start strategy.
	 *
	 * @param strategy the {@link StartStrategy} to use (or
	 *            {@link StartStrategy#AUTO} to choose based on the host)
	 */
	public final void startEnvironment(StartStrategy strategy) {
		// The strategy is resolved once and the same value goes to all three steps. The platform
		// starts before brokers and services.
		StartStrategy resolved = resolveStartStrategy(strategy);
		tracer.log("Starting environment (start strategy: " + resolved + ").", Level.INFO);
		startPlatform(resolved);
		startAllMessageBrokers(resolved);
		startAllServiceInstances(resolved);
	}

	public final void stopEnvironment() {
		// Stops in reverse start order: services, then brokers, then the platform.
		stopAllServiceInstances();
		stopAllMessageBrokers();
		stopPlatform();
	}

	public final void deprovisionEnvironment() {
		terminateAllServiceInstances();
		terminateAllMessageBrokers();
		terminatePlatform();
		// Runs after every container is removed, so volumes they held now count as dangling. The
		// network goes last because docker will not remove a network that still has containers
		// attached.
		pruneDanglingServiceVolumes();
		removeDockerNetwork();
	}

	/**
	 * Removes any dangling docker volumes whose names match {@code rumi-}.
	 * Failures are logged as warnings.
	 *
	 * @return this provisioner instance
	 */
	public final LocalProvisioner pruneDanglingServiceVolumes() {
		try {
			// dangling=true limits the list to volumes no container references. The name filter
			// matches substrings, so any such volume whose name contains "rumi-" is removed.
			// Failures are only logged, and the method never throws.
			String output = executeCommandWithOutput(null, "docker", "volume", "ls", "-q", "--filter", "dangling=true",
					"--filter", "name=rumi-");
			if (output != null) {
				// \R splits on any line-break sequence.
				for (String volume : output.split("\\R")) {
					String name = volume.trim();
					if (!name.isEmpty()) {
						removeNamedVolume(name);
					}
				}
			}
		} catch (Exception e) {
			tracer.log("Failed to prune dangling service volumes: " + e.getMessage(),
					Level.WARNING);
		}
		return this;
	}

	public static final String getHostsFilename() {
		// Windows is recognized by "win" in os.name; every other OS uses /etc/hosts.
		String os = System.getProperty("os.name").toLowerCase();
		if (os.contains("win")) {
			return "C:\\Windows\\System32\\drivers\\etc\\hosts";
		}
		return "/etc/hosts";
	}

	/**
	 * Updates the system hosts file with the given entries.
	 *
	 * <p>
	 * The entries are managed in a block that is delimited by
	 * {@code # <marker>} comment lines. Any existing block with the same marker
	 * is removed and a fresh block is appended, so invoking this method any
	 * number of times produces exactly one block.
	 *
	 * @param marker a unique identifier for the block of entries. Used as both
	 *            the opening and closing comment of the block.
	 * @param entries the hosts file lines to write into the block
	 * @return true if the hosts file was updated, false if its not writable.
	 * @throws IOException if the hosts file cannot be read or written
	 */
	public static final boolean updateHostsFile(String marker, String[] entries) throws IOException {
		Path hostsPath = java.nio.file.Paths.get(getHostsFilename());
		// Returns false without reading or writing when this process may not write the file, for
		// example when running without root or administrator rights.
		if (!Files.isWritable(hostsPath)) {
			return false;
		}

		String markerLine = "# " + marker;
		String nl = System.lineSeparator();
		String existing = new String(Files.readAllBytes(hostsPath));

		// Remove any existing block bounded by the marker lines.
		StringBuilder cleaned = new StringBuilder();
		boolean inSection = false;
		// Splitting with limit -1 keeps the empty string after a final line break. Every kept line
		// gets a separator appended, so a file that ends in a newline comes out with one extra
		// blank line, which the trim below removes. Each line that equals "# marker" exactly flips
		// inSection and is itself dropped, so a pair of markers removes everything between them. A
		// lone marker with no partner drops every line after it, to the end of the file.
		for (String line : existing.split("\\R", -1)) {
			if (line.equals(markerLine)) {
				inSection = !inSection;
				continue;
			}
			if (!inSection) {
				cleaned.append(line).append(nl);
			}
		}
		String base = cleaned.toString();
		while (base.endsWith(nl + nl)) {
			base = base.substring(0, base.length() - nl.length());
		}
		// The cleaned text is empty only when every line fell inside an unclosed marker block. In
		// every other case it already ends with a separator.
		if (!base.endsWith(nl)) {
			base = base + nl;
		}

		StringBuilder section = new StringBuilder();
		section.append(nl);
		section.append(markerLine).append(nl);
		for (String entry : entries) {
			section.append(entry).append(nl);
		}
		section.append(markerLine).append(nl);

		Files.write(hostsPath, (base + section.toString()).getBytes());

		return true;
	}

	/**
	 * Removes any block added by {@link
	 * #updateHostsFile(String, String[])} using the same {@code marker}.
	 * A no-op if no such block exists, or if the hosts file is not writable.
	 *
	 * @param marker the marker the block was added with (see
	 *            {@link #updateHostsFile(String, String[])})
	 * @return true if the hosts file was updated, false if it is not writable
	 *         or contains no such block.
	 * @throws IOException if the hosts file cannot be read or written
	 */
	public static final boolean removeHostsBlock(String marker) throws IOException {
		Path hostsPath = java.nio.file.Paths.get(getHostsFilename());
		if (!Files.isWritable(hostsPath)) {
			return false;
		}

		String markerLine = "# " + marker;
		String nl = System.lineSeparator();
		String existing = new String(Files.readAllBytes(hostsPath));
		// This substring check is looser than the whole-line match below. A file that mentions the
		// marker only inside some other line is still rewritten, with its trailing blank lines
		// collapsed, and true is returned.
		if (!existing.contains(markerLine)) {
			return false;
		}

		StringBuilder cleaned = new StringBuilder();
		boolean inSection = false;
		for (String line : existing.split("\\R", -1)) {
			if (line.equals(markerLine)) {
				inSection = !inSection;
				continue;
			}
			if (!inSection) {
				cleaned.append(line).append(nl);
			}
		}
		String out = cleaned.toString();
		// Unlike updateHostsFile, no line ending is added back; only runs of trailing blank lines
		// shrink to one separator. Example: "a\n\n# m\nx\n# m\n" becomes "a\n".
		while (out.endsWith(nl + nl)) {
			out = out.substring(0, out.length() - nl.length());
		}
		Files.write(hostsPath, out.getBytes());

		return true;
	}

}
