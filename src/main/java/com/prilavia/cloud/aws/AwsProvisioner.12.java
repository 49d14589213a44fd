package com.prilavia.cloud.aws;
import com.prilavia.trace.Tracer;
import com.prilavia.trace.Tracer.Level;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import software.amazon.awssdk.services.ec2.Ec2Client;
import software.amazon.awssdk.services.ec2.model.AttributeValue;
import software.amazon.awssdk.services.ec2.model.DescribeTagsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeTagsResponse;
import software.amazon.awssdk.services.ec2.model.Filter;
import software.amazon.awssdk.services.ec2.model.InstanceStateName;
import software.amazon.awssdk.services.ec2.model.InstanceType;
import software.amazon.awssdk.services.ec2.model.ModifyInstanceAttributeRequest;
import software.amazon.awssdk.services.ec2.model.StartInstancesRequest;
import software.amazon.awssdk.services.ec2.model.StopInstancesRequest;
import software.amazon.awssdk.services.ec2.model.TagDescription;

/**
 * This is a fluent facade over EC2 for Rumi networks. Every public operation first resolves the
 * network name to its VPC and rejects null names up front.
 */
public final class AwsProvisioner {

    // Public static enums
    public enum MessageBroker {
        solace,
        kafka,
        activemq
    }

    public enum ProxiedService {
        admin,
        discovery,
        monitor
    }

    /**
     * Network connectivity access methods.
     */
    public enum AccessMethod {
        Ssh,       // SSH access
        SsmBastion,// SSM access to the bastion
        SsmAll;    // SSM access to all nodes

        /**
         * Both SSM variants count here, whether access is to the bastion alone or to every node.
         */
        public boolean isSsm() {
            return this == SsmBastion || this == SsmAll;
        }
    }

    /**
     * The fields are final and set once in the constructor.
     */
    public static final class PlatformServiceProxyInfo {
        final String proxyServer;
        final int proxyPort;

        public PlatformServiceProxyInfo(String proxyServer, int proxyPort) {
            this.proxyServer = proxyServer;
            this.proxyPort = proxyPort;
        }
    }

    /**
     * Starts the specified service instance in the specified network.
     *
     * @param networkName
     * @param instanceName
     * @param wait flag indicating whether we should wait for the start operation to complete
     * @return self to allow chaining fluent API calls
     */
    public final AwsProvisioner startServiceInstance(String networkName, String instanceName, boolean wait) {
        if (networkName == null) {
            throw new IllegalArgumentException("network cannot be null");
        }
        if (instanceName == null) {
            throw new IllegalArgumentException("instance name cannot be null");
        }
        startInstance(networkName, instanceName, "'" + instanceName + "' service instance", wait);
        return this;
    }

    /**
     * Starts all the service instances in the specified network.
     *
     * @param networkName
     * @param wait flag indicating whether we should wait for the start operation to complete
     * @return self to allow chaining fluent API calls
     */
    public final AwsProvisioner startAllServiceInstances(String networkName, boolean wait) {
        // The instance list is fetched once, and instances are started one after another. With
        // wait set, each start completes before the next begins. A failure stops the remaining
        // instances.
        for (String instanceName : getServiceInstances(networkName)) {
            startServiceInstance(networkName, instanceName, wait);
        }
        return this;
    }

    /**
     * Stops the specified service instance in the specified network.
     *
     * @param networkName
     * @param instanceName
     * @param wait flag indicating whether we should wait for the stop operation to complete
     * @return self to allow chaining fluent API calls
     */
    public final AwsProvisioner stopServiceInstance(String networkName, String instanceName, boolean wait) {
        if (networkName == null) {
            throw new IllegalArgumentException("network cannot be null");
        }
        if (instanceName == null) {
            throw new IllegalArgumentException("instance name cannot be null");
        }
        stopInstance(networkName, instanceName, "'" + instanceName + "' service instance", wait);
        return this;
    }

    /**
     * Stops all the service instances in the specified network.
     *
     * @param networkName
     * @param wait flag indicating whether we should wait for the stop operation to complete
     * @return self to allow chaining fluent API calls
     */
    public final AwsProvisioner stopAllServiceInstances(String networkName, boolean wait) {
        // This mirrors startAllServiceInstances. A failure on one instance leaves the rest
        // running.
        for (String instanceName : getServiceInstances(networkName)) {
            stopServiceInstance(networkName, instanceName, wait);
        }
        return this;
    }

