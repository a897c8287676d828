package se.pelrabex.extensions.drawable;

/**
 * Marker type with no members. Implementations are recognised only by their type.
 */
public interface DrawableSetting {
  // marker interface
}
