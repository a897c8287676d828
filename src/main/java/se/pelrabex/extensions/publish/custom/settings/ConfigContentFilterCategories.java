package se.pelrabex.extensions.publish.custom.settings;

import java.util.Set;

/**
 * Default: include all categories
 */
public interface ConfigContentFilterCategories extends ConfigContentFilter {
    /** Add a category, causing only objects in this category to be included in publication */
    void addCategory(final String category);

    /** Set whether objects without a category should be included or not */
    void setIncludeNoCategory(final boolean include);
    /**
     * Covers objects with no category, apart from any categories added.
     */
    boolean isIncludeNoCategory();

    /**
     * Each added category narrows inclusion to objects in that category.
     */
    Set<String> getCategories();
}
