/*
 * Read view of an edge: type, stroke color and style, raw titles per language, IDs of its end
 * symbols and model, translation and arrow-hiding flags. expand loads the full MTEdge, and the
 * breakdown finders return linked models or their headers.
 */
package se.pelrabex.extensions.store;

import java.awt.BasicStroke;
import java.awt.Color;
import java.util.List;

import se.pelrabex.extensions.type.EdgeType;

public interface MTEdgeHeader extends MTNamedObject {
   EdgeType getType();

   String getTypeID();

   Color getStrokeColor();

   BasicStroke getStroke();

   String getRawTitle(MTLanguageHeader language);

   String getRawTitle();

   long getFromSymbolID();

   long getToSymbolID();

   long getModelID();

   MTEdge expand() throws MTAccessException;

   List<MTModel> findBreakdowns() throws MTAccessException;

   List<MTModelHeader> findBreakdownHeaders() throws MTAccessException;

   boolean isTranslated();

   boolean isTranslated(MTLanguage language);

   boolean isHideArrows();
}
