/*
 * Declares a container of content that is filled by load, which reports progress through a
 * callback taking a string and an integer, and that can take in more models or objects later.
 * Lookups by numeric id, UUID or web id return single models, objects, document types, attributes
 * or layers, while the id sets and streams cover everything held. The document lookups are
 * deprecated, in step with the deprecated RestDocument type.
 */
package se.pelrabex.extensions.content;

import java.util.Collection;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import se.pelrabex.extensions.documents.Document;

public interface RestContext {
    /**
     * Names the kinds of data a context can hold; ContentService.createContext receives a
     * collection of these as its having argument.
     */
    enum DataType {
        ALL,
        MODEL,
        DOCUMENT,
        DOCUMENT_USAGE,
        DOCUMENT_TYPE,
        OBJECT,
        ATTRIBUTE,
        LAYER;
    }

    void load(BiConsumer<String, Integer> progress);

    boolean isLoaded();

    void loadAdditionalModels(Collection<Long> modelIds);

    void loadAdditionalObjects(Collection<Long> objectIds);

    void dispose();

    // model
    Set<Long> modelIDs();

    RestModel model(long id);

    RestModel model(String uuid);

    RestModel modelByWebId(String webId);

    Stream<RestModel> models();

    // object
    Set<Long> objectIDs();

    Stream<RestObject> objects();

    RestObject object(long id);

    RestObject object(String uuid);

    Set<Long> modelsContainingObject(String uuid);

    // document type
    RestDocumentType documentType(long id);

    RestDocumentType documentType(String uuid);

    // attribute
    RestAttribute attribute(long id);

    RestAttribute attribute(String uuid);

    // layer
    RestLayer layer(Long id);

    RestLayer layer(String uuid);

    // document
    @Deprecated
    RestDocument document(Document.DocumentID documentID);

    @Deprecated
    RestDocument document(String uuid);

    @Deprecated
    RestDocument document(Document document);

    @Deprecated
    Stream<RestDocument> documents();
}
