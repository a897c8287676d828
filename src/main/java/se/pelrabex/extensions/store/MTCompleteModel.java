package se.pelrabex.extensions.store;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.router.EdgeRouter;
import se.pelrabex.extensions.store.plugin.MTDataProvider;
import se.pelrabex.extensions.type.EdgeType;

/**
 * Editable model exposing its vertices, edges, symbols, layers and documents, with methods that
 * create, insert and move them.
 */
public interface MTCompleteModel extends MTModel {
   Object getPluginData(MTDataProvider p);

   void setPluginData(MTDataProvider p, Object data);

   Collection<MTCompleteVertex> getVertices();

   Collection<MTCompleteEdge> getEdges();

   /**
    * Get the edges in this model in their z-order.
    * The edge with smallest z-order number (0) is the first element.
    *
    * @return The sorted z-order.
    */
   List<MTCompleteEdge> getSortedEdges();

   Collection<MTCompleteSymbol> getSymbols();

   Rectangle getBounds();

   /**
    * The default ignores excludedLayers and returns the full bounds, so an implementation that
    * should honour exclusions must override this.
    */
   default Rectangle getBounds(Collection<MTLayerTypeHeader> excludedLayers) {
      return getBounds();
   }

   Collection<MTLayerType> getLayerTypes();

   Collection<MTCompleteLayer> getLayers();

   List<MTDocument> getDocuments();

   /**
    * Each call returns a new, empty, mutable list, so a model without an override reports no
    * connected documents.
    */
   default List<Document.DocumentID> getConnectedDocumentIDs() {
      return new ArrayList<>();
   }

   default List<Document> findConnectedDocuments() {
      return new ArrayList<>();
   }

   /**
    * Forwards to findConnectedDocuments, so overriding only this method has no effect on callers
    * of the newer name.
    */
   @Deprecated(forRemoval = true)
   default List<Document> getConnectedDocuments() {
      return findConnectedDocuments();
   }

   List<MTExtensionDocument> getExtensionDocuments(String provider);

   Set<String> getExtensionDocumentProviders();

   MTCompleteEdge createEdge(String uuid, EdgeType edgeType, EdgeRouter edgeRouter, MTCompleteVertex from,
         MTCompleteVertex to, List<Point> controlPoints) throws MTAccessException;

   /**
    * Same as the overload above, but without a caller-supplied uuid.
    */
   MTCompleteEdge createEdge(EdgeType edgeType, EdgeRouter edgeRouter, MTCompleteVertex from,
         MTCompleteVertex to, List<Point> controlPoints) throws MTAccessException;

   /**
    * Adds a symbol to this model and creates a vertex for it.
    * <b>NOTE:</b> This will trigger and immediate save if this model has an ID!
    *
    * @param symbol The symbol to use in the created vertex. Must not be null.
    * @param location The location of the created vertex. Must not be null.
    * @return A vertex with the given symbol for this model.
    * @throws MTAccessException if the introduction of the symbol immediate save fails.
    */
   MTCompleteVertex addSymbol(MTSymbol symbol, Point location) throws MTAccessException;

   /**
    * Adds a symbol to this model and creates a vertex for it.
    * <b>NOTE:</b> This will trigger and immediate save if this model has an ID!
    *
    * @param symbol The symbol to use in the created vertex. Must not be null.
    * @param location The location of the created vertex. Must not be null.
    * @return A vertex with the given symbol for this model.
    * @throws MTAccessException if the introduction of the symbol immediate save fails.
    */
   MTCompleteVertex addSymbol(MTSymbol symbol, Point location, String layerUUID) throws MTAccessException;

   void insertVertex(MTCompleteVertex vertex);

   void insertEdge(MTCompleteEdge edge);

   void addLayerType(MTLayerType layerType);

   void removeLayerType(MTLayerType layerType);

   void moveVertexToLayerType(MTCompleteVertex vertex, MTLayerType layerType);

   MTEditState getEditState();

   void alignEdges(Collection<MTCompleteEdge> edges, boolean top);
}
