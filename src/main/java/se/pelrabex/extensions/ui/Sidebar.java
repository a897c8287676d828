/*
 * A sidebar panel: it provides an id, title, three icon sizes, content, settings and dispose, and
 * focusLost does nothing by default.
 */
package se.pelrabex.extensions.ui;

import javax.swing.Icon;
import javax.swing.JComponent;

public interface Sidebar {
    String getID();

    String getTitle();

    Icon getIcon();
    Icon getMediumIcon();
    Icon getSmallIcon();

    JComponent getContent();

    SidebarSettings getSettings();

    void dispose();

    default void focusLost() {}
}
