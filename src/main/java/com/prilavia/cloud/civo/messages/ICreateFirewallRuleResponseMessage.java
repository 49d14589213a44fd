package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

@AdmGenerated(
    compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 630)",
    date="6/28/26 8:14 PM", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
public interface ICreateFirewallRuleResponseMessage extends IRogNode,IRogMessage,IRogCopyableNode<ICreateFirewallRuleResponseMessage>,IFirewallRule {






    /**
     * Attribute: firewall_id
     */
    @Override
    void setFirewallId(String value);

    /**
     * Attribute: firewall_id
     */
    @Override
    String getFirewallId();

    /**
     * Attribute: firewall_id
     */
    @Override
    @JsonIgnore
    void lendFirewallId(com.prilavia.lang.XString value);

    /**
     * Attribute: firewall_id
     */
    @Override
    @JsonIgnore
    void setFirewallIdFrom(long src);

    /**
     * Attribute: firewall_id
     */
    @Override
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getFirewallIdTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: firewall_id
     */
    @Override
    @JsonIgnore
    void setFirewallIdFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: firewall_id
     */
    @Override
    @JsonIgnore
    void getFirewallIdTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: firewall_id (provides direct access to the underlying buffer)
     */
    @Override
    @JsonIgnore
    com.prilavia.lang.XString getFirewallIdUnsafe();

    /**
     * Attribute: firewall_id
     */
    @Override
    void clearFirewallId();

    /**
     * Attribute: firewall_id
     */
    @Override
    boolean hasFirewallId();

    /**
     * Attribute: protocol
     */
    @Override
    void setProtocol(String value);

    /**
     * Attribute: protocol
     */
    @Override
    String getProtocol();

    /**
     * Attribute: protocol
     */
    @Override
    @JsonIgnore
    void lendProtocol(com.prilavia.lang.XString value);

    /**
     * Attribute: protocol
     */
    @Override
    @JsonIgnore
    void setProtocolFrom(long src);

    /**
     * Attribute: protocol
     */
    @Override
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getProtocolTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: protocol
     */
    @Override
    @JsonIgnore
    void setProtocolFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: protocol
     */
    @Override
    @JsonIgnore
    void getProtocolTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: protocol (provides direct access to the underlying buffer)
     */
    @Override
    @JsonIgnore
    com.prilavia.lang.XString getProtocolUnsafe();

    /**
     * Attribute: protocol
     */
    @Override
    void clearProtocol();

    /**
     * Attribute: protocol
     */
    @Override
    boolean hasProtocol();

    /**
     * Attribute: start_port
     */
    @Override
    void setStartPort(String value);

    /**
     * Attribute: start_port
     */
    @Override
    String getStartPort();

    /**
     * Attribute: start_port
     */
    @Override
    @JsonIgnore
    void lendStartPort(com.prilavia.lang.XString value);

    /**
     * Attribute: start_port
     */
    @Override
    @JsonIgnore
    void setStartPortFrom(long src);

    /**
     * Attribute: start_port
     */
    @Override
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getStartPortTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: start_port
     */
    @Override
    @JsonIgnore
    void setStartPortFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: start_port
     */
    @Override
    @JsonIgnore
    void getStartPortTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: start_port (provides direct access to the underlying buffer)
     */
    @Override
    @JsonIgnore
    com.prilavia.lang.XString getStartPortUnsafe();

    /**
     * Attribute: start_port
     */
    @Override
    void clearStartPort();

    /**
     * Attribute: start_port
     */
    @Override
    boolean hasStartPort();


    /**
     * Attribute: cidr
     */
    @Override
    void setCidr(String[] value);

    /**
     * Attribute: cidr
     */
    @Override
    @JsonIgnore
    void setCidrFrom(com.prilavia.lang.XIterator<String> iter);

    /**
     * Attribute: cidr
     */
    @Override
    @JsonIgnore
    void addCidr(String value);

    /**
     * Attribute: cidr
     */
    @Override
    @JsonIgnore
    com.prilavia.lang.XStringIterator getCidrIterator();

    /**
     * Attribute: cidr
     */
    @Override
    String[] getCidr();

    /**
     * Attribute: cidr
     */
    @Override
    String[] getCidrEmptyIfNull();

    /**
     * Attribute: cidr
     */
    @Override
    void clearCidr();

    /**
     * Attribute: direction
     */
    @Override
    void setDirection(String value);

    /**
     * Attribute: direction
     */
    @Override
    String getDirection();

    /**
     * Attribute: direction
     */
    @Override
    @JsonIgnore
    void lendDirection(com.prilavia.lang.XString value);

    /**
     * Attribute: direction
     */
    @Override
    @JsonIgnore
    void setDirectionFrom(long src);

    /**
     * Attribute: direction
     */
    @Override
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getDirectionTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: direction
     */
    @Override
    @JsonIgnore
    void setDirectionFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: direction
     */
    @Override
    @JsonIgnore
    void getDirectionTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: direction (provides direct access to the underlying buffer)
     */
    @Override
    @JsonIgnore
    com.prilavia.lang.XString getDirectionUnsafe();

    /**
     * Attribute: direction
     */
    @Override
    void clearDirection();

    /**
     * Attribute: direction
     */
    @Override
    boolean hasDirection();

    /**
     * Attribute: label
     */
    @Override
    void setLabel(String value);

    /**
     * Attribute: label
     */
    @Override
    String getLabel();

    /**
     * Attribute: label
     */
    @Override
    @JsonIgnore
    void lendLabel(com.prilavia.lang.XString value);

    /**
     * Attribute: label
     */
    @Override
    @JsonIgnore
    void setLabelFrom(long src);

    /**
     * Attribute: label
     */
    @Override
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getLabelTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: label
     */
    @Override
    @JsonIgnore
    void setLabelFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: label
     */
    @Override
    @JsonIgnore
    void getLabelTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: label (provides direct access to the underlying buffer)
     */
    @Override
    @JsonIgnore
    com.prilavia.lang.XString getLabelUnsafe();

    /**
     * Attribute: label
     */
    @Override
    void clearLabel();

    /**
     * Attribute: label
     */
    @Override
    boolean hasLabel();

    /**
     * Narrows copy to the concrete class, so the result needs no cast.
     */
    @Override
    public CreateFirewallRuleResponseMessage copy();

    /**
     * Only the concrete class is accepted as the destination.
     */
    public void copyInto(CreateFirewallRuleResponseMessage dest);
    /**
     * The id accessors come last and have no attribute comments, but they follow the same rules as
     * the attributes above. Each overrides a supertype declaration, and only setId and getId take
     * part in JSON mapping.
     */
    @Override
    void setId(String value);
    @Override
    String getId();
    /**
     * Takes an XString rather than a String. Like the other XString forms, it is hidden from
     * Jackson.
     */
    @Override
    @JsonIgnore
    void lendId(com.prilavia.lang.XString value);
    @Override
    @JsonIgnore
    void setIdFrom(long src);
    @Override
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @JsonIgnore
    void setIdFrom(com.prilavia.lang.XString src);
    @Override
    @JsonIgnore
    void getIdTo(com.prilavia.lang.XString dest);
    /**
     * Gives direct access to the underlying buffer, as the Unsafe getters of the documented
     * attributes state.
     */
    @Override
    @JsonIgnore
    com.prilavia.lang.XString getIdUnsafe();
    @Override
    void clearId();
    @Override
    boolean hasId();
}
