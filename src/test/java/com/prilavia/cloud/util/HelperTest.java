package com.prilavia.cloud.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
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
}
