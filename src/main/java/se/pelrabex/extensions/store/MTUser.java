/*
 * Empty interface; it adds no members to those of MTUserHeader.
 */
package se.pelrabex.extensions.store;

public interface MTUser extends MTUserHeader {
}
