/*
 * Unchecked exception whose four constructors pass message and cause straight to RuntimeException,
 * so methods throwing it need no throws clause.
 */
package se.pelrabex.extensions.store;

public class MTConnectException extends RuntimeException {
   public MTConnectException() {}

   public MTConnectException(String msg) {
      super(msg);
   }

   public MTConnectException(Throwable th) {
      super(th);
   }

   public MTConnectException(String message, Throwable cause) {
      super(message, cause);
   }
}
