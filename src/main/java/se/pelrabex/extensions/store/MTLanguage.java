/*
 * Editable language: sets UUID, title, locale, hyphenation dictionary and default status; remove
 * and save return a boolean.
 */
package se.pelrabex.extensions.store;

import java.util.UUID;

import se.pelrabex.extensions.ui.ProgressCallback;

public interface MTLanguage extends MTLanguageHeader {
   void setUUID(UUID uuid);

   void setTitle(String title);

   void setLocale(MTLocale locale);

   void setAsDefaultLanguage();

   String getHyphenationDictionary();

   void setHyphenationDictionary(String id);

   boolean remove() throws MTAccessException;

   boolean save() throws MTAccessException;

   /**
    * This overload takes a progress callback and the previous language and declares no checked
    * exception.
    */
   boolean save(ProgressCallback uiCallback, MTLanguage oldLanguage);
}
