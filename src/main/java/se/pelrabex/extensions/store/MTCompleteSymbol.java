/*
 * Extends a symbol with plugin data keyed by data provider, attached and extension documents,
 * copying and edit state.
 */
package se.pelrabex.extensions.store;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.store.plugin.MTDataProvider;

public interface MTCompleteSymbol extends MTSymbol {
   Object getPluginData(MTDataProvider p);

   void setPluginData(MTDataProvider p, Object data);

   List<MTDocument> getDocuments();

   /**
    * The default returns a new empty list, so implementations without document links report none
    * instead of null.
    */
   default List<Document.DocumentID> getConnectedDocumentIDs() {
      return new ArrayList<>();
   }

   default List<Document> findConnectedDocuments() {
      return new ArrayList<>();
   }

   @Deprecated(forRemoval = true)
   default List<Document> getConnectedDocuments() {
      // Deprecated alias that only delegates to findConnectedDocuments, so both give the same
      // result.
      return findConnectedDocuments();
   }

   List<MTExtensionDocument> getExtensionDocuments(String provider);

   Set<String> getExtensionDocumentProviders();

   MTCompleteSymbol copy();

   MTEditState getEditState();
}
