package com.prilavia.cloud.aws;

import com.prilavia.cloud.util.Helper;
import com.prilavia.trace.Tracer;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import software.amazon.awssdk.services.ec2.Ec2Client;
import software.amazon.awssdk.services.ec2.model.Address;
import software.amazon.awssdk.services.ec2.model.CreateTagsRequest;
import software.amazon.awssdk.services.ec2.model.DeleteSecurityGroupRequest;
import software.amazon.awssdk.services.ec2.model.DescribeVpcsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeVpcsResponse;
import software.amazon.awssdk.services.ec2.model.Instance;
import software.amazon.awssdk.services.ec2.model.InstanceStateName;
import software.amazon.awssdk.services.ec2.model.InstanceType;
import software.amazon.awssdk.services.ec2.model.ModifyInstanceAttributeRequest;
import software.amazon.awssdk.services.ec2.model.Tag;
import software.amazon.awssdk.services.ec2.model.Vpc;

/**
 * Cloud provider specific provisioner support for AWS.
 */
public final class AwsProvisioner {

    /**
     * How the instances of a network are reached.
     */
    public enum AccessMethod {
	Ssh,
	SsmBastion,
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

    /**
     * The subnet layout a network was built with.
     */
    public enum Topology {
	Public,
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
     * An access endpoint recorded while provisioning a network.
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

	public String instance() {
	    return instance;
	}

	public String url() {
	    return url;
	}

	public String dnsNote() {
	    return dnsNote;
	}
    }

    private final Tracer tracer;
    private final Ec2Client ec2Client;
    private final List<AccessEndpoint> accessEndpoints = new ArrayList<>();

    private static final InstanceType RUMI_BASTION_INSTANCE_TYPE = InstanceType.T3_NANO;

    private static final InstanceType RUMI_ADMIN_SERVER_INSTANCE_TYPE = InstanceType.T3_MEDIUM;

    /**
     * Returns the {@link Topology network topology} the network was built with, read
     * from the {@code RumiTopology} tag on its VPC. Networks without such a tag (or with
     * an unrecognized value) report as {@link Topology#Public}.
     * @param networkName name of the network
     * @return its topology
     */
    public final Topology getNetworkTopology(String networkName) {
	String rumiVpcName = networkNameToVpcName(networkName);
	String vpcId = findVpcByName(rumiVpcName);
	if (vpcId == null) {
	    String message = "invalid network name '" + networkName + "'";
	    throw new IllegalArgumentException(message);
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
	String rumiVpcName = networkNameToVpcName(networkName);
	String vpcId = findVpcByName(rumiVpcName);
	if (vpcId == null) {
	    String message = "invalid network name '" + networkName + "'";
	    throw new IllegalArgumentException(message);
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

	String rumiVpcName = networkNameToVpcName(networkName);
	String vpcId = findVpcByName(rumiVpcName);
	// Both null checks run before any EC2 lookup, so a null name never reaches
	// networkNameToVpcName.
	if (vpcId == null) {
	    String message =
		    "The '" + networkName + "' network does not exist or is not a Rumi managed network";
	    throw new IllegalArgumentException(message);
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

	String rumiVpcName = networkNameToVpcName(networkName);
	String vpcId = findVpcByName(rumiVpcName);
	// An unknown network is an error rather than an empty list. An existing network with no zones
	// returns whatever listHostedZones yields.
	if (vpcId == null) {
	    String message =
		    "The '" + networkName + "' network does not exist or is not a Rumi managed network";
	    throw new IllegalArgumentException(message);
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
	    final String message = "network '" + networkName + "' uses an ssm" +
		    " access method, which requires " + label + " to carry an " +
		    "IAM instance profile granting the SSM managed policy " +
		    "(AmazonSSMManagedInstanceCore); supply one via --instance-profile";
	    throw new IllegalArgumentException(message);
	}

	String rumiVpcName = networkNameToVpcName(networkName);
	String vpcId = findVpcByName(rumiVpcName);
	if (vpcId == null) {
	    String message = "invalid network name '" + networkName + "'";
	    throw new IllegalArgumentException(message);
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
		String message = "network '" + networkName + "' has no fleet-SSH security group; " +
			"was it created before this feature?";
		throw new IllegalStateException(message);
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
		isPrimaryBastionRunning(networkName);
	if (bastionInstanceId == null) {
	    String message = named ? "bastion '" + bastionName + "' is not provisioned or running" :
		    "no bastion is provisioned or running";
	    throw new IllegalStateException(message);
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

	String rumiVpcName = networkNameToVpcName(networkName);
	String vpcId = findVpcByName(rumiVpcName);
	// This message differs from the launch path's wording, but the condition is the same: no VPC
	// carries the network's derived name.
	if (vpcId == null) {
	    String message = "invalid network '" + networkName + "' or not a Rumi managed network";
	    throw new IllegalArgumentException(message);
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
		    String message = label + " is the only running jump-capable bastion and " + otherRunning +
			    " other instance(s) still depend on it; stop or terminate them first, or use " +
			    "delete-network to tear down the whole environment";
		    throw new IllegalStateException(message);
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
	// isPrimaryBastionRunning.
	String bastionInstanceId = named ? findBastionInstanceId(networkName, bastionName)
		: isPrimaryBastionRunning(networkName);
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
     * Proxy server and port for a platform service.
     */
    public static final class PlatformServiceProxyInfo {
	final String proxyServer;
	/**
	 * A port of zero or less is treated as unset by launchAdminServer, and a null server is left
	 * out of the script arguments.
	 */
	final int proxyPort;

	public PlatformServiceProxyInfo(String proxyServer, int proxyPort) {
	    super();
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

	String bastionInstanceId = isPrimaryBastionRunning(networkName);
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
	final int adminPort = (adminProxyInfo != null) && (adminProxyInfo.proxyPort > 0) ? adminProxyInfo.proxyPort : 8001;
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

}
