/*
 * Enum with two constants, NONE and AUTO; a switch on it must cover both.
 */
package se.pelrabex.extensions.store;

public enum Direction {
  NONE,
  AUTO
}
