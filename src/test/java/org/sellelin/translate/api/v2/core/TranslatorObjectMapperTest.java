/*
 * Checks that TranslatorObjectMapper.instance() maps Detection's flag to the JSON key isReliable
 * in both directions, never to reliable, and that unknown keys holding nested arrays and objects
 * are skipped with a warning while later known fields are still read.
 */
package org.sellelin.translate.api.v2.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.sellelin.translate.api.v2.core.model.Detection;

public class TranslatorObjectMapperTest {

	@Test
	public void readsAndWritesJaxbNames() throws Exception {
		Detection detection = TranslatorObjectMapper.instance().readValue(
				"{\"language\":\"en\",\"isReliable\":true,\"confidence\":0.9}", Detection.class);
		assertEquals("en", detection.getLanguage());
		assertTrue(detection.isReliable());
		assertEquals(0.9f, detection.getConfidence(), 0f);
		String json = TranslatorObjectMapper.instance().writeValueAsString(detection);
		assertTrue(json, json.contains("\"isReliable\":true") && !json.contains("\"reliable\""));
	}

	@Test
	public void logsAndSkipsUnknownProperties() throws Exception {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		// Standard error is redirected into a buffer so the mapper's warning can be read back; the
		// finally block restores it even if an assertion fails.
		System.setErr(new PrintStream(log, true));
		try {
			Detection detection = TranslatorObjectMapper.instance().readValue("{\"extra\":{\"a\":[1,{}]},"
					+ "\"list\":[[2],{}],\"isReliable\":true,\"confidence\":0.5}", Detection.class);
			assertTrue(detection.isReliable());
			assertEquals(0.5f, detection.getConfidence(), 0f);
		} finally {
			System.setErr(err);
		}
		// Only the warning for list is checked, written as the class name followed by the property
		// name.
		assertTrue(log.toString(), log.toString().contains("WARN " + TranslatorObjectMapper.class.getName()
				+ " - Unknown property while de-serializing: " + Detection.class.getName() + ".list"));
	}
}
