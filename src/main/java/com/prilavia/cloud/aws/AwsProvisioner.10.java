package com.prilavia.cloud.aws;
import com.prilavia.trace.Tracer;
import java.util.ArrayList;
import java.util.List;
import software.amazon.awssdk.services.ec2.model.InstanceType;

public final class AwsProvisioner {

    /**
     * Defines how the AWS provisioner reaches platform instances (monitor, Solace, Kafka, ActiveMQ).
     */
    public enum AccessMethod {
        /** Access over ssh. */
        Ssh,
        /** SSM access through the bastion. */
        SsmBastion,
        /** SSM access for all instances. */
        SsmAll;

        /** Whether this mode uses SSM. */
        public boolean isSsm() {
            // Ssh is the only mode for which this returns false.
            return this == SsmBastion || this == SsmAll;
        }
    }

    /**
     * Holds various inputs relevant to proxy configuration that is necessary
     * when launching/running various platform services in a private network.
     */
    public static final class PlatformServiceProxyInfo {
        final String proxyServer;
        final int proxyPort;
        /**
         * No values are checked here; the launch methods read zero, negative and null values as
         * "not set".
         */
        public PlatformServiceProxyInfo(final String proxyServer, final int proxyPort) {
            this.proxyServer = proxyServer;
            this.proxyPort = proxyPort;
        }
    }

    /**
     * One fixed instance type per platform service. Every launch of that service uses the same
     * type.
     */
    private static final InstanceType RUMI_MONITOR_SERVER_INSTANCE_TYPE = InstanceType.T3_NANO;
    private static final InstanceType RUMI_SOLACE_BROKER_INSTANCE_TYPE = InstanceType.T3_LARGE;
    private static final InstanceType RUMI_KAFKA_BROKER_INSTANCE_TYPE = InstanceType.T3_SMALL;
    private static final InstanceType RUMI_ACTIVEMQ_BROKER_INSTANCE_TYPE = InstanceType.T3_SMALL;

    private final Tracer tracer;

