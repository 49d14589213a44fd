package com.prilavia.cloud.aws;
import com.prilavia.trace.Tracer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import software.amazon.awssdk.services.ec2.Ec2Client;
import software.amazon.awssdk.services.ec2.model.AuthorizeSecurityGroupIngressRequest;
import software.amazon.awssdk.services.ec2.model.CreateSecurityGroupRequest;
import software.amazon.awssdk.services.ec2.model.CreateSecurityGroupResponse;
import software.amazon.awssdk.services.ec2.model.CreateSubnetRequest;
import software.amazon.awssdk.services.ec2.model.CreateSubnetResponse;
import software.amazon.awssdk.services.ec2.model.CreateTagsRequest;
import software.amazon.awssdk.services.ec2.model.DeleteRouteTableRequest;
import software.amazon.awssdk.services.ec2.model.DeleteSubnetRequest;
import software.amazon.awssdk.services.ec2.model.DescribeRouteTablesResponse;
import software.amazon.awssdk.services.ec2.model.DescribeSecurityGroupsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeSecurityGroupsResponse;
import software.amazon.awssdk.services.ec2.model.DescribeSubnetsResponse;
import software.amazon.awssdk.services.ec2.model.DisassociateRouteTableRequest;
import software.amazon.awssdk.services.ec2.model.Ec2Exception;
import software.amazon.awssdk.services.ec2.model.IpPermission;
import software.amazon.awssdk.services.ec2.model.IpRange;
import software.amazon.awssdk.services.ec2.model.RevokeSecurityGroupIngressRequest;
import software.amazon.awssdk.services.ec2.model.RouteTable;
import software.amazon.awssdk.services.ec2.model.RouteTableAssociation;
import software.amazon.awssdk.services.ec2.model.SecurityGroup;
import software.amazon.awssdk.services.ec2.model.Subnet;
import software.amazon.awssdk.services.ec2.model.Tag;
import software.amazon.awssdk.services.ec2.model.TagSpecification;
import software.amazon.awssdk.services.ec2.model.UserIdGroupPair;

/**
 * Provisioner that can orchestrate creation of cloud resources for a Rumi network.
 */
public final class AwsProvisioner {
    private final Tracer tracer;
    private final Ec2Client ec2Client;

    /**
     * How hosts are reached. {@link #Ssh} uses plain SSH, {@link #SsmBastion} reaches only the bastion
     * over SSM, and {@link #SsmAll} reaches every host over SSM.
     */
    public enum AccessMethod {
        Ssh, SsmBastion, SsmAll;

        /** @return true when any host is reachable over SSM. */
        public boolean isSsm() {
            return this == SsmBastion || this == SsmAll;
        }
    }

    /**
     * Deletes every non-main route table of the VPC. Each non-main subnet association is removed
     * first, because a table that is still associated cannot be deleted. The main table cannot be
     * deleted on its own, so it is skipped, though its explicit subnet associations are still
     * removed.
     */
    private final void deleteVpcRouteTables(String vpcId) {
        // The call has no filter, so it lists route tables of every VPC the client can see. The
        // vpcId comparison below narrows the list to this VPC.
        DescribeRouteTablesResponse response = this.ec2Client.describeRouteTables();
        for (RouteTable routeTable : response.routeTables()) {
            if (routeTable.vpcId().equals(vpcId)) {
                // The Name tag is read only for the log line. An untagged table shows as
                // "<noname>".
                String routeTableName = routeTable.tags().stream().filter(tag -> tag.key().equals("Name")).map(Tag::value).findFirst().orElse("<noname>");
                // Set when any association marks this table as the main one. The main association
                // itself is never disassociated.
                boolean mainRouteTable = false;
                for (RouteTableAssociation association : routeTable.associations()) {
                    if (!association.main()) {
                        this.ec2Client.disassociateRouteTable(DisassociateRouteTableRequest.builder().associationId(association.routeTableAssociationId()).build());
                    } else {
                        mainRouteTable = true;
                    }
                }
                if (!mainRouteTable) {
                    tracer.log("...deleting route table '" + routeTableName + "' (id=" +routeTable.routeTableId() + ")", Tracer.Level.VERBOSE);
                    this.ec2Client.deleteRouteTable(DeleteRouteTableRequest.builder().routeTableId(routeTable.routeTableId()).build());
                }
            }
        }
    }

