package se.pelrabex.extensions.store.query;

import java.util.List;

/**
 * Users are selected by string IDs, unlike the numeric ID lists used by the other queries.
 */
public interface MTUserQuery extends MTQuery,MTSortableQuery,MTPatternQuery {

	/**
	 * Selects all users from the repository.
	 * 
	 * @return the queryrequestor for chaining
	 */
	public MTUserQuery selectAll();

	/**
	 * Retrieves elements with specific IDs.
	 * 
	 * @param ids the IDs of the elements to select
	 */
	public MTUserQuery select(List<String> ids);
	
}
