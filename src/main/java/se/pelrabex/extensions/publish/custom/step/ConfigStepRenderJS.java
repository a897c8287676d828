package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

/**
 * Configuration step for generating a js file based on the current diagram.
 * This should only be used if there exists exactly one visible diagram in the direct folder contents.
 * 
 */
@ConfigStepElement(tagName = "render-js")
public interface ConfigStepRenderJS extends ConfigStep {
	public String getTarget();
	
	public String getTargetRelURL();
	
	public boolean isMinify();

	public boolean isShowPrefix();
	
	/**
	 * The file ending and the minify, prefix and shadow flags have no setters; the whole step is
	 * read-only.
	 */
	public String getFileEnding();

	public boolean isDrawShadows();
}
