/*
 * Declares a model with its identity, revision and workflow state, localized title, per-provider
 * property maps and attribute values. It also links the model's documents, objects, vertices,
 * edges, revision log, users and subscribers, and ModelExpansions names these parts for
 * ContentService.createContext. wrap converts the model to an MTCompleteModel, and render writes
 * an image of it through a ModelImageExporter to an output stream.
 */
package se.pelrabex.extensions.content;

import java.awt.Rectangle;
import java.io.IOException;
import java.io.OutputStream;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.imageexport.ModelImageExporter;
import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.mt.rest.RestLocale;

public interface RestModel extends RestData, RestAttributeEnabled {
    /**
     * toString gives the camelCase form, for example revisionLogModelSvg for
     * REVISION_LOG_MODEL_SVG.
     */
    enum ModelExpansions {
        DOCUMENTS("documents"),
        OBJECTS("objects"),
        VERTICES("vertices"),
        EDGES("edges"),
        ATTRIBUTES("attributes"),
        REVISION_LOG("revisionLog"),
        WORKFLOW_ROLES("workflowRoles"),
        PLUGIN_DATA("pluginData"),
        PROPERTIES("properties"),
        SUBSCRIBERS("subscribers"),
        REVISION_LOG_MODEL_SVG("revisionLogModelSvg");

        private final String name;

        ModelExpansions(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    long getId();

    String getUUID();

    String getModelType();

    String getPrefix();

    String getWebId();

    int getRevision();

    /**
     * Returns a boxed Integer, so unlike getRevision it can hold null.
     */
    Integer getParentRevision();

    boolean isRevisionLocked();

    String getWorkflowState();

    String getTitle(RestLocale locale);

    Set<String> getPropertyProviders();

    Map<String, String> getProperties(String providerId);

    List<RestDocument> getDocuments();

    List<Document.DocumentID> getDocumentIDs();

    List<RestObject> getObjects();

    List<RestVertex> getVertices();

    List<RestEdge> getEdges();

    List<RestRevisionEntry> getRevisionLog();

    List<RestUser> getMaintainers();

    List<RestUser> getReviewers();

    List<RestUser> getApprovers();

    List<RestSubscriber> getSubscribers();

    Rectangle getBounds();

    ZonedDateTime getLastModified();

    RestUser getOwner();

    RestGroup getGroup();

    ZonedDateTime getCreated();

    RestUser getLastModifiedBy();

    MTCompleteModel wrap();

    void render(ModelImageExporter imageExporter, OutputStream outputStream, RestLocale locale, Map<String, Object> properties) throws IOException;

    /**
     * Adapts the older Properties form to the Map overload by copying each name from
     * stringPropertyNames with its getProperty value. Defaults are therefore included, and entries
     * whose key or value is not a String are dropped. For example, Properties holding width=800
     * yields a map with width mapped to the String "800", not an Integer.
     */
    @Deprecated
    default void render(ModelImageExporter imageExporter, OutputStream outputStream, RestLocale locale, Properties properties) throws IOException {
        var newProps = new HashMap<String, Object>();
        properties.stringPropertyNames().forEach(key -> newProps.put(key, properties.getProperty(key)));

        render(imageExporter, outputStream, locale, newProps);
    }
}
