package com.prilavia.cloud.aws;

import com.prilavia.cloud.util.Helper;
import com.prilavia.trace.Tracer;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import software.amazon.awssdk.services.ec2.Ec2Client;
import software.amazon.awssdk.services.ec2.model.AssociateRouteTableRequest;
import software.amazon.awssdk.services.ec2.model.AttachVolumeRequest;
import software.amazon.awssdk.services.ec2.model.CreateRouteRequest;
import software.amazon.awssdk.services.ec2.model.CreateTagsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeInstancesRequest;
import software.amazon.awssdk.services.ec2.model.DescribeInstancesResponse;
import software.amazon.awssdk.services.ec2.model.DescribeVpcsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeVpcsResponse;
import software.amazon.awssdk.services.ec2.model.EbsInstanceBlockDeviceSpecification;
import software.amazon.awssdk.services.ec2.model.GroupIdentifier;
import software.amazon.awssdk.services.ec2.model.Instance;
import software.amazon.awssdk.services.ec2.model.InstanceBlockDeviceMapping;
import software.amazon.awssdk.services.ec2.model.InstanceBlockDeviceMappingSpecification;
import software.amazon.awssdk.services.ec2.model.InstanceStateName;
import software.amazon.awssdk.services.ec2.model.ModifyInstanceAttributeRequest;
import software.amazon.awssdk.services.ec2.model.ModifyVpcEndpointRequest;
import software.amazon.awssdk.services.ec2.model.Reservation;
import software.amazon.awssdk.services.ec2.model.Tag;
import software.amazon.awssdk.services.ec2.model.Vpc;

public final class AwsProvisioner {

    private final String profile;
    private final String region;
    private final Tracer tracer;
    private final Ec2Client ec2Client;

    /**
     * Returns the device name EC2 reports for the volume, which can differ from the name requested
     * at attach time. Returns null when no EBS mapping on the instance carries this volume id.
     */
    private final String getActualDeviceName(String instanceId, String volumeId) {
        DescribeInstancesResponse response = ec2Client.describeInstances(DescribeInstancesRequest.builder()
                .instanceIds(instanceId)
                .build());
        for (Reservation reservation : response.reservations()) {
            for (Instance instance : reservation.instances()) {
                List<InstanceBlockDeviceMapping> blockDevices = instance.blockDeviceMappings();
                for (InstanceBlockDeviceMapping mapping : blockDevices) {
                    if (mapping.ebs() != null && mapping.ebs().volumeId().equals(volumeId)) {
                        return mapping.deviceName();
                    }
                }
            }
        }
        return null;
    }

    private final String getNextAvailableDeviceName(String instanceId) {
        DescribeInstancesResponse response = ec2Client.describeInstances(DescribeInstancesRequest.builder()
                .instanceIds(instanceId)
                .build());
        Set<String> usedDevices = new HashSet<>();
        for (Reservation reservation : response.reservations()) {
            for (Instance instance : reservation.instances()) {
                for (InstanceBlockDeviceMapping mapping : instance.blockDeviceMappings()) {
                    usedDevices.add(mapping.deviceName());
                }
            }
        }
        // Candidates run from /dev/sdf to /dev/sdz, 21 names in all. The first one not already in
        // use is returned, and the match against reported device names must be an exact string
        // match.
        char[] possibleDevices = "fghijklmnopqrstuvwxyz".toCharArray();
        for (char letter : possibleDevices) {
            String candidate = "/dev/sd" + letter;
            if (!usedDevices.contains(candidate)) {
                return candidate;
            }
        }
        // Reached only when all 21 candidates are already mapped on the instance.
        throw new IllegalStateException("unable to find an available device name for the additional volume!");
    }

    private final void modifyDeleteOnTermination(String instanceId, String volumeId, String deviceName) {
        InstanceBlockDeviceMappingSpecification blockDeviceMapping = InstanceBlockDeviceMappingSpecification.builder()
                .deviceName(deviceName)
                .ebs(EbsInstanceBlockDeviceSpecification.builder()
                        .volumeId(volumeId)
                        .deleteOnTermination(true)
                        .build())
                .build();
        ec2Client.modifyInstanceAttribute(ModifyInstanceAttributeRequest.builder()
                .instanceId(instanceId)
                .blockDeviceMappings(blockDeviceMapping)
                .build());
    }

