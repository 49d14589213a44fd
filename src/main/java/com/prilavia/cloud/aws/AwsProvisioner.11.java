package com.prilavia.cloud.aws;
import com.prilavia.trace.Tracer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import software.amazon.awssdk.services.ec2.Ec2Client;
import software.amazon.awssdk.services.ec2.model.CreateTagsRequest;
import software.amazon.awssdk.services.ec2.model.InstanceType;
import software.amazon.awssdk.services.ec2.model.Tag;
import software.amazon.awssdk.services.ec2.model.VolumeType;

/** Tool that provisions Rumi based AWS infrastructure */
public final class AwsProvisioner {

    // ====================================================================================
    // Inner classes
    // ====================================================================================

    public enum ProxiedService {
        admin,
        discovery,
        monitor
    }

    public static final class PlatformServiceProxyInfo {
        final String proxyServer;
        final int proxyPort;

        public PlatformServiceProxyInfo(String proxyServer, int proxyPort) {
            this.proxyServer = proxyServer;
            this.proxyPort = proxyPort;
        }
    }

    /**
     * A servicePort of 0 or less marks the name as not proxied. A proxyPort of 0 or less falls
     * back to servicePort.
     */
    public static final class UserServiceProxyInfo {
        final int servicePort;
        final String proxyServer;
        final int proxyPort;

        public UserServiceProxyInfo(int servicePort, String proxyServer, int proxyPort) {
            this.servicePort = servicePort;
            this.proxyServer = proxyServer;
            this.proxyPort = proxyPort;
        }
    }

    /**
     * This holds the bastion and the proxied ports that whitelist and unwhitelist rules are
     * applied to.
     */
    private static final class InstanceProxy {
        final String bastion;
        final List<Integer> ports;

        InstanceProxy(String bastion, List<Integer> ports) {
            this.bastion = bastion;
            this.ports = ports;
        }
    }

    public enum AccessMethod {
        Ssh, SsmBastion, SsmAll;

        /**
         * This is true for both SSM methods. Ssh is the only method that is not SSM.
         */
        public boolean isSsm() {
            return this == SsmBastion || this == SsmAll;
        }
    }

    // ====================================================================================
    // Fields
    // ====================================================================================
    private final Tracer tracer;

    private final Ec2Client ec2Client;

    // ====================================================================================
    // Terminate all message brokers
    // ====================================================================================
    public final AwsProvisioner terminateAllMessageBrokerInstances(String networkName, String keyPair, boolean wait) {
        // Only solace, kafka and activemq are terminated. Other names are logged and skipped, so
        // one unknown broker does not stop the rest.
        for (String instanceName : getMessageBrokerInstances(networkName)) {
            if (instanceName.equals("solace")) {
                terminateSolaceBroker(networkName, keyPair, wait);
            } else if (instanceName.equals("kafka")) {
                terminateKafkaBroker(networkName, keyPair, wait);
            } else if (instanceName.equals("activemq")) {
                terminateActiveMQBroker(networkName, keyPair, wait);
            } else {
                tracer.log("Encountered unknown message broker instance name '" + instanceName + "'. Ignoring...", Tracer.Level.WARNING);
            }
        }
        return this;
    }

    // ====================================================================================
    // Launch entire platform
    // ====================================================================================
    public final AwsProvisioner launchPlatform(String networkName, String keyPair, Map<ProxiedService, PlatformServiceProxyInfo> proxyInfo) {
        return launchPlatform(networkName, keyPair, proxyInfo, null);
    }

    public final AwsProvisioner launchPlatform(String networkName, String keyPair, Map<ProxiedService, PlatformServiceProxyInfo> proxyInfo, String instanceProfile) {
        // The bastion is launched first, then the admin server, then the monitor server. A null
        // proxyInfo launches all three without proxies.
        return launchBastion(networkName, keyPair, null, true, instanceProfile)
                .launchAdminServer(networkName, keyPair,
                        proxyInfo != null ? proxyInfo.get(ProxiedService.admin) : null,
                        proxyInfo != null ? proxyInfo.get(ProxiedService.discovery) : null,
                        instanceProfile)
                .launchMonitorServer(networkName, keyPair,
                        proxyInfo != null ? proxyInfo.get(ProxiedService.monitor) : null,
                        instanceProfile);
    }

