/*
 * Provisions and tears down environments on the Civo cloud, each one a routed private network
 * labelled '<name>-rpn' with six named firewalls, a jump server, platform instances and service
 * instances. Public methods check their arguments, then use private helpers that look resources up
 * by name, and *Core methods that build a request message, send it through the shared CivoClient
 * with the API key and tracer, and dispose of request and response. Instance hostnames take the
 * form '<network>-<shortname>'. DNS records under rumi.local are kept by running scripts on the
 * jump server through Helper, so the jump server has to be launched first and stay running for
 * each later launch or termination. Long operations poll the cloud once a second until a status or
 * field appears or a timeout passes.
 */
package com.prilavia.cloud.civo;

import com.prilavia.cloud.civo.messages.CreateFirewallRequestMessage;
import com.prilavia.cloud.civo.messages.CreateFirewallResponseMessage;
import com.prilavia.cloud.civo.messages.CreateFirewallRuleRequestMessage;
import com.prilavia.cloud.civo.messages.CreateFirewallRuleResponseMessage;
import com.prilavia.cloud.civo.messages.CreateInstanceRequestMessage;
import com.prilavia.cloud.civo.messages.CreateInstanceResponseMessage;
import com.prilavia.cloud.civo.messages.CreateNetworkRequestMessage;
import com.prilavia.cloud.civo.messages.CreateNetworkResponseMessage;
import com.prilavia.cloud.civo.messages.DeleteFirewallRequestMessage;
import com.prilavia.cloud.civo.messages.DeleteFirewallRuleRequestMessage;
import com.prilavia.cloud.civo.messages.DeleteInstanceRequestMessage;
import com.prilavia.cloud.civo.messages.DeleteNetworkRequestMessage;
import com.prilavia.cloud.civo.messages.DeleteNetworkResponseMessage;
import com.prilavia.cloud.civo.messages.DiskImage;
import com.prilavia.cloud.civo.messages.Firewall;
import com.prilavia.cloud.civo.messages.FirewallRule;
import com.prilavia.cloud.civo.messages.GetDiskImagesResponseMessage;
import com.prilavia.cloud.civo.messages.GetFirewallRulesRequestMessage;
import com.prilavia.cloud.civo.messages.GetFirewallRulesResponseMessage;
import com.prilavia.cloud.civo.messages.GetFirewallsRequestMessage;
import com.prilavia.cloud.civo.messages.GetFirewallsResponseMessage;
import com.prilavia.cloud.civo.messages.GetInstanceRequestMessage;
import com.prilavia.cloud.civo.messages.GetInstanceResponseMessage;
import com.prilavia.cloud.civo.messages.GetInstanceSizesResponseMessage;
import com.prilavia.cloud.civo.messages.GetInstancesRequestMessage;
import com.prilavia.cloud.civo.messages.GetInstancesResponseMessage;
import com.prilavia.cloud.civo.messages.GetNetworksRequestMessage;
import com.prilavia.cloud.civo.messages.GetNetworksResponseMessage;
import com.prilavia.cloud.civo.messages.GetSSHKeysResponseMessage;
import com.prilavia.cloud.civo.messages.Instance;
import com.prilavia.cloud.civo.messages.InstanceSize;
import com.prilavia.cloud.civo.messages.Network;
import com.prilavia.cloud.civo.messages.SSHKey;
import com.prilavia.cloud.civo.messages.StartInstanceRequestMessage;
import com.prilavia.cloud.civo.messages.StopInstanceRequestMessage;
import com.prilavia.cloud.util.Helper;
import com.prilavia.lang.XIterator;
import com.prilavia.trace.Tracer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * An instance holds only fixed configuration and a client, and caches no cloud state. Each lookup
 * lists resources from the cloud again, so results reflect the account at the moment of the call.
 * The constructor is private, so instances come only from the two create factories.
 */
public final class CivoProvisioner
{
    // Default instance sizes for the Rumi platform instances.
    //
    private static final String RUMI_JUMP_SERVER_INSTANCE_SIZE = "g4s.small";
    /**
     * Each size name is checked against the size list by validateInstanceSize at launch, so a name
     * not in that list throws IllegalArgumentException before any instance is created.
     */
    private static final String RUMI_ADMIN_SERVER_INSTANCE_SIZE = "g4s.medium";
    private static final String RUMI_MONITOR_SERVER_INSTANCE_SIZE = "g4s.xsmall";
    private static final String RUMI_SOLACE_BROKER_INSTANCE_SIZE = "g4s.small";
    private static final String RUMI_KAFKA_BROKER_INSTANCE_SIZE = "g4s.small";

    // Default images to use for provisioning the Rumi instances.
    //
    private static final String RUMI_JUMP_SERVER_INSTANCE_IMAGE = "rocky-9-1";
    /**
     * Image names are turned into ids by an exact name match in findDiskImageIdThrowException at
     * launch time; a name with no match throws IllegalArgumentException.
     */
    private static final String RUMI_ADMIN_SERVER_INSTANCE_IMAGE = "rocky-9-1";
    private static final String RUMI_MONITOR_SERVER_INSTANCE_IMAGE = "rocky-9-1";
    private static final String RUMI_SOLACE_BROKER_INSTANCE_IMAGE = "rocky-9-1";
    private static final String RUMI_KAFKA_BROKER_INSTANCE_IMAGE = "rocky-9-1";

    /**
     * Every service instance uses this fixed image, while launchServiceInstance leaves the size to
     * its caller.
     */
    private static final String RUMI_SERVICE_INSTANCE_IMAGE = "rocky-9-1";

    // Short hand names for first class instances within an environment.
    //
    private static final String RUMI_JUMP_SERVER_INSTANCE_SHORTNAME = "jump";
    /**
     * A short name is both the hostname suffix, as in 'prod-admin', and the default hosted-zone
     * name, as in 'admin.rumi.local'.
     */
    private static final String RUMI_ADMIN_SERVER_INSTANCE_SHORTNAME = "admin";
    private static final String RUMI_MONITOR_SERVER_INSTANCE_SHORTNAME = "monitor";
    private static final String RUMI_SOLACE_BROKER_INSTANCE_SHORTNAME = "solace";
    private static final String RUMI_KAFKA_BROKER_INSTANCE_SHORTNAME = "kafka";

    /**
     * getPlatformInstances and getServiceInstances split instances by membership in this set. A
     * service launched under one of these names is therefore listed as a platform instance. The
     * set is filled once when the class loads and is never changed afterwards.
     */
    private static final Set<String> RUMI_PLATFORM_INSTANCE_SHORTNAMES =
        Stream.of(RUMI_JUMP_SERVER_INSTANCE_SHORTNAME,
                  RUMI_ADMIN_SERVER_INSTANCE_SHORTNAME,
                  RUMI_MONITOR_SERVER_INSTANCE_SHORTNAME,
                  RUMI_SOLACE_BROKER_INSTANCE_SHORTNAME,
                  RUMI_KAFKA_BROKER_INSTANCE_SHORTNAME).collect(Collectors.toCollection(HashSet::new));

    // Resource files to be uploaded to the jump server instance post initial launch.
    //
    private static final String RUMI_JUMP_SERVER_ADD_ZONE_RECORD_SCRIPT = "scripts/add_zone_record.sh";
    /**
     * These relative paths are passed as the script file name to Helper.executeScriptOnServer
     * through executeScriptOnJumpServer. Scripts with the same file names appear in the copy list
     * that launchJumpServer sends to the jump server.
     */
    private static final String RUMI_JUMP_SERVER_REMOVE_ZONE_RECORD_SCRIPT = "scripts/remove_zone_record.sh";
    private static final String RUMI_JUMP_SERVER_UPDATE_CONFIG_SCRIPT = "scripts/update_config.sh";
    private static final String RUMI_JUMP_SERVER_COPY_FILE_SCRIPT = "scripts/copy_file.sh";
    private static final String RUMI_JUMP_SERVER_UPLOAD_XAR_SCRIPT = "scripts/upload_xar.sh";
    private static final String RUMI_JUMP_SERVER_MOUNT_DISK_SCRIPT = "scripts/mount_disk.sh";
    private static final String RUMI_JUMP_SERVER_RUN_ADMIN_SCRIPT_SCRIPT = "scripts/run_admin_script.sh";
    private static final String RUMI_JUMP_SERVER_RUN_COMMAND_SCRIPT = "scripts/run_command.sh";
    /**
     * Each platform launch method, and the service launch, runs one of these scripts on the jump
     * server once its instance is up. Only the service script is given arguments, a --host per DNS
     * name; the others get null.
     */
    private static final String RUMI_JUMP_SERVER_MONITOR_POST_LAUNCH_SCRIPT = "scripts/monitor_post_launch.sh";
    private static final String RUMI_JUMP_SERVER_ADMIN_POST_LAUNCH_SCRIPT = "scripts/admin_post_launch.sh";
    private static final String RUMI_JUMP_SERVER_SOLACE_POST_LAUNCH_SCRIPT = "scripts/solace_post_launch.sh";
    private static final String RUMI_JUMP_SERVER_KAFKA_POST_LAUNCH_SCRIPT = "scripts/kafka_post_launch.sh";
    private static final String RUMI_JUMP_SERVER_SERVICE_POST_LAUNCH_SCRIPT = "scripts/service_post_launch.sh";

    // Hosted zone
    //
    private static final String RUMI_HOSTED_ZONE = "rumi.local";
    private static final String RUMI_HOME_DIR = "/home/rumi";
    private static final String RUMI_STAGING_DIR = "/home/rumi/staging";
    private static final String RUMI_SYSTEMS_DEPLOY_DIR = "/home/rumi/nvx-rumi-agent/current/controller/deploy";
    /**
     * Passed as --file to the update-config script, alongside the admin host given as --host.
     */
    private static final String RUMI_CONTROLLER_CONF_FILE = "/home/rumi/nvx-rumi-agent/data/controller/controller.conf";

    /**
     * Sent with every client call. The constructor rejects null, so it is always set.
     */
    private final String apiKey;
    /**
     * May be null when the provisioner is built with create(apiKey). Many public methods then
     * throw IllegalStateException, while the SSH key, disk image and instance size listings never
     * send a region at all.
     */
    private final String region;
    /**
     * A named tracer that is also handed to every Helper call. Its debug flag gates the DEBUG
     * messages, and the wait loops log VERBOSE progress lines through it.
     */
    private final Tracer tracer;
    /**
     * One client per provisioner; the API key and tracer are passed on every call.
     */
    private final CivoClient client;

    private CivoProvisioner(String apiKey, String region) {
        // Only the key is checked here. A null region is accepted and rejected later by the
        // methods that test for it.
        if (apiKey == null)
            throw new IllegalArgumentException("non-null API key must be supplied");

        this.apiKey = apiKey;
        this.region = region;
        this.tracer = Tracer.get("nv.cloud");
        this.client = new CivoClient();
    }

    /**
     * Use this factory for region-bound work such as managing networks, firewalls and instances.
     */
    public static CivoProvisioner create(String apiKey, String region) {
        return new CivoProvisioner(apiKey, region);
    }

    /**
     * With no region, the methods that check the region throw IllegalStateException. This suits
     * the account-wide listings such as getSSHKeys, which send no region.
     */
    public static CivoProvisioner create(String apiKey) {
        return new CivoProvisioner(apiKey, null);
    }

    // Convert the supplied array of tags to space delimited list.
    //
    private final String toSpaceSeparatedTags(String[] tags) {
        // Each tag is followed by a space, and the trailing space is trimmed at the end. 'rumi' is
        // appended unless it is already present, so created instances and listing filters always
        // carry it. For {"web"} the builder holds 'web ' and then 'web rumi'. For {"rumi","web"}
        // no tag is appended and the result is 'rumi web'. A null or empty array gives just
        // 'rumi'.
        boolean containsRumiTag = false;
        final StringBuilder sb = new StringBuilder();
        if (tags != null && tags.length > 0) {
            for(int i=0; i<tags.length; i++) {
                String tag = tags[i];
                sb.append(tag).append(" ");
                // The match is exact and case-sensitive, so 'Rumi' does not count and 'rumi' is
                // still appended.
                if (tag.equals("rumi"))
                    containsRumiTag = true;
            }
        }
        if (!containsRumiTag)
            sb.append("rumi");
        return sb.toString().trim();
    }


