/*
 * Looks up documents and document types by numeric ID, UUID or ID list, as full objects or as
 * headers; every method may throw MTAccessException.
 */
package se.pelrabex.extensions.store;

import java.util.List;

public interface MTDocumentStore {
   MTDocument findDocument(long documentID) throws MTAccessException;

   MTDocument findDocument(String documentUUID) throws MTAccessException;

   List<MTDocument> findDocuments(List<Long> documentIDs) throws MTAccessException;

   List<MTDocumentHeader> findDocumentsWithContent(MTRepository repository, MTLanguage language, String content, int maxResults)
         throws MTAccessException;

   List<MTDocumentHeader> findDocumentHeaders(List<Long> documentIDs) throws MTAccessException;

   MTDocumentType findDocumentType(long typeID) throws MTAccessException;

   List<MTDocumentType> findDocumentTypes(List<Long> typeIDs) throws MTAccessException;

   List<MTDocumentTypeHeader> findDocumentTypeHeaders(List<Long> typeIDs) throws MTAccessException;

   /**
    * Duplicates come back as a list of groups, each inner list holding headers; the overload also
    * takes a list of document IDs.
    */
   List<List<MTDocumentHeader>> findDuplicateDocumentHeaders() throws MTAccessException;

   List<List<MTDocumentHeader>> findDuplicateDocumentHeaders(List<Long> ids) throws MTAccessException;
}
