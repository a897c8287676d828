package se.pelrabex.extensions.store.query;

import java.util.Locale;

import se.pelrabex.extensions.store.MTLanguage;

/***
 * Query subinterface for sortable elements
 *
 */
public interface MTSortableQuery {

	/**
	 * Sorts the query result based on the arguments.
	 * 
	 * @param sortColumn the column to sort by
	 * @param ascending true to sort ascending
	 * @param language the language to sort string attributes by
	 * @param locale the locale to sort string attributes by
	 * @return this query for chaining
	 */
	public MTQuery sort( MTQuery.SortColumn sortColumn, boolean ascending,
                         MTLanguage language, Locale locale);

}
