package se.pelrabex.extensions.store.query;

import java.util.List;

/**
 * Returns MTQuery rather than a symbol query, so a chain can continue only with MTQuery methods
 * after this call.
 */
public interface MTSymbolFilterQuery {

    /**
     * Filters symbols by a list of symbol-related queries.
     *
     * @param namedQueries the queries filtering said symbols.
     */

    public MTQuery withSymbolFilter( List<MTNamedQuery> namedQueries );

}
