/*
 * Checks that Detection sorts by ascending confidence and that toString switches from the full
 * format to the short one, the language alone, when the system property is set to short.
 */
package org.sellelin.translate.api.v2.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.sellelin.translate.api.v2.core.TranslatorObjectMapper;

public class DetectionTest {

	@Test
	public void sortsByConfidenceAscending() throws Exception {
		Detection[] detections = TranslatorObjectMapper.instance().readValue("[{\"language\":\"en\","
				+ "\"confidence\":0.9},{\"language\":\"de\",\"confidence\":0.1},{\"language\":\"fr\","
				+ "\"confidence\":0.5},{\"language\":\"es\",\"confidence\":0.5}]", Detection[].class);
		Arrays.sort(detections);
		assertEquals("de", detections[0].getLanguage());
		assertEquals("en", detections[3].getLanguage());
		// fr and es both have confidence 0.5, so they compare equal and their order after sorting
		// is not asserted.
		assertEquals(0, detections[1].compareTo(detections[2]));
	}

	@Test
	public void printsFullOrShortFormat() {
		Detection detection = new Detection();
		detection.setLanguage("en");
		detection.setReliable(true);
		detection.setConfidence(0.9f);
		assertEquals("Detection{language='en', reliable=true, confidence=0.9}", detection.toString());
		System.setProperty("org.sellelin.translate.toStringFormat", "short");
		try {
			assertEquals("en", detection.toString());
			// In the short format a Detection without a language prints as null.
			assertNull(new Detection().toString());
		} finally {
			// Clearing the property keeps other tests on the full format.
			System.clearProperty("org.sellelin.translate.toStringFormat");
		}
	}
}