    /**
     * The subnet is created in the given AZ and then tagged in a second call. If tagging fails,
     * the subnet remains without a Name tag.
     */
    final String createVpcSubnet(String vpcId, String subnetName, String cidrBlock, String availabilityZone) {
        // Create a public subnet
        tracer.log("...creating public subnet '" + subnetName + "' (AZ=" +availabilityZone + ").", Tracer.Level.VERBOSE);
        CreateSubnetResponse subnetResponse = this.ec2Client.createSubnet(CreateSubnetRequest.builder()
                .vpcId(vpcId)
                .cidrBlock(cidrBlock)
                .availabilityZone(availabilityZone)
                .build());
        String subnetId = subnetResponse.subnet().subnetId();
        this.ec2Client.createTags(CreateTagsRequest.builder()
                .resources(subnetId)
                .tags(buildTags(null, nameTag(subnetName), provisionedByTag()))
                .build());
        return subnetId;
    }

    private final void deleteVpcSubnets(String vpcId) {
        // The call is unfiltered and lists subnets of every VPC; the vpcId comparison below keeps
        // only this VPC's subnets.
        DescribeSubnetsResponse response = this.ec2Client.describeSubnets();
        for (Subnet subnet : response.subnets()) {
            if (subnet.vpcId().equals(vpcId)) {
                String subnetName = subnet.tags().stream().filter(tag -> tag.key().equals("Name")).map(Tag::value).findFirst().orElse("<noname>");
                tracer.log("...deleting subnet '" + subnetName + "'", Tracer.Level.VERBOSE);
                // Subnets are deleted one at a time, and an AWS error on any one of them stops the
                // loop.
                this.ec2Client.deleteSubnet((DeleteSubnetRequest.builder().subnetId(subnet.subnetId()).build()));
            }
        }
    }

    // Per-bastion names. The default bastion (no name) keeps the bare names and each named one gets
    // its own instance / security group name so they can coexist.
    private final String bastionInstanceShortName(String bastionName) {
        // Null and empty both select the default bastion. For example, "east" becomes
        // "bastion-east".
        return (bastionName == null || bastionName.isEmpty())
                ? "bastion"
                : "bastion-" + bastionName;
    }

    private final String bastionSecurityGroupName(String networkName, String bastionName) {
        // For network "prod", bastion "east" gives "prod-rumi-bastion-east-sg", and the default
        // bastion gives "prod-rumi-bastion-sg". An empty name maps to the same group as no name.
        return (bastionName == null || bastionName.isEmpty())
                ? networkName + "-rumi-bastion-sg"
                : networkName + "-rumi-bastion-" + bastionName + "-sg";
    }

    private final String fleetSshSecurityGroupName(String networkName) {
        // For network "prod" this gives "prod-rumi-fleet-ssh-sg". The name has no per-bastion
        // part, so all bastions in a network share this group.
        return networkName + "-rumi-fleet-ssh-sg";
    }

    private final String bastionSecurityGroupName(String networkName) {
        return bastionSecurityGroupName(networkName, null);
    }

    /**
     * Opens the given TCP port from the given source CIDR on the bastion security group. Idempotent —
     * AWS reports a duplicate rule, which is treated as success.
     *
     * @return true if the SG resolved and the rule is now present (either added or already there),
     *         false if the VPC or bastion security group cannot be resolved
     */
    private final boolean authorizeBastionTcpPort(String networkName, String bastionName, int port, String cidr, String description) {
        // The VPC and group are looked up by name on every call. A false return means the VPC or
        // group could not be resolved, while AWS errors are thrown instead.
        String vpcId = this.findVpcByName(this.networkNameToVpcName(networkName));
        if (vpcId == null) {
            return false;
        }
        String sgName = this.bastionSecurityGroupName(networkName, bastionName);
        String sgId = this.findVpcSecurityGroupByName(vpcId, sgName);
        if (sgId == null) {
            tracer.log("...could not find bastion security group '" + sgName + "'.", Tracer.Level.WARNING);
            return false;
        }
        try {
            // fromPort and toPort are the same value, so the rule covers exactly one port. The
            // description is attached to the CIDR range.
            this.ec2Client.authorizeSecurityGroupIngress(AuthorizeSecurityGroupIngressRequest.builder()
                    .groupId(sgId)
                    .ipPermissions(IpPermission.builder()
                            .ipProtocol("tcp")
                            .fromPort(port).toPort(port)
                            .ipRanges(IpRange.builder()
                                    .cidrIp(cidr)
                                    .description(description)
                                    .build())
                            .build())
                    .build());
            tracer.log("...whitelisted TCP " + port + " from " + cidr + " on '" + sgName + "'.", Tracer.Level.INFO);
        } catch (Ec2Exception e) {
            // awsErrorDetails() can be null, so it is checked before the code is read. Only the
            // duplicate-rule code is treated as success, and every other EC2 error propagates.
            if (e.awsErrorDetails() != null && "InvalidPermission.Duplicate".equals(e.awsErrorDetails().errorCode())) {
                tracer.log("...TCP " + port + " from " + cidr + " already open on '" + sgName + "'.", Tracer.Level.VERBOSE);
            } else {
                throw e;
            }
        }
        return true;
    }

