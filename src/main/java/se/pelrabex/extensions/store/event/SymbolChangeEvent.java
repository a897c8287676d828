/*
 * Event that holds only its source, as EventObject does; a null source makes the constructor throw
 * IllegalArgumentException.
 */
package se.pelrabex.extensions.store.event;

import java.util.EventObject;

public class SymbolChangeEvent extends EventObject {
    public SymbolChangeEvent(Object source) {
        super(source);
    }
}
