/*
 * Describes a vertex placed in a complete model: its cached image, owning model, symbol, layer,
 * incoming and outgoing edges, copying into another model and removal.
 */
package se.pelrabex.extensions.store;

import java.awt.image.BufferedImage;
import java.util.Collection;

import se.pelrabex.extensions.drawable.Drawable;

public interface MTCompleteVertex extends MTVertex {
   BufferedImage getCachedImage();

   BufferedImage getCachedImage(boolean createNew);

   MTCompleteModel getModel();

   /**
    * Narrows the inherited return type to the complete symbol.
    */
   @Override
   MTCompleteSymbol getSymbol();

   @Override
   MTCompleteLayer getLayer();

   Collection<MTCompleteEdge> getInEdges();

   Collection<MTCompleteEdge> getOutEdges();

   MTCompleteVertex copy(MTCompleteModel newModel, MTCompleteSymbol newSymbol)
         throws IllegalArgumentException, NullPointerException;

   MTCompleteVertex copy(MTCompleteModel newModel);

   MTCompleteVertex copy(MTCompleteModel newModel, boolean keepDrawable);

   void copyAttributes(MTVertex src);

   /**
    * queueRemove takes a change handler and declares no exception, while remove throws
    * MTRemoteChangeException directly.
    */
   void queueRemove(MTRemoteChangeHandler handler);

   void remove() throws MTRemoteChangeException;

   Drawable getDrawable();
}
