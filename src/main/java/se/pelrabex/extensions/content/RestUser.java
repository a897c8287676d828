/*
 * A user identified by username, with first, last and full name.
 */
package se.pelrabex.extensions.content;

public interface RestUser {
    String getUsername();

    String getFirstName();

    String getLastName();

    String getFullName();
}
