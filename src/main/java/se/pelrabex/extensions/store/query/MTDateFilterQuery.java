package se.pelrabex.extensions.store.query;

import java.util.Date;

/**
 * Adds filtering by change date to a query. Subtypes narrow the return type.
 */
public interface MTDateFilterQuery {

    /**
     * Selects only those documents that have been added or updated after the provided
     * date.
     *
     * @param since - date used for filtering media for added, updated or deleted
     * documents.
     * @return the query.
     */
    public MTQuery withChangesSince(Date since);
}
