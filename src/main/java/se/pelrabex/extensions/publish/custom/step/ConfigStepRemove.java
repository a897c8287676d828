/*
 * Configuration step tied to the remove tag, holding a target string and a Mode that chooses when
 * the step applies.
 */
package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

@ConfigStepElement(tagName = "remove")
public interface ConfigStepRemove extends ConfigStep {
    /**
     * Only two phases exist, and no default Mode is declared here.
     */
    public enum Mode {
        PRE, // before publication starts
        POST; // after publication has finished
    }
    
    public String getTarget();

    public Mode getMode();

    public void setMode(Mode mode);

    public void setTarget(String target);
}
