package se.pelrabex.extensions.publish.custom.settings;

import java.util.Set;

/**
 * Default: include all statuses
 */
public interface ConfigContentFilterStatuses extends ConfigContentFilter {
    /** Add a status, causing only objects with this status to be included in publication */
    void addStatus(final String status);

    /**
     * Each added status narrows inclusion to objects with that status; objects without one follow
     * isIncludeNoStatus.
     */
    Set<String> getStatuses();

    /** Set whether objects without a status should be included or not */
    void setIncludeNoStatus(final boolean include);
    boolean isIncludeNoStatus();
}
