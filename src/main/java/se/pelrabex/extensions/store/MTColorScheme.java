/*
 * Empty interface; it adds no members to those of MTColorSchemeHeader.
 */
package se.pelrabex.extensions.store;

public interface MTColorScheme extends MTColorSchemeHeader {
}
