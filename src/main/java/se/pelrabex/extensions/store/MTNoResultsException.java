package se.pelrabex.extensions.store;

/**
 * Exception class used to signal that no matching data objects were
 * found in the database
 * 
 */

public class MTNoResultsException extends Exception {

}
