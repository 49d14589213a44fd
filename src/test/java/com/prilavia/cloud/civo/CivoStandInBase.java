package com.prilavia.cloud.civo;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.TestInstance;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import stubs.civo.CivoApiStandIn;

/**
 * Starts the Civo API stand-in for a test class, points the provisioner at it and gives the key
 * pair file the ssh/scp stand-ins ask for. Reads what the ssh/scp stand-ins recorded.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
abstract class CivoStandInBase {

    static final String KEY = "civo-test";
    static final String REGION = "LON1";

    CivoApiStandIn civoApi;
    CivoProvisioner civo;

    @BeforeAll
    void startStandIn() throws IOException {
        civoApi = new CivoApiStandIn(CivoApiStandIn.DEFAULT_API_KEY).start();
        civoApi.addSshKey(KEY);
        System.setProperty("nv.cloud.civo.url", civoApi.baseUrl());
        final Path key = Paths.get(System.getProperty("user.home"), ".ssh", KEY);
        Files.createDirectories(key.getParent());
        // Writes ~/.ssh/civo-test, replacing any file already there.
        Files.writeString(key, "test key\n");
        civo = CivoProvisioner.create(CivoApiStandIn.DEFAULT_API_KEY, REGION);
    }

    @AfterAll
    void stopStandIn() {
        civoApi.stop();
    }

    Map<String, Object> instance(String hostname) {
        return civoApi.instances().stream().filter(i -> hostname.equals(i.get("hostname"))).findFirst().orElse(null);
    }

    static Path hostState(String ip) {
        // STUBS_STATE must be set; Paths.get throws NullPointerException on a null first part.
        return Paths.get(System.getenv("STUBS_STATE"), "hosts", ip);
    }

    static List<String> sshLog(String ip) throws IOException {
        final Path log = hostState(ip).resolve("ssh.log");
        // A host with no log yet gives an empty list rather than an error.
        return Files.exists(log) ? Files.readAllLines(log) : List.of();
    }

    /**
     * Takes Object because callers pass values straight from instance records. Any IOException,
     * including a 500 ms connect timeout, counts as not listening.
     */
    static boolean listening(Object ip, int port) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress((String) ip, port), 500);
            return true;
        }
        catch (IOException e) {
            return false;
        }
    }
}
