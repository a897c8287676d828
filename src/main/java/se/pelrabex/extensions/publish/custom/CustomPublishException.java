package se.pelrabex.extensions.publish.custom;

/**
 * Exception thrown when creating and running a {@link CustomPublish} job fails
 */
public class CustomPublishException extends Exception {
    /**
     * Checked exception; callers of readConfig and run must handle or declare it.
     */
    public CustomPublishException() {
        super();
    }

    public CustomPublishException(final String msg) {
        super(msg);
    }

    public CustomPublishException(final String msg, final Throwable cause) {
        super(msg, cause);
    }
}
