package se.pelrabex.extensions.ui;

import javax.swing.KeyStroke;

/**
 * An action that is invoked by a key stroke, menu selection or toolbar action.
 */
public interface ShellAction {
    /**
     * A unique identifier for this action.
     */
    String getID();

    boolean isRunnable();

    /**
     * Called by the shell when the user invokes the action.
     */
    void run();

    /**
     * Enabled and selected state are pushed in from outside; this interface declares no getters
     * for them.
     */
    void setEnabled(boolean enabled);

    void setSelected(boolean selected);

    /**
     * @return the accelerator key stroke
     */
    KeyStroke getKeyStroke();
}
