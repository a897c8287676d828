package se.pelrabex.extensions.store.query;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import se.pelrabex.extensions.store.MTDocumentTypeHeader;
import se.pelrabex.extensions.store.MTGroupHeader;
import se.pelrabex.extensions.store.MTLanguage;
import se.pelrabex.extensions.store.MTList;
import se.pelrabex.extensions.store.MTUserHeader;
import se.pelrabex.extensions.store.MTVariable;

/**
 * Query interface used for retrieving or counting of documents.
 * A document query allows predefined filtering to be easily
 * defined. The query is executed either in the current context, or directly
 * executed against the underlying repository.
 */
public interface MTDocumentQuery extends MTQuery, MTDateFilterQuery, MTPatternQuery, MTSortableQuery, MTMissingTranslationsQuery, MTContextQuery {

    /**
     * Selects all documents, without restriction.
     *
     * @return the query.
     */
    public MTDocumentQuery selectAll();

    /**
     * Selects all documents that are not used by either a model or an entity.
     *
     * @return the query.
     */
    public MTDocumentQuery selectUnused();

    /**
     * Selects documents that has any of the IDs as the provided IDs.
     *
     * @param ids the IDs to include.
     * @return the query.
     */
    public MTDocumentQuery select(List<Long> ids);

    /**
     * Selects documents that has any of the provided UUIDs.
     *
     * @param uuids the IDs to include.
     * @return the query.
     */
    public MTDocumentQuery selectByUUID(List<String> uuids);

    /**
     * Selects documents that has any of the provided IDs or types as the
     * provided list. Sub lists not included.
     *
     * @param list the list of which the documents should be included.
     * @return the query.
     */
    public MTDocumentQuery select(MTList list);

    /**
     * Selects results matching a certain named query. The query parameter
     * can be set up to complement the named query. The implementation is
     * responsible for dealing with cases when the named query is not for
     * the corresponding type of content (after this has been checked).
     *
     * @param namedQuery the named query to use.
     * @return the query.
     */
    public MTDocumentQuery selectByNamedQuery(MTNamedQuery namedQuery);

    /**
     * Selects documents that has any of the provided types.
     *
     * @param negate set to true if the assigned types part should be negated.
     * @param types the types to include.
     * @return the query.
     */
    public MTDocumentQuery withTypes(boolean negate, MTDocumentTypeHeader... types);

    /**
     * Note that the search is done in the value of attributes and not associated symbol
     * names within a document. When searching for documents with a certain name, the
     * name attribute needs to be added through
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
    public MTDocumentQuery withPattern(String pattern, MTLanguage language, boolean exactMatch, boolean ignoreCase);

    /**
     * Sorts the results in some way.
     *
     * @param column - the column to sort on.
     * @param ascending - true if ascending, false if descending.
     * @param language - in case the column includes language this parameter is
     * used to sort according to that language. If no translation of that type
     * exists the result is pushed to the end.
     * @param locale - in case a column includes a string value, the result is
     * sorted according to this value.
     * @return the query.
     */
    @Override
    public MTDocumentQuery sort(MTQuery.SortColumn column, boolean ascending, MTLanguage language, Locale locale);

    /**
     * Selects only those documents that have been added or updated after the provided
     * date.
     *
     * @param since - date used for filtering media for added, updated or deleted
     * documents.
     * @return the query.
     */
    @Override
    public MTDocumentQuery withChangesSince(Date since);

    /**
     * Select an explicit list of creators to filter on.
     *
     * @param creators the explicit list of creators to filter on.
     * @return the query.
     */
    public MTDocumentQuery withCreators(MTUserHeader... creators);

    /**
     * Select an explicit list of owners to filter on.
     *
     * @param owners the explicit list of owners to filter on.
     * @return the query.
     */
    public MTDocumentQuery withOwners(MTUserHeader... owners);

    /**
     * Select an explicit list of users that has last modified the document.
     *
     * @param lastModifiedBy the explicit list of users that has last modified
     * the document to filter on.
     * @return the query.
     */
    public MTDocumentQuery withLastModifiedBy(MTUserHeader... lastModifiedBy);

    /**
     * Select an explicit list of groups to filter on.
     *
     * @param groups the explicit list of groups to filter on.
     * @return the query.
     */
    public MTDocumentQuery withGroups(MTGroupHeader... groups);

    /**
     * Selects only those documents that use any of the provided variables
     * as their source.
     *
     * @param negate set to true if the assigned document roots part should be negated.
     * @param roots the variables that defines the document roots.
     * @return the query.
     */
    public MTDocumentQuery withDocumentRoots(boolean negate, MTVariable... roots);

    /**
     * Sets the output to a list of other contexts, represented by a list
     * within this query mechanism when the query is being executed through
     * the {@link MTStore}. Typically, the query {@link MTQuery#executeInContext
     * on the client side does not provide valid output}.
     *
     * @param resultContexts - a list of contexts to use.
     * @return the query. Only the store query mechanisms changes through this call.
     */
    @Override
    public MTDocumentQuery storeContexts(MTQuery.ResultContext... resultContexts);
}
