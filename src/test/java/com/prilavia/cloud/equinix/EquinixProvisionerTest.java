/*
 * Runs EquinixProvisioner against an in-process EquinixMetalStub for network create, list and
 * delete, parsing each returned JSON string with Jackson. The stub starts once for the class, and
 * the URL it returns goes into the nv.cloud.equinix.url system property before
 * EquinixProvisioner.create() runs; the property is cleared and the stub stopped after all tests.
 * Because all tests share one stub, each uses its own project name to keep its networks apart.
 * stub.networkIds reads the stub's own record, which the tests compare with what the provisioner
 * reports.
 */
package com.prilavia.cloud.equinix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import stubs.equinix.EquinixMetalStub;

class EquinixProvisionerTest {

    /**
     * The same key is given to the stub and passed on every provisioner call.
     */
    private static final String KEY = "test-key";
    private static final ObjectMapper JSON = new ObjectMapper();

    private static EquinixMetalStub stub;
    private static EquinixProvisioner provisioner;

    @BeforeAll
    static void start() throws Exception {
        stub = new EquinixMetalStub(KEY);
        // The string returned by start becomes the provisioner's base URL through this property.
        System.setProperty("nv.cloud.equinix.url", stub.start(0));
        provisioner = EquinixProvisioner.create();
    }

    @AfterAll
    static void stop() {
        System.clearProperty("nv.cloud.equinix.url");
        stub.stop();
    }

    /**
     * Parses the JSON text that createNetwork returns; the varargs tags become its array argument.
     */
    private static JsonNode create(final String project, final String metro, final String description, final String... tags) throws Exception {
        return JSON.readTree(provisioner.createNetwork(KEY, project, metro, description, tags));
    }

    private static List<String> listIds(final String project, final String metro) throws Exception {
        final List<String> ids = new ArrayList<>();
        // path returns a missing node instead of null, so a response without virtual_networks
        // yields an empty list rather than throwing.
        JSON.readTree(provisioner.getNetworks(KEY, project, metro)).path("virtual_networks").forEach(n -> ids.add(n.path("id").asText()));
        return ids;
    }

    @Test
    void createNetworkReturnsTheNewNetwork() throws Exception {
        final JsonNode a = create("p-create", "am", "first", "env:dev", "team:x");
        final JsonNode b = create("p-create", "am", "second");
        // A null tags array and a different metro still create a network in the same project, so
        // the stub's list for p-create holds all three.
        final JsonNode c = JSON.readTree(provisioner.createNetwork(KEY, "p-create", "ny", "third", null));

        assertEquals("first", a.path("description").asText());
        // toString on the tags node gives compact JSON, so both the tag values and their order are
        // checked.
        assertEquals("[\"env:dev\",\"team:x\"]", a.path("tags").toString());
        assertFalse(a.path("id").asText().isEmpty());
        assertFalse(a.path("vxlan").asText().isEmpty());
        // Two networks created in the same metro get different vxlan values.
        assertNotEquals(a.path("vxlan").asText(), b.path("vxlan").asText());
        // networkIds lists a project's networks across metros, in creation order: the two am
        // networks, then the ny one.
        assertEquals(List.of(a.path("id").asText(), b.path("id").asText(), c.path("id").asText()), stub.networkIds("p-create"));
    }

    @Test
    void getNetworksListsOnlyTheMetroAsked() throws Exception {
        final String a = create("p-list", "am", "a").path("id").asText();
        final String b = create("p-list", "am", "b").path("id").asText();
        final String c = create("p-list", "ny", "c").path("id").asText();
        // A network in another project and the same metro must not appear in the listing for
        // p-list.
        create("p-other", "am", "elsewhere");

        assertEquals(List.of(a, b), listIds("p-list", "am"));
        assertEquals(List.of(c), listIds("p-list", "ny"));
        // The first entry of the am listing is the first network created there, described as a.
        final JsonNode first = JSON.readTree(provisioner.getNetworks(KEY, "p-list", "am")).path("virtual_networks").get(0);
        assertEquals("a", first.path("description").asText());
        assertFalse(first.path("vxlan").asText().isEmpty());
    }

    @Test
    void deleteNetworkRemovesIt() throws Exception {
        final String keep = create("p-delete", "am", "keep").path("id").asText();
        final String gone = create("p-delete", "am", "gone").path("id").asText();

        // A successful delete returns the text {}.
        assertEquals("{}", provisioner.deleteNetwork(KEY, gone));

        assertEquals(List.of(keep), listIds("p-delete", "am"));
        assertEquals(List.of(keep), stub.networkIds("p-delete"));
    }

    @Test
    void deleteOfAnUnknownIdFailsWithTheStatus() {
        // An unknown id makes deleteNetwork throw EquinixRequestException carrying the request
        // type, the HTTP status 404 and the response body.
        final EquinixRequestException cause = assertThrows(EquinixRequestException.class, () -> provisioner.deleteNetwork(KEY, "no-such-network"));
        assertEquals(EquinixRequestType.DeleteNetwork, cause.getFailRequestType());
        assertEquals(404, cause.getFailResponseStatus());
        assertTrue(cause.getFailResponseBody().contains("Not found"));
    }
}
