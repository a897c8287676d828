/*
 * Empty marker type for the steps that CustomPublishConfig.addStep stores.
 */
package se.pelrabex.extensions.publish.custom;

public interface ConfigStep {
}
