package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

/**
 * Response message that holds a list of SSHKey entries. getSSHKeysEmptyIfNull returns an empty
 * array when no list is set, which implies getSSHKeys can return null. copy and copyInto are
 * narrowed to the concrete GetSSHKeysResponseMessage class.
 */
@AdmGenerated(admVersion = "nvx-rumi-adm v4.0 (build 630)", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)", compatLevel = "5.0.0", date = "6/28/26 8:14 PM")
public interface IGetSSHKeysResponseMessage extends com.prilavia.rog.IRogNode, com.prilavia.rog.IRogMessage, com.prilavia.rog.IRogCopyableNode<IGetSSHKeysResponseMessage> {

    /**
     * Keys
     *
     * @param sshKeys Keys
     */
    public void setSSHKeys(SSHKey[] sshKeys);

    /**
     * Keys
     *
     * @param sshKeys Keys
     */
    @JsonIgnore
    public void setSSHKeysFrom(com.prilavia.lang.XIterator<SSHKey> sshKeys);

    /**
     * Keys
     *
     * @param sshKeys Keys
     */
    @JsonIgnore
    public void lendSSHKeysFrom(com.prilavia.lang.XIterator<SSHKey> sshKeys);

    /**
     * Keys
     *
     * @param sshKeys Keys
     */
    @JsonIgnore
    public void addSSHKeys(SSHKey sshKeys);

    /**
     * Keys
     *
     * @param sshKeys Keys
     */
    @JsonIgnore
    public void lendSSHKeys(SSHKey sshKeys);

    /**
     * Keys
     *
     * @param sshKeys Keys
     */
    public void lendSSHKeys(SSHKey[] sshKeys);

    @JsonIgnore
    public int getSSHKeysCount();

    /**
     * Keys
     *
     * @param i the index of the element
     * @return the Keys at index
     */
    @JsonIgnore
    public SSHKey getSSHKeysAt(int i);

    /**
     * Hidden from Jackson, so the iterator is not serialized as a property; the array accessors
     * remain the JSON form.
     */
    @JsonIgnore
    public com.prilavia.lang.XIterator<SSHKey> getSSHKeysIterator();

    /**
     * Keys
     *
     * @return Keys
     */
    public SSHKey[] getSSHKeys();

    /**
     * Keys
     *
     * @return Keys Or empty array if null
     */
    public SSHKey[] getSSHKeysEmptyIfNull();

    /**
     * Keys
     *
     * @return Keys
     */
    public SSHKey[] takeSSHKeys();

    /**
     * Keys
     *
     */
    public void clearSSHKeys();

    /**
     * Create a copy of this node.
     *
     * @return The node's copy.
     */
    @Override
    public GetSSHKeysResponseMessage copy();

    /**
     * Copy this node into the specified node.
     *
     * @param node The node to be set as a copy of this node.
     */
    public void copyInto(GetSSHKeysResponseMessage node);

}
