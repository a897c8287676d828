package se.pelrabex.extensions.store;

import java.util.Date;

/**
 * An MTStatusHeader is an object that contains header information about
 * a status in the meeting store. It contains all information except for
 * titles which is only available for one language at a time. All titles are
 * available in the full status.
 */
public interface MTStatusHeader extends Comparable<MTStatusHeader> {

    /**
     * Gets this Status' ID.
     * @return This Status' ID.
     */
    public long getID();

    /**
     * Gets this Status' UUID.
     * @return This Status' UUID.
     */
    public String getUUID();


    /**
     * Gets the date this Status was last modified.
     * @return The date this Status was last modified.
     */
    public Date getLastModified();


    /**
     * Gets this status' title for the active meeting and language.
     * @see MTStore#getActiveLanguage()
     * @return The status' title for the active language.
     */
    public String getTitle();

    /**
     * Gets this status' title in the indicated language.
     * @param lang The language whose title is sought.
     * @return The title in the indicated language.
     */
    public String getTitle(MTLanguageHeader lang);

    /**
     * Checks whether the status has been translated to a particular language.
     * @param lang The language to check.
     * @return True If the status has been translated, false otherwise.
     */
    public boolean isTranslated(MTLanguageHeader lang);

    /**
     * Expands this Status into a full Status. Instead of reading the
     * current Status' title, the current title is copied to all
     * translations for the current meeting that do not yet have a title.
     * @return A fully expanded Status containing all its translations
     * for the current meeting. The titles currently read is set for the
     * active meeting and language.
     * @throws MTAccessException Is thown for any errors.
     */
    public MTStatus expand() throws MTAccessException;

    /**
     * Gets the position of this status. Position is a zero-based column
     * index and is valid only inside the context of a meeting. Outside
     * the context of a meeting, this method returns -1.
     * @return This status' position. 0 is the leftmost column. -1 is returned
     * outside a meeting.
     */
    public int getPosition();

    /**
     * Sets the position of this status. Valid positions start from 0. Setting
     * the position to an invalid position is ignored and changes are nto saved.
     * Changing position outside of a meeting is always ignored and saves no
     * changes.
     * @param pos The new position. 0 is leftmost position. Invalid positions
     * are ignored.
     */
    public void setPosition(int pos);
    
}
