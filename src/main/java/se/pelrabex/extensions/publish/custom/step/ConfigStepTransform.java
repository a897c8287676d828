package se.pelrabex.extensions.publish.custom.step;

import java.util.Map;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

/**
 * Configuration step for generating xml data via a xslt transformation.
 * Inputs should be xml files (document extract and/or nav.xml)
 * 
 */
@ConfigStepElement(tagName = "transform")
public interface ConfigStepTransform extends ConfigStep {
	/** input file */
	public String getInput();

	public void setInput(String input);

	/** template file  (relative to configuration directory)*/
	public String getTemplate();

	public void setTemplate(String template);

	/** output file  */
	public String getOutput();

	public void setOutput(String output);
	
	/** export parameters, if any */
	public Map<String, String> getParameters();

	/**
	 * Sets one named parameter; setParameters takes a whole map at once.
	 */
	public void setParameter(String name, String value);
	public void setParameters(Map<String, String> parameters);

}