    public final AwsProvisioner launchPlatform(String networkName, String keyPair) {
        return launchPlatform(networkName, keyPair, null);
    }

    // ====================================================================================
    // Start entire platform
    // ====================================================================================
    public final AwsProvisioner startPlatform(String networkName, boolean wait) {
        // The bastion is started first, in the same order as launchPlatform.
        return startBastion(networkName, wait)
                .startAdminServer(networkName, wait)
                .startMonitorServer(networkName, wait);
    }

    // ====================================================================================
    // Stop entire platform
    // ====================================================================================
    public final AwsProvisioner stopPlatform(String networkName, boolean wait) {
        // The bastion is stopped first, before the admin and monitor servers.
        return stopBastion(networkName, wait)
                .stopAdminServer(networkName, wait)
                .stopMonitorServer(networkName, wait);
    }

    // ====================================================================================
    // Terminate platform
    // ====================================================================================
    public final AwsProvisioner terminatePlatform(String networkName, String keyPair, boolean wait) {
        // Termination runs in the reverse of launch order, so the bastion goes last.
        return terminateMonitorServer(networkName, keyPair, wait)
                .terminateAdminServer(networkName, keyPair, wait)
                .terminateBastion(networkName, wait);
    }

    public final List<String> getPlatformInstances(String networkName) {
        if (networkName == null) {
            throw new IllegalArgumentException("network cannot be null");
        }
        String vpcId = findVpcByName(networkNameToVpcName(networkName));
        if (vpcId == null) {
            throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
        }
        List<String> instances = new ArrayList<>();
        for (String instanceName : listInstancesInVpc(vpcId)) {
            // The network prefix and dash are stripped. For example, network "prod" and instance
            // "prod-admin" give "admin". Instances without the prefix are skipped.
            if (instanceName.startsWith(networkName + "-")) {
                String instanceShortName = instanceName.substring((networkName + "-").length());
                if (isPlatformInstance(instanceShortName)) {
                    instances.add(instanceShortName);
                }
            }
        }
        return instances;
    }

