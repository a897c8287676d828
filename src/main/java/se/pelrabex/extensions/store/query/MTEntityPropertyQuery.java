package se.pelrabex.extensions.store.query;

import java.util.List;
import java.util.Locale;

import se.pelrabex.extensions.store.MTLanguage;

/**
 * Query interface used for retrieving or counting of entity/symbol properties.
 * An entity/symbol properties query allows predefined filtering to be easily
 * defined. The query is executed either in the current context, or directly
 * executed against the underlying repository.
 */
public interface MTEntityPropertyQuery extends MTQuery,
        MTPatternQuery, MTSortableQuery, MTSymbolFilterQuery, MTModelFilterQuery {

    /**
     * Selects all entity/symbol properties, without restriction.
     *
     * @return the query.
     */
    public MTEntityPropertyQuery selectAll();

    /**
     * Selects entity/symbol properties that has any of the provided UUIDs.
     *
     * @param uuids the UUIDs to include.
     * @return the query.
     */
    public MTEntityPropertyQuery selectByUUID(List<String> uuids);

    /**
     * Filters the search based on some simple pattern.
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
    public MTEntityPropertyQuery withPattern(String pattern, MTLanguage language, boolean exactMatch, boolean ignoreCase);

    /**
     * Sets the selection of symbols to be searched.
     *
     * @param namedQueries the symbol queries to use.
     * @return the query.
     */
    @Override
    public MTEntityPropertyQuery withSymbolFilter(List<MTNamedQuery> namedQueries);

    /**
     * Sets the selection of models to be searched.
     *
     * @param namedQueries the model queries to use.
     * @return the query.
     */
    @Override
    public MTEntityPropertyQuery withModelFilter(List<MTNamedQuery> namedQueries);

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
    public MTEntityPropertyQuery sort(MTQuery.SortColumn column, boolean ascending, MTLanguage language, Locale locale);
}
