/*
 * Receives user join and leave events and a notice that the service is closing.
 */
package se.pelrabex.extensions.messaging;

import se.pelrabex.extensions.store.MTUserHeader;

public interface MessageServiceListener {

    void userAdded(MTUserHeader user);

    /**
     * Empty by default, so implementers may ignore remote logins.
     */
    default void remoteLogin() {

    }

    void userRemoved(MTUserHeader user);

    void serviceClosing();

}
