/*
 * Builds Swing popup menus with an accessible name, either from ready-made menu items or from a
 * list of modeling actions.
 */
package se.pelrabex.extensions.ui.widgets;

import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import se.pelrabex.extensions.ui.ModelingAction;

public interface MenuBuilderWidget {
    JPopupMenu createPopupMenu(String accessibleName, JMenuItem... items);

    JPopupMenu createPopupMenu(String accessibleName, List<ModelingAction> actions);
}
