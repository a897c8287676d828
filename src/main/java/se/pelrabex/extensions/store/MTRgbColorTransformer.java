package se.pelrabex.extensions.store;

import java.awt.Color;

/**
 * Color as single color, possibly colored with theme color hue and brightness/saturation.
 */
public interface MTRgbColorTransformer extends MTColorTransformer {

    /**
     * A java.awt.Color also carries alpha, not just red, green and blue.
     */
    Color getColor();

}
