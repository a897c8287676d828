package se.pelrabex.extensions.ui.editors;

public interface Editor {

    boolean isEditing();

    /**
     * Invoke to start a new edit session.
     *
     * @param support the {@link EditSupport} for the edited object
     * @param xInParent to locate the editor relative to the parent component
     * @param yInParent to locate the editor relative to the parent component
     */
    void startEdit(EditSupport support, int xInParent, int yInParent);

    /**
     * Ends the session without a result; stopEdit, by contrast, reports whether ending succeeded.
     */
    void cancelEdit();

    /**
     * @return true if editing ended successfully else false
     */
    boolean stopEdit();

    void stopAll();
}