    private final String attachVolumeToInstance(String volumeId, String instanceId) {
        tracer.log("...attaching the volume to instance.", Tracer.Level.VERBOSE);
        String deviceName;
        // The device name is chosen before the attach request and captured inline, because the
        // same requested name must be passed to the delete-on-termination change below.
        ec2Client.attachVolume(AttachVolumeRequest.builder()
                .volumeId(volumeId)
                .instanceId(instanceId)
                .device(deviceName = getNextAvailableDeviceName(instanceId))
                .build());
        // Runs after the attach so the volume is deleted together with the instance.
        modifyDeleteOnTermination(instanceId, volumeId, deviceName);
        // Reports the name EC2 records, not the one requested. This may be null if the new mapping
        // is not yet visible.
        return getActualDeviceName(instanceId, volumeId);
    }

    private final TreeMap<String, String> findRunningBastions(String networkName, boolean jumpCapableOnly) {
        // A TreeMap keeps bastions sorted by name. The primary bastion relies on this ordering,
        // and the unnamed bastion (key "") sorts before every named one.
        TreeMap<String, String> bastions = new TreeMap<>();

        String vpcName = networkNameToVpcName(networkName);
        String vpcId = findVpcByName(vpcName);
        if (vpcId == null) {
            // An unknown network yields an empty map rather than an exception.
            return bastions;
        }

        String rumiInstanceNamePrefix = networkName + "-";
        String namedJumpPrefix = "bastion-";
        String legacyJumpPrefix = "jump-";

        String fleetSecurityGroupId = findVpcSecurityGroupByName(vpcId, fleetSshSecurityGroupName(networkName));
        // networks without a fleet ssh group predate the jump-capable model: every bastion there is jump-capable
        boolean preJumpCapableModel = fleetSecurityGroupId == null;

        for (Instance instance : describeRumiInstancesInVpc(vpcId)) {
            if (instance.state().name() != InstanceStateName.RUNNING) {
                continue;
            }
            String instanceNameTag = null;
            for (Tag tag : instance.tags()) {
                if (tag.key().equals("Name")) {
                    instanceNameTag = tag.value();
                    break;
                }
            }
            // Only instances whose Name tag is "<network>-<something>" are considered. Untagged
            // instances are skipped.
            if (instanceNameTag == null || !instanceNameTag.startsWith(rumiInstanceNamePrefix)) {
                continue;
            }

            String shortName = instanceNameTag.substring(rumiInstanceNamePrefix.length());
            if (!isBastionInstance(shortName)) {
                continue;
            }

            String bastionName;
            // A bare "bastion" or "jump" is the unnamed bastion, stored under "". For example,
            // "bastion-b" becomes "b".
            if (shortName.equals("bastion") || shortName.equals("jump")) {
                bastionName = "";
            } else if (shortName.startsWith(namedJumpPrefix)) {
                bastionName = shortName.substring(namedJumpPrefix.length());
            } else {
                // Everything else that passed isBastionInstance is treated as "jump-<name>". For
                // example, "jump-b" becomes "b".
                bastionName = shortName.substring(legacyJumpPrefix.length());
            }

            // In the pre-jump-capable model every bastion counts as jump-capable. Otherwise a
            // bastion is jump-capable only if it carries the fleet ssh group.
            boolean jumpCapable = preJumpCapableModel;
            if (!jumpCapable && fleetSecurityGroupId != null) {
                for (GroupIdentifier sg : instance.securityGroups()) {
                    if (sg.groupId().equals(fleetSecurityGroupId)) {
                        jumpCapable = true;
                        break;
                    }
                }
            }
            if (jumpCapableOnly && !jumpCapable) {
                continue;
            }

            // If two running instances resolve to the same bastion name, the one iterated last
            // wins.
            bastions.put(bastionName, instance.instanceId());
        }

        return bastions;
    }

    private final String resolvePrimaryBastion(String networkName) {
        TreeMap<String, String> bastions = findRunningBastions(networkName, true);
        // Picks the lowest name in sort order among jump-capable bastions, so the unnamed one is
        // chosen whenever it runs. Returns null when there are none.
        return bastions.isEmpty() ? null : bastions.get(bastions.firstKey());
    }

