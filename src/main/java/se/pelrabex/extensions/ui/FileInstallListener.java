/*
 * Gets scan start and stop notices, plus install progress given in steps, percentages and
 * descriptions.
 */
package se.pelrabex.extensions.ui;

import java.util.EventListener;

public interface FileInstallListener extends EventListener
{
  void scanStarted();
  void scanStopped();
  void installProgress(int percent, String description);
  void startProgress(int steps, String description);
}
