/*
 * Field provider for complete vertices; it narrows getContent to take an MTCompleteVertex.
 */
package se.pelrabex.extensions.publish;

import java.util.List;

import se.pelrabex.extensions.store.MTCompleteVertex;

public interface VertexFieldProvider extends FieldProvider<MTCompleteVertex> {

    @Override
    List<FieldContent> getContent(MTCompleteVertex t);

}
