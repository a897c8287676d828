/*
 * Configuration step tied to the search-index tag, holding a target, a settable copied-documents
 * directory, and three flags for showing model, object and document prefixes.
 */
package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

@ConfigStepElement(tagName = "search-index")
public interface ConfigStepSearchIndex extends ConfigStep {
	public String getTarget();
	
	/**
	 * target directory for copied documents
	 */
	public String getCopiedDocsTarget();

	public void setCopiedDocsTarget(String dir);	
	
	public boolean isShowModelPrefix();
	
	public boolean isShowObjectPrefix();
	
	public boolean isShowDocumentPrefix();
}
