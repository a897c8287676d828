package se.pelrabex.extensions.store;

import java.util.Date;

/**
 * An MTCategory is an object that contains information about a category in the
 * meeting store. Categories are used to group issues. The languages for which
 * we have information is determined by the active meeting so when editing this
 * object the methods expecting a language should be called with the
 * active meeting's language.
 */
public interface MTCategory extends MTCategoryHeader, MTHistoryEnabled {

    /**
     * Sets the date this category was last modified. This date is used for
     * keeping track of changes so every time you change something, always
     * call this method.
     * @param last The date this category was last modified.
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
     * Sets the category's title in the indicated language.
     * @param language The language whose title is to be set.
     * @param title The title for the indicated language.
     */
    public void setTitle(MTLanguageHeader language, String title);

    /**
     * Sets the category's translated state for the indicated language.
     * @param language The language whose translated state is to be set.
     * @param translated Whether the category has a translation for this language.
     */
    public void setTranslated(MTLanguageHeader language,boolean translated);

    /**
     * Saves a category. Newly created categories and deleted categories will be
     * ignored.
     * @throws MTAccessException Is thrown for all errors.
     */
    public void save() throws MTAccessException;

    /**
     * Removes the category from its meeting. This causes all issues that
     * have this category to be changed but only if the issue is not read only.
     * @throws MTAccessException Is thrown for all errors.
     */
    public void remove() throws MTAccessException;

}
