/*
 * Models one difference between an existing and a new entity of type T. It carries enabled,
 * keep-existing and resolved flags and a method that applies the change.
 */
package se.pelrabex.extensions.merge;

public interface Difference<T> {

    T getExistingEntity();

    T getNewEntity();

    boolean isEnabled();

    void setEnabled(boolean enable);

    boolean isKeepExisting();

    void setKeepExisting(boolean keep);

    boolean isResolved();

    void setResolved(boolean resolved);

    void applyChanges();
    
}
