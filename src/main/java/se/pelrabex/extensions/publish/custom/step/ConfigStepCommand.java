package se.pelrabex.extensions.publish.custom.step;

import java.util.List;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

/**
 * Configuration step for executing an arbitrary command.
 */

@ConfigStepElement(tagName="command")
public interface ConfigStepCommand extends ConfigStep {
	/** the command to execute (relative to the configuration) */
	public String getExec();

	/**
	 * Stored as given; the getter documents that the path is read relative to the configuration.
	 */
	public void setExec(String exec);

	///////////////////////////////////////////////////////////////////////////
	/////////////////////// optional values

	/** filename to redirect the console input from */
	public String getInput();

	/**
	 * Optional, like the output and error redirects below.
	 */
	public void setInput(String input);

	/** filename to redirect the console output to */
	public String getOutput();

	public void setOutput(String output);

	/** filename to redirect the error output to */
	public String getError();

	public void setError(String error);

	/** arguments to pass to the command */
	public List<String> getArguments();

	/**
	 * Sets the list returned by getArguments, despite the parameter name.
	 */
	public void setArguments(List<String> parameters);
}