    public final AwsProvisioner runAdminScript(final String networkName, final String keyPair, final String system, final String script, final String params) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null) throw new IllegalArgumentException("key pair cannot be null");
        if (system == null) throw new IllegalArgumentException("system name cannot be null");
        if (script == null) throw new IllegalArgumentException("script name cannot be null");
        // The network must resolve to a VPC before anything runs on the bastion. An unknown
        // network fails fast with IllegalArgumentException.
        final String vpcId = findVpcByName(networkNameToVpcName(networkName));
        if (vpcId == null) throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
        tracer.log("Executing admin script '" + script + "' on the '" + system + "' system with '" + params + "'.", Tracer.Level.INFO);
        executeScriptOnBastion(networkName, keyPair, "scripts/run_admin_script.sh",
                new String[]{"--system", system, "--script", script, "--param", params == null ? "dummy=value" : params});
        tracer.log("Successfully run admin script.", Tracer.Level.INFO);
        return this;
    }

    /**
     * "admin" is the instance short name; the second string is used only as the display name.
     */
    public final AwsProvisioner startAdminServer(final String networkName, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        startInstance(networkName, "admin", "admin server", wait);
        return this;
    }

    public final AwsProvisioner stopAdminServer(final String networkName, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        stopInstance(networkName, "admin", "admin server", wait);
        return this;
    }

    public final AwsProvisioner terminateAdminServer(final String networkName, final String keyPair, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null) throw new IllegalArgumentException("key pair cannot be null");
        terminateInstance(networkName, "admin", "admin server", wait);
        return this;
    }

    /**
     * Delegates with a null instance profile and a null proxy bastion.
     */
    public final AwsProvisioner launchMonitorServer(final String networkName, final String keyPair, final PlatformServiceProxyInfo proxyInfo) {
        return launchMonitorServer(networkName, keyPair, proxyInfo, null);
    }

    public final AwsProvisioner launchMonitorServer(final String networkName, final String keyPair, final PlatformServiceProxyInfo proxyInfo, final String instanceProfile) {
        return launchMonitorServer(networkName, keyPair, proxyInfo, instanceProfile, null);
    }

    /**
     * The launch runs in this order: check arguments and bastion, launch, record the proxy, run
     * the post-launch script, then publish the endpoint. A null proxyBastion is passed through
     * unchanged to every proxy and script call.
     */
    public final AwsProvisioner launchMonitorServer(final String networkName, final String keyPair, final PlatformServiceProxyInfo proxyInfo, final String instanceProfile, final String proxyBastion) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null) throw new IllegalArgumentException("key pair cannot be null");
        // This check runs before anything is launched, so a missing bastion leaves no half-created
        // instance.
        if (isPrimaryBastionRunning(networkName) == null) throw new IllegalStateException("a jump-capable bastion needs to be running to launch any instance");
        validateProxyBastion(networkName, proxyBastion, true);
        // Only SsmAll needs an instance profile; Ssh and SsmBastion launch without one. An empty
        // profile string is rejected the same way as null. The shorter overloads always pass a
        // null profile, so on an SsmAll network they always fail here.
        if (getNetworkAccessMethod(networkName) == AccessMethod.SsmAll && (instanceProfile == null || instanceProfile.isEmpty())) {
            throw new IllegalArgumentException("network '" + networkName + "' uses the ssm-all access method, which requires every platform instance "
                    + "to carry an IAM instance profile granting the SSM managed policy (AmazonSSMManagedInstanceCore); supply one via --instance-profile");
        }
        final String instanceId = launchInstance(networkName,
                "ami-0dee1629c94b67043",
                RUMI_MONITOR_SERVER_INSTANCE_TYPE,
                keyPair,
                monitorServerSecurityGroupName(networkName),
                true,
                "rumi.local",
                "monitor",
                "monitor",
                null,
                8, 16,
                ServiceInstanceLaunchOptions.create().instanceProfile(instanceProfile));
        // The port falls back to 3000 unless proxy info is given with a positive port. For
        // example, a proxyPort of 0 or -1 gives 3000, and 4000 gives 4000. The same value is
        // recorded and published below, so the recorded proxy and the published endpoint always
        // agree, even when no proxy info was given.
        final int monitorPort = proxyInfo != null && proxyInfo.proxyPort > 0 ? proxyInfo.proxyPort : 3000;
        // The proxy is recorded before the post-launch script runs. If that script throws, the
        // record already exists but publishProxyEndpoint is never reached.
        recordProxy(networkName, instanceId, proxyBastion, monitorPort);
        tracer.log("Running post launch scripts.", Tracer.Level.INFO);
        final List<String> scriptArgs = new ArrayList<String>();
        if (proxyInfo != null) {
            if (proxyInfo.proxyPort > 0) {
                scriptArgs.add("--proxy-port");
                scriptArgs.add(String.valueOf(proxyInfo.proxyPort));
            }
            if (proxyInfo.proxyServer != null) {
                scriptArgs.add("--proxy-server");
                scriptArgs.add(proxyInfo.proxyServer);
            }
        }
        // When neither proxy value is set, null is passed instead of an empty array. When both are
        // set, --proxy-port comes before --proxy-server.
        executeScriptOnBastion(networkName, proxyBastion, keyPair, "scripts/monitor_post_launch.sh", scriptArgs.size() > 0 ? scriptArgs.toArray(new String[scriptArgs.size()]) : null);
        publishProxyEndpoint(networkName, proxyBastion, "monitor",
                proxyInfo != null ? proxyInfo.proxyServer : null, monitorPort);
        tracer.log("Monitor server launch complete.", Tracer.Level.INFO);
        return this;
    }

    /**
     * Delegates with null proxy info, so the monitor ends up on port 3000.
     */
    public final AwsProvisioner launchMonitorServer(final String networkName, final String keyPair) {
        return launchMonitorServer(networkName, keyPair, null);
    }

    public final AwsProvisioner startMonitorServer(final String networkName, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        // The short name "monitor" must match the name given at launch, or this call will not find
        // the instance.
        startInstance(networkName, "monitor", "monitor server", wait);
        return this;
    }

    public final AwsProvisioner stopMonitorServer(final String networkName, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        stopInstance(networkName, "monitor", "monitor server", wait);
        return this;
    }

    public final AwsProvisioner terminateMonitorServer(final String networkName, final String keyPair, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null) throw new IllegalArgumentException("key pair cannot be null");
        terminateInstance(networkName, "monitor", "monitor server", wait);
        return this;
    }

    public final AwsProvisioner launchSolaceBroker(final String networkName, final String keyPair, final PlatformServiceProxyInfo proxyInfo) {
        return launchSolaceBroker(networkName, keyPair, proxyInfo, null);
    }

    public final AwsProvisioner launchSolaceBroker(final String networkName, final String keyPair, final PlatformServiceProxyInfo proxyInfo, final String instanceProfile) {
        return launchSolaceBroker(networkName, keyPair, proxyInfo, instanceProfile, null);
    }

    /**
     * Follows the same order and checks as launchMonitorServer, but uses the Solace image, type
     * and security group.
     */
    public final AwsProvisioner launchSolaceBroker(final String networkName, final String keyPair, final PlatformServiceProxyInfo proxyInfo, final String instanceProfile, final String proxyBastion) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null) throw new IllegalArgumentException("key pair cannot be null");
        if (isPrimaryBastionRunning(networkName) == null) throw new IllegalStateException("a jump-capable bastion needs to be running to launch any instance");
        validateProxyBastion(networkName, proxyBastion, true);
        if (getNetworkAccessMethod(networkName) == AccessMethod.SsmAll && (instanceProfile == null || instanceProfile.isEmpty())) {
            throw new IllegalArgumentException("network '" + networkName + "' uses the ssm-all access method, which requires every platform instance "
                    + "to carry an IAM instance profile granting the SSM managed policy (AmazonSSMManagedInstanceCore); supply one via --instance-profile");
        }
        final String instanceId = launchInstance(networkName,
                "ami-022ffbdfdc14378ba",
                RUMI_SOLACE_BROKER_INSTANCE_TYPE,
                keyPair,
                solaceBrokerSecurityGroupName(networkName),
                true,
                "rumi.local",
                "solace",
                "solace",
                null,
                32, 0,
                ServiceInstanceLaunchOptions.create().instanceProfile(instanceProfile));
        // The default is 8080 unless a positive proxyPort is given; otherwise this follows the
        // same rules as the monitor launch.
        final int solacePort = proxyInfo != null && proxyInfo.proxyPort > 0 ? proxyInfo.proxyPort : 8080;
        recordProxy(networkName, instanceId, proxyBastion, solacePort);
        tracer.log("Running post launch scripts.", Tracer.Level.INFO);
        final List<String> scriptArgs = new ArrayList<String>();
        if (proxyInfo != null) {
            if (proxyInfo.proxyPort > 0) {
                scriptArgs.add("--proxy-port");
                scriptArgs.add(String.valueOf(proxyInfo.proxyPort));
            }
            if (proxyInfo.proxyServer != null) {
                scriptArgs.add("--proxy-server");
                scriptArgs.add(proxyInfo.proxyServer);
            }
        }
        executeScriptOnBastion(networkName, proxyBastion, keyPair, "scripts/solace_post_launch.sh", scriptArgs.size() > 0 ? scriptArgs.toArray(new String[scriptArgs.size()]) : null);
        publishProxyEndpoint(networkName, proxyBastion, "solace",
                proxyInfo != null ? proxyInfo.proxyServer : null, solacePort);
        tracer.log("Solace broker launch complete.", Tracer.Level.INFO);
        return this;
    }

    public final AwsProvisioner launchSolaceBroker(final String networkName, final String keyPair) {
        return launchSolaceBroker(networkName, keyPair, null);
    }

    public final AwsProvisioner startSolaceBroker(final String networkName, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        // The short name "solace" must match the name given at launch and the name checked in
        // startAllMessageBrokerInstances.
        startInstance(networkName, "solace", "solace broker", wait);
        return this;
    }

    public final AwsProvisioner stopSolaceBroker(final String networkName, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        stopInstance(networkName, "solace", "solace broker", wait);
        return this;
    }

    public final AwsProvisioner terminateSolaceBroker(final String networkName, final String keyPair, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null) throw new IllegalArgumentException("key pair cannot be null");
        terminateInstance(networkName, "solace", "solace broker", wait);
        return this;
    }

    public final AwsProvisioner launchKafkaBroker(final String networkName, final String keyPair, final PlatformServiceProxyInfo proxyInfo) {
        return launchKafkaBroker(networkName, keyPair, proxyInfo, null);
    }

    public final AwsProvisioner launchKafkaBroker(final String networkName, final String keyPair, final PlatformServiceProxyInfo proxyInfo, final String instanceProfile) {
        return launchKafkaBroker(networkName, keyPair, proxyInfo, instanceProfile, null);
    }

    /**
     * Follows the same order and checks as launchMonitorServer, but uses the Kafka image, type and
     * security group.
     */
    public final AwsProvisioner launchKafkaBroker(final String networkName, final String keyPair, final PlatformServiceProxyInfo proxyInfo, final String instanceProfile, final String proxyBastion) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null) throw new IllegalArgumentException("key pair cannot be null");
        if (isPrimaryBastionRunning(networkName) == null) throw new IllegalStateException("a jump-capable bastion needs to be running to launch any instance");
        validateProxyBastion(networkName, proxyBastion, true);
        if (getNetworkAccessMethod(networkName) == AccessMethod.SsmAll && (instanceProfile == null || instanceProfile.isEmpty())) {
            throw new IllegalArgumentException("network '" + networkName + "' uses the ssm-all access method, which requires every platform instance "
                    + "to carry an IAM instance profile granting the SSM managed policy (AmazonSSMManagedInstanceCore); supply one via --instance-profile");
        }
        final String instanceId = launchInstance(networkName,
                "ami-07667608f4ab62111",
                RUMI_KAFKA_BROKER_INSTANCE_TYPE,
                keyPair,
                kafkaBrokerSecurityGroupName(networkName),
                true,
                "rumi.local",
                "kafka",
                "kafka",
                null,
                32, 0,
                ServiceInstanceLaunchOptions.create().instanceProfile(instanceProfile));
        // The default is 9094 unless a positive proxyPort is given.
        final int kafkaPort = proxyInfo != null && proxyInfo.proxyPort > 0 ? proxyInfo.proxyPort : 9094;
        recordProxy(networkName, instanceId, proxyBastion, kafkaPort);
        tracer.log("Running post launch scripts.", Tracer.Level.INFO);
        final List<String> scriptArgs = new ArrayList<String>();
        if (proxyInfo != null) {
            if (proxyInfo.proxyPort > 0) {
                scriptArgs.add("--proxy-port");
                scriptArgs.add(String.valueOf(proxyInfo.proxyPort));
            }
            if (proxyInfo.proxyServer != null) {
                scriptArgs.add("--proxy-server");
                scriptArgs.add(proxyInfo.proxyServer);
            }
        }
        executeScriptOnBastion(networkName, proxyBastion, keyPair, "scripts/kafka_post_launch.sh", scriptArgs.size() > 0 ? scriptArgs.toArray(new String[scriptArgs.size()]) : null);
        publishProxyEndpoint(networkName, proxyBastion, "kafka",
                proxyInfo != null ? proxyInfo.proxyServer : null, kafkaPort);
        tracer.log("Kafka broker launch complete.", Tracer.Level.INFO);
        return this;
    }

    public final AwsProvisioner launchKafkaBroker(final String networkName, final String keyPair) {
        return launchKafkaBroker(networkName, keyPair, null);
    }

    public final AwsProvisioner startKafkaBroker(final String networkName, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        // The short name "kafka" must match the name given at launch and the name checked in
        // startAllMessageBrokerInstances.
        startInstance(networkName, "kafka", "kafka broker", wait);
        return this;
    }

    public final AwsProvisioner stopKafkaBroker(final String networkName, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        stopInstance(networkName, "kafka", "kafka broker", wait);
        return this;
    }

    public final AwsProvisioner terminateKafkaBroker(final String networkName, final String keyPair, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null) throw new IllegalArgumentException("key pair cannot be null");
        terminateInstance(networkName, "kafka", "kafka broker", wait);
        return this;
    }

    public final AwsProvisioner launchActiveMQBroker(final String networkName, final String keyPair, final PlatformServiceProxyInfo proxyInfo) {
        return launchActiveMQBroker(networkName, keyPair, proxyInfo, null);
    }

    public final AwsProvisioner launchActiveMQBroker(final String networkName, final String keyPair, final PlatformServiceProxyInfo proxyInfo, final String instanceProfile) {
        return launchActiveMQBroker(networkName, keyPair, proxyInfo, instanceProfile, null);
    }

    /**
     * Follows the same order and checks as launchMonitorServer, but uses the ActiveMQ image, type
     * and security group.
     */
    public final AwsProvisioner launchActiveMQBroker(final String networkName, final String keyPair, final PlatformServiceProxyInfo proxyInfo, final String instanceProfile, final String proxyBastion) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null) throw new IllegalArgumentException("key pair cannot be null");
        if (isPrimaryBastionRunning(networkName) == null) throw new IllegalStateException("a jump-capable bastion needs to be running to launch any instance");
        validateProxyBastion(networkName, proxyBastion, true);
        if (getNetworkAccessMethod(networkName) == AccessMethod.SsmAll && (instanceProfile == null || instanceProfile.isEmpty())) {
            throw new IllegalArgumentException("network '" + networkName + "' uses the ssm-all access method, which requires every platform instance "
                    + "to carry an IAM instance profile granting the SSM managed policy (AmazonSSMManagedInstanceCore); supply one via --instance-profile");
        }
        final String instanceId = launchInstance(networkName,
                "ami-0fbc9f169d7d4eeec",
                RUMI_ACTIVEMQ_BROKER_INSTANCE_TYPE,
                keyPair,
                activeMQBrokerSecurityGroupName(networkName),
                true,
                "rumi.local",
                "activemq",
                "activemq",
                null,
                32, 0,
                ServiceInstanceLaunchOptions.create().instanceProfile(instanceProfile));
        // The default is 8161 unless a positive proxyPort is given.
        final int activeMQPort = proxyInfo != null && proxyInfo.proxyPort > 0 ? proxyInfo.proxyPort : 8161;
        recordProxy(networkName, instanceId, proxyBastion, activeMQPort);
        tracer.log("Running post launch scripts.", Tracer.Level.INFO);
        final List<String> scriptArgs = new ArrayList<String>();
        if (proxyInfo != null) {
            if (proxyInfo.proxyPort > 0) {
                scriptArgs.add("--proxy-port");
                scriptArgs.add(String.valueOf(proxyInfo.proxyPort));
            }
            if (proxyInfo.proxyServer != null) {
                scriptArgs.add("--proxy-server");
                scriptArgs.add(proxyInfo.proxyServer);
            }
        }
        executeScriptOnBastion(networkName, proxyBastion, keyPair, "scripts/activemq_post_launch.sh", scriptArgs.size() > 0 ? scriptArgs.toArray(new String[scriptArgs.size()]) : null);
        publishProxyEndpoint(networkName, proxyBastion, "activemq",
                proxyInfo != null ? proxyInfo.proxyServer : null, activeMQPort);
        tracer.log("ActiveMQ broker launch complete.", Tracer.Level.INFO);
        return this;
    }

    public final AwsProvisioner launchActiveMQBroker(final String networkName, final String keyPair) {
        return launchActiveMQBroker(networkName, keyPair, null);
    }

    public final AwsProvisioner startActiveMQBroker(final String networkName, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        // The short name "activemq" must match the name given at launch and the name checked in
        // startAllMessageBrokerInstances.
        startInstance(networkName, "activemq", "activemq broker", wait);
        return this;
    }

    public final AwsProvisioner stopActiveMQBroker(final String networkName, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        stopInstance(networkName, "activemq", "activemq broker", wait);
        return this;
    }

    public final AwsProvisioner terminateActiveMQBroker(final String networkName, final String keyPair, final boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null) throw new IllegalArgumentException("key pair cannot be null");
        terminateInstance(networkName, "activemq", "activemq broker", wait);
        return this;
    }

    /**
     * Returns the short names of broker instances in the network's VPC, such as "kafka". The list
     * is empty when there are none. Throws IllegalArgumentException for a null or unknown network.
     */
    public final List<String> getMessageBrokerInstances(final String networkName) {
        if (networkName == null) throw new IllegalArgumentException("network cannot be null");
        final String vpcId = findVpcByName(networkNameToVpcName(networkName));
        if (vpcId == null) throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
        final List<String> instances = new ArrayList<String>();
        for (final String instanceName : listInstancesInVpc(vpcId)) {
            // The trailing "-" keeps network "prod" from matching an instance named "prodx-kafka".
            // For example, "prod-kafka" in network "prod" yields the short name "kafka".
            if (instanceName.startsWith(networkName + "-")) {
                final String instanceShortName = instanceName.substring((networkName + "-").length());
                // The short name is the whole remainder after the prefix. "prod-x-kafka" is passed
                // on as "x-kafka", and isMessageBrokerInstance decides whether it is kept.
                if (isMessageBrokerInstance(instanceShortName)) instances.add(instanceShortName);
            }
        }
        return instances;
    }

    /**
     * A null or unknown network fails in getMessageBrokerInstances before any broker is touched.
     * Brokers start in the order the VPC listing returns them.
     */
    public final AwsProvisioner startAllMessageBrokerInstances(final String networkName, final boolean wait) {
        final List<String> instances = getMessageBrokerInstances(networkName);
        for (final String instanceName : instances) {
            if (instanceName.equals("solace")) startSolaceBroker(networkName, wait);
            else if (instanceName.equals("kafka")) startKafkaBroker(networkName, wait);
            else if (instanceName.equals("activemq")) startActiveMQBroker(networkName, wait);
            else tracer.log("Encountered unknown message broker instance name '" + instanceName + "'. Ignoring...", Tracer.Level.WARNING);
        }
        return this;
    }

    /**
     * Same rules as startAllMessageBrokerInstances: the lookup fails first on a bad network, and
     * unknown names are logged and skipped.
     */
    public final AwsProvisioner stopAllMessageBrokerInstances(final String networkName, final boolean wait) {
        final List<String> instances = getMessageBrokerInstances(networkName);
        for (final String instanceName : instances) {
            if (instanceName.equals("solace")) stopSolaceBroker(networkName, wait);
            else if (instanceName.equals("kafka")) stopKafkaBroker(networkName, wait);
            else if (instanceName.equals("activemq")) stopActiveMQBroker(networkName, wait);
            else tracer.log("Encountered unknown message broker instance name '" + instanceName + "'. Ignoring...", Tracer.Level.WARNING);
        }
        return this;
    }

}
