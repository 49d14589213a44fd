/*
 * Declares a delete-network reply with no fields of its own, only the rog node and message
 * contracts plus copy and copyInto typed to the concrete DeleteNetworkResponseMessage class.
 */
package com.prilavia.cloud.equinix.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IDeleteNetworkResponseMessage extends IRogNode, IRogMessage, IRogCopyableNode<IDeleteNetworkResponseMessage>
{
    public DeleteNetworkResponseMessage copy();
    public void copyInto(DeleteNetworkResponseMessage message);
}
