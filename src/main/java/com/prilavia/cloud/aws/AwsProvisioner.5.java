package com.prilavia.cloud.aws;
import com.prilavia.trace.Tracer;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import software.amazon.awssdk.services.ec2.Ec2Client;
import software.amazon.awssdk.services.ec2.model.AllocateAddressRequest;
import software.amazon.awssdk.services.ec2.model.AllocateAddressResponse;
import software.amazon.awssdk.services.ec2.model.AuthorizeSecurityGroupIngressRequest;
import software.amazon.awssdk.services.ec2.model.CreateFlowLogsRequest;
import software.amazon.awssdk.services.ec2.model.CreateFlowLogsResponse;
import software.amazon.awssdk.services.ec2.model.CreateNatGatewayRequest;
import software.amazon.awssdk.services.ec2.model.CreateNatGatewayResponse;
import software.amazon.awssdk.services.ec2.model.CreateRouteTableRequest;
import software.amazon.awssdk.services.ec2.model.CreateRouteTableResponse;
import software.amazon.awssdk.services.ec2.model.CreateSecurityGroupRequest;
import software.amazon.awssdk.services.ec2.model.CreateSecurityGroupResponse;
import software.amazon.awssdk.services.ec2.model.CreateTagsRequest;
import software.amazon.awssdk.services.ec2.model.CreateVpcEndpointRequest;
import software.amazon.awssdk.services.ec2.model.CreateVpcEndpointResponse;
import software.amazon.awssdk.services.ec2.model.DeleteFlowLogsRequest;
import software.amazon.awssdk.services.ec2.model.DeleteInternetGatewayRequest;
import software.amazon.awssdk.services.ec2.model.DeleteNatGatewayRequest;
import software.amazon.awssdk.services.ec2.model.DeleteVpcEndpointsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeFlowLogsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeFlowLogsResponse;
import software.amazon.awssdk.services.ec2.model.DescribeInternetGatewaysResponse;
import software.amazon.awssdk.services.ec2.model.DescribeNatGatewaysRequest;
import software.amazon.awssdk.services.ec2.model.DescribeNatGatewaysResponse;
import software.amazon.awssdk.services.ec2.model.DescribeVpcEndpointsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeVpcEndpointsResponse;
import software.amazon.awssdk.services.ec2.model.DetachInternetGatewayRequest;
import software.amazon.awssdk.services.ec2.model.DomainType;
import software.amazon.awssdk.services.ec2.model.Filter;
import software.amazon.awssdk.services.ec2.model.FlowLog;
import software.amazon.awssdk.services.ec2.model.FlowLogsResourceType;
import software.amazon.awssdk.services.ec2.model.InternetGateway;
import software.amazon.awssdk.services.ec2.model.IpPermission;
import software.amazon.awssdk.services.ec2.model.IpRange;
import software.amazon.awssdk.services.ec2.model.LogDestinationType;
import software.amazon.awssdk.services.ec2.model.NatGateway;
import software.amazon.awssdk.services.ec2.model.NatGatewayState;
import software.amazon.awssdk.services.ec2.model.ResourceType;
import software.amazon.awssdk.services.ec2.model.Tag;
import software.amazon.awssdk.services.ec2.model.TagSpecification;
import software.amazon.awssdk.services.ec2.model.TrafficType;
import software.amazon.awssdk.services.ec2.model.UnsuccessfulItem;
import software.amazon.awssdk.services.ec2.model.VpcEndpoint;
import software.amazon.awssdk.services.ec2.model.VpcEndpointType;

/**
 * Creates and tears down VPC networking resources through a single Ec2Client. The create methods
 * for the NAT gateway, the S3 and CloudWatch Logs endpoints, and flow logs first look for an
 * existing resource and return its id, so they can be rerun. createVpcRouteTable does no such
 * lookup.
 */
public final class AwsProvisioner {
    /**
     * Log destination for VPC flow logs.
     */
    public enum FlowLogsDestination {
        /**
         * Send flow logs to an S3 bucket.
         */
        S3,
        /**
         * Send flow logs to a CloudWatch Logs group.
         */
        CloudWatch
    }

