/*
 * Round-trips Civo message objects built with MessageFactory through JSON text and through the
 * binary form, then checks every field. The builder methods make a fresh message on each call and
 * the assert helpers hold the expected values, so each test is build, serialize, rebuild, assert.
 * The binary tests read the bytes back by message id through MessageFactory.create(null).wrap. One
 * test copies a message from another message object, and the last checks that an unknown 8-byte
 * field placed ahead of the known fields is skipped.
 */
package com.prilavia.cloud.civo.messages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.jupiter.api.Test;

class MessageRoundTripTest {

	/**
	 * The label is set to the same value as the name, so assertNetworks expects getLabel to equal
	 * the name.
	 */
	private static Network network(boolean dflt, String id, String name, String cidrBlock, String gateway, String status, String... nameservers) {
		Network n = Network.create();
		n.setDefaultNetwork(dflt);
		n.setId(id);
		n.setName(name);
		n.setLabel(name);
		n.setCidrBlock(cidrBlock);
		n.setGatewayIPv4(gateway);
		n.setStatus(status);
		n.setNameservers(nameservers);
		return n;
	}

	private static GetNetworksResponseMessage networksResponse() {
		GetNetworksResponseMessage m = MessageFactory.createGetNetworksResponseMessage();
		m.setNetworks(new Network[] {
				network(true, "net-1", "default", "10.0.0.0/24", "10.0.0.1", "Active", "10.0.0.2", "8.8.8.8"),
				network(false, "net-2", "env-a", null, null, "Building") });
		return m;
	}

	private static void assertNetworks(GetNetworksResponseMessage m) {
		Network[] networks = m.getNetworks();
		assertEquals(2, networks.length);
		Network a = networks[0];
		assertTrue(a.getDefaultNetwork());
		assertEquals("net-1", a.getId());
		assertEquals("default", a.getName());
		assertEquals("default", a.getLabel());
		assertEquals("10.0.0.0/24", a.getCidrBlock());
		assertEquals("10.0.0.1", a.getGatewayIPv4());
		assertEquals("Active", a.getStatus());
		assertArrayEquals(new String[] { "10.0.0.2", "8.8.8.8" }, a.getNameservers());
		Network b = networks[1];
		assertFalse(b.getDefaultNetwork());
		assertEquals("net-2", b.getId());
		assertEquals("env-a", b.getName());
		assertNull(b.getCidrBlock());
		assertNull(b.getGatewayIPv4());
		assertEquals("Building", b.getStatus());
		// Called with no nameservers, the varargs hand setNameservers an empty array, and after
		// both the JSON and the binary pass it reads back as null rather than as an empty array.
		assertNull(b.getNameservers());
	}

	@Test
	void networksResponseJsonRoundTrip() {
		String json = networksResponse().serializeToJson();
		assertNetworks(MessageFactory.createGetNetworksResponseMessageFromJson(json));
	}

	@Test
	void networksResponseBinaryRoundTrip() {
		byte[] bytes = networksResponse().serializeToByteArray();
		// The bytes are read back by message id rather than through a typed factory method, so the
		// returned message is cast to the response type before the checks.
		assertNetworks((GetNetworksResponseMessage) MessageFactory.create(null).wrap(MessageFactory.ID_GetNetworksResponseMessage, 6, bytes));
	}

	private static CreateFirewallRuleRequestMessage ruleRequest() {
		CreateFirewallRuleRequestMessage m = MessageFactory.createCreateFirewallRuleRequestMessage();
		m.setRegion("LON1");
		m.setProtocol("tcp");
		m.setStartPort("22");
		m.setEndPort("22");
		// The empty middle entry checks that an empty string inside a string array keeps its slot
		// in both forms.
		m.setCidr(new String[] { "10.0.0.0/24", "", "192.168.1.7/32" });
		m.setLabel("ssh");
		return m;
	}

	private static void assertRuleRequest(CreateFirewallRuleRequestMessage m) {
		assertEquals("LON1", m.getRegion());
		assertEquals("tcp", m.getProtocol());
		assertEquals("22", m.getStartPort());
		assertEquals("22", m.getEndPort());
		assertArrayEquals(new String[] { "10.0.0.0/24", "", "192.168.1.7/32" }, m.getCidr());
		assertEquals("ssh", m.getLabel());
	}

	@Test
	void ruleRequestJsonRoundTrip() {
		String json = ruleRequest().serializeToJson();
		assertRuleRequest(MessageFactory.createCreateFirewallRuleRequestMessageFromJson(json));
	}

	@Test
	void ruleRequestBinaryRoundTrip() {
		byte[] bytes = ruleRequest().serializeToByteArray();
		assertRuleRequest((CreateFirewallRuleRequestMessage) MessageFactory.create(null).wrap(MessageFactory.ID_CreateFirewallRuleRequestMessage, 6, bytes));
	}

	@Test
	void ruleRequestCopiedFromUnsyncedMessage() {
		CreateFirewallRuleRequestMessage copy = MessageFactory.createCreateFirewallRuleRequestMessage();
		// The source comes straight from ruleRequest and is not serialized by this test, so the
		// copy is made from a message object that has no byte form made yet.
		copy.deserializeFrom(ruleRequest());
		assertRuleRequest(copy);
	}

	@Test
	void ruleRequestSkipsUnknownEightByteField() {
		byte[] known = ruleRequest().serializeToByteArray();
		// A field of a newer schema ahead of the known ones: tag (30 << 3) | 4 and an 8-byte value.
		ByteBuffer bytes = ByteBuffer.allocate(10 + known.length).order(ByteOrder.nativeOrder());
		// (30 << 3) | 4 is 240 | 4 = 244, written as a short, followed by the long value 1 and
		// then the known bytes, so the parser meets the unknown field first.
		bytes.putShort((short) ((30 << 3) | 4)).putLong(1L).put(known);
		// Passing means every known field still reads correctly, so the parser stepped over all 10
		// bytes of the unknown field.
		assertRuleRequest((CreateFirewallRuleRequestMessage) MessageFactory.create(null).wrap(MessageFactory.ID_CreateFirewallRuleRequestMessage, 6, bytes.array()));
	}
}
