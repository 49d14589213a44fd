package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

/**
 * Request to add a rule to a firewall: region, protocol, start_port, end_port, cidr and label.
 * start_port and end_port are strings, and nothing in this type ties them to a numeric range or
 * requires the start not to exceed the end. cidr is the one repeated attribute. It is set whole
 * from an array or an iterator, or grown one entry at a time with addCidr. Unlike the string
 * attributes, it has no has, lend or Unsafe forms. The request carries no firewall_id; the
 * response type does.
 */
@AdmGenerated(
    compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 630)",
    date="6/28/26 8:14 PM", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
public interface ICreateFirewallRuleRequestMessage extends IRogNode,IRogMessage,IRogCopyableNode<ICreateFirewallRuleRequestMessage> {





    /**
     * Attribute: region
     */
    void setRegion(String value);

    /**
     * Attribute: region
     */
    String getRegion();

    /**
     * Attribute: region
     */
    @JsonIgnore
    void lendRegion(com.prilavia.lang.XString value);

    /**
     * Attribute: region
     */
    @JsonIgnore
    void setRegionFrom(long src);

    /**
     * Attribute: region
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getRegionTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: region
     */
    @JsonIgnore
    void setRegionFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: region
     */
    @JsonIgnore
    void getRegionTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: region (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getRegionUnsafe();

    /**
     * Attribute: region
     */
    void clearRegion();

    /**
     * Attribute: region
     */
    boolean hasRegion();


    /**
     * Attribute: protocol
     */
    void setProtocol(String value);

    /**
     * Attribute: protocol
     */
    String getProtocol();

    /**
     * Attribute: protocol
     */
    @JsonIgnore
    void lendProtocol(com.prilavia.lang.XString value);

    /**
     * Attribute: protocol
     */
    @JsonIgnore
    void setProtocolFrom(long src);

    /**
     * Attribute: protocol
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getProtocolTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: protocol
     */
    @JsonIgnore
    void setProtocolFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: protocol
     */
    @JsonIgnore
    void getProtocolTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: protocol (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getProtocolUnsafe();

    /**
     * Attribute: protocol
     */
    void clearProtocol();

    /**
     * Attribute: protocol
     */
    boolean hasProtocol();


    /**
     * Attribute: start_port
     */
    void setStartPort(String value);

    /**
     * Attribute: start_port
     */
    String getStartPort();

    /**
     * Attribute: start_port
     */
    @JsonIgnore
    void lendStartPort(com.prilavia.lang.XString value);

    /**
     * Attribute: start_port
     */
    @JsonIgnore
    void setStartPortFrom(long src);

    /**
     * Attribute: start_port
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getStartPortTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: start_port
     */
    @JsonIgnore
    void setStartPortFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: start_port
     */
    @JsonIgnore
    void getStartPortTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: start_port (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getStartPortUnsafe();

    /**
     * Attribute: start_port
     */
    void clearStartPort();

    /**
     * Attribute: start_port
     */
    boolean hasStartPort();


    /**
     * Attribute: end_port
     */
    void setEndPort(String value);

    /**
     * Attribute: end_port
     */
    String getEndPort();

    /**
     * Attribute: end_port
     */
    @JsonIgnore
    void lendEndPort(com.prilavia.lang.XString value);

    /**
     * Attribute: end_port
     */
    @JsonIgnore
    void setEndPortFrom(long src);

    /**
     * Attribute: end_port
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getEndPortTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: end_port
     */
    @JsonIgnore
    void setEndPortFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: end_port
     */
    @JsonIgnore
    void getEndPortTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: end_port (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getEndPortUnsafe();

    /**
     * Attribute: end_port
     */
    void clearEndPort();

    /**
     * Attribute: end_port
     */
    boolean hasEndPort();


    /**
     * Attribute: cidr
     */
    void setCidr(String[] value);

    /**
     * Attribute: cidr
     */
    @JsonIgnore
    void setCidrFrom(com.prilavia.lang.XIterator<String> iter);

    /**
     * Attribute: cidr
     */
    @JsonIgnore
    void addCidr(String value);

    /**
     * Attribute: cidr
     */
    @JsonIgnore
    com.prilavia.lang.XStringIterator getCidrIterator();

    /**
     * Attribute: cidr
     */
    String[] getCidr();

    /**
     * Attribute: cidr
     */
    String[] getCidrEmptyIfNull();

    /**
     * Attribute: cidr
     */
    void clearCidr();


    /**
     * Attribute: label
     */
    void setLabel(String value);

    /**
     * Attribute: label
     */
    String getLabel();

    /**
     * Attribute: label
     */
    @JsonIgnore
    void lendLabel(com.prilavia.lang.XString value);

    /**
     * Attribute: label
     */
    @JsonIgnore
    void setLabelFrom(long src);

    /**
     * Attribute: label
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getLabelTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: label
     */
    @JsonIgnore
    void setLabelFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: label
     */
    @JsonIgnore
    void getLabelTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: label (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getLabelUnsafe();

    /**
     * Attribute: label
     */
    void clearLabel();

    /**
     * Attribute: label
     */
    boolean hasLabel();


    /**
     * Narrows copy to the concrete class, so the result needs no cast.
     */
    @Override
    public CreateFirewallRuleRequestMessage copy();

    /**
     * Only the concrete class is accepted as the destination.
     */
    public void copyInto(CreateFirewallRuleRequestMessage dest);
}