    /**
     * Used to build the endpoint service names for S3 and CloudWatch Logs.
     */
    private final String region;

    private final Tracer tracer;

    private final Ec2Client ec2Client;

    /**
     * Deletes every internet gateway attached to the given VPC, detaching it first.
     */
    private final void deleteVpcInternetGateway(final String vpcId) {
        // Lists internet gateways with no filter, then matches this VPC on the client side through
        // each gateway's attachments.
        final DescribeInternetGatewaysResponse response = ec2Client.describeInternetGateways();
        for (final InternetGateway igw : response.internetGateways()) {
            final boolean attachedToVpc =
                    igw.attachments().stream().anyMatch(a -> a.vpcId().equals(vpcId));
            if (!attachedToVpc) {
                continue;
            }
            // The Name tag is used only in the log message. "<noname>" stands in when the tag is
            // absent.
            final String igwName =
                    igw.tags().stream().filter(tag -> tag.key().equals("Name")).map(Tag::value).findFirst().orElse("<noname>");
            tracer.log("...deleting internet gateway '" + igwName + "'", Tracer.Level.VERBOSE);
            // An attached internet gateway cannot be deleted, so it is detached from this VPC
            // first.
            ec2Client.detachInternetGateway(DetachInternetGatewayRequest.builder()
                    .internetGatewayId(igw.internetGatewayId()).vpcId(vpcId).build());
            ec2Client.deleteInternetGateway(DeleteInternetGatewayRequest.builder()
                    .internetGatewayId(igw.internetGatewayId()).build());
        }
    }

