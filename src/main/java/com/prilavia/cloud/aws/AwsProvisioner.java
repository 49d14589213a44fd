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

/**
 * Utility for provisioning and managing AWS cloud resources
 */
public final class AwsProvisioner {

	public static enum MessageBroker {solace, kafka, activemq}
	
	public static enum ProxiedService {admin, discovery, monitor}
	
	/**
	 * Represents proxy info for a rumi platform service
	 */
	public final static class PlatformServiceProxyInfo {
		final String proxyServer;
		final int proxyPort;
		
		public PlatformServiceProxyInfo(String proxyServer, int proxyPort) {
			this.proxyServer = proxyServer;
			this.proxyPort = proxyPort;
		}
	}
	
	/**
	 * Represents proxy info for a user service instance
	 */
	public final static class UserServiceProxyInfo {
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
	 * How operators and tooling reach the platform's instances (recorded as the RumiAccessMethod
	 * instance tag).
	 */
	public enum AccessMethod {
        /** Access via bastion SSH. */
		Ssh,
        /** SSM for the bastion only. */
		SsmBastion,
        /** SSM for all instances. */
		SsmAll;

		public boolean isSsm() {
			// Ssh is the only access method for which this returns false.
			return this == SsmBastion || this == SsmAll;
		}
	}

	/**
	 * Network subnet topology. The public (bastion) subnet is always present; an optional private
	 * subnet may host the service instances behind a NAT.
	 */
	public enum Topology {
		/** A single public subnet. */
		Public,
		/** A public subnet (bastion) plus a private subnet for the service instances, NAT'd out. */
		PublicPrivateNat;

		/**
		 * Public is the only topology for which this returns false.
		 */
		public boolean hasPrivateSubnet() { return this == PublicPrivateNat; }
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

	/** The destination for VPC flow logs. */
	public enum FlowLogsDestination { S3, CloudWatch }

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
	 */
	private static final Set<String> RUMI_PLATFORM_INSTANCE_SHORTNAMES = 
			Stream.of(RUMI_BASTION_INSTANCE_SHORTNAME, RUMI_ADMIN_SERVER_INSTANCE_SHORTNAME, RUMI_MONITOR_SERVER_INSTANCE_SHORTNAME)
				.collect(Collectors.toCollection(HashSet::new));
	
	private static final String RUMI_SOLACE_BROKER_INSTANCE_SHORTNAME = "solace";
	private static final String RUMI_KAFKA_BROKER_INSTANCE_SHORTNAME = "kafka";
	private static final String RUMI_ACTIVEMQ_BROKER_INSTANCE_SHORTNAME = "activemq";
	private static final Set<String> RUMI_MESSAGE_BROKER_INSTANCE_SHORTNAMES = 
			Stream.of(RUMI_SOLACE_BROKER_INSTANCE_SHORTNAME, RUMI_KAFKA_BROKER_INSTANCE_SHORTNAME, RUMI_ACTIVEMQ_BROKER_INSTANCE_SHORTNAME)
				.collect(Collectors.toCollection(HashSet::new));
	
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
	private final String region;
	private final String provisioner;
	private final Tracer tracer;
    private final Ec2Client ec2Client;
    private final Route53Client r53Client;
	
    // user-supplied tags applied to every resource this provisioner creates (set via withTags)
	private Map<String, String> userTags = Collections.emptyMap();

	// access endpoints of provisioned service instances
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
		return httpsEnabled && requestedPort == 80 ? 443 : requestedPort;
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

	/** A per-instance proxy: the fronting bastion and the proxied ports. */
	private static final class InstanceProxy {
		final String bastion;
		final List<Integer> ports;
		/**
		 * The ports list is stored as given, not copied.
		 */
		InstanceProxy(final String bastion, final List<Integer> ports) { this.bastion = bastion; this.ports = ports; }
	}

}
