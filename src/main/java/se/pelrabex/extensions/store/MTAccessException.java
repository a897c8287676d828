/*
 * Checked exception with the four standard constructors: none, message, cause, and message with
 * cause.
 */
package se.pelrabex.extensions.store;

public class MTAccessException extends Exception {
   public MTAccessException() {}

   public MTAccessException(String msg) {
      super(msg);
   }

   public MTAccessException(Throwable th) {
      super(th);
   }

   public MTAccessException(String message, Throwable cause) {
      super(message, cause);
   }
}
