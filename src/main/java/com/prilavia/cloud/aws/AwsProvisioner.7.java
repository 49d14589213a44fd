package com.prilavia.cloud.aws;
import com.prilavia.trace.Tracer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import software.amazon.awssdk.services.ec2.Ec2Client;
import software.amazon.awssdk.services.ec2.model.AttributeBooleanValue;
import software.amazon.awssdk.services.ec2.model.AuthorizeSecurityGroupIngressRequest;
import software.amazon.awssdk.services.ec2.model.CreateSecurityGroupRequest;
import software.amazon.awssdk.services.ec2.model.CreateSecurityGroupResponse;
import software.amazon.awssdk.services.ec2.model.CreateTagsRequest;
import software.amazon.awssdk.services.ec2.model.CreateVolumeRequest;
import software.amazon.awssdk.services.ec2.model.CreateVolumeResponse;
import software.amazon.awssdk.services.ec2.model.CreateVpcRequest;
import software.amazon.awssdk.services.ec2.model.CreateVpcResponse;
import software.amazon.awssdk.services.ec2.model.DeleteSecurityGroupRequest;
import software.amazon.awssdk.services.ec2.model.DeleteVpcRequest;
import software.amazon.awssdk.services.ec2.model.DescribeKeyPairsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeKeyPairsResponse;
import software.amazon.awssdk.services.ec2.model.DescribeSecurityGroupsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeSecurityGroupsResponse;
import software.amazon.awssdk.services.ec2.model.DescribeVolumesRequest;
import software.amazon.awssdk.services.ec2.model.DescribeVolumesResponse;
import software.amazon.awssdk.services.ec2.model.DescribeVpcsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeVpcsResponse;
import software.amazon.awssdk.services.ec2.model.Ec2Exception;
import software.amazon.awssdk.services.ec2.model.Filter;
import software.amazon.awssdk.services.ec2.model.IpPermission;
import software.amazon.awssdk.services.ec2.model.IpRange;
import software.amazon.awssdk.services.ec2.model.ModifyVpcAttributeRequest;
import software.amazon.awssdk.services.ec2.model.SecurityGroup;
import software.amazon.awssdk.services.ec2.model.Tag;
import software.amazon.awssdk.services.ec2.model.TagSpecification;
import software.amazon.awssdk.services.ec2.model.UserIdGroupPair;
import software.amazon.awssdk.services.ec2.model.VolumeState;
import software.amazon.awssdk.services.ec2.model.VolumeType;

/**
 * Provisions and tears down VPCs, security groups and EBS volumes through a single Ec2Client. The
 * provisioner value is written to, and filtered on, the ProvisionedBy tag.
 */
public final class AwsProvisioner {

    /**
     * How provisioned instances are accessed.
     */
    public enum AccessMethod {
        /** SSH to workers through the bastion. */
        Ssh,
        /** SSM Session Manager to workers through the bastion. */
        SsmBastion,
        /** All instances SSM-managed. */
        SsmAll;

        /** True if this mode uses SSM Session Manager. */
        public boolean isSsm() { return this == SsmBastion || this == SsmAll; }
    }

    private final String provisioner;
    private final Tracer tracer;
    private final Ec2Client ec2Client;

