package se.pelrabex.extensions.publish.custom.settings;

public interface ConfigContentFilterLockedRevisions extends ConfigContentFilter {
    /** Set whether all objects without a locked revision should be included or not */
    void setIncludeNonRevised(final boolean include);
    /**
     * Covers objects that have no locked revision.
     */
    boolean isIncludeNonRevised();
}
