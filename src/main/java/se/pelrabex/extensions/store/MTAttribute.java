/*
 * Empty interface; it adds no members to those of MTAttributeHeader.
 */
package se.pelrabex.extensions.store;

public interface MTAttribute extends MTAttributeHeader {
}
