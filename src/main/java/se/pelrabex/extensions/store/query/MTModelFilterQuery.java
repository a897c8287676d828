package se.pelrabex.extensions.store.query;

import java.util.List;

/**
 * Adds a model filter made of named queries to a query.
 */
public interface MTModelFilterQuery {

    /**
     * Sets the selection of models to be searched.
     *
     * @param namedQueries the model queries to use.
     * @return the query.
     */
    public MTQuery withModelFilter(List<MTNamedQuery> namedQueries);
}
