package se.pelrabex.extensions.store.query;

/**
 * Interface where a query for contexts within queries can be used
 * to alter what is returned. Some queries (MTModelQuery,
 * MTDocumentQuery and MTDocumentSourceQuery) have specialized query
 * interfaces for custom fields within the tables of these.
 */
public interface MTContextQuery {

    /**
     * Sets the output to a list of other contexts, identified by a list
     * within this query mechanism when the query is being executed through
     * the {@link MTStore}. Typically, the query {@link MTQuery#executeInContext
     * on the client side does not provide valid output}.
     *
     * @param resultContexts - a list of contexts to use.
     * @return the query. Only the store query mechanisms changes through this call.
     */
    public MTQuery storeContexts(MTQuery.ResultContext... resultContexts);

    /**
     * Sets the output to a list of other contexts, identified by a list
     * within this query mechanism when the query is being executed through
     * the {@link MTStore}. Typically, the query {@link MTQuery#executeInContextWith
     * on the client side does not provide valid output}.
     *
     * @param includeInitialRevisions - true if initial revisions should be included.
     * @param resultContexts - a list of contexts to use.
     * @return the query. Only the store query mechanisms changes through this call.
     */
    public default MTQuery storeContextsLockedRevisions(boolean includeInitialRevisions, MTQuery.ResultContext... resultContexts) {
        // The default ignores includeInitialRevisions and forwards only the contexts. A query that
        // does not override this gets the same contexts as a plain storeContexts call.
        return storeContexts(resultContexts);
    }
}
