/*
 * Checks the generated R class against target/R.txt, each line naming a nested class, a field and
 * its values.
 */
package com.fendemex.coin.rainbow.lucky.dozer;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {

	@Test
	public void holdsTheIdsAaptGives() throws Exception {
		List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
		// Counting fields catches extras the per-line loop would miss.
		assertEquals(lines.size(), Arrays.stream(R.class.getClasses()).mapToInt(type -> type.getFields().length).sum());
		for (String line : lines) {
			String[] word = line.split("[ {},]+");
			Object value = Class.forName(R.class.getName() + "$" + word[1]).getField(word[2]).get(null);
			// Scalar fields are bracketed so they compare like one-element arrays.
			assertEquals(line, Arrays.toString(Arrays.stream(word).skip(3).mapToInt(Integer::decode).toArray()),
					value instanceof int[] ? Arrays.toString((int[]) value) : "[" + value + "]");
		}
	}
}
