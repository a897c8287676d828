/*
 * Base for query providers in which every per-type method returns a fresh empty list, so a
 * subclass overrides only the element types it serves. getQueries then joins the per-type lists,
 * including the subscriber and entity property defaults inherited from the interface. Because the
 * interface's UUID-filtered overload calls getQueries, it also sees this combined list.
 */
package se.pelrabex.extensions.store.query;

import java.util.ArrayList;
import java.util.List;

/***
 * Derive from this class for simpler integration of query providers
 */
public class MTQueryProviderAdapter implements MTQueryProvider {

    /**
     * Calls each per-type method once per invocation and appends the results in a fixed order:
     * attribute types, color schemes, documents, document sources, document types, images, layer
     * types, lists, models, symbols, timestamps, variables, users, subscribers, then entity
     * properties. Duplicates are not removed, so a query returned by two per-type methods appears
     * twice. A per-type method that returns null makes addAll throw a NullPointerException.
     */
    @Override
    public List<MTNamedQuery> getQueries() {
        List<MTNamedQuery> result = new ArrayList<>();

        result.addAll( getAttributeTypeQueries());
        result.addAll( getColorSchemeQueries());
        result.addAll( getDocumentQueries());
        result.addAll( getDocumentSourceQueries());
        result.addAll( getDocumentTypeQueries());
        result.addAll( getImageQueries());
        result.addAll( getLayerTypeQueries());
        result.addAll( getListQueries());
        result.addAll( getModelQueries());
        result.addAll( getSymbolQueries());
        result.addAll( getTimestampQueries());
        result.addAll( getVariableQueries());
        result.addAll( getUserQueries());
        result.addAll( getSubscriberQueries());
        result.addAll( getEntityPropertyQueries());

        return result;
    }

    /**
     * Returns a new mutable list on every call, so a caller that adds to it does not change what
     * later calls return.
     */
    @Override
    public List<MTNamedQuery> getAttributeTypeQueries() {
        return new ArrayList<>();
    }

    @Override
    public  List<MTNamedQuery> getColorSchemeQueries() {
        return new ArrayList<>();
    }

    @Override
    public List<MTNamedQuery> getDocumentQueries() {
        return new ArrayList<>();
    }

    @Override
    public List<MTNamedQuery> getDocumentSourceQueries() {
        return new ArrayList<>();
    }

    @Override
    public List<MTNamedQuery> getDocumentTypeQueries() {
        return new ArrayList<>();
    }

    @Override
    public List<MTNamedQuery> getImageQueries() {
        return new ArrayList<>();
    }

    @Override
    public  List<MTNamedQuery> getLayerTypeQueries() {
        return new ArrayList<>();
    }

    @Override
    public List<MTNamedQuery> getListQueries() {
        return new ArrayList<>();
    }

    @Override
    public List<MTNamedQuery> getModelQueries() {
        return new ArrayList<>();
    }

    @Override
    public List<MTNamedQuery> getSymbolQueries() {
        return new ArrayList<>();
    }

    @Override
    public List<MTNamedQuery> getTimestampQueries() {
        return new ArrayList<>();
    }

    @Override
    public List<MTNamedQuery> getVariableQueries() {
        return new ArrayList<>();
    }

    @Override
    public List<MTNamedQuery> getUserQueries() {
        return new ArrayList<>();
    }
}
