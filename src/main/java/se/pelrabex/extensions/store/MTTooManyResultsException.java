/*
 * Checked exception with no fields or constructors beyond the implicit default one.
 */
package se.pelrabex.extensions.store;

public class MTTooManyResultsException extends Exception {
}
