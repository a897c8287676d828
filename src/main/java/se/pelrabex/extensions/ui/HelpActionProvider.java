/*
 * Supplies Swing menu items for help; it is marked deprecated.
 */
package se.pelrabex.extensions.ui;

import java.util.List;

import javax.swing.JMenuItem;

@Deprecated
public interface HelpActionProvider
{
  List<JMenuItem> getHelpItems();
}
