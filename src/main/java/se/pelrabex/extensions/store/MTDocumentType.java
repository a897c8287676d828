/*
 * Editable document type with history, adding setters for modification date, titles and
 * translation, and save.
 */
package se.pelrabex.extensions.store;

import java.util.Date;

public interface MTDocumentType extends MTDocumentTypeHeader, MTHistoryEnabled {
   void setLastModified(Date lastModified);

   void setTitle(String title);

   void setTitle(MTLanguageHeader lang, String title);

   void setTranslated(MTLanguageHeader language, boolean isTranslated);

   void save() throws MTAccessException;
}