    // ====================================================================================
    // Service Management
    // ====================================================================================
    public final AwsProvisioner launchServiceInstance(
            String networkName,
            String keyPair,
            String amiId,
            String instanceType,
            boolean allowInternetEgress,
            String hostedZoneName,
            String instanceName,
            String instanceNameInHostedZone,
            UserServiceProxyInfo instanceNameProxyInfo,
            String[] additionalNamesInHostedZone,
            UserServiceProxyInfo[] additionalNamesProxyInfo,
            int rootVolumeSize,
            int rumiVolumeSize,
            ServiceInstanceLaunchOptions options) {
        if (networkName == null) {
            throw new IllegalArgumentException("network name cannot be null");
        }
        if (keyPair == null) {
            throw new IllegalArgumentException("key pair cannot be null");
        }
        if (instanceType == null) {
            throw new IllegalArgumentException("instance type cannot be null");
        }
        if (instanceName == null) {
            throw new IllegalArgumentException("instance name cannot be null");
        }
        // Null options fall back to the defaults from ServiceInstanceLaunchOptions.create().
        final ServiceInstanceLaunchOptions effectiveOptions = options != null
                ? options
                : ServiceInstanceLaunchOptions.create();
        // Checked before launchInstance, so an ssm-all network with a missing or empty instance
        // profile fails without creating any instance.
        if (getNetworkAccessMethod(networkName) == AccessMethod.SsmAll) {
            if (effectiveOptions.instanceProfile() == null || effectiveOptions.instanceProfile().isEmpty()) {
                throw new IllegalArgumentException("network '" + networkName
                        + "' uses the ssm-all access method, which requires every service instance to carry an IAM instance profile granting the SSM managed policy (AmazonSSMManagedInstanceCore); supply one via --instance-profile");
            }
        }
        // Zero or a negative value means no root size was given. Only 1 to 8 GiB is rejected.
        if (rootVolumeSize > 0 && rootVolumeSize <= 8) {
            throw new IllegalArgumentException("root volume size, when specified, must be greater than 8 GiB (was " + rootVolumeSize + ")");
        }
        // Without an explicit root size, the boot volume is 8 GiB when a separate rumi volume is attached, else 32 GiB
        final int bootVolumeSize = rootVolumeSize > 8 ? rootVolumeSize : (rumiVolumeSize > 0 ? 8 : 32);
        // The defaults are applied before launchInstance, so the instance, its tags and the script
        // hosts all use the same zone and name.
        hostedZoneName = hostedZoneName == null ? "rumi.local" : hostedZoneName;
        instanceNameInHostedZone = instanceNameInHostedZone == null ? instanceName : instanceNameInHostedZone;

        // Launch instance
        final String instanceId = launchInstance(
                networkName,
                amiId != null ? amiId : "ami-007009ba912f34d31",
                InstanceType.fromValue(instanceType),
                keyPair,
                serviceWorkerSecurityGroupName(networkName),
                allowInternetEgress,
                hostedZoneName,
                instanceName,
                instanceNameInHostedZone,
                additionalNamesInHostedZone,
                bootVolumeSize,
                rumiVolumeSize,
                effectiveOptions);

        // Decide whether any name of this service is proxied and validate the proxy bastion accordingly.
        boolean hasProxy = (instanceNameProxyInfo != null && instanceNameProxyInfo.servicePort > 0);
        // Any name with a positive servicePort counts as proxied. Null entries and non-positive
        // ports are skipped.
        if (!hasProxy && additionalNamesProxyInfo != null) {
            for (UserServiceProxyInfo p : additionalNamesProxyInfo) {
                if (p != null && p.servicePort > 0) {
                    hasProxy = true;
                    break;
                }
            }
        }
        final String proxyBastion = effectiveOptions.proxyBastion();
        // This runs after the instance is launched, so a rejected bastion leaves a running
        // instance that has no Rumi tags.
        validateProxyBastion(networkName, proxyBastion, hasProxy);
        // Whether an explicit proxy bastion was named.
        final boolean namedProxyBastion = (proxyBastion != null && !proxyBastion.isEmpty());
        // Validate the proxy server name of each proxied name against the proxy bastion.
        if (instanceNameProxyInfo != null && instanceNameProxyInfo.servicePort > 0) {
            validateHttpsName(networkName, proxyBastion, instanceNameProxyInfo.proxyServer);
        }
        if (additionalNamesProxyInfo != null) {
            for (UserServiceProxyInfo p : additionalNamesProxyInfo) {
                if (p != null && p.servicePort > 0) {
                    validateHttpsName(networkName, proxyBastion, p.proxyServer);
                }
            }
        }
        // Whether the chosen proxy bastion has an HTTPS domain.
        final boolean proxyBastionHttps = getBastionHttpsDomain(networkName, proxyBastion) != null;
        // All ports this instance proxies (primary plus any additional names), encoded into a single
        // comma-separated EC2 tag.
        final Set<Integer> proxyPorts = new LinkedHashSet<>();
        // The set is insertion ordered and drops duplicates: the primary port comes first, and a
        // port shared by several names is listed once. A proxyPort of 0 or less falls back to
        // servicePort.
        if (instanceNameProxyInfo != null && instanceNameProxyInfo.servicePort > 0) {
            proxyPorts.add(publicTlsPort(instanceNameProxyInfo.proxyPort > 0
                    ? instanceNameProxyInfo.proxyPort
                    : instanceNameProxyInfo.servicePort, proxyBastionHttps));
        }
        // Additional ports are collected only when the names array is also present, although the
        // hasProxy scan above does not require it.
        if (additionalNamesInHostedZone != null && additionalNamesProxyInfo != null) {
            for (UserServiceProxyInfo p : additionalNamesProxyInfo) {
                if (p != null && p.servicePort > 0) {
                    proxyPorts.add(publicTlsPort(p.proxyPort > 0 ? p.proxyPort : p.servicePort, proxyBastionHttps));
                }
            }
        }

        // Tag the service with its zone name and proxy settings.
        List<Tag> postLaunchTags = new ArrayList<>();
        postLaunchTags.add(Tag.builder().key("RumiZoneName").value(instanceNameInHostedZone).build());
        // RumiProxyServer is taken from the primary name only. The proxy servers of additional
        // names are not tagged.
        if (instanceNameProxyInfo != null && instanceNameProxyInfo.servicePort > 0 && instanceNameProxyInfo.proxyServer != null) {
            postLaunchTags.add(Tag.builder().key("RumiProxyServer").value(instanceNameProxyInfo.proxyServer).build());
        }
        if (namedProxyBastion) {
            postLaunchTags.add(Tag.builder().key("RumiProxyBastion").value(proxyBastion).build());
        }
        if (!proxyPorts.isEmpty()) {
            // The ports are joined with commas and no spaces, so a set holding 443 and 8443 gives
            // the tag value "443,8443".
            StringBuilder portList = new StringBuilder();
            for (Integer p : proxyPorts) {
                if (portList.length() > 0) {
                    portList.append(',');
                }
                portList.append(p);
            }
            postLaunchTags.add(Tag.builder().key("RumiProxyPort").value(portList.toString()).build());
        }
        // All tags go out in one createTags call on the new instance.
        ec2Client.createTags(CreateTagsRequest.builder().resources(instanceId).tags(postLaunchTags).build());

        // Run post launch scripts through the proxy bastion.
        tracer.log("Running post launch scripts.", Tracer.Level.INFO);
        List<String> scriptArgs = new ArrayList<>();
        scriptArgs.add("--host");
        // The host is the zone name plus the hosted zone. For example, "svc" in the default zone
        // gives "svc.rumi.local".
        scriptArgs.add(instanceNameInHostedZone + "." + hostedZoneName);
        if (instanceNameProxyInfo != null && instanceNameProxyInfo.servicePort > 0) {
            scriptArgs.add("--port");
            scriptArgs.add(String.valueOf(instanceNameProxyInfo.servicePort));
            // Omit --proxy-port when unset.
            if (instanceNameProxyInfo.proxyPort > 0) {
                scriptArgs.add("--proxy-port");
                scriptArgs.add(String.valueOf(instanceNameProxyInfo.proxyPort));
            }
            if (instanceNameProxyInfo.proxyServer != null) {
                scriptArgs.add("--proxy-server");
                scriptArgs.add(instanceNameProxyInfo.proxyServer);
            }
        }
        executeScriptOnBastion(
                networkName,
                proxyBastion,
                keyPair,
                "scripts/service_post_launch.sh",
                scriptArgs.toArray(new String[scriptArgs.size()]));

        // Publish this service's proxy endpoint.
        if (instanceNameProxyInfo != null && instanceNameProxyInfo.servicePort > 0) {
            // The published port is the raw proxy or service port. Unlike the RumiProxyPort tag,
            // it is not passed through publicTlsPort.
            int publicPort = instanceNameProxyInfo.proxyPort > 0 ? instanceNameProxyInfo.proxyPort : instanceNameProxyInfo.servicePort;
            publishProxyEndpoint(networkName, proxyBastion, instanceNameInHostedZone, instanceNameProxyInfo.proxyServer, publicPort);
        }

        // Run post launch scripts for the additional names in hosted zone
        for (int i = 0; additionalNamesInHostedZone != null && i < additionalNamesInHostedZone.length; ++i) {
            String additionalNameInHostedZone = additionalNamesInHostedZone[i];
            UserServiceProxyInfo additionalNameProxyInfo = additionalNamesProxyInfo != null
                    ? additionalNamesProxyInfo[i]
                    : null;
            // The argument list is reused, so it must be cleared, or the previous name's host and
            // ports would carry over.
            scriptArgs.clear();
            scriptArgs.add("--host");
            scriptArgs.add(additionalNameInHostedZone + "." + hostedZoneName);
            if (additionalNameProxyInfo != null && additionalNameProxyInfo.servicePort > 0) {
                scriptArgs.add("--port");
                scriptArgs.add(String.valueOf(additionalNameProxyInfo.servicePort));
                // Omit --proxy-port when unset (see primary above).
                if (additionalNameProxyInfo.proxyPort > 0) {
                    scriptArgs.add("--proxy-port");
                    scriptArgs.add(String.valueOf(additionalNameProxyInfo.proxyPort));
                }
                if (additionalNameProxyInfo.proxyServer != null) {
                    scriptArgs.add("--proxy-server");
                    scriptArgs.add(additionalNameProxyInfo.proxyServer);
                }
            }
            executeScriptOnBastion(
                    networkName,
                    proxyBastion,
                    keyPair,
                    "scripts/service_post_launch.sh",
                    scriptArgs.toArray(new String[scriptArgs.size()]));

            // Publish this additional name's proxy endpoint, like the primary above.
            if (additionalNameProxyInfo != null && additionalNameProxyInfo.servicePort > 0) {
                int publicPort = additionalNameProxyInfo.proxyPort > 0 ? additionalNameProxyInfo.proxyPort : additionalNameProxyInfo.servicePort;
                publishProxyEndpoint(networkName, proxyBastion, additionalNameInHostedZone, additionalNameProxyInfo.proxyServer, publicPort);
            }
        }

        return this;
    }

