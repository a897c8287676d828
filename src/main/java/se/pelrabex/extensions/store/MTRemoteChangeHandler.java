package se.pelrabex.extensions.store;

/**
 * Interface to implement a remote change handler
 *
 */

public interface MTRemoteChangeHandler {
    
    /**
     * Called when an object should be available for local changes but
     * cannot be locked or is currently being modified by a remote client.
     *
     * @param exception with details from the change attempt
     */
    void remoteChangeException(MTRemoteChangeException exception);

    /**
     * Called when an unknown error occurs
     */
    default void unknownError(Throwable t) {
    }
}
