package se.pelrabex.extensions.store.query;

import java.util.List;

import se.pelrabex.extensions.store.MTLanguage;

/**
 * Query interface used for retrieving or counting of color schemes.
 * An color scheme query allows predefined filtering to be easily
 * defined. The query is executed either in the current context, or directly
 * executed against the underlying repository.
 */
public interface MTColorSchemeQuery extends MTQuery, MTPatternQuery {

    /**
     * Selects all color schemes, without restriction.
     *
     * @return the query.
     */
    public MTColorSchemeQuery selectAll();

    /**
     * Selects all color schemes that has any of as the provided IDs.
     *
     * @param ids the IDs to include.
     * @return the query.
     */
    public MTColorSchemeQuery select(List<Long> ids);

    /**
     * Selects color schemes that has any of the provided titles.
     *
     * @param titles the titles to include.
     * @return the query.
     */
    public MTColorSchemeQuery selectByTitles(List<String> titles);

    /**
     * Selects results matching a certain named query. The query parameter
     * can be set up to complement the named query. The implementation is
     * responsible for dealing with cases when the named query is not for
     * the corresponding type of content (after this has been checked).
     *
     * @param namedQuery the named query to use.
     * @return the query.
     */
    public MTColorSchemeQuery selectByNamedQuery(MTNamedQuery namedQuery);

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
    public MTColorSchemeQuery withPattern(String pattern, MTLanguage language, boolean exactMatch, boolean ignoreCase);
}
