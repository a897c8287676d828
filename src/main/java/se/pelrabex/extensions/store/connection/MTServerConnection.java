/*
 * Empty interface that declares no members and extends nothing.
 */
package se.pelrabex.extensions.store.connection;

public interface MTServerConnection {
}
