package se.pelrabex.extensions.store.query;

import java.util.UUID;

import javax.swing.Icon;

/**
 * Defines a query with a name and an icon. The implementor of this interface can decide
 * to cache the query. Note however that the returned query should have indeterminate
 * result, as filters and sorting needs to be added for some queries, and additional
 * external information, e.g an active workspace.
 * <p>
 * Note that a NamedQuery is only processed entirely within a store, e.g. that the queries
 * cannot expect the client-bound classes to be functional. In order to implement a NamedQuery
 * for entity types, the NamedQuery should be registered in the instance of the NamedQuery so
 * it can be recreated server-side.
 * </p>
 */
public interface MTNamedQuery {

    /**
     * @return the UUID for this query. Must be constant and unique among
     * other installed named queries. If a named query is replaced with
     * a new version, the UUID of the updated named query must remain the same.
     */
    public abstract UUID getUUID();

    /**
     * @return the name for this query.
     */
    public abstract String getName();

    /**
     * @return the icon for this query, of a size 16 * 16.
     */
    public abstract Icon getIcon();

    /**
     * @return the selected icon for this query, of a size 16 * 16.
     */
    public abstract Icon getIconSelected();

    /**
     * @return the query to use. This method might construct the query.
     * Note that the query should have no ordering of any kind (neither
     * column to sort by nor whether it is ascending or descending).
     */
    public abstract MTQuery getQuery();

    /**
     * @return true if this named query comes from browser support.
     * In this case the provided query will be understood by a browser
     * if supported.
     */
    public default boolean isBrowserQuery() {
        // Named queries are not browser queries unless an implementation says so. Return true only
        // when getQuery() yields something a browser can understand.
        return false;
    }
}
