/*
 * Exposes one method per Civo API call, each a thin wrapper around the inherited executeRequest. A
 * method picks the endpoint and puts any resource id into the path, either by appending "/" and
 * the id or by String.format into a %s template. It then passes the matching CivoRequestType, the
 * HTTP verb, the request message and the API key. The request type decides which query parameters
 * CivoRequestParameterFactory reads from the message, and the method's declared return type fixes
 * what executeRequest returns.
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
import com.prilavia.cloud.civo.messages.DeleteFirewallResponseMessage;
import com.prilavia.cloud.civo.messages.DeleteFirewallRuleRequestMessage;
import com.prilavia.cloud.civo.messages.DeleteFirewallRuleResponseMessage;
import com.prilavia.cloud.civo.messages.DeleteInstanceRequestMessage;
import com.prilavia.cloud.civo.messages.DeleteInstanceResponseMessage;
import com.prilavia.cloud.civo.messages.DeleteNetworkRequestMessage;
import com.prilavia.cloud.civo.messages.DeleteNetworkResponseMessage;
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
import com.prilavia.cloud.civo.messages.StartInstanceRequestMessage;
import com.prilavia.cloud.civo.messages.StartInstanceResponseMessage;
import com.prilavia.cloud.civo.messages.StopInstanceRequestMessage;
import com.prilavia.cloud.civo.messages.StopInstanceResponseMessage;
import com.prilavia.trace.Tracer;

/**
 * Package-private and final, so only code in this package uses it and nothing subclasses it; it
 * adds no state of its own beyond the URL strings below.
 */
final class CivoClient extends CivoHttpClient {

    /**
     * These instance fields can use CIVO_BASE_URL because the superclass's field initializers run
     * inside super(), before these do. Several share one path and differ only in the verb their
     * method sends, as /networks does for create, list and delete.
     */
    private final String GET_SSHKEYS_URL = CIVO_BASE_URL + "/sshkeys";
    private final String CREATE_NETWORK_URL = CIVO_BASE_URL + "/networks";
    private final String GET_NETWORKS_URL = CIVO_BASE_URL + "/networks";
    private final String DELETE_NETWORK_URL = CIVO_BASE_URL + "/networks";
    private final String CREATE_FIREWALL_URL = CIVO_BASE_URL + "/firewalls";
    private final String CREATE_FIREWALL_RULE_URL = CIVO_BASE_URL + "/firewalls/%s/rules";
    private final String GET_FIREWALL_RULES_URL = CIVO_BASE_URL + "/firewalls/%s/rules";
    /**
     * String.format fills the %s slots in order: firewall fw1 and rule r1 give CIVO_BASE_URL +
     * "/firewalls/fw1/rules/r1", and the two rule templates above take only the firewall id.
     */
    private final String DELETE_FIREWALL_RULE_URL = CIVO_BASE_URL + "/firewalls/%s/rules/%s";
    private final String GET_FIREWALLS_URL = CIVO_BASE_URL + "/firewalls";
    private final String DELETE_FIREWALL_URL = CIVO_BASE_URL + "/firewalls";
    private final String GET_DISKIMAGES_URL = CIVO_BASE_URL + "/disk_images";
    private final String GET_INSTANCESIZES_URL = CIVO_BASE_URL + "/sizes";
    private final String CREATE_INSTANCE_URL = CIVO_BASE_URL + "/instances";
    /**
     * The %s takes the instance id, so instance i1 gives .../instances/i1/start; the stop template
     * differs only in its last segment.
     */
    private final String START_INSTANCE_URL = CIVO_BASE_URL + "/instances/%s/start";
    private final String STOP_INSTANCE_URL = CIVO_BASE_URL + "/instances/%s/stop";
    private final String GET_INSTANCE_URL = CIVO_BASE_URL + "/instances";
    private final String GET_INSTANCES_URL = CIVO_BASE_URL + "/instances";
    private final String DELETE_INSTANCE_URL = CIVO_BASE_URL + "/instances";

    /**
     * Passes null as the request: createQueryParams returns an empty map for GetSSHKeys without
     * reading it, and GET serializes no body, so the null is never dereferenced; disk images and
     * sizes work the same way.
     */
    final GetSSHKeysResponseMessage getSSHKeys(final String apiKey, final Tracer tracer) {
        return executeRequest(GET_SSHKEYS_URL, CivoRequestType.GetSSHKeys, HttpMethod.GET, null, apiKey, tracer);
    }

    /**
     * POST is the one verb for which executeHttpRequest serializes the request into a body.
     * CreateNetwork adds no query parameters, so everything the call sends travels in that body.
     */
    final CreateNetworkResponseMessage createNetwork(final String apiKey, final CreateNetworkRequestMessage request, final Tracer tracer) {
        return executeRequest(CREATE_NETWORK_URL, CivoRequestType.CreateNetwork, HttpMethod.POST, request, apiKey, tracer);
    }

    final GetNetworksResponseMessage getNetworks(final String apiKey, final GetNetworksRequestMessage request, final Tracer tracer) {
        // The message reaches the server only as the region query parameter, since GET carries no
        // body.
        return executeRequest(GET_NETWORKS_URL, CivoRequestType.GetNetworks, HttpMethod.GET, request, apiKey, tracer);
    }

