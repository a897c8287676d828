package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

/**
 * Configuration step for filtering a publication based on a saved filter
 * 
 */
@ConfigStepElement(tagName = "filter")
public interface ConfigStepFilter extends ConfigStep {
	/**
	 * the filter to apply
	 * This can be either an int value, in which case it is a filter id, or a non-numeric value.
	 * In the second case it's a predefined filter type, with the following values:
	 * ACTIVE_MODEL: Filter based on the current active model
	 * USER: Filter based on the current page user
	 */
	public String getTarget();
}
