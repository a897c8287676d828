package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

/**
 * Configuration step for generating an index from html files in a given directory.
 * 
 * Titles obtained from head / title elements.
 * 
 */
@ConfigStepElement(tagName = "index")
public interface ConfigStepIndex extends ConfigStep {
	/** directory to look for HTML files in */
	public String getSourceDir();

	public void setSourceDir(String dir);

	/** filename to write the index to */
	public String getTargetFile();

	public void setTargetFile(String fileName);

	/** file ending to ignore, optional */
	public String getFileEnding();

	/**
	 * The ending names files to skip rather than files to index, and may be left unset.
	 */
	public void setFileEnding(String fileEnding);
}
