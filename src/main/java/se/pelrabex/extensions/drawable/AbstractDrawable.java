package se.pelrabex.extensions.drawable;

import java.awt.Font;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;

import se.pelrabex.extensions.store.MTLanguage;

/**
 * Base class with neutral defaults for optional Drawable behaviour: no shadow, no text, no fill
 * image, and no custom paint or stroke. Subclasses must still supply getId, getShapeCount and
 * getShape.
 */
public abstract class AbstractDrawable implements Drawable {
  /**
   * By default this always returns <code>false</code>.
   * 
   * @see se.pelrabex.extensions.drawable.Drawable#isPaintTransformable(
   *      se.pelrabex.extensions.drawable.Drawable.PaintMode, int)
   */
  @Override
  public boolean isPaintTransformable(PaintMode mode, int shapeIndex) {
    return false;
  }

  /**
   * By default this always returns <code>false</code>.
   * 
   * @see se.pelrabex.extensions.drawable.Drawable#hasShadow()
   */
  @Override
  public boolean hasShadow() {
    return false;
  }

  /**
   * By default this returns the given bounds as outline.
   * 
   * @see se.pelrabex.extensions.drawable.Drawable#getOutline(java.awt.Rectangle)
   */
  @Override
  public Shape getOutline(Rectangle bounds) {
    // Rectangle implements Shape, so the caller's own bounds object comes back as the outline.
    // Changing the returned shape changes the caller's bounds.
    return bounds;
  }

  /**
   * By default this always returns <code>false</code>.
   * 
   * @see se.pelrabex.extensions.drawable.Drawable#isBorder(int)
   */
  @Override
  public boolean isBorder(int shapeID) {
    return false;
  }

  /**
   * By default this always returns <code>false</code>.
   * 
   * @see se.pelrabex.extensions.drawable.Drawable#isFillImage(int)
   */
  @Override
  public boolean isFillImage(int shapeID) {
    return false;
  }

  /**
   * By default this always returns <code>null</code>.
   * 
   * @see se.pelrabex.extensions.drawable.Drawable#getPaint(se.pelrabex.extensions.drawable.Drawable.PaintMode,
   *      int, java.awt.Rectangle)
   */
  @Override
  public Paint getPaint(PaintMode paintType, int shapeID, Rectangle bounds) {
    return null;
  }

  /**
   * By default this always returns <code>null</code>.
   * 
   * @see se.pelrabex.extensions.drawable.Drawable#getStroke(int)
   */
  @Override
  public Stroke getStroke(int shapeID) {
    // A null stroke means the shape is filled rather than drawn, as Drawable.getStroke describes.
    return null;
  }

  /**
   * By default this always returns <code>null</code>.
   * 
   * @see se.pelrabex.extensions.drawable.Drawable#getFillImage(int,
   *      se.pelrabex.extensions.store.MTLanguage)
   */
  @Override
  public Image getFillImage(int shapeID, MTLanguage language) {
    return null;
  }

  /**
   * By default this always returns <code>false</code>.
   * 
   * @see se.pelrabex.extensions.drawable.Drawable#hasText(int)
   */
  @Override
  public boolean hasText(int shapeID) {
    return false;
  }

  /**
   * By default this always returns <code>null</code>.
   * 
   * @see se.pelrabex.extensions.drawable.Drawable#getText(int,
   *      se.pelrabex.extensions.store.MTLanguage)
   */
  @Override
  public String getText(int shapeID, MTLanguage language) {
    return null;
  }

  /**
   * By default this always returns <code>null</code>.
   * 
   * @see se.pelrabex.extensions.drawable.Drawable#getTextFont(int)
   */
  @Override
  public Font getTextFont(int shapeID) {
    // A null font leaves the renderer to fall back to a default font, as Drawable.getTextFont
    // describes.
    return null;
  }

  /**
   * @see se.pelrabex.extensions.drawable.Drawable#getTextDirection(int)
   */
  @Override
  public TextDirection getTextDirection(int shapeID) {
    // Text defaults to unrotated and, through the next two methods, centred both horizontally and
    // vertically.
    return TextDirection.HORIZONTAL;
  }

  /**
   * @see se.pelrabex.extensions.drawable.Drawable#getTextHorizontalAlign(int)
   */
  @Override
  public TextHorizontalAlign getTextHorizontalAlign(int shapeID) {
    return TextHorizontalAlign.CENTER;
  }

  /**
   * @see se.pelrabex.extensions.drawable.Drawable#getTextVerticalAlign(int)
   */
  @Override
  public TextVerticalAlign getTextVerticalAlign(int shapeID) {
    return TextVerticalAlign.MIDDLE;
  }
}
