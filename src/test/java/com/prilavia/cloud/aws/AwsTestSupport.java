package com.prilavia.cloud.aws;

import stubs.aws.AwsStandIn;
import stubs.aws.Ec2;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** Starts the AWS stand-in for a test class and reads what the ssh/scp stand-ins recorded. */
final class AwsTestSupport {
    static final String PROFILE = "stub";
    static final String REGION = "us-east-1";
    static final String KEY = "rumi";

    private AwsTestSupport() { }

    /** Starts the stand-in, points the SDK at it and gives the runner the key pair's private key. */
    static AwsStandIn start() throws IOException {
        AwsStandIn standIn = new AwsStandIn(KEY).start();
        System.setProperty("aws.endpointUrl", standIn.url());
        Path ssh = Paths.get(System.getProperty("user.home"), ".ssh");
        Files.createDirectories(ssh);
        Files.writeString(ssh.resolve(KEY), "stand-in private key\n");
        // the stand-in hands out 127.0.1.N again in each class: forget what earlier runs recorded
        Path hosts = hostsDir();
        if (Files.isDirectory(hosts)) {
            try (Stream<Path> dirs = Files.list(hosts)) {
                for (Path dir : dirs.collect(Collectors.toList())) {
                    String name = dir.getFileName().toString();
                    if (name.startsWith("127.0.1.") || name.startsWith("i-")) delete(dir);
                }
            }
        }
        return standIn;
    }

    static AwsProvisioner provisioner() {
        return AwsProvisioner.create(PROFILE, REGION);
    }

    static Path hostsDir() {
        String state = System.getenv("STUBS_STATE");
        return Paths.get(state != null ? state : System.getProperty("java.io.tmpdir") + "/stubs-state", "hosts");
    }

    /** The remote commands the ssh stand-in recorded for a host. */
    static List<String> sshLog(String host) {
        Path log = hostsDir().resolve(host).resolve("ssh.log");
        try {
            return Files.exists(log) ? Files.readAllLines(log) : List.of();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last script run line for a host, e.g. "bash -c "bash /home/rumi/scripts/x.sh --a b"". */
    static String lastScript(String host, String script) {
        List<String> lines = sshLog(host).stream().filter(l -> l.contains("/home/rumi/scripts/" + script)).collect(Collectors.toList());
        return lines.isEmpty() ? null : lines.get(lines.size() - 1);
    }

    static Ec2.Vpc vpc(AwsStandIn standIn, String network) {
        return standIn.ec2().vpcs().stream().filter(v -> (network + "-vpc").equals(standIn.ec2().tags(v.id).get("Name")))
                .findFirst().orElse(null);
    }

    /** The live (not terminated) instance of this short name in the network. */
    static Ec2.Instance instance(AwsStandIn standIn, String network, String shortName) {
        return standIn.ec2().instances().stream()
                .filter(i -> !i.state.equals("terminated") && (network + "-" + shortName).equals(standIn.ec2().tags(i.id).get("Name")))
                .findFirst().orElse(null);
    }

    static Ec2.SecurityGroup group(AwsStandIn standIn, String vpcId, String name) {
        return standIn.ec2().securityGroups().stream().filter(g -> g.vpcId.equals(vpcId) && g.name.equals(name)).findFirst().orElse(null);
    }

    private static void delete(Path dir) throws IOException {
        try (Stream<Path> all = Files.walk(dir)) {
            for (Path p : all.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
