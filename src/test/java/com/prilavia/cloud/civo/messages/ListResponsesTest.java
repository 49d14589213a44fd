package com.prilavia.cloud.civo.messages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

/**
 * GetSSHKeysResponseMessage and GetFirewallsResponseMessage: a Civo list answer (a bare JSON array)
 * parsed by CivoResponseDtoFactory as the client parses it, then carried through the binary form.
 */
class ListResponsesTest {

    // CivoResponseDtoFactory and its method are package-private in the civo package.
    private static Object toSuccessResponseDto(String requestType, String body) throws Exception {
        Class<?> factory = Class.forName("com.prilavia.cloud.civo.CivoResponseDtoFactory");
        Class<?> types = Class.forName("com.prilavia.cloud.civo.CivoRequestType");
        Method m = factory.getDeclaredMethod("toSuccessResponseDto", types, String.class,
                Class.forName("com.prilavia.trace.Tracer"));
        m.setAccessible(true);
        return m.invoke(null, types.getMethod("valueOf", String.class).invoke(null, requestType), body, null);
    }

    @Test
    void sshKeysListParsesIntoKeysAndSurvivesBinaryForm() throws Exception {
        GetSSHKeysResponseMessage msg = (GetSSHKeysResponseMessage) toSuccessResponseDto("GetSSHKeys",
                "[{\"id\":\"k-1\",\"name\":\"ops\",\"fingerprint\":\"SHA256:aaa\"},"
                        + "{\"id\":\"k-2\",\"name\":\"ci\",\"fingerprint\":\"SHA256:bbb\"}]");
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
    void firewallsListParsesIntoFirewallsAndSurvivesBinaryForm() throws Exception {
        GetFirewallsResponseMessage msg = (GetFirewallsResponseMessage) toSuccessResponseDto("GetFirewalls",
                "[{\"id\":\"fw-1\",\"name\":\"default\",\"network_id\":\"net-1\",\"rules_count\":3},"
                        + "{\"id\":\"fw-2\",\"name\":\"env-a\",\"network_id\":\"net-2\",\"rules_count\":5}]");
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
