/*
 * Publishing error about profiles. Each constructor passes its message and cause straight to
 * PublishException.
 */
package se.pelrabex.extensions.publish;

public class PublishProfileException extends PublishException {

    public PublishProfileException() {
    }

    public PublishProfileException(Throwable cause) {
        super(cause);
    }

    public PublishProfileException(String message, Throwable cause) {
        super(message, cause);
    }

    public PublishProfileException(String message) {
        super(message);
    }

}
