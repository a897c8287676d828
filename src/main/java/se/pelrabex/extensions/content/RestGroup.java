/*
 * Identifies a group by numeric id and UUID together with its name.
 */
package se.pelrabex.extensions.content;

public interface RestGroup {
    long getId();

    String getUUID();

    String getName();
}
