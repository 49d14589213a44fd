package com.prilavia.cloud.aws;
import com.prilavia.trace.Tracer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import software.amazon.awssdk.services.ec2.Ec2Client;
import software.amazon.awssdk.services.ec2.model.BlockDeviceMapping;
import software.amazon.awssdk.services.ec2.model.CreateTagsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeInstancesRequest;
import software.amazon.awssdk.services.ec2.model.DescribeInstancesResponse;
import software.amazon.awssdk.services.ec2.model.EbsBlockDevice;
import software.amazon.awssdk.services.ec2.model.HttpTokensState;
import software.amazon.awssdk.services.ec2.model.IamInstanceProfileSpecification;
import software.amazon.awssdk.services.ec2.model.Instance;
import software.amazon.awssdk.services.ec2.model.InstanceMetadataEndpointState;
import software.amazon.awssdk.services.ec2.model.InstanceMetadataOptionsRequest;
import software.amazon.awssdk.services.ec2.model.InstanceNetworkInterfaceSpecification;
import software.amazon.awssdk.services.ec2.model.InstanceType;
import software.amazon.awssdk.services.ec2.model.Reservation;
import software.amazon.awssdk.services.ec2.model.ResourceType;
import software.amazon.awssdk.services.ec2.model.RunInstancesRequest;
import software.amazon.awssdk.services.ec2.model.RunInstancesResponse;
import software.amazon.awssdk.services.ec2.model.Tag;
import software.amazon.awssdk.services.ec2.model.TagSpecification;
import software.amazon.awssdk.services.ec2.model.VolumeType;
import software.amazon.awssdk.services.route53.Route53Client;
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

/**
 * Provisions AWS resources (compute instances, DNS records, etc) using simple straightforward directives.
 */
public final class AwsProvisioner {

	/**
	 * A public access endpoint collected during provisioning.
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

		public String instance() { return instance; }

		public String url() { return url; }

		public String dnsNote() { return dnsNote; }
	}

	private final Tracer tracer;
	private final Ec2Client ec2Client;
	private final Route53Client r53Client;
	/**
	 * Endpoints accumulate across calls to publishProxyEndpoint; nothing in this class removes
	 * them.
	 */
	private final List<AccessEndpoint> accessEndpoints = new ArrayList<>();

	/** Where a new instance is placed: the subnet, and whether it is launched with a public IP. */
	private static final class LaunchPlacement {
		/**
		 * subnetId may be null when no subnet was found; the caller rejects that case.
		 */
		final String subnetId;
		final boolean associatePublicIp;

		LaunchPlacement(String subnetId, boolean associatePublicIp) {
			this.subnetId = subnetId;
			this.associatePublicIp = associatePublicIp;
		}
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
			: isPrimaryBastionRunning(networkName);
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
		boolean defaultPort = (httpsEnabled && publicPort == 443) || (!httpsEnabled && publicPort == 80);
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

		else if ( !validateKeyPair(keyPair) ) {
			throw new IllegalArgumentException("invalid key pair '" + keyPair + "'");
		}

		LaunchPlacement placement = resolveLaunchPlacement(networkName, vpcId, instanceShortName,
			allowInternetEgress, options);
		String subnetId = placement.subnetId;
		if (subnetId == null) {
			throw new IllegalArgumentException("no subnet in specified network '" + networkName + "'");
		}

		String securityGroupId;
		securityGroupId = findVpcSecurityGroupByName(vpcId, securityGroupName);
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
}