    // Get the instance's fully qualified name.
    //
    private final String fullyQualifiedInstanceName(String instanceShortName) {
        // For example, 'admin' gives 'admin.rumi.local'. This form is used for the --host and
        // --name arguments of the zone scripts and for the names logged after a launch.
        return new StringBuilder()
            .append(instanceShortName)
            .append(".")
            .append(RUMI_HOSTED_ZONE).toString();            
    }

    // Convert the supplied network name to a name of a RPN as it is known in the Civo cloud.
    //
    private final String networkNameToRpnName(String networkName) {
        // 'prod' becomes 'prod-rpn'. findNetworkId matches this label, and getNetworks cuts the
        // suffix off again.
        return networkName + "-rpn";
    }

    // Convert an instance short name to a instance fully qualified name within the supplied network. 
    //
    private final String instanceName(String instanceShortName, String networkName) {
        // The network name comes first, so short name 'jump' in network 'prod' gives hostname
        // 'prod-jump'. findInstanceId compares this form with instance hostnames, and
        // getPlatformInstances and getServiceInstances split it apart again.
        return networkName + "-" + instanceShortName;
    }

    // Determine whether the supplied instance is a platform instance.
    //
    private final boolean isPlatformInstance(String instanceShortName) {
        // An exact, case-sensitive lookup in the fixed set of short names.
        return RUMI_PLATFORM_INSTANCE_SHORTNAMES.contains(instanceShortName);
    }

    // Read the content of the supplied resource file.
    //
    private final String readScriptFile(String filename) throws Exception {
        // A null name returns null rather than throwing. Otherwise the file must exist and must
        // not be a directory, or IllegalArgumentException reports its canonical path. The whole
        // file is then read at once and decoded with the platform default charset.
        if (filename != null) {
            File scriptFile = new File(filename);
            if (!scriptFile.exists() || scriptFile.isDirectory())
                throw new IllegalArgumentException("invalid or missing script file '" + scriptFile.getCanonicalPath() + "'");
            return new String(Files.readAllBytes(Paths.get(filename)));
        }
        return null;
    }

    //------------------------------
    // Get SSH keys uploaded to the Civo cloud account.
    //
    private final GetSSHKeysResponseMessage getSSHKeysCore() {
        // The response is returned without being disposed; callers own it and dispose of it in a
        // finally block.
        return client.getSSHKeys(apiKey, tracer);
    }

    // Find the id of the SSH key in Civo cloud.
    //
    private final String findSSHKeyId(String keyPairName) {
        // Lists all keys and returns the id of the first key whose name matches exactly, or null
        // if none does. The finally block disposes of the response on every path, including the
        // early return from inside the loop.
        GetSSHKeysResponseMessage response = getSSHKeysCore();
        try {
            XIterator<SSHKey> sshKeysIterator = response.getSSHKeysIterator();
            while (sshKeysIterator.hasNext()) {
                SSHKey key = sshKeysIterator.next();
                // keyPairName is the receiver, so a null name throws NullPointerException, while a
                // listed key with a null name simply does not match.
                if (keyPairName.equals(key.getName()))
                    return key.getId();
            }
            return null;
        }
        finally {
            response.dispose();
        }
    }

    // Find the id of the SSH key in Civo cloud. An exception
    //  is thrown if the key cannot be found 
    //  on the cloud.
    //
    private final String findSSHKeyIdThrowException(String keyPairName) {
        // Turns findSSHKeyId's null into IllegalArgumentException, so createInstanceCore stops
        // before it sends any create request.
        String sshKeyId = findSSHKeyId(keyPairName);
        if (sshKeyId == null)
            throw new IllegalArgumentException("invalid ssh key '" + keyPairName + "'" );
        return sshKeyId;
    }

    //------------------------------
    // Create a routed private network (RPN) within the Civo cloud.
    //
    private final String createNetworkCore(String rpnName) {
        // The request is disposed in the outer finally and the response in the inner one, so both
        // are released even when the call or getId throws. Only the id comes back. The request
        // sets no CIDR block, so createNetwork reads the block later through findNetworkCidrBlock.
        CreateNetworkRequestMessage request = CreateNetworkRequestMessage.create();
        request.setRegion(region);
        request.setName(rpnName);
        try {
            CreateNetworkResponseMessage response = client.createNetwork(apiKey, request, tracer);
            try {
                return response.getId();
            }
            finally {
                response.dispose();
            }
        }
        finally {
            request.dispose();
        }
    }

    // Get the list of all routed private networks on the Civo cloud.
    //
    private final GetNetworksResponseMessage getNetworksCore() {
        // The request is released here, but the response is handed to the caller, who must dispose
        // of it.
        GetNetworksRequestMessage request = GetNetworksRequestMessage.create();
        request.setRegion(region);
        try {
            return client.getNetworks(apiKey, request, tracer);
        }
        finally {
            request.dispose();
        }
    }

    // Delete the routed private network having the specified id on the Civo cloud.
    //
    private final DeleteNetworkResponseMessage deleteNetworkCore(String id) {
        // Takes the network id, not its name; deleteNetwork resolves the id before deleting
        // anything and passes it here last.
        DeleteNetworkRequestMessage request = DeleteNetworkRequestMessage.create();
        request.setRegion(region);
        request.setId(id);
        try {
            return client.deleteNetwork(apiKey, request, tracer);
        }
        finally {
            request.dispose();
        }
    }

    // Find the id of the specified routed private network.
    //
    private final String findNetworkId(String networkName) {
        // Matches on the network label, which for managed networks is the '-rpn' form built by
        // networkNameToRpnName, so a plain environment name such as 'prod' never matches. The
        // first match wins, no match gives null, and the response is disposed on both paths.
        GetNetworksResponseMessage response = getNetworksCore();
        try {
            XIterator<Network> networksIterator = response.getNetworksIterator();
            while (networksIterator.hasNext()) {
                Network network = networksIterator.next();
                if (networkName.equals(network.getLabel()))
                    return network.getId();
            }
            return null;
        }
        finally {
            response.dispose();
        }
    }

    // Find the CIDR block of the specified the routed private network.
    //
    private final String findNetworkCidrBlock(String networkName) {
        // Runs the same label search as findNetworkId but returns the CIDR block, at the cost of a
        // second full listing. createNetwork calls it straight after creation because
        // createNetworkCore returns only the id.
        GetNetworksResponseMessage response = getNetworksCore();
        try {
            XIterator<Network> networksIterator = response.getNetworksIterator();
            while (networksIterator.hasNext()) {
                Network network = networksIterator.next();
                if (networkName.equals(network.getLabel()))
                    return network.getCidrBlock();            
            }
            return null;
        }
        finally {
            response.dispose();
        }
    }

    //------------------------------
    // Create a firewall within the Civo cloud.
    //
    private final String createFirewallCore(String networkId, String name) {
        // The firewall is tied to the given network id, and only its id is returned.
        // createEmptyFirewall then strips its ingress rules.
        CreateFirewallRequestMessage request = CreateFirewallRequestMessage.create();
        request.setRegion(region);
        request.setNetworkId(networkId);
        request.setName(name);
        try {
            CreateFirewallResponseMessage response = client.createFirewall(apiKey, request, tracer);
            try {
                return response.getId();
            }
            finally {
                response.dispose();
            }
        }
        finally {
            request.dispose();
        }
    }

    // Create a firewall rule under the specified firewall having a specified label within the Civo cloud.
    //
    private final String createFirewallRuleCore(String firewallId, String protocol, String startPort, String endPort, String[] cidr, String label) {
        // Ports are sent as strings. A null endPort leaves the end port unset, and a null or empty
        // cidr array leaves the source list unset. The firewall id goes to the client as a
        // separate argument, not inside the request.
        CreateFirewallRuleRequestMessage request = CreateFirewallRuleRequestMessage.create();
        request.setRegion(region);
        request.setProtocol(protocol);
        request.setStartPort(startPort);
        if (endPort != null)
            request.setEndPort(endPort);
        if (cidr != null && cidr.length > 0)
            request.setCidr(cidr);
        request.setLabel(label);
        try {
            CreateFirewallRuleResponseMessage response = client.createFirewallRule(apiKey, firewallId, request, tracer);
            try {
                return response.getId();
            }
            finally {
                response.dispose();
            }
        }
        finally {
            request.dispose();
        }
    }

    // Get all rules under the firewall having the specified id within the Civo cloud.
    //
    private final GetFirewallRulesResponseMessage getFirewallRulesCore(String firewallId) {
        // Ownership of the response passes to the caller; both rule-id helpers dispose of it in
        // finally.
        GetFirewallRulesRequestMessage request = GetFirewallRulesRequestMessage.create();
        request.setRegion(region);
        request.setFirewallId(firewallId);
        try {
            return client.getFirewallRules(apiKey, request, tracer); 
        }
        finally {
            request.dispose();
        }
    }

    // Delete a rule from the firewall having the specified id within the Civo cloud.
    //
    private final void deleteFirewallRuleCore(String firewallId, String ruleId) {
        // The response carries nothing this class needs, so it is disposed in the same statement
        // that receives it.
        DeleteFirewallRuleRequestMessage request = DeleteFirewallRuleRequestMessage.create();
        request.setRegion(region);
        request.setFirewallId(firewallId);
        request.setId(ruleId);
        try {
            client.deleteFirewallRule(apiKey, request, tracer).dispose();
        }
        finally {
            request.dispose();
        }
    }

    // Get the list of rule ids for the specified firewall.
    //
    private final List<String> getFirewallRuleIds(String firewallId) {
        // Collects the id of every rule, whatever its direction, in listing order. A firewall with
        // no rules gives an empty list, not null.
        List<String> ids = new ArrayList<>();
        GetFirewallRulesResponseMessage response = getFirewallRulesCore(firewallId);
        try {
            XIterator<FirewallRule> rulesIterator = response.getRulesIterator();
            while (rulesIterator.hasNext()) {
                FirewallRule rule = rulesIterator.next();
                ids.add(rule.getId());
            }
            return ids;
        }
        finally {
            response.dispose();
        }        
    }

    // Get the list of ingress rule ids for the specified firewall.
    //
    private final List<String> getFirewallIngressRuleIds(String firewallId) {
        // Direction is compared with 'ingress' ignoring case, so 'INGRESS' counts as well. Rules
        // in any other direction are left out of the list and so survive createEmptyFirewall.
        List<String> ids = new ArrayList<>();
        GetFirewallRulesResponseMessage response = getFirewallRulesCore(firewallId);
        try {
            XIterator<FirewallRule> rulesIterator = response.getRulesIterator();
            while (rulesIterator.hasNext()) {
                FirewallRule rule = rulesIterator.next();
                if (rule.getDirection().equalsIgnoreCase("ingress"))
                    ids.add(rule.getId());
            }
            return ids;
        }
        finally {
            response.dispose();
        }        
    }

    // Get the list of all firewalls from the Civo cloud account.
    //
    private final GetFirewallsResponseMessage getFirewallsCore() {
        // Lists the region's firewalls; the caller disposes of the response.
        GetFirewallsRequestMessage request = GetFirewallsRequestMessage.create();
        request.setRegion(region);
        try {
            return client.getFirewalls(apiKey, request, tracer);
        }
        finally {
            request.dispose();
        }
    }

    // Delete the specified firewall from the Civo cloud.
    //
    private final void deleteFirewallCore(String firewallId) {
        // Deletes by id. deleteNetwork calls it for each of the six environment firewalls it can
        // find, before it deletes the network itself.
        DeleteFirewallRequestMessage request = DeleteFirewallRequestMessage.create();
        request.setRegion(region);
        request.setId(firewallId);
        try {
            client.deleteFirewall(apiKey, request, tracer).dispose();
        }
        finally {
            request.dispose();
        }
    }

    // Find the id of the specified firewall.
    //
    private final String findFirewallId(String firewallName) {
        // An exact match on the firewall name; the first match wins and no match gives null. Names
        // come from the *FirewallName helpers, for example 'prod-rumi-jump-firewall'.
        GetFirewallsResponseMessage response = getFirewallsCore();
        try {
            XIterator<Firewall> firewallsIterator = response.getFirewallsIterator();
            while (firewallsIterator.hasNext()) {
                Firewall firewall = firewallsIterator.next();
                if (firewallName.equals(firewall.getName()))
                    return firewall.getId();
            }
            return null;
        }
        finally {
            response.dispose();
        }
    }

