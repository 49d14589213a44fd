package com.prilavia.cloud.civo.messages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * GetSSHKeysResponseMessage and GetFirewallsResponseMessage: a Civo list answer (a bare JSON array),
 * wrapped under its list name as CivoResponseDtoFactory wraps it, parsed through MessageFactory, then
 * carried through the binary form.
 */
class ListResponsesTest {

    @Test
    void sshKeysListParsesIntoKeysAndSurvivesBinaryForm() {
        GetSSHKeysResponseMessage msg = MessageFactory.createGetSSHKeysResponseMessageFromJson(
                "{\"sshkeys\":[{\"id\":\"k-1\",\"name\":\"ops\",\"fingerprint\":\"SHA256:aaa\"},"
                        + "{\"id\":\"k-2\",\"name\":\"ci\",\"fingerprint\":\"SHA256:bbb\"}]}");
        GetSSHKeysResponseMessage copy = MessageFactory.createGetSSHKeysResponseMessage();
        try {
            copy.deserializeFrom(msg.serializeToByteArray(), 0, msg.getSerializedBufferLength());
            for (GetSSHKeysResponseMessage m : new GetSSHKeysResponseMessage[] {msg, copy}) {
                assertEquals(2, m.getSSHKeysCount());
                SSHKey second = m.getSSHKeysAt(1);
                assertEquals("k-2", second.getId());
                assertEquals("ci", second.getName());
                assertEquals("SHA256:bbb", second.getFingerprint());
                assertEquals("ops", m.getSSHKeysIterator().next().getName());
            }
        } finally {
            msg.dispose();
            copy.dispose();
        }
    }

    @Test
    void firewallsListParsesIntoFirewallsAndSurvivesBinaryForm() {
        GetFirewallsResponseMessage msg = MessageFactory.createGetFirewallsResponseMessageFromJson(
                "{\"firewalls\":[{\"id\":\"fw-1\",\"name\":\"default\",\"network_id\":\"net-1\",\"rules_count\":3},"
                        + "{\"id\":\"fw-2\",\"name\":\"env-a\",\"network_id\":\"net-2\",\"rules_count\":5}]}");
        GetFirewallsResponseMessage copy = MessageFactory.createGetFirewallsResponseMessage();
        try {
            copy.deserializeFrom(msg.serializeToByteArray(), 0, msg.getSerializedBufferLength());
            for (GetFirewallsResponseMessage m : new GetFirewallsResponseMessage[] {msg, copy}) {
                assertEquals(2, m.getFirewallsCount());
                Firewall second = m.getFirewallsAt(1);
                assertEquals("fw-2", second.getId());
                assertEquals("env-a", second.getName());
                assertEquals("net-2", second.getNetworkId());
                assertEquals(5, second.getNumRules());
                assertEquals("default", m.getFirewallsIterator().next().getName());
            }
        } finally {
            msg.dispose();
            copy.dispose();
        }
    }
}
