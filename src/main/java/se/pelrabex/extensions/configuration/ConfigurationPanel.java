/*
 * Settings page offering an icon, a title and a Swing panel built for the given hosting dialog.
 */
package se.pelrabex.extensions.configuration;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Interface for a configuration panel.
 */
public interface ConfigurationPanel {

   public Icon getIcon();

   public String getTitle();

   public JPanel getPanel(final JDialog dialog);
}
