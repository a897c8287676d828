/*
 * Declares a pluggable renderer that paints one Drawable onto a graphics target of type G. Callers
 * configure it through named attributes, and the attribute methods are declared to throw
 * IllegalArgumentException. Then render draws it using a position transform, clip, language, color
 * transformer, fill and text paints, and a stroke.
 */
package se.pelrabex.extensions.renderer;

import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

import se.pelrabex.extensions.drawable.Drawable;
import se.pelrabex.extensions.store.MTColorTransformer;
import se.pelrabex.extensions.store.MTLanguage;

public interface DrawableRenderer<G> extends Cloneable {

    public void setAttribute(String attributeName, Object value) throws IllegalArgumentException;

    public Object getAttribute(String attributeName) throws IllegalArgumentException;
    
    public boolean hasAttribute(String attributeName);

    public void render(G target, final AffineTransform position,
            final Drawable drawable, final Rectangle clip, final MTLanguage language,
            final MTColorTransformer colorTransformer, Paint fillPaint, Stroke stroke, Paint textPaint);

    public DrawableRenderer<G> clone() throws CloneNotSupportedException;

}