    public final AwsProvisioner launchServiceInstance(
            String networkName,
            String keyPair,
            String amiId,
            String instanceType,
            boolean allowInternetEgress,
            String hostedZoneName,
            String instanceName,
            String instanceNameInHostedZone,
            UserServiceProxyInfo instanceNameProxyInfo,
            String[] additionalNamesInHostedZone,
            UserServiceProxyInfo[] additionalNamesProxyInfo,
            int rootVolumeSize,
            int rumiVolumeSize) {
        // With no options given, this uses the default launch options.
        return launchServiceInstance(
                networkName,
                keyPair,
                amiId,
                instanceType,
                allowInternetEgress,
                hostedZoneName,
                instanceName,
                instanceNameInHostedZone,
                instanceNameProxyInfo,
                additionalNamesInHostedZone,
                additionalNamesProxyInfo,
                rootVolumeSize,
                rumiVolumeSize,
                ServiceInstanceLaunchOptions.create());
    }

    public final AwsProvisioner launchServiceInstance(
            String networkName,
            String keyPair,
            String amiId,
            String instanceType,
            boolean allowInternetEgress,
            String hostedZoneName,
            String instanceName,
            String instanceNameInHostedZone,
            UserServiceProxyInfo instanceNameProxyInfo,
            String[] additionalNamesInHostedZone,
            UserServiceProxyInfo[] additionalNamesProxyInfo,
            int rumiVolumeSize) {
        // A root size of 0 selects the default boot volume: 8 GiB when a rumi volume is attached,
        // 32 GiB otherwise.
        return launchServiceInstance(
                networkName,
                keyPair,
                amiId,
                instanceType,
                allowInternetEgress,
                hostedZoneName,
                instanceName,
                instanceNameInHostedZone,
                instanceNameProxyInfo,
                additionalNamesInHostedZone,
                additionalNamesProxyInfo,
                0,
                rumiVolumeSize);
    }

