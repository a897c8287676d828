package se.pelrabex.extensions.publish.custom.settings;

import java.util.Set;

/**
 * Models named here are included whatever the selection; a set, so a repeated name appears once.
 */
public interface ConfigContentAlwaysInclude {
    /** Add a model that should always be included, regardless of {@link ConfigContentSelection} values */
    void addModel(final String modelName);
    /** Get all models that shall always be included */
    Set<String> getModels();
}
