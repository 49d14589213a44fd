package com.prilavia.cloud.equinix;

import com.prilavia.cloud.equinix.messages.CreateNetworkRequestMessage;
import com.prilavia.cloud.equinix.messages.CreateNetworkResponseMessage;
import com.prilavia.cloud.equinix.messages.DeleteNetworkResponseMessage;
import com.prilavia.cloud.equinix.messages.GetNetworksRequestMessage;
import com.prilavia.cloud.equinix.messages.GetNetworksResponseMessage;
import com.prilavia.trace.Tracer;

/**
 * Provisioner for provisioning operations against Equinix API.
 */
public final class EquinixProvisioner {

    private final Tracer                            tracer;
    private final EquinixClient                     client;

    /**
     * Construct an Equinix provisioner.
     */
    private EquinixProvisioner() {
        // All provisioners log through the shared "nv.cloud" tracer.
        this.tracer = Tracer.get("nv.cloud");
        this.client = new EquinixClient();
    }

    /**
     * Create an Equinix provisioner.
     * @return Equinix provisioner instance.
     */
    public static final EquinixProvisioner create() {
        // The constructor is private, so this factory is the only way to get an instance.
        return new EquinixProvisioner();
    }

    /**
     * Handle get networks request.
     * @param apiKey Equinix API key.
     * @param projectId Equinix project ID.
     * @param metro Equinix metro.
     * @return JSON formatted response.
     */
    public final String getNetworks(final String apiKey, final String projectId, final String metro) {
        // The request is created before the try, so the finally always disposes it even if the
        // client throws.
        final GetNetworksRequestMessage request = GetNetworksRequestMessage.create();
        request.setMetro(metro);
        try {
            final GetNetworksResponseMessage response = client.getNetworks(apiKey, projectId, request, tracer);
            // Serialization must happen before the response is disposed. The inner finally
            // disposes it even if serialization fails.
            try {
                return response.serializeToJson();
            } finally {
                response.dispose();
            }
        } finally {
            request.dispose();
        }
    }

    /**
     * Handle create network request.
     * @param apiKey Equinix API key.
     * @param projectId Equinix project ID.
     * @param metro Equinix metro.
     * @param description Equinix description.
     * @param tags Equinix tags.
     * @return JSON formatted response.
     */
    public final String createNetwork(final String apiKey, final String projectId, final String metro, final String description, final String[] tags) {
        final CreateNetworkRequestMessage request = CreateNetworkRequestMessage.create();
        request.setMetro(metro);
        request.setDescription(description);

        // A null tags array leaves the tags field unset instead of sending an empty list.
        if(tags != null) {
            request.setTags(tags);
        }

        // Same nesting as getNetworks: the response is disposed first, then the request, on every
        // path.
        try {
            final CreateNetworkResponseMessage response = client.createNetwork(apiKey, projectId, request, tracer);
            try {
                return response.serializeToJson();
            } finally {
                response.dispose();
            }
        } finally {
            request.dispose();
        }
    }

    /**
     * Handle delete network request.
     * @param apiKey Equinix API key.
     * @param id Virtual network identifier.
     * @return JSON formatted response.
     */
    public final String deleteNetwork(final String apiKey, final String id) {
        // No request message is needed. The id goes only into the URL path.
        final DeleteNetworkResponseMessage response = client.deleteNetwork(apiKey, id, tracer);
        try {
            return response.serializeToJson();
        } finally {
            response.dispose();
        }
    }
}
