/*
 * Read view of a layer type: model type, z-order, set of symbol types, icon URL, translation state
 * and background flag; expand loads the editable MTLayerType.
 */
package se.pelrabex.extensions.store;

import java.net.URL;
import java.util.Set;

import se.pelrabex.extensions.type.ModelType;
import se.pelrabex.extensions.type.SymbolType;

public interface MTLayerTypeHeader extends MTNamedObject {
   ModelType getModelType();

   int getZOrder();

   Set<SymbolType> getSymbolTypes();

   URL getIconURL();

   boolean isTranslated(MTLanguage language);

   boolean isBackgroundLayerType();

   MTLayerType expand() throws MTAccessException;
}
