package se.pelrabex.extensions.ui.editors;

import java.util.function.Consumer;

/**
 * Support that an editor requires to handle
 * {@link Editor#startEdit(EditSupport, int, int)}.
 */
public interface EditSupport {

    enum SupportReason {
        Class,
        ObjectValue
    }

    /**
     * Check isSupporting first. The default setOnSave drops the callback unless an implementation
     * overrides it.
     */
    boolean isSupporting();
    SupportReason getReason();

    /**
     * @param onSave to be called when the edit session is committed.
     */
    default void setOnSave(final Consumer onSave) {}
}
