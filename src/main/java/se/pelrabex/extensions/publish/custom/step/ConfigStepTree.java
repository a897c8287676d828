package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

/**
 * Configuration step for generating a xml document for the object tree. This is
 * only used internally during the conversion to the final site.
 */

@ConfigStepElement(tagName="tree")
public interface ConfigStepTree extends ConfigStep {
	/** the target file / directory
	 *  This is meant to be a directory, however if it ends with .xml it
	 *  will be used as the file name directly
	 */
	public String getTarget();
}
