package se.pelrabex.extensions.store.query;

import java.util.List;

import se.pelrabex.extensions.store.MTIterator;

/**
 * MTQueryResult is the result of a database query execution.
 *
 * <p>As a MTQueryResult can reference a large set of elements, the main methods
 * to retrieve the result values are iterator-based. All iterator methods return
 * an <code>MTIterator</code>.
 * <p>
 * One can distinguish two major categories of iterators: fully populated objects
 * and header only objects, retrieved by the <code>xxxHeader</code> and
 * <code>xxxComplete</code> methods respectively.
 */

public interface MTQueryResult {

	/**
	 * Returns the number of elements in the result. If the query contained context,
	 * this returns te number of elements in the main context.
	 * 
	 * @param type the requested type
	 */

	public int size(Class type);

	/**
	 * Returns the ID objects for the result
	 *
	 * @return the IDs references by the QueryResult
	 */

	public <T, S> List<S> getIDs(Class<T> type);

	/**
	 * Returns the String representation of the IDs of the elements in the queries result.
	 *
	 * @return the String ID representations
	 */

	public <T> List<String> getStringIDs(Class<T> type);


	/**
	 * Returns an iterator over the main contexts result values for this query result.
	 * 
	 * @param type the requested type
	 */

	public <T> MTIterator<T> getIterator( Class<T> type );

	/**
	 * Iterates the header-only values of the main context for the given type.
	 */
	public <T> MTIterator<T> getHeaderIterator( Class<T> type );

	/**
	 * Iterates the fully populated values of the main context for the given type.
	 */
	public <T> MTIterator<T> getCompleteIterator( Class<T> type );


	/***
	 * Iterates over all available context values for the requested context.
	 *
	 * @param context the type of context
	 * @return an iterator over all available contexts
	 */

	public <U> MTIterator<U> getAvailableContextHeaders( Class type, MTQuery.ResultContext context);

	/***
	 * Queries the context IDs available in the result set for context values
	 * of the given context type.
	 *
	 * @param context the type of context
	 * @return the IDs of available contexts for the type
	 */

	public List<Long> getAvailableContexts( Class type, MTQuery.ResultContext context );


	/***
	 * Computes the context IDs associated with the given object. An object may
	 * be associated with more than one context, e.g., a symbol may be used in multiple
	 * models.
	 *
	 * @param object the object in the result set
	 * @param context the implied context
	 * @return the IDs of the contexts associated with the object
	 */

	public List<Long> getResultContexts( Class type, MTQuery.ResultContext context, Object object);

	/***
	 * Retrieves the IDs of the result elements within the given context.
	 *
	 * @param context the implied context
	 * @param contextID the id of the context
	 * @return the IDs of the elements in the context
	 */

	public List getContextIDs( Class type, MTQuery.ResultContext context, long contextID );

	/**
	 * Returns an iterator over the result values for a specific context.
	 *
	 * @param contextType - the context type
	 * @param contextID - the id of the context to select elements from
	 */

	public <T> MTIterator<T> getContextIterator( Class<T> type, MTQuery.ResultContext contextType, long contextID );

	/**
	 * Iterates header-only values, limited to the elements in the context with the given context
	 * ID.
	 */
	public <T> MTIterator<T> getContextHeaderIterator( Class<T> type,MTQuery.ResultContext contextType, long contextID );

	/**
	 * Iterates fully populated values, limited to the elements in the context with the given
	 * context ID.
	 */
	public <T> MTIterator<T> getContextCompleteIterator( Class<T> type, MTQuery.ResultContext contextType, long contextID );

}
