package se.pelrabex.extensions.type.rule;

import java.util.Collection;

import se.pelrabex.extensions.store.MTCompleteEdge;
import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTCompleteVertex;
import se.pelrabex.extensions.store.MTModelHeader;
import se.pelrabex.extensions.store.MTSymbol;
import se.pelrabex.extensions.type.EdgeType;
import se.pelrabex.extensions.type.ModelType;
import se.pelrabex.extensions.type.SymbolType;
import se.pelrabex.extensions.type.SymbolVariant;

/**
 * Defines modeling procedures and symbol and relation behavior.
 */
public interface ModelingRules
{
  /**
   * The types that this ModelingRules supports if parent folders uses this lookandfeel,
   * if more than one rule is registered, the first rule to return true for applyTo(type)
   * will be used.
   */
  boolean applyTo(ModelType type);

  /**
   * The copy and removal checks receive the whole selection at once, so a rule can judge vertices
   * and edges together.
   */
  Result acceptMakingCopiesOf(MTCompleteModel model, Collection<MTCompleteVertex> vertices, Collection<MTCompleteEdge> edges);
  Result acceptCopiesOf(MTCompleteModel model, Collection<MTCompleteVertex> vertices, Collection<MTCompleteEdge> edges);
  Result canRemove(MTCompleteModel model, Collection<MTCompleteVertex> vertices, Collection<MTCompleteEdge> edges);

  /**
   * Type-level check with no model instance. The accept overloads check placement in a concrete
   * model.
   */
  Result acceptSymbol(ModelType type, SymbolType symbolType);
  Result accept(MTCompleteModel model, MTSymbol symbol);

  Result acceptRelation(ModelType type, EdgeType edgeType);
  Result accept(MTCompleteModel model, EdgeType edgeType, MTCompleteVertex source, MTCompleteVertex target);

  Result acceptTypeChange(SymbolVariant variant, MTCompleteVertex vertex);
  Result acceptTypeChange(MTModelHeader model, ModelType modelType);

  /**
   * Does nothing by default. Implementations may adjust the removed vertices and edges.
   */
  default void modifyRemovedContent(Collection<MTCompleteVertex> vertices, Collection<MTCompleteEdge> edges)
  {
  }

  /**
   * Outcome of a rule check. getFailMessage carries the text for a refusal.
   */
  public interface Result
  {
    public boolean isOk();
    public String getFailMessage();
  }
}