    /**
     * Revokes a single TCP port from a source CIDR on the bastion security group. Idempotent — a missing
     * rule is treated as success.
     */
    private final boolean revokeBastionTcpPort(String networkName, String bastionName, int port, String cidr) {
        String vpcId = this.findVpcByName(this.networkNameToVpcName(networkName));
        if (vpcId == null) {
            return false;
        }
        String sgName = this.bastionSecurityGroupName(networkName, bastionName);
        String sgId = this.findVpcSecurityGroupByName(vpcId, sgName);
        if (sgId == null) {
            tracer.log("...could not find bastion security group '" + sgName + "'.", Tracer.Level.WARNING);
            return false;
        }
        try {
            // The range is sent without a description, so the rule is matched by protocol, port
            // and CIDR alone.
            this.ec2Client.revokeSecurityGroupIngress(RevokeSecurityGroupIngressRequest.builder()
                    .groupId(sgId)
                    .ipPermissions(IpPermission.builder()
                            .ipProtocol("tcp")
                            .fromPort(port).toPort(port)
                            .ipRanges(IpRange.builder().cidrIp(cidr).build())
                            .build())
                    .build());
            tracer.log("...revoked TCP " + port + " from " + cidr + " on '" + sgName + "'.", Tracer.Level.INFO);
        } catch (Ec2Exception e) {
            // Only the missing-rule code is treated as success, and every other EC2 error
            // propagates.
            if (e.awsErrorDetails() != null && "InvalidPermission.NotFound".equals(e.awsErrorDetails().errorCode())) {
                tracer.log("...TCP " + port + " from " + cidr + " was not open on '" + sgName + "'.", Tracer.Level.VERBOSE);
            } else {
                throw e;
            }
        }
        return true;
    }

    /**
     * Revokes every source rule for the given TCP port on the bastion security group.
     */
    private final void revokeAllBastionTcpPort(String networkName, String bastionName, int port) {
        // Returns silently when the VPC or group cannot be resolved, whereas the single-port
        // variant logs a warning.
        String vpcId = this.findVpcByName(this.networkNameToVpcName(networkName));
        if (vpcId == null) {
            return;
        }
        String sgId = this.findVpcSecurityGroupByName(vpcId, this.bastionSecurityGroupName(networkName, bastionName));
        if (sgId == null) {
            return;
        }
        DescribeSecurityGroupsResponse resp =
                this.ec2Client.describeSecurityGroups(DescribeSecurityGroupsRequest.builder()
                        .groupIds(sgId).build());
        if (resp.securityGroups().isEmpty()) {
            return;
        }
        // The request filters on a single group id, so at most one group comes back, and only the
        // first is read.
        for (IpPermission perm : ((SecurityGroup) resp.securityGroups().get(0)).ipPermissions()) {
            // Only rules that cover exactly this one port match. A range such as 20-30 that
            // contains the port is left alone. fromPort and toPort are Integers, so the null
            // checks must come before the != comparison; otherwise unboxing a null throws
            // NullPointerException.
            if (!"tcp".equals(perm.ipProtocol()) || perm.fromPort() == null || perm.fromPort() != port || perm.toPort() == null || perm.toPort() != port) {
                continue;
            }
            // Each CIDR is revoked with its own call. Group-sourced pairs and IPv6 ranges on the
            // same rule are not touched.
            for (IpRange r : perm.ipRanges()) {
                this.revokeBastionTcpPort(networkName, bastionName, port, r.cidrIp());
            }
        }
    }

