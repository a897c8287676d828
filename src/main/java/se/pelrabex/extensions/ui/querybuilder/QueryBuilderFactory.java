package se.pelrabex.extensions.ui.querybuilder;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.publish.MutablePublishProfile;
import se.pelrabex.extensions.store.MTAttributeType;
import se.pelrabex.extensions.store.MTColorScheme;
import se.pelrabex.extensions.store.MTDocument;
import se.pelrabex.extensions.store.MTDocumentType;
import se.pelrabex.extensions.store.MTEntityProperty;
import se.pelrabex.extensions.store.MTImage;
import se.pelrabex.extensions.store.MTLayerType;
import se.pelrabex.extensions.store.MTList;
import se.pelrabex.extensions.store.MTModel;
import se.pelrabex.extensions.store.MTPluginData;
import se.pelrabex.extensions.store.MTSubscriber;
import se.pelrabex.extensions.store.MTSymbol;
import se.pelrabex.extensions.store.MTTimestamp;
import se.pelrabex.extensions.store.MTUser;
import se.pelrabex.extensions.store.MTVariable;

/**
 * Each createBuilder overload adds one more leading flag. The varargs lists the query types
 * offered in Expert mode and may be empty.
 */
public interface QueryBuilderFactory {
    /**
     * @return Builder for building a DSL query
     */
    QueryBuilder createBuilder();

    /**
     * Maps each query type to the class of its results. valueOf(Class) does the reverse lookup,
     * and each class appears only once in the list.
     */
    enum QueryType {
        ATTRIBUTE_TYPE(MTAttributeType.class),
        COLOR_SCHEME(MTColorScheme.class),
        DOCUMENT(MTDocument.class),
        DOCUMENT_TYPE(MTDocumentType.class),
        IMAGE(MTImage.class),
        LAYER_TYPE(MTLayerType.class),
        LIST(MTList.class),
        MODEL(MTModel.class),
        SYMBOL(MTSymbol.class),
        TIMESTAMP(MTTimestamp.class),
        VARIABLE(MTVariable.class),
        PUBLISH_PROFILE(MutablePublishProfile.class),
        PLUGIN_DATA(MTPluginData.class), //PLUGIN FEATURE
        USER(MTUser.class),
        SUBSCRIBER(MTSubscriber.class),
        ENTITY_PROPERTY(MTEntityProperty.class),
        /**
         * Uses Document, not MTDocument. valueOf(MTDocument.class) therefore gives DOCUMENT, and
         * valueOf(Document.class) gives DOCUMENT_SOURCES.
         */
        DOCUMENT_SOURCES(Document.class);
        /**
         * Raw Class, so getResultType gives callers no compile-time element type.
         */
        private Class resultType;

        private QueryType(Class resultType) {
            this.resultType = resultType;
        }

        public Class getResultType() {
            return resultType;
        }

        /**
         * Overloads the generated valueOf(String) with a lookup by result class. It compares with
         * ==, so a subclass or interface of a listed class matches nothing and throws
         * IllegalArgumentException.
         */
        public static QueryType valueOf(Class resultType) {
            for (QueryType type : values()) {
                if (resultType == type.getResultType()) {
                    return type;
                }
            }
            // A null argument matches no constant and reaches this line, where getName throws
            // NullPointerException instead.
            throw new IllegalArgumentException("No query type with result type: " + resultType.getName());
        }
    }

    /**
     * @param fields - possible query fields which could be used in Expert mode of builder
     * @return Builder for building a DSL query with given fields as query fields
     */
    QueryBuilder createBuilder(QueryType... fields);

    /**
     * @param editable        - should query builder be in editable  mode?
     * @param possibleFilters - possible query fields which could be used in Expert mode of builder
     * @return Builder for building a DSL query with given fields as query fields
     */
    QueryBuilder createBuilder(boolean editable, QueryType... possibleFilters);

    /**
     * @param editable          - should query builder be in editable  mode?
     * @param showDate          - should query builder be able to query by date?
     * @param possibleFilters - possible query fields which could be used in Expert mode of builder
     * @return Builder for building a DSL query with given fields as query fields
     */
    QueryBuilder createBuilder(boolean editable, boolean showDate, QueryType... possibleFilters);

    /**
     * @param editable          - should query builder be in editable  mode?
     * @param showDate          - should query builder be able to query by date?
     * @param showPhrase        - should query builder be able to query by phrase?
     * @param possibleFilters - possible query fields which could be used in Expert mode of builder
     * @return Builder for building a DSL query with given fields as query fields
     */
    QueryBuilder createBuilder(boolean editable, boolean showDate, boolean showPhrase,
                                              QueryType... possibleFilters);

    /**
     * @param editable          - should query builder be in editable  mode?
     * @param showDate          - should query builder be able to query by date?
     * @param showPhrase        - should query builder be able to query by phrase?
     * @param showSymbolType    - should query builder be able to query by symbol type?
     * @param possibleFilters - possible query fields which could be used in Expert mode of builder
     * @return Builder for building a DSL query with given fields as query fields
     */
    QueryBuilder createBuilder(boolean editable, boolean showDate, boolean showPhrase,
                                              boolean showSymbolType, QueryType... possibleFilters);
}
