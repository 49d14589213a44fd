package com.prilavia.cloud.aws;
import com.prilavia.trace.Tracer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import software.amazon.awssdk.services.ec2.Ec2Client;
import software.amazon.awssdk.services.ec2.model.DescribeInstancesRequest;
import software.amazon.awssdk.services.ec2.model.DescribeInstancesResponse;
import software.amazon.awssdk.services.ec2.model.DescribeSubnetsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeSubnetsResponse;
import software.amazon.awssdk.services.ec2.model.Ec2Exception;
import software.amazon.awssdk.services.ec2.model.Filter;
import software.amazon.awssdk.services.ec2.model.Instance;
import software.amazon.awssdk.services.ec2.model.InstanceStateName;
import software.amazon.awssdk.services.ec2.model.Subnet;
import software.amazon.awssdk.services.ec2.model.Tag;

public final class AwsProvisioner {
    
    /**
     * Only exact names live here. Fleet members such as "bastion-east" are matched by prefix in
     * isBastionInstance.
     */
    private static final Set<String> RUMI_PLATFORM_INSTANCE_SHORTNAMES = 
        Stream.of("bastion", "admin", "monitor").collect(Collectors.toCollection(HashSet::new));
        
    /**
     * cloudWatchLogSourcesFor tests these same three names on its own, so a new broker must be
     * added in both places.
     */
    private static final Set<String> RUMI_MESSAGE_BROKER_INSTANCE_SHORTNAMES = 
        Stream.of("solace", "kafka", "activemq").collect(Collectors.toCollection(HashSet::new));

    private final String region;
    private final String provisioner;
    private final Tracer tracer;
    private final Ec2Client ec2Client;

    /**
     * bastion is null when the instance has no RumiProxyBastion tag. ports may be empty when the
     * tag holds only commas or blanks, such as " , ".
     */
    private static final class InstanceProxy {
        final String bastion;
        final List<Integer> ports;

        InstanceProxy(String bastion, List<Integer> ports) {
            this.bastion = bastion;
            this.ports = ports;
        }
    }

    /** Looks up the proxy bastion and the recorded proxy port(s) of a live instance in the network. */
    private final InstanceProxy lookupInstanceProxy(String networkName, String instanceShortName) {
        final String vpcId = findVpcByName(networkNameToVpcName(networkName));
        if (vpcId == null) {
            throw new IllegalArgumentException("invalid network name '" + networkName + "'");
        }

        // Names are "<network>-<short>", so network "prod" and short name "admin" match the Name
        // tag "prod-admin".
        final String fullName = instanceName(instanceShortName, networkName);
        for (Instance inst : describeRumiInstancesInVpc(vpcId)) {
            // Stopped and stopping instances still count. Only instances that are gone or going
            // are skipped, so a terminated copy can't shadow its replacement.
            if (inst.state().name() == InstanceStateName.TERMINATED || inst.state().name() == InstanceStateName.SHUTTING_DOWN) {
                continue; // skip terminated and terminating instances
            }
            String name = null;
            String bastion = null;
            String portsCsv = null;
            for (Tag t : inst.tags()) {
                if ("Name".equals(t.key())) name = t.value();
                else if ("RumiProxyBastion".equals(t.key())) bastion = t.value();
                else if ("RumiProxyPort".equals(t.key())) portsCsv = t.value();
            }
            // The first live instance with the name wins; later matches are ignored.
            if (fullName.equals(name)) {
                // The proxy ports are recorded at launch as a comma-separated tag.
                if (portsCsv == null || portsCsv.isEmpty()) {
                    throw new IllegalStateException("instance '" + instanceShortName + "' in network '" + networkName
                        + "' has no recorded proxy port(s) to whitelist (it was launched without a public proxy)");
                }
                final List<Integer> ports = new ArrayList<>();
                // "8080, 8443" gives [8080, 8443]. Blank entries from doubled or trailing commas
                // are dropped. A non-numeric entry throws NumberFormatException out of the lookup.
                for (String s : portsCsv.split(",")) {
                    final String trimmed = s.trim();
                    if (!trimmed.isEmpty()) {
                        ports.add(Integer.parseInt(trimmed));
                    }
                }
                return new InstanceProxy(bastion, ports);
            }
        }
        // This is also reached when matching instances carry no Name tag.
        throw new IllegalArgumentException("instance '" + instanceShortName + "' not found in network '" + networkName + "'");
    }