    /**
     * Detects the current runner's public IP as a /32 CIDR via well-known echo endpoints. Returns null if
     * both endpoints fail.
     */
    private final String detectRunnerPublicIpCidr() {
        // The second endpoint is tried only when the first throws, returns nothing, or returns a
        // line that is not dotted IPv4.
        String[] endpoints = new String[]{"https://checkip.amazonaws.com", "https://api.ipify.org"};
        for (String ep : endpoints) {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(ep).openConnection();
                // Each endpoint can take up to 5 s to connect and 5 s to read, so with both
                // endpoints the worst case is roughly 20 s.
                c.setConnectTimeout(5000);
                c.setReadTimeout(5000);
                c.setRequestMethod("GET");
                try (BufferedReader r = new BufferedReader(new InputStreamReader(c.getInputStream()))) {
                    String line = r.readLine();
                    if (line != null) {
                        String ip = line.trim();
                        if (ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
                            return ip + "/32";
                        }
                    }
                }
            } catch (Exception e) {
                // try next endpoint
            }
        }
        return null;
    }

    /** Returns a copy of {@code cidrs} with any {@code my-ip} token resolved to the runner's public /32. */
    private final String[] resolveCidrs(String... cidrs) {
        String[] resolved = new String[cidrs.length];
        String myIp = null;
        for (int i = 0; i < cidrs.length; i++) {
            String c = cidrs[i] == null ? null : cidrs[i].trim();
            if ("my-ip".equalsIgnoreCase(c)) {
                if (myIp == null) {
                    myIp = detectRunnerPublicIpCidr();
                    if (myIp == null) {
                        // If detection fails, the whole resolution fails, rather than leaving a
                        // null in the output.
                        throw new IllegalStateException("could not determine your public IP for 'my-ip'; pass an explicit CIDR instead");
                    }
                }
                resolved[i] = myIp;
            } else {
                resolved[i] = c;
            }
        }
        return resolved;
    }

    /**
     * Creates (VPC-local, idempotent) the shared "fleet SSH access" security group. It is created
     * without inbound rules; the admin and monitor server security groups reference it as the source
     * of their SSH ingress.
     *
     * @return the fleet SSH security group id
     */
    private final String createFleetSshSecurityGroup(String networkName, String vpcId) {
        // If a group with this name already exists in the VPC, it is reused. The group has no
        // ingress rules of its own; membership in it is what the admin and monitor groups allow
        // SSH from.
        String groupName = fleetSshSecurityGroupName(networkName);
        String existing = this.findVpcSecurityGroupByName(vpcId, groupName);
        if (existing != null) {
            return existing;
        }
        return this.ec2Client.createSecurityGroup(CreateSecurityGroupRequest.builder()
                        .groupName(groupName)
                        .description("Membership marker for jump-capable jump servers; internal hosts allow SSH from this group")
                        .vpcId(vpcId)
                        .tagSpecifications(securityGroupTagSpec(groupName))
                        .build())
                .groupId();
    }

    private final String createBastionSecurityGroup(String networkName, String bastionName, String vpcId, AwsProvisioner.AccessMethod accessMethod) {
        String groupName = bastionSecurityGroupName(networkName, bastionName);
        String description = "Allows necessary access for the Rumi bastion server";

        // Create bastion security group
        String existing = this.findVpcSecurityGroupByName(vpcId, groupName);
        // An existing group is returned as it is, and its rules are not re-applied. accessMethod
        // does not affect the result here.
        if (existing != null) {
            return existing;
        }
        // The group is created with only an ICMP echo rule. TCP access is added separately through
        // authorizeBastionTcpPort.
        CreateSecurityGroupResponse sgResponse = this.ec2Client.createSecurityGroup(CreateSecurityGroupRequest.builder()
                .groupName(groupName)
                .description(description)
                .vpcId(vpcId)
                .tagSpecifications(securityGroupTagSpec(groupName))
                .build());
        String securityGroupId = sgResponse.groupId();

        // Define the inbound rule for the new security group
        List<IpPermission> ipPermissions = new ArrayList<>();
        ipPermissions.add(IpPermission.builder()
                .ipProtocol("icmp")  // ICMP protocol
                .fromPort(8)  // Type of ICMP traffic (Echo Request)
                .toPort(-1)  // Code for ICMP traffic, -1 means all codes
                .ipRanges(IpRange.builder().cidrIp("0.0.0.0/0").description("Allow ICMP Echo Request from anywhere").build())
                .build());

        // Set up ingress rule
        AuthorizeSecurityGroupIngressRequest ingressRequest = AuthorizeSecurityGroupIngressRequest.builder()
                .groupId(securityGroupId)
                .ipPermissions(ipPermissions)
                .build();

        this.ec2Client.authorizeSecurityGroupIngress(ingressRequest);

        return securityGroupId;
    }

    private final String adminServerSecurityGroupName(String networkName) {
        return networkName + "-rumi-admin-sg";
    }

    /**
     * Unlike the fleet and bastion groups, this group is created without an existence check, so a
     * second call for the same network gets AWS's duplicate group name error. fleetSecurityGroupId
     * must already exist, because the SSH rule references it.
     */
    private final String createAdminServerSecurityGroup(String name, String vpcId, String vpcCidrBlock, String fleetSecurityGroupId) {
        String groupName = adminServerSecurityGroupName(name);
        String description = "Allows necessary access for the Rumi Admin server";
        CreateSecurityGroupResponse sgResponse = this.ec2Client.createSecurityGroup(CreateSecurityGroupRequest.builder()
                .groupName(groupName)
                .description(description)
                .vpcId(vpcId)
                .tagSpecifications(securityGroupTagSpec(groupName))
                .build());
        String securityGroupId = sgResponse.groupId();

        // Control-plane ports are open to the VPC CIDR; SSH only from the fleet SSH access group.
        AuthorizeSecurityGroupIngressRequest ingressRequest = AuthorizeSecurityGroupIngressRequest.builder()
                .groupId(securityGroupId)
                .ipPermissions(
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(8001).toPort(8001)
                                .ipRanges(IpRange.builder().cidrIp(vpcCidrBlock).description("Allow TCP 8001 within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(8161).toPort(8161)
                                .ipRanges(IpRange.builder().cidrIp(vpcCidrBlock).description("Allow TCP 8161 within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(8086).toPort(8086)
                                .ipRanges(IpRange.builder().cidrIp(vpcCidrBlock).description("Allow TCP 8086 within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(7778).toPort(7778)
                                .ipRanges(IpRange.builder().cidrIp(vpcCidrBlock).description("Allow TCP 7778 within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(8083).toPort(8083)
                                .ipRanges(IpRange.builder().cidrIp(vpcCidrBlock).description("Allow TCP 8083 within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(61616).toPort(61616)
                                .ipRanges(IpRange.builder().cidrIp(vpcCidrBlock).description("Allow TCP 61616 within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(22).toPort(22)
                                .userIdGroupPairs(UserIdGroupPair.builder()
                                        .groupId(fleetSecurityGroupId)
                                        .description("Allow SSH from jump-capable bastions (fleet SSH group) only")
                                        .build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("icmp")  // ICMP protocol
                                .fromPort(8)  // Type of ICMP traffic (Echo Request)
                                .toPort(-1)  // Code for ICMP traffic, -1 means all codes
                                .ipRanges(IpRange.builder().cidrIp("0.0.0.0/0").description("Allow ICMP Echo Request from anywhere").build())
                                .build())
                .build();
        // The group is created before its rules, so a failure here leaves the group behind with no
        // ingress rules.
        this.ec2Client.authorizeSecurityGroupIngress(ingressRequest);

        return securityGroupId;
    }

    private final String monitorServerSecurityGroupName(String networkName) {
        return networkName + "-rumi-monitor-sg";
    }

    /**
     * Created without an existence check, like the admin group. The fleet SSH group must exist
     * first, because the SSH rule references it by id.
     */
    private final String createMonitorServerSecurityGroup(String name, String vpcId, String vpcCidrBlock, String fleetSecurityGroupId) {
        String groupName = monitorServerSecurityGroupName(name);
        String description = "Allows necessary access for the Rumi Monitor server";
        CreateSecurityGroupResponse sgResponse = this.ec2Client.createSecurityGroup(CreateSecurityGroupRequest.builder()
                .groupName(groupName)
                .description(description)
                .vpcId(vpcId)
                .tagSpecifications(securityGroupTagSpec(groupName))
                .build());
        String securityGroupId = sgResponse.groupId();

        // TCP 3000 within the VPC, SSH only from the fleet SSH access group.
        AuthorizeSecurityGroupIngressRequest ingressRequest = AuthorizeSecurityGroupIngressRequest.builder()
                .groupId(securityGroupId)
                .ipPermissions(
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(3000).toPort(3000)
                                .ipRanges(IpRange.builder().cidrIp(vpcCidrBlock).description("Allow TCP 3000 within VPC").build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("tcp")
                                .fromPort(22).toPort(22)
                                .userIdGroupPairs(UserIdGroupPair.builder()
                                        .groupId(fleetSecurityGroupId)
                                        .description("Allow SSH from jump-capable bastions (fleet SSH group) only")
                                        .build())
                                .build(),
                        IpPermission.builder()
                                .ipProtocol("icmp")  // ICMP protocol
                                .fromPort(8)  // Type of ICMP traffic (Echo Request)
                                .toPort(-1)  // Code for ICMP traffic, -1 means all codes
                                .ipRanges(IpRange.builder().cidrIp("0.0.0.0/0").description("Allow ICMP Echo Request from anywhere").build())
                                .build())
                .build();
        // The group is created before its rules, so a failure here leaves the group behind with no
        // ingress rules.
        this.ec2Client.authorizeSecurityGroupIngress(ingressRequest);

        return securityGroupId;
    }

    private final String solaceBrokerSecurityGroupName(String networkName) {
        // For network "prod" this gives "prod-rumi-solace-sg".
        return networkName + "-rumi-solace-sg";
    }

}