    // Find the id of the specified firewall. An exception
    //  is thrown if the firewall cannot be found 
    //  on the cloud.
    //
    private final String findFirewallIdThrowException(String firewallName) {
        // Because it throws instead of returning null, a bad firewall name stops
        // createInstanceCore before the create call.
        String firewallId = findFirewallId(firewallName);
        if (firewallId == null)
            throw new IllegalArgumentException("invalid firewall '" + firewallName + "'" );
        return firewallId;
    }

    // Create a firewall and remove the default ingress rules associated with
    //  the newly created firewall.
    //
    private final String createEmptyFirewall(String networkId, String name) {
        // The ingress rules are listed right after the firewall is created, and each one is
        // deleted by id, one remote call per rule. Afterwards every inbound rule on the firewall
        // is one the caller adds, while egress rules are kept.
        final String firewallId = createFirewallCore(networkId, name);
        for(String ruleId : getFirewallIngressRuleIds(firewallId)) {
            deleteFirewallRuleCore(firewallId, ruleId);
        }
        return firewallId;
    }

    // Firewall definition for Rumi jump server under the specified network.
    //
    private final String jumpServerFirewallName(String networkName) {
        // For example, 'prod' gives 'prod-rumi-jump-firewall'. createInstance finds the firewall
        // by this name, so the name must match the one createNetwork created.
        return networkName + "-rumi-jump-firewall";
    }

    private final void createJumpServerFirewall(String networkName, String networkId) {
        final String firewallId = createEmptyFirewall(networkId, jumpServerFirewallName(networkName));
        createFirewallRuleCore(firewallId, "tcp", "80", null, new String[] { "0.0.0.0/0" }, "Allow HTTP from anywhere");
        createFirewallRuleCore(firewallId, "tcp", "8001", null, new String[] { "0.0.0.0/0" }, "Allow TCP 8001 from anywhere");
        createFirewallRuleCore(firewallId, "tcp", "3000", null, new String[] { "0.0.0.0/0" }, "Allow TCP 3000 from anywhere");
        createFirewallRuleCore(firewallId, "tcp", "8080", null, new String[] { "0.0.0.0/0" }, "Allow TCP 8080 from anywhere");
        createFirewallRuleCore(firewallId, "tcp", "8161", null, new String[] { "0.0.0.0/0" }, "Allow TCP 8161 from anywhere");
        createFirewallRuleCore(firewallId, "tcp", "22", null, new String[] { "0.0.0.0/0" }, "Allow SSH from anywhere");
        createFirewallRuleCore(firewallId, "icmp", "8", null, new String[] { "0.0.0.0/0" }, "Allow ICMP Echo Request from anywhere");                
    }

    // Firewall definition for the Rumi admin server under the specified network.
    //
    private final String adminServerFirewallName(String networkName) {
        return networkName + "-rumi-admin-firewall";
    }

    /**
     * Each TCP rule, SSH included, is limited to the network's CIDR block, so these ports can be
     * reached only from inside the network, for instance from the jump server. Only the ICMP echo
     * rule accepts any source.
     */
    private final void createAdminServerFirewall(String networkName, String networkId, String networkCidrBlock) {
        final String firewallId = createEmptyFirewall(networkId, adminServerFirewallName(networkName));
        createFirewallRuleCore(firewallId, "tcp", "8001", null, new String[] { networkCidrBlock }, "Allow TCP 8001 within the network");
        createFirewallRuleCore(firewallId, "tcp", "8161", null, new String[] { networkCidrBlock }, "Allow TCP 8161 within the network");
        createFirewallRuleCore(firewallId, "tcp", "8086", null, new String[] { networkCidrBlock }, "Allow TCP 8086 within the network");
        createFirewallRuleCore(firewallId, "tcp", "7778", null, new String[] { networkCidrBlock }, "Allow TCP 7778 within the network");
        createFirewallRuleCore(firewallId, "tcp", "8083", null, new String[] { networkCidrBlock }, "Allow TCP 8083 within the network");
        createFirewallRuleCore(firewallId, "tcp", "61616", null, new String[] { networkCidrBlock }, "Allow TCP 61616 within the network");
        createFirewallRuleCore(firewallId, "tcp", "22", null, new String[] { networkCidrBlock }, "Allow SSH within the network");
        createFirewallRuleCore(firewallId, "icmp", "8", null, new String[] { "0.0.0.0/0" }, "Allow ICMP Echo Request from anywhere");                
    }

    // Firewall definition for the Rumi monitor server under the specified network.
    //
    private final String monitorServerFirewallName(String networkName) {
        return networkName + "-rumi-monitor-firewall";
    }

    /**
     * Two TCP rules, port 3000 and SSH, both limited to the network, plus ICMP echo from any
     * source.
     */
    private final void createMonitorServerFirewall(String networkName, String networkId, String networkCidrBlock) {
        final String firewallId = createEmptyFirewall(networkId, monitorServerFirewallName(networkName));
        createFirewallRuleCore(firewallId, "tcp", "3000", null, new String[] { networkCidrBlock }, "Allow TCP 3000 within the network");
        createFirewallRuleCore(firewallId, "tcp", "22", null, new String[] { networkCidrBlock }, "Allow SSH within the network");
        createFirewallRuleCore(firewallId, "icmp", "8", null, new String[] { "0.0.0.0/0" }, "Allow ICMP Echo Request from anywhere");                
    }

    // Firewall definition for the Solace messaging broker under the specified network.
    //
    private final String solaceBrokerFirewallName(String networkName) {
        return networkName + "-rumi-solace-firewall";
    }

    /**
     * Each TCP rule is limited to the network. One rule spans a range, 55555 to 55556, because it
     * passes an end port.
     */
    private final void createSolaceBrokerFirewall(String networkName, String networkId, String networkCidrBlock) {
        final String firewallId = createEmptyFirewall(networkId, solaceBrokerFirewallName(networkName));
        createFirewallRuleCore(firewallId, "tcp", "8080", null, new String[] { networkCidrBlock }, "Allow TCP 8080 within the network");
        createFirewallRuleCore(firewallId, "tcp", "2222", null, new String[] { networkCidrBlock }, "Allow TCP 2222 within the network");
        createFirewallRuleCore(firewallId, "tcp", "55003", null, new String[] { networkCidrBlock }, "Allow TCP 55003 within the network");
        createFirewallRuleCore(firewallId, "tcp", "55443", null, new String[] { networkCidrBlock }, "Allow TCP 55443 within the network");
        createFirewallRuleCore(firewallId, "tcp", "55555", "55556", new String[] { networkCidrBlock }, "Allow TCP 55555 within the network");
        createFirewallRuleCore(firewallId, "tcp", "22", null, new String[] { networkCidrBlock }, "Allow SSH within the network");
        createFirewallRuleCore(firewallId, "icmp", "8", null, new String[] { "0.0.0.0/0" }, "Allow ICMP Echo Request from anywhere");                
    }

    // Firewall definition for the Kafka messaging broker under the specified network.
    //
    private final String kafkaBrokerFirewallName(String networkName) {
        return networkName + "-rumi-kafka-firewall";
    }

    /**
     * A single ranged rule, 9092 to 9094, covers three ports within the network.
     */
    private final void createKafkaBrokerFirewall(String networkName, String networkId, String networkCidrBlock) {
        final String firewallId = createEmptyFirewall(networkId, kafkaBrokerFirewallName(networkName));
        createFirewallRuleCore(firewallId, "tcp", "9092", "9094", new String[] { networkCidrBlock }, "Allow TCP 9092-9094 within the network");
        createFirewallRuleCore(firewallId, "tcp", "22", null, new String[] { networkCidrBlock }, "Allow SSH within the network");
        createFirewallRuleCore(firewallId, "icmp", "8", null, new String[] { "0.0.0.0/0" }, "Allow ICMP Echo Request from anywhere");
    }

    // Firewall definition for the Rumi service worker instance under the specified network.
    //
    private final String serviceWorkerFirewallName(String networkName) {
        return networkName + "-rumi-service-firewall";
    }

    /**
     * The range 1 to 65535 opens every TCP port inside the network, so the SSH rule on 22 falls
     * inside it as well. ICMP echo stays open to any source.
     */
    private final void createServiceWorkerFirewall(String networkName, String networkId, String networkCidrBlock) {
        final String firewallId = createEmptyFirewall(networkId, serviceWorkerFirewallName(networkName));
        createFirewallRuleCore(firewallId, "tcp", "1", "65535", new String[] { networkCidrBlock }, "Allow all TCP within the network");
        createFirewallRuleCore(firewallId, "tcp", "22", null, new String[] { networkCidrBlock }, "Allow SSH within the network");
        createFirewallRuleCore(firewallId, "icmp", "8", null, new String[] { "0.0.0.0/0" }, "Allow ICMP Echo Request from anywhere");
    }

    //------------------------------
    // Get the list of all available disk images that can be used for instances under the network.
    //
    private final GetDiskImagesResponseMessage getDiskImagesCore() {
        // An account-wide listing with no region; the caller disposes of the response.
        return client.getDiskImages(apiKey, tracer);
    }

    // Find the id of a disk image having the specified name.
    //
    private final String findDiskImageId(String imageName) {
        // Matches the image name exactly, such as the fixed 'rocky-9-1' that every launch here
        // asks for. The first match wins, and the response is disposed on every path.
        GetDiskImagesResponseMessage response = getDiskImagesCore();
        try {
            XIterator<DiskImage> imagesIterator = response.getImagesIterator();
            while (imagesIterator.hasNext()) {
                DiskImage image = imagesIterator.next();
                if (imageName.equals(image.getName()))
                    return image.getId();
            }
            return null;
        }
        finally {
            response.dispose();
        }
    }

    // Find the id of disk image. An exception
    //  is thrown if the disk image cannot be found 
    //  on the cloud.
    //
    private final String findDiskImageIdThrowException(String imageName) {
        // Follows the same throw-or-return pattern as the other *ThrowException lookups, so
        // createInstanceCore fails before creating anything.
        String diskImageId = findDiskImageId(imageName);
        if (diskImageId == null)
            throw new IllegalArgumentException("invalid disk image '" + imageName + "'" );
        return diskImageId;
    }

    //------------------------------
    // Get the list all available instance sizes that can be used for instance creation in the region.
    //
    private final GetInstanceSizesResponseMessage getInstanceSizesCore() {
        // No region is sent, so the list is whatever the client returns for the account.
        return client.getInstanceSizes(apiKey, tracer);
    }

    // Validate the specified instance size.
    //
    private final String validateInstanceSize(String sizeName) {
        // Returns its argument unchanged when the name is listed, so createInstanceCore can pass
        // the result straight to setSizeCode. A name not in the list throws
        // IllegalArgumentException after the finally block has disposed of the response. Case must
        // match exactly.
        GetInstanceSizesResponseMessage response = client.getInstanceSizes(apiKey, tracer);
        try {
            XIterator<InstanceSize> instanceSizesIterator = response.getInstanceSizesIterator();
            while (instanceSizesIterator.hasNext()) {
                InstanceSize size = instanceSizesIterator.next();
                if (sizeName.equals(size.getName()))
                    return sizeName;
            }
            throw new IllegalArgumentException("invalid instance size '" + sizeName + "'" );
        }
        finally {
            response.dispose();
        }        
    }

    //------------------------------
    // Create an instance under the specified network using the specified instance size and disk image.
    //
    private final String createInstanceCore(String networkId,
                                            String keyPair,
                                            String instanceImage,
                                            String instanceSize,
                                            String firewall,
                                            boolean assignPublicIP,
                                            String instanceName, 
                                            String script, 
                                            String[] tags) {
        // Four remote lookups (size, firewall, image and SSH key) run while the request is filled
        // in, and each throws on a bad name, so no instance is created unless all four resolve.
        // The host name is the full '<network>-<short>' name. The public IP option is 'create' or
        // 'none', the initial user is 'root', and the tags always include 'rumi'.
        CreateInstanceRequestMessage request = CreateInstanceRequestMessage.create();
        request.setRegion(region);
        request.setHostName(instanceName);
        request.setSizeCode(validateInstanceSize(instanceSize));
        request.setNetworkId(networkId);
        request.setFirewallId(findFirewallIdThrowException(firewall));
        request.setDiskImageId(findDiskImageIdThrowException(instanceImage));
        request.setSshKeyId(findSSHKeyIdThrowException(keyPair));
        request.setScript(script);
        request.setPublicIP(assignPublicIP ? "create" : "none");
        request.setInitialUser("root");
        request.setTags(toSpaceSeparatedTags(tags));
        try {
            // Only the new id is kept. Status and addresses are read afterwards by polling
            // getInstanceCore.
            CreateInstanceResponseMessage response = client.createInstance(apiKey, request, tracer);
            try {
                return response.getId();
            }
            finally {
                response.dispose();
            }
        }
        finally {
            request.dispose();
        }
    }

