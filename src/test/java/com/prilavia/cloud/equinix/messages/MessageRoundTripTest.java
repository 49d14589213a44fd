/*
 * Round-trips Equinix network messages through JSON text and through the binary form, then checks
 * each field. networksResponse and createRequest build fresh messages on each call, assertNetworks
 * and assertCreateRequest hold the expected values, and the binary tests read the bytes back by
 * message id through MessageFactory.create(null).wrap.
 */
package com.prilavia.cloud.equinix.messages;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class MessageRoundTripTest {

	private static Network network(String id, String description, String vxlan, String... tags) {
		Network n = Network.create();
		n.setId(id);
		n.setDescription(description);
		n.setVxlan(vxlan);
		n.setTags(tags);
		return n;
	}

	private static GetNetworksResponseMessage networksResponse() {
		GetNetworksResponseMessage m = MessageFactory.createGetNetworksResponseMessage();
		m.setNetworks(new Network[] {
				network("vn-1", "env-a", "1001", "env:a", "role:private"),
				network("vn-2", null, "1002") });
		return m;
	}

	private static void assertNetworks(GetNetworksResponseMessage m) {
		Network[] networks = m.getNetworks();
		assertEquals(2, networks.length);
		assertEquals("vn-1", networks[0].getId());
		assertEquals("env-a", networks[0].getDescription());
		assertEquals("1001", networks[0].getVxlan());
		assertArrayEquals(new String[] { "env:a", "role:private" }, networks[0].getTags());
		assertEquals("vn-2", networks[1].getId());
		assertNull(networks[1].getDescription());
		assertEquals("1002", networks[1].getVxlan());
		// Both passes must turn the empty tag array into null while keeping the first network's
		// two tags in order.
		assertNull(networks[1].getTags());
	}

	@Test
	void networksResponseJsonRoundTrip() {
		String json = networksResponse().serializeToJson();
		assertNetworks(MessageFactory.createGetNetworksResponseMessageFromJson(json));
	}

	@Test
	void networksResponseBinaryRoundTrip() {
		byte[] bytes = networksResponse().serializeToByteArray();
		assertNetworks((GetNetworksResponseMessage) MessageFactory.create(null).wrap(MessageFactory.ID_GetNetworksResponseMessage, 6, bytes));
	}

	private static CreateNetworkRequestMessage createRequest() {
		CreateNetworkRequestMessage m = MessageFactory.createCreateNetworkRequestMessage();
		m.setMetro("da");
		m.setDescription("env-a private");
		// The empty middle tag checks that an empty string keeps its place in the array through
		// both forms.
		m.setTags(new String[] { "env:a", "", "owner:ops" });
		return m;
	}

	private static void assertCreateRequest(CreateNetworkRequestMessage m) {
		assertEquals("da", m.getMetro());
		assertEquals("env-a private", m.getDescription());
		assertArrayEquals(new String[] { "env:a", "", "owner:ops" }, m.getTags());
	}

	@Test
	void createRequestJsonRoundTrip() {
		String json = createRequest().serializeToJson();
		assertCreateRequest(MessageFactory.createCreateNetworkRequestMessageFromJson(json));
	}

	@Test
	void createRequestBinaryRoundTrip() {
		byte[] bytes = createRequest().serializeToByteArray();
		// wrap returns a general message, so it is cast to the request type before the checks.
		assertCreateRequest((CreateNetworkRequestMessage) MessageFactory.create(null).wrap(MessageFactory.ID_CreateNetworkRequestMessage, 6, bytes));
	}
}
