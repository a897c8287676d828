/*
 * Document type reference with modification date and per-language translation flag; expand loads
 * the editable MTDocumentType.
 */
package se.pelrabex.extensions.store;

import java.util.Date;

public interface MTDocumentTypeHeader extends MTNamedObject {
   Date getLastModified();

   boolean isTranslated(MTLanguageHeader language);

   MTDocumentType expand() throws MTAccessException;

   void remove() throws MTAccessException;
}
