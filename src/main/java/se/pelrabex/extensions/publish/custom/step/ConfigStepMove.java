/*
 * Configuration step tied to the move tag, holding a source and a target path string, both
 * readable and settable.
 */
package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

@ConfigStepElement(tagName = "move")
public interface ConfigStepMove extends ConfigStep {
    public String getSource();
    public void setSource(String source);
    public String getTarget();
    public void setTarget(String target);
}