    public final AwsProvisioner launchServiceInstance(
            String networkName,
            String keyPair,
            String instanceType,
            boolean allowInternetEgress,
            String hostedZoneName,
            String instanceName,
            String instanceNameInHostedZone,
            String[] additionalNamesInHostedZone,
            int rumiVolumeSize) {
        // This uses the default AMI and proxies none of the names.
        return launchServiceInstance(
                networkName,
                keyPair,
                null,
                instanceType,
                allowInternetEgress,
                hostedZoneName,
                instanceName,
                instanceNameInHostedZone,
                null,
                additionalNamesInHostedZone,
                null,
                rumiVolumeSize);
    }

    // ====================================================================================
    // Per-instance ingress whitelist management
    // Grants/revokes source CIDRs on the port(s) an application instance is proxied on.
    // ====================================================================================
    public final AwsProvisioner whitelistInstance(String networkName, String instanceShortName, String... cidrs) {
        // The CIDRs are checked before the instance is looked up, so an empty call fails without
        // any AWS lookups.
        if (cidrs == null || cidrs.length == 0) {
            throw new IllegalArgumentException("at least one CIDR to whitelist is required");
        }
        final String[] resolvedCidrs = resolveCidrs(cidrs);
        final InstanceProxy p = lookupInstanceProxy(networkName, instanceShortName);
        // One rule is authorized for each pair of port and CIDR. For example, 2 proxied ports and
        // 3 CIDRs give 6 rules on the instance's bastion.
        for (int port : p.ports) {
            for (String cidr : resolvedCidrs) {
                authorizeBastionTcpPort(networkName, p.bastion, port, cidr,
                        "whitelist " + instanceShortName + " (TCP " + port + ") from " + cidr);
            }
        }
        return this;
    }