    /**
     * Returns the inclusive {@code [start, end]} address range of an IPv4 CIDR block as longs.
     *
     * @param cidr an IPv4 CIDR block (e.g. {@code 10.0.0.0/26})
     * @return a two-element array containing the first and last (inclusive) address in the block
     */
    private final long[] cidrRange(final String cidr) {
        // Text without "/" or with fewer than four dotted parts throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        // validateSubnetCidr relies on these exceptions to reject malformed text.
        final String[] parts = cidr.split("/");
        final String[] o = parts[0].trim().split("\\.");
        // Longs keep an address whose first octet is 128 or more positive. With int, << 24 would
        // set the sign bit and the range comparisons would go wrong.
        final long base = (Long.parseLong(o[0]) << 24)
                | (Long.parseLong(o[1]) << 16)
                | (Long.parseLong(o[2]) << 8)
                | Long.parseLong(o[3]);
        final int prefix = Integer.parseInt(parts[1].trim());
        final long size = 1L << (32 - prefix);
        final long start = base & (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
        return new long[] {start, start + size - 1};
    }

    /**
     * Returns the prefix length of an IPv4 CIDR block (e.g. {@code 10.0.0.0/26} -> {@code 26}).
     */
    private final int cidrPrefix(final String cidr) {
        return Integer.parseInt(cidr.split("/")[1].trim());
    }

    /**
     * Tests whether the {@code inner} CIDR block is entirely contained within the {@code outer} CIDR block.
     */
    private final boolean cidrContains(final String outer, final String inner) {
        final long[] out = cidrRange(outer);
        final long[] in = cidrRange(inner);
        return in[0] >= out[0] && in[1] <= out[1];
    }

    /**
     * Tests whether two CIDR blocks have any address range in common.
     */
    private final boolean cidrsOverlap(final String a, final String b) {
        final long[] ra = cidrRange(a);
        final long[] rb = cidrRange(b);
        return ra[0] <= rb[1] && rb[0] <= ra[1];
    }

    /**
     * Validates that a subnet CIDR block is a valid IPv4 CIDR, is inside the VPC CIDR and is large enough.
     *
     * @param role             a short role label used in error messages (e.g. {@code "public"}, {@code "private"})
     * @param cidr             the subnet CIDR block to validate
     * @param vpcCidr          the effective VPC CIDR block
     * @param minPrefix        the maximum allowed prefix length (larger value = smaller required block)
     */
    private final void validateSubnetCidr(final String role, final String cidr, final String vpcCidr,
            final int minPrefix) {
        final int prefix;
        try {
            prefix = cidrPrefix(cidr);
            // This call is made only for its exceptions, and its result is discarded. Any parse
            // failure from either call is rethrown as IllegalArgumentException, with the role in
            // the message.
            cidrRange(cidr); // validates the address octets
        } catch (final Exception e) {
            throw new IllegalArgumentException("the " + role + " subnet CIDR '" + cidr
                    + "' is not a valid IPv4 CIDR (e.g. 10.0.0.0/26)");
        }
        // vpcCidr is parsed here, outside the try, so it must already be valid. A malformed VPC
        // CIDR comes out as the raw parse exception rather than the role message.
        if (!cidrContains(vpcCidr, cidr)) {
            throw new IllegalArgumentException("the " + role + " subnet CIDR '" + cidr
                    + "' is not inside the VPC CIDR '" + vpcCidr + "'");
        }
        // A larger prefix means fewer addresses. Example: with minPrefix 26, a /27 (32 addresses)
        // is rejected and a /24 (256 addresses) passes.
        if (prefix > minPrefix) {
            throw new IllegalArgumentException("the " + role + " subnet CIDR '" + cidr + "' (/" + prefix
                    + ") is smaller than the minimum /" + minPrefix + " allowed for a " + role + " subnet");
        }
    }

    /**
     * Creates a NAT gateway that lets resources in the VPC's private subnet reach the internet (outbound only).
     *
     * The NAT gateway is placed in the supplied public subnet and created with a newly allocated Elastic IP.
     * The call waits (bounded) until the NAT gateway is {@code available}.
     *
     * @param vpcId           the VPC to route through the NAT gateway
     * @param networkName     the Rumi network name, used to derive resource names
     * @param publicSubnetId  the (public) subnet to host the NAT gateway
     * @return the id of the NAT gateway (existing or created)
     */
    final String createNatGateway(final String vpcId, final String networkName,
            final String publicSubnetId) {
        // This lookup makes the call repeatable. A pending or available gateway in the VPC is
        // reused and its id returned, and when several match, the first one listed wins. Deleted
        // or failed gateways are ignored, so in that case a new Elastic IP and gateway are
        // created.
        final DescribeNatGatewaysResponse existing = ec2Client.describeNatGateways(
                DescribeNatGatewaysRequest.builder()
                        .filter(
                                Filter.builder().name("vpc-id").values(vpcId).build(),
                                Filter.builder().name("state").values("pending", "available").build())
                        .build());
        if (!existing.natGateways().isEmpty()) {
            tracer.log("...NAT gateway already exists.", Tracer.Level.VERBOSE);
            return existing.natGateways().get(0).natGatewayId();
        }

        // Allocate an Elastic IP to associate with the NAT gateway.
        final AllocateAddressResponse eip = ec2Client.allocateAddress(AllocateAddressRequest.builder()
                .domain(DomainType.VPC)
                .tagSpecifications(
                        TagSpecification.builder()
                                .resourceType(ResourceType.ELASTIC_IP)
                                .tags(buildTags(null, nameTag(networkName + "-nat-eip"), provisionedByTag()))
                                .build())
                .build());

        // The Elastic IP has to be allocated first, because the NAT gateway is created with its
        // allocation id.
        final CreateNatGatewayResponse resp = ec2Client.createNatGateway(CreateNatGatewayRequest.builder()
                .subnetId(publicSubnetId)
                .allocationId(eip.allocationId())
                .tagSpecifications(
                        TagSpecification.builder()
                                .resourceType(ResourceType.NATGATEWAY)
                                .tags(buildTags(null, nameTag(networkName + "-nat"), provisionedByTag()))
                                .build())
                .build());
        final String natGatewayId = resp.natGateway().natGatewayId();

        waitForNatGatewayAvailable(natGatewayId);
        return natGatewayId;
    }

    /**
     * Polls the NAT gateway state until it becomes {@code available} (bounded wait).
     */
    private final void waitForNatGatewayAvailable(final String natGatewayId) {
        // A five-minute deadline polled every 10 seconds gives about 30 describe calls. Timeout
        // and interrupt both return normally, so createNatGateway can return the id of a gateway
        // that is still pending.
        final long deadline = System.currentTimeMillis() + Duration.ofMinutes(5).toMillis();
        while (System.currentTimeMillis() < deadline) {
            final DescribeNatGatewaysResponse r = ec2Client.describeNatGateways(
                    DescribeNatGatewaysRequest.builder().natGatewayIds(natGatewayId).build());
            if (!r.natGateways().isEmpty() && r.natGateways().get(0).state() == NatGatewayState.AVAILABLE) {
                return;
            }
            try {
                tracer.log("...still waiting for the NAT gateway to become available.", Tracer.Level.VERBOSE);
                Thread.sleep(Duration.ofSeconds(10).toMillis());
            } catch (final InterruptedException e) {
                // Restores the interrupt flag so code further up the stack can see it, then stops
                // waiting.
                Thread.currentThread().interrupt();
                return;
            }
        }
        tracer.log("Timed out waiting for the NAT gateway to become available.", Tracer.Level.WARNING);
    }

    /**
     * Waits for the NAT gateway to be deleted.
     *
     * @param natGatewayId  the NAT gateway to wait for
     */
    private final void waitForNatGatewayDeletion(final String natGatewayId) {
        boolean isDeleted = false;
        while (!isDeleted) {
            try {
                // Sleeps before the first check, because the delete was just issued and the
                // gateway will still be deleting.
                Thread.sleep(5000);
            } catch (final InterruptedException ex) {
                Thread.currentThread().interrupt();
                return;
            }
            final DescribeNatGatewaysResponse describeNatGatewaysResponse =
                    ec2Client.describeNatGateways(
                            DescribeNatGatewaysRequest.builder().natGatewayIds(natGatewayId).build());
            // allMatch on an empty list is true, so the loop also ends once the describe call
            // stops returning the gateway. There is no deadline: the method returns only when
            // every returned entry is DELETED, or on interrupt.
            isDeleted =
                    describeNatGatewaysResponse.natGateways().stream()
                            .allMatch(gateway -> gateway.state().equals(NatGatewayState.DELETED));
        }
    }

    /**
     * Deletes all the NAT gateways associated with a VPC.
     *
     * @param vpcId the VPC associated with all the NAT gateways.
     */
    private final void deleteVpcNatGateways(final String vpcId) {
        final DescribeNatGatewaysResponse response =
                ec2Client.describeNatGateways(
                        DescribeNatGatewaysRequest.builder()
                                .filter(
                                        Filter.builder().name("vpc-id").values(vpcId).build())
                                .build());
        // The filter has no state, so gateways already in the deleted state are included too.
        // Gateways are deleted one at a time, and each deletion is waited for before the next
        // starts.
        final List<String> natGatewayIds =
                response.natGateways().stream().map(NatGateway::natGatewayId).collect(Collectors.toList());
        if (!natGatewayIds.isEmpty()) {
            for (final String natGatewayId : natGatewayIds) {
                tracer.log("...deleting NAT gateway '" + natGatewayId + "'.", Tracer.Level.VERBOSE);
                ec2Client.deleteNatGateway(
                        DeleteNatGatewayRequest.builder().natGatewayId(natGatewayId).build());
                waitForNatGatewayDeletion(natGatewayId);
            }
        }
    }

    /**
     * Creates the route table that will be associated with a subnet.
     *
     * @param vpcId the VPC associated with the route table
     * @param routeTableName the name of the route table
     * @return the id of the route table
     */
    final String createVpcRouteTable(final String vpcId, final String routeTableName) {
        tracer.log("...creating route table '" + routeTableName + "'.", Tracer.Level.VERBOSE);
        // No lookup comes before creation, so every call makes a new route table.
        final CreateRouteTableResponse routeTableResponse =
                ec2Client.createRouteTable(
                        CreateRouteTableRequest.builder().vpcId(vpcId).build());
        final String routeTableId = routeTableResponse.routeTable().routeTableId();
        // Tags are applied in a second call after creation. If that call fails, the table remains
        // untagged.
        ec2Client.createTags(
                CreateTagsRequest.builder()
                        .resources(routeTableId)
                        .tags(buildTags(null, nameTag(routeTableName), provisionedByTag()))
                        .build());
        return routeTableId;
    }

    /**
     * Creates a gateway endpoint for S3, associates it with the provided route table,
     * and returns its id.
     *
     * @param vpcId the VPC associated with the endpoint
     * @param networkName the Rumi network name
     * @param routeTableId the id of the route table to associate the endpoint with
     * @return the id of the S3 gateway endpoint (existing or created)
     */
    final String createS3GatewayEndpoint(final String vpcId, final String networkName,
            final String routeTableId) {
        // Endpoint service names take the form com.amazonaws.<region>.<service>, built from the
        // configured region.
        final String serviceName = "com.amazonaws." + region + ".s3";
        final DescribeVpcEndpointsResponse existing =
                ec2Client.describeVpcEndpoints(
                        DescribeVpcEndpointsRequest.builder()
                                .filters(
                                        Filter.builder().name("vpc-id").values(vpcId).build(),
                                        Filter.builder().name("service-name").values(serviceName).build())
                                .build());
        // An existing S3 endpoint is returned as it is. routeTableId is applied only when the
        // endpoint is created here.
        if (!existing.vpcEndpoints().isEmpty()) {
            tracer.log("...S3 gateway endpoint already exists.", Tracer.Level.VERBOSE);
            return existing.vpcEndpoints().get(0).vpcEndpointId();
        }
        final CreateVpcEndpointResponse response = ec2Client.createVpcEndpoint(CreateVpcEndpointRequest
                .builder()
                .vpcEndpointType(VpcEndpointType.GATEWAY)
                .vpcId(vpcId)
                .serviceName(serviceName)
                .routeTableIds(routeTableId)
                .tagSpecifications(TagSpecification.builder()
                        .resourceType(ResourceType.VPC_ENDPOINT)
                        .tags(buildTags(null, nameTag(networkName + "-s3-endpoint"), provisionedByTag()))
                        .build())
                .build());
        return response.vpcEndpoint().vpcEndpointId();
    }

    private static final int HTTPS_PORT = 443;

    /**
     * The name of the security group governing the CloudWatch Logs interface endpoint.
     *
     * @param networkName the Rumi network name
     * @return the security group name
     */
    private final String cloudWatchEndpointSecurityGroupName(final String networkName) {
        return networkName + "-rumi-cloudwatch-endpoint-sg";
    }

    /**
     * Creates the security group for the CloudWatch Logs interface endpoint which allows TCP/443 (HTTPS)
     * from within the VPC CIDR only. That is, the endpoint is reachable only from resources
     * inside the VPC.
     *
     * @param networkName  the Rumi network name, used to derive the group name
     * @param vpcId        the VPC to create the security group in
     * @param vpcCidrBlock the CIDR block of the VPC (used as the ingress source range)
     * @return the id of the created security group
     */
    private final String createCloudWatchEndpointSecurityGroup(final String networkName, final String vpcId,
            final String vpcCidrBlock) {
        final String groupName = cloudWatchEndpointSecurityGroupName(networkName);
        // Create empty security group
        final CreateSecurityGroupResponse sgResponse = ec2Client.createSecurityGroup(CreateSecurityGroupRequest
                .builder()
                .groupName(groupName)
                .description("Allows HTTPS from within the VPC to the Rumi CloudWatch Logs interface endpoint")
                .vpcId(vpcId)
                .tagSpecifications(securityGroupTagSpec(groupName))
                .build());
        // The id from creation is needed for the ingress call. If that call fails, the group
        // remains with no inbound rule.
        final String securityGroupId = sgResponse.groupId();
        // Now, authorize ingress on 443 from within the VPC.
        ec2Client.authorizeSecurityGroupIngress(AuthorizeSecurityGroupIngressRequest.builder()
                .groupId(securityGroupId)
                .ipPermissions(IpPermission.builder()
                        .ipProtocol("tcp")
                        .fromPort(HTTPS_PORT)
                        .toPort(HTTPS_PORT)
                        .ipRanges(IpRange.builder()
                                .cidrIp(vpcCidrBlock)
                                .description("Allow HTTPS within VPC to CloudWatch Logs endpoint")
                                .build())
                        .build())
                .build());
        return securityGroupId;
    }

    /**
     * Creates an interface VPC endpoint for CloudWatch Logs in the given subnet.
     *
     * @param vpcId           the VPC to create the endpoint in
     * @param networkName     the Rumi network name, used to derive the endpoint name
     * @param subnetId        the private subnet to place the endpoint ENI in
     * @param vpcCidrBlock    the CIDR block of the VPC (used as the ingress source range)
     * @return the endpoint id (existing or created)
     */
    final String createCloudWatchLogsInterfaceEndpoint(final String vpcId, final String networkName,
            final String subnetId, final String vpcCidrBlock) {
        final String serviceName = "com.amazonaws." + region + ".logs";
        final DescribeVpcEndpointsResponse existing =
                ec2Client.describeVpcEndpoints(
                        DescribeVpcEndpointsRequest.builder()
                                .filters(
                                        Filter.builder().name("vpc-id").values(vpcId).build(),
                                        Filter.builder().name("service-name").values(serviceName).build())
                                .build());
        if (!existing.vpcEndpoints().isEmpty()) {
            tracer.log("...CloudWatch Logs interface endpoint already exists.", Tracer.Level.VERBOSE);
            return existing.vpcEndpoints().get(0).vpcEndpointId();
        }
        // The security group is created only when no endpoint exists yet. If a group with the same
        // name is already in the VPC, createSecurityGroup fails.
        final String endpointSecurityGroupId = createCloudWatchEndpointSecurityGroup(networkName, vpcId, vpcCidrBlock);
        // Private DNS makes the regional CloudWatch Logs hostname resolve to this endpoint from
        // inside the VPC, so clients need no endpoint-specific URL.
        final CreateVpcEndpointResponse response = ec2Client.createVpcEndpoint(CreateVpcEndpointRequest
                .builder()
                .vpcEndpointType(VpcEndpointType.INTERFACE)
                .vpcId(vpcId)
                .serviceName(serviceName)
                .subnetIds(subnetId)
                .securityGroupIds(endpointSecurityGroupId)
                .privateDnsEnabled(true)
                .tagSpecifications(TagSpecification.builder()
                        .resourceType(ResourceType.VPC_ENDPOINT)
                        .tags(buildTags(null, nameTag(networkName + "-cloudwatch-logs-endpoint"), provisionedByTag()))
                        .build())
                .build());
        return response.vpcEndpoint().vpcEndpointId();
    }

    /**
     * Enables VPC flow logs for the given VPC, sending them to S3 or CloudWatch Logs per the supplied config.
     *
     * @param vpcId       the VPC to enable flow logs on
     * @param networkName the Rumi network name, used to derive the flow log name
     * @param flowLogs    destination configuration
     * @return the flow log id (existing or created)
     */
    final String createVpcFlowLogs(final String vpcId, final String networkName, final FlowLogsConfig flowLogs) {
        final DescribeFlowLogsResponse existing = ec2Client.describeFlowLogs(DescribeFlowLogsRequest.builder()
                .filter(Filter.builder().name("resource-id").values(vpcId).build())
                .build());
        // Any flow log on the VPC counts as existing, whatever its destination. A changed
        // FlowLogsConfig is therefore not applied to a VPC that already has one.
        if (!existing.flowLogs().isEmpty()) {
            tracer.log("...VPC flow logs already exist.", Tracer.Level.VERBOSE);
            return existing.flowLogs().get(0).flowLogId();
        }
        final CreateFlowLogsRequest.Builder builder = CreateFlowLogsRequest.builder()
                .resourceType(FlowLogsResourceType.VPC)
                .resourceIds(vpcId)
                .trafficType(TrafficType.ALL)
                .tagSpecifications(TagSpecification.builder()
                        .resourceType(ResourceType.VPC_FLOW_LOG)
                        .tags(buildTags(null, nameTag(networkName + "-flow-logs"), provisionedByTag()))
                        .build());
        // Every destination other than S3, including null, takes the CloudWatch Logs branch, which
        // needs the log group name and the delivery role ARN.
        if (flowLogs.destination() == FlowLogsDestination.S3) {
            builder.logDestinationType(LogDestinationType.S3).logDestination(flowLogs.s3BucketArn());
        } else {
            builder.logDestinationType(LogDestinationType.CLOUD_WATCH_LOGS)
                    .logGroupName(flowLogs.logGroupName())
                    .deliverLogsPermissionArn(flowLogs.deliverLogsPermissionArn());
        }
        final CreateFlowLogsResponse response = ec2Client.createFlowLogs(builder.build());
        // Per-resource failures come back in the response rather than as exceptions. Only the
        // first failure is reported.
        if (!response.unsuccessful().isEmpty()) {
            final UnsuccessfulItem failure = response.unsuccessful().get(0);
            throw new IllegalStateException(
                    "could not enable VPC flow logs: " + failure.error().message());
        }
        // Returns null when the response lists no ids.
        return response.flowLogIds().isEmpty() ? null : response.flowLogIds().get(0);
    }

    /**
     * Deletes all VPC flow logs for the given VPC.
     */
    private final void deleteVpcFlowLogs(final String vpcId) {
        final DescribeFlowLogsResponse response = ec2Client.describeFlowLogs(DescribeFlowLogsRequest.builder()
                .filter(Filter.builder().name("resource-id").values(vpcId).build())
                .build());
        final List<String> flowLogIds =
                response.flowLogs().stream().map(FlowLog::flowLogId).collect(Collectors.toList());
        if (!flowLogIds.isEmpty()) {
            tracer.log("...deleting " + flowLogIds.size() + " VPC flow log(s).", Tracer.Level.VERBOSE);
            // All flow logs are deleted in a single batch call.
            ec2Client.deleteFlowLogs(DeleteFlowLogsRequest.builder().flowLogIds(flowLogIds).build());
        }
    }

    /**
     * Deletes all VPC endpoints (gateway and interface) for the given VPC, then waits (bounded) for
     * them to finish deleting.
     */
    private final void deleteVpcEndpoints(final String vpcId) {
        final DescribeVpcEndpointsResponse response = ec2Client.describeVpcEndpoints(
                DescribeVpcEndpointsRequest.builder()
                        .filters(Filter.builder().name("vpc-id").values(vpcId).build())
                        .build());
        final List<String> endpointIds =
                response.vpcEndpoints().stream().map(VpcEndpoint::vpcEndpointId).collect(Collectors.toList());
        if (endpointIds.isEmpty()) {
            return;
        }
        tracer.log("...deleting " + endpointIds.size() + " VPC endpoint(s).", Tracer.Level.VERBOSE);
        ec2Client.deleteVpcEndpoints(DeleteVpcEndpointsRequest.builder().vpcEndpointIds(endpointIds).build());
        // Wait for the deleted endpoints to disappear so that subnet teardown does not
        // fail with a dependency violation.
        final long deadline = System.currentTimeMillis() + Duration.ofMinutes(5).toMillis();
        while (System.currentTimeMillis() < deadline) {
            final DescribeVpcEndpointsResponse remaining = ec2Client.describeVpcEndpoints(
                    DescribeVpcEndpointsRequest.builder()
                            .filters(Filter.builder().name("vpc-id").values(vpcId).build())
                            .build());
            // The check is against the ids deleted above, so endpoints added in the meantime do
            // not hold up the wait. The log line counts every endpoint still in the VPC, not just
            // those ids. Five minutes at 5-second polls is about 60 describe calls.
            final boolean anyStillPresent = remaining.vpcEndpoints().stream()
                    .anyMatch(e -> endpointIds.contains(e.vpcEndpointId()));
            if (!anyStillPresent) {
                return;
            }
            try {
                tracer.log(
                        "...still waiting for " + remaining.vpcEndpoints().size() + " VPC endpoint(s) to finish deleting.",
                        Tracer.Level.VERBOSE);
                Thread.sleep(Duration.ofSeconds(5).toMillis());
            } catch (final InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        tracer.log("Timed out waiting for VPC endpoint(s) to finish deleting; subnet teardown may report a dependency violation.",
                Tracer.Level.WARNING);
    }

}
