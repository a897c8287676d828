/*
 * Document from a named provider, connectable to models and symbols, with queued and immediate
 * save; only save declares MTAccessException.
 */
package se.pelrabex.extensions.store;

import java.util.Date;

public interface MTExtensionDocument {

   void queueSave();

   void save() throws MTAccessException;

   void remove();

   void connectTo(MTModelHeader connect);

   void connectTo(MTSymbolHeader connect);

   long getID();

   String getHref();

   String getName();

   String getProvider();

   String getUUID();

   Date getCreated();

   boolean isLeaf();

   byte[] getIcon();
}
