package se.pelrabex.extensions.store.query;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.documents.DocumentFilter;
import se.pelrabex.extensions.documents.DocumentSource;
import se.pelrabex.extensions.documents.MetaDataType;
import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTList;
import se.pelrabex.extensions.store.MTModelHeader;
import se.pelrabex.extensions.store.MTSymbolHeader;

/**
 * Query interface used for retrieving or counting of
 * document sources or documents.
 * A document query allows predefined filtering to be easily
 * defined. The query is executed either in the current context, or directly
 * executed against the underlying repository.
 */
public interface MTDocumentSourceQuery extends MTQuery, MTPatternQuery, MTContextQuery {

    /**
     * Selects all document sources or documents, without restriction.
     *
     * @return the query.
     */
    public MTDocumentSourceQuery selectAll();

    /**
     * Selects all document sources or documents that are not used by either
     * a model or an entity.
     *
     * @return the query.
     */
    public MTDocumentSourceQuery selectUnused();

    /**
     * Selects document sources or documents with the same id as the provided
     * document id:s. The ids can be created through the {@link DocumentFactory} class.
     *
     * @param ids the IDs to include.
     * @return the query.
     */
    public MTDocumentSourceQuery select(List<Document.DocumentID> ids);

    /**
     * Selects document sources or documents that are used by any of the provided models.
     *
     * @param models the models to use for the selection.
     * @return the query.
     */
    public MTDocumentSourceQuery selectByModelsAndSymbols(MTModelHeader... models);

    /**
     * Selects document sources or documents that are used by any of the provided models.
     *
     * @param models the models to use for the selection.
     * @return the query.
     */
    public MTDocumentSourceQuery selectByModelsAndSymbols(Collection<MTModelHeader> models);

    /**
     * Selects document sources or documents that are used by any of the provided models.
     * Note that this does not filter on those used by symbols, but only models.
     *
     * @param models the models to use for the selection.
     * @return the query.
     */
    public MTDocumentSourceQuery selectByModels(MTModelHeader... models);

    /**
     * Selects document sources or documents that are used by any of the provided models.
     * Note that this does not filter on those used by symbols, but only models.
     *
     * @param models the models to use for the selection.
     * @return the query.
     */
    public MTDocumentSourceQuery selectByModels(Collection<MTModelHeader> models);

    /**
     * Selects document sources or documents that are used by any of the provided symbols.
     * in {@link MTDocumentSourceQuery#selectByModels(se.pelrabex.extensions.store.MTModelHeader...) }.
     * Note that this does not filter on those used by models, but only symbols.
     *
     * @param symbols the symbols to use for the selection.
     * @return the query.
     */
    public MTDocumentSourceQuery selectBySymbols(MTSymbolHeader... symbols);

    /**
     * Selects document sources or documents that are used by any of the provided symbols.
     * in {@link MTDocumentSourceQuery#selectByModels(se.pelrabex.extensions.store.MTModelHeader...) }.
     * Note that this does not filter on those used by models, but only symbols.
     *
     * @param symbols the symbols to use for the selection.
     * @return the query.
     */
    public MTDocumentSourceQuery selectBySymbols(Collection<MTSymbolHeader> symbols);

    /**
     * Selects document sources or documents with the same id as the document sources of
     * the provided list. Note that subtrees of the list are not considered to be
     * part of the result.
     *
     * @param list the list to select from.
     * @return the query.
     */
    public MTDocumentSourceQuery select(MTList list);

    /**
     * Defines the sources to include in the query.
     *
     * @param sources the sources to consider. Can be empty, in which case the query
     * does return any results.
     * @return the query.
     */
    public MTDocumentSourceQuery withSources(Collection<DocumentSource> sources);

    /**
     * Limits the result to those matching this document filter.
     *
     * @param filter the document filter.
     * @return the query.
     */
    public MTDocumentSourceQuery withFilter(DocumentFilter filter);

    /**
     * Sorts the resulting document sources or documents on the meta data in
     * each document.
     *
     * @param column  - this can be either MTQuery.SortColumn.NAME which refer to
     * the name of a local section of the document (if the document is structured), or
     * a document meta data field.
     * @param ascending - true if ascending, false if descending.
     * @param language - in case the column includes language this parameter is
     * used to sort according to that language. If no translation of that type
     * exists the result is pushed to the end. May be null if not needed.
     * @param locale - in case a column includes a string value, the result is
     * sorted according to this value.
     * @return the query.
     */
    public MTDocumentSourceQuery sort(MetaDataType column, boolean ascending, MTLanguage language, Locale locale);

    /**
     * Filters the search based on some simple pattern. Note that not all document meta data is searched.
     *
     * @param pattern the pattern to search for. May include regular
     * expressions or other means of indicating variable substitutions.
     * @param language the language to use the pattern on. A null value
     * means that all translations are used.
     * @param exactMatch set to true if the pattern is supposed to have
     * to match the whole string value, or false if a sub string can match.
     * @param ignoreCase set to true if the case of the text should be
     * ignored when matching. Note that while true means the case is ignored.
     * @return the query.
     */
    @Override
    public MTDocumentSourceQuery withPattern(String pattern, MTLanguage language, boolean exactMatch, boolean ignoreCase);
}
