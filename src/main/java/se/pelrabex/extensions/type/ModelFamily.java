/*
 * Gathers model, symbol and edge types into one family; each kind is changed through paired add
 * and remove calls and read back as a list.
 */
package se.pelrabex.extensions.type;

import java.util.List;

/**
 * An organized group of symbol, model, and edge types
 */
public interface ModelFamily extends Type
{
  boolean addModelType(ModelType mt);
  boolean removeModelType(ModelType mt);

  boolean addSymbolType(SymbolType st);
  boolean removeSymbolType(SymbolType st);

  boolean addEdgeType(EdgeType et);
  boolean removeEdgeType(EdgeType et);

  List<ModelType> getModelTypes();

  List<SymbolType> getSymbolTypes();

  List<EdgeType> getEdgeTypes();
}
