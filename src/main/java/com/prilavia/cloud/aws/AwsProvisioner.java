package com.prilavia.cloud.aws;
import com.prilavia.trace.Tracer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import software.amazon.awssdk.auth.credentials.ProfileCredentialsProvider;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.ec2.Ec2Client;
import software.amazon.awssdk.services.ec2.model.CreateTagsRequest;
import software.amazon.awssdk.services.ec2.model.InstanceType;
import software.amazon.awssdk.services.ec2.model.ResourceType;
import software.amazon.awssdk.services.ec2.model.Tag;
import software.amazon.awssdk.services.ec2.model.TagSpecification;
import software.amazon.awssdk.services.route53.Route53Client;
import java.util.Objects;
import software.amazon.awssdk.services.ec2.model.DescribeInstancesRequest;
import software.amazon.awssdk.services.ec2.model.DescribeInstancesResponse;
import software.amazon.awssdk.services.ec2.model.DescribeSubnetsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeSubnetsResponse;
import software.amazon.awssdk.services.ec2.model.Ec2Exception;
import software.amazon.awssdk.services.ec2.model.Filter;
import software.amazon.awssdk.services.ec2.model.Instance;
import software.amazon.awssdk.services.ec2.model.InstanceStateName;
import software.amazon.awssdk.services.ec2.model.Subnet;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import software.amazon.awssdk.services.ec2.model.BlockDeviceMapping;
import software.amazon.awssdk.services.ec2.model.EbsBlockDevice;
import software.amazon.awssdk.services.ec2.model.HttpTokensState;
import software.amazon.awssdk.services.ec2.model.IamInstanceProfileSpecification;
import software.amazon.awssdk.services.ec2.model.InstanceMetadataEndpointState;
import software.amazon.awssdk.services.ec2.model.InstanceMetadataOptionsRequest;
import software.amazon.awssdk.services.ec2.model.InstanceNetworkInterfaceSpecification;
import software.amazon.awssdk.services.ec2.model.Reservation;
import software.amazon.awssdk.services.ec2.model.RunInstancesRequest;
import software.amazon.awssdk.services.ec2.model.RunInstancesResponse;
import software.amazon.awssdk.services.ec2.model.VolumeType;
import software.amazon.awssdk.services.route53.model.Change;
import software.amazon.awssdk.services.route53.model.ChangeAction;
import software.amazon.awssdk.services.route53.model.ChangeBatch;
import software.amazon.awssdk.services.route53.model.ChangeResourceRecordSetsRequest;
import software.amazon.awssdk.services.route53.model.HostedZone;
import software.amazon.awssdk.services.route53.model.ListHostedZonesRequest;
import software.amazon.awssdk.services.route53.model.ListHostedZonesResponse;
import software.amazon.awssdk.services.route53.model.ListResourceRecordSetsRequest;
import software.amazon.awssdk.services.route53.model.ListResourceRecordSetsResponse;
import software.amazon.awssdk.services.route53.model.RRType;
import software.amazon.awssdk.services.route53.model.ResourceRecord;
import software.amazon.awssdk.services.route53.model.ResourceRecordSet;
import software.amazon.awssdk.services.ec2.model.Address;
import software.amazon.awssdk.services.ec2.model.AllocateAddressRequest;
import software.amazon.awssdk.services.ec2.model.AllocateAddressResponse;
import software.amazon.awssdk.services.ec2.model.AssociateAddressRequest;
import software.amazon.awssdk.services.ec2.model.AttachInternetGatewayRequest;
import software.amazon.awssdk.services.ec2.model.CreateInternetGatewayRequest;
import software.amazon.awssdk.services.ec2.model.CreateInternetGatewayResponse;
import software.amazon.awssdk.services.ec2.model.DescribeAddressesRequest;
import software.amazon.awssdk.services.ec2.model.DescribeAddressesResponse;
import software.amazon.awssdk.services.ec2.model.DescribeVpcsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeVpcsResponse;
import software.amazon.awssdk.services.ec2.model.DisassociateAddressRequest;
import software.amazon.awssdk.services.ec2.model.DomainType;
import software.amazon.awssdk.services.ec2.model.ReleaseAddressRequest;
import software.amazon.awssdk.services.ec2.model.StartInstancesRequest;
import software.amazon.awssdk.services.ec2.model.StopInstancesRequest;
import software.amazon.awssdk.services.ec2.model.TerminateInstancesRequest;
import software.amazon.awssdk.services.ec2.model.Vpc;
import software.amazon.awssdk.services.route53.model.ChangeTagsForResourceRequest;
import software.amazon.awssdk.services.route53.model.CreateHostedZoneRequest;
import software.amazon.awssdk.services.route53.model.CreateHostedZoneResponse;
import software.amazon.awssdk.services.route53.model.DeleteHostedZoneRequest;
import software.amazon.awssdk.services.route53.model.GetHostedZoneRequest;
import software.amazon.awssdk.services.route53.model.GetHostedZoneResponse;
import software.amazon.awssdk.services.route53.model.HostedZoneConfig;
import software.amazon.awssdk.services.route53.model.ListTagsForResourceRequest;
import software.amazon.awssdk.services.route53.model.ListTagsForResourceResponse;
import software.amazon.awssdk.services.route53.model.TagResourceType;
import java.time.Duration;
import software.amazon.awssdk.services.ec2.model.AuthorizeSecurityGroupIngressRequest;
import software.amazon.awssdk.services.ec2.model.CreateFlowLogsRequest;
import software.amazon.awssdk.services.ec2.model.CreateFlowLogsResponse;
import software.amazon.awssdk.services.ec2.model.CreateNatGatewayRequest;
import software.amazon.awssdk.services.ec2.model.CreateNatGatewayResponse;
import software.amazon.awssdk.services.ec2.model.CreateRouteTableRequest;
import software.amazon.awssdk.services.ec2.model.CreateRouteTableResponse;
import software.amazon.awssdk.services.ec2.model.CreateSecurityGroupRequest;
import software.amazon.awssdk.services.ec2.model.CreateSecurityGroupResponse;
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
import software.amazon.awssdk.services.ec2.model.FlowLog;
import software.amazon.awssdk.services.ec2.model.FlowLogsResourceType;
import software.amazon.awssdk.services.ec2.model.InternetGateway;
import software.amazon.awssdk.services.ec2.model.IpPermission;
import software.amazon.awssdk.services.ec2.model.IpRange;
import software.amazon.awssdk.services.ec2.model.LogDestinationType;
import software.amazon.awssdk.services.ec2.model.NatGateway;
import software.amazon.awssdk.services.ec2.model.NatGatewayState;
import software.amazon.awssdk.services.ec2.model.TrafficType;
import software.amazon.awssdk.services.ec2.model.UnsuccessfulItem;
import software.amazon.awssdk.services.ec2.model.VpcEndpoint;
import software.amazon.awssdk.services.ec2.model.VpcEndpointType;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import software.amazon.awssdk.services.ec2.model.CreateSubnetRequest;
import software.amazon.awssdk.services.ec2.model.CreateSubnetResponse;
import software.amazon.awssdk.services.ec2.model.DeleteRouteTableRequest;
import software.amazon.awssdk.services.ec2.model.DeleteSubnetRequest;
import software.amazon.awssdk.services.ec2.model.DescribeRouteTablesResponse;
import software.amazon.awssdk.services.ec2.model.DescribeSecurityGroupsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeSecurityGroupsResponse;
import software.amazon.awssdk.services.ec2.model.DisassociateRouteTableRequest;
import software.amazon.awssdk.services.ec2.model.RevokeSecurityGroupIngressRequest;
import software.amazon.awssdk.services.ec2.model.RouteTable;
import software.amazon.awssdk.services.ec2.model.RouteTableAssociation;
import software.amazon.awssdk.services.ec2.model.SecurityGroup;
import software.amazon.awssdk.services.ec2.model.UserIdGroupPair;
import software.amazon.awssdk.services.ec2.model.AttributeBooleanValue;
import software.amazon.awssdk.services.ec2.model.CreateVolumeRequest;
import software.amazon.awssdk.services.ec2.model.CreateVolumeResponse;
import software.amazon.awssdk.services.ec2.model.CreateVpcRequest;
import software.amazon.awssdk.services.ec2.model.CreateVpcResponse;
import software.amazon.awssdk.services.ec2.model.DeleteSecurityGroupRequest;
import software.amazon.awssdk.services.ec2.model.DeleteVpcRequest;
import software.amazon.awssdk.services.ec2.model.DescribeKeyPairsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeKeyPairsResponse;
import software.amazon.awssdk.services.ec2.model.DescribeVolumesRequest;
import software.amazon.awssdk.services.ec2.model.DescribeVolumesResponse;
import software.amazon.awssdk.services.ec2.model.ModifyVpcAttributeRequest;
import software.amazon.awssdk.services.ec2.model.VolumeState;
import com.prilavia.cloud.util.Helper;
import java.util.TreeMap;
import software.amazon.awssdk.services.ec2.model.AssociateRouteTableRequest;
import software.amazon.awssdk.services.ec2.model.AttachVolumeRequest;
import software.amazon.awssdk.services.ec2.model.CreateRouteRequest;
import software.amazon.awssdk.services.ec2.model.EbsInstanceBlockDeviceSpecification;
import software.amazon.awssdk.services.ec2.model.GroupIdentifier;
import software.amazon.awssdk.services.ec2.model.InstanceBlockDeviceMapping;
import software.amazon.awssdk.services.ec2.model.InstanceBlockDeviceMappingSpecification;
import software.amazon.awssdk.services.ec2.model.ModifyInstanceAttributeRequest;
import software.amazon.awssdk.services.ec2.model.ModifyVpcEndpointRequest;
import java.util.LinkedHashSet;
import com.prilavia.trace.Tracer.Level;
import java.io.File;
import software.amazon.awssdk.services.ec2.model.AttributeValue;
import software.amazon.awssdk.services.ec2.model.DescribeTagsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeTagsResponse;
import software.amazon.awssdk.services.ec2.model.TagDescription;

/**
 * Utility for provisioning and managing AWS cloud resources
 */
public final class AwsProvisioner {

    // Public static enums
    public enum MessageBroker {
        solace,
        kafka,
        activemq
    }

    // ====================================================================================
    // Inner classes
    // ====================================================================================

