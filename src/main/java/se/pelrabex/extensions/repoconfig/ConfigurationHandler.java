package se.pelrabex.extensions.repoconfig;

import se.pelrabex.extensions.store.MTWorkspace;

/**
 * Handles dynamic changes of a repository configuration.
 *
 */
public interface ConfigurationHandler {

    /**
     * Setup UI components based on config.
     *
     */
    public void setupConfiguration(final MTWorkspace workspace);

    /**
     * Reset everything to default.
     *
     */
    public void removeConfiguration();
    
}
