/*
 * Layer reference with ID, UUID, background flag and opacity; setOpacity takes an allowForceBg
 * flag and may throw IllegalArgumentException.
 */
package se.pelrabex.extensions.store;

public interface MTLayerHeader {
   boolean isBackgroundLayer();

   long getID();

   String getUUID();

   float getOpacity();

   void setOpacity(float opacity, boolean allowForceBg) throws IllegalArgumentException;

   MTLayer expand() throws MTAccessException;
}
