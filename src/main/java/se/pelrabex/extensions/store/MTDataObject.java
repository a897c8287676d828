/*
 * Read view of a stored, typed, named object: type and type ID, prefix and its lock, reference ID,
 * per-language translation state, creation and modification dates, owner and last editor names,
 * and revision lock.
 */
package se.pelrabex.extensions.store;

import java.util.Date;

import se.pelrabex.extensions.type.Type;

public interface MTDataObject extends MTNamedObject {
   Type getType();

   String getPrefix();

   boolean isPrefixLocked();

   String getTypeID();

   String getReferenceID();

   boolean isTranslated();

   boolean isTranslated(MTLanguage language);

   Date getLastModified();

   Date getCreated();

   String getOwnerName();

   boolean isRevisionLocked();

   String getLastModifiedByName();
}
