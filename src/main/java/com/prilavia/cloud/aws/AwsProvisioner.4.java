package com.prilavia.cloud.aws;
import com.prilavia.trace.Tracer;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import software.amazon.awssdk.services.ec2.Ec2Client;
import software.amazon.awssdk.services.ec2.model.Address;
import software.amazon.awssdk.services.ec2.model.AllocateAddressRequest;
import software.amazon.awssdk.services.ec2.model.AllocateAddressResponse;
import software.amazon.awssdk.services.ec2.model.AssociateAddressRequest;
import software.amazon.awssdk.services.ec2.model.AttachInternetGatewayRequest;
import software.amazon.awssdk.services.ec2.model.CreateInternetGatewayRequest;
import software.amazon.awssdk.services.ec2.model.CreateInternetGatewayResponse;
import software.amazon.awssdk.services.ec2.model.CreateTagsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeAddressesRequest;
import software.amazon.awssdk.services.ec2.model.DescribeAddressesResponse;
import software.amazon.awssdk.services.ec2.model.DescribeInstancesRequest;
import software.amazon.awssdk.services.ec2.model.DescribeInstancesResponse;
import software.amazon.awssdk.services.ec2.model.DescribeVpcsRequest;
import software.amazon.awssdk.services.ec2.model.DescribeVpcsResponse;
import software.amazon.awssdk.services.ec2.model.DisassociateAddressRequest;
import software.amazon.awssdk.services.ec2.model.DomainType;
import software.amazon.awssdk.services.ec2.model.Filter;
import software.amazon.awssdk.services.ec2.model.Instance;
import software.amazon.awssdk.services.ec2.model.InstanceStateName;
import software.amazon.awssdk.services.ec2.model.InstanceType;
import software.amazon.awssdk.services.ec2.model.ReleaseAddressRequest;
import software.amazon.awssdk.services.ec2.model.Reservation;
import software.amazon.awssdk.services.ec2.model.ResourceType;
import software.amazon.awssdk.services.ec2.model.StartInstancesRequest;
import software.amazon.awssdk.services.ec2.model.StopInstancesRequest;
import software.amazon.awssdk.services.ec2.model.Tag;
import software.amazon.awssdk.services.ec2.model.TagSpecification;
import software.amazon.awssdk.services.ec2.model.TerminateInstancesRequest;
import software.amazon.awssdk.services.ec2.model.Vpc;
import software.amazon.awssdk.services.route53.Route53Client;
import software.amazon.awssdk.services.route53.model.Change;
import software.amazon.awssdk.services.route53.model.ChangeAction;
import software.amazon.awssdk.services.route53.model.ChangeBatch;
import software.amazon.awssdk.services.route53.model.ChangeResourceRecordSetsRequest;
import software.amazon.awssdk.services.route53.model.ChangeTagsForResourceRequest;
import software.amazon.awssdk.services.route53.model.CreateHostedZoneRequest;
import software.amazon.awssdk.services.route53.model.CreateHostedZoneResponse;
import software.amazon.awssdk.services.route53.model.DeleteHostedZoneRequest;
import software.amazon.awssdk.services.route53.model.GetHostedZoneRequest;
import software.amazon.awssdk.services.route53.model.GetHostedZoneResponse;
import software.amazon.awssdk.services.route53.model.HostedZoneConfig;
import software.amazon.awssdk.services.route53.model.ListResourceRecordSetsRequest;
import software.amazon.awssdk.services.route53.model.ListResourceRecordSetsResponse;
import software.amazon.awssdk.services.route53.model.ListTagsForResourceRequest;
import software.amazon.awssdk.services.route53.model.ListTagsForResourceResponse;
import software.amazon.awssdk.services.route53.model.RRType;
import software.amazon.awssdk.services.route53.model.ResourceRecordSet;
import software.amazon.awssdk.services.route53.model.TagResourceType;

/**
 * Provisions and tears down EC2 and Route 53 resources. Ownership is recorded with a ProvisionedBy
 * tag holding this provisioner's value, and lookups filter on it.
 */
public final class AwsProvisioner {
	private final String region;
	private final String provisioner;
	private final Tracer tracer;
	private final Ec2Client ec2Client;
	private final Route53Client r53Client;
	/**
	 * Defaults to an empty map rather than null.
	 */
	private Map<String, String> userTags = Collections.emptyMap();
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
			boolean allTerminated = false;

			while (!allTerminated) {
				try {
					// allTerminated tracks any target state, not just TERMINATED. Polling sleeps
					// first and has no timeout: it returns only once every described instance
					// reports the target state. An interrupt does not end the wait; the flag is
					// restored and polling goes on.
					Thread.sleep(5000); // Wait for 5 seconds before checking again
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt(); // Restore the interrupted status
				}

				DescribeInstancesResponse response = ec2Client
						.describeInstances(DescribeInstancesRequest.builder().instanceIds(instanceIds).build());
				// allMatch over an empty stream is true, so the wait also ends if the describe
				// call returns no instances.
				allTerminated = response.reservations().stream().flatMap(reservation -> reservation.instances().stream())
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

}
