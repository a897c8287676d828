package se.pelrabex.extensions.type.rule;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import se.pelrabex.extensions.store.MTCompleteEdge;
import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTCompleteVertex;
import se.pelrabex.extensions.type.ModelType;
import se.pelrabex.extensions.type.SymbolVariant;

/**
 * Defines modeling procedures and symbol and relation behavior.
 */
public interface ModelingLookAndFeel
{
  /**
   * Tries look-and-feels that support the model type first, then the rest, keeping list order
   * within each group. It returns the first non-null result of f. Example: with lafs [A, B, C]
   * where only C supports the type, f runs on C, then A, then B, and stops at the first non-null
   * value. The stream is lazy, so later entries are not called once a result is found. The result
   * is empty if the list is empty or every result is null. supportsModel is evaluated once in each
   * of the two filters.
   */
  static <T> Optional<T> findPrio(List<ModelingLookAndFeel> lafs, ModelType type, Function<ModelingLookAndFeel, T> f)
  {
    return Stream.concat(
        lafs.stream().filter(l -> l.supportsModel(type)),
        lafs.stream().filter(l -> l.supportsModel(type) == false)
    )
    .map(f)
    .filter(Objects::nonNull)
    .findFirst();
  }

  /**
   * @return A default variant pattern for a given modeltype.
   * @throws IllegalArgumentException if the method does not support a specific type
   */
  Pattern getPattern(ModelType type, SymbolVariant beforeThis, SymbolVariant afterThis);
  /**
   * Decides which look-and-feels findPrio tries first.
   */
  boolean supportsModel(ModelType type);

  /**
   * @return true or false to switch the default value for new symbols.
   * @throws IllegalArgumentException if the method does not support a specific type
   */
  Boolean isLabelVisible(MTCompleteVertex vertex);

  Boolean isLabelHideable(MTCompleteVertex vertex);

  /**
   * @return Dimension with a size to use or null to use the default size defined for the variant.
   * @throws IllegalArgumentException if the method does not support a specific type
   */
  Dimension getDefaultSize(MTCompleteModel model, SymbolVariant variant);
  /**
   * @return true or false to switch if the default size for a symbol is editable
   * @throws IllegalArgumentException if the method does not support a specific type
   */
  Boolean isSizeEditable(MTCompleteVertex vertex);

  /**
   * Layout of default symbol variants returned by getPattern.
   */
  public interface Pattern
  {
    List<SymbolVariant> getPattern();

    boolean isHorizontal();

    SymbolVariant neverEndOn();

    PatternType getType();

    boolean centerAroundStart();

    Insets getGap();

    public static enum PatternType
    {
      SEQUENTIAL,
      FROM_START,
    }
  }

  /**
   * In Process Mode, some vertices may be movable, and some may not.
   */
  default Boolean isMovable(MTCompleteVertex vertex)
  {
    // Every vertex is movable unless this is overridden.
    return true;
  }

  /**
   * In Process Mode, some edges may be movable, and some may not.
   */
  default Boolean isMovable(MTCompleteEdge edge)
  {
    // Every edge is movable unless this is overridden.
    return true;
  }

  /**
   *
   * @param model
   * @return The methods that this ModelingLookAndFeel supports if parent folders uses this lookandfeel,
   * if more than one lookandfeel is registered, the first lookandfeel to return true for supportsModel(type)
   * will be used.
   */
  MethodSupport getMethodSupport(MTCompleteModel model);

  /**
   * A filter used on a complete model when opened in Process mode.
   * A filter that hides non relevant parts from the user.
   */
  default Optional<ModelFilter> getFilter(MTCompleteModel model)
  {
   // No filter by default, so nothing in the model is hidden.
   return Optional.empty();
  }

  /**
   * Called after an object has been pasted which allows the implementation
   * to reposition the object.
   * @param model
   * @param copy
   * @return null for keeping the position, or a rectangle to move/resize the object to another place.
   */
  Rectangle getPasteBounds(MTCompleteModel model, MTCompleteVertex copy);

  /**
   * Lookandfeels are not required to support all the values from a given symbol. In these cases a family or type
   * default lookandfeel may be accepted.
   * @param vertex
   * @return Runnable or null if the target is supported, the Runnable sets the vertex in a design themed state.
   */
  Runnable getPlaceAction(MTCompleteVertex vertex);
}
