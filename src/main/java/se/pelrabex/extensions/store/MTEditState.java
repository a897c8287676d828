/*
 * Three flags telling whether an object is editable, writable by the user and revision locked.
 */
package se.pelrabex.extensions.store;

public interface MTEditState {
   boolean isEditable();

   boolean hasWritePermission();

   boolean isRevisionLocked();
}
