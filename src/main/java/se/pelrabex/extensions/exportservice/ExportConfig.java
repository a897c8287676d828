/*
 * Memberless marker type for the settings that ExportService creates and consumes.
 */
package se.pelrabex.extensions.exportservice;

@Deprecated
public interface ExportConfig {
  // tagging interface
}
