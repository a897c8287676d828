package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

@ConfigStepElement(tagName = "models")
public interface ConfigStepModels extends ConfigStep {
	/**
	 * target directory
	 */
	public String getTarget();

	public void setTarget(String dir);

	/**
	 * file ending for document icons
	 */
	
	public String getExtensionDocumentIcons();

	public void setExtensionDocumentIcons(String ext);

	/**
	 * whether to show the model prefix in the directory
	 */
	public boolean isShowPrefix();

	/**
	 * No setter here; only the target and the icon extension can be changed through this
	 * interface.
	 */
	public String getTargetRelURL();
}
