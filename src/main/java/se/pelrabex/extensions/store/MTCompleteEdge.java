/*
 * Empty interface; it adds no members to those of MTEdge.
 */
package se.pelrabex.extensions.store;

public interface MTCompleteEdge extends MTEdge {
}
