package org.sellelin.translate.api.v2.core.model;

import javax.xml.bind.annotation.XmlElement;

public class Detection extends AbstractResponseObject implements
		Comparable<Detection> {

	private String language;
	private boolean reliable;
	private float confidence;

	/**
	 * 
	 * @return the language guessed for this detection.
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * Sets the language guessed for this detection.
	 * 
	 * @param language
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * 
	 * @return true if the detection is marked as reliable.
	 */
	@XmlElement(name = "isReliable")
	public boolean isReliable() {
		return reliable;
	}

	/**
	 * Sets if the detection is reliable.
	 * 
	 * @param reliable
	 */
	public void setReliable(boolean reliable) {
		this.reliable = reliable;
	}

	/**
	 * 
	 * @return the confidence of this language detection.
	 */
	public float getConfidence() {
		return confidence;
	}

	/**
	 * Sets the confidence of this language detection.
	 * 
	 * @param confidence
	 */
	public void setConfidence(float confidence) {
		this.confidence = confidence;
	}

	/**
	 * Compares this detection with another one by {@code confidence}.
	 */
	@Override
	public int compareTo(Detection other) {
		// Ascending order by confidence, so the most confident detection sorts last; ties compare
		// equal regardless of language or reliability.
		return Float.compare(confidence, other.confidence);

	}

	@Override
	public String toString() {
		// The short format prints only the language code, which may be null.
		if(checkToStringFormat("short")){
			return language;
		}
		final StringBuilder sb = new StringBuilder();
		sb.append("Detection");
		// The default format lists every field for logging.
		sb.append("{language='").append(language).append('\'');
		sb.append(", reliable=").append(reliable);
		sb.append(", confidence=").append(confidence);
		sb.append('}');
		return sb.toString();
	}
}
