/*
 * Declares a browser's UUID, name and icon, and a call to show it.
 */
package se.pelrabex.extensions.ui;

import java.util.UUID;

import javax.swing.Icon;

public interface BrowserService {
    public UUID getUUID();

    public String getName();

    public Icon getIcon();

    public void showBrowser();
}
