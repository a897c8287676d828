package se.pelrabex.extensions.store.query;

import java.util.List;

import se.pelrabex.extensions.store.MTLanguage;

/**
 * Query interface used for retrieving or counting of images, images.
 * An image query allows predefined filtering to be easily
 * defined. The query is executed either in the current context, or directly
 * executed against the underlying repository.
 */
public interface MTImageQuery extends MTQuery, MTPatternQuery {

    /**
     * Selects all images, without restriction.
     *
     * @return the query.
     */
    public MTImageQuery selectAll();

    /**
     * Selects all images that has any of as the provided IDs.
     *
     * @param ids the IDs to include.
     * @return the query.
     */
    public MTImageQuery select(List<Long> ids);

    /**
     * Selects images that has any of the provided UUIDs.
     *
     * @param uuids the UUIDs to include.
     * @return the query.
     */
    public MTImageQuery selectByUUID(List<String> uuids);

    /**
     * Selects results matching a certain named query. The query parameter
     * can be set up to complement the named query. The implementation is
     * responsible for dealing with cases when the named query is not for
     * the corresponding type of content (after this has been checked).
     *
     * @param namedQuery the named query to use.
     * @return the query.
     */
    public MTImageQuery selectByNamedQuery(MTNamedQuery namedQuery);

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
    public MTImageQuery withPattern(String pattern, MTLanguage language, boolean exactMatch, boolean ignoreCase);
}
