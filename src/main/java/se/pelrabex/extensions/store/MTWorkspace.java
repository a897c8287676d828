/*
 * Editable workspace that adds parent and configuration access, title and active setters, child
 * and snapshot creation, plugin data per provider, and save to persist changes.
 */
package se.pelrabex.extensions.store;

import se.pelrabex.extensions.store.plugin.MTDataProvider;

public interface MTWorkspace extends MTWorkspaceHeader {
  MTWorkspaceHeader getParent();

  String getConfiguration();

  void setTitle(String title);
  void setActive(boolean active);
  void setConfiguration(String configuration);
  
  MTWorkspace createChild(String title) throws IllegalStateException;
  MTWorkspace createSnapshot(String title);

  void save() throws MTAccessException;
  
  Object getPluginData(MTDataProvider provider);
  void setPluginData(MTDataProvider provider, Object data);
}
