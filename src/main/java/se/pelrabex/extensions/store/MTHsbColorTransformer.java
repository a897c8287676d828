/*
 * Color transformer described by float hue, saturation and brightness values.
 */
package se.pelrabex.extensions.store;

public interface MTHsbColorTransformer extends MTColorTransformer {
   float getHue();

   float getSaturation();

   float getBrightness();
}