    // Start the instance identified by the specified id.
    //
    private final void startInstanceCore(String id) {
        // Sends the start request and returns at once; startInstance does the optional polling for
        // 'ACTIVE'.
        StartInstanceRequestMessage request = StartInstanceRequestMessage.create();
        request.setRegion(region);
        request.setId(id);
        try {
            client.startInstance(apiKey, request, tracer).dispose();
        }
        finally {
            request.dispose();
        }
    }

    // Stop the instance identified by the specified id.
    //
    private final void stopInstanceCore(String id) {
        // Sends the stop request without waiting and disposes of the response at once;
        // stopInstance polls for 'SHUTOFF' when asked.
        StopInstanceRequestMessage request = StopInstanceRequestMessage.create();
        request.setRegion(region);
        request.setId(id);
        try {
            client.stopInstance(apiKey, request, tracer).dispose();
        }
        finally {
            request.dispose();
        }
    }

    // Get the instance identified by the specified id.
    //
    private final GetInstanceResponseMessage getInstanceCore(String id) {
        // Fetches the instance afresh on each call. getInstanceField disposes of the response.
        GetInstanceRequestMessage request = GetInstanceRequestMessage.create();
        request.setRegion(region);
        request.setId(id);
        try {
            return client.getInstance(apiKey, request, tracer);
        }
        finally {
            request.dispose();
        }
    }

    // Get all Rumi managed instances having the supplied tags.
    //
    private final GetInstancesResponseMessage getInstancesCore(String[] tags) {
        // Requests page 1 with up to 250 entries, filtered by the tag string from
        // toSpaceSeparatedTags, so 'rumi' is always in the filter. Every instance lookup and
        // listing in this class reads only this single page.
        GetInstancesRequestMessage request = GetInstancesRequestMessage.create();
        request.setRegion(region);
        request.setPage(1);
        request.setNumPerPage(250);
        request.setTags(toSpaceSeparatedTags(tags));
        try {
            return client.getInstances(apiKey, request, tracer);
        }
        finally {
            request.dispose();
        }
    }

    // Delete the instance identified by the specified id.
    //
    private final void deleteInstanceCore(String id) {
        // Sends the delete request and disposes of the response straight away. deleteInstance
        // confirms the removal by polling findInstanceId when asked to wait.
        DeleteInstanceRequestMessage request = DeleteInstanceRequestMessage.create();
        request.setRegion(region);
        request.setId(id);
        try {
            client.deleteInstance(apiKey, request, tracer).dispose();
        }
        finally {
            request.dispose();
        }
    }

    // Apply the supplied getter function on the instance identified by the specified id.
    //
    private final <T> T getInstanceField(String instanceId, Function<GetInstanceResponseMessage, T> getter) {
        // Each call makes one remote fetch. The getter runs before dispose, so it must copy out a
        // plain value such as a String rather than keep the response. Reading the status and then
        // the public IP therefore costs two fetches.
        GetInstanceResponseMessage response = getInstanceCore(instanceId);
        try {
            return getter.apply(response);
        }
        finally {
            response.dispose();
        }        
    }

    // Get the status field the identified instance.
    //
    private final String getInstanceStatus(String instanceId) {
        // The status values compared in this class are 'ACTIVE' and 'SHUTOFF', always ignoring
        // case.
        return getInstanceField(instanceId, response -> { return response.getStatus(); });
    }

    // Get the private IP address field from the identified instance.
    //
    private final String getInstancePrivateIP(String instanceId) {
        // The value stays null until the cloud assigns an address, and waitForInstanceFieldValue
        // polls until it is not null.
        return getInstanceField(instanceId, response -> { return response.getPrivateIP(); });
    }

    // Get the public IP address field from the identified instance.
    //
    private final String getInstancePublicIP(String instanceId) {
        // Stays null for an instance launched with assignPublicIP false; createInstance only waits
        // for it when a public IP was requested.
        return getInstanceField(instanceId, response -> { return response.getPublicIP(); });
    }

    // Find the id of the specified instance.
    //
    private final String findInstanceId(String instanceName) {
        // Searches only instances tagged 'rumi' and compares the full hostname, such as
        // 'prod-admin'. A null result means no such instance: createInstance relies on it to
        // refuse duplicates, and deleteInstance's wait treats it as proof of deletion.
        GetInstancesResponseMessage response = getInstancesCore(new String[]{"rumi"});
        try {
            XIterator<Instance> instancesIterator = response.getInstancesIterator();
            while (instancesIterator.hasNext()) {
                Instance instance = instancesIterator.next();
                if (instanceName.equals(instance.getHostname()))
                    return instance.getId();
            }
            return null;
        }
        finally {
            response.dispose();
        }
    }

    // Wait for a specific field of the instance to be set having the specified getter function.
    //
    private final <T> T waitForInstanceFieldValue(String fieldName, String instanceId, Function<String, T> getter, int timeoutSeconds) {
         // Polls the getter about once a second until it returns a non-null value. The clock is
         // checked only after a poll fails, so at least one poll always happens. Each tenth failed
         // poll logs a VERBOSE line. For example, 300 seconds gives a budget of 300000 ms, roughly
         // 300 polls plus the time each remote fetch takes.
         T val = null;
         int count = 0;
         long timeoutMillis = timeoutSeconds * 1000;
         final long startTime = System.currentTimeMillis();
         while ((val = getter.apply(instanceId)) == null) {
             if ((System.currentTimeMillis() - startTime) >= timeoutMillis)
                break;
            
            count++;
            if (count % 10 == 0)
                tracer.log("Still waiting for '" + fieldName + "' to be provisioned.", Tracer.Level.VERBOSE);
            
            // The sleep is fixed at one second, so the spacing between polls is one second plus
            // the duration of the getter's remote call.
            try {
                Thread.sleep(1000);
            }
            catch (InterruptedException iex) {
                // An interrupt ends the wait. The flag is restored and the wait fails.
                Thread.currentThread().interrupt();
                throw new IllegalStateException("interrupted while waiting for " + fieldName + " to be provisioned", iex);
            }
        }
        // The loop ends either with a value or through the time-out break, and only the break
        // leaves val null.
        if (val == null)
            throw new IllegalStateException("timed out on waiting for " + fieldName + " to be provisioned");
        return val;
    }

    // Wait for a specific field of the instance to be set having the specified getter function and
    //  wait for 5 minutes.
    //
    private final <T> T waitForInstanceFieldValue(String fieldName, String instanceId, Function<String, T> getter) {
        // createInstance uses this 300-second default for both the private IP and the public IP
        // waits.
        return waitForInstanceFieldValue(fieldName, instanceId, getter, 300);
    }

    // Wait for a specific condition on the instance having a specified getter function to be met.
    //
    private final <T> void waitForInstanceCondition(String conditionName, T param, Function<T, Boolean> condition, int timeoutSeconds) {
        // The condition is evaluated before the clock on each pass, so it always runs at least
        // once and the clock is read only after it fails. success holds the latest result, so the
        // check after the loop can tell a time-out from success. A condition that throws ends the
        // wait with its own exception.
        boolean success = false;
        int count = 0;
        long timeoutMillis = timeoutSeconds * 1000;
        final long startTime = System.currentTimeMillis();
        while (!(success = condition.apply(param)) && (System.currentTimeMillis() - startTime) < timeoutMillis) {
            count++;
            if (count % 10 == 0)
                tracer.log("Still waiting on " + conditionName + " to complete.", Tracer.Level.VERBOSE);
            try {
                Thread.sleep(1000);
            }
            catch (InterruptedException iex) {
                // As above, an interrupt restores the flag and ends the wait.
                Thread.currentThread().interrupt();
                throw new IllegalStateException("interrupted while waiting for " + conditionName + " to complete", iex);
            }
        }
        if (!success)
            throw new IllegalStateException("timed out on waiting for " + conditionName + " to complete");
    }

    // Wait for a specific condition on the instance having a specified getter function to be met and
    //  wait for 5 minutes.
    //
    private final <T> void waitForInstanceCondition(String conditionName, T param, Function<T, Boolean> condition) {
        // Five minutes covers the start, stop and delete waits; the launch and initialization
        // waits in createInstance pass 600 seconds instead.
        waitForInstanceCondition(conditionName, param, condition, 300);
    }

    // Define the parameters for check to ensure the provisioned instance has
    //  been successfully initialized (init script run to completion succesffully)
    //  or not.
    //
    private final class InstanceInitScriptCompleteCheckFunctionParams
    {
        /**
         * The address to probe. createInstance builds these params only once a public IP is known.
         */
        final String publicIP;
        /**
         * Passed along for checks that may need it; the jump server's check reads only publicIP.
         */
        final String keyPair;

        InstanceInitScriptCompleteCheckFunctionParams(String publicIP, String keyPair) {
            this.publicIP = publicIP;
            this.keyPair = keyPair;
        }
    }

    //------------------------------
    // Add an A record to the hosted zone of the jump server.
    //
    private final void addToHostedZone(String networkName, String keyPair, String name, String ip) {
        // Runs the add-record script on the jump server with '--host' set to the full name, such
        // as 'admin.rumi.local', and '--addr' set to the given address. The jump server must be
        // running, or executeScriptOnJumpServer throws IllegalStateException.
        executeScriptOnJumpServer(networkName, keyPair, RUMI_JUMP_SERVER_ADD_ZONE_RECORD_SCRIPT, new String[] { "--host", fullyQualifiedInstanceName(name), "--addr", ip });
    }

    // Delete a particular A record from the hosted zone of the jump server.
    //
    private final void removeFromHostedZone(String networkName, String keyPair, String name) {
        // Removes a record by name only, with '--name' set to the full name. No address is passed,
        // unlike the address-based removal in terminateServiceInstance.
        executeScriptOnJumpServer(networkName, keyPair, RUMI_JUMP_SERVER_REMOVE_ZONE_RECORD_SCRIPT, new String[] { "--name", fullyQualifiedInstanceName(name) });
    }

