package se.pelrabex.extensions.store;

/**
 * Interface for named objects in the model store
 *
 */
public interface MTNamedObject extends Comparable<MTNamedObject> {
    
    /**
     * Returns the title for the object in the default language
     * 
     * @return The title string for the object
     */
    String getTitle();

    /**
     * Returns the title for the object in the specified language
     *
     * @param language The language
     * @return The title string
     */
    String getTitle(MTLanguageHeader language);
    
    /**
     * Returns the UUID of the object
     * 
     * @return The UUID string
     */
    String getUUID();

    /**
     * Returns the ID of the object
     * 
     * @return the ID
     */
    long getID();

    /**
     * Get the latest parent revision ID if this object is a part of that
     * revision, otherwise null.
     *
     * @return the latest parent revision ID
     */
    default Long getParentRevisionID() {
        // Returns a boxed Long, and null means the object is not part of a parent revision. Check
        // for null before unboxing.
        return null;
    }

    /**
     * Orders objects by title, case-insensitively. Titles "Alpha" and "alpha" compare as 0, so a
     * TreeSet keeps only one of them.
     */
    @Override
    default int compareTo(MTNamedObject o) {
        if (o != null) {
            // A null title on either side throws NullPointerException from
            // String.compareToIgnoreCase.
            return getTitle().compareToIgnoreCase(o.getTitle());
        } else {
            // Any object sorts after null, so nulls come first where a comparator lets them
            // through.
            return 1;
        }
    }
}