    private final boolean machineRunsSsmAgent(final AccessMethod accessMethod, final String instanceShortName) {
        // Any other value, including null, means no SSM agent.
        if (accessMethod == AccessMethod.SsmAll) {
            return true;
        }
        if (accessMethod == AccessMethod.SsmBastion) {
            // Only the exact name "bastion" qualifies, not "jump" or fleet members like
            // "bastion-east".
            return "bastion".equals(instanceShortName);
        }
        return false;
    }

    /**
     * First-boot shell snippet that installs the SSM agent from the region's S3 bucket when it is missing,
     * picking the architecture and the package manager at runtime, then enables and starts it.
     */
    private final String ssmAgentFirstBootSnippet() {
        final String rpmUrl = "https://s3." + region + ".amazonaws.com/amazon-ssm-" + region
            + "/latest/linux_${_arch}/amazon-ssm-agent.rpm";
        final String debUrl = "https://s3." + region + ".amazonaws.com/amazon-ssm-" + region
            + "/latest/debian_${_arch}/amazon-ssm-agent.deb";
        // The unit-file check makes a rerun skip the install. The enable line always runs: it
        // tries the native unit, then the snap unit name. The trailing "|| true" makes the snippet
        // exit 0 either way, so a failure here can't abort an operator script that checks exit
        // status. When no listed package manager exists, nothing is installed.
        return String.join("\n",
            "# RUMI-348: ensure the SSM agent is installed and running (idempotent, OS-agnostic)",
            "if ! systemctl list-unit-files 2>/dev/null | grep -q amazon-ssm-agent; then",
            "  case \"$(uname -m)\" in aarch64|arm64) _arch=arm64 ;; *) _arch=amd64 ;; esac",
            "  if command -v dnf >/dev/null 2>&1; then dnf install -y \"" + rpmUrl + "\";",
            "  elif command -v yum >/dev/null 2>&1; then yum install -y \"" + rpmUrl + "\";",
            "  elif command -v apt-get >/dev/null 2>&1; then _deb=$(mktemp); curl -fsSL \"" + debUrl + "\" -o \"$_deb\" && dpkg -i \"$_deb\";",
            "  elif command -v snap >/dev/null 2>&1; then snap install amazon-ssm-agent --classic;",
            "  fi",
            "fi",
            "systemctl enable --now amazon-ssm-agent 2>/dev/null || systemctl enable --now snap.amazon-ssm-agent.amazon-ssm-agent 2>/dev/null || true");
    }

    /**
     * Merges a snippet into the operator's first-boot command: right after a shebang line, otherwise in front.
     * A #cloud-config command cannot be merged.
     */
    private final String mergeFirstBootSnippet(final String base, final String snippet, final String featureDesc) {
        // A null or empty base yields the snippet alone, with no shebang line.
        if (base == null || base.isEmpty()) {
            return snippet;
        }
        if (base.startsWith("#cloud-config")) {
            throw new IllegalArgumentException("a #cloud-config first-boot command cannot be auto-merged with the "
                + featureDesc + "; perform that setup from within your cloud-config, or supply a shell first-boot command instead");
        }
        // The snippet goes after the shebang so the interpreter line stays first. For example,
        // "#!/bin/bash\necho hi" becomes "#!/bin/bash\n<snippet>\necho hi".
        if (base.startsWith("#!")) {
            int firstNewline = base.indexOf('\n');
            // A shebang with no newline gets the snippet appended on a new line.
            if (firstNewline < 0) {
                return base + "\n" + snippet;
            }
            return base.substring(0, firstNewline + 1) + snippet + "\n" + base.substring(firstNewline + 1);
        }
        // Without a shebang the snippet is prepended, so it runs before the operator's commands.
        return snippet + "\n" + base;
    }

