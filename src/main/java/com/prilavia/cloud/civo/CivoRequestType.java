/*
 * Names each Civo call; the client passes it to the parameter and response factories and into
 * failure exceptions.
 */
package com.prilavia.cloud.civo;

public enum CivoRequestType {
    GetSSHKeys,
    CreateNetwork,
    GetNetworks,
    DeleteNetwork,
    CreateFirewall,
    CreateFirewallRule,
    GetFirewallRules,
    DeleteFirewallRule,
    GetFirewalls,
    DeleteFirewall,
    GetDiskImages,
    GetInstanceSizes,
    CreateInstance,
    StartInstance,
    StopInstance,
    GetInstance,
    GetInstances,
    DeleteInstance;
}
