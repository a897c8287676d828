/*
 * Empty class that declares no fields or methods.
 */
package se.pelrabex.extensions.ui.selectors;

public class ContentSelectorConfig {
}
