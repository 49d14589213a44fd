/*
 * Checks that SSH key and firewall list bodies, each a bare JSON array, become typed response
 * messages through CivoResponseDtoFactory and that no field is lost when a message is copied
 * through its byte array into an empty one. Each test parses a two-item body, deserializes the
 * bytes into a message from MessageFactory, runs the same assertions on both messages, and
 * disposes of both in a finally block.
 */
package com.prilavia.cloud.civo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.prilavia.cloud.civo.messages.Firewall;
import com.prilavia.cloud.civo.messages.GetFirewallsResponseMessage;
import com.prilavia.cloud.civo.messages.GetSSHKeysResponseMessage;
import com.prilavia.cloud.civo.messages.MessageFactory;
import com.prilavia.cloud.civo.messages.SSHKey;

import org.junit.jupiter.api.Test;

/**
 * GetSSHKeysResponseMessage and GetFirewallsResponseMessage: a Civo list answer (a bare JSON array)
 * parsed by CivoResponseDtoFactory as the client parses it, then carried through the binary form.
 */
class ListResponsesTest {

    @Test
    void sshKeysListParsesIntoKeysAndSurvivesBinaryForm() throws Exception {
        // The second argument is the raw response body and the third is passed as null; the body
        // holds two keys, so the count checked below is 2.
        GetSSHKeysResponseMessage msg = CivoResponseDtoFactory.toSuccessResponseDto(CivoRequestType.GetSSHKeys,
                "[{\"id\":\"k-1\",\"name\":\"ops\",\"fingerprint\":\"SHA256:aaa\"},"
                        + "{\"id\":\"k-2\",\"name\":\"ci\",\"fingerprint\":\"SHA256:bbb\"}]", null);
        GetSSHKeysResponseMessage copy = MessageFactory.createGetSSHKeysResponseMessage();
        try {
            // The copy reads from offset 0 for exactly getSerializedBufferLength() bytes of the
            // serialized array, so its fields can come only from the original's binary form.
            copy.deserializeFrom(msg.serializeToByteArray(), 0, msg.getSerializedBufferLength());
            // Running one set of checks over both the parsed message and the copy means a field
            // dropped in the binary pass fails an assertion that the original passes.
            for (GetSSHKeysResponseMessage m : new GetSSHKeysResponseMessage[] {msg, copy}) {
                assertEquals(2, m.getSSHKeysCount());
                SSHKey second = m.getSSHKeysAt(1);
                assertEquals("k-2", second.getId());
                assertEquals("ci", second.getName());
                assertEquals("SHA256:bbb", second.getFingerprint());
                // The iterator's first element is the first JSON entry, so this checks that the
                // order ops then ci is kept.
                assertEquals("ops", m.getSSHKeysIterator().next().getName());
            }
        } finally {
            // Both messages are disposed even when an assertion throws.
            msg.dispose();
            copy.dispose();
        }
    }

    @Test
    void firewallsListParsesIntoFirewallsAndSurvivesBinaryForm() throws Exception {
        GetFirewallsResponseMessage msg = CivoResponseDtoFactory.toSuccessResponseDto(CivoRequestType.GetFirewalls,
                "[{\"id\":\"fw-1\",\"name\":\"default\",\"network_id\":\"net-1\",\"rules_count\":3},"
                        + "{\"id\":\"fw-2\",\"name\":\"env-a\",\"network_id\":\"net-2\",\"rules_count\":5}]", null);
        GetFirewallsResponseMessage copy = MessageFactory.createGetFirewallsResponseMessage();
        try {
            copy.deserializeFrom(msg.serializeToByteArray(), 0, msg.getSerializedBufferLength());
            for (GetFirewallsResponseMessage m : new GetFirewallsResponseMessage[] {msg, copy}) {
                assertEquals(2, m.getFirewallsCount());
                Firewall second = m.getFirewallsAt(1);
                assertEquals("fw-2", second.getId());
                assertEquals("env-a", second.getName());
                assertEquals("net-2", second.getNetworkId());
                // The JSON field rules_count is read back through getNumRules, so 5 is the second
                // firewall's rules_count.
                assertEquals(5, second.getNumRules());
                assertEquals("default", m.getFirewallsIterator().next().getName());
            }
        } finally {
            msg.dispose();
            copy.dispose();
        }
    }
}
