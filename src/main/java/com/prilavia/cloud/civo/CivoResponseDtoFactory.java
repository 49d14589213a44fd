/*
 * Turns a raw JSON response body into a typed response message chosen by the request type, after
 * optionally logging the body at debug level. Responses to list requests (SSH keys, networks,
 * firewall rules, firewalls, disk images, instance sizes) are wrapped in an object under a named
 * key before parsing, while the other bodies are parsed as they arrive. The result is cast
 * unchecked to the caller's T, so a wrong T fails only where the caller uses the value.
 */
package com.prilavia.cloud.civo;

import com.prilavia.cloud.civo.messages.MessageFactory;
import com.prilavia.trace.Tracer;

import java.io.IOException;

class CivoResponseDtoFactory {

    static final <T> T toSuccessResponseDto(CivoRequestType requestType, String responseJson, Tracer tracer) throws IOException {
        // A null tracer is allowed and just skips the logging.
        if (tracer != null && tracer.debug) {
            tracer.log(
                "<-- ResponseDTO [" + requestType + "] " + responseJson, Tracer.Level.DEBUG
            );
        }
        switch(requestType) {
            // For example, a body of [] becomes {"sshkeys":[]} before it is parsed.
            case GetSSHKeys: return (T) MessageFactory.createGetSSHKeysResponseMessageFromJson("{\"sshkeys\":" + responseJson + "}");
            case CreateNetwork: return (T) MessageFactory.createCreateNetworkResponseMessageFromJson(responseJson);
            case GetNetworks: return (T) MessageFactory.createGetNetworksResponseMessageFromJson("{\"networks\":" + responseJson + "}");
            case DeleteNetwork: return (T) MessageFactory.createDeleteNetworkResponseMessageFromJson(responseJson);
            case CreateFirewall: return (T) MessageFactory.createCreateFirewallResponseMessageFromJson(responseJson);
            case CreateFirewallRule: return (T) MessageFactory.createCreateFirewallRuleResponseMessageFromJson(responseJson);
            case GetFirewallRules: return (T) MessageFactory.createGetFirewallRulesResponseMessageFromJson("{\"firewall_rules\":" + responseJson + "}");
            case DeleteFirewallRule: return (T) MessageFactory.createDeleteFirewallRuleResponseMessageFromJson(responseJson);
            case GetFirewalls: return (T) MessageFactory.createGetFirewallsResponseMessageFromJson("{\"firewalls\":" + responseJson + "}");
            case DeleteFirewall: return (T) MessageFactory.createDeleteFirewallResponseMessageFromJson(responseJson);
            case GetDiskImages: return (T) MessageFactory.createGetDiskImagesResponseMessageFromJson("{\"disk_images\":" + responseJson + "}");
            case GetInstanceSizes: return (T) MessageFactory.createGetInstanceSizesResponseMessageFromJson("{\"instance_sizes\":" + responseJson + "}");
            case CreateInstance: return (T) MessageFactory.createCreateInstanceResponseMessageFromJson(responseJson);
            case StartInstance: return (T) MessageFactory.createStartInstanceResponseMessageFromJson(responseJson);
            case StopInstance: return (T) MessageFactory.createStopInstanceResponseMessageFromJson(responseJson);
            case GetInstance: return (T) MessageFactory.createGetInstanceResponseMessageFromJson(responseJson);
            // GetInstances is parsed without wrapping, unlike the other list requests.
            case GetInstances: return (T) MessageFactory.createGetInstancesResponseMessageFromJson(responseJson);
            case DeleteInstance: return (T) MessageFactory.createDeleteInstanceResponseMessageFromJson(responseJson);
        }

        // Reached for any request type that has no case above. A null requestType never gets here,
        // because the switch itself throws NullPointerException.
        throw new IllegalArgumentException(
            "Unsupported request type '" + requestType + "'"
        );
    }
}
