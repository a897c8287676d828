/*
 * Receives progress, log and outcome reports from a long task; every method does nothing by
 * default, so implementers override only what they use.
 */
package se.pelrabex.extensions.ui;

/**
 * A callback used when influencing a dialog
 *
 */
public interface ProgressCallback
{
  default void startProgress(int nrSteps)
  {
  }
  default void startStep(int index, String description, boolean indeterminate)
  {
  }
  default void stepProgress(int percent)
  {
  }
  default void stepDescription(String desc)
  {
  }
  default void finished()
  {
  }
  /**
   * Returns false by default, so a task keeps running unless an implementation reports a user
   * abort.
   */
  default boolean isUserAborting()
  {
    return false;
  }
  default void aborted()
  {
  }
  default void exception(Exception ex)
  {
  }
  default void log(String string)
  {
  }
  default void logWarning(String string)
  {
  }

  default boolean isGUI()
  {
    return true;
  }
}
