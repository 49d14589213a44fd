package com.prilavia.cloud.civo;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import stubs.civo.CivoApiStandIn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Account listings, networks with their firewalls, the refused hosted zones and the checks that
 * stop a job before it starts: none of these launches an instance.
 */
class CivoProvisionerTest extends CivoStandInBase {

    @Test
    void listsTheAccountsKeysImagesAndSizesWithoutARegion() {
        // Built with only the API key. Listing keys, images and sizes still works, unlike the
        // region-bound calls in refusesJobsItCannotRun.
        final CivoProvisioner account = CivoProvisioner.create(CivoApiStandIn.DEFAULT_API_KEY);
        // The base class registers only KEY, so the list is exactly that one name.
        assertEquals(List.of(KEY), account.getSSHKeys());
        assertTrue(account.getDiskImages().contains("rocky-9-1"));
        assertTrue(account.getInstanceSizes().containsAll(List.of("g4s.xsmall", "g4s.small", "g4s.medium")));

        // A refused request surfaces as a CivoException.
        assertThrows(CivoException.class, () -> CivoProvisioner.create("wrong-key").getSSHKeys());
    }

    @Test
    void createsListsAndDeletesANetworkWithItsFirewalls() {
        civo.createNetwork("net");
        assertTrue(civo.getNetworks().contains("net"));
        final Map<String, Object> network = civoApi.networks().stream().filter(n -> "net-rpn".equals(n.get("label"))).findFirst().get();

        // Collectors.toMap throws IllegalStateException on a repeated key, so this also requires
        // the firewall names to be distinct.
        final Map<String, Map<String, Object>> firewalls = civoApi.firewalls().stream().filter(f -> network.get("id").equals(f.get("network_id")))
                .collect(Collectors.toMap(f -> (String) f.get("name"), f -> f));
        assertEquals(Set.of("net-rumi-jump-firewall", "net-rumi-admin-firewall", "net-rumi-monitor-firewall", "net-rumi-solace-firewall",
                            "net-rumi-kafka-firewall", "net-rumi-service-firewall"), firewalls.keySet());

        // The jump server's firewall keeps only its own ingress rules (the defaults are gone) and
        // its egress rule; the admin server's admits TCP only from within the network.
        final List<Map<String, Object>> jumpRules = civoApi.firewallRules((String) firewalls.get("net-rumi-jump-firewall").get("id"));
        // Exactly these seven start ports, compared as strings, and no others among the ingress
        // rules.
        assertEquals(Set.of("80", "8001", "3000", "8080", "8161", "22", "8"),
                     jumpRules.stream().filter(r -> "ingress".equals(r.get("direction"))).map(r -> r.get("start_port")).collect(Collectors.toSet()));
        assertEquals(1, jumpRules.stream().filter(r -> "egress".equals(r.get("direction"))).count());
        final List<Map<String, Object>> adminRules = civoApi.firewallRules((String) firewalls.get("net-rumi-admin-firewall").get("id"));
        // cidr is a list holding the network's one CIDR. allMatch is also true when there are no
        // TCP ingress rules at all.
        assertTrue(adminRules.stream().filter(r -> "tcp".equals(r.get("protocol")) && "ingress".equals(r.get("direction")))
                             .allMatch(r -> List.of(network.get("cidr")).equals(r.get("cidr"))));

        // Creating a network whose name already exists is refused.
        assertThrows(IllegalArgumentException.class, () -> civo.createNetwork("net"));

        civo.deleteNetwork("net", KEY);
        assertTrue(!civo.getNetworks().contains("net"));
        // Its firewalls went with it.
        assertTrue(civoApi.firewalls().stream().noneMatch(f -> network.get("id").equals(f.get("network_id"))));
    }

    @Test
    void refusesHostedZones() {
        // The network exists, so the refusals below come from the zone features themselves. For an
        // unknown network, createHostedZone gives IllegalArgumentException instead, as the last
        // assertion shows.
        civo.createNetwork("zones");
        assertThrows(UnsupportedOperationException.class, () -> civo.createHostedZone("zones", "example.internal"));
        assertThrows(UnsupportedOperationException.class, () -> civo.getHostedZones("zones"));
        // A domain, or a nonzero last argument, makes launchServiceInstance refuse with
        // UnsupportedOperationException. That refusal comes ahead of the jump-server check, which
        // would give IllegalStateException for this network.
        assertThrows(UnsupportedOperationException.class,
                     () -> civo.launchServiceInstance("zones", KEY, "g4s.small", false, "example.internal", "web", null, null, 0));
        assertThrows(UnsupportedOperationException.class,
                     () -> civo.launchServiceInstance("zones", KEY, "g4s.small", false, null, "web", null, null, 10));
        assertThrows(IllegalArgumentException.class, () -> civo.createHostedZone("nowhere", "example.internal"));
    }

    @Test
    void refusesJobsItCannotRun() {
        // Missing region.
        final CivoProvisioner noRegion = CivoProvisioner.create(CivoApiStandIn.DEFAULT_API_KEY);
        // Every call that needs a region fails with IllegalStateException on this provisioner.
        assertThrows(IllegalStateException.class, () -> noRegion.createNetwork("x"));
        assertThrows(IllegalStateException.class, () -> noRegion.getNetworks());
        assertThrows(IllegalStateException.class, () -> noRegion.launchJumpServer("x", KEY));

        // Unknown network.
        assertThrows(IllegalArgumentException.class, () -> civo.launchJumpServer("nowhere", KEY));
        // Unknown network names give IllegalArgumentException for launch, start and deprovision
        // alike.
        assertThrows(IllegalArgumentException.class, () -> civo.startJumpServer("nowhere", true));
        assertThrows(IllegalArgumentException.class, () -> civo.deprovisionEnvironment("nowhere", KEY));

        // Jump server not running: nothing else can be launched or deployed.
        civo.createNetwork("bare");
        // bare has a network but no jump server, so launches and config updates give
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> civo.launchAdminServer("bare", KEY));
        assertThrows(IllegalStateException.class, () -> civo.launchServiceInstance("bare", KEY, "g4s.small", false, null, "web", null, null, 0));
        assertThrows(IllegalStateException.class, () -> civo.updateConfig("bare", KEY, "s", "k", "v"));
        // Listing the platform instances of such a network is allowed and returns an empty list.
        assertEquals(List.of(), civo.getPlatformInstances("bare"));
    }
}
