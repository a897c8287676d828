/*
 * Listener callbacks for statuses being added, removed or changed.
 */
package se.pelrabex.extensions.store.event;

import java.util.EventListener;

import se.pelrabex.extensions.store.MTStatus;

public interface MTStatusListener extends EventListener {

    public void statusAdded(MTStatus status);

    /**
     * Removal passes only the status ID.
     */
    public void statusRemoved(long statusID);

    public void statusChanged(MTStatus status);
}
