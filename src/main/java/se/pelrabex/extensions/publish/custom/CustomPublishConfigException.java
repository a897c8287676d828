/*
 * Checked exception that readConfig throws for a faulty config file; as a CustomPublishException
 * subtype, a catch of the parent also catches it.
 */
package se.pelrabex.extensions.publish.custom;

public class CustomPublishConfigException extends CustomPublishException {
    public CustomPublishConfigException() {
        super();
    }

    public CustomPublishConfigException(final String msg) {
        super(msg);
    }

    public CustomPublishConfigException(final String msg, final Throwable cause) {
        super(msg, cause);
    }
}
