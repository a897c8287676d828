package se.pelrabex.extensions.store.query;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import se.pelrabex.extensions.store.MTLanguage;

public interface MTCategoryQuery extends MTQuery, MTDateFilterQuery {

    /**
     * This method configures this query to include all categories in the
     * result set. Note that the result set can be limited further using
     * other methods in this.
     * @see #selectUnused()
     */
    public MTCategoryQuery selectAll();


    /**
     * This method configures this query to include all those and only those
     * present in no meetings whatsoever. This is used when removing unused
     * categories.
     */
    public MTCategoryQuery selectUnused();

    /**
     * This method configures this query to include only those categories with
     * the supplied IDs. Not existing IDs are simply ignored. The limitation
     * to categories not in use are not affected by this method.
     * @param categoryIDs The IDs for the categories we want.
     * @see #selectUnused()
     */
    public MTCategoryQuery select(List<Long> categoryIDs);

    /**
     * This method works much the same as {@link #select(List)} except that
     * it uses the UUIDs instead of the IDs.
     * @param categoryUUIDs The UUIDs for the categories we want.
     */
    public MTCategoryQuery selectByUUID(List<String> categoryUUIDs);

    /**
     * This method add to this query the categories specified by the supplied
     * named query. If this query has already been set to select all,
     * unused or by IDs, this is replaced by the supplied named query. This
     * query will be run against the <i>full</i> category as well as for
     * unused categories. The language selected in the named query is
     * ignored.
     * @param nq The named query to add to this query.
     * @see MTNamedQueryStore
     * @see #selectAll()
     * @see #selectUnused()
     * @see #select(List)
     */
    public MTCategoryQuery selectByNamedQuery(MTNamedQuery nq);
    
    /**
     * This method adds to this query the categories whose names matches the
     * supplied pattern. If this query has already been set to select all,
     * unused or by IDs, this is replaced by the supplied pattern. Note that
     * this type of limitation is incompatible with queries for unused
     * categories and will cause exceptions to be thrown if you try to get
     * results from a query which is limited by a pattern and unused categories.
     *
     * This query is always performed on the full category.
     * 
     * @param pattern The pattern whose characters work like wildcards,
     * matching any string of any length. To find all categories, simply
     * use "*" or "%". To make sure the pattern is only matched against the
     * beginning of a name, simply omit the initial wildcard. For example:
     * "Issue%" will find all categories whose names start with "Issue" but
     * "%Issue%" will find all categories whose names contain "Issue" anywhere
     * in their name. Category names that contain the string "uu" can be
     * matched using the pattern "%u%", "u" would match as well since the rules
     * are actually quite simple. The wildcard character can also occur 
     * multiple times in the pattern. A pattern that contains no wildcards
     * that matches a category name must equal that category's name. Character
     * case is not significant; the pattern "ISSUE%" is exactly the same as
     * "iSsUe%".
     *
     * @param lang The language to search for. All other languages are ignored.
     *
     * @see #selectAll()
     * @see #selectUnused()
     * @see #select(List)
     */
    public MTCategoryQuery withPattern(String pattern,MTLanguage lang);

    /**
     * This work much the same way as {@link MTDateFilterQuery#withChangesSince(Date)}
     * except that it doesn't care about issue validity, only the actual category's
     * last modification date.
     */
    @Override
    public MTCategoryQuery withChangesSince(Date since);

    /**
     * This method allows us to sort further after the active meeting's ordering
     * provided that we specify the language that was used for ordering in the
     * active meeting. Subsequent calls to this method adds more sorting
     * columns.
     * It is generally recommended to do further sorting since categories from
     * different languages will be grouped together creating a more visually
     * pleasing effect.
     * @param column The column that determines the sorting order for this
     * subsequent action. Shall NOT be set to POSITION. All columns even
     * those that would not normally be meaningful are allowed (except for
     * POSITION). Using POSITION will cause an exception to be thrown while
     * executing this query.
     * @param ascending True is ascending, false is descending
     * @param lang The language to use for language-dependent sorting.
     * All sorting done with this method shall be done in the supplied language.
     * This language shall not match the language of any previous calls to
     * this method unless the active meeting used multiple languages for sorting.
     * We must specify this since the same language was used in the first call
     * to this method. It is possible to specify the same language as the
     * active meeting even if it prevously has been specified in a subsequent
     * call as long as the previous call wasn't the last one. Setting this
     * to the active language is allowed even if that given language was
     * already specified as the language for a previous call.  If set to null,
     * this call is identical to the one in {@link MTQuery} and the value of
     * locale is ignored and can be anything. 
     * @param locale The Locale to use for locale dependent sorting. This is
     * of course assuming that your store will allow locale dependent sorting.
     * If this is not possible, it may be entirely ignored. This could be done
     * because the locale dependent sorting order was already decided in a
     * previous query or that the implementation of this method does not support
     * it. This value can be set to anything if the supplied language is set to
     * null.
     * @throws MTAccessException If sorting by POSITON is attempted. That leads
     * to undecidable queries.
     */
    public MTCategoryQuery sort(SortColumn column, boolean ascending, MTLanguage lang,
            Locale locale);
}
