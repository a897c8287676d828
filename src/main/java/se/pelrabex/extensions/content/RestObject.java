/*
 * Declares an object with identity, type, variant and revision data, localized and raw titles,
 * attribute and per-provider property values, and ownership and timestamps. It links the object's
 * documents, the models it breaks down into, the models returned by getModels and
 * getModelsInAllRevisions, its relations as edges and the documents it is responsible for.
 * ObjectExpansions names these parts for ContentService.createContext.
 */
package se.pelrabex.extensions.content;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.mt.rest.RestLocale;

public interface RestObject extends RestData, RestAttributeEnabled {
    /**
     * toString gives camelCase names such as responsibleFor; unlike ModelExpansions this set
     * covers breakdowns, models and responsible-for links.
     */
    enum ObjectExpansions {
        DOCUMENTS("documents"),
        ATTRIBUTES("attributes"),
        BREAKDOWNS("breakdowns"),
        MODELS("models"),
        PLUGIN_DATA("pluginData"),
        PROPERTIES("properties"),
        RESPONSIBLE_FOR("responsibleFor");

        private final String name;

        ObjectExpansions(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    long getId();

    String getUUID();

    String getObjectType();

    String getVariant();

    String getPrefix();

    String getWebId();

    int getRevision();

    Integer getParentRevision();

    boolean isRevisionLocked();

    String getTitle(RestLocale locale);

    String getRawTitle(RestLocale locale);

    List<RestDocument> getDocuments();

    /**
     * Returns document identifiers instead of the deprecated RestDocument views that getDocuments
     * returns.
     */
    List<Document.DocumentID> getDocumentIDs();

    Set<String> getPropertyProviders();

    Map<String, String> getProperties(String providerId);

    List<RestModel> getBreakdowns();

    List<RestModel> getModels();

    List<RestModel> getModelsInAllRevisions();

    Collection<RestEdge> getRelations();

    ZonedDateTime getLastModified();

    RestUser getOwner();

    RestGroup getGroup();

    ZonedDateTime getCreated();

    RestUser getLastModifiedBy();

    String getOwningModelRef();

    List<RestDocument> getResponsibleFor();

    /**
     * Returns identifiers instead of the deprecated RestDocument views that getResponsibleFor
     * returns.
     */
    List<Document.DocumentID> getResponsibleForIDs();
}
