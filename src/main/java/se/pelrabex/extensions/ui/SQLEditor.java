/*
 * Shows an SQL editor over a parent frame, either modal or not.
 */
package se.pelrabex.extensions.ui;

import javax.swing.JFrame;

import se.pelrabex.extensions.datasources.LocalDataSource;

/**
 * A basic SQL editor
 */
public interface SQLEditor
{
  void show(JFrame parent, boolean modal, LocalDataSource source);

  /**
   * Passes null as the data source.
   */
  default void show(JFrame parent, boolean modal)
  {
    this.show(parent, modal, null);
  };
}
