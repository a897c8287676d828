package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

@ConfigStepElement(tagName = "latest-changes")
public interface ConfigStepLatestChanges extends ConfigStep {
	/**
	 * the target file to write the output to
	 */
	public String getTarget();

	public void setTarget(String target);

	/**
	 * the number of changes to list
	 */
	public int getNumberOfChanges();

	/**
	 * A plain int; this interface does not reject zero or negative counts.
	 */
	public void setNumberOfChanges(int number);
}
