package se.pelrabex.extensions.type;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * An extension with symbol, relation and model types
 */
public interface ModelExtension
{
  /**
   * A unique identifier for the extension (required)
   */
  UUID getUUID();

  /**
   * A name used for displaying the extension
   */
  String getName();

  /**
   * A name used for displaying the extension
   */
  String getName(Locale l);

  /**
   * A collection of families
   */
  Collection<? extends ModelFamily> getFamilies();

  /**
   * The model, symbol and edge types this extension contributes. The families returned by
   * getFamilies group these types.
   */
  Collection<? extends ModelType> getModelTypes();

  Collection<? extends SymbolType> getSymbolTypes();

  Collection<? extends EdgeType> getEdgeTypes();

  /**
   * Edge types suggested when a symbol of the source type is connected to a symbol of the target
   * type.
   */
  List<? extends EdgeType> getEdgeRecommendations(SymbolType source, SymbolType target);
  boolean isEdgeRecommendationsForced(SymbolType source, SymbolType target);
}