    //------------------------------
    // General purpose function for creating instance under the supplied network.
    //
    private final String createInstance(String networkName, 
                                        String keyPair, 
                                        String instanceImage, 
                                        String instanceSize, 
                                        String firewall,
                                        boolean assignPublicIP,
                                        String instanceShortName, 
                                        String instanceNameInHostedZone,
                                        String[] additionalNamesInHostedZone,
                                        String initScript, 
                                        Function<InstanceInitScriptCompleteCheckFunctionParams, Boolean> initScriptCompleteCheck,
                                        String[] scriptsToCopy,
                                        String[] tags) {
        // The steps run in order: check the network, refuse an existing hostname, create the
        // instance, wait for ACTIVE, wait for the private IP, then the public IP if one was
        // requested, run the optional init check, copy scripts, and register DNS names through the
        // jump server. Each wait throws IllegalStateException on time-out, and the created
        // instance is not removed when that happens.
        String rpnName = networkNameToRpnName(networkName);
        if (tracer.debug)
            tracer.log("Verifying network '" + rpnName + "' exists", Tracer.Level.DEBUG);

        // The lookup uses the '-rpn' label, but the error reports the plain environment name the
        // caller gave.
        String networkId = findNetworkId(rpnName);
        if (networkId == null)
            throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");

        String instanceName = instanceName(instanceShortName, networkName);
        // A hostname already in the list of 'rumi'-tagged instances stops the launch, so launching
        // again requires terminating the instance first.
        String instanceId = findInstanceId(instanceName);
        if (instanceId != null)
            throw new IllegalStateException("instance already launched");

        tracer.log("Launching instance '" + instanceName + "'.", Tracer.Level.INFO);

        // Get started with the launch.
        //
        instanceId = createInstanceCore(networkId, keyPair, instanceImage, instanceSize, firewall, assignPublicIP, instanceName, initScript, tags);

        // The status poll that follows allows 600 seconds, twice the default, and compares with
        // 'ACTIVE' ignoring case.
        tracer.log("Instance launched. Waiting for launch to complete.", Tracer.Level.INFO);

        // Wait for the instance to become active.
        //
        waitForInstanceCondition("launch", instanceId, id -> { return getInstanceStatus(id).equalsIgnoreCase("ACTIVE"); }, 600);

        // The private IP wait uses the 300-second default. Every hosted-zone record for this
        // instance points at this address.
        tracer.log("Ensuring private IP address has been provisioned.", Tracer.Level.INFO);

        // Wait for the private instance address field to be set.
        //
        final String privateIP = waitForInstanceFieldValue("private ip", instanceId, id -> { return getInstancePrivateIP(id); });

        // Wait for the public IP address.
        // 
        final String publicIP;
        // Without a requested public IP, publicIP stays null. That turns off the init check and
        // the script copy, and selects the log line about having no public address.
        if (assignPublicIP) {
            tracer.log("Ensuring public IP address has been provisioned.", Tracer.Level.INFO);
            publicIP = waitForInstanceFieldValue("public ip", instanceId, id -> { return getInstancePublicIP(id); });
        }
        else {
            publicIP = null;
        }

        // Wait for the instance to be initialized (user data script run to completion successfully).
        //
        if (publicIP != null && initScriptCompleteCheck != null) {
            // Only launchJumpServer supplies a check; the other launches pass null and carry on as
            // soon as the addresses exist. The check gets 600 seconds.
            tracer.log("Waiting for instance initialization to complete.", Tracer.Level.INFO);
            waitForInstanceCondition("instance initialization", 
                                       new InstanceInitScriptCompleteCheckFunctionParams(publicIP, keyPair), 
                                       initScriptCompleteCheck, 600);
        }

        tracer.log("Instance is ready.", Tracer.Level.INFO);

        // Copy the associated scripts to the server.
        //
        if (publicIP != null && scriptsToCopy != null) {
            // Scripts are copied straight to this instance's own public IP, not through the jump
            // server, and before the DNS updates.
            tracer.log("Copying scripts.", Tracer.Level.INFO);
            Helper.copyScriptsToServer(publicIP, keyPair, scriptsToCopy, tracer);
        }

        // When the jump server itself is launching, this step still works because it became ACTIVE
        // above, so findRunningJumpServerId now finds it.
        tracer.log("Updating the hosted zone.", Tracer.Level.INFO);

        // Update the default hosted zone.
        //
        addToHostedZone(networkName, keyPair, instanceNameInHostedZone, privateIP);

        // Update additional names in the hosted zone.
        //
        if (additionalNamesInHostedZone != null) {
            // Every additional name points at the same private IP; the jump server, for example,
            // also gets 'bastion.rumi.local'.
            for (String additionalName : additionalNamesInHostedZone)
                addToHostedZone(networkName, keyPair, additionalName, privateIP);
        }

        tracer.log("Instance launched and initialized successfully.", Tracer.Level.INFO);

        if (publicIP != null) {
            tracer.log("Instance public IP address is " + publicIP + ".", Tracer.Level.INFO);
            // The message depends on the literal short name 'jump'; any other instance with a
            // public IP gets the second message.
            if (instanceShortName.equals("jump"))
                tracer.log("  This is the jump (bastion) server. You can log into this instance using ssh and the '" + keyPair + "' key pair", Tracer.Level.INFO);
            else
                tracer.log("  This instance is not open to public access. However, you can ping the instance.", Tracer.Level.INFO);
        }
        else {
            tracer.log(" This instance does not have a public IP address.", Tracer.Level.INFO);
        }

        tracer.log("Instance private IP address is " + privateIP + ".", Tracer.Level.INFO);
        tracer.log("  This instance can be reached within the network using the following names.", Tracer.Level.INFO);
        tracer.log("    " + fullyQualifiedInstanceName(instanceNameInHostedZone), Tracer.Level.INFO);
        if (additionalNamesInHostedZone != null) {
            for (String additionalName : additionalNamesInHostedZone)
                tracer.log("    " + fullyQualifiedInstanceName(additionalName), Tracer.Level.INFO);
        }
        // Returns the cloud id; launchJumpServer turns it into the public IP with one more fetch.
        return instanceId;
    }

    //------------------------------
    // General purpose function for starting instances.
    //
    private final void startInstance(String networkName, String instanceShortName, String instanceDesc, boolean wait) {
        // The network is checked first only to give a clear error, and the instance is then found
        // by its full hostname. Starting and stopping do not go through the jump server.
        String networkId = findNetworkId(networkNameToRpnName(networkName));
        if (networkId == null)
            throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");

        String instanceId = findInstanceId(instanceName(instanceShortName, networkName));
        if (instanceId == null)
            throw new IllegalArgumentException("the instance '" + instanceShortName + "' has not been provisioned");

        // Start the instance.
        //
        tracer.log("Starting the " + instanceDesc + ".", Tracer.Level.INFO);

        startInstanceCore(instanceId);

        // With wait false the method returns once the start request is sent, and still logs
        // success.
        if (wait) {
            tracer.log("Waiting for instance to start.", Tracer.Level.INFO);
            // Wait for the instance to become active.
            //
            waitForInstanceCondition("state transition", instanceId, id -> { return getInstanceStatus(id).equalsIgnoreCase("ACTIVE"); });
        }

        tracer.log("Instance started successfully.", Tracer.Level.INFO);
    }

    //------------------------------
    // General purpose function for stopping instances.
    //
    private final void stopInstance(String networkName, String instanceShortName, String instanceDesc, boolean wait) {
        // Follows the same steps as startInstance but waits for 'SHUTOFF' instead of 'ACTIVE',
        // with the 300-second default.
        String networkId = findNetworkId(networkNameToRpnName(networkName));
        if (networkId == null)
            throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");

        String instanceId = findInstanceId(instanceName(instanceShortName, networkName));
        if (instanceId == null)
            throw new IllegalArgumentException("the instance '" + instanceShortName + "' has not been provisioned");

        // Stop the instance.
        //
        tracer.log("Stopping the " + instanceDesc + ".", Tracer.Level.INFO);

        stopInstanceCore(instanceId);

        if (wait) {
            tracer.log("Waiting for instance to stop.", Tracer.Level.INFO);
        
            // Wait for the instance to be shut off.
            //
            waitForInstanceCondition("state transition", instanceId, id -> { return getInstanceStatus(id).equalsIgnoreCase("SHUTOFF"); });
        }

        tracer.log("Instance stopped successfully", Tracer.Level.INFO);
    }

    //------------------------------
    // General purpose function for deleting instances.
    //
    private final void deleteInstance(String networkName,
                                      String keyPair, 
                                      String instanceShortName,
                                      String[] additionalNamesInHostedZone,
                                      String instanceDesc,
                                      boolean wait) {
        // Make sure the network is provisioned and a Rumi managed network.
        //
        String networkId = findNetworkId(networkNameToRpnName(networkName));
        // DNS records are removed before the instance because the removal runs as a script on the
        // jump server. For the jump server itself, this has to happen while it is still running. A
        // missing network or instance throws before anything is changed.
        if (networkId == null)
            throw new IllegalArgumentException("The '" + networkName + "' network does not exist or is not a Rumi managed network");

        String instanceId = findInstanceId(instanceName(instanceShortName, networkName));
        if (instanceId == null)
            throw new IllegalArgumentException("instance not launched");

        // Removal uses the short name as given, such as 'admin.rumi.local', plus the listed
        // additional names; no other names are touched here.
        tracer.log("Updating the hosted zone.", Tracer.Level.INFO);

        // Delete the default from the hosted zone.
        //
        removeFromHostedZone(networkName, keyPair, instanceShortName);

        // Update additional names in the hosted zone.
        //
        if (additionalNamesInHostedZone != null) {
            for (String additionalName : additionalNamesInHostedZone)
                removeFromHostedZone(networkName, keyPair, additionalName);
            }

        tracer.log("Deleting the " + instanceDesc + " instance.", Tracer.Level.INFO);

        // Delete the instance.
        //
        deleteInstanceCore(instanceId);

        // The wait lists 'rumi'-tagged instances again until the hostname is absent. deleteNetwork
        // passes wait true so that its later listings no longer show the instance.
        if (wait) {
            tracer.log("Waiting for instance to be deleted", Tracer.Level.INFO);

            // Wait for the instance to be deleted.
            //
            waitForInstanceCondition("state transition", instanceId, id -> { return findInstanceId(instanceName(instanceShortName, networkName)) == null; });
        }
        
        tracer.log("Instance deleted successfully", Tracer.Level.INFO);
    }

    //------------------------------
    // Check if the jump server is running. If not running returns null
    //  otherwise returns the instance id of the jump server.
    //
    private final String findRunningJumpServerId(String networkName) {
        // Makes two remote calls, the instance listing and then a fetch for the status. The
        // constant is the receiver of equalsIgnoreCase, so a null status counts as not running
        // instead of throwing.
        String instanceId = findInstanceId(instanceName(RUMI_JUMP_SERVER_INSTANCE_SHORTNAME, networkName));
        if (instanceId != null && "ACTIVE".equalsIgnoreCase(getInstanceStatus(instanceId)))
            return instanceId;
        return null;
    }

    //------------------------------
    // Copy a file to the jump server.
    //
    private final void copyFileToJumpServer(String networkName, String keyPair, String sourceFile, String targetDir, String targetFilePermissions) {
        // Each call looks the jump server up again and fetches its public IP, so callers never
        // need a cached address. A jump server that is stopped or absent gives
        // IllegalStateException.
        final String instanceId;
        if ((instanceId = findRunningJumpServerId(networkName)) == null)
            throw new IllegalStateException("jump server is either not provisioned or running");
        Helper.copyFileToServer(getInstancePublicIP(instanceId), keyPair, sourceFile, targetDir, targetFilePermissions, tracer);
    }

    //------------------------------
    // Execute a script on the jump server.
    //
    private final void executeScriptOnJumpServer(String networkName, String keyPair, String scriptFilename, String[] scriptArgs) {
        // Every hosted-zone change and every post-launch script goes through here, which is why
        // launches and terminations after the jump server need it to be ACTIVE. scriptArgs may be
        // null, as the platform post-launch calls pass.
        final String instanceId;
        if ((instanceId = findRunningJumpServerId(networkName)) == null)
            throw new IllegalStateException("jump server is either not provisioned or running");
        Helper.executeScriptOnServer(getInstancePublicIP(instanceId), keyPair, scriptFilename, scriptArgs, tracer);
    }

    //------------------------------
    // List names of SSH keys uploaded to the Civo account.
    //
    public final List<String> getSSHKeys() {
        // Returns names only, in listing order; the ids stay internal and findSSHKeyId resolves
        // them again at launch.
        final List<String> keys = new ArrayList<>();
        GetSSHKeysResponseMessage response = getSSHKeysCore();
        try {
            XIterator<SSHKey> sshKeysIterator = response.getSSHKeysIterator();
            while (sshKeysIterator.hasNext()) {
                SSHKey key = sshKeysIterator.next();
                keys.add(key.getName());
            }
            return keys;
        }
        finally {
            response.dispose();
        }
    }

    // Get the list of all available disk images that can be used for instances under the network.
    //
    public final List<String> getDiskImages() {
        // Returns image names as listed; launches in this class always ask for 'rocky-9-1' among
        // them.
        final List<String> images = new ArrayList<>();
        GetDiskImagesResponseMessage response = getDiskImagesCore();
        try {
            XIterator<DiskImage> imagesIterator = response.getImagesIterator();
            while (imagesIterator.hasNext()) {
                DiskImage image = imagesIterator.next();
                images.add(image.getName());
            }
            return images;
        }
        finally {
            response.dispose();
        }        
    }

