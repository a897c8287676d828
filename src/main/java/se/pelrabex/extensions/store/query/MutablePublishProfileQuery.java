package se.pelrabex.extensions.store.query;

import java.util.List;

import se.pelrabex.extensions.store.MTLanguage;

/**
 * This query is returned by MTQuery.publishProfiles. It is not sortable, and selectByTitles is its
 * only selection beyond IDs and patterns.
 */
public interface MutablePublishProfileQuery extends MTQuery,MTPatternQuery {

	/**
	 * Selects all profiles from the repository.
	 * 
	 * @return this query for chaining
	 */
	public MutablePublishProfileQuery selectAll();

	/**
	 * Retrieves profiles with specific IDs.
	 * 
	 * @param ids the IDs of the elements to select
	 */
	public MutablePublishProfileQuery select(List<Long> ids);

	/**
	 * Retrieves profiles with specific titles.
	 * 
	 * @param titles the titles of the elements to select
	 */
	public MutablePublishProfileQuery selectByTitles(List<String> titles);

	/**
	 * Selects publish profiles by a pattern
	 * 
	 * @param pattern the pattern to filter by
	 */
	@Override
	public MutablePublishProfileQuery withPattern(String pattern,
			MTLanguage language, boolean exactMatch, boolean ignoreCase);
	
}
