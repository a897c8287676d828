/*
 * Configuration step tied to the menu-provider tag, exposing read-only target, type and value
 * strings with no setters.
 */
package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

@ConfigStepElement(tagName = "menu-provider")
public interface ConfigStepMenuProvider extends ConfigStep {
	public String getTarget();
	
	public String getType();
	
	public String getValue();
}
