/*
 * Empty interface; it adds no members to those of MTGroup.
 */
package se.pelrabex.extensions.store;

public interface MTAccessGroup extends MTGroup {
}