    /**
     * Resizes a service instance by stopping it, changing its EC2 instance type and then
     * starting it up again (if it was originally running).
     *
     * @param networkName
     * @param instanceName
     * @param instanceType The target instance type, e.g. {@code m6i.large}
     * @param wait         Flag indicating whether the resize completion should be waited for.
     * @return self to allow fluent API calls
     */
    public final AwsProvisioner resizeServiceInstance(String networkName, String instanceName, String instanceType, boolean wait) {
        if (networkName == null) throw new IllegalArgumentException("network cannot be null");
        if (instanceName == null) throw new IllegalArgumentException("instance name cannot be null");
        if (instanceType == null) throw new IllegalArgumentException("instance type cannot be null");

        // The network name is resolved to its VPC, and the instance is looked up inside that VPC
        // by its full name.
        String vpcId = findVpcByName(networkNameToVpcName(networkName));
        if (vpcId == null) {
            throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
        }
        String instanceId = findVpcInstanceByName(vpcId, instanceName(instanceName, networkName));
        if (instanceId == null) {
            throw new IllegalArgumentException("the instance '" + instanceName + "' has not been provisioned");
        }

        // An unrecognised type string maps to UNKNOWN_TO_SDK_VERSION rather than null, so it never
        // matches the current type; the raw string is still what gets sent to EC2 below.
        final InstanceType targetType = InstanceType.fromValue(instanceType);
        if (targetType.equals(getInstanceType(instanceId))) {
            tracer.log("Service instance '" + instanceName + "' is already of type " + instanceType + "; nothing to resize.", Level.INFO);
            return this;
        }

        final InstanceStateName priorState = getInstanceState(instanceId);
        // Capture this before stopping, because the stop below overwrites the state. Only an
        // instance that was RUNNING is restarted. One that was pending or stopping ends up
        // stopped.
        final boolean wasRunning = priorState == InstanceStateName.RUNNING;

        // EC2 only accepts an instance type change on a stopped instance. So any state other than
        // STOPPED is stopped first, and the wait is unconditional even when the wait flag is
        // false.
        if (priorState != InstanceStateName.STOPPED) {
            tracer.log("Stopping service instance '" + instanceName + "' to change its instance type.", Level.INFO);
            ec2Client.stopInstances(StopInstancesRequest.builder().instanceIds(instanceId).build());
            waitForInstancesToReachState(Collections.singleton(instanceId), InstanceStateName.STOPPED);
        }

        tracer.log("Changing service instance '" + instanceName + "' type to " + instanceType + ".", Level.INFO);
        ec2Client.modifyInstanceAttribute(ModifyInstanceAttributeRequest.builder()
                .instanceId(instanceId)
                .instanceType(AttributeValue.builder().value(instanceType).build())
                .build());

        if (wasRunning) {
            tracer.log("Restarting service instance '" + instanceName + "'.", Level.INFO);
            ec2Client.startInstances(StartInstancesRequest.builder().instanceIds(instanceId).build());
            // The wait flag only governs the restart. The stop above is always waited for, since
            // the type change depends on it.
            if (wait) waitForInstancesToReachState(Collections.singleton(instanceId), InstanceStateName.RUNNING);
        }

        tracer.log("Service instance '" + instanceName + "' resized to " + instanceType + ".", Level.INFO);
        return this;
    }

