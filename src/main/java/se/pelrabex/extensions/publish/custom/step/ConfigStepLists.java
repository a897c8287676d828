package se.pelrabex.extensions.publish.custom.step;

import java.util.Set;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

@ConfigStepElement(tagName = "lists")
public interface ConfigStepLists extends ConfigStep {
	/**
	 * the target directory to write the output to
	 */
	public String getTarget();

	public void setTarget(String target);

	/**
	 * List of list ids to generate
	 */
	public Set<Long> getLists();

	/**
	 * A Set, so a list ID given twice is generated only once.
	 */
	public void setLists(Set<Long> ids);

	/**
	 * whether to show the model (in a multi-model environment)
	 */
	public boolean isShowModelPrefix();

	/**
	 * whether to show the object prefix
	 */
	public boolean isShowObjectPrefix();

	/**
	 * whether to show the document prefix
	 */
	public boolean isShowDocumentPrefix();

	/**
	 * whether to generate PDF report output
	 */
	public boolean isGeneratePDF();

	/**
	 * whether to generate XLS report output
	 */
	public boolean isGenerateXLS();

	/**
	 * The relative URL and expand flag have no setters, so they are read-only here.
	 */
	public String getTargetRelURL();

	/**
	 * A separate flag from isGenerateXLS; this interface does not link the two.
	 */
	public boolean isExpandXLS();
}
