/*
 * Receives a changed Configuration after registering via
 * ConfigurationStore.addConfigurationListener.
 */
package se.pelrabex.extensions.configuration;

public interface ConfigurationListener {

   public void update(final Configuration configuration);
}
