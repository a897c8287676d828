package se.pelrabex.extensions.publish.custom.settings;

import java.util.Set;

/**
 * Select subset of all models and all symbols that are visible from the current selection, including documents for the resulting models
 */
public interface ConfigContentSelectionSubset extends ConfigContentSelection {
    /**
     * Models named here bound the subset; visible symbols and those models' documents follow from
     * them.
     */
    void addModel(final String modelName);
    Set<String> getModels();
}
