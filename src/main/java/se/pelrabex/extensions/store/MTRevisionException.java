/*
 * Unchecked exception that adds no fields, messages or constructors.
 */
package se.pelrabex.extensions.store;

public class MTRevisionException extends RuntimeException {

}
