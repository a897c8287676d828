/*
 * Configuration step tied to the new-revisions tag, exposing a target file plus read-only type and
 * value strings.
 */
package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

@ConfigStepElement(tagName = "new-revisions")
public interface ConfigStepNewRevisions extends ConfigStep {
	/**
	 * the target file
	 */
	public String getTarget();

	public String getType();

	public String getValue();
}