    /**
     * Terminates the specified service instance.
     *
     * @param networkName
     * @param keyPair
     * @param instanceName
     * @param wait flag indicating whether we should wait for the termination operation to complete
     * @return self to allow chaining fluent API calls
     */
    public final AwsProvisioner terminateServiceInstance(String networkName, String keyPair, String instanceName, boolean wait) {
        if (networkName == null) {
            throw new IllegalArgumentException("network cannot be null");
        }
        if (keyPair == null) {
            throw new IllegalArgumentException("key pair cannot be null");
        }
        if (instanceName == null) {
            throw new IllegalArgumentException("instance name cannot be null");
        }

        // Read the instance's Rumi* tags before terminating it.
        String vpcId = findVpcByName(networkNameToVpcName(networkName));
        if (vpcId == null) {
            throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
        }
        String fullInstanceName = instanceName(instanceName, networkName);
        String instanceId = findVpcInstanceByName(vpcId, fullInstanceName);

        // These stay null when the instance isn't found or the tags can't be read. The proxy and
        // port cleanup below then skips, and only the zone name falls back.
        String proxyServerToRemove = null;
        String zoneNameToRemove = null;
        String proxyBastionToRemoveFrom = null;
        String proxyPortsToRevoke = null;

        if (instanceId != null) {
            try {
                // Tags are read by resource id while the instance still exists, because the
                // cleanup after termination depends on these values.
                DescribeTagsResponse tagsResponse = ec2Client.describeTags(DescribeTagsRequest.builder()
                        .filters(Filter.builder().name("resource-id").values(instanceId).build())
                        .build());
                for (TagDescription t : tagsResponse.tags()) {
                    if ("RumiProxyServer".equals(t.key())) {
                        proxyServerToRemove = t.value();
                    } else if ("RumiZoneName".equals(t.key())) {
                        zoneNameToRemove = t.value();
                    } else if ("RumiProxyBastion".equals(t.key())) {
                        proxyBastionToRemoveFrom = t.value();
                    } else if ("RumiProxyPort".equals(t.key())) {
                        proxyPortsToRevoke = t.value();
                    }
                }
            } catch (Exception e) {
                // The failure is logged, not thrown, so termination still goes ahead. The Route53
                // removal then uses the short-name fallback.
                tracer.log("Could not read tags on instance '" + fullInstanceName + "' — skipping bastion proxy + Route53 cleanup: " + e.getMessage(), Level.WARNING);
            }
        }
        // Fallback: if no RumiZoneName tag is present, assume the hostname matches the instance short name.
        if (zoneNameToRemove == null) {
            zoneNameToRemove = instanceName;
        }

        // Best-effort: remove the per-instance nginx proxy block from the bastion; failures are logged.
        if (proxyServerToRemove != null) {
            tracer.log("Removing bastion nginx proxy for '" + proxyServerToRemove + "'.", Level.INFO);
            try {
                // The bastion argument comes from the RumiProxyBastion tag and is null when that
                // tag was absent.
                executeScriptOnBastion(networkName, proxyBastionToRemoveFrom, keyPair, "scripts/service_post_terminate.sh",
                    new String[] {
                        "--host", fullyQualifiedInstanceName(zoneNameToRemove, "rumi.local"),
                        "--proxy-server", proxyServerToRemove
                    });
            } catch (Exception e) {
                tracer.log("Could not run post-terminate script on the bastion — nginx proxy block for '" +
                    proxyServerToRemove + "' may be orphaned: " + e.getMessage(), Level.WARNING);
            }
            // Remove the public DNS A record if the proxy server name is a public FQDN.
            if (isPublicFqdn(proxyServerToRemove)) {
                try {
                    deletePublicARecord(proxyServerToRemove);
                } catch (Exception e) {
                    tracer.log("Could not remove the public DNS A record for '" + proxyServerToRemove +
                        "' — it may be orphaned: " + e.getMessage(), Level.WARNING);
                }
            }
        }

        // Best-effort: revoke the bastion TCP port whitelisting for each proxy port the instance used.
        if (proxyPortsToRevoke != null) {
            // RumiProxyPort holds a comma-separated list. For example, "8080, 9090," revokes 8080
            // and 9090 and skips the empty trailing entry. A non-numeric entry throws
            // NumberFormatException, which is logged, and the loop carries on.
            for (String s : proxyPortsToRevoke.split(",")) {
                String trimmed = s.trim();
                if (!trimmed.isEmpty()) {
                    try { revokeAllBastionTcpPort(networkName, proxyBastionToRemoveFrom, Integer.parseInt(trimmed)); }
                    catch (Exception e) {
                        tracer.log("Could not revoke whitelist for TCP " + trimmed + " on the bastion: " + e.getMessage(), Level.WARNING);
                    }
                }
            }
        }

        // This runs even when no instance id was found. Proxy and port cleanup happen first, while
        // the bastion tags are known, and DNS removal comes after.
        terminateInstance(networkName, instanceName, "'" + instanceName + "' service instance", wait);

        // Remove the private Route53 record; failures are logged rather than failing the whole operation.
        tracer.log("Removing Route53 record '" + fullyQualifiedInstanceName(zoneNameToRemove, "rumi.local") + "'.", Level.INFO);
        try {
            String hostedZoneId = findHostedZone("rumi.local", vpcId);
            // A network with no private rumi.local zone has nothing to remove, so this is skipped
            // without a log entry.
            if (hostedZoneId != null) {
                removeFromHostedZone(hostedZoneId, "rumi.local", zoneNameToRemove);
            }
        } catch (Exception e) {
            tracer.log("Could not remove Route53 record for '" + zoneNameToRemove + "' — may be orphaned: " + e.getMessage(), Level.WARNING);
        }

        return this;
    }

