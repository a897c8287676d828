/*
 * A read-only summary of a publish template. expand loads the full editable template and remove
 * deletes it.
 */
package se.pelrabex.extensions.store;

public interface MTPublishTemplateHeader {

    long getID();

    String getType();

    String getTitle();

    boolean isDefaultPublishTemplate();

    MTPublishTemplate expand() throws MTAccessException;

    void remove() throws MTAccessException;
}
