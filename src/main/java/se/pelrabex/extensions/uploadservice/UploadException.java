/*
 * Checked exception type with the four standard constructors for an optional message and an
 * optional cause.
 */
package se.pelrabex.extensions.uploadservice;

public class UploadException extends Exception {

    public UploadException() {
    }

    public UploadException(Throwable cause) {
        super(cause);
    }

    public UploadException(String message, Throwable cause) {
        super(message, cause);
    }

    public UploadException(String message) {
        super(message);
    }

}
