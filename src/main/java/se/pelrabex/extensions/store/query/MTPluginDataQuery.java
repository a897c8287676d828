package se.pelrabex.extensions.store.query;

import java.util.List;

/**
 * Query interface used for retrieving or counting of plugin data belonging
 * to other media. An image query allows predefined filtering to be easily
 * defined. The query is executed either in the current context, or directly
 * executed against the underlying repository.
 */
public interface MTPluginDataQuery extends MTQuery {

    /**
     * Selects all plugin data belonging to other media, without restriction.
     *
     * @return the query.
     */
    public MTPluginDataQuery selectAll();

    /**
     * Selects all plugin data belonging to other media with any of the provided IDs.
     *
     * @param ids the IDs to include.
     * @return the query.
     */
    public MTPluginDataQuery select(List<Long> ids);

    /**
     * Selects plugin data belonging to other media with any of the provided UUIDs.
     *
     * @param uuids the UUIDs to include.
     * @return the query.
     */
    public MTPluginDataQuery selectByUUID(List<String> uuids);

    /**
     * @param provider the provider to search for.
     * @return the query.
     */
    public MTPluginDataQuery withProvider(String provider);

    /**
     * @param dataKey the data key to search for.
     * @return the query.
     */
    public MTPluginDataQuery withDataKey(String dataKey);
}
