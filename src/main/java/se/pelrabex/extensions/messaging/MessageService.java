/*
 * Topic-based messaging between users. Listeners subscribe per topic, and publish sends either a
 * key-value map or a single default string, to everyone or to one receiver. Service listeners hear
 * about users joining and leaving and about the service closing, and server calls have their own
 * string listeners.
 */
package se.pelrabex.extensions.messaging;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import se.pelrabex.extensions.store.MTUserHeader;

public interface MessageService {

    boolean isOpen();

    void subscribe(String topic, MessageListener listener);

    void unsubscribe(String topic, MessageListener listener);

    void subscribeToServerCalls(Consumer<String> listener);

    void unsubscribeFromServerCalls(Consumer<String> listener);

    void publish(String topic, Map<String, String> content);

    /**
     * Overloads that take an MTUserHeader address one receiver. Those without a receiver take no
     * recipient at all.
     */
    void publish(String topic, Map<String, String> content, MTUserHeader receiver);

    void publish(String topic, String defaultContent);

    void publish(String topic, String defaultContent, MTUserHeader receiver);

    void addMessageServiceListener(MessageServiceListener listener);

    void removeMessageServiceListener(MessageServiceListener listener);

    List<MTUserHeader> getUsers();

    MTUserHeader getUser(String id);

    MTUserHeader me();

    boolean reconnect();

    void dispose();

    /**
     * Implementations that do not override this always report the connection as not lost.
     */
    default boolean isConnectionLost() {
        return false;
    }

}
