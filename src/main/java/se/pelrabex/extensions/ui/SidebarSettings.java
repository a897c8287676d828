package se.pelrabex.extensions.ui;

import javax.swing.JComponent;

public interface SidebarSettings {
    /**
     * saveSettings and discardSettings receive the editor component as an argument instead of
     * reading it back from here.
     */
    JComponent getEditorComponent();

    /**
     * Invoke to store settings on the GUI into the settings-store.
     */
    void saveSettings(JComponent editorComponent);

    /**
     * Call to discard the settings on the GUI.
     */
    void discardSettings(JComponent editorComponent);
}
