/*
 * Checked exception for the document service; its four constructors pass the message and cause
 * straight to Exception.
 */
package se.pelrabex.extensions.documentservice.exception;

@Deprecated
public class DocumentServiceException extends Exception {

  public DocumentServiceException(Throwable cause) {
    super(cause);
  }
  public DocumentServiceException(String msg, Throwable cause) {
    super(msg, cause);
  }
  public DocumentServiceException() {
    super();
  }
  public DocumentServiceException(String msg) {
    super(msg);
  }
}
