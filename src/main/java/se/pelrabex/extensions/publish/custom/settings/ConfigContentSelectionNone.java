package se.pelrabex.extensions.publish.custom.settings;

/**
 * Select no models, symbols or documents
 * Effectively turns off exports of these files
 */
public interface ConfigContentSelectionNone extends ConfigContentSelection {
}