    /**
     * Terminates all the service instances in the specified network.
     *
     * @param networkName
     * @param keyPair
     * @param wait flag indicating whether we should wait for the termination operation to complete
     * @return self to allow chaining fluent API calls
     */
    public final AwsProvisioner terminateAllServiceInstances(String networkName, String keyPair, boolean wait) {
        // The key pair is only checked per instance. With no service instances, a null key pair is
        // never rejected.
        for (String instanceName : getServiceInstances(networkName)) {
            terminateServiceInstance(networkName, keyPair, instanceName, wait);
        }
        return this;
    }

    /**
     * Retrieves the list of service instances provisioned in the specified network.
     *
     * @param networkName
     * @return The list of service instances; this is never {@code null} but may be empty if none
     *         are provisioned.
     */
    public final List<String> getServiceInstances(String networkName) {
        if (networkName == null) {
            throw new IllegalArgumentException("network cannot be null");
        }
        String vpcId = findVpcByName(networkNameToVpcName(networkName));
        if (vpcId == null) {
            throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
        }
        List<String> instances = new ArrayList<String>();
        for (String instanceName : listInstancesInVpc(vpcId)) {
            // Instance names carry the network name and a dash as a prefix. For example, in
            // network "dev", "dev-orders" yields "orders". Names without the prefix are ignored,
            // as are platform and broker instances.
            if (instanceName.startsWith(networkName + '-')) {
                String instanceShortName = instanceName.substring((networkName + '-').length());
                if (!isPlatformInstance(instanceShortName) && !isMessageBrokerInstance(instanceShortName)) {
                    instances.add(instanceShortName);
                }
            }
        }
        return instances;
    }

    /**
     * Retrieves the list of networks currently available.
     *
     * @return The list of networks; this is never {@code null} but may be empty.
     */
    public final List<String> getNetworks() {
        List<String> networks = new ArrayList<String>();
        for (String vpc : listVpcs()) {
            // Only VPCs named with the "-vpc" suffix count as networks. The last dash is then the
            // suffix's own, so "prod-east-vpc" yields "prod-east".
            if (vpc.endsWith("-vpc")) {
                networks.add(vpc.substring(0, vpc.lastIndexOf('-')));
            }
        }
        return networks;
    }

    /**
     * Deletes the specified network, including all of its provisioned resources.
     *
     * @param name The network name
     * @param keyPair The key pair
     */
    public final void deleteNetwork(String name, String keyPair) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if (keyPair == null) {
            throw new IllegalArgumentException("key pair cannot be null");
        }

        String vpcName = networkNameToVpcName(name);
        if (tracer.debug) tracer.log("Verifying VPC '" + vpcName + "' exists", Level.DEBUG);
        String vpcId = findVpcByName(vpcName);
        if (vpcId == null) {
            throw new IllegalArgumentException("invalid network '" + name + "' or not a Rumi managed network");
        }

        // Terminate instances first
        tracer.log("Terminating all instances.", Level.INFO);
        // Instances must be gone before Elastic IPs, gateways, subnets and security groups can be
        // removed. That is why termination is awaited here before the first release.
        Set<String> terminatedInstances = terminateAllInstancesInVpc(vpcId);

        // Wait for termination
        tracer.log("Waiting for instances to terminate.", Level.INFO);
        waitForInstancesToReachState(terminatedInstances, InstanceStateName.TERMINATED);

        // Release Elastic IPs
        tracer.log("Releasing Elastic IPs.", Level.INFO);
        releaseNetworkElasticIps(name);

