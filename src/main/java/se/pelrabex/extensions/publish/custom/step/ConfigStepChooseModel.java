package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

/**
 * Holds a model reference ID and a model UUID as separate strings; this interface does not tie one
 * to the other.
 */
@ConfigStepElement(tagName = "choose-model")
public interface ConfigStepChooseModel extends ConfigStep {
	/**
	 * The model reference ID of the model to select
	 */
	public String getModelReferenceID();

	public void setModelReferenceID(String mref);

	/**
	 * The UUID of the model to set as active in the editor
	 */
	public String getModelUUID();

	public void setModelUUID(String uuid);
	
	/**
	 * The title to use when opening the dialog
	 */
	public String getDialogTitle();
	
	public void setDialogTitle(String title);
}
