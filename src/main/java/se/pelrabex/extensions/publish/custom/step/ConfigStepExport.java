/*
 * Marker configuration step tied to the export tag; it declares no settings beyond ConfigStep.
 */
package se.pelrabex.extensions.publish.custom.step;

import se.pelrabex.extensions.publish.custom.ConfigStep;
import se.pelrabex.extensions.publish.custom.ConfigStepElement;

@ConfigStepElement(tagName = "export")
public interface ConfigStepExport extends ConfigStep {
}
