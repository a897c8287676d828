/*
 * Picks which vertices and which edges of a complete model are kept, each collection asked for
 * separately.
 */
package se.pelrabex.extensions.type.rule;

import java.util.Collection;

import se.pelrabex.extensions.store.MTCompleteEdge;
import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTCompleteVertex;

public interface ModelFilter
{
  Collection<MTCompleteVertex> getVertices(MTCompleteModel model);
  Collection<MTCompleteEdge> getEdges(MTCompleteModel model);
}
