/*
 * Describes one suggested output: its target symbol type, the joining edge type, and whether it
 * runs in reverse.
 */
package se.pelrabex.extensions.type.rule;

import java.awt.Rectangle;
import java.util.Optional;

import se.pelrabex.extensions.type.EdgeType;
import se.pelrabex.extensions.type.SymbolType;

public interface PreferredOutput
{
  SymbolType getTargetSymbolType();
  EdgeType getEdgeType();

  boolean isReverse();

  /**
   * No bounds are suggested unless an implementation overrides this.
   */
  default Optional<Rectangle> getOutputBounds()
  {
    return Optional.empty();
  }
}
