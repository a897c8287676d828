/*
 * Listener type that marks itself as an EventListener and declares no methods.
 */
package se.pelrabex.extensions.store.event;

import java.util.EventListener;

public interface MTListListener extends EventListener {
}
