/*
 * Declares the entry point for building a RestContext over a set of model ids and for fetching
 * documents, with each kind of expansion passed as its own collection of enum values.
 */
package se.pelrabex.extensions.content;

import java.util.Collection;

import se.pelrabex.extensions.documents.Document;

public interface ContentService {
    RestContext createContext(
            Collection<Long> ofModelIds,
            Collection<RestContext.DataType> having,
            Collection<RestModel.ModelExpansions> modelExpansions,
            Collection<RestDocument.DocumentExpansions> documentExpansions,
            Collection<RestObject.ObjectExpansions> objectExpansions);

    default Collection<RestDocument> documents(
            Collection<Document.DocumentID> documentIDs,
            Collection<RestDocument.DocumentExpansions> documentExpansions) {
        // Delegates to the three-argument overload with a null context, so what a null context
        // means is left to the implementation.
        return documents(documentIDs, documentExpansions, null);
    }

    Collection<RestDocument> documents(
            Collection<Document.DocumentID> documentIDs,
            Collection<RestDocument.DocumentExpansions> documentExpansions,
            RestContext restContext);
}
