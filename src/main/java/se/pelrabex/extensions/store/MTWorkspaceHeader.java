/*
 * Read-only entry point to a workspace's contents. Most finders come in pairs: numeric IDs or
 * UUIDs, lists or MTIterator results, and full entities or lighter headers, often with an optional
 * ModelType filter. Next to lookups it offers bulk replacement of symbols, document types and
 * documents, restoring removed symbols, building queries, creating models and symbols,
 * relationship reports and plugin data. expand gives the editable MTWorkspace with the same ID.
 */
package se.pelrabex.extensions.store;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

import se.pelrabex.extensions.store.plugin.MTDataProvider;
import se.pelrabex.extensions.store.query.MTQuery;
import se.pelrabex.extensions.type.ModelType;
import se.pelrabex.extensions.type.SymbolType;
import se.pelrabex.extensions.type.SymbolVariant;

public interface MTWorkspaceHeader {
  public long getID();
  public long getRepositoryID();
  public String getTitle();
  public Date getCreationDate();
  
  public boolean isLocked();
  public boolean isActive();

  public MTWorkspace expand() throws MTAccessException;

  /**
   * Returns whether or not an entity with the supplied reference ID exists in
   * this share. Will search models and symbols.
   * 
   * In case the share is deleted or fails during the find, the method will be
   * handled as if the reference ID exists, which means a new ID will be
   * reserved.
   */
  public boolean findIsReferenceIDExisting(String referenceID);
  
  /**
   * findChildren returns full editable workspaces, while findChildHeaders returns only headers for
   * the same children.
   */
  public List<MTWorkspace> findChildren() throws MTAccessException;
  
  public List<MTWorkspaceHeader> findChildHeaders() throws MTAccessException;

  public MTModel findModel(String modelUUID)
          throws MTAccessException;
    
  /**
   * The ID and UUID listings are parallel ways of enumerating all models; the ModelType overload
   * below narrows the IDs to one type.
   */
  public List<Long> findModelIDs() throws MTAccessException;
  
  public Map<String, Integer> findModelCounts() throws MTAccessException;
  
  public List<String> findModelUUIDs() throws MTAccessException;
  
  public List<Long> findModelIDs(ModelType modelType)
          throws MTAccessException;
  
  public MTIterator<MTModel> findModels() throws MTAccessException;
  
  public MTIterator<MTModel> findModels(ModelType modelType)
          throws MTAccessException;
  
  /**
   * The fuzzy and inverted flags change how names are matched in the given languages; unlike most
   * finders here it declares no checked exception.
   */
  public List<Long> findModelsByName(String searchString,
          Collection<? extends MTLanguage> languages, boolean fuzzy,
          boolean inverted);
  
  public MTIterator<MTModelHeader> findModelHeaders()
          throws MTAccessException;
  
  public MTIterator<MTModelHeader> findModelHeaders(
          ModelType modelType)
          throws MTAccessException;
  
  public MTIterator<MTModel> findModelsByUUID(List<String> uuidList)
          throws MTAccessException;
    
  /**
   * Removed models and symbols come back through iterators and declare no checked exception,
   * unlike the live-entity finders.
   */
  public MTIterator<MTModel> findRemovedModels();
  
  public MTIterator<MTSymbol> findRemovedSymbols();
  
  public List<Long> findBreakdowns(Collection<Long> symbolIDs);

  /**
   * Both subset methods return numeric IDs: this one takes IDs as the filter and findSubsetByUUID
   * takes UUIDs.
   */
  public Set<Long> findSubset(Set<Long> filter) throws MTAccessException;

  public Set<Long> findSubsetByUUID(Set<String> filter)
          throws MTAccessException;

  public MTIterator<MTModelHeader> findModelHeadersByUUID(
          List<String> uuidList) throws MTAccessException;

  public MTSymbol findSymbol(String symbolUUID)
          throws MTAccessException;
  
  public List<Long> findSymbolIDs() throws MTAccessException;
  
  public List<String> findSymbolUUIDs() throws MTAccessException;
  
  /**
   * Narrows symbol IDs by type, title, description and prefix in one call.
   */
  public List<Long> findSymbolIDs(SymbolType requiredSymbolType,
          String searchTitle, String searchDescription,
          String requiredPrefix) throws MTAccessException ;
  
  public List<Long> findSymbolsByName(String searchString,
          Collection<? extends MTLanguage> languages, boolean fuzzy,
          boolean inverted);
  
  public MTIterator<MTSymbol> findSymbols() throws MTAccessException;
  
  public MTIterator<MTSymbolHeader> findSymbolHeaders()
          throws MTAccessException;
  
  public List<Long> findUnusedSymbolIDs() throws MTAccessException;
  
  /**
   * Each replace method takes a collection of existing headers and a single replacement header,
   * and can fail with MTRemoteChangeException.
   */
  public void replaceSymbols(Collection<MTSymbolHeader> removedSymbols,
      MTSymbolHeader newSymbol) throws MTRemoteChangeException;
  
  public void replaceDocumentTypes(Collection<MTDocumentTypeHeader> removedDts,
      MTDocumentTypeHeader newDt) throws MTRemoteChangeException;
  
  public void replaceDocuments(Collection<MTDocumentHeader> removedDocs,
      MTDocumentHeader newDoc) throws MTRemoteChangeException;
  
  /**
   * Returns a boxed Long, so callers must allow for null.
   */
  public Long restoreSymbol(String uuid);
  
  public MTQuery createQuery();
  /**
   * Unlike the no-argument form, this builds a query from a DOM Element.
   */
  public MTQuery createQuery(Element root);

  /**
   * Creation returns the complete entity types rather than plain headers.
   */
  public MTCompleteSymbol createSymbol(SymbolVariant symbolVariant, String title);
  public MTCompleteModel createModel(ModelType modelType, String title);
    
  public MTBulkOperations getBulkOperations();
  
  /**
   * @return uuids and title of all removed models and symbol in this share.
   */
  public Map<String, String> findRemovedEntities();
  
  /**
   * Prefix and reference-ID lookups each return a single model or symbol and declare no checked
   * exception.
   */
  public MTModel findModelByPrefix(String prefix);

  public MTModel findModelByReferenceID(String referenceID);

  public MTSymbol findSymbolByPrefix(String prefix);
  
  public MTSymbol findSymbolByReferenceID(String referenceID);
  
  /**
   * Relationship rows come back as String-to-Object maps; this overload takes model and symbol IDs
   * separately, the next takes one combined element ID collection, and both filter by language and
   * layer types.
   */
  public List<Map<String, Object>> findRelationships(Collection<Long> modelIDs,
          Collection<Long> symbolIDs, MTLanguage language,
          Collection<? extends MTLayerTypeHeader> includedLayerTypes);

  public List<Map<String, Object>> findRelationships(
          Collection<Long> elementIDs, MTLanguage language,
          Collection<? extends MTLayerTypeHeader> includedLayerTypes);

  /**
   * createPluginData makes a new entry for a provider and key, and findPluginData returns every
   * existing entry for that pair.
   */
  public MTPluginData createPluginData(MTDataProvider dataProvider, String key);
  public Collection<MTPluginData> findPluginData(MTDataProvider dataProvider,
          String key) throws MTAccessException;

  public MTPluginDataOperations getPluginDataBulkOperations();
}
