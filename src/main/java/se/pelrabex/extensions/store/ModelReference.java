/*
 * Lightweight summary of a model and its repository and workspace context, sortable by title.
 */
package se.pelrabex.extensions.store;

import java.time.Duration;

import se.pelrabex.extensions.type.ModelType;

public interface ModelReference extends Comparable<ModelReference> {
  long getRepositoryID();
  String getRepositoryTitle();
  long getWorkspaceID();
  String getWorkspaceTitle();
  long getID();
  WorkflowState getWorkflowState();
  ModelType getType();
  String getTitle();
  String getPrefix();
  String getUUID();
  Integer getRevision();

  /**
   * @return null if model has no status
   */
  public default Duration getTimeSinceStatusChange() {
    return null;
  }
  
  @Override
  public default int compareTo(ModelReference o) {
    // Ordering ignores case and uses titles only, so models titled "Plan" and "plan" compare as 0;
    // a null title on either side throws NullPointerException.
    return (this.getTitle().compareToIgnoreCase(o.getTitle()));
  }
}