    // Get the list all available instance sizes that can be use for instance creation.
    //
    public final List<String> getInstanceSizes() {
        // Returns the names that validateInstanceSize accepts, suitable as the instanceSize
        // argument of launchServiceInstance.
        final List<String> sizes = new ArrayList<>();
        GetInstanceSizesResponseMessage response = getInstanceSizesCore();
        try {
            XIterator<InstanceSize> instanceSizesIterator = response.getInstanceSizesIterator();
            while (instanceSizesIterator.hasNext()) {
                InstanceSize size = instanceSizesIterator.next();
                sizes.add(size.getName());
            }
            return sizes;
        }
        finally {
            response.dispose();
        }
    }

    // Create a network and associated firewalls for the supplied network.
    //
    public final void createNetwork(String networkName) {
        // Both checks run before any remote call. The network is created, read back for its CIDR
        // block, and then given six firewalls in a fixed order. A failure part-way leaves behind
        // whatever was already created, and deleteNetwork skips any firewall it cannot find.
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");

        String rpnName = networkNameToRpnName(networkName);

        if (tracer.debug)
            tracer.log("Verifying network '" + rpnName + " does not already exist", Tracer.Level.DEBUG);

        // The duplicate check uses the '-rpn' label; provisionEnvironment makes the same check
        // earlier with its own message.
        if (findNetworkId(rpnName) != null)
            throw new IllegalArgumentException("the network '" + networkName + "' already exists");

        String networkId;

        // Create the network.
        //
        tracer.log("Creating network '" + rpnName + "' (CIDR block 192.168.1.0/24).", Tracer.Level.INFO);

        networkId = createNetworkCore(rpnName);

        // A second listing is needed because createNetworkCore returns only the id. This block
        // becomes the source address range for every network-only rule below.
        String networkCidrBlock = findNetworkCidrBlock(rpnName);

        // Create the firewalls.
        //
        tracer.log("Creating firewalls.", Tracer.Level.INFO);

        // Create the firewall for the jump server.
        //
        tracer.log("...jump server.", Tracer.Level.VERBOSE);
        // The jump firewall takes no CIDR block because all its rules accept any source.
        createJumpServerFirewall(networkName, networkId);

        // Create the firewall for the admin server.
        //
        tracer.log("...admin server.", Tracer.Level.VERBOSE);
        createAdminServerFirewall(networkName, networkId, networkCidrBlock);

        // Create the firewall for the monitor server.
        //
        tracer.log("...monitor server.", Tracer.Level.VERBOSE);
        createMonitorServerFirewall(networkName, networkId, networkCidrBlock);

        // Create the firewall for the solace broker.
        //
        tracer.log("...messaging broker (solace).", Tracer.Level.VERBOSE);
        createSolaceBrokerFirewall(networkName, networkId, networkCidrBlock);

        // Create the firewall for the kafka broker.
        //
        tracer.log("...messaging broker (kafka).", Tracer.Level.VERBOSE);
        createKafkaBrokerFirewall(networkName, networkId, networkCidrBlock);

        // Create the firewall for the instances.
        //
        tracer.log("...service.", Tracer.Level.VERBOSE);
        createServiceWorkerFirewall(networkName, networkId, networkCidrBlock);

        tracer.log("Network created successfully.", Tracer.Level.INFO);
    }

    // Create a hosted zone for the supplied network.
    //
    public final void createHostedZone(String networkName, String hostedZoneName) {
        // The network is still checked, so a missing network gives IllegalArgumentException, and
        // an existing one always leads to UnsupportedOperationException; names always use the
        // fixed rumi.local zone.
        String rpnName = networkNameToRpnName(networkName);
        String networkId = findNetworkId(rpnName);
        if (networkId == null)
            throw new IllegalArgumentException("The '" + networkName + "' network does not exist or is not a Rumi managed network");

        throw new UnsupportedOperationException("additional hosted zones are not supported on the Civo cloud");
    }

    // Return the list of hosted zones for the supplied network.
    //
    public final List<String> getHostedZones(String networkName) {
        // Follows the same pattern: the network is checked, then UnsupportedOperationException is
        // thrown whenever the network exists.
        String rpnName = networkNameToRpnName(networkName);
        String networkId = findNetworkId(rpnName);
        if (networkId == null)
            throw new IllegalArgumentException("The '" + networkName + "' network does not exist or is not a Rumi managed network");

        throw new UnsupportedOperationException("this operation is not currently supported");
    }

