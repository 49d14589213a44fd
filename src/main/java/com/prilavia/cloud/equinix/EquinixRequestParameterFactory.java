/*
 * Maps each EquinixRequestType to the extra headers and query parameters that
 * EquinixHttpClient.executeRequest adds before it sends a request. Only GetNetworks adds anything:
 * its metro becomes a query parameter. A type that a switch does not handle throws
 * IllegalArgumentException, which executeRequest wraps in EquinixException.
 */
package com.prilavia.cloud.equinix;

import com.prilavia.cloud.equinix.messages.GetNetworksRequestMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Factory methods for creating HTTP information from messages.
 */
final class EquinixRequestParameterFactory {

    // ***********************************************************************
    // UTILS
    // ***********************************************************************

    private static final Map<String, String> createMap(final Consumer<Map<String, String>> populateFunction) {
        // Each call makes a new HashMap, so callers may change the result without touching maps
        // from other requests.
        final Map<String, String> map = new HashMap<String, String>();
        populateFunction.accept(map);
        return map;
    }


    // ***********************************************************************
    // QUERY PARAMETERS
    // ***********************************************************************

    private static final Map<String, String> createGetNetworksQueryParams(final String metro) {
        return createMap(map -> {
            // For example, metro "sv" gives {metro=sv}, which buildUrl adds as ?metro=sv to the
            // project's virtual-networks URL.
            map.put("metro", metro);
        });
    }

    // ***********************************************************************
    // HEADERS
    // ***********************************************************************

    static final Map<String, String> createHeaders(final EquinixRequestType requestType, final Object requestBody) {
        // requestBody is not read here. buildHeaders calls putAll with this map after setting
        // Content-Type, Accept and X-Auth-Token, so any entry added here would replace those.
        switch(requestType) {
            case GetNetworks:
            case CreateNetwork:
            case DeleteNetwork: {
                return new HashMap<String, String>();
            }
            default:
                throw new IllegalArgumentException("Unsupported request type: " + requestType);
        }
    }

    // ***********************************************************************
    // QUERY PARAMETERS
    // ***********************************************************************

    static final Map<String, String> createQueryParams(final EquinixRequestType requestType, final Object requestBody) {
        switch(requestType) {
            case GetNetworks: {
                // The cast needs a GetNetworksRequestMessage body, as EquinixClient.getNetworks
                // passes; any other type throws ClassCastException, which executeRequest turns
                // into EquinixException.
                return createGetNetworksQueryParams(((GetNetworksRequestMessage)requestBody).getMetro());
            }
            case CreateNetwork:
            // DeleteNetwork is sent with a null body, which works because this branch never reads
            // requestBody.
            case DeleteNetwork: {
                return new HashMap<String, String>();
            }
            default:
                throw new IllegalArgumentException("Unsupported request type: " + requestType);
        }
    }

}
