/*
 * Named, serializable key-value store of arbitrary objects that ConfigurationStore holds by name
 * and passes to ConfigurationListener updates.
 */
package se.pelrabex.extensions.configuration;

import java.io.Serializable;
import java.util.Map;

public interface Configuration extends Serializable {

   public String getConfigurationName();

   public Object get(String key);

   public Object remove(String key);

   public void put(String key, Object value);

   public Map<String, Object> getAll();

   public boolean isEmpty();

   public int size();
}
