package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

// this tag is used internally during extract and generates no output

@ConfigStepElement(tagName = "lookup")
public interface ConfigStepLookup extends ConfigStep {

}
