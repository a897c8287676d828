/*
 * Configuration step tied to the documents tag, holding a main target directory and separate
 * directories for internal and copied documents, each settable, plus two read-only values.
 */
package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

@ConfigStepElement(tagName = "documents")
public interface ConfigStepDocuments extends ConfigStep {
	/**
	 * target directory
	 */
	public String getTarget();

	public void setTarget(String dir);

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
	
	/**
	 * Read-only here: no setter is declared, unlike the three directory properties above.
	 */
	public boolean isShowPrefix();

	public String getTargetRelURL();
}
