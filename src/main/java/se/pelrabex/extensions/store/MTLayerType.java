/*
 * Editable layer type: sets its model type, symbol types, icon, titles, translation flags and
 * z-order, and can be removed or saved.
 */
package se.pelrabex.extensions.store;

import java.net.URL;
import java.util.Set;

import se.pelrabex.extensions.type.ModelType;
import se.pelrabex.extensions.type.SymbolType;

public interface MTLayerType extends MTLayerTypeHeader {
   void setModelType(ModelType type);

   void setSymbolTypes(Set<SymbolType> types);

   void setIconURL(URL url);

   void setTitle(String title);

   void setTitle(MTLanguage language, String title);

   void setTranslated(MTLanguage language, boolean isTranslated);

   void setZOrder(int zOrder);

   void remove() throws MTAccessException;

   void save(boolean skipNotifications) throws MTAccessException;

   /**
    * Plain save calls save(false), so notifications are not skipped.
    */
   default void save() throws MTAccessException {
      save(false);
   }
}
