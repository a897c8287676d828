package se.pelrabex.extensions.store;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Collection;

import se.pelrabex.extensions.router.EdgeRouter;
import se.pelrabex.extensions.type.EdgeType;

/**
 * Full, editable edge with setters for label, routing, breakdowns, style and translation state.
 */
public interface MTEdge extends MTEdgeHeader, MTHistoryEnabled {
   Font getLabelFont();

   Color getLabelColor();

   Rectangle getLabelBounds();

   Rectangle getLabelBounds(MTLanguageHeader language);

   boolean isLabelAlongLine();

   void setLabelAlongLine(boolean labelAlongLine);

   Collection<MTLanguage> getLanguages();

   @Deprecated(forRemoval = true)
   String getUserData(String key);

   MTEdgePath getPath();

   EdgeRouter getEdgeRouter();

   void setEdgeRouter(EdgeRouter newRouter);

   /**
    * Dereferences getEdgeRouter() without a check, so a null router throws NullPointerException
    * here.
    */
   default String getEdgeRouterID() {
      return getEdgeRouter().getID();
   }

   /**
    * Endpoints are returned as vertex headers. MTEdgeHeader also gives the symbol ID at each end.
    */
   MTVertexHeader getFrom();

   MTVertexHeader getTo();

   Collection<String> getBreakdownUUIDs();

   void setBreakdownUUIDs(Collection<String> newBreakdownUUIDs);

   void setTitle(String title);

   void setTitle(MTLanguageHeader lang, String title);

   void setType(EdgeType type);

   void setLabelFont(Font font);

   void setLabelColor(Color labelColor);

   void setLabelBounds(Rectangle bounds);

   void setLabelBounds(MTLanguageHeader language, Rectangle bounds);

   @Deprecated(forRemoval = true)
   void setUserData(String key, String value);

   void setTranslated(MTLanguage language, boolean isTranslated);

   void setHideArrows(boolean hideArrows);

   void setStrokeColor(Color color);

   void setStroke(BasicStroke stroke);

   void setDefaultLabelBounds(MTLanguage language);

   void removeUserData(String key);

   void queueSave(MTRemoteChangeHandler uiHandler);

   /**
    * Prepare an edit for serialization writing, but do not save it yet.
    *
    * @param errorHandler the handler which processes errors on saving.
    * @return an MTEdit object that can be handled by an MTDelayedEditList to queue multiple data edits
    */
   default MTEdit prepareSave(MTRemoteChangeHandler errorHandler) {
      // The default always throws. Only implementations that override it can hand edits to a
      // delayed edit list; others must use save or queueSave.
      throw new UnsupportedOperationException("Operation not supported on this MTEdge implementation");
   }

   void save() throws MTAccessException, MTRemoteChangeException;

   boolean isVisible();

   /**
    * Changes the edge so that from is the new
    * to and to is the new from and adjusts the
    * labels so they read in the same direction after
    * the reversion
    */
   void reverse();
}