    private final String findBastionInstanceId(String networkName, String bastionName) {
        // A null name looks up the unnamed bastion. Unlike the primary lookup, this one ignores
        // jump capability.
        return findRunningBastions(networkName, false).get(bastionName == null ? "" : bastionName);
    }

    /**
     * Despite the boolean-style name, this returns the primary bastion's instance id, or null when
     * none is running.
     */
    private final String isPrimaryBastionRunning(String networkName) {
        return resolvePrimaryBastion(networkName);
    }

    private final Helper.SshTarget bastionSshTarget(String networkName, String instanceId) {
        // SSM networks reach the bastion by instance id through the configured profile and region.
        // Otherwise the instance's public IP is used.
        if (getNetworkAccessMethod(networkName).isSsm()) {
            return Helper.SshTarget.ssm(instanceId, profile, region);
        }
        return Helper.SshTarget.direct(getInstancePublicIP(instanceId));
    }

    private final void copyFileToBastion(String networkName, String keyPair, String sourceFile, String targetDir, String targetFilePermissions) {
        String instanceId;
        if ((instanceId = isPrimaryBastionRunning(networkName)) == null) {
            throw new IllegalStateException("no bastion is provisioned or running");
        }
        Helper.copyFileToServer(bastionSshTarget(networkName, instanceId), keyPair, sourceFile, targetDir, targetFilePermissions, true, tracer);
    }

    private final void executeScriptOnBastion(String networkName, String keyPair, String scriptFilename, String[] scriptArgs) {
        executeScriptOnBastion(networkName, null, keyPair, scriptFilename, scriptArgs);
    }

    private final void executeScriptOnBastion(String networkName, String bastionName, String keyPair, String scriptFilename, String[] scriptArgs) {
        String instanceId;
        // A null or empty name targets the primary bastion.
        boolean named = bastionName != null && !bastionName.isEmpty();
        if (named) {
            instanceId = findBastionInstanceId(networkName, bastionName);
        } else {
            if ((instanceId = isPrimaryBastionRunning(networkName)) == null) {
                throw new IllegalStateException("no jump-capable bastion is running");
            }
        } if (instanceId == null) {
            throw new IllegalStateException(named ? "bastion '" + bastionName + "' is not running" : "no jump-capable bastion is running");
        }
        Helper.executeScriptOnServer(bastionSshTarget(networkName, instanceId), keyPair, scriptFilename, scriptArgs, tracer);
    }

    /**
     * SsmBastion and SsmAll both route bastion access over SSM. Ssh is the default wherever no
     * method is known.
     */
    public enum AccessMethod { Ssh, SsmBastion, SsmAll;
        public boolean isSsm() {
            return this == SsmBastion || this == SsmAll;
        }
    }

    public final void createNetwork(String name, String networkAddress, AccessMethod accessMethod, boolean multiBastion) {
        // Defaults to no log shipping.
        createNetwork(name, networkAddress, accessMethod, multiBastion, false);
    }

    public final void createNetwork(String name, String networkAddress, AccessMethod accessMethod, boolean multiBastion, boolean logShipping) {
        // Defaults to no flow logs.
        createNetwork(name, networkAddress, accessMethod, multiBastion, logShipping, null);
    }

    /**
     * Creates a new network -- i.e. a {@link Vpc} with the specified name and address (networkAddress.0.0/16).
     *
     * This method can be broken down into the following sub operations:
     * <ol>
     *     <li>Check if network already exists.</li>
     *     <li>Create VPC (and assign the appropriate tag).</li>
     *     <li>Create security group(s).</li>
     *     <li>Create a public subnet.</li>
     *     <li>Create and attach internet gateway.</li>
     *     <li>Create (and associate/customize) route tables.</li>
     *     <li>Create a private hosted zone for the network.</li>
     * </ol>
     *
     * @param name the name of the network (cannot be null).
     * @param networkAddress the network address of the network (cannot be null).
     * @throws IllegalArgumentException if the network already exists.
     */
    public final void createNetwork(String name, String networkAddress, AccessMethod accessMethod, boolean multiBastion, boolean logShipping, FlowLogsConfig flowLogs) {
        // Defaults to no log group.
        createNetwork(name, networkAddress, accessMethod, multiBastion, logShipping, flowLogs, null);
    }

