package com.prilavia.cloud.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.prilavia.trace.Tracer;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HelperTest {

	private static final String SCRIPT = "scripts/docker/admin/update_config.sh";

	@Test
	void copiesAndReadsClasspathResources(@TempDir Path dir) throws Exception {
		byte[] expected;
		try (InputStream in = Helper.class.getClassLoader().getResourceAsStream(SCRIPT)) {
			expected = in.readAllBytes();
		}
		Path target = dir.resolve("new/folder/update_config.sh");

		Helper.copyResourceToFile(SCRIPT, target.toString());

		assertArrayEquals(expected, Files.readAllBytes(target));
		assertEquals(new String(expected).stripTrailing(), Helper.readResourceFile(SCRIPT));
	}

	@Test
	void refusesMissingResources(@TempDir Path dir) {
		assertThrows(IllegalArgumentException.class,
				() -> Helper.copyResourceToFile("scripts/none.sh", dir.resolve("none.sh").toString()));
		assertThrows(RuntimeException.class, () -> Helper.readResourceFile("scripts/none.sh"));
	}

	@Test
	void runsAScriptGivenAnEmptyArgumentArray() throws Exception {
		Path ssh = Paths.get(System.getProperty("user.home"), ".ssh");
		Files.createDirectories(ssh);
		Files.writeString(ssh.resolve("helper-test"), "stand-in private key\n");
		String state = System.getenv("STUBS_STATE");
		Path log = Paths.get(state != null ? state : System.getProperty("java.io.tmpdir") + "/stubs-state", "hosts", "i-helpertest", "ssh.log");
		Files.deleteIfExists(log);

		Helper.executeScriptOnServer(Helper.SshTarget.ssm("i-helpertest", null, null), "helper-test", "scripts/run.sh", new String[0], Tracer.get("nv.cloud"));

		assertEquals(List.of("true", "bash -c \"bash /home/rumi/scripts/run.sh\""), Files.readAllLines(log));
	}
}
