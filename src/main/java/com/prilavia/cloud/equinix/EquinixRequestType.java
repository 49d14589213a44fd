package com.prilavia.cloud.equinix;

/**
 * Supported request types that are supported.
 */
public enum EquinixRequestType {

    /**
     * List VLANs.
     */
    GetNetworks,

    /**
     * Create VLAN.
     */
    CreateNetwork,

    /**
     * Delete VLAN.
     */
    DeleteNetwork

    
    
}
