/*
 * Empty interface that declares no members and extends nothing.
 */
package se.pelrabex.extensions.router;

public interface OverlappingSegment {
}
