/*
 * Queued change that can be merged with another edit, exposes its values as a ValueMap, and saves.
 */
package se.pelrabex.extensions.store;

import se.pelrabex.mt.server.ValueMap;

public interface MTEdit {
   boolean merge(MTEdit edit);

   void save() throws MTRemoteChangeException;

   void setExceptionHandler(MTRemoteChangeHandler uiHandler);

   ValueMap getEditValueMap();
}