    public final void createNetwork(String name, String networkAddress, AccessMethod accessMethod, boolean multiBastion, boolean logShipping, FlowLogsConfig flowLogs, String logGroup) {
        // Defaults to the public-only topology.
        createNetwork(name, networkAddress, accessMethod, multiBastion, logShipping, flowLogs, logGroup, NetworkTopology.publicOnly());
    }

    /**
     * Creates a network with an explicit VPC topology (public-only or public-private-NAT), log group, flow logs and
     * CloudWatch Logs endpoint. See {@link NetworkTopology} for the topology options and defaults.
     */
    public final void createNetwork(String name, String networkAddress, AccessMethod accessMethod, boolean multiBastion, boolean logShipping, FlowLogsConfig flowLogs, String logGroup, NetworkTopology topology) {

        ////////////////////////////////
        // validate
        ////////////////////////////////

        // invalid name
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        // invalid network address
        if (networkAddress == null) {
            throw new IllegalArgumentException("network address cannot be null");
        } else {
            if (networkAddress.split("\\.").length != 2) {
                throw new IllegalArgumentException("network address ('" + networkAddress + "') must be of the form x.y (this is expanded to CIDR block of x.y.0.0/16)");
            }
        }

        // A null access method falls back to Ssh, and a null topology to public-only.
        AccessMethod effectiveAccessMethod = accessMethod != null ? accessMethod : AccessMethod.Ssh;
        NetworkTopology effectiveTopology = topology != null ? topology : NetworkTopology.publicOnly();
        boolean natTopology = effectiveTopology.topology().hasPrivateSubnet();
        String vpcName = networkNameToVpcName(name);

        // verify this network does not already exist
        if (tracer.debug) {
            tracer.log("Verifying network '" + name + " does not already exist", Tracer.Level.DEBUG);
        }
        // All argument checks finish before the first AWS call, so a rejected argument creates
        // nothing.
        if (findVpcByName(vpcName) != null) {
            throw new IllegalArgumentException("the network '" + name + "' already exists");
        }

        String vpcCidrBlock = networkAddress + ".0.0/16";
        String publicSubnetCidrBlock;
        String privateSubnetCidrBlock = null;
        if (natTopology) {
            // NAT defaults: the public subnet is x.y.0.0/26 (64 addresses) and the private subnet
            // is x.y.128.0/17, the upper half of the VPC (32768 addresses). These do not overlap.
            publicSubnetCidrBlock = effectiveTopology.publicSubnetCidr() != null ? effectiveTopology.publicSubnetCidr() : networkAddress + ".0.0/26";
            privateSubnetCidrBlock = effectiveTopology.privateSubnetCidr() != null ? effectiveTopology.privateSubnetCidr() : networkAddress + ".128.0/17";
            validateSubnetCidr("public", publicSubnetCidrBlock, vpcCidrBlock, 28);
            validateSubnetCidr("private", privateSubnetCidrBlock, vpcCidrBlock, 26);
            if (cidrsOverlap(publicSubnetCidrBlock, privateSubnetCidrBlock)) {
                throw new IllegalArgumentException("the public subnet CIDR '" + publicSubnetCidrBlock + "' and the private subnet CIDR '" + privateSubnetCidrBlock + "' overlap");
            }
        } else {
            // In the public-only topology the subnet layout is fixed, so CIDR overrides are
            // rejected rather than ignored.
            if (effectiveTopology.publicSubnetCidr() != null || effectiveTopology.privateSubnetCidr() != null) {
                throw new IllegalArgumentException("subnet CIDR overrides are only supported in the public-private-nat topology");
            }
            publicSubnetCidrBlock = networkAddress + ".1.0/24";
        }

        tracer.log("Creating VPC '" + vpcName + "' (CIDR block " + vpcCidrBlock + ", access method " + effectiveAccessMethod.name() + ", " + (multiBastion ? "multi" : "single") + "-bastion, " + effectiveTopology.topology().name() + " topology)." , Tracer.Level.INFO);

        String vpcId = createVpc(vpcName, vpcCidrBlock, effectiveAccessMethod, multiBastion);
        if (natTopology) {
            // The topology tag is written only for NAT networks, so an absent tag goes with
            // public-only.
            ec2Client.createTags(CreateTagsRequest.builder()
                    .resources(vpcId)
                    .tags(Tag.builder().key("RumiTopology").value(effectiveTopology.topology().name()).build())
                    .build());
        }
        // An empty log group is not tagged. getNetworkLogGroup likewise reports an empty value as
        // null.
        if (logGroup != null && !logGroup.isEmpty()) {
            ec2Client.createTags(CreateTagsRequest.builder()
                    .resources(vpcId)
                    .tags(Tag.builder().key("RumiLogGroup").value(logGroup).build())
                    .build());
        }

        tracer.log("Creating security groups.", Tracer.Level.INFO);

        tracer.log("...fleet ssh.", Tracer.Level.VERBOSE);
        // The fleet ssh group is created first because its id is passed to the server and broker
        // groups. The service worker group does not receive it.
        String fleetSecurityGroupId = createFleetSshSecurityGroup(name, vpcId);

        tracer.log("...admin server.", Tracer.Level.VERBOSE);
        createAdminServerSecurityGroup(name, vpcId, vpcCidrBlock, fleetSecurityGroupId);

        tracer.log("...monitor server.", Tracer.Level.VERBOSE);
        createMonitorServerSecurityGroup(name, vpcId, vpcCidrBlock, fleetSecurityGroupId);

        tracer.log("...solace broker.", Tracer.Level.VERBOSE);
        createSolaceBrokerSecurityGroup(name, vpcId, vpcCidrBlock, fleetSecurityGroupId);

        tracer.log("...kafka broker.", Tracer.Level.VERBOSE);
        createKafkaBrokerSecurityGroup(name, vpcId, vpcCidrBlock, fleetSecurityGroupId);

        tracer.log("...activeMQ broker.", Tracer.Level.VERBOSE);
        createActiveMQBrokerSecurityGroup(name, vpcId, vpcCidrBlock, fleetSecurityGroupId);

        tracer.log("...service worker.", Tracer.Level.VERBOSE);
        createServiceWorkerSecurityGroup(name, vpcId, vpcCidrBlock);

        ////////////////////////////////
        // create subnet(s)
        ////////////////////////////////
        String publicSubnetName = name + "-subnet-public";
        String availabilityZone = availabilityZone();

        tracer.log("Creating subnets.", Tracer.Level.INFO);
        String publicSubnetId = createVpcSubnet(vpcId, publicSubnetName, publicSubnetCidrBlock, availabilityZone);
        ec2Client.createTags(CreateTagsRequest.builder()
                .resources(publicSubnetId)
                .tags(Tag.builder().key("RumiSubnetRole").value("public").build())
                .build());

        ////////////////////////////////
        // create igw
        ////////////////////////////////
        String igwName = name + "-igw";

        tracer.log("Creating internet gateway.", Tracer.Level.INFO);
        // The internet gateway must exist before the public default route that targets it.
        String igwId = createVpcInternetGateway(vpcId, igwName);

        ////////////////////////////////
        // create route table(s)
        ////////////////////////////////
        String rtbPublicName = name + "-rtb-public";

        tracer.log("Creating route tables.", Tracer.Level.INFO);

        // route table (public)
        String rtbPublicId = createVpcRouteTable(vpcId, rtbPublicName);
        ec2Client.createRoute(CreateRouteRequest.builder()
                .routeTableId(rtbPublicId)
                .destinationCidrBlock("0.0.0.0/0")
                .gatewayId(igwId)
                .build());
        ec2Client.associateRouteTable(AssociateRouteTableRequest.builder()
                .subnetId(publicSubnetId)
                .routeTableId(rtbPublicId)
                .build());

        tracer.log("Creating S3 gateway endpoint.", Tracer.Level.INFO);
        // The endpoint is created against the public route table only. The private table is added
        // below once it exists.
        String s3EndpointId = createS3GatewayEndpoint(vpcId, name, rtbPublicId);

        if (natTopology) {
            String privateSubnetName = name + "-subnet-private";
            String privateSubnetId = createVpcSubnet(vpcId, privateSubnetName, privateSubnetCidrBlock, availabilityZone);
            ec2Client.createTags(CreateTagsRequest.builder()
                    .resources(privateSubnetId)
                    .tags(Tag.builder().key("RumiSubnetRole").value("private").build())
                    .build());

            tracer.log("Creating NAT gateway (private-subnet egress).", Tracer.Level.INFO);
            // The NAT gateway sits in the public subnet, whose default route goes to the internet
            // gateway. Private-subnet traffic reaches the internet only through it.
            String natGatewayId = createNatGateway(vpcId, name, publicSubnetId);

            String rtbPrivateName = name + "-rtb-private";
            String rtbPrivateId = createVpcRouteTable(vpcId, rtbPrivateName);
            ec2Client.createRoute(CreateRouteRequest.builder()
                    .routeTableId(rtbPrivateId)
                    .destinationCidrBlock("0.0.0.0/0")
                    .natGatewayId(natGatewayId)
                    .build());
            ec2Client.associateRouteTable(AssociateRouteTableRequest.builder()
                    .subnetId(privateSubnetId)
                    .routeTableId(rtbPrivateId)
                    .build());
            // Lets private-subnet traffic to S3 use the gateway endpoint instead of the NAT
            // gateway.
            ec2Client.modifyVpcEndpoint(ModifyVpcEndpointRequest.builder()
                    .vpcEndpointId(s3EndpointId)
                    .addRouteTableIds(rtbPrivateId)
                    .build());
        }

        if (logShipping) {
            tracer.log("Creating CloudWatch Logs interface endpoint.", Tracer.Level.INFO);
            // The interface endpoint is placed in the public subnet in both topologies.
            createCloudWatchLogsInterfaceEndpoint(vpcId, name, publicSubnetId, vpcCidrBlock);
        }

        if (flowLogs != null) {
            tracer.log("Enabling VPC flow logs (" + flowLogs.destination() + ").", Tracer.Level.INFO);
            createVpcFlowLogs(vpcId, name, flowLogs);
        }

        ////////////////////////////////
        // create private hosted zone
        ////////////////////////////////
        tracer.log("Creating private hosted zones.", Tracer.Level.INFO);
        createAndAssociateHostedZone(vpcId, "rumi.local");

        tracer.log("Network created successfully.", Tracer.Level.INFO);

    }