    public enum ProxiedService {
        admin,
        discovery,
        monitor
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
	 * Declarative network topology: the public (bastion) subnet CIDR, plus - when the topology has
	 * a private subnet - the private subnet CIDR. Use the {@link #publicOnly()} /
	 * {@link #publicPrivateNat()} factories and the CIDR setters.
	 */
	public static final class NetworkTopology {
		static final int PUBLIC_SUBNET_MIN_PREFIX = 28;   // bastion: a tiny subnet (up to 16 IPs)
		static final int PRIVATE_SUBNET_MIN_PREFIX = 26;  // private: room for the service fleet (up to 64)

		private final Topology topology;
		/**
		 * Both CIDRs stay null until set. The setters check neither the format nor whether the
		 * topology has a private subnet, so a private CIDR can be set on a publicOnly topology.
		 */
		private String publicSubnetCidr;
		private String privateSubnetCidr;

		private NetworkTopology(Topology topology) { this.topology = topology; }

		/** A single public subnet. */
		public static NetworkTopology publicOnly() { return new NetworkTopology(Topology.Public); }

		/** A public (bastion) subnet plus a NAT'd private subnet for the service instances. */
		public static NetworkTopology publicPrivateNat() { return new NetworkTopology(Topology.PublicPrivateNat); }

		/** Sets the public (bastion) subnet CIDR. */
		public NetworkTopology publicSubnetCidr(String cidr) { this.publicSubnetCidr = cidr; return this; }

		/** Sets the private (service) subnet CIDR. */
		public NetworkTopology privateSubnetCidr(String cidr) { this.privateSubnetCidr = cidr; return this; }

		public Topology topology() { return topology; }
		public String publicSubnetCidr() { return publicSubnetCidr; }
		public String privateSubnetCidr() { return privateSubnetCidr; }
	}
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
	 * Declarative VPC flow-log delivery config: the {@link FlowLogsDestination} plus exactly the
	 * destination resource + IAM role that destination needs - an S3 bucket ARN, OR a CloudWatch
	 * log group name + the IAM role ARN used to write to it. Use the
	 * {@link #toS3(String)} / {@link #toCloudWatch(String, String)} factories.
	 */
	public static final class FlowLogsConfig {
		private final FlowLogsDestination destination;
		private final String s3BucketArn;            // S3
		private final String logGroupName;           // CloudWatch
		private final String deliverLogsPermissionArn; // CloudWatch

		/**
		 * The constructor is private, so every instance comes from a factory. Each factory sets
		 * only the fields its destination uses and leaves the others null.
		 */
		private FlowLogsConfig(FlowLogsDestination destination, String s3BucketArn, String logGroupName, String deliverLogsPermissionArn) {
			this.destination = destination;
			this.s3BucketArn = s3BucketArn;
			this.logGroupName = logGroupName;
			this.deliverLogsPermissionArn = deliverLogsPermissionArn;
		}

		/** Deliver flow logs to an S3 bucket (by ARN). */
		public static FlowLogsConfig toS3(String s3BucketArn) {
			// Null and empty strings are both rejected, so an S3 config always carries a non-empty
			// bucket ARN.
			if (s3BucketArn == null || s3BucketArn.isEmpty()) throw new IllegalArgumentException("an S3 bucket ARN is required for S3 flow-log delivery");
			return new FlowLogsConfig(FlowLogsDestination.S3, s3BucketArn, null, null);
		}

		/** Deliver flow logs to a CloudWatch log group, using an IAM role (by ARN) that can write to it. */
		public static FlowLogsConfig toCloudWatch(String logGroupName, String deliverLogsPermissionArn) {
			// Both CloudWatch fields are checked, and a failure on the log group name is reported
			// before the role ARN is looked at.
			if (logGroupName == null || logGroupName.isEmpty()) throw new IllegalArgumentException("a CloudWatch log group name is required for CloudWatch flow-log delivery");
			if (deliverLogsPermissionArn == null || deliverLogsPermissionArn.isEmpty()) throw new IllegalArgumentException("an IAM delivery role ARN is required for CloudWatch flow-log delivery");
			return new FlowLogsConfig(FlowLogsDestination.CloudWatch, null, logGroupName, deliverLogsPermissionArn);
		}

		public FlowLogsDestination destination() { return destination; }
		public String s3BucketArn() { return s3BucketArn; }
		public String logGroupName() { return logGroupName; }
		public String deliverLogsPermissionArn() { return deliverLogsPermissionArn; }
	}

	/**
	 * Optional launch overrides for a service instance: a first-boot command, instance profile,
	 * tags, proxy bastion, elastic IP and subnet.
	 */
	public static final class ServiceInstanceLaunchOptions {
		/**
		 * All fields stay null, and elasticIp stays false, until a setter is called; create()
		 * therefore applies no overrides.
		 */
		private String firstBootCommand;
		private String instanceProfile;
		/**
		 * The map is stored by reference, so changes the caller makes afterwards are seen through
		 * tags().
		 */
		private Map<String, String> tags;
		private String proxyBastion;
		private boolean elasticIp;
		private String subnetId;

		/** @return new default options (no overrides). */
		public static ServiceInstanceLaunchOptions create() {
			return new ServiceInstanceLaunchOptions();
		}

		/** Sets the shell command run on the instance's first boot. */
		public ServiceInstanceLaunchOptions firstBootCommand(String command) {
			this.firstBootCommand = command;
			return this;
		}

		/** @return the first-boot command, or null if unset. */
		public String firstBootCommand() {
			return firstBootCommand;
		}

		/** Sets the instance profile for the launched instance. */
		public ServiceInstanceLaunchOptions instanceProfile(String instanceProfile) {
			this.instanceProfile = instanceProfile;
			return this;
		}

		/** @return the instance-profile override, or null if unset. */
		public String instanceProfile() {
			return instanceProfile;
		}

		/** Sets the instance tags */
		public ServiceInstanceLaunchOptions tags(Map<String, String> tags) { this.tags = tags; return this; }

		/** @return the instance tags if set; else null */
		public Map<String, String> tags() { return tags; }

		/** Sets the proxy bastion instance name */
		public ServiceInstanceLaunchOptions proxyBastion(String v) { this.proxyBastion = v; return this; }

		/** @return the proxy bastion instance name, if set; else null */
		public String proxyBastion() { return proxyBastion; }

		/** Sets whether an elastic IP should be allocated and associated with the instance */
		public ServiceInstanceLaunchOptions elasticIp(boolean b) { this.elasticIp = b; return this; }

		/** @return true if an elastic IP should be allocated and associated with the instance */
		public boolean elasticIp() { return elasticIp; }

		/** Pins the instance to a specific subnet. */
		public ServiceInstanceLaunchOptions subnetId(String v) { this.subnetId = v; return this; }

		/** @return the pinned subnet id, if set; else null */
		public String subnetId() { return subnetId; }
	}

	/**
	 * An access endpoint of a provisioned instance: the instance name, its URL and a DNS note.
	 */
	public static final class AccessEndpoint {
		private final String instance;
		private final String url;
		private final String dnsNote;

		AccessEndpoint(String instance, String url, String dnsNote) {
			this.instance = instance;
			this.url = url;
			this.dnsNote = dnsNote;
		}

		/** The instance's name. */
		public String instance() { return instance; }
		/** The URL the instance is reached on. */
		public String url() { return url; }
		/** A short DNS-resolution note. */
		public String dnsNote() { return dnsNote; }
	}

	// bastion and server AMIs
	private static final String RUMI_BASTION_AMI_V11 = "ami-0df3fd4a1c610f37b";
	private static final String RUMI_BASTION_AMI_V12 = "ami-0258d8b076c123062";
	private static final String RUMI_BASTION_AMI_V13 = "ami-00f56abd1be41afb2";
	private static final String RUMI_BASTION_AMI_V14 = "ami-0f08ae9a4bc7dc6a4";
	private static final String RUMI_BASTION_AMI_V15 = "ami-0d76ee8aa51fef906";

	private static final String RUMI_ADMIN_SERVER_AMI_V2_0_25 = "ami-0854cef1cb9021944";
	private static final String RUMI_MONITOR_SERVER_AMI_V10_1_1_7 = "ami-0dee1629c94b67043";
	private static final String RUMI_SERVICE_WORKER_AMI_V1 = "ami-007009ba912f34d31";

	private static final String RUMI_SOLACE_BROKER_AMI_V10_25_0 = "ami-022ffbdfdc14378ba";
	private static final String RUMI_KAFKA_BROKER_AMI_V3_9_0 = "ami-07667608f4ab62111";
	private static final String RUMI_ACTIVEMQ_BROKER_AMI_V3_19_0 = "ami-0fbc9f169d7d4eeec";

	/**
	 * Callers use the LATEST names, so pointing one of these at a different version constant is
	 * the single change needed to move to another image.
	 */
	private static final String RUMI_BASTION_AMI_LATEST = RUMI_BASTION_AMI_V15;
	private static final String RUMI_ADMIN_SERVER_AMI_LATEST = RUMI_ADMIN_SERVER_AMI_V2_0_25;
	private static final String RUMI_MONITOR_SERVER_AMI_LATEST = RUMI_MONITOR_SERVER_AMI_V10_1_1_7;
	private static final String RUMI_SOLACE_BROKER_AMI_LATEST = RUMI_SOLACE_BROKER_AMI_V10_25_0;
	private static final String RUMI_KAFKA_BROKER_AMI_LATEST = RUMI_KAFKA_BROKER_AMI_V3_9_0;
	private static final String RUMI_ACTIVEMQ_BROKER_AMI_LATEST = RUMI_ACTIVEMQ_BROKER_AMI_V3_19_0;
	private static final String RUMI_SERVICE_WORKER_AMI_LATEST = RUMI_SERVICE_WORKER_AMI_V1;

	// instance types
	private static final InstanceType RUMI_BASTION_INSTANCE_TYPE = InstanceType.T3_NANO;
	private static final InstanceType RUMI_ADMIN_SERVER_INSTANCE_TYPE = InstanceType.T3_MEDIUM;

    /**
     * One fixed instance type per platform service. Every launch of that service uses the same
     * type.
     */
    private static final InstanceType RUMI_MONITOR_SERVER_INSTANCE_TYPE = InstanceType.T3_NANO;
	private static final InstanceType RUMI_SOLACE_BROKER_INSTANCE_TYPE = InstanceType.T3_LARGE;
	private static final InstanceType RUMI_KAFKA_BROKER_INSTANCE_TYPE = InstanceType.T3_SMALL;
	private static final InstanceType RUMI_ACTIVEMQ_BROKER_INSTANCE_TYPE = InstanceType.T3_SMALL;

	// instance shortnames
	private static final String RUMI_BASTION_INSTANCE_SHORTNAME = "bastion";
	// legacy shortname of the bastion
	private static final String RUMI_LEGACY_BASTION_INSTANCE_SHORTNAME = "jump";
	private static final String RUMI_ADMIN_SERVER_INSTANCE_SHORTNAME = "admin";
	private static final String RUMI_MONITOR_SERVER_INSTANCE_SHORTNAME = "monitor";
	/**
	 * The legacy "jump" shortname is not a member of this set. Both shortname sets are plain
	 * mutable HashSets.
     * Only exact names live here. Fleet members such as "bastion-east" are matched by prefix in
     * isBastionInstance.
	 */
	private static final Set<String> RUMI_PLATFORM_INSTANCE_SHORTNAMES = 
			Stream.of(RUMI_BASTION_INSTANCE_SHORTNAME, RUMI_ADMIN_SERVER_INSTANCE_SHORTNAME, RUMI_MONITOR_SERVER_INSTANCE_SHORTNAME)
				.collect(Collectors.toCollection(HashSet::new));

	private static final String RUMI_SOLACE_BROKER_INSTANCE_SHORTNAME = "solace";
	private static final String RUMI_KAFKA_BROKER_INSTANCE_SHORTNAME = "kafka";
	private static final String RUMI_ACTIVEMQ_BROKER_INSTANCE_SHORTNAME = "activemq";

    /**
     * cloudWatchLogSourcesFor tests these same three names on its own, so a new broker must be
     * added in both places.
     */
    private static final Set<String> RUMI_MESSAGE_BROKER_INSTANCE_SHORTNAMES = 
        Stream.of("solace", "kafka", "activemq").collect(Collectors.toCollection(HashSet::new));

	// proxy ports
	private static final int RUMI_ADMIN_PROXY_PORT = 8001;
	private static final int RUMI_MONITOR_PROXY_PORT = 3000;
	private static final int RUMI_SOLACE_PROXY_PORT = 8080;
	private static final int RUMI_KAFKA_PROXY_PORT = 9094;
	private static final int RUMI_ACTIVEMQ_PROXY_PORT = 8161;

	// bastion scripts
	private static final String RUMI_BASTION_UPDATE_CONFIG_SCRIPT = "scripts/update_config.sh";
	private static final String RUMI_BASTION_COPY_FILE_SCRIPT = "scripts/copy_file.sh";
	private static final String RUMI_BASTION_UPLOAD_XAR_SCRIPT = "scripts/upload_xar.sh";
	private static final String RUMI_BASTION_MOUNT_DISK_SCRIPT = "scripts/mount_disk.sh";
	private static final String RUMI_BASTION_RUN_ADMIN_SCRIPT_SCRIPT = "scripts/run_admin_script.sh";
	private static final String RUMI_BASTION_RUN_COMMAND_SCRIPT = "scripts/run_command.sh";
	private static final String RUMI_BASTION_MONITOR_POST_LAUNCH_SCRIPT = "scripts/monitor_post_launch.sh";
	private static final String RUMI_BASTION_ADMIN_POST_LAUNCH_SCRIPT = "scripts/admin_post_launch.sh";
	private static final String RUMI_BASTION_SOLACE_POST_LAUNCH_SCRIPT = "scripts/solace_post_launch.sh";
	private static final String RUMI_BASTION_KAFKA_POST_LAUNCH_SCRIPT = "scripts/kafka_post_launch.sh";
	private static final String RUMI_BASTION_ACTIVEMQ_POST_LAUNCH_SCRIPT = "scripts/activemq_post_launch.sh";
	private static final String RUMI_BASTION_SERVICE_POST_LAUNCH_SCRIPT = "scripts/service_post_launch.sh";
	private static final String RUMI_BASTION_SERVICE_POST_TERMINATE_SCRIPT = "scripts/service_post_terminate.sh";
	private static final String RUMI_BASTION_ADD_PROXY_SCRIPT = "scripts/add_proxy.sh";
	private static final String RUMI_BASTION_REMOVE_PROXY_SCRIPT = "scripts/remove_proxy.sh";
	private static final String RUMI_BASTION_ENABLE_HTTPS_SCRIPT = "scripts/enable_https.sh";

	// rumi zone settings
	private static final String RUMI_HOSTED_ZONE = "rumi.local";

	// reserved dirs
	private static final String RUMI_HOME_DIR = "/home/rumi";
	/**
	 * Resolves to "/home/rumi/staging".
	 */
	private static final String RUMI_STAGING_DIR = RUMI_HOME_DIR + "/staging";
	/**
	 * Resolves to "/home/rumi/nvx-rumi-agent/data/controller/controller.conf".
	 */
	private static final String RUMI_CONTROLLER_CONF_FILE = RUMI_HOME_DIR + "/nvx-rumi-agent/data/controller/controller.conf";

	// tag keys
	private static final String TAG_NAME_KEY = "Name";
	private static final String TAG_PROVISIONEDBY_KEY = "ProvisionedBy";
	private static final String TAG_PROXY_SERVER_KEY = "RumiProxyServer";
	private static final String TAG_PROXY_BASTION_KEY = "RumiProxyBastion";
	private static final String TAG_PROXY_PORT_KEY = "RumiProxyPort";
	private static final String TAG_HTTPS_DOMAIN_KEY = "RumiHttpsDomain";
	private static final String TAG_ZONE_NAME_KEY = "RumiZoneName";
	private static final String TAG_ACCESS_METHOD_KEY = "RumiAccessMethod";
	private static final String TAG_MULTI_BASTION_KEY = "RumiMultiBastion"; // subnet/VPC: multi-bastion network
	private static final String TAG_LOG_GROUP_KEY = "RumiLogGroup";
	private static final String TAG_TOPOLOGY_KEY = "RumiTopology";
	private static final String TAG_SUBNET_ROLE_KEY = "RumiSubnetRole";

	private final String profile;

    /**
     * Used to build the endpoint service names for S3 and CloudWatch Logs.
     */
    private final String region;
	private final String provisioner;

    // =======================================================================================
    // Private fields
    // =======================================================================================

    private final Tracer tracer;
    private final Ec2Client ec2Client;
    private final Route53Client r53Client;

    // user-supplied tags applied to every resource this provisioner creates (set via withTags)
	private Map<String, String> userTags = Collections.emptyMap();
	/**
	 * Endpoints accumulate across calls to publishProxyEndpoint; nothing in this class removes
	 * them.
	 */
	private final List<AccessEndpoint> accessEndpoints = new ArrayList<>();

	/**
	 * Constructs an instance of the provisioner
	 * 
	 * @param profile The AWS profile to use for provisioning
	 * @param region The AWS region within which to provision resources
	 * @param provisioner An identifier for the provisioner
	 */
	private AwsProvisioner(final String profile, final String region, final String provisioner) {
		// Both null checks run before either AWS client is built, so a bad argument fails before
		// any client is created.
		if (profile == null) throw new IllegalArgumentException("non-null profile must be supplied");
		if (region == null) throw new IllegalArgumentException("non-null region must be supplied");
		this.profile = profile;
		this.region = region;
		// provisioner is not checked; whatever is passed, including null, is used as the
		// ProvisionedBy tag value.
		this.provisioner = provisioner;
		tracer = Tracer.get("nv.cloud");
		if (tracer.debug) tracer.log("Using AWS profile '" + profile + "' in the '" + region + "' region", Tracer.Level.DEBUG);
		ec2Client = Ec2Client.builder().region(Region.of(region)).credentialsProvider(ProfileCredentialsProvider.create(profile)).build();
		r53Client = Route53Client.builder().region(Region.of(region)).credentialsProvider(ProfileCredentialsProvider.create(profile)).build();
	}

	/**
	 * Creates an instance of this provisioner
	 * 
	 * @param profile The AWS profile to use for provisioning
	 * @param region The AWS region within which to provision resources
	 * @param provisioner An identifier for the entity provisioning these resources
	 * 
	 * @return the newly created provisioner
	 */
	public static AwsProvisioner create(final String profile, final String region, final String provisioner) {
		return new AwsProvisioner(profile, region, provisioner); 
	}

	/**
	 * Creates an instance of this provisioner as provisioned by "Rumi"
	 * 
	 * @param profile The AWS profile to use for provisioning
	 * @param region The AWS region within which to provision resources
	 * 
	 * @return the newly created provisioner
	 */
	public static AwsProvisioner create(final String profile, final String region) { 
		// Fixes the ProvisionedBy tag value to "Rumi".
		return new AwsProvisioner(profile, region, "Rumi"); 
	}

	/**
	 * Sets the user tags applied to every resource this provisioner creates (in
	 * addition to the reserved Name / ProvisionedBy tags). A null map clears them.
	 * 
	 * @return this provisioner, for chaining
	 */
	public AwsProvisioner withTags(final Map<String, String> tags) {
		// The map is held as given, not copied, so later changes to the caller's map show up in
		// tags built after this call.
		this.userTags = tags != null ? tags : Collections.emptyMap();
		return this;
	}

	/**
	 * Builds the final tag list: user tags first, then explicit per-resource tags,
	 * then system tags. Later tags override an earlier tag of the same key, so
	 * system tags always win over a user tag. A null override map is treated as empty.
	 */
	private List<Tag> buildTags(Map<String, String> perResourceTags, Tag... systemTags) {
		// A LinkedHashMap keeps the order in which keys first appear. A key that is overridden
		// stays in its first position but takes the later value. For example, user tags {Team=a,
		// Name=x} plus the system tag Name=vpc give [Team=a, Name=vpc].
		LinkedHashMap<String, String> merged = new LinkedHashMap<String, String>();
		// userTags is never null here, because withTags replaces a null map with an empty one.
		merged.putAll(this.userTags);
		if (perResourceTags != null) merged.putAll(perResourceTags);
		// System tags are put last, so a user or per-resource tag keyed Name or ProvisionedBy
		// never survives into the result.
		for (Tag t : systemTags) merged.put(t.key(), t.value());
		List<Tag> tags = new ArrayList<Tag>();
		for (Map.Entry<String, String> e : merged.entrySet()) {
			tags.add(Tag.builder().key(e.getKey()).value(e.getValue()).build());
		}
		return tags;
	}

	/** Builds the reserved Name tag. */
	private Tag nameTag(String name) {
		return Tag.builder().key(TAG_NAME_KEY).value(name).build();
	}

	/** Builds the reserved ProvisionedBy tag. */
	private Tag provisionedByTag() {
		return Tag.builder().key(TAG_PROVISIONEDBY_KEY).value(provisioner).build();
	}

	/** Builds the reserved RumiAccessMethod tag recording the access method. */
	private Tag accessMethodTag(AccessMethod accessMethod) {
		// The value is the enum constant's name, for example "SsmAll". Renaming a constant changes
		// the value written to instances tagged afterwards.
		return Tag.builder().key(TAG_ACCESS_METHOD_KEY).value(accessMethod.name()).build();
	}

	/** Builds the reserved RumiMultiBastion tag recording whether this is a multi-bastion network. */
	private Tag multiBastionTag(boolean multiBastion) {
		// Written as the string "true" or "false".
		return Tag.builder().key(TAG_MULTI_BASTION_KEY).value(Boolean.toString(multiBastion)).build();
	}

	/** Builds the tag specification for a new security group: Name + ProvisionedBy (merged with the user tags). */
	private TagSpecification securityGroupTagSpec(String name) {
		return TagSpecification.builder()
				.resourceType(ResourceType.SECURITY_GROUP)
				.tags(buildTags(null, nameTag(name), provisionedByTag()))
				.build();
	}

	/**
	 * Validates the bastion name against its network's multi-bastion mode:
	 * multi-bastion requires a name; single-bastion rejects one.
	 */
	private final void validateBastionName(final String netName, final String bastionName) {
		// An empty name is treated the same as null, so "" passes on a single-bastion network and
		// fails on a multi-bastion one.
		final boolean named = bastionName != null && !bastionName.isEmpty();
		if (isMultiBastionNetwork(netName)) {
			if (!named) throw new IllegalArgumentException(
					"network '" + netName + "' is multi-bastion: a bastion name is required");
		} else if (named) {
			throw new IllegalArgumentException(
					"network '" + netName + "' is single-bastion: a bastion name must not be specified (got '" + bastionName + "')");
		}
	}

	/**
	 * Validates a proxy bastion against its network's multi-bastion mode. On multi-bastion,
	 * every proxied instance must name the bastion fronting it; single-bastion rejects one. An
	 * instance that names a bastion but exposes no proxy is also rejected.
	 */
	private final void validateProxyBastion(final String netName, final String proxyBastion, final boolean instanceProxies) {
		final boolean named = proxyBastion != null && !proxyBastion.isEmpty();
		// This check runs before the mode check, so a named bastion on an instance that exposes no
		// proxy is rejected in both single- and multi-bastion networks. An empty string counts as
		// unnamed.
		if (named && !instanceProxies) throw new IllegalArgumentException(
				"a proxy bastion ('" + proxyBastion + "') was named but this instance exposes no proxy");
		// On a multi-bastion network, an instance that exposes no proxy may leave the bastion
		// unnamed; only a proxying instance must name one.
		if (isMultiBastionNetwork(netName)) {
			if (instanceProxies && !named) throw new IllegalArgumentException(
					"network '" + netName + "' is multi-bastion: name the bastion that proxies this instance");
		} else if (named) {
			throw new IllegalArgumentException(
					"network '" + netName + "' is single-bastion: a proxy bastion must not be specified (got '" + proxyBastion + "')");
		}
	}

	/**
	 * The public-facing port an instance is reached on: a requested 80 becomes 443 when the
	 * bastion serves HTTPS.
	 */
	private static final int publicTlsPort(final int requestedPort, final boolean httpsEnabled) {
		// Only exactly 80 is rewritten. Ports such as 8080 pass through unchanged even when HTTPS
		// is on.
		return httpsEnabled && requestedPort == 80 ? HTTPS_PORT : requestedPort;
	}

	/**
	 * Records which bastion fronts an instance and the public port(s) it's reached on, as instance tags.
	 * No-op when there is nothing to record.
	 */
	private final void recordProxy(final String networkName, final String instanceId,
								   final String proxyBastion, final int... ports) {
		// is this bastion serving HTTPS? it proxies on TLS:443 instead of 80
		final boolean httpsEnabled = getBastionHttpsDomain(networkName, proxyBastion) != null;
		final List<Tag> tags = new ArrayList<Tag>();
		if (proxyBastion != null && !proxyBastion.isEmpty()) 
			tags.add(Tag.builder().key(TAG_PROXY_BASTION_KEY).value(proxyBastion).build());
		final StringBuilder sb = new StringBuilder();
		// Ports of zero or below are skipped, and the remaining ports are joined with commas after
		// the HTTPS rewrite. With HTTPS on, ports (80, 0, 8080) are tagged "443,8080"; without
		// HTTPS they are tagged "80,8080".
		for (final int port : ports) {
			if (port > 0) {
				if (sb.length() > 0) sb.append(',');
				sb.append(publicTlsPort(port, httpsEnabled));
			}
		}
		if (sb.length() > 0) 
			tags.add(Tag.builder().key(TAG_PROXY_PORT_KEY).value(sb.toString()).build());
		// When there is neither a bastion name nor any positive port, no EC2 call is made.
		if (!tags.isEmpty()) {
			this.ec2Client.createTags(CreateTagsRequest.builder().resources(instanceId).tags(tags).build());
		}
	}

    /**
     * bastion is null when the instance has no RumiProxyBastion tag. ports may be empty when the
     * tag holds only commas or blanks, such as " , ".
     */
    private static final class InstanceProxy {
		final String bastion;
		final List<Integer> ports;
		/**
		 * The ports list is stored as given, not copied.
		 */
		InstanceProxy(final String bastion, final List<Integer> ports) { this.bastion = bastion; this.ports = ports; }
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
            // Every bastion qualifies, including fleet members like "bastion-east", since each
            // is reached over SSM.
            return isBastionInstance(instanceShortName);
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
            "# ensure the SSM agent is installed and running (idempotent, OS-agnostic)",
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
            "# ensure the CloudWatch agent is installed (idempotent, OS-agnostic) and started on the role config",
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
	 * Network subnet topology. The public (bastion) subnet is always present; an optional private
	 * subnet may host the service instances behind a NAT.
	 */
	public enum Topology {
        /** Every instance is placed in the public subnet. */
        Public,
        
        /** Bastions are placed in the public subnet, other instances in a private subnet behind NAT. */
        PublicPrivateNat;

	/**
	 * @return true if the topology includes a private subnet
	 */
	public boolean hasPrivateSubnet() {
	    // Only PublicPrivateNat reports a private subnet.
	    return this == PublicPrivateNat;
	}
	}

    /**
     * How hosts are reached. {@link #Ssh} uses plain SSH, {@link #SsmBastion} reaches only the bastion
     * over SSM, and {@link #SsmAll} reaches every host over SSM.
     */
    public enum AccessMethod {
        /** Key-pair SSH only. */
        Ssh,

        /** Key-pair SSH, plus the SSM agent on the bastion only. */
        SsmBastion,

        /** The SSM agent on every launched instance. */
        SsmAll;

	/**
	 * @return true if this is one of the SSM based access methods
	 */
	public boolean isSsm() {
	    // Ssh is the only method that does not count as SSM. Every SSM method keeps the bastion's
	    // public SSH closed.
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
                // Restores the interrupt flag and stops waiting: no IP is known yet, so the launch
                // ends here with an exception naming the instance.
                Thread.currentThread().interrupt();
                throw new RuntimeException("interrupted while waiting for the IP addresses of instance '" + instanceId + "'", e);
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

	/** Where a new instance is placed: the subnet, and whether it is launched with a public IP. */
	private static final class LaunchPlacement {
		/**
		 * subnetId may be null when no subnet was found; the caller rejects that case.
		 */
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
        // Instances without a Name tag appear as "<noname>". Terminated and terminating ones are left out.
        return describeRumiInstancesInVpc(vpcId).stream()
            .filter(instance -> instance.state().name() != InstanceStateName.TERMINATED && instance.state().name() != InstanceStateName.SHUTTING_DOWN)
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

	private final void addToHostedZone(String hostedZoneId, String hostedZoneName, String name, String ip) {
		// UPSERT creates the A record or replaces its existing value, with a TTL of 60 seconds, so
		// repeating the call with a new IP overwrites the record.
		ChangeResourceRecordSetsRequest dnsRequest = ChangeResourceRecordSetsRequest.builder()
			.hostedZoneId(hostedZoneId)
			.changeBatch(
				ChangeBatch.builder().changes(
					Change.builder()
						.action(ChangeAction.UPSERT)
						.resourceRecordSet(
							ResourceRecordSet.builder()
								.name(fullyQualifiedInstanceName(name, hostedZoneName))
								.type(RRType.A)
								.ttl(60L)
								.resourceRecords(ResourceRecord.builder().value(ip).build()).build()
						)
						.build()
				)
				.build()
			).build();
		r53Client.changeResourceRecordSets( dnsRequest );
	}

	private final void removeFromHostedZone(String hostedZoneId, String hostedZoneName, String name) {
		// Delete the whole A record set for the name (including its current value(s)).
		String fqdn = fullyQualifiedInstanceName(name, hostedZoneName);
		// Route 53 returns record names with a trailing dot, so the start name gets one too;
		// otherwise the exact-name comparison below could never succeed.
		String fqdnWithDot = fqdn.endsWith(".") ? fqdn : fqdn + ".";
		ListResourceRecordSetsResponse listResponse = r53Client.listResourceRecordSets(
			ListResourceRecordSetsRequest.builder()
				.hostedZoneId(hostedZoneId)
				.startRecordName(fqdnWithDot)
				.startRecordType(RRType.A)
				.maxItems("1")
				.build()
		);
		if (listResponse.resourceRecordSets().isEmpty()) {
			return;
		}
		ResourceRecordSet rs = listResponse.resourceRecordSets().get(0);
		// The listing starts at the given name and type but returns whatever record sorts next
		// when no exact match exists, so both name and type must be compared before deleting.
		if (!rs.name().equals(fqdnWithDot) || rs.type() != RRType.A) {
			// the listing starts at a different record - nothing to delete
			return;
		}
		r53Client.changeResourceRecordSets(
			ChangeResourceRecordSetsRequest.builder()
				.hostedZoneId(hostedZoneId)
				.changeBatch(
					ChangeBatch.builder()
						.changes(
							Change.builder()
								.action(ChangeAction.DELETE)
								.resourceRecordSet(rs)
								.build()
						)
						.build()
				)
				.build()
		);
	}

	// ---- Public DNS (Route 53 *public* hosted zones) ----
	// Publishing a proxy-fronted service's A record into a public zone is what makes its domain resolve to
	// the proxy bastion.

	/** True when {@code serverName} is a real FQDN (not the catch-all {@code _} and not short internal names). */
	private final boolean isPublicFqdn(String serverName) {
		// "Public" here means only non-empty, not "_", and containing at least one dot. A name
		// like "svc.local" therefore also qualifies.
		return serverName != null && !serverName.isEmpty() && !serverName.equals("_") && serverName.contains(".");
	}

	/** True when {@code fqdn} is the zone apex {@code domain} or a subdomain of it (case-insensitive). */
	private final boolean isUnderDomain(String fqdn, String domain) {
		// Matching on "." plus the domain keeps "badexample.com" from counting as under
		// "example.com"; the separate equality check covers the apex itself.
		return fqdn.equalsIgnoreCase(domain)
			|| fqdn.toLowerCase().endsWith("." + domain.toLowerCase());
	}

	/** The most-specific PUBLIC hosted zone whose apex covers {@code fqdn}, or null if none can be managed. */
	private final String findPublicHostedZoneId(String fqdn) {
		String bestId = null;
		int bestLen = -1;
		String marker = null;
		do {
			ListHostedZonesResponse resp = r53Client.listHostedZones(
				ListHostedZonesRequest.builder().marker(marker).build()
			);
			for (HostedZone z : resp.hostedZones()) {
				// A zone whose config is missing, or whose privateZone flag is null, is treated as
				// public.
				if (z.config() != null && Boolean.TRUE.equals(z.config().privateZone())) {
					continue; // a PRIVATE zone can't publish public records — don't consider it
				}
				// Zone names come back with a trailing dot; it is stripped so the suffix match
				// against a dotless FQDN works.
				String zoneName = z.name().endsWith(".") ? z.name().substring(0, z.name().length() - 1) : z.name();
				// Picks the longest matching zone name, so the most specific zone wins. For
				// "api.dev.example.com" with zones "example.com" (11 chars) and "dev.example.com"
				// (15 chars), the latter is chosen. With the strict greater-than, the first zone
				// listed wins a tie.
				if (isUnderDomain(fqdn, zoneName) && zoneName.length() > bestLen) {
					bestLen = zoneName.length();
					bestId = z.id();
				}
			}
			// Hosted zones are paged; this follows the marker until the listing is no longer
			// truncated, so zones on later pages are still considered.
			marker = resp.isTruncated() ? resp.nextMarker() : null;
		} while (marker != null);
		return bestId;
	}

	/**
	 * UPSERTs an A record for {@code fqdn} -> {@code ip} into the managed public zone that covers it.
	 * Returns true when the record was published, false when no public zone covers the name (e.g. the zone
	 * has not been delegated/created yet) — in which case nothing is written.
	 */
	private final boolean upsertPublicARecord(String fqdn, String ip) {
		// Returns false without writing anything when no public zone is found; the caller reports
		// this as "not published".
		String zoneId = findPublicHostedZoneId(fqdn);
		if (zoneId == null) {
			tracer.log(
				"No managed public hosted zone covers '" + fqdn + "' — public DNS not published "
					+ "(create + delegate its zone to publish it).",
				Tracer.Level.WARNING
			);
			return false;
		}
		r53Client.changeResourceRecordSets(
			ChangeResourceRecordSetsRequest.builder()
				.hostedZoneId(zoneId)
				.changeBatch(
					ChangeBatch.builder().changes(
						Change.builder()
							.action(ChangeAction.UPSERT)
							.resourceRecordSet(
								ResourceRecordSet.builder()
									.name(fqdn)
									.type(RRType.A)
									.ttl(60L)
									.resourceRecords(ResourceRecord.builder().value(ip).build())
									.build()
							)
							.build()
					).build()
				)
				.build()
		);
		tracer.log("Published public DNS: " + fqdn + " A -> " + ip + ".", Tracer.Level.INFO);
		return true;
	}

	/** Deletes the public A record for {@code fqdn} (exact-match delete) if present. Idempotent. */
	private final void deletePublicARecord(String fqdn) {
		String zoneId = findPublicHostedZoneId(fqdn);
		// No covering public zone means there is nothing to delete, so the call returns quietly.
		if (zoneId == null) {
			return;
		}
		String name = fqdn.endsWith(".") ? fqdn : fqdn + ".";
		ListResourceRecordSetsResponse list = r53Client.listResourceRecordSets(
			ListResourceRecordSetsRequest.builder()
				.hostedZoneId(zoneId)
				.startRecordName(name)
				.startRecordType(RRType.A)
				.maxItems("1")
				.build()
		);
		if (list.resourceRecordSets().isEmpty()) {
			return;
		}
		ResourceRecordSet rs = list.resourceRecordSets().get(0);
		// Same exact-match rule as removeFromHostedZone: the listing may begin at the next record
		// after the requested name, and that record must not be deleted.
		if (!rs.name().equals(name) || rs.type() != RRType.A) {
			return; // list found nothing with that exact name
		}
		r53Client.changeResourceRecordSets(
			ChangeResourceRecordSetsRequest.builder()
				.hostedZoneId(zoneId)
				.changeBatch(
					ChangeBatch.builder().changes(
						Change.builder().action(ChangeAction.DELETE).resourceRecordSet(rs).build()
					).build()
				)
				.build()
		);
		tracer.log("Removed public DNS: " + fqdn + ".", Tracer.Level.INFO);
	}

	/**
	 * Returns the bastion's RumiHttpsDomain tag if a proxy bastion is configured to serve HTTPS, or
	 * {@code null} when the proxy bastion serves plain HTTP. Drives both the name-vs-HTTPS-domain check and
	 * the public access-endpoint scheme.
	 */
	private final String getBastionHttpsDomain(String networkName, String bastionName) {
		// An empty or null bastion name falls back to the primary bastion. If no bastion instance
		// is found, the result is null, which is treated the same as plain HTTP.
		boolean named = bastionName != null && !bastionName.isEmpty();
		String instanceId = named ? findBastionInstanceId(networkName, bastionName)
			: findRunningPrimaryBastionId(networkName);
		if (instanceId == null) {
			return null;
		}
		DescribeInstancesResponse r = ec2Client.describeInstances(
			DescribeInstancesRequest.builder().instanceIds(instanceId).build()
		);
		for (Reservation res : r.reservations()) {
			for (Instance i : res.instances()) {
				for (Tag t : i.tags()) {
					// The first tag with this key is used. An instance without the tag yields
					// null, meaning plain HTTP.
					if ("RumiHttpsDomain".equals(t.key())) {
						return t.value();
					}
				}
			}
		}
		return null;
	}

	/**
	 * Enforces SERVER_NAME ↔ proxy-bastion HTTPS domain consistency (only for public FQDN names):
	 * <ul>
	 *   <li>HTTPS bastion  → the server name must be under the bastion's HTTPS domain</li>
	 *   <li>plain-HTTP bastion → any public FQDN name is fine</li>
	 * </ul>
	 * Short internal names and the catch-all {@code _} are not matched against the bastion and are left
	 * untouched.
	 */
	private final void validateHttpsName(String networkName, String proxyBastion, String serverName) {
		if (!isPublicFqdn(serverName)) {
			return;
		}
		String httpsDomain = getBastionHttpsDomain(networkName, proxyBastion);
		// With HTTPS domain "example.com", "app.example.com" passes and "app.other.org" throws. A
		// null domain means any public FQDN is accepted.
		if (httpsDomain != null && !isUnderDomain(serverName, httpsDomain)) {
			throw new IllegalArgumentException(
				"the proxy bastion serves HTTPS for '" + httpsDomain + "', so the public server name '"
					+ serverName + "' must be under it — its wildcard certificate would not match '" + serverName + "'"
			);
		}
	}

	/**
	 * Records a public access endpoint for a proxy-fronted service and, for a real public FQDN, publishes its
	 * public A record to the proxy bastion's IP. The URL is {@code https} when the proxy bastion serves HTTPS,
	 * else {@code http}.
	 */
	private final void publishProxyEndpoint(String networkName, String proxyBastion,
											String instanceLabel, String serverName, int requestedPublicPort) {
		validateHttpsName(networkName, proxyBastion, serverName);
		boolean httpsEnabled = getBastionHttpsDomain(networkName, proxyBastion) != null;
		String scheme = httpsEnabled ? "https" : "http";
		int publicPort = publicTlsPort(requestedPublicPort, httpsEnabled);
		String bastionIp = getBastionPublicIP(networkName, proxyBastion);

		String host;
		String dnsNote;
		if (isPublicFqdn(serverName)) {
			host = serverName;
			// When no public zone covers the name, the endpoint is still recorded with the FQDN as
			// its host. Only the note differs.
			dnsNote = upsertPublicARecord(serverName, bastionIp)
				? "published -> " + bastionIp
				: "not published (no managed public zone)";
		} else {
			// Without a public server name, the URL falls back to the bastion's public IP, and no
			// DNS record is written.
			host = bastionIp;
			dnsNote = "n/a (no public server name)";
		}

		// Omit the port when it is the scheme default (https→443, http→80) for a cleaner public URL.
		boolean defaultPort = (httpsEnabled && publicPort == HTTPS_PORT) || (!httpsEnabled && publicPort == 80);
		String authority = defaultPort ? host : host + ":" + publicPort;
		accessEndpoints.add(new AccessEndpoint(instanceLabel, scheme + "://" + authority, dnsNote));
	}

	private final String launchInstance(
		String instanceName,
		String amiId,
		InstanceType instanceType,
		String keyPair,
		String vpcId,
		String securityGroupId,
		String subnetId,
		boolean allowInternetEgress,
		String hostedZoneId,
		String hostedZoneName,
		String nameInHostedZone,
		String[] additionalNamesInHostedZone,
		int bootVolumeSize,
		int rumiVolumeSize,
		ServiceInstanceLaunchOptions options
	) {
		// A null options argument is replaced by default options, so the option getters below are
		// never called on null.
		if (options == null) {
			options = ServiceInstanceLaunchOptions.create();
		}
		String firstBootCommand = options.firstBootCommand();
		String instanceProfile = options.instanceProfile();
		Map<String, String> instanceTags = options.tags();

		if ( tracer.verbose ) {
			tracer.log(
				"Launching instance '" + instanceName + "' (AMI='" + amiId + "').",
				Tracer.Level.VERBOSE
			);
		}
		else {
			tracer.log(
				"Launching instance '" + instanceName + "'.",
				Tracer.Level.INFO
			);
		}

		List<BlockDeviceMapping> blockDeviceMappings = new ArrayList<>();
		blockDeviceMappings.add(
			BlockDeviceMapping.builder()
				.deviceName("/dev/xvda")
				.ebs(
					EbsBlockDevice.builder()
						.volumeSize(bootVolumeSize)
						.deleteOnTermination(true)
						.volumeType(VolumeType.GP3)
						.build()
				).build()
		);
		// The second data volume is added only for a positive size. Zero or a negative size
		// launches with the boot volume alone.
		if (rumiVolumeSize > 0) {
			blockDeviceMappings.add(
				BlockDeviceMapping.builder()
					.deviceName("/dev/sdb")
					.ebs(
						EbsBlockDevice.builder()
							.volumeSize(rumiVolumeSize)
							.deleteOnTermination(true)
							.volumeType(VolumeType.GP3)
							.build()
					).build()
			);
		}

		// Accept either an instance-profile ARN or just its name (Name vs Arn is mutually exclusive).
		IamInstanceProfileSpecification iamProfile = null;
		if (instanceProfile != null && !instanceProfile.isEmpty()) {
			IamInstanceProfileSpecification.Builder ipb = IamInstanceProfileSpecification.builder();
			// A value starting with "arn:" is sent as the ARN; anything else is sent as the
			// profile name. Only one of the two is ever set.
			if (instanceProfile.startsWith("arn:")) {
				ipb.arn(instanceProfile);
			} else {
				ipb.name(instanceProfile);
			}
			iamProfile = ipb.build();
		}

		// EC2 user-data accepts either a script (starts with '#!') or a cloud-config ('#cloud-config').
		// An operator-supplied script gets a '#!' shebang injected when missing, so bare shell still runs.
		String firstBootUserData = null;
		if (firstBootCommand != null && !firstBootCommand.isEmpty()) {
			String script = firstBootCommand;
			// A bare command such as "yum -y update" becomes "#!/bin/bash\nyum -y update". Content
			// that already starts with a shebang or "#cloud-config" is passed through unchanged.
			if (!script.startsWith("#!") && !script.startsWith("#cloud-config")) {
				script = "#!/bin/bash\n" + script;
			}
			// RunInstances takes user data as Base64 text. The script is encoded from its UTF-8
			// bytes.
			firstBootUserData = Base64.getEncoder().encodeToString(script.getBytes(StandardCharsets.UTF_8));
		}

		RunInstancesResponse response = ec2Client.runInstances(
			RunInstancesRequest.builder()
				.imageId(amiId)
				.instanceType(instanceType)
				.keyName(keyPair)
				.maxCount(1)
				.minCount(1)
				.networkInterfaces(
					InstanceNetworkInterfaceSpecification.builder()
						.subnetId(subnetId)
						.associatePublicIpAddress(allowInternetEgress)
						.deviceIndex(0)
						.groups(securityGroupId)
						.build()
				)
				.blockDeviceMappings(blockDeviceMappings)
				.userData(firstBootUserData)
				// Enforce IMDSv2 (session-token metadata).
				.metadataOptions(
					InstanceMetadataOptionsRequest.builder()
						.httpTokens(HttpTokensState.REQUIRED)
						.httpEndpoint(InstanceMetadataEndpointState.ENABLED)
						// hop limit 2 lets one extra hop (e.g. a container) reach the metadata endpoint.
						.httpPutResponseHopLimit(2)
						.build()
				)
				.iamInstanceProfile(iamProfile)
				.tagSpecifications(
					TagSpecification.builder()
						.resourceType(ResourceType.VOLUME)
						.tags(buildTags(instanceTags, nameTag(instanceName), provisionedByTag()))
						.build()
				)
				.build()
		);
		// minCount and maxCount are both 1, so a successful response holds exactly one instance.
		String instanceId = response.instances().get(0).instanceId();

		tracer.log("Instance launched. Waiting for launch to complete.", Tracer.Level.INFO);

		// Wait for the private IP (and the public IP if internet access is allowed).
		String privateIP = waitForInstanceIPs(instanceId, allowInternetEgress);
		String publicIP = getInstancePublicIP(instanceId);

		tracer.log("Tagging the instance.", Tracer.Level.INFO);
		CreateTagsRequest tagRequest = CreateTagsRequest.builder()
			.resources(instanceId)
			.tags(buildTags(instanceTags, nameTag(instanceName), provisionedByTag()))
			.build();
		ec2Client.createTags(tagRequest);

		// Stable public IP that survives stop/start and replacement.
		String elasticIp = options.elasticIp() ? ensureAndAssociateElasticIp(instanceName, instanceId, instanceTags) : null;

		tracer.log("Updating the hosted zone.", Tracer.Level.INFO);
		// The internal hosted-zone records always point to the private IP, even when the instance
		// also has a public or Elastic IP.
		addToHostedZone(hostedZoneId, hostedZoneName, nameInHostedZone, privateIP);
		if ( additionalNamesInHostedZone != null ) {
			for (String additionalName : additionalNamesInHostedZone) {
				addToHostedZone(hostedZoneId, hostedZoneName, additionalName, privateIP);
			}
		}

		tracer.log( "Instance launched successfully.", Tracer.Level.INFO);
		if ( allowInternetEgress ) {
			if (elasticIp != null) {
				tracer.log( "Instance Elastic IP address is '" + elasticIp + "' (stable, survives stop/start + replacement).", Tracer.Level.INFO);
			} else {
				tracer.log( "Instance public IP address is '" + publicIP + "'.", Tracer.Level.INFO);
			}
			// The bastion is recognised only by the hosted-zone name "bastion".
			if ( nameInHostedZone.equals("bastion")) {
				tracer.log( "  This is the bastion. You can log into this instance using ssh and the '" + keyPair + "' key pair", Tracer.Level.INFO);
			}
			else {
				tracer.log( "  This instance is not open to public access. However, you can ping the instance.", Tracer.Level.INFO);
			}
		}
		else {
			tracer.log( " This instance does not have a public IP address.", Tracer.Level.INFO);
		}
		tracer.log( "Instance private IP address is " + privateIP + ".", Tracer.Level.INFO);
		tracer.log( " This instance can be reached within the VPC using the following names.", Tracer.Level.INFO);
		tracer.log( "   " + fullyQualifiedInstanceName(nameInHostedZone, hostedZoneName), Tracer.Level.INFO);
		if ( additionalNamesInHostedZone != null ) {
			for ( String additionalName : additionalNamesInHostedZone ) {
				tracer.log( "   " + fullyQualifiedInstanceName(additionalName, hostedZoneName), Tracer.Level.INFO);
			}
		}
		return instanceId;
	}

	private final String launchInstance(
		String networkName,
		String amiId,
		InstanceType instanceType,
		String keyPair,
		String securityGroupName,
		boolean allowInternetEgress,
		String hostedZoneName,
		String instanceShortName,
		String instanceNameInHostedZone,
		String[] additionalNamesInHostedZone,
		int bootVolumeSize,
		int rumiVolumeSize,
		ServiceInstanceLaunchOptions options
	) {
		// Every lookup and check below throws before runInstances is called, so an invalid
		// network, key pair, subnet, security group, hosted zone or duplicate name never creates
		// an instance.
		String vpcId = findVpcByName(networkNameToVpcName(networkName));
		if ( vpcId == null ) {
			throw new IllegalArgumentException("invalid network name '" + networkName + "'");
		}

		else if ( !keyPairExists(keyPair) ) {
			throw new IllegalArgumentException("invalid key pair '" + keyPair + "'");
		}

		LaunchPlacement placement = resolveLaunchPlacement(networkName, vpcId, instanceShortName,
			allowInternetEgress, options);
		String subnetId = placement.subnetId;
		if (subnetId == null) {
			throw new IllegalArgumentException("no subnet in specified network '" + networkName + "'");
		}

		String securityGroupId = findVpcSecurityGroupByName(vpcId, securityGroupName);
		if ( securityGroupId == null ) {
			throw new IllegalArgumentException("specified network '" + networkName + "' does not have the '" + securityGroupName + "' security group.");
		}

		String hostedZoneId = findHostedZone(hostedZoneName, vpcId);
		if (hostedZoneId == null ) {
			throw new IllegalArgumentException("specified network '" + networkName + "' is not associated with the '" + hostedZoneName + "' hosted zone.");
		}

		String instanceName = instanceName(instanceShortName, networkName);
		// Names are unique per VPC. A second launch with the same short name in the same network
		// is rejected.
		if ( isInstanceInVpc(vpcId, instanceName) ) {
			throw new IllegalStateException("an instance with the same name '" + instanceShortName + "' has already been launched in the specified network");
		}

		// The caller's options object is modified in place: its first-boot command is replaced by
		// the wrapped one.
		if (options == null) {
			options = ServiceInstanceLaunchOptions.create();
		}
		// Add the SSM agent setup to the first-boot command, then chain the CloudWatch agent setup.
		options.firstBootCommand(
			firstBootCommandWithSsmAgent(networkName, instanceShortName, options.firstBootCommand()));
		// The CloudWatch setup wraps the command that already contains the SSM setup, so the order
		// of these two calls determines how the final script is composed.
		options.firstBootCommand(
			firstBootCommandWithCloudWatchAgent(networkName, instanceShortName, options.firstBootCommand()));

		return launchInstance(
			instanceName,
			amiId,
			instanceType,
			keyPair,
			vpcId,
			securityGroupId,
			subnetId,
			placement.associatePublicIp,
			hostedZoneId,
			hostedZoneName,
			instanceNameInHostedZone,
			additionalNamesInHostedZone,
			bootVolumeSize,
			rumiVolumeSize,
			options
		);
	}
	/*
	 * Finds Elastic IP created by this provisioner for the given instance
	 * (look up by Name tag, scoped to this provisioner). Returns null if none.
	 */

	private final Address findOwnedElasticIp(String instanceFullName) {
		DescribeAddressesResponse response = ec2Client.describeAddresses(DescribeAddressesRequest.builder()
				.filters(Filter.builder().name("tag:Name").values(instanceFullName).build(),
						Filter.builder().name("tag:ProvisionedBy").values(provisioner).build())
				.build());
		// If several addresses match, the first one returned is used.
		return response.addresses().isEmpty() ? null : response.addresses().get(0);
	}

	/*
	 * Ensures the instance owns an EIP (allocating one if none is owned by this
	 * provisioner for that instance) and associates it with the instance. Returns
	 * the public IP.
	 */
	private final String ensureAndAssociateElasticIp(String instanceFullName, String instanceId,
			Map<String, String> instanceTags) {
		Address existing = findOwnedElasticIp(instanceFullName);
		String allocationId;
		String publicIp;
		if (existing == null) {
			// The Name and ProvisionedBy tags let findOwnedElasticIp find this address on a later
			// run, so it is reused rather than allocated again.
			AllocateAddressResponse alloc = ec2Client.allocateAddress(AllocateAddressRequest.builder()
					.domain(DomainType.VPC)
					.tagSpecifications(TagSpecification.builder().resourceType(ResourceType.ELASTIC_IP)
							.tags(buildTags(instanceTags, nameTag(instanceFullName), provisionedByTag())).build())
					.build());
			allocationId = alloc.allocationId();
			publicIp = alloc.publicIp();
			tracer.log("Allocated Elastic IP " + publicIp + " for '" + instanceFullName + "'.", Tracer.Level.INFO);
		} else {
			allocationId = existing.allocationId();
			publicIp = existing.publicIp();
			tracer.log("Reusing existing Elastic IP " + publicIp + " for '" + instanceFullName + "'.",
					Tracer.Level.INFO);
		}
		// allowReassociation lets the call move an address that is still associated elsewhere, for
		// example a reused address tied to an earlier instance.
		ec2Client.associateAddress(AssociateAddressRequest.builder().allocationId(allocationId).instanceId(instanceId)
				.allowReassociation(true).build());
		return publicIp;
	}

	/*
	 * Disassociates and releases the Elastic IPs owned by this provisioner for any
	 * instance in the given network (Name tag prefixed "<network>-"). Best-effort:
	 * an EIP still in use can fail to be released.
	 */
	private final void releaseNetworkElasticIps(String networkName) {
		DescribeAddressesResponse response = ec2Client.describeAddresses(DescribeAddressesRequest.builder()
				.filters(Filter.builder().name("tag:ProvisionedBy").values(provisioner).build()).build());
		// The trailing hyphen keeps network "dev" from matching "devtest-node1" while still
		// matching "dev-node1".
		String prefix = networkName + "-";
		for (Address a : response.addresses()) {
			String name = null;
			for (Tag t : a.tags()) {
				if ("Name".equals(t.key())) {
					name = t.value();
					break;
				}
			}
			if (name != null && name.startsWith(prefix)) {
				// Disassociation comes before release. If it fails, a warning is logged and the
				// release is still tried.
				if (a.associationId() != null) {
					try {
						ec2Client.disassociateAddress(
								DisassociateAddressRequest.builder().associationId(a.associationId()).build());
					} catch (Exception e) {
						tracer.log("Could not disassociate Elastic IP " + a.publicIp() + " (" + name + "): "
								+ e.getMessage(), Tracer.Level.WARNING);
					}
				}
				try {
					ec2Client.releaseAddress(ReleaseAddressRequest.builder().allocationId(a.allocationId()).build());
					tracer.log("Released Elastic IP " + a.publicIp() + " (" + name + ").", Tracer.Level.INFO);
				} catch (Exception e) {
					tracer.log("Could not release Elastic IP " + a.publicIp() + " (" + name
							+ ") yet (may still be in use): " + e.getMessage(), Tracer.Level.VERBOSE);
				}
			}
		}
	}

	/*
	 * True if the specified instance currently has an IAM instance profile
	 * attached.
	 */
	private final boolean instanceHasInstanceProfile(String instanceId) {
		DescribeInstancesResponse response = ec2Client
				.describeInstances(DescribeInstancesRequest.builder().instanceIds(instanceId).build());
		for (Reservation r : response.reservations()) {
			for (Instance i : r.instances()) {
				// A profile object without an ARN is treated as no profile.
				if (i.iamInstanceProfile() != null && i.iamInstanceProfile().arn() != null) {
					return true;
				}
			}
		}
		return false;
	}

	/*
	 * Starts an instance.
	 */
	private final void startInstance(String networkName, String instanceShortName, String instanceDesc,
			boolean wait) {
		String vpcId = findVpcByName(networkNameToVpcName(networkName));
		// Start, stop and terminate resolve the network to a VPC owned by this provisioner, then
		// find the instance by full name inside that VPC.
		if (vpcId == null) {
			throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
		}
		String instanceId = findVpcInstanceByName(vpcId, instanceName(instanceShortName, networkName));
		// Start and stop throw when the instance is missing. Terminate only logs.
		if (instanceId == null) {
			throw new IllegalArgumentException("the instance '" + instanceShortName + "' has not been provisioned");
		}
		tracer.log("Starting the " + instanceDesc + ".", Tracer.Level.INFO);
		ec2Client.startInstances(StartInstancesRequest.builder().instanceIds(instanceId).build());
		if (wait) {
			tracer.log("Waiting for instance to start.", Tracer.Level.INFO);
			waitForInstancesToReachState(Collections.singleton(instanceId), InstanceStateName.RUNNING);
		}
		tracer.log("Instance started successfully.", Tracer.Level.INFO);
	}

	/*
	 * Stops an instance.
	 */
	private final void stopInstance(String networkName, String instanceShortName, String instanceDesc, boolean wait) {
		String vpcId = findVpcByName(networkNameToVpcName(networkName));
		if (vpcId == null) {
			throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
		}
		String instanceId = findVpcInstanceByName(vpcId, instanceName(instanceShortName, networkName));
		if (instanceId == null) {
			throw new IllegalArgumentException("the instance '" + instanceShortName + "' has not been provisioned");
		}
		tracer.log("Stopping the " + instanceDesc + ".", Tracer.Level.INFO);
		ec2Client.stopInstances(StopInstancesRequest.builder().instanceIds(instanceId).build());
		if (wait) {
			tracer.log("Waiting for instance to stop.", Tracer.Level.INFO);
			waitForInstancesToReachState(Collections.singleton(instanceId), InstanceStateName.STOPPED);
		}
		tracer.log("Instance stopped successfully", Tracer.Level.INFO);
	}

	/*
	 * Terminates an instance.
	 */
	private final void terminateInstance(String networkName, String instanceShortName, String instanceDesc,
			boolean wait) {
		String vpcId = findVpcByName(networkNameToVpcName(networkName));
		if (vpcId == null) {
			throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
		}
		String instanceId = findVpcInstanceByName(vpcId, instanceName(instanceShortName, networkName));
		// A missing instance is not an error here, so terminating twice is tolerated.
		if (instanceId != null) {
			tracer.log("Terminating the " + instanceDesc + ".", Tracer.Level.INFO);
			ec2Client.terminateInstances(TerminateInstancesRequest.builder().instanceIds(instanceId).build());
			if (wait) {
				tracer.log("Waiting for instance to terminate", Tracer.Level.INFO);
				waitForInstancesToReachState(Collections.singleton(instanceId), InstanceStateName.TERMINATED);
			}
			tracer.log("Instance terminated successfully", Tracer.Level.INFO);
		} else {
			tracer.log("The " + instanceDesc + " does not exist.", Tracer.Level.INFO);
		}
	}

	/*
	 * Finds the ID of the VPC with the given name provisioned by this
	 * provisioner. Returns null if none.
	 */
	private final String findVpcByName(String vpcName) {
		DescribeVpcsResponse response = ec2Client.describeVpcs(DescribeVpcsRequest.builder().filters(
				Filter.builder().name("tag:Name").values(vpcName).build(),
				Filter.builder().name("tag:ProvisionedBy").values(provisioner).build()).build());
		// Returns the first match if several VPCs share the name.
		return response.vpcs().stream().findFirst().map(Vpc::vpcId).orElse(null);
	}

	/*
	 * Terminates all not yet terminated instances in the specified VPC and
	 * returns their IDs.
	 */
	private final Set<String> terminateAllInstancesInVpc(String vpcId) {
		DescribeInstancesResponse response = ec2Client.describeInstances(DescribeInstancesRequest.builder()
				.filters(Filter.builder().name("vpc-id").values(vpcId).build()).build());
		Set<String> instanceIds = new HashSet<>();
		for (Reservation reservation : response.reservations()) {
			for (Instance instance : reservation.instances()) {
				// Instances already terminated are skipped; they stay visible to describe calls
				// for a while.
				if (!instance.state().name().equals(InstanceStateName.TERMINATED)) {
					instanceIds.add(instance.instanceId());
				}
			}
		}
		// Skips the call when there is nothing to terminate, so no request is sent without
		// instance IDs.
		if (!instanceIds.isEmpty()) {
			ec2Client.terminateInstances(TerminateInstancesRequest.builder().instanceIds(instanceIds).build());
		}
		tracer.log("Terminated " + instanceIds.size() + " instances", Tracer.Level.VERBOSE);
		// The returned IDs can be passed to waitForInstancesToReachState with TERMINATED.
		return instanceIds;
	}

	/*
	 * Gets the state of the specified instance.
	 */
	private final InstanceStateName getInstanceState(String instanceId) {
		DescribeInstancesResponse response = ec2Client
				.describeInstances(DescribeInstancesRequest.builder().instanceIds(instanceId).build());
		// Null if the describe call returns no instance.
		return response.reservations().stream().flatMap(reservation -> reservation.instances().stream())
				.map(instance -> instance.state().name()).findFirst().orElse(null);
	}

	/*
	 * Gets the instance type of the specified instance.
	 */
	private final InstanceType getInstanceType(String instanceId) {
		DescribeInstancesResponse response = ec2Client
				.describeInstances(DescribeInstancesRequest.builder().instanceIds(instanceId).build());
		// Null if the describe call returns no instance.
		return response.reservations().stream().flatMap(reservation -> reservation.instances().stream())
				.map(instance -> instance.instanceType()).findFirst().orElse(null);
	}

	/*
	 * Waits for instances to reach the specified state
	 */
	private final void waitForInstancesToReachState(Set<String> instanceIds, InstanceStateName instanceStateName) {
		// An empty set returns at once. Describing with no instance IDs would match every instance
		// in the region.
		if (!instanceIds.isEmpty()) {
			boolean allInTargetState = false;

			while (!allInTargetState) {
				try {
					// allInTargetState tracks any target state, not just TERMINATED. Polling sleeps
					// first and has no timeout: it returns once every described instance reports
					// the target state, or on interrupt, which restores the flag and stops waiting.
					Thread.sleep(5000); // Wait for 5 seconds before checking again
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt(); // Restore the interrupted status
					return;
				}

				DescribeInstancesResponse response = ec2Client
						.describeInstances(DescribeInstancesRequest.builder().instanceIds(instanceIds).build());
				// allMatch over an empty stream is true, so the wait also ends if the describe
				// call returns no instances.
				allInTargetState = response.reservations().stream().flatMap(reservation -> reservation.instances().stream())
						.allMatch(instance -> instance.state().name().equals(instanceStateName));
			}
		}
	}

	/*
	 * True if the given hosted zone is associated with the specified VPC.
	 */
	private final boolean hostedZoneIsAssociatedWithVpc(String hostedZoneId, String vpcId) {
		GetHostedZoneResponse zoneDetails = r53Client
				.getHostedZone(GetHostedZoneRequest.builder().id(hostedZoneId).build());
		for (software.amazon.awssdk.services.route53.model.VPC vpc : zoneDetails.vpCs()) {
			if (vpc.vpcId().equals(vpcId)) {
				return true;
			}
		}
		return false;
	}

	/*
	 * True if the given hosted zone is tagged as being provisioned by this Rumi
	 * provisioner.
	 */
	private final boolean hostedZoneIsProvisionedByRumi(String hostedZoneId) {
		ListTagsForResourceResponse tagResponse = r53Client.listTagsForResource(ListTagsForResourceRequest.builder()
				.resourceType(TagResourceType.HOSTEDZONE).resourceId(hostedZoneId).build());
		return tagResponse.resourceTagSet().tags().stream()
				.anyMatch(tag -> tag.key().equals("ProvisionedBy") && tag.value().equals(provisioner));
	}

	/*
	 * Finds the ID associated with an existing zone provisioned by this Rumi
	 * provisioner.
	 */
	private final String findHostedZone(String hostedZoneName, String vpcId) {
		return r53Client.listHostedZones().hostedZones().stream()
				.filter(zone -> zone.name().equalsIgnoreCase(hostedZoneName + ".")
						&& hostedZoneIsProvisionedByRumi(zone.id())
						&& hostedZoneIsAssociatedWithVpc(zone.id(), vpcId))
				.map(zone -> zone.id()).findFirst().orElse(null);
	}

	/*
	 * Lists all of the hosted zones provisioned by this Rumi provisioner and
	 * associated with the specified vpc.
	 */
	private final List<String> listHostedZones(String vpcId) {
		return r53Client.listHostedZones().hostedZones().stream()
				.filter(zone -> hostedZoneIsProvisionedByRumi(zone.id()) && hostedZoneIsAssociatedWithVpc(zone.id(), vpcId))
				.map(zone -> {
					String name = zone.name();
					// The trailing dot is stripped so the name can go back to findHostedZone,
					// which appends it again; "a.example." becomes "a.example".
					return name.endsWith(".") ? name.substring(0, name.length() - 1) : name;
				}).collect(Collectors.toList());
	}

	/*
	 * Creates and associates a hosted zone with the specified VPC and tags it being
	 * provisioned by the provisioner.
	 */
	private final void createAndAssociateHostedZone(String vpcId, String hostedZoneName) {
		String hostedZoneId = null;
		tracer.log("...creating private hosted zone '" + hostedZoneName + "'.", Tracer.Level.VERBOSE);
		// Looking the zone up first makes repeated calls create at most one zone per name, VPC and
		// provisioner.
		if ((hostedZoneId = findHostedZone(hostedZoneName, vpcId)) == null) {
			CreateHostedZoneResponse createResponse = r53Client.createHostedZone(CreateHostedZoneRequest.builder()
					.name(hostedZoneName)
					.vpc(software.amazon.awssdk.services.route53.model.VPC.builder().vpcId(vpcId).vpcRegion(region)
							.build())
					.callerReference(String.valueOf(System.currentTimeMillis())).hostedZoneConfig(
							HostedZoneConfig.builder().privateZone(true).build())
					.build());
			hostedZoneId = createResponse.hostedZone().id();
			// ProvisionedBy is put after the user tags, so it overrides a user tag with the same
			// key. findHostedZone and listHostedZones match on this tag.
			LinkedHashMap<String, String> zoneTags = new LinkedHashMap<>(userTags);
			zoneTags.put("ProvisionedBy", provisioner);
			List<software.amazon.awssdk.services.route53.model.Tag> hostedZoneTags = zoneTags.entrySet().stream()
					.map(e -> software.amazon.awssdk.services.route53.model.Tag.builder().key(e.getKey())
							.value(e.getValue()).build())
					.collect(Collectors.toList());
			// Tagging is a separate call after creation. If it fails, the zone exists but is
			// untagged, so findHostedZone will not see it and a later call creates another.
			r53Client.changeTagsForResource(ChangeTagsForResourceRequest.builder().resourceType(TagResourceType.HOSTEDZONE)
					.resourceId(hostedZoneId).addTags(hostedZoneTags).build());
		} else {
			tracer.log("...zone already exists.", Tracer.Level.VERBOSE);
		}
	}

	/*
	 * Deletes all of the records in a specified hosted zone, except its SOA and
	 * NS records.
	 */
	private final void deleteAllHostedZoneRecords(String hostedZoneId) {
		ListResourceRecordSetsResponse listResponse = r53Client.listResourceRecordSets(
				ListResourceRecordSetsRequest.builder().hostedZoneId(hostedZoneId).build());
		for (ResourceRecordSet recordSet : listResponse.resourceRecordSets()) {
			// The apex SOA and NS records cannot be deleted and do not block deleting the zone.
			// Every other record must be removed first. Each record is deleted in its own change
			// batch.
			if (!recordSet.type().equals(RRType.SOA) && !recordSet.type().equals(RRType.NS)) {
				ChangeBatch changeBatch = ChangeBatch.builder().changes(Change.builder().action(ChangeAction.DELETE)
						.resourceRecordSet(recordSet).build()).build();
				ChangeResourceRecordSetsRequest deleteRequest = ChangeResourceRecordSetsRequest.builder()
						.hostedZoneId(hostedZoneId).changeBatch(changeBatch).build();
				r53Client.changeResourceRecordSets(deleteRequest);
			}
		}
	}

	/*
	 * Deletes all hosted zone records and zones provisioned by this Rumi
	 * provisioner and associated with the specified VPC.
	 */
	private final void disassociateAndDeleteHostedZones(String vpcId) {
		for (String hostedZoneName : listHostedZones(vpcId)) {
			String hostedZoneId = null;
			// The zone ID is looked up again by name, with the same ownership and VPC checks.
			if ((hostedZoneId = findHostedZone(hostedZoneName, vpcId)) != null) {
				tracer.log("...deleting hosted zone '" + hostedZoneName + "'", Tracer.Level.VERBOSE);
				// Records must be removed before the zone can be deleted.
				deleteAllHostedZoneRecords(hostedZoneId);
				r53Client.deleteHostedZone(DeleteHostedZoneRequest.builder().id(hostedZoneId).build());
			}
		}
	}

	/*
	 * Creates an internet gateway, tags it and attaches it to the specified VPC.
	 * Returns the gateway's ID.
	 */
	final String createVpcInternetGateway(String vpcId, String igwName) {
		tracer.log("...creating internet gateway '" + igwName + "'.", Tracer.Level.VERBOSE);
		CreateInternetGatewayResponse igwResponse = ec2Client
				.createInternetGateway(CreateInternetGatewayRequest.builder().build());
		String igwId = igwResponse.internetGateway().internetGatewayId();
		// Tagging and attaching follow creation as separate calls. A failure in either leaves a
		// gateway that is created but not attached.
		ec2Client.createTags(CreateTagsRequest.builder().resources(igwId)
				.tags(buildTags(null, nameTag(igwName), provisionedByTag())).build());
		ec2Client.attachInternetGateway(
				AttachInternetGatewayRequest.builder().internetGatewayId(igwId).vpcId(vpcId).build());
		return igwId;
	}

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
        for (IpPermission perm : resp.securityGroups().get(0).ipPermissions()) {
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
    private final String createAdminServerSecurityGroup(String networkName, String vpcId, String vpcCidrBlock, String fleetSecurityGroupId) {
        String groupName = adminServerSecurityGroupName(networkName);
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
    private final String createMonitorServerSecurityGroup(String networkName, String vpcId, String vpcCidrBlock, String fleetSecurityGroupId) {
        String groupName = monitorServerSecurityGroupName(networkName);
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

    /**
     * Creates the broker group in the VPC and then adds its ingress rules in a second call. If
     * authorization fails, the group is left without rules. Creating it twice for the same network
     * in one VPC fails because the group name repeats.
     */
    private final String createSolaceBrokerSecurityGroup(final String networkName, final String vpcId,
                                                         final String vpcCidrBlock, final String fleetSecurityGroupId) {
        final String groupName = solaceBrokerSecurityGroupName(networkName);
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
    private final String createKafkaBrokerSecurityGroup(final String networkName, final String vpcId,
                                                        final String vpcCidrBlock, final String fleetSecurityGroupId) {
        final String groupName = kafkaBrokerSecurityGroupName(networkName);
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
                                        .cidrIp(vpcCidrBlock).description("Allow TCP 9092-9094 within VPC").build())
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
    private final String createActiveMQBrokerSecurityGroup(final String networkName, final String vpcId,
                                                           final String vpcCidrBlock, final String fleetSecurityGroupId) {
        final String groupName = activeMQBrokerSecurityGroupName(networkName);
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
    private final String createServiceWorkerSecurityGroup(final String networkName, final String vpcId, final String vpcCidrBlock) {
        final String groupName = serviceWorkerSecurityGroupName(networkName);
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
                return vpc.tags().stream()
                        .filter(tag -> tag.key().equals("Name"))
                        .map(Tag::value)
                        .findFirst()
                        .orElse("<noname>");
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
    private final boolean keyPairExists(final String keyPairName) {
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
     * Polls DescribeVolumes every 5 seconds and returns once the volume reports AVAILABLE.
     * There is no upper bound on how long this can take. On interrupt the thread's interrupt flag
     * is restored and the method returns without waiting further.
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
                    return;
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
        String namedBastionPrefix = "bastion-";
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
            } else if (shortName.startsWith(namedBastionPrefix)) {
                bastionName = shortName.substring(namedBastionPrefix.length());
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
     * Returns the primary bastion's instance id, or null when none is running.
     */
    private final String findRunningPrimaryBastionId(String networkName) {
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
        if ((instanceId = findRunningPrimaryBastionId(networkName)) == null) {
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
            if ((instanceId = findRunningPrimaryBastionId(networkName)) == null) {
                throw new IllegalStateException("no jump-capable bastion is running");
            }
        } if (instanceId == null) {
            throw new IllegalStateException(named ? "bastion '" + bastionName + "' is not running" : "no jump-capable bastion is running");
        }
        Helper.executeScriptOnServer(bastionSshTarget(networkName, instanceId), keyPair, scriptFilename, scriptArgs, tracer);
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
            validateSubnetCidr("public", publicSubnetCidrBlock, vpcCidrBlock, NetworkTopology.PUBLIC_SUBNET_MIN_PREFIX);
            validateSubnetCidr("private", privateSubnetCidrBlock, vpcCidrBlock, NetworkTopology.PRIVATE_SUBNET_MIN_PREFIX);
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

    /**
     * Returns the {@link Topology network topology} the network was built with, read
     * from the {@code RumiTopology} tag on its VPC. Networks without such a tag (or with
     * an unrecognized value) report as {@link Topology#Public}.
     * @param networkName name of the network
     * @return its topology
     */
    public final Topology getNetworkTopology(String networkName) {
	String vpcId = findVpcByName(networkNameToVpcName(networkName));
	if (vpcId == null) {
	    throw new IllegalArgumentException("invalid network name '" + networkName + "'");
	}
	DescribeVpcsResponse vpcResponse = ec2Client.describeVpcs(DescribeVpcsRequest.builder().vpcIds(vpcId).build());
	// Only the first VPC in the response is inspected. An empty response reports Public instead of
	// failing, though findVpcByName already returned an id.
	if (vpcResponse.vpcs().isEmpty()) return Topology.Public;
	for (Tag tag : vpcResponse.vpcs().get(0).tags()) {
	    if (tag.key().equals("RumiTopology")) {
		try {
		    // Enum.valueOf is case-sensitive, so the tag must read exactly Public or
		    // PublicPrivateNat; any other spelling falls back to Public. The first RumiTopology
		    // tag found decides the result.
		    return Topology.valueOf(tag.value());
		} catch (IllegalArgumentException unrecognized) {
		    if (tracer.debug) tracer.log("Unrecognized RumiTopology tag value '" + tag.value() +
			    "' on network '" + networkName + "'; defaulting to Public.", Tracer.Level.DEBUG);
		    return Topology.Public;
		}
	    }
	}
	return Topology.Public;
    }

    /**
     * Returns whether the network was created with multi-bastion mode, read from the
     * {@code RumiMultiBastion} tag on its VPC. False when the tag is absent.
     *
     * @param networkName name of the network
     * @return true if the network is a multi-bastion network
     */
    public final boolean isMultiBastionNetwork(String networkName) {
	String vpcId = findVpcByName(networkNameToVpcName(networkName));
	if (vpcId == null) {
	    throw new IllegalArgumentException("invalid network name '" + networkName + "'");
	}
	DescribeVpcsResponse vpcResponse = ec2Client.describeVpcs(DescribeVpcsRequest.builder().vpcIds(vpcId).build());
	// An empty response is reported as not multi-bastion rather than as an error.
	if (vpcResponse.vpcs().isEmpty()) return false;
	for (Tag tag : vpcResponse.vpcs().get(0).tags()) {
	    // Boolean.parseBoolean yields true only for "true", ignoring case. Any other value,
	    // including "yes" or "1", counts as false.
	    if (tag.key().equals("RumiMultiBastion")) return Boolean.parseBoolean(tag.value());
	}
	return false;
    }

    /**
     * Creates a private hosted zone attached to the VPC for the network
     * with the specified name.
     * @param networkName name of the network
     * @param zoneName name of the hosted zone to be created
     */
    public final void createHostedZone(final String networkName, final String zoneName) {
	if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
	if (zoneName == null) throw new IllegalArgumentException("zone name cannot be null");

	String vpcId = findVpcByName(networkNameToVpcName(networkName));
	// Both null checks run before any EC2 lookup, so a null name never reaches
	// networkNameToVpcName.
	if (vpcId == null) {
	    throw new IllegalArgumentException(
		    "The '" + networkName + "' network does not exist or is not a Rumi managed network");
	}

	tracer.log("Creating private hosted zone.", Tracer.Level.INFO);
	createAndAssociateHostedZone(vpcId, zoneName);
    }

    /**
     * Returns a list of hosted zones associated to the network for
     * the specified name.
     * @param networkName name of the network
     * @return List of hosted zone names associated to the network
     */
    public final List<String> getHostedZones(final String networkName) {
	if (networkName == null) throw new IllegalArgumentException("network name cannot be null");

	String vpcId = findVpcByName(networkNameToVpcName(networkName));
	// An unknown network is an error rather than an empty list. An existing network with no zones
	// returns whatever listHostedZones yields.
	if (vpcId == null) {
	    throw new IllegalArgumentException(
		    "The '" + networkName + "' network does not exist or is not a Rumi managed network");
	}

	return listHostedZones(vpcId);
    }

    /**
     * Launches a single bastion within the specified network and using the
     * specified key pair name.
     * @param networkName name of the network
     * @param keyPairName Name of the EC2 key pair (without the pem) to launch the bastion
     * with.
     * @return this for chaining
     */
    public final AwsProvisioner launchBastion(String networkName, String keyPairName) {
	// Passes jumpCapable as true, which has no effect because a null name always selects the
	// jump-capable primary.
	return launchBastion(networkName, keyPairName, null, true, null);
    }

    /**
     * Launches a single bastion which also carries the IAM instance profile passed.
     * @param networkName name of the network
     * @param keyPairName Name of the EC2 key pair (without the pem) to launch the bastion
     * @param instanceProfile The name of the IAM instance profile frameworks launched on this instance should assume
     * for their aws access needs.
     * @return this for chaining
     */
    public final AwsProvisioner launchBastion(String networkName, String keyPairName, String instanceProfile) {
	return launchBastion(networkName, keyPairName, null, true, instanceProfile);
    }

    /**
     * Launches a bastion with an explicit name and access role within the specified network.
     *
     * <ul>
     *   <li>{@code bastionName} null/empty &mdash; the single, fixed "primary" bastion (always
     *       jump-capable).</li>
     *   <li>{@code jumpCapable} true &mdash; a jump host: it also carries the fleet-SSH security
     *       group.</li>
     *   <li>{@code jumpCapable} false &mdash; a proxy: only its own bastion security group.</li>
     * </ul>
     * @param networkName name of the network
     * @param keyPairName Name of the EC2 key pair (without the pem) to launch the bastion
     * @param bastionName name of the bastion to launch (null/empty for the single primary bastion)
     * @param jumpCapable whether this bastion is to be jump-capable (ignored for the primary)
     * @param instanceProfile The name of the IAM instance profile frameworks launched on this instance
     * should assume for their aws access needs. Required when the network's access method is an
     * {@link AccessMethod#isSsm() ssm} method.
     * @return this for chaining
     */
    public final AwsProvisioner launchBastion(String networkName, String keyPairName, String bastionName,
	    boolean jumpCapable, String instanceProfile) {
	// Elastic IP assignment is off unless the six-argument overload is used.
	return launchBastion(networkName, keyPairName, bastionName, jumpCapable, instanceProfile, false);
    }

    /**
     * As {@link #launchBastion(String, String, String, boolean, String)}, with the option to assign
     * an Elastic IP to this bastion.
     * @param elasticIp whether to assign an Elastic IP to this bastion
     */
    public final AwsProvisioner launchBastion(String networkName, String keyPairName, String bastionName,
	    boolean jumpCapable, String instanceProfile, boolean elasticIp) {
	if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
	if (keyPairName == null) throw new IllegalArgumentException("key pair cannot be null");
	validateBastionName(networkName, bastionName);
	// Null and empty are both taken to mean the primary bastion, both here and in every other
	// bastion method.
	final boolean primary = bastionName == null || bastionName.isEmpty();
	final String label = primary ? "the single bastion" : "bastion '" + bastionName + "'";
	// the primary is always jump-capable; a named bastion honors the caller's request
	final boolean effectiveJumpCapable = primary || jumpCapable;

	// an ssm access method needs the bastion to carry an instance profile, so fail fast
	// and tell the operator what to supply.
	final AccessMethod accessMethod = getNetworkAccessMethod(networkName);
	if (accessMethod.isSsm() && (instanceProfile == null || instanceProfile.isEmpty())) {
	    throw new IllegalArgumentException("network '" + networkName + "' uses an ssm" +
		    " access method, which requires " + label + " to carry an " +
		    "IAM instance profile granting the SSM managed policy " +
		    "(AmazonSSMManagedInstanceCore); supply one via --instance-profile");
	}

	String vpcId = findVpcByName(networkNameToVpcName(networkName));
	if (vpcId == null) {
	    throw new IllegalArgumentException("invalid network name '" + networkName + "'");
	}

	// setup bastion security group
	String securityGroupId = createBastionSecurityGroup(networkName, bastionName, vpcId, accessMethod);

	// launch bastion
	final String instanceShortName = bastionInstanceShortName(bastionName);
	ServiceInstanceLaunchOptions opts = ServiceInstanceLaunchOptions.create().instanceProfile(instanceProfile)
		.elasticIp(elasticIp);
	final String bastionInstanceId = launchInstance(networkName, "ami-0d76ee8aa51fef906",
		RUMI_BASTION_INSTANCE_TYPE, keyPairName,
		bastionSecurityGroupName(networkName, bastionName), true, "rumi.local", instanceShortName,
		instanceShortName, null, 8, 8, opts);

	// a jump-capable bastion (and so the primary) also carries the fleet-SSH security group;
	// a proxy-only bastion keeps only its own bastion security group.
	if (effectiveJumpCapable) {
	    String fleetSgId = findVpcSecurityGroupByName(vpcId, fleetSshSecurityGroupName(networkName));
	    // This check runs after the instance has been launched.
	    if (fleetSgId == null) {
		throw new IllegalStateException("network '" + networkName + "' has no fleet-SSH security group; " +
			"was it created before this feature?");
	    }
	    // The groups list replaces the instance's whole security-group set, so the bastion's own
	    // group is passed again next to the fleet-SSH group. Passing only the fleet group would
	    // strip the bastion group the launch attached.
	    ModifyInstanceAttributeRequest modifyInstanceAttributeRequest =
		ModifyInstanceAttributeRequest.builder().instanceId(bastionInstanceId)
		    .groups(securityGroupId, fleetSgId).build();
	    ec2Client.modifyInstanceAttribute(modifyInstanceAttributeRequest);
	}

	// whitelist the runner's public IP for SSH unless the network uses an ssm access method
	if (!accessMethod.isSsm()) {
	    // The whitelist is added before the key copy below, which needs SSH reach from the runner.
	    // A null CIDR only logs a warning, so the copy may then fail.
	    String publicIpCidr = detectRunnerPublicIpCidr();
	    if (publicIpCidr != null) {
		authorizeBastionTcpPort(networkName, bastionName, 22, publicIpCidr,
			"SSH for the Rumi tooling runner");
	    } else {
		tracer.log("Could not determine the runner's public IP to whitelist SSH on " + label +
			"; the key copy / post-launch step may fail — whitelist your IP for :22 manually if so.",
			Tracer.Level.WARNING);
	    }
	}

	tracer.log("Running post launch scripts.", Tracer.Level.INFO);
	Helper.copyPrivateKeyToServer(bastionSshTarget(networkName, bastionInstanceId), keyPairName, tracer);

	tracer.log("Launch of " + label + " complete" +
		(effectiveJumpCapable ? " (jump-capable)." : " (proxy-only)."), Tracer.Level.INFO);
	return this;
    }

    /**
     * Returns the public IP of the single bastion from the specified network.
     * @param networkName network name
     * @return public IP of the bastion
     */
    public final String getBastionPublicIP(String networkName) {
	return getBastionPublicIP(networkName, null);
    }

    /**
     * Returns the public IP of the specified (or single) bastion from the given network.
     * @param networkName network name
     * @param bastionName name of the bastion (null/empty for the single primary bastion)
     * @return public IP of the bastion
     */
    public final String getBastionPublicIP(String networkName, String bastionName) {
	validateBastionName(networkName, bastionName);
	final boolean named = bastionName != null && !bastionName.isEmpty();
	// The same lookup split as elsewhere applies here: a named bastion by name, the primary by its
	// running check. A null id from either path is reported as not provisioned or running.
	String bastionInstanceId = named ? findBastionInstanceId(networkName, bastionName) :
		findRunningPrimaryBastionId(networkName);
	if (bastionInstanceId == null) {
	    throw new IllegalStateException(named ? "bastion '" + bastionName + "' is not provisioned or running" :
		    "no bastion is provisioned or running");
	}
	return getInstancePublicIP(bastionInstanceId);
    }

    /**
     * Returns the Elastic IP address associated with an instance in the network, matched by
     * its full (network-qualified) name, or null if the instance has no Elastic IP.
     * @param networkName network name
     * @param instanceShortName short name of the instance (e.g. "bastion", "admin", "rsm0")
     * @return the instance's Elastic IP address, or null if none
     */
    public final String getInstanceElasticIp(String networkName, String instanceShortName) {
	String instanceFullyQualifiedName = instanceName(instanceShortName, networkName);
	Address address = findOwnedElasticIp(instanceFullyQualifiedName);
	// Null means the instance has no Elastic IP. Lookup is by the network-qualified name, not by
	// instance id.
	return address == null ? null : address.publicIp();
    }

    /**
     * Returns the access endpoints recorded while provisioning.
     */
    public final List<AccessEndpoint> getAccessEndpoints() {
	// The live internal list is returned, not a copy. Callers see later additions, and changes
	// they make alter the provisioner's own record.
	return accessEndpoints;
    }

    /**
     * Starts the single primary bastion and returns this for chaining.
     * Note that the bastion must already have been provisioned.
     *
     * @param networkName network name
     * @param wait if true, waits until the bastion has started
     * @return this for chaining
     */
    public final AwsProvisioner startBastion(String networkName, boolean wait) {
	return startBastion(networkName, null, wait);
    }

    /**
     * Starts the specified (or single primary) bastion and returns this for chaining (the bastion
     * must already be provisioned).
     * @param networkName network name
     * @param bastionName name of the bastion (null/empty for the single primary bastion)
     * @param wait if true, waits until the bastion has started
     * @return this for chaining
     */
    public final AwsProvisioner startBastion(String networkName, String bastionName, boolean wait) {
	if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
	// The network name is null-checked before validateBastionName, which receives it.
	validateBastionName(networkName, bastionName);
	String label = bastionName == null || bastionName.isEmpty() ? "bastion" :
		"bastion '" + bastionName + "'";
	startInstance(networkName, bastionInstanceShortName(bastionName), label, wait);
	return this;
    }

    /**
     * Stops the single primary bastion and returns this for chaining.
     * Note that the bastion must already have been provisioned.
     *
     * @param networkName network name
     * @param wait if true, waits until the bastion has stopped
     * @return this for chaining
     */
    public final AwsProvisioner stopBastion(String networkName, boolean wait) {
	return stopBastion(networkName, null, wait);
    }

    /**
     * Stops the specified (or single primary) bastion and returns this for chaining (the bastion
     * must already be provisioned).
     * @param networkName network name
     * @param bastionName name of the bastion (null/empty for the single primary bastion)
     * @param wait if true, waits until the bastion has stopped
     * @return this for chaining
     */
    public final AwsProvisioner stopBastion(String networkName, String bastionName, boolean wait) {
	if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
	// The stop and start paths share the label and short-name rules used at launch, so a named
	// bastion is addressed by its own instance name.
	validateBastionName(networkName, bastionName);
	String label = bastionName == null || bastionName.isEmpty() ? "bastion" :
		"bastion '" + bastionName + "'";
	stopInstance(networkName, bastionInstanceShortName(bastionName), label, wait);
	return this;
    }

    /**
     * Terminates the single primary bastion for the specified network and returns this
     * for chaining, cleaning up all the provisioning done for the bastion.
     * @param networkName name of the network
     * @param wait if true, waits until bastion has been terminated
     * @return this for chaining
     */
    public final AwsProvisioner terminateBastion(String networkName, boolean wait) {
	return terminateBastion(networkName, null, wait);
    }

    /**
     * Terminates the specified (or single primary) bastion for the network and returns this for
     * chaining, cleaning up all the provisioning done for that bastion.
     *
     * <p>Protection: the <em>last</em> running jump-capable bastion cannot be terminated while any
     * other instance in the network is still running. Tear down the fleet first, or
     * use {@code delete-network} to remove the whole environment.
     *
     * @param networkName name of the network
     * @param bastionName name of the bastion (null/empty for the single primary bastion)
     * @param wait if true, waits until bastion has been terminated
     * @return this for chaining
     */
    public final AwsProvisioner terminateBastion(String networkName, String bastionName, boolean wait) {
	if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
	validateBastionName(networkName, bastionName);
	String label = bastionName == null || bastionName.isEmpty() ? "the single bastion" :
		"bastion '" + bastionName + "'";

	String vpcId = findVpcByName(networkNameToVpcName(networkName));
	// This message differs from the launch path's wording, but the condition is the same: no VPC
	// carries the network's derived name.
	if (vpcId == null) {
	    throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");
	}

	final String instanceShortName = bastionInstanceShortName(bastionName);
	final String bastionInstanceId = findBastionInstanceId(networkName, bastionName);

	// refuse to terminate the last running jump-capable bastion while other instances still run.
	if (bastionInstanceId != null) {
	    TreeMap<String, String> jumpCapable = findRunningBastions(networkName, true);
	    // The guard fires only when exactly one jump-capable bastion is returned and its id is
	    // this bastion's. With two jump-capable bastions running, either one may be terminated
	    // freely.
	    if (jumpCapable.size() == 1 && jumpCapable.containsValue(bastionInstanceId)) {
		int otherRunning = 0;
		// Counts every RUMI instance in the VPC in the RUNNING state except this bastion; pending
		// or stopped instances do not count. For example, one jump-capable bastion plus an admin
		// server and an rsm0 both running gives otherRunning = 2, and the termination is refused.
		for (Instance i : describeRumiInstancesInVpc(vpcId)) {
		    if (i.state().name() == InstanceStateName.RUNNING &&
			    !i.instanceId().equals(bastionInstanceId)) otherRunning++;
		}
		if (otherRunning > 0) {
		    throw new IllegalStateException(label + " is the only running jump-capable bastion and " + otherRunning +
			    " other instance(s) still depend on it; stop or terminate them first, or use " +
			    "delete-network to tear down the whole environment");
		}
	    }
	}

	// terminate bastion instance
	terminateInstance(networkName, instanceShortName, label, true);

	// remove the bastion's record from the //rumi.local hosted zone, if the zone exists
	String hostedZoneId = findHostedZone("rumi.local", vpcId);
	// The record is keyed by the same short name the bastion was launched under in rumi.local, so
	// a named bastion removes only its own entry.
	if (hostedZoneId != null) removeFromHostedZone(hostedZoneId, "rumi.local", instanceShortName);

	// delete bastion security group
	String securityGroupId = findVpcSecurityGroupByName(vpcId, bastionSecurityGroupName(networkName, bastionName));
	// terminateInstance above is given a fixed true instead of the caller's wait flag. EC2 refuses
	// to delete a security group still attached to an instance, so this delete depends on the
	// instance being gone first.
	if (securityGroupId != null) {
	    tracer.log("Deleting " + label + " security group.", Tracer.Level.INFO);
	    ec2Client.deleteSecurityGroup(DeleteSecurityGroupRequest.builder().groupId(securityGroupId).build());
	}
	return this;
    }

    /**
     * Adds an SSH inbound rule (tcp/22) to the named bastion admitting the given CIDR(s), so those
     * addresses can reach the bastion over SSH. Not allowed on networks using an ssm access method.
     * @param networkName name of the network
     * @param bastionName name of the bastion (null/empty for the single primary bastion)
     * @param cidrs one or more CIDR blocks (e.g. 203.0.113.7/32) to whitelist
     */
    public final AwsProvisioner whitelistBastionSsh(String networkName, String bastionName, String... cidrs) {
	// Validation of the CIDR list runs before the bastion name and access method are checked. Each
	// resolved CIDR then gets its own tcp/22 rule.
	if (cidrs == null || cidrs.length == 0) throw new IllegalArgumentException("at least one CIDR to whitelist is required");
	validateBastionName(networkName, bastionName);
	// under an ssm access method the bastion's public SSH is kept closed, so there is nothing to whitelist.
	if (getNetworkAccessMethod(networkName).isSsm()) {
	    throw new IllegalStateException("network '" + networkName + "' uses an ssm" +
		    " access method, so the bastion's public SSH is intentionally closed; reach the bastion " +
		    "over SSM Session Manager instead of whitelisting :22");
	}
	for (String cidr : resolveCidrs(cidrs)) {
	    authorizeBastionTcpPort(networkName, bastionName, 22, cidr, "SSH whitelist from " + cidr);
	}
	return this;
    }

    /**
     * Removes the given CIDR(s) from the named bastion's SSH inbound rule. The inverse of
     * {@link #whitelistBastionSsh}.
     * @param networkName name of the network
     * @param bastionName name of the bastion (null/empty for the single primary bastion)
     * @param cidrs one or more CIDR blocks to remove
     */
    public final AwsProvisioner unwhitelistBastionSsh(String networkName, String bastionName, String... cidrs) {
	// No SSM check is made here, so CIDRs can be revoked on an SSM network even though they cannot
	// be added there.
	if (cidrs == null || cidrs.length == 0) throw new IllegalArgumentException("at least one CIDR to revoke is required");
	validateBastionName(networkName, bastionName);
	for (String cidr : resolveCidrs(cidrs)) {
	    revokeBastionTcpPort(networkName, bastionName, 22, cidr);
	}
	return this;
    }

    /**
     * Enables HTTPS (a wildcard TLS certificate issued via DNS-01 by the named bastion) for
     * the given base domain, and tags the bastion with that domain. The bastion must be running and
     * carry an instance profile. Returns this for chaining.
     * @param networkName name of the network
     * @param bastionName name of the bastion that runs the issuance (null/empty for the single primary bastion)
     * @param keyPairName Name of the EC2 key pair (without the pem) to log into the bastion with
     * @param domain the base domain (e.g. example.com)
     * @param email account email passed to the script; pass null to omit it
     */
    public final AwsProvisioner enableBastionHttps(String networkName, String bastionName,
	    String keyPairName, String domain, String email) {
	return enableBastionHttps(networkName, bastionName, keyPairName, domain, email, false);
    }

    /**
     * @param force when true, passes {@code --force} to the enable script.
     */
    public final AwsProvisioner enableBastionHttps(String networkName, String bastionName,
	    String keyPairName, String domain, String email, boolean force) {
	if (domain == null || domain.isEmpty()) throw new IllegalArgumentException("a domain is required to enable HTTPS");
	validateBastionName(networkName, bastionName);
	boolean named = bastionName != null && !bastionName.isEmpty();
	// A named bastion is found with findBastionInstanceId, while the primary is found with
	// findRunningPrimaryBastionId.
	String bastionInstanceId = named ? findBastionInstanceId(networkName, bastionName)
		: findRunningPrimaryBastionId(networkName);
	if (bastionInstanceId == null) {
	    throw new IllegalStateException(named ? "bastion '" + bastionName + "' is not running" : "no bastion is running");
	}
	// fail fast if the bastion carries no instance profile, rather than failing mid issuance.
	if (!instanceHasInstanceProfile(bastionInstanceId)) {
	    throw new IllegalStateException("enabling HTTPS needs the bastion to carry an IAM instance " +
		    "profile granting Route53 access (route53:ChangeResourceRecordSets/ListHostedZones/" +
		    "GetChange) for DNS-01 issuance and renewal; relaunch the bastion with an instance " +
		    "profile (--instance-profile)");
	}
	java.util.List<String> args = new java.util.ArrayList<>();
	args.add("--domain");
	args.add(domain);
	// An empty email is treated the same as null and the --email option is left out.
	if (email != null && !email.isEmpty()) {
	    args.add("--email");
	    args.add(email);
	}
	// The --force flag goes after the domain and email options.
	if (force) args.add("--force");
	tracer.log("Enabling HTTPS on " + (named ? "bastion '" + bastionName + "'" : "the bastion") +
		" for '" + domain + "' (wildcard, DNS-01).", Tracer.Level.INFO);
	executeScriptOnBastion(networkName, bastionName, keyPairName, "scripts/enable_https.sh",
		args.toArray(new String[args.size()]));
	// record the domain as a tag on the bastion
	ec2Client.createTags(CreateTagsRequest.builder().resources(bastionInstanceId)
		.tags(Tag.builder().key("RumiHttpsDomain").value(domain).build()).build());
	return this;
    }

    /**
     * Holds various inputs relevant to proxy configuration that is necessary
     * when launching/running various platform services in a private network.
     */
    public static final class PlatformServiceProxyInfo {
		final String proxyServer;
	/**
	 * A port of zero or less is treated as unset by launchAdminServer, and a null server is left
	 * out of the script arguments.
	 */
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
     * Launches an admin server within the specified network and using
     * the specified key pair name.
     * @param networkName name of the network
     * @param keyPairName Name of the EC2 key pair (without the pem) to launch the admin server
     * with.
     * @param adminProxyInfo proxy info for the admin service
     * @param discoveryProxyInfo proxy info for the discovery service
     * @return this for chaining
     */
    public final AwsProvisioner launchAdminServer(String networkName, String keyPairName,
	    final PlatformServiceProxyInfo adminProxyInfo, final PlatformServiceProxyInfo discoveryProxyInfo) {
	return launchAdminServer(networkName, keyPairName, adminProxyInfo, discoveryProxyInfo, null, null);
    }

    /**
     * Launches an admin server within the specified network and using
     * the specified key pair name.
     * @param networkName     name of the network
     * @param keyPairName     Name of the EC2 key pair (without the pem) to launch the admin server
     *                        with.
     * @param adminProxyInfo  proxy info for the admin service
     * @param discoveryProxyInfo proxy info for the discovery service
     * @param instanceProfile The name of the IAM instance profile frameworks launched on this instance should assume
     *                        for their aws access needs.
     * @return this for chaining
     */
    public final AwsProvisioner launchAdminServer(String networkName, String keyPairName,
	    final PlatformServiceProxyInfo adminProxyInfo, final PlatformServiceProxyInfo discoveryProxyInfo,
	    String instanceProfile) {
	return launchAdminServer(networkName, keyPairName, adminProxyInfo, discoveryProxyInfo, instanceProfile, null);
    }

    /**
     * Launches an admin server within the specified network and using the specified key pair name.
     * A jump-capable bastion must be running.
     * @param networkName        name of the network
     * @param keyPairName        Name of the EC2 key pair (without the pem) to launch the admin server
     *                           with.
     * @param adminProxyInfo     proxy info for the admin service
     * @param discoveryProxyInfo proxy info for the discovery service
     * @param instanceProfile    The name of the IAM instance profile frameworks launched on this instance should assume
     *                           for their aws access needs. Required on ssm-all networks.
     * @param proxyBastion       name of the bastion to run the post-launch config on, not needed for single bastion deployments
     * @return this for chaining
     */
    public final AwsProvisioner launchAdminServer(String networkName, String keyPairName,
	    final PlatformServiceProxyInfo adminProxyInfo, final PlatformServiceProxyInfo discoveryProxyInfo,
	    String instanceProfile, String proxyBastion) {
	if (networkName == null) throw new IllegalArgumentException("network name cannot be null");
	if (keyPairName == null) throw new IllegalArgumentException("key pair cannot be null");

	String bastionInstanceId = findRunningPrimaryBastionId(networkName);
	if (bastionInstanceId == null)
	    throw new IllegalStateException("a jump-capable bastion needs to be running to launch any instance");
	// Only the primary bastion is checked above. The named proxy bastion, if any, is checked
	// separately here before anything is launched.
	validateProxyBastion(networkName, proxyBastion, true);

	// on ssm-all every platform instance must carry an instance profile
	if (getNetworkAccessMethod(networkName) == AccessMethod.SsmAll &&
		(instanceProfile == null || instanceProfile.isEmpty())) {
	    throw new IllegalArgumentException("network '" + networkName + "' uses the ssm-all access method, "
		    + "which requires every platform instance to carry an IAM instance profile granting the "
		    + "SSM managed policy (AmazonSSMManagedInstanceCore); supply one via --instance-profile");
	}

	// launch instance
	final String adminServerInstanceId = launchInstance(networkName,
		"ami-0854cef1cb9021944",
		RUMI_ADMIN_SERVER_INSTANCE_TYPE, keyPairName, adminServerSecurityGroupName(networkName), true,
		"rumi.local", "admin", "admin", new String[]{"discovery", "influxdb", "agent"}, 8, 32,
		ServiceInstanceLaunchOptions.create().instanceProfile(instanceProfile));

	// record the admin server's proxy ports; the admin port defaults to 8001
	final int adminPort = (adminProxyInfo != null) && (adminProxyInfo.proxyPort > 0) ? adminProxyInfo.proxyPort : RUMI_ADMIN_PROXY_PORT;
	// An absent or non-positive discovery port is recorded as 0.
	final int discoveryPort = (discoveryProxyInfo != null) && (discoveryProxyInfo.proxyPort > 0) ? discoveryProxyInfo.proxyPort : 0;
	recordProxy(networkName, adminServerInstanceId, proxyBastion, adminPort, discoveryPort);

	// run post install script on the bastion to record the proxy info for the admin services
	tracer.log("Running post launch scripts.", Tracer.Level.INFO);
	java.util.List<String> scriptArgs = new ArrayList<>();
	if (adminProxyInfo != null) {
	    if (adminProxyInfo.proxyPort > 0) {
		scriptArgs.add("--admin-proxy-port");
		scriptArgs.add(String.valueOf(adminProxyInfo.proxyPort));
	    }
	    if (adminProxyInfo.proxyServer != null) {
		scriptArgs.add("--admin-proxy-server");
		scriptArgs.add(adminProxyInfo.proxyServer);
	    }
	}
	if (discoveryProxyInfo != null) {
	    if (discoveryProxyInfo.proxyPort > 0) {
		scriptArgs.add("--discovery-proxy-port");
		scriptArgs.add(String.valueOf(discoveryProxyInfo.proxyPort));
	    }
	    if (discoveryProxyInfo.proxyServer != null) {
		scriptArgs.add("--discovery-proxy-server");
		scriptArgs.add(discoveryProxyInfo.proxyServer);
	    }
	}
	// With no proxy settings at all, null is passed in place of an empty argument array.
	executeScriptOnBastion(networkName, proxyBastion, keyPairName, "scripts/admin_post_launch.sh",
		scriptArgs.size() > 0 ? scriptArgs.toArray(new String[scriptArgs.size()]) : null);

	// publish the admin access endpoint at the proxy port
	publishProxyEndpoint(networkName, proxyBastion, "admin",
		adminProxyInfo != null ? adminProxyInfo.proxyServer : null, adminPort);

	tracer.log("Admin server launch complete.", Tracer.Level.INFO);

	return this;
    }

    /**
     * Launches an admin server within the specified network and using
     * the specified key pair name.
     * @param networkName name of the network
     * @param keyPairName Name of the EC2 key pair (without the pem) to launch the admin server
     * with.
     * @return this for chaining
     */
    public final AwsProvisioner launchAdminServer(String networkName, String keyPairName) {
	return launchAdminServer(networkName, keyPairName, null, null);
    }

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
        if (findRunningPrimaryBastionId(networkName) == null) throw new IllegalStateException("a jump-capable bastion needs to be running to launch any instance");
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
        final int monitorPort = proxyInfo != null && proxyInfo.proxyPort > 0 ? proxyInfo.proxyPort : RUMI_MONITOR_PROXY_PORT;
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
        if (findRunningPrimaryBastionId(networkName) == null) throw new IllegalStateException("a jump-capable bastion needs to be running to launch any instance");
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
        final int solacePort = proxyInfo != null && proxyInfo.proxyPort > 0 ? proxyInfo.proxyPort : RUMI_SOLACE_PROXY_PORT;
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
        if (findRunningPrimaryBastionId(networkName) == null) throw new IllegalStateException("a jump-capable bastion needs to be running to launch any instance");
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
        final int kafkaPort = proxyInfo != null && proxyInfo.proxyPort > 0 ? proxyInfo.proxyPort : RUMI_KAFKA_PROXY_PORT;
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
        if (findRunningPrimaryBastionId(networkName) == null) throw new IllegalStateException("a jump-capable bastion needs to be running to launch any instance");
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
        final int activeMQPort = proxyInfo != null && proxyInfo.proxyPort > 0 ? proxyInfo.proxyPort : RUMI_ACTIVEMQ_PROXY_PORT;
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
        provisionEnvironment(name, networkAddr, keyPair, null);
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
        if (findRunningPrimaryBastionId(name) == null) {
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
}
