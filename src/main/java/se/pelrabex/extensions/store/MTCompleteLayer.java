/*
 * Empty interface; it adds no members to those of MTLayer.
 */
package se.pelrabex.extensions.store;

public interface MTCompleteLayer extends MTLayer {
}
