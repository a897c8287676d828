/*
 * Registry of Configurations keyed by name, plus ConfigurationListener registration;
 * createEmptyConfiguration gives a new named configuration that addConfiguration can then store,
 * and removeConfiguration returns the removed one.
 */
package se.pelrabex.extensions.configuration;

public interface ConfigurationStore {

   public void addConfiguration(Configuration configuration);

   public Configuration removeConfiguration(final String configurationName);

   public Configuration getConfiguration(final String configurationName);

   public void addConfigurationListener(ConfigurationListener configurationListener);

   public void removeConfigurationListener(ConfigurationListener configurationListener);

   public Configuration createEmptyConfiguration(final String configurationName);
}
