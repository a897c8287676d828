/*
 * Declares a source of named queries: getQueries gives every query, and one method per element
 * type gives that type's share. The subscriber and entity property lists default to empty, so
 * implementers may skip them. The predicate overload filters the full list by each query's UUID.
 */
package se.pelrabex.extensions.store.query;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Supports providing a list of named queries.
 *
 */
public interface MTQueryProvider {

	/**
	 * Returns the named queries
	 */
	public List<MTNamedQuery> getQueries();

	/**
	 * Calls getQueries once and keeps, in their original order, the queries whose UUID converted
	 * by toString passes uuidFilter. The matches are collected into a new list.
	 */
	public default List<MTNamedQuery> getQueries( Predicate<String> uuidFilter) {
	    return getQueries().stream().filter( q -> uuidFilter.test( q.getUUID().toString()) ).collect(Collectors.toList());
	}

    public List<MTNamedQuery> getAttributeTypeQueries();
    public List<MTNamedQuery> getColorSchemeQueries();

	public List<MTNamedQuery> getDocumentQueries();
	public List<MTNamedQuery> getDocumentSourceQueries();
	public List<MTNamedQuery> getDocumentTypeQueries();

	public List<MTNamedQuery> getImageQueries();
    public List<MTNamedQuery> getLayerTypeQueries();
	public List<MTNamedQuery> getListQueries();

	public List<MTNamedQuery> getModelQueries();
	public List<MTNamedQuery> getSymbolQueries();

	public List<MTNamedQuery> getTimestampQueries();
	public List<MTNamedQuery> getVariableQueries();
	public List<MTNamedQuery> getUserQueries();
	/**
	 * Each call returns a fresh empty list.
	 */
	public default List<MTNamedQuery> getSubscriberQueries() {
		return new ArrayList<>();
	}
	public default List<MTNamedQuery> getEntityPropertyQueries() {
		return new ArrayList<>();
	}
}