    /**
     * This mirrors whitelistInstance and revokes each pair of port and CIDR on the same bastion.
     */
    public final AwsProvisioner unwhitelistInstance(String networkName, String instanceShortName, String... cidrs) {
        if (cidrs == null || cidrs.length == 0) {
            throw new IllegalArgumentException("at least one CIDR to revoke is required");
        }
        final String[] resolvedCidrs = resolveCidrs(cidrs);
        final InstanceProxy p = lookupInstanceProxy(networkName, instanceShortName);
        for (int port : p.ports) {
            for (String cidr : resolvedCidrs) {
                revokeBastionTcpPort(networkName, p.bastion, port, cidr);
            }
        }
        return this;
    }

    public final AwsProvisioner attachNewVolumeToServiceInstance(
            String networkName,
            String keyPair,
            String hostedZoneName,
            String instanceName,
            String instanceNameInHostedZone,
            String volumeName,
            String volumeTypeStr,
            int volumeSize,
            String snapshotId,
            String mountPoint) {
        if (networkName == null) {
            throw new IllegalArgumentException("network name cannot be null");
        }
        if (keyPair == null) {
            throw new IllegalArgumentException("key pair cannot be null");
        }
        if (instanceName == null) {
            throw new IllegalArgumentException("instance name cannot be null");
        }
        // This check runs before the type is parsed, so a size of 0 or less fails even when the
        // type is invalid.
        if (volumeSize <= 0) {
            throw new IllegalArgumentException("size must be > 0 for GP3 and >= 125 for SC1/ST1 disks");
        }
        if (volumeTypeStr == null) {
            throw new IllegalArgumentException("volume type cannot be null");
        }
        // Volume types are matched case-insensitively. Only GP3, SC1 and ST1 are accepted.
        if (!volumeTypeStr.equalsIgnoreCase("GP3") && !volumeTypeStr.equalsIgnoreCase("SC1") && !volumeTypeStr.equalsIgnoreCase("ST1")) {
            throw new IllegalArgumentException("volume type must be GP3, SC1 or ST1");
        }
        final VolumeType volumeType = volumeTypeStr.equalsIgnoreCase("GP3")
                ? VolumeType.GP3
                : (volumeTypeStr.equalsIgnoreCase("SC1") ? VolumeType.SC1 : VolumeType.ST1);
        // SC1 and ST1 volumes need at least 125 GiB. For example, ST1 at 100 GiB is rejected,
        // while GP3 at 100 GiB is accepted.
        if (volumeType != VolumeType.GP3 && volumeSize < 125) {
            throw new IllegalArgumentException("size must be > 0 for GP3 and >= 125 for SC1/ST1 disks");
        }
        String vpcId = findVpcByName(networkNameToVpcName(networkName));
        if (vpcId == null) {
            throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
        }
        // The instance is looked up by its network-qualified name inside this network's VPC.
        String instanceId = findVpcInstanceByName(vpcId, instanceName(instanceName, networkName));
        if (instanceId == null) {
            throw new IllegalArgumentException("instance '" + instanceName + "' is not provisioned.");
        }
        tracer.log("Creating and attaching a " + volumeSize + "Gib volume (type='" + volumeType + "') to instance '" + instanceName + "'.", Tracer.Level.INFO);
        // The volume is created in availabilityZone() before it is attached. If attaching fails,
        // the volume has already been created.
        String volumeId = createEBSVolume(volumeName, volumeType, snapshotId, availabilityZone(), volumeSize, true);
        String deviceName = attachVolumeToInstance(volumeId, instanceId);
        // With no mount point, the volume is attached but the mount script does not run.
        if (mountPoint != null) {
            tracer.log("Mounting the volume at '" + mountPoint + "'.", Tracer.Level.INFO);
            executeScriptOnBastion(
                    networkName,
                    keyPair,
                    "scripts/mount_disk.sh",
                    new String[] {
                        "--device",
                        deviceName,
                        "--mount-point",
                        mountPoint,
                        "--host",
                        fullyQualifiedInstanceName(instanceNameInHostedZone != null ? instanceNameInHostedZone : instanceName, hostedZoneName)
                    });
        } else {
            tracer.log("Not mounting the volume.", Tracer.Level.INFO);
        }
        tracer.log("Successfully attached new volume to instance.", Tracer.Level.INFO);
        return this;
    }

