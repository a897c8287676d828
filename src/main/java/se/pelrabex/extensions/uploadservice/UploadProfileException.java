/*
 * Upload exception for profile problems, offering the four usual Throwable constructor shapes:
 * none, cause, message with cause, and message.
 */
package se.pelrabex.extensions.uploadservice;

public class UploadProfileException extends UploadException {
    public UploadProfileException() {
        super();
    }

    public UploadProfileException(Throwable cause) {
        super(cause);
    }

    public UploadProfileException(String message, Throwable cause) {
        super(message, cause);
    }

    public UploadProfileException(String message) {
        super(message);
    }
}
