/*
 * Provides one shared Jackson mapper that maps beans through JAXB annotations and, instead of
 * failing on unknown JSON properties, logs a warning and skips their values. Callers get it via
 * instance(); the private constructor configures it once.
 */
package org.sellelin.translate.api.v2.core;

import java.io.IOException;

import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.DeserializationProblemHandler;
import org.codehaus.jackson.map.JsonDeserializer;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.xc.JaxbAnnotationIntrospector;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TranslatorObjectMapper extends ObjectMapper {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(TranslatorObjectMapper.class);
	private static final TranslatorObjectMapper INSTANCE = new TranslatorObjectMapper();

	private TranslatorObjectMapper() {
		super();
		this.setAnnotationIntrospector(new JaxbAnnotationIntrospector());
		
		this.getDeserializationConfig().addHandler(new DeserializationProblemHandler() {
			public boolean handleUnknownProperty(
					DeserializationContext ctxt, JsonDeserializer<?> deserializer,
					Object beanOrClass, String propertyName) throws IOException {
				
				String className = null;
				// Either a Class or a bean instance may arrive here; both are reduced to a class
				// name for the log.
				if(beanOrClass instanceof Class){
					className = ((Class) beanOrClass).getName();
				}else{
					className = beanOrClass.getClass().getName();
				}
				LOGGER.warn( "Unknown property while de-serializing: " + className + "." + propertyName);
				// Consumes a nested object or array value so parsing resumes at the next property.
				ctxt.getParser().skipChildren();
				// True marks the property as handled, so no exception is raised.
				return true;
			}
		});
	}
	
	public static TranslatorObjectMapper instance(){
		return INSTANCE;
	}
}