        // Disassociate and delete the private hosted zones associated with this VPC
        tracer.log("Deleting private hosted zones.", Level.INFO);
        disassociateAndDeleteHostedZones(vpcId);

        // Delete VPC flow logs
        tracer.log("Deleting VPC flow logs.", Level.INFO);
        deleteVpcFlowLogs(vpcId);

        // Delete VPC endpoints
        tracer.log("Deleting VPC endpoints.", Level.INFO);
        deleteVpcEndpoints(vpcId);

        // Delete NAT gateways and release their Elastic IPs
        tracer.log("Deleting NAT gateways.", Level.INFO);
        deleteVpcNatGateways(vpcId);
        // This is released a second time, because addresses held by the NAT gateways are only
        // freed once those gateways are deleted.
        releaseNetworkElasticIps(name);

        // Delete internet gateway
        tracer.log("Deleting internet gateway.", Level.INFO);
        // Dependents go in this order, gateway, route tables, subnets, security groups, because
        // EC2 refuses to delete a VPC that still has them.
        deleteVpcInternetGateway(vpcId);

        // Delete route tables
        tracer.log("Deleting route tables.", Level.INFO);
        deleteVpcRouteTables(vpcId);

        // Delete subnets
        tracer.log("Deleting subnets.", Level.INFO);
        deleteVpcSubnets(vpcId);

        // Delete security groups
        tracer.log("Deleting security groups.", Level.INFO);
        deleteVpcSecurityGroups(vpcId);

        // Finally, delete the VPC
        tracer.log("Deleting VPC.", Level.INFO);
        deleteVpc(vpcId);