    final DeleteNetworkResponseMessage deleteNetwork(final String apiKey, final DeleteNetworkRequestMessage request, final Tracer tracer) {
        // The id is appended after "/", and a null id concatenates as the text null, giving
        // .../networks/null. A null request throws NullPointerException here, before
        // executeRequest runs, so it is not wrapped in CivoException.
        return executeRequest(DELETE_NETWORK_URL + "/" + request.getId(), CivoRequestType.DeleteNetwork, HttpMethod.DELETE, request, apiKey, tracer);
    }

    final CreateFirewallResponseMessage createFirewall(final String apiKey, final CreateFirewallRequestMessage request, final Tracer tracer) {
        return executeRequest(CREATE_FIREWALL_URL, CivoRequestType.CreateFirewall, HttpMethod.POST, request, apiKey, tracer);
    }

    /**
     * Unlike getFirewallRules and deleteFirewallRule, which read the firewall id from the request,
     * this takes it as a separate argument, and the message becomes the POST body.
     */
    final CreateFirewallRuleResponseMessage createFirewallRule(final String apiKey, final String firewallId, final CreateFirewallRuleRequestMessage request, final Tracer tracer) {
        return executeRequest(String.format(CREATE_FIREWALL_RULE_URL, firewallId), CivoRequestType.CreateFirewallRule, HttpMethod.POST, request, apiKey, tracer);
    }

    final GetFirewallRulesResponseMessage getFirewallRules(final String apiKey, final GetFirewallRulesRequestMessage request, final Tracer tracer) {
        return executeRequest(String.format(GET_FIREWALL_RULES_URL, request.getFirewallId()), CivoRequestType.GetFirewallRules, HttpMethod.GET, request, apiKey, tracer);
    }

    final DeleteFirewallRuleResponseMessage deleteFirewallRule(final String apiKey, final DeleteFirewallRuleRequestMessage request, final Tracer tracer) {
        return executeRequest(String.format(DELETE_FIREWALL_RULE_URL, request.getFirewallId(), request.getId()), CivoRequestType.DeleteFirewallRule, HttpMethod.DELETE, request, apiKey, tracer);
    }

    final GetFirewallsResponseMessage getFirewalls(final String apiKey, final GetFirewallsRequestMessage request, final Tracer tracer) {
        return executeRequest(GET_FIREWALLS_URL, CivoRequestType.GetFirewalls, HttpMethod.GET, request, apiKey, tracer);
    }

    final DeleteFirewallResponseMessage deleteFirewall(final String apiKey, final DeleteFirewallRequestMessage request, final Tracer tracer) {
        return executeRequest(DELETE_FIREWALL_URL + "/" + request.getId(), CivoRequestType.DeleteFirewall, HttpMethod.DELETE, request, apiKey, tracer);
    }

    final GetDiskImagesResponseMessage getDiskImages(final String apiKey, final Tracer tracer) {
        return executeRequest(GET_DISKIMAGES_URL, CivoRequestType.GetDiskImages, HttpMethod.GET, null, apiKey, tracer);
    }

    final GetInstanceSizesResponseMessage getInstanceSizes(final String apiKey, final Tracer tracer) {
        return executeRequest(GET_INSTANCESIZES_URL, CivoRequestType.GetInstanceSizes, HttpMethod.GET, null, apiKey, tracer);
    }

    final CreateInstanceResponseMessage createInstance(final String apiKey, final CreateInstanceRequestMessage request, final Tracer tracer) {
        return executeRequest(CREATE_INSTANCE_URL, CivoRequestType.CreateInstance, HttpMethod.POST, request, apiKey, tracer);
    }

    final StartInstanceResponseMessage startInstance(final String apiKey, final StartInstanceRequestMessage request, final Tracer tracer) {
        // PUT sends no body, so the instance id in the path and the region query parameter are all
        // that start and stop send.
        return executeRequest(String.format(START_INSTANCE_URL, request.getId()), CivoRequestType.StartInstance, HttpMethod.PUT, request, apiKey, tracer);
    }

    final StopInstanceResponseMessage stopInstance(final String apiKey, final StopInstanceRequestMessage request, final Tracer tracer) {
        return executeRequest(String.format(STOP_INSTANCE_URL, request.getId()), CivoRequestType.StopInstance, HttpMethod.PUT, request, apiKey, tracer);
    }

    final GetInstanceResponseMessage getInstance(final String apiKey, final GetInstanceRequestMessage request, final Tracer tracer) {
        // Fetches one instance by id, whereas getInstances calls the bare /instances with region,
        // page, per_page and tags as query parameters.
        return executeRequest(GET_INSTANCE_URL + "/" + request.getId(), CivoRequestType.GetInstance, HttpMethod.GET, request, apiKey, tracer);
    }

    final GetInstancesResponseMessage getInstances(final String apiKey, final GetInstancesRequestMessage request, final Tracer tracer) {
        return executeRequest(GET_INSTANCES_URL, CivoRequestType.GetInstances, HttpMethod.GET, request, apiKey, tracer);
    }

    final DeleteInstanceResponseMessage deleteInstance(final String apiKey, final DeleteInstanceRequestMessage request, final Tracer tracer) {
        // Like every method here, a non-success status comes back as CivoRequestException carrying
        // the status and body.
        return executeRequest(DELETE_INSTANCE_URL + "/" + request.getId(), CivoRequestType.DeleteInstance, HttpMethod.DELETE, request, apiKey, tracer);
    }

}
