/*
 * Two-valued orientation of a swimlane relation: forward or reversed.
 */
package se.pelrabex.extensions.store;

public enum SwimlaneRelationDirection {
  FORWARD,
  REVERSED
}
