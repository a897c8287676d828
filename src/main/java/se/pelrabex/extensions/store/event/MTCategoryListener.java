package se.pelrabex.extensions.store.event;

import java.util.EventListener;

import se.pelrabex.extensions.store.MTCategory;

/**
 * Listener for category additions, changes and removals. Added and changed categories carry a
 * title only for the active language, so reread them from the store before showing other
 * languages. Removals pass only the category ID.
 */
public interface MTCategoryListener extends EventListener {
    /**
     * This method is called whenever a category has been added.  NOTE: When a
     * category has been added the title will only have been set for the currently
     * active language. This means that it is not advisable to display this 
     * category without updating it by reading the full category from the store.
     *
     * @param category a non read only category containing complete information.
     */
    void categoryAdded(MTCategory category);

    /**
     * This method is called whenever a category has been removed.
     * @param categoryID The ID of the category that has been removed.
     */
    void categoryRemoved(long categoryID);

    /**
     * This method is called whenever a category has been changed.  NOTE: When a
     * category has been changed the title will only have been set for the currently
     * active language. This means that it is not advisable to display this 
     * category without updating it by reading the full category from the store
     * unless it is the active language that has changed.
     * @param category a full non read only category containing all information.
     */
    void categoryChanged(MTCategory category);
}