    public final void createNetwork(String name, String networkAddress, AccessMethod accessMethod) {
        // Defaults to a single bastion.
        createNetwork(name, networkAddress, accessMethod, false);
    }

    public final void createNetwork(String name, String networkAddress) {
        // Defaults to Ssh access and a single bastion.
        createNetwork(name, networkAddress, AccessMethod.Ssh, false);
    }

    /**
     * Throws for an unknown network. A missing tag, or an empty describe result, yields Ssh.
     */
    public final AccessMethod getNetworkAccessMethod(String networkName) {
        String vpcId = findVpcByName(networkNameToVpcName(networkName));
        if (vpcId == null) {
            throw new IllegalArgumentException("invalid network name '" + networkName + "'");
        }
        DescribeVpcsResponse response = ec2Client.describeVpcs(DescribeVpcsRequest.builder().vpcIds(vpcId).build());
        if (response.vpcs().isEmpty()) {
            return AccessMethod.Ssh;
        }
        for (Tag tag : response.vpcs().get(0).tags()) {
            if (tag.key().equals("RumiAccessMethod")) {
                try {
                    // valueOf needs an exact, case-sensitive constant name. Any other value falls
                    // back to Ssh instead of failing.
                    return AccessMethod.valueOf(tag.value());
                } catch (IllegalArgumentException unrecognized) {
                    if (tracer.debug) {
                        tracer.log("Unrecognized RumiAccessMethod tag value '" + tag.value() + "' on network '" + networkName + "'; defaulting to Ssh.", Tracer.Level.DEBUG);
                    }
                    return AccessMethod.Ssh;
                }
            }
        }
        return AccessMethod.Ssh;
    }

    /**
     * Returns the CloudWatch Logs group configured for a network, or {@code null} when the network has none.
     */
    public final String getNetworkLogGroup(String networkName) {
        // Throws for an unknown network, like getNetworkAccessMethod.
        String vpcId = findVpcByName(networkNameToVpcName(networkName));
        if (vpcId == null) {
            throw new IllegalArgumentException("invalid network name '" + networkName + "'");
        }
        DescribeVpcsResponse response = ec2Client.describeVpcs(DescribeVpcsRequest.builder().vpcIds(vpcId).build());
        if (response.vpcs().isEmpty()) {
            return null;
        }
        for (Tag tag : response.vpcs().get(0).tags()) {
            if (tag.key().equals("RumiLogGroup")) {
                return tag.value() == null || tag.value().isEmpty() ? null : tag.value();
            }
        }
        return null;
    }

}
