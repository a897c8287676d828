/*
 * Decides which languages, models, symbols and documents a publish includes, and whether model,
 * object and document prefixes are shown.
 */
package se.pelrabex.extensions.publish;

import java.util.Set;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.store.MTLanguage;

public interface ContentFilter {
    
    Set<MTLanguage> getLanguages();
    
    boolean isModelIncluded(String modelID);
    
    boolean isSymbolIncluded(String symbolID);
    
    boolean isDocumentIncluded(Document.DocumentID docID);
 
    /**
     * All three prefix flags default to true, so prefixes are shown unless an implementation
     * overrides them.
     */
    default boolean isShowModelPrefix() {
        return true;
    }
    
    default boolean isShowObjectPrefix() {
        return true;
    }

    default boolean isShowDocumentPrefix() {
        return true;
    }
    
}
