/*
 * Configuration step tied to the report tag, exposing a profile title, a profile id and a content
 * type.
 */
package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

/**
 * Configuration step for generating report content.
 */

@ConfigStepElement(tagName="report")
public interface ConfigStepReport extends ConfigStep {
        
	public String getProfileTitle();

	/**
	 * Returns an empty string unless an implementation overrides it.
	 */
	public default String getProfileId() {
	    return "";
	}
	
	public String getContentType();
}
