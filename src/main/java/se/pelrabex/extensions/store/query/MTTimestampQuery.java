package se.pelrabex.extensions.store.query;

import java.util.List;

import se.pelrabex.extensions.store.MTLanguage;

/**
 * Timestamps support pattern filtering but not sorting, so no sort method is available here.
 */
public interface MTTimestampQuery extends MTQuery,MTPatternQuery {

	/**
	 * Selects all timestamps from the repository.
	 * 
	 * @return this query for chaining
	 */
	public MTTimestampQuery selectAll();

	/**
	 * Selects all timestamps with a given type
	 * 
	 * @param type the type to filter by
	 * @return this query for chaining
	 */
	public MTTimestampQuery selectByType(String type);

	/**
	 * Retrieves timestamps with specific IDs.
	 * 
	 * @param timestampIDs the IDs of the elements to select
	 */
	public MTTimestampQuery select(List<Long> timestampIDs);

	/**
	 * Retrieves timestamps with specific UUIDs.
	 * 
	 * @param timestampUUIDs the UUIDs of the elements to select
	 */
	public MTTimestampQuery selectByUUID(List<String> timestampUUIDs);

	/**
	 * Retrieves timestamps from a named query.
	 * 
	 * @param namedQuery the named query to select from
	 */
	public MTTimestampQuery selectByNamedQuery(MTNamedQuery namedQuery);

    /**
     * Overridden only to narrow the return type to MTTimestampQuery.
     */
    @Override
	public MTTimestampQuery withPattern(String pattern, MTLanguage language,
			boolean exactMatch, boolean ignoreCase);
	
}
