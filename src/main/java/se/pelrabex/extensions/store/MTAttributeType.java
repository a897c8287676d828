/*
 * Empty interface; it adds no members to those of MTAttributeTypeHeader.
 */
package se.pelrabex.extensions.store;

public interface MTAttributeType extends MTAttributeTypeHeader {
}
