/*
 * Checked exception type with the four standard constructors for an optional message and an
 * optional cause.
 */
package se.pelrabex.extensions.publish;

public class PublishException extends Exception {

    public PublishException() {
    }

    public PublishException(Throwable cause) {
        super(cause);
    }

    public PublishException(String message, Throwable cause) {
        super(message, cause);
    }

    public PublishException(String message) {
        super(message);
    }

}
