/*
 * Callback handed to MessageService.subscribe together with a topic.
 */
package se.pelrabex.extensions.messaging;

public interface MessageListener {

    public void onMessage(Message msg);

}