    public final AwsProvisioner runCommandOnServiceInstance(
            String networkName, String keyPair, String hostedZoneName, String instanceNameInHostedZone, String command) {
        if (networkName == null) {
            throw new IllegalArgumentException("network name cannot be null");
        }
        if (keyPair == null) {
            throw new IllegalArgumentException("key pair cannot be null");
        }
        if (instanceNameInHostedZone == null) {
            throw new IllegalArgumentException("instance name cannot be null");
        }
        // The VPC is looked up only to confirm that the network is Rumi managed. vpcId is not used
        // after that.
        String vpcId = findVpcByName(networkNameToVpcName(networkName));
        if (vpcId == null) {
            throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
        }
        List<String> scriptArguments = new ArrayList<>();
        scriptArguments.add("--host");
        scriptArguments.add(fullyQualifiedInstanceName(instanceNameInHostedZone, hostedZoneName));
        scriptArguments.add("--command");
        // The command is split on single spaces, so quoting is not preserved and repeated spaces
        // produce empty arguments. For example, "ls  -l" gives "ls", "", "-l". A null command
        // throws here.
        for (String s : command.split(" ")) {
            scriptArguments.add(s);
        }
        tracer.log("Executing command '" + command + "' on '" + fullyQualifiedInstanceName(instanceNameInHostedZone, hostedZoneName) + "'.", Tracer.Level.INFO);
        executeScriptOnBastion(networkName, keyPair, "scripts/run_command.sh", scriptArguments.toArray(new String[scriptArguments.size()]));
        tracer.log("Successfully run command on instance.", Tracer.Level.INFO);
        return this;
    }
}