        tracer.log("Done.", Level.INFO);
    }

    /**
     * Provisions a new environment.
     *
     * @param name          The environment name
     * @param networkAddr   Network addressing information
     * @param keyPair       The key pair to use for the EC2 instances
     * @param proxyInfo     Information about the (optional) service proxies to provision along with the platform
     * @param accessMethod  The network access method
     * @param instanceProfile The IAM instance profile to use; may be {@code null}.
     */
    public final void provisionEnvironment(String name, String networkAddr, String keyPair, Map<ProxiedService, PlatformServiceProxyInfo> proxyInfo, AccessMethod accessMethod, String instanceProfile) {
        if (name == null) {
            throw new IllegalArgumentException("network name cannot be null");
        }
        if (keyPair == null) {
            throw new IllegalArgumentException("key pair cannot be null");
        }
        String vpcName = networkNameToVpcName(name);
        // An existing VPC with this name blocks provisioning, so a second environment never reuses
        // a network.
        if (findVpcByName(vpcName) != null) {
            throw new IllegalArgumentException("a Rumi environment with the name '" + name + "' already exists");
        }

        // Always creates a single-bastion network. The platform is launched only after the network
        // exists.
        createNetwork(name, networkAddr, accessMethod, /* multiBastion */ false);
        launchPlatform(name, keyPair, proxyInfo, instanceProfile);
    }

    /**
     * Overload without a service proxy map.
     */
    public final void provisionEnvironment(String name, String networkAddr, String keyPair) {
        provisionEnvironment(name, networkAddr, keyPair, (Map<ProxiedService, PlatformServiceProxyInfo>) null);
    }

    /**
     * Overload without access method or instance profile (uses SSH access and no instance profile).
     */
    public final void provisionEnvironment(String name, String networkAddr, String keyPair, Map<ProxiedService, PlatformServiceProxyInfo> proxyInfo) {
        provisionEnvironment(name, networkAddr, keyPair, proxyInfo, AccessMethod.Ssh, null);
    }

    /**
     * Provisions an environment with a message broker automatically launched.
     *
     * @param name           The environment name
     * @param networkAddr    Network addressing information
     * @param keyPair        The key pair to use for the EC2 instances
     * @param messageBroker  Kind of message broker to provision
     * @param platformProxyInfo Information about the (optional) service proxies to provision along with the platform
     * @param brokerProxyInfo Information about the (optional) message broker service proxy
     * @param accessMethod   The network access method
     * @param instanceProfile The IAM instance profile to use; may be {@code null}
     */
    public final void provisionEnvironmentWithMessageBroker(String name, String networkAddr, String keyPair, MessageBroker messageBroker, Map<ProxiedService, PlatformServiceProxyInfo> platformProxyInfo, PlatformServiceProxyInfo brokerProxyInfo, AccessMethod accessMethod, String instanceProfile) {
        // The broker kind is checked before anything is provisioned, so a bad value fails with no
        // resources created. The default branch is only reachable if a constant is added to
        // MessageBroker without a case here.
        if (messageBroker != null) {
            switch (messageBroker) {
                case solace:
                case kafka:
                case activemq:
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported message broker '" + messageBroker + "'");
            }
        }
        provisionEnvironment(name, networkAddr, keyPair, platformProxyInfo, accessMethod, instanceProfile);
        // The broker is launched only after the environment is fully provisioned. If the launch
        // fails, the environment is left in place. A null broker gives a plain environment.
        if (messageBroker != null) {
            switch (messageBroker) {
                case solace: launchSolaceBroker(name, keyPair, brokerProxyInfo, instanceProfile); break;
                case kafka: launchKafkaBroker(name, keyPair, brokerProxyInfo, instanceProfile); break;
                case activemq: launchActiveMQBroker(name, keyPair, brokerProxyInfo, instanceProfile); break;
            }
        }
    }

    /**
     * Overload without access method or instance profile.
     */
    public final void provisionEnvironmentWithMessageBroker(String name, String networkAddr, String keyPair, MessageBroker messageBroker, Map<ProxiedService, PlatformServiceProxyInfo> platformProxyInfo, PlatformServiceProxyInfo brokerProxyInfo) {
        provisionEnvironmentWithMessageBroker(name, networkAddr, keyPair, messageBroker, platformProxyInfo, brokerProxyInfo, AccessMethod.Ssh, null);
    }

    /**
     * Overload without proxy or access method parameters.
     */
    public final void provisionEnvironmentWithMessageBroker(String name, String networkAddr, String keyPair, MessageBroker messageBroker) {
        provisionEnvironmentWithMessageBroker(name, networkAddr, keyPair, messageBroker, null, null);
    }

    /**
     * Deploys a xar system to the specified environment.
     *
     * @param name The environment name
     * @param keyPair The key pair to use to connect to the environment
     * @param xar The xar file
     */
    public final void deploySystem(String name, String keyPair, File xar) {
        if (name == null) {
            throw new IllegalArgumentException("environment name cannot be null");
        }
        if (keyPair == null) {
            throw new IllegalArgumentException("key pair cannot be null");
        }
        if (xar == null) {
            throw new IllegalArgumentException("xar file needs to be specified");
        }
        if (!xar.exists()) {
            throw new IllegalArgumentException("the specified xar file does not exist");
        }

        tracer.log("Deploying the '" + xar.getName() + "' system to the '" + name + "' environment", Level.INFO);

        // A jump-capable bastion must be running.
        if (isPrimaryBastionRunning(name) == null) {
            throw new IllegalStateException("a jump-capable bastion needs to be running to deploy a system");
        }

        // Copy the xar to the bastion, then run the upload script
        copyFileToBastion(name, keyPair, xar.getAbsolutePath(), "/home/rumi/staging", null);
        // This path must match the staging directory the xar was copied to just above.
        executeScriptOnBastion(name, keyPair, "scripts/upload_xar.sh", new String[] { "--file", "/home/rumi/staging/" + xar.getName() });

        tracer.log("System successfully deployed", Level.INFO);
    }

    /**
     * Updates the platform configuration of the specified property in the specified environment.
     *
     * @param name The environment name
     * @param keyPair The key pair to use to connect to the environment
     * @param section The configuration section
     * @param key The configuration property key
     * @param value The configuration property value
     */
    public final void updateConfig(String name, String keyPair, String section, String key, String value) {
        if (name == null) {
            throw new IllegalArgumentException("environment name cannot be null");
        }
        if (keyPair == null) {
            throw new IllegalArgumentException("key pair cannot be null");
        }
        if (section == null) {
            throw new IllegalArgumentException("property section needs to be specified");
        }
        if (key == null) {
            throw new IllegalArgumentException("property key needs to be specified");
        }

        tracer.log("Setting configuration property '" + key + '=' + value + "' in the '" + name + "' environment", Level.INFO);

        // Script arguments must be strings, so a null value is sent as the literal text "null".
        // The log line above already shows it that way.
        value = (value == null) ? "null" : value;
        executeScriptOnBastion(name, keyPair, "scripts/update_config.sh",
            new String[] { "--section", section, "--key", key, "--value", value, "--file", "/home/rumi/nvx-rumi-agent/data/controller/controller.conf", "--host", fullyQualifiedInstanceName("admin", "rumi.local") });

        tracer.log("Configuration successfully changed", Level.INFO);
    }

    /**
     * Adds a custom nginx proxy entry to route traffic from a non-default port to a service port.
     *
     * @param name The environment name
     * @param keyPair The key pair to use to connect to the environment
     * @param listenPort The port nginx will listen on
     * @param hostName The target host name
     * @param hostPort The target service port
     * @param serverName The server name to match (null for default)
     */
    public final void addProxy(String name, String keyPair, int listenPort, String hostName, int hostPort, String serverName) {
        if (name == null) {
            throw new IllegalArgumentException("environment name cannot be null");
        }
        if (keyPair == null) {
            throw new IllegalArgumentException("key pair cannot be null");
        }
        if (hostName == null) {
            throw new IllegalArgumentException("host name cannot be null");
        }
        // Both ports must be positive. No upper bound is checked here.
        if (listenPort <= 0) {
            throw new IllegalArgumentException("listen port must be greater than 0");
        }
        if (hostPort <= 0) {
            throw new IllegalArgumentException("host port must be greater than 0");
        }

        tracer.log("Adding nginx proxy entry in the '" + name + "' environment: " +
                   (serverName != null ? serverName : '*') + ':' + listenPort + " -> http://" + hostName + ':' + hostPort, Level.INFO);

        List<String> scriptArgs = new ArrayList<String>();
        scriptArgs.add("--port"); scriptArgs.add(String.valueOf(listenPort));
        scriptArgs.add("--host-name"); scriptArgs.add(hostName);
        scriptArgs.add("--host-port"); scriptArgs.add(String.valueOf(hostPort));
        // Without a server name, no --server flag is passed and the entry matches any server; the
        // log shows '*'.
        if (serverName != null) {
            scriptArgs.add("--server"); scriptArgs.add(serverName);
        }
        executeScriptOnBastion(name, keyPair, "scripts/add_proxy.sh", scriptArgs.toArray(new String[scriptArgs.size()]));

        tracer.log("Proxy entry successfully added", Level.INFO);
    }

    /**
     * Starts all instances in the specified network.
     *
     * @param name The network name
     * @param wait Flag indicating whether start completion should be waited for.
     */
    public final void startEnvironment(String name, boolean wait) {
        if (name == null) {
            throw new IllegalArgumentException("network name cannot be null");
        }
        // Start order is platform, then brokers, then services. stopEnvironment stops them in the
        // reverse order.
        startPlatform(name, wait);
        startAllMessageBrokerInstances(name, wait);
        startAllServiceInstances(name, wait);
    }

    /**
     * Stops all instances in the specified network.
     *
     * @param name The network name
     * @param wait Flag indicating whether stop completion should be waited for.
     */
    public final void stopEnvironment(String name, boolean wait) {
        if (name == null) {
            throw new IllegalArgumentException("network name cannot be null");
        }
        // This is the reverse of startEnvironment, so services stop before the brokers and
        // platform they were started after.
        stopAllServiceInstances(name, wait);
        stopAllMessageBrokerInstances(name, wait);
        stopPlatform(name, wait);
    }

    public final void deprovisionEnvironment(String name, String keyPair) {
        if (name == null) {
            throw new IllegalArgumentException("network name cannot be null");
        }
        if (keyPair == null) {
            throw new IllegalArgumentException("key pair cannot be null");
        }

        String vpcName = networkNameToVpcName(name);
        // This checks existence up front so the caller gets a "does not exist" message.
        // deleteNetwork would also reject a missing VPC, but with a different message.
        if (findVpcByName(vpcName) == null) {
            throw new IllegalArgumentException("a Rumi environment with the name '" + name + "' does not exist");
        }

        deleteNetwork(name, keyPair);
    }

    // =======================================================================================
    // Private fields
    // =======================================================================================

    private final Tracer tracer;
    private final Ec2Client ec2Client;
}
