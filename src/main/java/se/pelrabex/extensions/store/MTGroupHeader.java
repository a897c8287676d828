/*
 * Group reference with ID, UUID and title; expand loads the full MTGroup.
 */
package se.pelrabex.extensions.store;

public interface MTGroupHeader {
   long getID();

   String getUUID();

   String getTitle();

   MTGroup expand() throws MTAccessException;
}