    /** Returns a first-boot command with the SSM-agent install snippet merged in, or the operator's
     * command unchanged when the machine doesn't need SSM. */
    private final String firstBootCommandWithSsmAgent(final String networkName, final String instanceShortName,
            final String operatorFirstBootCommand) {
        if (!machineRunsSsmAgent(getNetworkAccessMethod(networkName), instanceShortName)) {
            return operatorFirstBootCommand;
        }
        return mergeFirstBootSnippet(operatorFirstBootCommand, ssmAgentFirstBootSnippet(),
            "SSM agent install required by the network's access method (install amazon-ssm-agent yourself, or supply a shell first-boot command instead)");
    }

    /**
     * The per-role CloudWatch log sources for an instance: a list of {file-glob, log-stream} pairs.
     * Bastions ship their NGINX access/error logs (per-bastion stream when named), the admin instance its
     * server, agent, discovery and InfluxDB logs, the monitor its container logs, and other service
     * instances the per-app logs under /home/rumi/*. Message brokers ship nothing.
     */
    private final List<String[]> cloudWatchLogSourcesFor(final String instanceShortName) {
        final List<String[]> sources = new ArrayList<>();
        if (isBastionInstance(instanceShortName)) {
            // "bastion-east" yields "east", giving streams under "rumi/bastion/east". Plain
            // "bastion" and "jump" share "rumi/bastion".
            final String bastionName = "bastion".equals(instanceShortName) || "jump".equals(instanceShortName) ? ""
                    : instanceShortName.substring(instanceShortName.indexOf('-') + 1);
            final String prefix = bastionName.isEmpty() ? "rumi/bastion" : "rumi/bastion/" + bastionName;
            sources.add(new String[] { "/var/log/nginx/access.log", prefix + "/nginx/access" });
            sources.add(new String[] { "/var/log/nginx/error.log", prefix + "/nginx/error" });
        } else if ("admin".equals(instanceShortName)) {
            sources.add(new String[] { "/home/rumi/nvx-rumi-admin-server/current/logs/*.log", "rumi/admin/app" });
            sources.add(new String[] { "/home/rumi/nvx-rumi-agent/data/agent/logs/rumi-agent-vm*", "rumi/admin/agent" });
            sources.add(new String[] { "/home/rumi/activemq/*/data/*.log", "rumi/discovery" });
            sources.add(new String[] { "/home/rumi/nvx-rumi-agent/data/influxdb/influxdb.log", "rumi/influxdb" });
        } else if ("monitor".equals(instanceShortName)) {
            // Ship the Docker containers' json-file logs.
            sources.add(new String[] { "/var/lib/docker/containers/*/*-json.log", "rumi/monitor" });
        } else if ("solace".equals(instanceShortName) || "kafka".equals(instanceShortName) || "activemq".equals(instanceShortName)) {
            // Message brokers ship no logs.
        } else {
            sources.add(new String[] { "/home/rumi/*/logs/*/*.log", "app/" + instanceShortName });
        }
        return sources;
    }

    /** Renders the CloudWatch agent JSON config for the given sources into one log group. */
    private final String cloudWatchAgentConfigJson(final String logGroup, final List<String[]> sources) {
        final StringBuilder b = new StringBuilder();
        // The agent runs as root so it can read files owned by other users, such as the Docker
        // container logs. Only the three per-file values pass through jsonEscape.
        b.append("{\"agent\":{\"run_as_user\":\"root\"},\"logs\":{\"logs_collected\":{\"files\":{\"collect_list\":[");
        for (int i = 0; i < sources.size(); i++) {
            final String glob = sources.get(i)[0];
            final String stream = sources.get(i)[1];
            if (i > 0) b.append(',');
            b.append("{\"file_path\":\"").append(jsonEscape(glob)).append("\",")
             .append("\"log_group_name\":\"").append(jsonEscape(logGroup)).append("\",")
             .append("\"log_stream_name\":\"").append(jsonEscape(stream)).append("\"}");
        }
        // One bracket closes collect_list, then four braces close files, logs_collected, logs and
        // the root object.
        b.append("]}}}}");
        return b.toString();
    }