    /**
     * Creates the broker group in the VPC and then adds its ingress rules in a second call. If
     * authorization fails, the group is left without rules. Creating it twice for the same network
     * in one VPC fails because the group name repeats.
     */
    private final String createSolaceBrokerSecurityGroup(final String name, final String vpcId,
                                                         final String vpcCidrBlock, final String fleetSecurityGroupId) {
        final String groupName = solaceBrokerSecurityGroupName(name);
        final String description = "Allows necessary access for the Rumi Messaging Server (Solace)";
        final CreateSecurityGroupResponse sgResponse = ec2Client.createSecurityGroup(
            CreateSecurityGroupRequest.builder()
                    .groupName(groupName)
                    .description(description)
                    .vpcId(vpcId)
                    .tagSpecifications(securityGroupTagSpec(groupName))
                    .build());

        final String securityGroupId = sgResponse.groupId();

        // Define and apply the inbound rules
        final AuthorizeSecurityGroupIngressRequest ingressRequest = AuthorizeSecurityGroupIngressRequest.builder()
                .groupId(securityGroupId)
                // Solace ports (8080, 2222, 55003, 55443, 55555-55556), open within the VPC.
                .ipPermissions(
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(8080).toPort(8080)
                                .ipRanges(IpRange.builder()
                                        .cidrIp(vpcCidrBlock).description("Allow TCP 8080 within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(2222).toPort(2222)
                                .ipRanges(IpRange.builder()
                                        .cidrIp(vpcCidrBlock).description("Allow TCP 2222 within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(55003).toPort(55003)
                                .ipRanges(IpRange.builder()
                                        .cidrIp(vpcCidrBlock).description("Allow TCP 55003 within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(55443).toPort(55443)
                                .ipRanges(IpRange.builder()
                                        .cidrIp(vpcCidrBlock).description("Allow TCP 55443 within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(55555).toPort(55556)
                                .ipRanges(IpRange.builder()
                                        .cidrIp(vpcCidrBlock).description("Allow TCP 55555-55556 within VPC").build())
                                .build(),
                        // SSH (port 22) only from instances in the fleet SSH security group.
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(22).toPort(22)
                                .userIdGroupPairs(UserIdGroupPair.builder()
                                        .groupId(fleetSecurityGroupId)
                                        .description("Allow SSH from jump-capable bastions (fleet SSH group) only")
                                        .build())
                                .build(),
                        // ICMP Echo Request (type 8) from anywhere.
                        IpPermission.builder()
                                .ipProtocol("icmp")
                                .fromPort(8).toPort(-1)
                                .ipRanges(IpRange.builder().cidrIp("0.0.0.0/0").description("Allow ICMP Echo Request from anywhere").build())
                                .build())
                .build();

        ec2Client.authorizeSecurityGroupIngress(ingressRequest);
        return securityGroupId;
    }

    /**
     * The name is derived from the network name, so lookups by name must build it the same way.
     */
    private final String kafkaBrokerSecurityGroupName(final String networkName) {
        return networkName + "-rumi-kafka-sg";
    }

    /**
     * Same create-then-authorize sequence as the other broker group. The TCP range 9092-9094 is
     * inclusive, so it covers three ports.
     */
    private final String createKafkaBrokerSecurityGroup(final String name, final String vpcId,
                                                        final String vpcCidrBlock, final String fleetSecurityGroupId) {
        final String groupName = kafkaBrokerSecurityGroupName(name);
        final String description = "Allows necessary access for the Rumi Messaging Server (Kafka)";
        final CreateSecurityGroupResponse sgResponse = ec2Client.createSecurityGroup(
            CreateSecurityGroupRequest.builder()
                    .groupName(groupName)
                    .description(description)
                    .vpcId(vpcId)
                    .tagSpecifications(securityGroupTagSpec(groupName))
                    .build());

        final String securityGroupId = sgResponse.groupId();

        // Define and apply the inbound rules
        final AuthorizeSecurityGroupIngressRequest ingressRequest = AuthorizeSecurityGroupIngressRequest.builder()
                .groupId(securityGroupId)
                // Kafka ports (9092-9094), open within the VPC.
                .ipPermissions(
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(9092).toPort(9094)
                                .ipRanges(IpRange.builder()
                                        .cidrIp(vpcCidrBlock).description("Allow TCP 8080 within VPC").build())
                                .build(),
                        // SSH (port 22) only from instances in the fleet SSH security group.
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(22).toPort(22)
                                .userIdGroupPairs(UserIdGroupPair.builder()
                                        .groupId(fleetSecurityGroupId)
                                        .description("Allow SSH from jump-capable bastions (fleet SSH group) only")
                                        .build())
                                .build(),
                        // ICMP Echo Request (type 8) from anywhere.
                        IpPermission.builder()
                                .ipProtocol("icmp")
                                .fromPort(8).toPort(-1)
                                .ipRanges(IpRange.builder().cidrIp("0.0.0.0/0").description("Allow ICMP Echo Request from anywhere").build())
                                .build())
                .build();

        ec2Client.authorizeSecurityGroupIngress(ingressRequest);
        return securityGroupId;
    }

    private final String activeMQBrokerSecurityGroupName(final String networkName) {
        return networkName + "-rumi-activemq-sg";
    }

    /**
     * Same create-then-authorize sequence as the other broker groups. Here only ports 8161 and
     * 61616 are opened to the VPC.
     */
    private final String createActiveMQBrokerSecurityGroup(final String name, final String vpcId,
                                                           final String vpcCidrBlock, final String fleetSecurityGroupId) {
        final String groupName = activeMQBrokerSecurityGroupName(name);
        final String description = "Allows necessary access for the Rumi Messaging Server (ActiveMQ)";
        final CreateSecurityGroupResponse sgResponse = ec2Client.createSecurityGroup(
            CreateSecurityGroupRequest.builder()
                    .groupName(groupName)
                    .description(description)
                    .vpcId(vpcId)
                    .tagSpecifications(securityGroupTagSpec(groupName))
                    .build());

        final String securityGroupId = sgResponse.groupId();

        // Define and apply the inbound rules
        final AuthorizeSecurityGroupIngressRequest ingressRequest = AuthorizeSecurityGroupIngressRequest.builder()
                .groupId(securityGroupId)
                // ActiveMQ ports (8161, 61616), open within the VPC.
                .ipPermissions(
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(8161).toPort(8161)
                                .ipRanges(IpRange.builder()
                                        .cidrIp(vpcCidrBlock).description("Allow TCP 8161 within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(61616).toPort(61616)
                                .ipRanges(IpRange.builder()
                                        .cidrIp(vpcCidrBlock).description("Allow TCP 61616 within VPC").build())
                                .build(),
                        // SSH (port 22) only from instances in the fleet SSH security group.
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(22).toPort(22)
                                .userIdGroupPairs(UserIdGroupPair.builder()
                                        .groupId(fleetSecurityGroupId)
                                        .description("Allow SSH from jump-capable bastions (fleet SSH group) only")
                                        .build())
                                .build(),
                        // ICMP Echo Request (type 8) from anywhere.
                        IpPermission.builder()
                                .ipProtocol("icmp")
                                .fromPort(8).toPort(-1)
                                .ipRanges(IpRange.builder().cidrIp("0.0.0.0/0").description("Allow ICMP Echo Request from anywhere").build())
                                .build())
                .build();

        ec2Client.authorizeSecurityGroupIngress(ingressRequest);
        return securityGroupId;
    }

    private final String serviceWorkerSecurityGroupName(final String networkName) {
        return networkName + "-rumi-worker-sg";
    }

    /**
     * Worker group: any TCP port from inside the VPC CIDR, port 22 included, plus ICMP echo from
     * anywhere. There is no rule limiting SSH to the fleet group here.
     */
    private final String createServiceWorkerSecurityGroup(final String name, final String vpcId, final String vpcCidrBlock) {
        final String groupName = serviceWorkerSecurityGroupName(name);
        final String description = "Security Group to be used with Rumi Service Instances";
        final CreateSecurityGroupResponse sgResponse = ec2Client.createSecurityGroup(
            CreateSecurityGroupRequest.builder()
                    .groupName(groupName)
                    .description(description)
                    .vpcId(vpcId)
                    .tagSpecifications(securityGroupTagSpec(groupName))
                    .build());

        final String securityGroupId = sgResponse.groupId();

        // Define and apply the inbound rules
        final AuthorizeSecurityGroupIngressRequest ingressRequest = AuthorizeSecurityGroupIngressRequest.builder()
                .groupId(securityGroupId)
                .ipPermissions(
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(0).toPort(65535)
                                .ipRanges(IpRange.builder().cidrIp(vpcCidrBlock).description("Allow all TCP within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("icmp")
                                .fromPort(8).toPort(-1)
                                .ipRanges(IpRange.builder().cidrIp("0.0.0.0/0").description("Allow ICMP Echo Request from anywhere").build())
                                .build())
                .build();

        ec2Client.authorizeSecurityGroupIngress(ingressRequest);
        return securityGroupId;
    }

    /**
     * Returns the id of the group with this exact name in this VPC, or null when there is none.
     * Group names are unique within a VPC, so there is at most one match.
     */
    private final String findVpcSecurityGroupByName(final String vpcId, final String groupName) {
        final DescribeSecurityGroupsResponse response = ec2Client.describeSecurityGroups(
            DescribeSecurityGroupsRequest.builder()
                    .filters(
                        Filter.builder().name("vpc-id").values(vpcId).build(),
                        Filter.builder().name("group-name")
                            .values(groupName).build())
                    .build());
        // An empty result maps to null, so callers must check for null before using the id.
        if(!response.securityGroups().isEmpty()) {
            return response.securityGroups().get(0).groupId();
        }
        return null;
    }

    /**
     * Deletes every security group in the VPC except the one named "default", which AWS creates
     * with the VPC and does not allow to be deleted. Groups that reference each other fail to
     * delete until the referencing group is gone, so deletion repeats in passes.
     */
    private final void deleteVpcSecurityGroups(final String vpcId) {
        final DescribeSecurityGroupsResponse response = ec2Client.describeSecurityGroups(
            DescribeSecurityGroupsRequest.builder()
                    .filters(Filter.builder().name("vpc-id").values(vpcId).build())
                    .build());

        // First, collect all non-default security groups
        List<String> toDelete = new ArrayList<>();
        for (SecurityGroup sg : response.securityGroups()) {
            if (!sg.groupName().equals("default")) {
                toDelete.add(sg.groupId());
            }
        }

        // Retry loop: keep deleting what we can until no more progress
        while (!toDelete.isEmpty()) {
            List<String> failed = new ArrayList<>();

            for (String securityGroupId : toDelete) {
                try {
                    ec2Client.deleteSecurityGroup(
                        DeleteSecurityGroupRequest.builder()
                                .groupId(securityGroupId)
                                .build());
                } catch (final Ec2Exception stillReferenced) {
                    // Deferring until references drop (common ordering with SG cross-refs)
                    failed.add(securityGroupId);
                }
            }

            // If nothing was deleted in this pass, throw to avoid infinite loop
            if (failed.size() == toDelete.size()) {
                // Force throw on one to propagate the real AWS error (e.g., dependency still exists)
                ec2Client.deleteSecurityGroup(
                    DeleteSecurityGroupRequest.builder()
                            .groupId(failed.get(0))
                            .build());
            }

            // Prepare for next loop
            toDelete = failed;
        }
    }

    /**
     * DNS support is switched on before DNS hostnames because EC2 accepts hostnames only when DNS
     * support is enabled. Returns the same vpcId so callers can chain it.
     */
    private final String enableVpcDnsSettings(final String vpcId) {
        // Enable DNS support
        final ModifyVpcAttributeRequest dnsSupportRequest = ModifyVpcAttributeRequest.builder()
                .vpcId(vpcId)
                .enableDnsSupport(AttributeBooleanValue.builder()
                        .value(true)
                        .build())
                .build();
        ec2Client.modifyVpcAttribute(dnsSupportRequest);

        // Enable DNS hostnames
        final ModifyVpcAttributeRequest dnsHostnamesRequest = ModifyVpcAttributeRequest.builder()
                .vpcId(vpcId)
                .enableDnsHostnames(AttributeBooleanValue.builder()
                        .value(true)
                        .build())
                .build();
        ec2Client.modifyVpcAttribute(dnsHostnamesRequest);
        return vpcId;
    }

    /**
     * A network named "net1" maps to a VPC named "net1-vpc".
     */
    private final String networkNameToVpcName(final String networkName) {
        return networkName + "-vpc";
    }

    /**
     * Creates the VPC, waits until it is available, then tags it with its name, the provisioner,
     * the access method and the multi-bastion flag. Returns the VPC id once DNS support and
     * hostnames are enabled.
     */
    private final String createVpc(final String vpcName, final String cidrBlock, final AccessMethod accessMethod, final boolean multiBastion) {
        final CreateVpcResponse vpcResponse = ec2Client.createVpc(
            CreateVpcRequest.builder()
                    .cidrBlock(cidrBlock)
                    .build());

        final String vpcId = vpcResponse.vpc().vpcId();

        try {
            // Wait for the VPC to become available.
            ec2Client.waiter().waitUntilVpcAvailable( DescribeVpcsRequest.builder().vpcIds(vpcId).build() );

            // update the vpc tags.
            ec2Client.createTags(CreateTagsRequest.builder()
                    .resources(vpcId)
                    .tags(buildTags(null,
                            nameTag(vpcName),
                            provisionedByTag(),
                            accessMethodTag(accessMethod),
                            multiBastionTag(multiBastion)))
                    .build());
        } catch (final RuntimeException e) {
            // CreateVpc succeeded but the VPC could not be confirmed available or tagged. Delete it so a
            // failed run doesn't leave an untagged orphan VPC behind.
            tracer.log("...VPC '" + vpcId + "' could not be confirmed available/tagged after CreateVpc; deleting the orphan so retries don't accumulate untagged VPCs.", Tracer.Level.WARNING);
            try {
                deleteVpc(vpcId);
            } catch (final RuntimeException cleanupFailure) {
                tracer.log("...could not delete the orphaned VPC '" + vpcId + "': " + cleanupFailure.getMessage(), Tracer.Level.WARNING);
            }
            throw e;
        }

        // This runs after tagging and outside the try. If it fails, the VPC stays behind but
        // already carries the ProvisionedBy tag, so listVpcs can still find it.
        return enableVpcDnsSettings(vpcId);
    }

    /**
     * Lists only VPCs whose ProvisionedBy tag equals this provisioner's value. It returns their
     * Name tag values, not VPC ids. A VPC without a Name tag shows as "<noname>", names may
     * repeat, and with no match the list is empty.
     */
    private final List<String> listVpcs() {
        final DescribeVpcsResponse response = ec2Client.describeVpcs(
                DescribeVpcsRequest.builder()
                        .filters(Filter.builder()
                                .name("tag:ProvisionedBy")
                                .values(provisioner)
                                .build())
                        .build());

        return response.vpcs().stream()
            .map(vpc -> {
                // The first tag with key "Name" wins if several are present.
                String vpcName = vpc.tags().stream()
                        .filter(tag -> tag.key().equals("Name"))
                        .map(Tag::value)
                        .findFirst()
                        .orElse("<noname>");
                return vpcName;
            })
            .collect(Collectors.toList());
    }

    private final void deleteVpc(final String vpcId) {
        ec2Client.deleteVpc(
            DeleteVpcRequest.builder().vpcId(vpcId).build());
    }

    /**
     * Every Ec2Exception yields false, not only a not-found error. True means DescribeKeyPairs
     * returned at least one pair for the name.
     */
    private final boolean validateKeyPair(final String keyPairName) {
        try {
            final DescribeKeyPairsResponse response = ec2Client.describeKeyPairs(
                DescribeKeyPairsRequest.builder()
                        .keyNames(keyPairName)
                        .build());
            return !response.keyPairs().isEmpty();
        } catch (final Ec2Exception e) {
            return false; // Key pair doesn't exist
        }
    }

    /**
     * Polls DescribeVolumes every 5 seconds and returns only once the volume reports AVAILABLE.
     * There is no upper bound on how long this can take. On interrupt the thread's interrupt flag
     * is restored and polling carries on.
     */
    private final void waitForVolumeToBecomeAvailable(final String volumeId) {
        boolean isAvailable = false;
        while(!isAvailable) {
            final DescribeVolumesResponse describeResponse = ec2Client.describeVolumes(
                DescribeVolumesRequest.builder()
                        .volumeIds(volumeId)
                        .build());

            // Check if the volume is available
            isAvailable = describeResponse.volumes().stream()
                    .anyMatch(volume -> volume.state() == VolumeState.AVAILABLE);

            if(!isAvailable) {
                try {
                    tracer.log("...still waiting for volume to become available.", Tracer.Level.VERBOSE);
                    Thread.sleep(Duration.ofSeconds(5).toMillis());
                } catch (final InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Creates a volume of sizeInGib GiB in the given availability zone, tagged with its name and
     * the provisioner. A null snapshotId gives an empty volume, and a null name is tagged
     * "<Noname>". With wait false, the id comes back while the volume may still be creating.
     */
    private final String createEBSVolume(final String name, final VolumeType type, final String snapshotId,  final String availabilityZone, final int sizeInGib, final boolean wait) {
        tracer.log("...creating the " + sizeInGib + "Gib volume (type='" + type + "').", Tracer.Level.VERBOSE);
        final CreateVolumeRequest.Builder requestBuilder = CreateVolumeRequest.builder()
                .availabilityZone(availabilityZone)
                .volumeType(type)
                .size(sizeInGib)
                  // Tags for the new volume itself.
                .tagSpecifications(TagSpecification.builder()
                        .resourceType("volume")
                        .tags(buildTags(null,
                                nameTag(name == null ? "<Noname>" : name),
                                provisionedByTag()))
                        .build());

        // The snapshot id is set only when present, so an empty volume request carries no snapshot
        // field.
        if(snapshotId != null) {
            requestBuilder.snapshotId(snapshotId);
        }

        final CreateVolumeResponse response = ec2Client.createVolume(requestBuilder.build());

        final String volumeId = response.volumeId();
        if(wait){
            // Wait for the state to become available
            tracer.log("...waiting for volume to become available.", Tracer.Level.VERBOSE);
            waitForVolumeToBecomeAvailable(volumeId);
        }
        return volumeId;
    }

}
