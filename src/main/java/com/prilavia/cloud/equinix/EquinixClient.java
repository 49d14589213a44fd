package com.prilavia.cloud.equinix;

import com.prilavia.cloud.equinix.messages.CreateNetworkRequestMessage;
import com.prilavia.cloud.equinix.messages.CreateNetworkResponseMessage;
import com.prilavia.cloud.equinix.messages.DeleteNetworkResponseMessage;
import com.prilavia.cloud.equinix.messages.GetNetworksRequestMessage;
import com.prilavia.cloud.equinix.messages.GetNetworksResponseMessage;
import com.prilavia.trace.Tracer;

/**
 * Client for accessing Equinix API resources.
 */
final class EquinixClient extends EquinixHttpClient {

    /**
     * The %s is filled by String.format. For example, projectId "abc" gives
     * ".../metal/v1/projects/abc/virtual-networks".
     */
    private final String GET_NETWORKS_URL           = EQUINIX_BASE_URL + "/projects/%s/virtual-networks";
    /**
     * Same path as GET_NETWORKS_URL. Only the HTTP method tells listing and creating apart.
     */
    private final String CREATE_NETWORK_URL         = EQUINIX_BASE_URL + "/projects/%s/virtual-networks";
    private final String DELETE_NETWORK_URL         = EQUINIX_BASE_URL + "/virtual-networks/%s";

    /**
     * Fetch list of Vlan networks.
     * @param apiKey The Equinix API key.
     * @param projectId The Equinix project identifier.
     * @param request Request details.
     * @param tracer NV tracer.
     * @return Response details.
     */
    final GetNetworksResponseMessage getNetworks(final String apiKey, final String projectId, final GetNetworksRequestMessage request, final Tracer tracer) {
        return executeRequest(String.format(GET_NETWORKS_URL, projectId), EquinixRequestType.GetNetworks, HttpMethod.GET, request, apiKey, tracer);
    }

    /**
     * Create VLAN.
     * @param apiKey The Equinix API key.
     * @param projectId The Equinix project identifier.
     * @param request Request details.
     * @param tracer NV tracer.
     * @return Response details.
     */
    final CreateNetworkResponseMessage createNetwork(final String apiKey, final String projectId, final CreateNetworkRequestMessage request, final Tracer tracer) {
        return executeRequest(String.format(CREATE_NETWORK_URL, projectId),  EquinixRequestType.CreateNetwork, HttpMethod.POST, request, apiKey, tracer);
    }

    /**
     * Delete VLAN.
     * @param apiKey The Equinix API key.
     * @param id The Vlan identifier.
     * @param tracer NV tracer.
     * @return Response details.
     */
    final DeleteNetworkResponseMessage deleteNetwork(final String apiKey, final String id, final Tracer tracer) {
        // The body is null here. That only works because DELETE never builds a request body, and
        // the DeleteNetwork branches in the parameter factory never read it.
        return executeRequest(String.format(DELETE_NETWORK_URL, id),  EquinixRequestType.DeleteNetwork, HttpMethod.DELETE, null, apiKey, tracer);
    }

}