    /** Escapes a string for embedding inside a JSON string literal. */
    private final String jsonEscape(final String s) {
        // Backslashes are doubled first so the backslashes added for quotes aren't doubled again.
        // For example, C:\x"y becomes C:\\x\"y.
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * First-boot shell snippet that installs the CloudWatch agent when it is missing (picking the
     * architecture and the package manager at runtime), writes the given config and starts the agent on it.
     */
    private final String cloudWatchAgentFirstBootSnippet(final String configJson) {
        // These URLs carry no region. ${_cwarch} is expanded by the shell once the uname case has
        // set it.
        final String rpmUrl = "https://amazoncloudwatch-agent.s3.amazonaws.com/amazon_linux/${_cwarch}/latest/amazon-cloudwatch-agent.rpm";
        final String debUrl = "https://amazoncloudwatch-agent.s3.amazonaws.com/ubuntu/${_cwarch}/latest/amazon-cloudwatch-agent.deb";
        // The quoted heredoc delimiter 'RUMICWCFG' stops the shell from expanding $ or backticks
        // inside the JSON. The config must not contain a line equal to RUMICWCFG. There is no snap
        // branch here: on other systems the install is skipped, and the ctl call's failure is
        // absorbed by "|| true".
        return String.join("\n",
            "# RUMI-356: ensure the CloudWatch agent is installed (idempotent, OS-agnostic) and started on the role config",
            "if [ ! -x /opt/aws/amazon-cloudwatch-agent/bin/amazon-cloudwatch-agent-ctl ]; then",
            "  case \"$(uname -m)\" in aarch64|arm64) _cwarch=arm64 ;; *) _cwarch=amd64 ;; esac",
            "  if command -v dnf >/dev/null 2>&1; then dnf install -y \"" + rpmUrl + "\";",
            "  elif command -v yum >/dev/null 2>&1; then yum install -y \"" + rpmUrl + "\";",
            "  elif command -v apt-get >/dev/null 2>&1; then _cwd=$(mktemp); curl -fsSL \"" + debUrl + "\" -o \"$_cwd\" && dpkg -i \"$_cwd\";",
            "  fi",
            "fi",
            "mkdir -p /opt/aws/amazon-cloudwatch-agent/etc",
            "cat > /opt/aws/amazon-cloudwatch-agent/etc/rumi-cloudwatch-agent.json <<'RUMICWCFG'",
            configJson,
            "RUMICWCFG",
            "/opt/aws/amazon-cloudwatch-agent/bin/amazon-cloudwatch-agent-ctl -a fetch-config -m ec2 -s -c file:/opt/aws/amazon-cloudwatch-agent/etc/rumi-cloudwatch-agent.json || true");
    }

    /**
     * Returns a first-boot command with the CloudWatch agent install + config merged in, or the
     * operator's command unchanged when the network ships no logs to CloudWatch or the instance has no sources.
     */
    private final String firstBootCommandWithCloudWatchAgent(final String networkName, final String instanceShortName,
            final String base) {
        final String logGroup = getNetworkLogGroup(networkName);
        // A null log group means the network ships no logs.
        if (logGroup == null) {
            return base;
        }
        final List<String[]> sources = cloudWatchLogSourcesFor(instanceShortName);
        // Message brokers have no sources, so their command is returned untouched.
        if (sources.isEmpty()) {
            return base;
        }
        return mergeFirstBootSnippet(base, cloudWatchAgentFirstBootSnippet(cloudWatchAgentConfigJson(logGroup, sources)),
            "CloudWatch agent install required by the network's log shipping (install amazon-cloudwatch-agent yourself, or supply a shell first-boot command instead)");
    }

    
    /**
     * Network topology.
     */
    public enum Topology {
        /** Every instance is placed in the public subnet. */
        Public,
        
        /** Bastions are placed in the public subnet, other instances in a private subnet behind NAT. */
        PublicPrivateNat;
        
        public boolean hasPrivateSubnet() {
            return this == PublicPrivateNat;
        }
    }

    /**
     * How operators gain shell access to the instances in a network.
     */
    public enum AccessMethod {
        /** Key-pair SSH only. */
        Ssh,

        /** Key-pair SSH, plus the SSM agent on the bastion only. */
        SsmBastion,

        /** The SSM agent on every launched instance. */
        SsmAll;

        public boolean isSsm() {
            return this == SsmBastion || this == SsmAll;
        }
    }

    /** The network's single availability zone. */
    private final String availabilityZone() {
        // Single-AZ rule: region "us-east-1" gives "us-east-1a". validateSubnetOverride checks
        // overrides against this value.
        return region + "a";
    }

    /** Polls until the instance is running with a private IP (and a public IP when asked), returning the private IP. */
    private final String waitForInstanceIPs(final String instanceId, final boolean checkPublicIP) {
        String privateIp = null;
        while (privateIp == null) {
            try {
                // The sleep comes before the first describe, so even an already-running instance
                // waits 10 s.
                Thread.sleep(10000L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            DescribeInstancesResponse describeResponse = ec2Client.describeInstances(DescribeInstancesRequest.builder()
                .instanceIds(instanceId)
                .build());
            Instance instance = describeResponse.reservations().get(0).instances().get(0);
            // The method returns only once the instance is RUNNING with a private IP, and also a
            // public IP when checkPublicIP is set.
            if (instance.state().name() == InstanceStateName.RUNNING && instance.privateIpAddress() != null
                    && (!checkPublicIP || instance.publicIpAddress() != null)) {
                privateIp = instance.privateIpAddress();
                // privateIp is now set, so this ends the loop and skips the trace.
                continue;
            }
            tracer.log("Still waiting for IP addresses to be provisioned.", Tracer.Level.VERBOSE);
        }
        return privateIp;
    }

    /** The first subnet of the VPC, or null when it has none. */
    private final String getVpcSubnetId(final String vpcId) {
        DescribeSubnetsResponse response = ec2Client.describeSubnets(DescribeSubnetsRequest.builder()
            .filters(Filter.builder().name("vpc-id").values(vpcId).build())
            .build());
        // "First" is whatever order the API returns; nothing here sorts the subnets.
        if (!response.subnets().isEmpty()) {
            return response.subnets().get(0).subnetId();
        }
        return null;
    }
    
    private final String findSubnetByRole(final String vpcId, final String role) {
        DescribeSubnetsResponse response = ec2Client.describeSubnets(DescribeSubnetsRequest.builder()
            .filters(
                Filter.builder().name("vpc-id").values(vpcId).build(),
                Filter.builder().name("tag:RumiSubnetRole").values(role).build()
            )
            .build());
        // The RumiSubnetRole tag value is "public" or "private". With several tagged subnets, the
        // first returned wins.
        return response.subnets().isEmpty() ? null : response.subnets().get(0).subnetId();
    }

    /** Where to place a launched instance: its subnet and whether it gets a public IP. */
    private static final class LaunchPlacement {
        final String subnetId;
        final boolean associatePublicIp;

        LaunchPlacement(final String subnetId, final boolean associatePublicIp) {
            this.subnetId = subnetId;
            this.associatePublicIp = associatePublicIp;
        }
    }

    /**
     * Decides an instance's placement under the configured topology. A {@code subnet} override is validated
     * and used as is. In {@link Topology#PublicPrivateNat} every non-bastion instance goes to the private
     * subnet without a public IP and must allow internet egress; otherwise the instance goes to the public
     * subnet (the VPC's first subnet when none is tagged public).
     *
     * @return the placement
     */
    private final LaunchPlacement resolveLaunchPlacement(final String networkName, final String vpcId,
            final String instanceShortName, final boolean allowInternetEgress,
            final ServiceInstanceLaunchOptions options) {
        // Explicit subnet override: bypasses any role-derived placement. The subnet must be a
        // subnet of this VPC in this region's availability zone.
        final String overrideSubnetId = options == null ? null : options.subnetId();
        // An empty string counts as no override. An override skips the topology rules and the
        // no-egress check, and keeps the public IP tied to allowInternetEgress.
        if (overrideSubnetId != null && !overrideSubnetId.isEmpty()) {
            validateSubnetOverride(networkName, vpcId, overrideSubnetId);
            return new LaunchPlacement(overrideSubnetId, allowInternetEgress);
        }
        final Topology topology = getNetworkTopology(networkName);
        // Bastions always go to the public subnet, even in PublicPrivateNat.
        if (topology.hasPrivateSubnet() && !isBastionInstance(instanceShortName)) {
            // The no-egress configuration is not supported in this topology.
            if (!allowInternetEgress) {
                throw new UnsupportedOperationException("the no-egress (fully isolated private subnet) configuration "
                    + "is not yet supported in the " + Topology.PublicPrivateNat.name() + " topology; launch with "
                    + "internet egress enabled so the instance reaches the internet outbound-only through the NAT "
                    + "gateway");
            }
            final String privateSubnetId = findSubnetByRole(vpcId, "private");
            if (privateSubnetId == null) {
                throw new IllegalStateException("network '" + networkName + "' is " + Topology.PublicPrivateNat.name()
                    + " but has no private subnet");
            }
            // No public IP is assigned here; outbound traffic leaves through the NAT gateway.
            return new LaunchPlacement(privateSubnetId, false);
        }
        // Public topology or a bastion: the public subnet.
        String publicSubnetId = findSubnetByRole(vpcId, "public");
        if (publicSubnetId == null) {
            // No subnet tagged with the public role: fall back to the VPC's first subnet.
            publicSubnetId = getVpcSubnetId(vpcId);
        }
        // A no-egress instance in the public subnet gets no public address.
        return new LaunchPlacement(publicSubnetId, allowInternetEgress);
    }

    /**
     * Validates a {@code subnet} override: it must be a real subnet (resolved via the EC2 API),
     * belong to this network's VPC, and be in this region's single availability zone -- cross-AZ
     * placement is not supported.
     */
    private final void validateSubnetOverride(final String networkName, final String vpcId, final String subnetId) {
        final DescribeSubnetsResponse response;
        try {
            // The lookup is by id alone, not filtered by VPC, so a foreign subnet reaches the
            // distinct VPC check below.
            response = ec2Client.describeSubnets(DescribeSubnetsRequest.builder().subnetIds(subnetId).build());
        } catch (Ec2Exception e) {
            // An unknown subnet id makes the API throw; surface it as a readable config error.
            final String code = e.awsErrorDetails() != null ? e.awsErrorDetails().errorCode() : e.getMessage();
            throw new IllegalArgumentException("the subnet override '" + subnetId + "' is not a valid subnet (" + code + ")");
        }
        if (response.subnets().isEmpty()) {
            throw new IllegalArgumentException("the subnet override '" + subnetId + "' does not exist");
        }
        final Subnet subnet = response.subnets().get(0);
        if (!vpcId.equals(subnet.vpcId())) {
            throw new IllegalArgumentException("the subnet override '" + subnetId + "' does not belong to network '"
                + networkName + "'");
        }
        final String networkAz = availabilityZone();
        if (!networkAz.equals(subnet.availabilityZone())) {
            throw new IllegalArgumentException("the subnet override '" + subnetId + "' is in availability zone '"
                + subnet.availabilityZone() + "' but network '" + networkName + "' is single-AZ in '" + networkAz
                + "' (cross-AZ placement is not supported)");
        }
    }

    private final String fullyQualifiedInstanceName(final String instanceShortName, final String hostedZoneName) {
        // A null hosted zone falls back to "rumi.local", so "admin" becomes "admin.rumi.local".
        return instanceShortName + "." + (hostedZoneName == null ? "rumi.local" : hostedZoneName);
    }

    private final String instanceName(final String instanceShortName, final String networkName) {
        return networkName + "-" + instanceShortName;
    }

    /**
     * True for any bastion (jump) instance: 'bastion', 'jump', or a 'bastion-&lt;name&gt;' /
     * 'jump-&lt;name&gt;' fleet member.
     */
    private final boolean isBastionInstance(final String instanceShortName) {
        // The prefixes include the hyphen, so "bastions" or "jumpbox" are not bastions. A null
        // short name throws NullPointerException.
        return "bastion".equals(instanceShortName) || instanceShortName.startsWith("bastion-")
                || "jump".equals(instanceShortName) || instanceShortName.startsWith("jump-");
    }
    
    private final boolean isPlatformInstance(final String instanceShortName) {
        return isBastionInstance(instanceShortName) || RUMI_PLATFORM_INSTANCE_SHORTNAMES.contains(instanceShortName);
    }

    private final boolean isMessageBrokerInstance(final String instanceShortName) {
        return RUMI_MESSAGE_BROKER_INSTANCE_SHORTNAMES.contains(instanceShortName);
    }
    
    private final String findVpcInstanceByName(final String vpcId, final String instanceName) {
        DescribeInstancesResponse response = ec2Client.describeInstances(DescribeInstancesRequest.builder()
            .filters(
                Filter.builder().name("vpc-id").values(vpcId).build(),
                Filter.builder().name("tag:Name").values(instanceName).build(),
                Filter.builder().name("tag:ProvisionedBy").values(provisioner).build(),
                Filter.builder().name("instance-state-name").values(
                    InstanceStateName.PENDING.toString(),
                    InstanceStateName.RUNNING.toString(),
                    InstanceStateName.STOPPING.toString(),
                    InstanceStateName.STOPPED.toString()).build()
            )
            .build());
        return response.reservations().stream()
            .flatMap(reservation -> reservation.instances().stream())
            .map(Instance::instanceId)
            .findFirst()
            .orElse(null);
    }
    
    private final String findInstanceByName(final String networkName, final String instanceName) {
        final String vpcId = findVpcByName(networkNameToVpcName(networkName));
        if (vpcId == null) {
            throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
        }
        return findVpcInstanceByName(vpcId, instanceName);
    }

    private final boolean isInstanceInVpc(final String vpcId, final String instanceName) {
        return findVpcInstanceByName(vpcId, instanceName) != null;
    }
    
    private final List<Instance> describeRumiInstancesInVpc(final String vpcId) {
        // There is no state filter: terminated instances still listed by EC2 are included, and
        // callers must filter them.
        DescribeInstancesResponse response = ec2Client.describeInstances(DescribeInstancesRequest.builder()
            .filters(
                Filter.builder().name("vpc-id").values(vpcId).build(),
                Filter.builder().name("tag:ProvisionedBy").values(provisioner).build())
            .build());
        
        return response.reservations().stream()
            .flatMap(reservation -> reservation.instances().stream())
            .collect(Collectors.toList());
    }
    
    private final List<String> listInstancesInVpc(final String vpcId) {
        // Instances without a Name tag appear as "<noname>".
        return describeRumiInstancesInVpc(vpcId).stream()
            .map(instance -> instance.tags().stream()
                    .filter(tag -> tag.key().equals("Name"))
                    .map(Tag::value)
                    .findFirst()
                    .orElse("<noname>"))
            .collect(Collectors.toList());
    }
    
    private final String getInstancePublicIP(final String instanceId) {
        DescribeInstancesResponse response = ec2Client.describeInstances(DescribeInstancesRequest.builder()
            .instanceIds(instanceId)
            .build());
        
        // The result is null while no public IP is assigned.
        return response.reservations().stream()
            .flatMap(reservation -> reservation.instances().stream())
            .map(Instance::publicIpAddress)
            .filter(Objects::nonNull)
            .findFirst()
            .orElse(null);
    }
}
