package se.pelrabex.extensions.publish.custom;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation that must be defined for all classes that implements {@link ConfigStep}
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigStepElement {
    /** Name of the xml tag, in a namespace defined within the publish config file */
    String tagName();
}
