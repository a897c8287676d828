/*
 * Language reference with ID, UUID, title, locale and default flag; expand loads the editable
 * MTLanguage.
 */
package se.pelrabex.extensions.store;

public interface MTLanguageHeader {
   long getID();

   String getUUID();

   String getTitle();

   MTLocale getLocale();

   boolean isDefaultLanguage();

   MTLanguage expand() throws MTAccessException;
}
