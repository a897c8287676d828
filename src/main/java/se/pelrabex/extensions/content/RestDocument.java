/*
 * Declares a deprecated view of a document with its id, prefix, content type, display and publish
 * flags, localized title and content, and the models, objects and document types linked to it.
 */
package se.pelrabex.extensions.content;

import java.util.Collection;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.mt.rest.RestLocale;

@Deprecated
public interface RestDocument extends RestData {
    /**
     * toString returns the camelCase name rather than the constant, for example usages for USAGES.
     */
    enum DocumentExpansions {
        DOCUMENT_TYPES("documentTypes"),
        USAGES("usages");

        private final String name;

        DocumentExpansions(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    Document.DocumentID getID();

    String getPrefix();

    String getContentType();

    String getIcon();

    boolean showInPanel();

    boolean copyOnPublish();

    String getTitle(RestLocale locale);

    String getContent(RestLocale locale);

    Collection<RestModel> getModelsUsing();

    Collection<RestObject> getObjectsUsing();

    Collection<RestDocumentType> getDocumentTypes();
}
