package org.sellelin.translate.api.v2.core.model;

/**
 * Base class of the objects read from the service's responses.
 */
public abstract class AbstractResponseObject {

	/**
	 * 
	 * @param format
	 * @return true if {@code format} is the {@code toString()} format chosen by the system
	 *         property {@code org.sellelin.translate.toStringFormat}; unset means the full
	 *         format.
	 */
	protected boolean checkToStringFormat(String format) {
		// equals is called on format, so an unset property gives false, not an exception.
		return format.equals(System.getProperty("org.sellelin.translate.toStringFormat"));
	}
}
