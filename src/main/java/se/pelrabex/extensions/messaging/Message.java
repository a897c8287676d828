/*
 * A received message with its sender, a broadcast flag, and string values looked up by key.
 */
package se.pelrabex.extensions.messaging;

import se.pelrabex.extensions.store.MTUserHeader;

public interface Message {

    /**
     * Key name reserved for a message's default value.
     */
    String KEY_DEFAULT_VALUE = "default.value";
    
    MTUserHeader getSender();

    boolean isBroadcast();

    String getDefaultValue();

    String getValue(String key);

}
