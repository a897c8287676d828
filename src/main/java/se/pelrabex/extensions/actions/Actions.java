/*
 * Deprecated action contract: show it, or execute it on a chosen repository File.
 */
package se.pelrabex.extensions.actions;

import java.io.File;

@Deprecated
public interface Actions {

   public void show();

   public void execute(File selectedRepository);
}
