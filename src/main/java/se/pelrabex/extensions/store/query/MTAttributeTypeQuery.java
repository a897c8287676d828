package se.pelrabex.extensions.store.query;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import se.pelrabex.extensions.store.MTLanguage;

/**
 * Query interface used for retrieving or counting of attribute types.
 * An attribute type query allows predefined filtering to be easily
 * defined. The query is executed either in the current context, or directly
 * executed against the underlying repository.
 */
public interface MTAttributeTypeQuery extends MTQuery, MTDateFilterQuery, MTPatternQuery, MTSortableQuery, MTMissingTranslationsQuery {

    /**
     * Selects all types, without restriction.
     *
     * @return the query.
     */
    public MTAttributeTypeQuery selectAll();

    /**
     * Selects all types that are not used by either a layer or an entity.
     *
     * @return the query.
     */
    public MTAttributeTypeQuery selectUnused();

    /**
     * Selects types that has any of as the provided IDs.
     *
     * @param ids the IDs to include.
     * @return the query.
     */
    public MTAttributeTypeQuery select(List<Long> ids);

    /**
     * Selects attribute types that has any of the provided UUIDs.
     *
     * @param uuids the UUIDs to include.
     * @return the query.
     */
    public MTAttributeTypeQuery selectByUUID(List<String> uuids);

    /**
     * Selects results matching a certain named query. The query parameter
     * can be set up to complement the named query. The implementation is
     * responsible for dealing with cases when the named query is not for
     * the corresponding type of content (after this has been checked).
     *
     * @param namedQuery the named query to use.
     * @return the query.
     */
    public MTAttributeTypeQuery selectByNamedQuery(MTNamedQuery namedQuery);

    /**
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
    public MTAttributeTypeQuery withPattern(String pattern, MTLanguage language, boolean exactMatch, boolean ignoreCase);

    /**
     * Selects only those types that have been added or updated after the provided
     * time-stamp.
     *
     * @param since - time-stamp used for filtering attribute types for added,
     * updated or deleted objects.
     * @return the query.
     */
    @Override
    public MTAttributeTypeQuery withChangesSince(Date since);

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
    public MTAttributeTypeQuery sort(MTQuery.SortColumn column, boolean ascending, MTLanguage language, Locale locale);
}
