/*
 * Tells the editor which outputs to suggest from each side of a source symbol, and the spacing to
 * use when placing a new symbol.
 */
package se.pelrabex.extensions.type.rule;

import java.awt.Insets;
import java.util.List;

import se.pelrabex.extensions.store.MTCompleteVertex;
import se.pelrabex.extensions.type.SymbolType;

public interface MethodSupport
{
  enum Direction
  {
    TOP,
    LEFT,
    BOTTOM,
    RIGHT,
  }

  Insets getDistanceToNewSymbol();
  List<PreferredOutput> getPreferredOutputs(SymbolType source, Direction direction);

  /**
   * Hands the vertex's own type to the type-based overload, so implementations only need to handle
   * that form.
   */
  default List<PreferredOutput> getPreferredOutputs(MTCompleteVertex source, Direction direction)
  {
    return getPreferredOutputs(source.getType(), direction);
  }
}
