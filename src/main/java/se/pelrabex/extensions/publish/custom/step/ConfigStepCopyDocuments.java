/*
 * Configuration step tied to the copy-documents tag, carrying two target directories as string
 * properties, one for internal documents and one for copied documents.
 */
package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

@ConfigStepElement(tagName = "copy-documents")
public interface ConfigStepCopyDocuments extends ConfigStep {
	/**
	 * target directory for internal documents
	 */
	public String getInternalDocsTarget();

	public void setInternalDocsTarget(String dir);

	/**
	 * target directory for copied documents
	 */
	public String getCopiedDocsTarget();

	public void setCopiedDocsTarget(String dir);
}
