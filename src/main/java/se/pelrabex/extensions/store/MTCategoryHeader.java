package se.pelrabex.extensions.store;

import java.util.Date;

/**
 * An MTCategoryHeader is an object that contains header information about
 * a category in the meeting store. It contains all information except for
 * titles which is only available for one language at a time. All titles are
 * available in the full category.
 */
public interface MTCategoryHeader extends Comparable<MTCategoryHeader> {

    /**
     * Gets this category's ID.
     * @return This category's ID.
     */
    public long getID();

    /**
     * Gets this category's UUID.
     * @return This category's UUID.
     */
    public String getUUID();


    /**
     * Gets the date this category was last modified.
     * @return The date this category was last modified.
     */
    public Date getLastModified();


    /**
     * Gets this category's title for the active meeting and language.
     * @see MTStore#getActiveLanguage()
     * @return The category's title for the active language.
     */
    public String getTitle();

    /**
     * Gets this category's title in the indicated language.
     * @param lang The language whose title is sought.
     * @return The title in the indicated language.
     */
    public String getTitle(MTLanguageHeader lang);

    /**
     * Checks whether the category has been translated to a particular language.
     * @param lang The language to check.
     * @return True If the category has been translated, false otherwise.
     */
    public boolean isTranslated(MTLanguage lang);

    /**
     * Expands this category into a full category. Instead of reading the
     * current category's title, the current title is used to fill in
     * all translations for the current meeting.
     * @return A fully expanded category containing all its translations
     * for the current meeting. The titles currently read is set for the
     * active meeting and language.
     * @throws MTAccessException Is thown for any errors.
     */
    public MTCategory expand() throws MTAccessException;

    /**
     * Gets the position of this category. Position is a zero-based column
     * index and is valid only inside the context of a meeting. Outside
     * the context of a meeting, this method returns -1.
     * @return This category's position. 0 is the leftmost column. -1 is returned
     * outside a meeting.
     */
    public int getPosition();

    /**
     * Sets the position of this category. Valid positions start from 0. Setting
     * the position to an invalid position is ignored and changes are nto saved.
     * Changing position outside of a meeting is always ignored and saves no
     * changes.
     * @param pos The new position. 0 is leftmost position. Invalid positions
     * are ignored.
     */
    public void setPosition(int pos);

}
