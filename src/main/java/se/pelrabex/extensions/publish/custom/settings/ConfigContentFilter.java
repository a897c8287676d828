/*
 * Empty marker for the criteria that ConfigSettings.addContentFilter collects in a list.
 */
package se.pelrabex.extensions.publish.custom.settings;

public interface ConfigContentFilter {
}
