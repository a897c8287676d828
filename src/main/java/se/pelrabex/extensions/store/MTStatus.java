package se.pelrabex.extensions.store;

import java.util.Date;

/**
 * An MTStatus is an object that contains information about a status in the
 * meeting store. Statuses are used to indicate the state of a particular
 * issue. The languages for which we have information is determined by the
 * active meeting so when editing this object the methods expecting a language
 * should be called with the active meeting's language.
 */
public interface MTStatus extends MTStatusHeader, MTHistoryEnabled {

    /**
     * Sets the date this Status was last modified. This date is used for
     * keeping track of changes so every time you change something, always
     * call this method.
     * @param last The date this Status was last modified.
     */
    public void setLastModified(Date last);


    /**
     * Specifies the title to be used for languages for which there is no
     * translation. Setting this to null will indicate that all languages
     * has been translated.
     * @param title. The title to apply to languages without translation.
     * Set to null to mark all languages as translated.
     */
    public void setTitle(String title);

    /**
     * Sets the Status's title in the indicated language.
     * @param language The language whose title is to be set.
     * @param title The title for the indicated language.
     */
    public void setTitle(MTLanguageHeader language, String title);

    /**
     * Sets the status's translated state for the indicated language.
     * @param language The language whose translated state is to be set.
     * @param trans True means the status has a translation for this language,
     * false means it has not.
     */
    public void setTranslated(MTLanguageHeader language,boolean trans);


    /**
     * Saves a Status. Newly created Statuses and deleted Statuses will be
     * ignored.
     * @throws MTAccessException Is thrown for all errors.
     */
    public void save() throws MTAccessException;

    /**
     * Removes the Status from its meeting. This causes all issues that
     * have this Status to be changed but only if the issue is not read only.
     * @throws MTAccessException Is thrown for all errors.
     */
    public void remove() throws MTAccessException;

}
