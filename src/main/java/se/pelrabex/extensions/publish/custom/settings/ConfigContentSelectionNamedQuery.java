package se.pelrabex.extensions.publish.custom.settings;

import java.util.UUID;

/**
 * Select all models, symbols and documents that match the search result from a named query
 */
public interface ConfigContentSelectionNamedQuery extends ConfigContentSelection {
    /** Get the id of the query to be performed */
    UUID getQuery();
    /** Set the id of the query to be performed */
    void setQuery(final UUID queryID);
}
