/*
 * Maps each CivoRequestType to the extra headers and URL query parameters for its call.
 * createQueryParams casts the request to that type's message class and reads its fields, in most
 * cases the region alone. createHeaders returns an empty map for every type it lists. Each call
 * builds a fresh HashMap through createMap, so no map is shared between requests. A type missing
 * from a switch throws IllegalArgumentException, which executeRequest wraps in CivoException.
 */
package com.prilavia.cloud.civo;

import com.prilavia.cloud.civo.messages.DeleteFirewallRequestMessage;
import com.prilavia.cloud.civo.messages.DeleteFirewallRuleRequestMessage;
import com.prilavia.cloud.civo.messages.DeleteInstanceRequestMessage;
import com.prilavia.cloud.civo.messages.DeleteNetworkRequestMessage;
import com.prilavia.cloud.civo.messages.GetFirewallRulesRequestMessage;
import com.prilavia.cloud.civo.messages.GetFirewallsRequestMessage;
import com.prilavia.cloud.civo.messages.GetInstanceRequestMessage;
import com.prilavia.cloud.civo.messages.GetInstancesRequestMessage;
import com.prilavia.cloud.civo.messages.GetNetworksRequestMessage;
import com.prilavia.cloud.civo.messages.StartInstanceRequestMessage;
import com.prilavia.cloud.civo.messages.StopInstanceRequestMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

final class CivoRequestParameterFactory {

    /**
     * Creates the map, lets the lambda fill it and returns it, so each helper below is a
     * one-expression builder such as {region=x}.
     */
    private static final Map<String, String> createMap(final Consumer<Map<String, String>> populateFunction) {
        final Map<String, String> map = new HashMap<>();
        populateFunction.accept(map);
        return map;
    }

    /**
     * The region helpers are identical one-key builders kept per request type. A null region is
     * stored as a null value, which buildUrl passes on to addQueryParameter.
     */
    private static final Map<String, String> createGetNetworksQueryParams(final String region) {
        return createMap(map -> {
            map.put("region", region);
        });
    }

    private static final Map<String, String> createDeleteNetworkQueryParams(final String region) {
        return createMap(map -> {
            map.put("region", region);
        });
    }

    private static final Map<String, String> createGetFirewallRulesQueryParams(final String region) {
        return createMap(map -> {
            map.put("region", region);
        });
    }

    private static final Map<String, String> createDeleteFirewallRuleQueryParams(final String region) {
        return createMap(map -> {
            map.put("region", region);
        });
    }

    private static final Map<String, String> createGetFirewallsQueryParams(final String region) {
        return createMap(map -> {
            map.put("region", region);
        });
    }

    private static final Map<String, String> createDeleteFirewallQueryParams(final String region) {
        return createMap(map -> {
            map.put("region", region);
        });
    }

    private static final Map<String, String> createGetInstanceQueryParams(final String region) {
        return createMap(map -> {
            map.put("region", region);
        });
    }

    /**
     * The numbers are turned into decimal strings, so page 2 with numPerPage 20 gives page=2 and
     * per_page=20. All four keys are always put, whatever their values.
     */
    private static final Map<String, String> createGetInstancesQueryParams(final String region, final int page, final int numPerPage, final String tags) {
        return createMap(map -> {
            map.put("region", region);
            map.put("page", String.valueOf(page));
            map.put("per_page", String.valueOf(numPerPage));
            map.put("tags", tags);
        });
    }

    private static final Map<String, String> createStartInstanceQueryParams(final String region) {
        return createMap(map -> {
            map.put("region", region);
        });
    }

    private static final Map<String, String> createStopInstanceQueryParams(final String region) {
        return createMap(map -> {
            map.put("region", region);
        });
    }

    private static final Map<String, String> createDeleteInstanceQueryParams(final String region) {
        return createMap(map -> {
            map.put("region", region);
        });
    }

    /**
     * No case reads the request, and each listed type gets a new empty map, so buildHeaders sends
     * only its defaults. A constant added to CivoRequestType but not listed here throws
     * IllegalArgumentException.
     */
    static final Map<String, String> createHeaders(final CivoRequestType requestType, final Object request) {
        switch (requestType) {
            case GetSSHKeys:
            case CreateNetwork:
            case GetNetworks:
            case DeleteNetwork:
            case CreateFirewall:
            case CreateFirewallRule:
            case GetFirewallRules:
            case DeleteFirewallRule:
            case GetFirewalls:
            case DeleteFirewall:
            case GetDiskImages:
            case GetInstanceSizes:
            case CreateInstance:
            case StartInstance:
            case StopInstance:
            case GetInstance:
            case GetInstances:
            case DeleteInstance:
                return new HashMap<>();
            default:
                throw new IllegalArgumentException("Unsupported request type: " + requestType);
        }
    }

    static final Map<String, String> createQueryParams(final CivoRequestType requestType, final Object request) {
        switch (requestType) {
            // These types read nothing from the request, which is why CivoClient can pass null for
            // GetSSHKeys, GetDiskImages and GetInstanceSizes. The create calls send their data in
            // the POST body instead.
            case GetSSHKeys:
            case CreateNetwork:
            case CreateFirewall:
            case CreateFirewallRule:
            case GetDiskImages:
            case GetInstanceSizes:
            case CreateInstance:
                return new HashMap<>();
            case GetNetworks:
                // Each cast assumes the caller paired the type with its own message class. A
                // mismatch throws ClassCastException and a null request throws
                // NullPointerException, and executeRequest wraps both in CivoException.
                return createGetNetworksQueryParams(((GetNetworksRequestMessage) request).getRegion());
            case DeleteNetwork:
                return createDeleteNetworkQueryParams(((DeleteNetworkRequestMessage) request).getRegion());
            case GetFirewallRules:
                return createGetFirewallRulesQueryParams(((GetFirewallRulesRequestMessage) request).getRegion());
            case DeleteFirewallRule:
                return createDeleteFirewallRuleQueryParams(((DeleteFirewallRuleRequestMessage) request).getRegion());
            case GetFirewalls:
                return createGetFirewallsQueryParams(((GetFirewallsRequestMessage) request).getRegion());
            case DeleteFirewall:
                return createDeleteFirewallQueryParams(((DeleteFirewallRequestMessage) request).getRegion());
            case StartInstance:
                return createStartInstanceQueryParams(((StartInstanceRequestMessage) request).getRegion());
            case StopInstance:
                return createStopInstanceQueryParams(((StopInstanceRequestMessage) request).getRegion());
            case GetInstance:
                return createGetInstanceQueryParams(((GetInstanceRequestMessage) request).getRegion());
            case GetInstances:
                // GetInstances alone sends more than the region: page, per_page and tags come from
                // the same message and are turned into strings in the helper above.
                return createGetInstancesQueryParams(((GetInstancesRequestMessage) request).getRegion(), ((GetInstancesRequestMessage) request).getPage(),
                        ((GetInstancesRequestMessage) request).getNumPerPage(), ((GetInstancesRequestMessage) request).getTags());
            case DeleteInstance:
                return createDeleteInstanceQueryParams(((DeleteInstanceRequestMessage) request).getRegion());
            // Reached only by a request type that is not listed above.
            default:
                throw new IllegalArgumentException("Unsupported request type: " + requestType);
        }
    }

}