    // Launch a jump (bastion) server under the supplied network.
    //
    public final CivoProvisioner launchJumpServer(String networkName, String keyPair) {
        // This launch does not require a running jump server, because it creates it. It alone gets
        // the 'bastion' alias, an init check and a script copy list, and afterwards the private
        // key is copied onto it.
        if (networkName == null)
            throw new IllegalArgumentException("network cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");

        // createInstance returns the id, and one more fetch gets the public IP for the key copy.
        // The init check hands p.publicIP, 5 * 60 and 80 to Helper.waitForServerToBeReachable and
        // must return true within the outer 600 seconds.
        String publicIP = getInstancePublicIP(createInstance(networkName, 
                                                             keyPair, 
                                                             RUMI_JUMP_SERVER_INSTANCE_IMAGE, 
                                                             RUMI_JUMP_SERVER_INSTANCE_SIZE,
                                                             jumpServerFirewallName(networkName),
                                                             true,
                                                             RUMI_JUMP_SERVER_INSTANCE_SHORTNAME, 
                                                             RUMI_JUMP_SERVER_INSTANCE_SHORTNAME,
                                                             new String[]{"bastion"},
                                                             Helper.readResourceFile("scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "init.sh"),
                                                             p -> { return Helper.waitForServerToBeReachable(p.publicIP, 5 * 60, 80, tracer); },
                                                             new String[] {
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "add_zone_record.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "remove_zone_record.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "add_proxy.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "set_dns_resolver.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "update_config.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "copy_file.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "upload_xar.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "mount_disk.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "run_admin_script.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "run_command.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "admin_post_launch.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "monitor_post_launch.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "solace_post_launch.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "kafka_post_launch.sh",
                                                                "scripts" + File.separator + "rocky" + File.separator + "jump" + File.separator + "service_post_launch.sh"
                                                             },
                                                             null));

        // The private key is copied last, after the scripts and DNS records are in place.
        tracer.log("Running post launch scripts.", Tracer.Level.INFO);

        // Copy the keypair to the jump server.
        //
        Helper.copyPrivateKeyToServer(publicIP, keyPair, tracer);

        tracer.log("Jump server launch complete.", Tracer.Level.INFO);

        return this;
    }

    // Start the jump server.
    //
    public final CivoProvisioner startJumpServer(String networkName, boolean wait) {
        // Only the name is checked here; the network and instance lookups in startInstance handle
        // the rest.
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        startInstance(networkName, RUMI_JUMP_SERVER_INSTANCE_SHORTNAME, "jump server", wait);
        return this;
    }

    // Stop the jump server.
    //
    public final CivoProvisioner stopJumpServer(String networkName, boolean wait) {
        // Once the jump server is stopped, each later launch, termination, deploy and config
        // change throws until it is started again.
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        stopInstance(networkName, RUMI_JUMP_SERVER_INSTANCE_SHORTNAME, "jump server", wait);
        return this;
    }

    // Terminate the jump server.
    //
    public final  CivoProvisioner terminateJumpServer(String networkName, String keyPair, boolean wait) {
        // Refuses while any platform short name other than 'jump' is listed for the network, so
        // ['jump','admin'] throws and ['jump'] proceeds. Service instances are not counted. The
        // 'jump' and 'bastion' records are removed through the jump server itself before it is
        // deleted.
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");

        List<String> instances = getPlatformInstances(networkName);
        if (instances.stream().filter(n -> !n.equals(RUMI_JUMP_SERVER_INSTANCE_SHORTNAME)).collect(Collectors.toList()).size() > 0)
            throw new IllegalStateException("cannot terminate the jump server while other provisioned instances are present");

        deleteInstance(networkName, keyPair, RUMI_JUMP_SERVER_INSTANCE_SHORTNAME, new String[] { "bastion" }, "jump server", wait);
        return this;
    }

    //------------------------------

    // Launch the admin server under the supplied network.
    //
    public final CivoProvisioner launchAdminServer(String networkName, String keyPair) {
        // The guards run in order: arguments, region, then a running jump server, which both the
        // DNS records and the post-launch script need.
        if (networkName == null)
            throw new IllegalArgumentException("network cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");
        if (findRunningJumpServerId(networkName) == null)
            throw new IllegalStateException("jump server needs to be running to launchany instance");

        // Three names resolve to the admin's private IP: admin, discovery and influxdb, all under
        // rumi.local. There is no init check and no script copy.
        createInstance(networkName, 
                       keyPair, 
                       RUMI_ADMIN_SERVER_INSTANCE_IMAGE, 
                       RUMI_ADMIN_SERVER_INSTANCE_SIZE, 
                       adminServerFirewallName(networkName),
                       true,
                       RUMI_ADMIN_SERVER_INSTANCE_SHORTNAME, 
                       RUMI_ADMIN_SERVER_INSTANCE_SHORTNAME,
                       new String[]{"discovery", "influxdb"},
                       Helper.readResourceFile("scripts" + File.separator + "rocky" + File.separator + "admin" + File.separator + "init.sh"),
                       null,
                       null,
                       null);

        tracer.log("Running post launch scripts.", Tracer.Level.INFO);

        // The post-launch script runs on the jump server with no arguments, once createInstance
        // has returned and the DNS records exist.
        executeScriptOnJumpServer(networkName,
                                  keyPair,
                                  RUMI_JUMP_SERVER_ADMIN_POST_LAUNCH_SCRIPT,
                                  null);

        tracer.log("Admin server launch complete.", Tracer.Level.INFO);

        return this;
    }

    // Start the admin server.
    //
    public final CivoProvisioner startAdminServer(String networkName, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        startInstance(networkName, RUMI_ADMIN_SERVER_INSTANCE_SHORTNAME, "admin server", wait);
        return this;
    }

    // Stop the admin server.
    //
    public final CivoProvisioner stopAdminServer(String networkName, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        stopInstance(networkName, RUMI_ADMIN_SERVER_INSTANCE_SHORTNAME, "admin server", wait);
        return this;
    }

    // Terminate the admin server.
    //
    public final CivoProvisioner terminateAdminServer(String networkName, String keyPair, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        // The running jump server is needed because deleteInstance removes the records through it.
        if (findRunningJumpServerId(networkName) == null)
            throw new IllegalStateException("jump server needs to be running to terminate any instance");

        // The alias list must match the one in launchAdminServer, so that each record added at
        // launch is removed here.
        deleteInstance(networkName, keyPair, RUMI_ADMIN_SERVER_INSTANCE_SHORTNAME, new String[]{"discovery", "influxdb"}, "admin server", wait);
        return this;
    }

    //------------------------------

    // Launch the monitor server under the supplied network.
    //
    public final CivoProvisioner launchMonitorServer(String networkName, String keyPair) {
        // Follows the same steps as the admin launch but without aliases, so the only name is
        // monitor.rumi.local.
        if (networkName == null)
            throw new IllegalArgumentException("network cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");
        if (findRunningJumpServerId(networkName) == null)
            throw new IllegalStateException("jump server needs to be running to launch any instance");

        createInstance(networkName, 
                       keyPair, 
                       RUMI_MONITOR_SERVER_INSTANCE_IMAGE, 
                       RUMI_MONITOR_SERVER_INSTANCE_SIZE, 
                       monitorServerFirewallName(networkName),
                       true,
                       RUMI_MONITOR_SERVER_INSTANCE_SHORTNAME, 
                       RUMI_MONITOR_SERVER_INSTANCE_SHORTNAME,
                       null,
                       Helper.readResourceFile("scripts" + File.separator + "rocky" + File.separator + "monitor" + File.separator + "init.sh"),
                       null,
                       null,
                       null);

        tracer.log("Running post launch scripts.", Tracer.Level.INFO);

        // Runs only after createInstance has returned, so the instance is ACTIVE and its record is
        // registered.
        executeScriptOnJumpServer(networkName,
                                  keyPair,
                                  RUMI_JUMP_SERVER_MONITOR_POST_LAUNCH_SCRIPT,
                                  null);

        tracer.log("Monitor server launch complete.", Tracer.Level.INFO);
        return this;
    }

    // Start the monitor server.
    //
    public final CivoProvisioner startMonitorServer(String networkName, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        startInstance(networkName, RUMI_MONITOR_SERVER_INSTANCE_SHORTNAME, "monitor server", wait);
        return this;
    }

    // Stop the monitor server.
    //
    public final CivoProvisioner stopMonitorServer(String networkName, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        stopInstance(networkName, RUMI_MONITOR_SERVER_INSTANCE_SHORTNAME, "monitor server", wait);
        return this;
    }

    // Terminate the monitor server.
    //
    public final CivoProvisioner terminateMonitorServer(String networkName, String keyPair, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (findRunningJumpServerId(networkName) == null)
            throw new IllegalStateException("jump server needs to be running to terminate any instance");

        // Only 'monitor.rumi.local' is removed, matching the launch, which added no aliases.
        deleteInstance(networkName, keyPair, RUMI_MONITOR_SERVER_INSTANCE_SHORTNAME, null, "monitor server", wait);
        return this;
    }

    //------------------------------

    // Launch the solace broker under the supplied network.
    //
    public final CivoProvisioner launchSolaceBroker(String networkName, String keyPair) {
        // Mirrors the monitor launch with its own image, size and firewall; launchPlatform runs it
        // straight after the jump server.
        if (networkName == null)
            throw new IllegalArgumentException("network cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");
        if (findRunningJumpServerId(networkName) == null)
            throw new IllegalStateException("jump server needs to be running to launch any instance");

        createInstance(networkName, 
                       keyPair, 
                       RUMI_SOLACE_BROKER_INSTANCE_IMAGE, 
                       RUMI_SOLACE_BROKER_INSTANCE_SIZE, 
                       solaceBrokerFirewallName(networkName),
                       true,
                       RUMI_SOLACE_BROKER_INSTANCE_SHORTNAME, 
                       RUMI_SOLACE_BROKER_INSTANCE_SHORTNAME,
                       null,
                       Helper.readResourceFile("scripts" + File.separator + "rocky" + File.separator + "solace" + File.separator + "init.sh"),
                       null,
                       null,
                       null);

        tracer.log("Running post launch scripts.", Tracer.Level.INFO);

        executeScriptOnJumpServer(networkName,
                                  keyPair,
                                  RUMI_JUMP_SERVER_SOLACE_POST_LAUNCH_SCRIPT,
                                  null);

        tracer.log("Solace broker launch complete.", Tracer.Level.INFO);
        return this;
    }

    // Start the solace broker.
    //
    public final CivoProvisioner startSolaceBroker(String networkName, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        startInstance(networkName, RUMI_SOLACE_BROKER_INSTANCE_SHORTNAME, "solace broker", wait);
        return this;
    }

    // Stop the solace broker.
    //
    public final CivoProvisioner stopSolaceBroker(String networkName, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        stopInstance(networkName, RUMI_SOLACE_BROKER_INSTANCE_SHORTNAME, "solace broker", wait);
        return this;
    }

    // Terminate the solace broker.
    //
    public final CivoProvisioner terminateSolaceBroker(String networkName, String keyPair, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (findRunningJumpServerId(networkName) == null)
            throw new IllegalStateException("jump server needs to be running to terminate any instance");

        // Removes only 'solace.rumi.local', the single record its launch registered.
        deleteInstance(networkName, keyPair, RUMI_SOLACE_BROKER_INSTANCE_SHORTNAME, null, "solace broker", wait);
        return this;
    }

    //------------------------------

    // Launch the kafka broker under the supplied network.
    //
    public final CivoProvisioner launchKafkaBroker(String networkName, String keyPair) {
        // Launched only on request; launchPlatform and provisionEnvironment do not include it.
        if (networkName == null)
            throw new IllegalArgumentException("network cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");
        if (findRunningJumpServerId(networkName) == null)
            throw new IllegalStateException("jump server needs to be running to launch any instance");
        createInstance(networkName, 
                       keyPair, 
                       RUMI_KAFKA_BROKER_INSTANCE_IMAGE, 
                       RUMI_KAFKA_BROKER_INSTANCE_SIZE, 
                       kafkaBrokerFirewallName(networkName),
                       true,
                       RUMI_KAFKA_BROKER_INSTANCE_SHORTNAME, 
                       RUMI_KAFKA_BROKER_INSTANCE_SHORTNAME,
                       null,
                       Helper.readResourceFile("scripts" + File.separator + "rocky" + File.separator + "kafka" + File.separator + "init.sh"),
                       null,
                       null,
                       null);

        tracer.log("Running post launch scripts.", Tracer.Level.INFO);

        executeScriptOnJumpServer(networkName,
                                  keyPair,
                                  RUMI_JUMP_SERVER_KAFKA_POST_LAUNCH_SCRIPT,
                                  null);

        tracer.log("Kafka broker launch complete.", Tracer.Level.INFO);
        return this;
    }

    // Start the kafka broker.
    //
    public final CivoProvisioner startKafkaBroker(String networkName, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        startInstance(networkName, RUMI_KAFKA_BROKER_INSTANCE_SHORTNAME, "kafka broker", wait);
        return this;
    }

    // Stop the kafka broker.
    //
    public final CivoProvisioner stopKafkaBroker(String networkName, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        stopInstance(networkName, RUMI_KAFKA_BROKER_INSTANCE_SHORTNAME, "kafka broker", wait);
        return this;
    }

    // Terminate the kafka broker.
    //
    public final CivoProvisioner terminateKafkaBroker(String networkName, String keyPair, boolean wait) {
        // Not part of terminatePlatform. It has to run before terminateJumpServer, which counts
        // 'kafka' as a platform instance and refuses while it exists.
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (findRunningJumpServerId(networkName) == null)
            throw new IllegalStateException("jump server needs to be running to terminate any instance");
        deleteInstance(networkName, keyPair, RUMI_KAFKA_BROKER_INSTANCE_SHORTNAME, null, "kafka broker", wait);
        return this;
    }

    //------------------------------

    // Launch all the first class entities for the Rumi platform under the supplied network.
    //
    public final CivoProvisioner launchPlatform(String networkName, String keyPair) {
        // The jump server goes first because each later launch needs it running. Each launch
        // blocks until its instance is up, and a failure stops the chain, leaving the earlier
        // instances running.
        return launchJumpServer(networkName, keyPair)
                .launchSolaceBroker(networkName, keyPair)
                .launchAdminServer(networkName, keyPair)
                .launchMonitorServer(networkName, keyPair);
    }

    // Start the platform.
    //
    public final CivoProvisioner startPlatform(String networkName, boolean wait) {
        // The jump server starts first, matching launch order. With wait false the starts are only
        // requested and the calls return at once.
        return startJumpServer(networkName, wait)
                .startSolaceBroker(networkName, wait)
                .startAdminServer(networkName, wait)
                .startMonitorServer(networkName, wait);
    }

    // Stop the platform.
    //
    public final CivoProvisioner stopPlatform(String networkName, boolean wait) {
        // Stopping does not go through the jump server, so stopping it first does not block the
        // others.
        return stopJumpServer(networkName, wait)
                .stopSolaceBroker(networkName, wait)
                .stopAdminServer(networkName, wait)
                .stopMonitorServer(networkName, wait);
    }

    // Terminate the platform.
    //
    public final CivoProvisioner terminatePlatform(String networkName, String keyPair, boolean wait) {
        // Runs in reverse launch order. Each earlier termination needs the jump server running,
        // and terminateJumpServer refuses while any other platform instance remains, so the jump
        // server must come last. A kafka instance has to be terminated before this is called.
        return terminateMonitorServer(networkName, keyPair, wait)
                .terminateAdminServer(networkName, keyPair, wait)
                .terminateSolaceBroker(networkName, keyPair, wait)
                .terminateJumpServer(networkName, keyPair, wait);
    }

    //------------------------------

    // Launch a service instance having the supplied parameters.
    //
    public final CivoProvisioner launchServiceInstance(String networkName, 
                                                       String keyPair, 
                                                       String instanceSize,
                                                       boolean assignPublicIP,
                                                       String hostedZoneName,
                                                       String instanceName,
                                                       String instanceNameInHostedZone,
                                                       String[] additionalNamesInHostedZone,
                                                       int rumiVolumeSize) throws Exception {
        // Every check runs before any remote call except the final jump-server lookup.
        // rumiVolumeSize must be zero or less, and hostedZoneName must be null or exactly
        // 'rumi.local'.
        if (networkName == null)
            throw new IllegalArgumentException("network cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (instanceSize == null)
            throw new IllegalArgumentException("instance size cannot be null");
        if (instanceName == null)
            throw new IllegalArgumentException("instance name cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");
        if (rumiVolumeSize > 0)
            throw new UnsupportedOperationException("rumi volume functionality is currently not supported on Civo cloud instances");
        if (hostedZoneName != null && !hostedZoneName.equals(RUMI_HOSTED_ZONE))
            throw new UnsupportedOperationException("hosted zones other than '" + RUMI_HOSTED_ZONE + "' are not supported on the Civo cloud");
        if (findRunningJumpServerId(networkName) == null)
            throw new IllegalStateException("jump server needs to be running to launch any instance");

        // The DNS name defaults to the short name, so instance 'web' in 'prod' gets hostname
        // 'prod-web' and record 'web.rumi.local'.
        instanceNameInHostedZone = instanceNameInHostedZone == null ? instanceName : instanceNameInHostedZone;

        // The caller decides about the public IP. No init check or script copy is passed in either
        // case.
        createInstance(networkName, 
                       keyPair, 
                       RUMI_SERVICE_INSTANCE_IMAGE, 
                       instanceSize, 
                       serviceWorkerFirewallName(networkName),
                       assignPublicIP,
                       instanceName, 
                       instanceNameInHostedZone, 
                       additionalNamesInHostedZone,
                       Helper.readResourceFile("scripts" + File.separator + "rocky" + File.separator + "service" + File.separator + "init.sh"),
                       null,
                       null,
                       null);

        tracer.log("Running post launch scripts.", Tracer.Level.INFO);

        // The post-launch script runs once per DNS name, with --host set to that full name: first
        // the main name, then each alias in order.
        executeScriptOnJumpServer(networkName,
                                  keyPair,
                                  RUMI_JUMP_SERVER_SERVICE_POST_LAUNCH_SCRIPT,
                                  new String[] { "--host", instanceNameInHostedZone + "." + RUMI_HOSTED_ZONE });

        if (additionalNamesInHostedZone != null) {
            for (String additionalNameInHostedZone : additionalNamesInHostedZone) {
                executeScriptOnJumpServer(networkName,
                                          keyPair,
                                          RUMI_JUMP_SERVER_SERVICE_POST_LAUNCH_SCRIPT,
                                          new String[] { "--host", additionalNameInHostedZone + "." + RUMI_HOSTED_ZONE });                
            }
        }
        return this;
    }

    // Start a service instance having the supplied parameters.
    //
    public final CivoProvisioner startServiceInstance(String networkName, String instanceName, boolean wait) {
        // instanceName is a short name, which startInstance turns into '<network>-<name>'.
        if (networkName == null)
            throw new IllegalArgumentException("network cannot be null");
        if (instanceName == null)
            throw new IllegalArgumentException("instance name cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");
        startInstance(networkName, instanceName, "'" + instanceName + "' service instance", wait);
        return this;
    }

    // Start all the instances in the specified network.
    //
    public final CivoProvisioner startAllServiceInstances(String networkName, boolean wait) {
        // The list is taken once, before the loop. Each instance is started in turn, and each
        // waits for 'ACTIVE' when wait is true.
        for(String instanceName : getServiceInstances(networkName))
            startServiceInstance(networkName, instanceName, wait);
        return this;
    }

    // Stop a service instance having the supplied parameters.
    //
    public final CivoProvisioner stopServiceInstance(String networkName, String instanceName, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network cannot be null");
        if (instanceName == null)
            throw new IllegalArgumentException("instance name cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");
        // Follows the same path as startServiceInstance, but stops the instance and waits for
        // 'SHUTOFF' when asked.
        stopInstance(networkName, instanceName, "'" + instanceName + "' service instance", wait);
        return this;
    }

    // Stop all the instances in the specified network.
    //
    public final CivoProvisioner stopAllServiceInstances(String networkName, boolean wait) {
        // Uses the same one-time list; the stops run one after another.
        for(String instanceName : getServiceInstances(networkName))
            stopServiceInstance(networkName, instanceName, wait);
        return this;
    }

    // Terminate a service instance.
    //
    public final CivoProvisioner terminateServiceInstance(String networkName, String keyPair, String instanceName, boolean wait) {
        if (networkName == null)
            throw new IllegalArgumentException("network cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (instanceName == null)
            throw new IllegalArgumentException("instance name cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");
        if (findRunningJumpServerId(networkName) == null)
            throw new IllegalStateException("jump server needs to be running to terminate any instance");

        // The service may have been launched under a distinct hosted-zone name or additional ones,
        // which are not known here, so its records are removed by its private address.
        String instanceId = findInstanceId(instanceName(instanceName, networkName));
        // The address-based removal runs only when the instance exists. Otherwise deleteInstance
        // below throws 'instance not launched'.
        if (instanceId != null)
            executeScriptOnJumpServer(networkName, keyPair, RUMI_JUMP_SERVER_REMOVE_ZONE_RECORD_SCRIPT, new String[] { "--addr", getInstancePrivateIP(instanceId) });

        // deleteInstance then removes the record under the short name itself; the address-based
        // removal above covers the other names.
        deleteInstance(networkName, keyPair, instanceName, null, "'" + instanceName + "' service instance", wait);
        return this;        
    }

    // Terminate all the instances in the specified network.
    //
    public final CivoProvisioner terminateAllServiceInstances(String networkName, String keyPair, boolean wait) {
        // Each termination checks the jump server again and removes records, one instance at a
        // time.
        for(String instanceName : getServiceInstances(networkName))
            terminateServiceInstance(networkName, keyPair, instanceName, wait);
        return this;
    }

    // Get Rumi platform specific instances provisioned under a particular network.
    //
    public final List<String> getPlatformInstances(String networkName) {
        // The hostname prefix '<network>-' decides which network an instance belongs to, and the
        // rest must be one of the five platform short names. For example, in 'prod', 'prod-admin'
        // gives 'admin', while 'prod-web' is skipped as a service. Matching uses the hostname
        // alone.
        if (networkName == null)
            throw new IllegalArgumentException("network cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");

        final List<String> instances = new ArrayList<>();
        GetInstancesResponseMessage response = getInstancesCore(new String[]{"rumi"});
        try {
            XIterator<Instance> instancesIterator = response.getInstancesIterator();
            while (instancesIterator.hasNext()) {
                Instance instance = instancesIterator.next();
                String instanceFullName = instance.getHostname();
                if (!instanceFullName.startsWith(networkName + "-"))
                    continue;
                String instanceShortName = instanceFullName.substring((networkName + "-").length());
                if (isPlatformInstance(instanceShortName))
                    instances.add(instanceShortName);
            }
            return instances;
        }
        finally {
            response.dispose();
        }
    }

    // Get the service instances provisioned under a particular network.
    //
    public final List<String> getServiceInstances(String networkName) {
        if (networkName == null)
            throw new IllegalArgumentException("network cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");

        final List<String> instances = new ArrayList<>();
        // This costs an extra network listing, needed to get the id that the filter below
        // compares.
        final String networkId = findNetworkId(networkNameToRpnName(networkName));
        GetInstancesResponseMessage response = getInstancesCore(new String[]{"rumi"});
        try {
            XIterator<Instance> instancesIterator = response.getInstancesIterator();
            while (instancesIterator.hasNext()) {
                Instance instance = instancesIterator.next();
                String instanceFullName = instance.getHostname();
                // Only instances on this network count, so "prod-eu-web" of an environment
                // "prod-eu" is not taken for a service "eu-web" of "prod".
                if (!instanceFullName.startsWith(networkName + "-") || !Objects.equals(instance.getNetworkId(), networkId))
                    continue;
                String instanceShortName = instanceFullName.substring((networkName + "-").length());
                if (!isPlatformInstance(instanceShortName))
                    instances.add(instanceShortName);
            }
            return instances;
        }
        finally {
            response.dispose();
        }
    }

    // Return the list of networks managed by Rumi.
    //
    public final List<String> getNetworks() {
        // Labels ending in '-rpn' count as managed networks and are cut at the last hyphen, so
        // 'prod-eu-rpn' gives 'prod-eu'. Other labels are ignored.
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");

        final List<String> networks = new ArrayList<>();
        GetNetworksResponseMessage response = getNetworksCore();
        try {
            XIterator<Network> networksIterator = response.getNetworksIterator();
            while (networksIterator.hasNext()) {
                Network network = networksIterator.next();
                String label = network.getLabel();
                if (label.endsWith("-rpn"))
                    networks.add(label.substring(0, label.lastIndexOf('-')));
            }
            return networks;
        }
        finally {
            response.dispose();
        }
    }

    // Delete a particular network.
    //
    public final void deleteNetwork(String networkName, String keyPair) {
        if (networkName == null)
            throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (region == null)
            throw new IllegalStateException("a region needs to be supplied is needed for this method");
        String rpnName = networkNameToRpnName(networkName);

        if (tracer.debug)
            tracer.log("Verifying network '" + rpnName + "' exists", Tracer.Level.DEBUG);

        // The network id is found before anything is deleted and used at the very end, after the
        // instances and firewalls are gone.
        String networkId = findNetworkId(rpnName);
        if (networkId == null)
            throw new IllegalArgumentException("invalid network '" + networkName + "' or not a Rumi managed network");

        tracer.log("Terminating all instances.", Tracer.Level.INFO);

        // Teardown order is services, then platform instances other than jump, then jump, then the
        // network's six firewalls, then the network. Each instance deletion waits (true) so the
        // next listing sees it gone; terminateJumpServer refuses while other platform instances
        // remain. The jump server stays up until the end because every deletion removes its DNS
        // records through it.
        for(String instanceName : getServiceInstances(networkName)) {
            // Service instances are removed by short name, and the wait is always on, whatever the
            // caller wants.
            deleteInstance(networkName, keyPair, instanceName, null, "'" + instanceName + "' service instance", true);
        }

        // A fresh listing taken after the services are deleted, with 'jump' filtered out; unlike
        // terminatePlatform, this includes kafka.
        for(String instanceName : getPlatformInstances(networkName).stream().filter(n -> !n.equals(RUMI_JUMP_SERVER_INSTANCE_SHORTNAME)).collect(Collectors.toList())) {
            deleteInstance(networkName, keyPair, instanceName, null, "'" + instanceName + "' platform instance", true);
        }

        // terminateJumpServer's own check now passes because the loops above have removed the
        // other platform instances.
        String jumpServerInstanceId = findInstanceId(instanceName(RUMI_JUMP_SERVER_INSTANCE_SHORTNAME, networkName));
        if (jumpServerInstanceId != null)
            terminateJumpServer(networkName, keyPair, true);

        // Delete the network.
        //
        tracer.log("Deleting the network.", Tracer.Level.INFO);

        // Names are rebuilt from the same helpers createNetwork used. A firewall that cannot be
        // found is skipped, so a half-built network can still be deleted.
        for (String firewallName : new String[] { jumpServerFirewallName(networkName), adminServerFirewallName(networkName),
                                                  monitorServerFirewallName(networkName), solaceBrokerFirewallName(networkName),
                                                  kafkaBrokerFirewallName(networkName), serviceWorkerFirewallName(networkName) }) {
            String firewallId = findFirewallId(firewallName);
            if (firewallId != null)
                deleteFirewallCore(firewallId);
        }

        // Runs last, once nothing inside the network remains.
        deleteNetworkCore(networkId);

        tracer.log("Network deleted successfully.", Tracer.Level.INFO);
    }

    //--------------------
    // Intent Based Methods. These methods can be used to control the configuration of the environment
    //  without requiring any programmatic control.
    //

    // Create a Rumi managed environment.
    //
    public final void provisionEnvironment(String name, String keyPair) {
        // Runs two steps, the network with its firewalls and then the platform launch; kafka is
        // not launched. With a null region, createNetwork throws before anything is created.
        if (name == null)
            throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");

        String rpnName = networkNameToRpnName(name);
        // Checked here as well as in createNetwork so that the error speaks of an environment.
        if (findNetworkId(rpnName) != null)
            throw new IllegalArgumentException("a Rumi environment with the name '" + name + "' already exists");

        createNetwork(name);

        launchPlatform(name, keyPair);
    }

    // Deploy the supplied XAR into the specified environment.
    //
    public final void deploySystem(String name, String keyPair, File xar) {
        // The XAR must exist locally and the jump server must be running. For example,
        // '/tmp/app.xar' is copied into '/home/rumi/staging', and the upload script gets '--file
        // /home/rumi/staging/app.xar'.
        if (name == null)
            throw new IllegalArgumentException("environment name cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (xar == null)
            throw new IllegalArgumentException("xar file needs to be specified");
        if (!xar.exists())
            throw new IllegalArgumentException("the specified xar file does not exist");

        tracer.log("Deploying the '" + xar.getName() + "' system to the '" + name + " environment", Tracer.Level.INFO);

        // copyFileToJumpServer makes the same check, but checking here fails with a
        // deploy-specific message.
        if (findRunningJumpServerId(name) == null)
            throw new IllegalStateException("jump server needs to be running to deploy a system");

        copyFileToJumpServer(name, keyPair, xar.getAbsolutePath(), RUMI_STAGING_DIR, null);
        executeScriptOnJumpServer(name, keyPair, RUMI_JUMP_SERVER_UPLOAD_XAR_SCRIPT, new String[] { "--file", RUMI_STAGING_DIR + "/" + xar.getName() });

        tracer.log("System successfully deployed", Tracer.Level.INFO);
    }

    // Change the configuration for the supplied environment.
    //
    public final void updateConfig(String name, 
                                   String keyPair, 
                                   String section,
                                   String key,
                                   String value) {
        // section and key are required, while value may be null.
        if (name == null)
            throw new IllegalArgumentException("environment name cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");
        if (section == null)
            throw new IllegalArgumentException("property section needs to be specified");
        if (key == null)
            throw new IllegalArgumentException("property key needs to be specified");

        // This is logged before the null substitution below, so a null value appears in the log as
        // 'key=null'.
        tracer.log("Setting configuration property '" + key + "=" + value + "' in the '" + name + "' environment", Tracer.Level.INFO); 

        // A null value is sent as the literal text 'null'.
        value = value == null ? "null" : value;

        // The script runs on the jump server and gets the property, the controller config path,
        // and 'admin.rumi.local' as --host.
        executeScriptOnJumpServer(name, keyPair, RUMI_JUMP_SERVER_UPDATE_CONFIG_SCRIPT, new String[]{ "--section", section, 
                                                                                                      "--key", key, 
                                                                                                      "--value", value,
                                                                                                      "--file", RUMI_CONTROLLER_CONF_FILE,
                                                                                                      "--host", fullyQualifiedInstanceName("admin")
                                                                                                      });
        tracer.log("Configuration successfully changed", Tracer.Level.INFO);
    }

    // Start the supplied environment.
    //
    public final void startEnvironment(String name, boolean wait) {
        // The platform starts first, then every service instance; a kafka instance, if launched,
        // is not started, because it is neither in startPlatform nor a service.
        if (name == null)
            throw new IllegalArgumentException("network name cannot be null");
        startPlatform(name, wait);
        startAllServiceInstances(name, wait);
    }

    // Stop the supplied environment.
    //
    public final void stopEnvironment(String name, boolean wait) {
        // Runs in reverse start order: services first, then the platform.
        if (name == null)
            throw new IllegalArgumentException("network name cannot be null");
        stopAllServiceInstances(name, wait);
        stopPlatform(name, wait);
    }

    // Destroy the supplied environment.
    //
    public final void deprovisionEnvironment(String name, String keyPair) {
        // Existence is checked here so the error speaks of an environment. deleteNetwork then
        // tears everything down, waiting on each instance deletion.
        if (name == null)
            throw new IllegalArgumentException("network name cannot be null");
        if (keyPair == null)
            throw new IllegalArgumentException("key pair cannot be null");

        String rpnName = networkNameToRpnName(name);
        if (findNetworkId(rpnName) == null)
            throw new IllegalArgumentException("a Rumi environment with the name '" + name + "' does not exist");

        deleteNetwork(name, keyPair);
    }
}
