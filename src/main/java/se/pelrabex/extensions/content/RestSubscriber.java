/*
 * A subscriber with id, email and name parts, which isGroup marks as a group rather than a single
 * user.
 */
package se.pelrabex.extensions.content;

public interface RestSubscriber {
    long getId();

    String getEmail();

    String getUsername();

    String getFirstName();

    String getLastName();

    String getFullName();

    boolean isGroup();
}
