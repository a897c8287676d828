/*
 * Base type that ties each content item to its context and gives it a string-keyed custom data
 * store.
 */
package se.pelrabex.extensions.content;

public interface RestData {
    RestContext context();

    void setCustomData(String key, Object data);

    Object getCustomData(String key);

    default void onContextLoaded() {
        // default empty
    }
}
