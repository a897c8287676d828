package se.pelrabex.extensions.store.query;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import se.pelrabex.extensions.store.MTLanguage;

/**
 * Supports date, pattern and sort filtering, and returns MTVariableQuery from its own methods so
 * calls can be chained.
 */
public interface MTVariableQuery extends MTQuery,MTDateFilterQuery,MTPatternQuery,MTSortableQuery {

	/**
	 * Selects all variables from the repository.
	 * 
	 * @return this query for chaining
	 */
	public MTVariableQuery selectAll();

	/**
	 * Selects all variables that have no occurrences in their associated document
	 * 
	 * @return this query for chaining
	 */
	public MTVariableQuery selectUnusedDocumentRoots();

	/**
	 * Selects variables with specific IDs.
	 * 
	 * @param variableIDs the IDs of the elements to select
	 */
	public MTVariableQuery select(List<Long> variableIDs);

	/**
	 * Selects variables with specific keys.
	 * 
	 * @param variableKeys the keys to select
	 */
	public MTVariableQuery selectByKeys(List<String> variableKeys);

	/**
	 * Selects variables with specific Types.
	 * 
	 * @param variableTypes the types to select
	 */
	public MTVariableQuery selectByTypes(List<String> variableTypes);

	/**
	 * Selects variables by a named query.
	 * 
	 * @param namedQuery the named query to select from
	 */
	public MTVariableQuery selectByNamedQuery(MTNamedQuery namedQuery);

	/**
	 * Filters variables by a pattern
	 * 
	 */
	@Override
	public MTVariableQuery withPattern(String pattern, MTLanguage language,
			boolean exactMatch, boolean ignoreCase);

	/**
	 * Restricts the query to entities that were changed after a given date
	 * 
	 * @param date the date
	 * @return this query for chaining
	 */
	@Override
	public MTVariableQuery withChangesSince(Date date);
	
	/**
	 * Overridden only to narrow the return type, so sort can be followed by further
	 * variable-specific calls.
	 */
	@Override
	public MTVariableQuery sort(MTQuery.SortColumn column, boolean ascending, MTLanguage language, Locale locale);

}
