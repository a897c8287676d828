package se.pelrabex.extensions.publish.custom.settings;

/**
 * Select all models, symbols and documents
 */
public interface ConfigContentSelectionAll extends ConfigContentSelection {
}
