package se.pelrabex.extensions.ui.editors;

import java.util.UUID;

/**
 * getSupport is asked first. The returned EditSupport is then passed back to getEditor, and
 * anObject may be either an instance or a Class.
 */
public interface EditorFactory {

    /**
     * @param anObject An Object or Class to test if the factory supports it.
     * @param requestorID The ID of the extension requesting support.
     * @return an EditSupport telling whether the factory supports editing the object.
     */
    EditSupport getSupport(Object anObject, String requestorID);

    UUID getUUID();

    /**
     * @return a human readable name for the UI
     */
    String getName();

    /**
     * @param supported as returned by {@link EditorFactory#getSupport(Object, String)}
     */
    Editor getEditor(EditSupport supported);
}
