/*
 * Lightweight read view of a document: prefix, content and its source, per-language content, owner
 * and dates, type titles, translation and panel flags. expand loads the full editable MTDocument.
 * The find methods look up its types, linked models and symbols, and plugin data, and each may
 * throw MTAccessException.
 */
package se.pelrabex.extensions.store;

import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import se.pelrabex.extensions.store.plugin.MTDataProvider;

public interface MTDocumentHeader extends MTNamedObject {
   String getPrefix();

   boolean isPrefixLocked();

   String getContentSource();

   String getContent();

   String getContent(MTLanguageHeader language);

   boolean isCopyOnPublish();

   String getOwnerName();

   String getLastModifiedByName();

   Date getLastModified();

   Date getCreated();

   List<String> getTypeTitles();

   boolean isEditable();

   boolean isTranslated();

   boolean isTranslated(MTLanguage language);

   URL getIcon();

   MTDocument expand() throws MTAccessException;

   void remove() throws MTAccessException;

   Collection<MTDocumentType> findTypes() throws MTAccessException;

   Collection<MTDocumentTypeHeader> findTypeHeaders() throws MTAccessException;

   /**
    * Model and symbol lookups return MTIterator, so callers can read its size and position and
    * call dispose when finished.
    */
   MTIterator<MTModel> findModels() throws MTAccessException;

   MTIterator<MTModelHeader> findModelHeaders() throws MTAccessException;

   MTIterator<MTSymbol> findSymbols() throws MTAccessException;

   MTIterator<MTSymbolHeader> findSymbolHeaders() throws MTAccessException;

   /**
    * Attach plugin data to this document
    *
    * @param p the plugin for which the data is attached
    * @param data the literal plugin data object
    * @return the plugin data as read back after serialization and deserialization
    */
   MTPluginData createPluginData(MTDataProvider p, String data);

   Collection<MTPluginData> findPluginData(MTDataProvider pluginDataProvider, String id) throws MTAccessException;

   boolean isShowInPanel();

   MTPluginDataOperations getPluginDataBulkOperations();

   /**
    * Pending plugin data and relations are held as plain lists with getters and setters, next to
    * the bulk operations object from getPluginDataBulkOperations.
    */
   List<MTPluginDataOperations.Data> getNewPluginData();

   void setNewPluginData(List<MTPluginDataOperations.Data> data);

   List<MTPluginDataOperations.Relation> getNewPluginRelations();

   void setNewPluginRelations(List<MTPluginDataOperations.Relation> relations);
}
