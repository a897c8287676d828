package se.pelrabex.extensions.drawable;

import java.awt.Font;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;

import se.pelrabex.extensions.store.MTColorTransformer;
import se.pelrabex.extensions.store.MTLanguage;

/**
 * A drawable is painted as a set of sub-shapes, each identified by a shape ID. The per-ID methods
 * below say how each sub-shape is filled, stroked, labelled or given an image. getId doubles as a
 * cache key, so two drawables that render differently must not share a non-null ID.
 */
public interface Drawable {

  /**
   * @return an identifier for this drawable, especially useful for icons
   * derived from external resources; <code>null</code> if no identity is inherently given;
   * this most notably indicates that the drawable can be cached by other entities
   */
  String getId();

  /**
   * @param mode
   *          the painting mode or type
   * @param shapeID
   *          the shape to paint
   * @return <code>true</code> if the shape paint should be transformed with
   *         a color transformer
   */
  boolean isPaintTransformable(PaintMode mode, int shapeID);

  /**
   * @return a flag indicating whether this drawable should be rendered with a
   *         drop-shadow.
   */
  boolean hasShadow();

  /**
   * @param bounds
   *          the bounds to draw the drawable in
   * @return the number of different shapes this drawable is composed of
   */
  int getShapeCount(Rectangle bounds);

  /**
   * Returns an outline of the drawable. This is used for rendering and
   * filtering.
   * 
   * @param bounds
   *          the bounds to draw the drawable in
   * 
   * @return the outline of this drawable
   */
  Shape getOutline(Rectangle bounds);

  /**
   * Returns the shape of the specified sub-element of this drawable.
   * 
   * @param shapeID
   *          the ID of the sub-element
   * @param bounds
   *          the bounds to draw the shape in
   * @return the shape of the specified sub-element of this drawable, or
   *         <code>null</code> if the drawable only wants to transform paint of
   *         other drawables without drawing anything itself
   */
  Shape getShape(int shapeID, Rectangle bounds);

  /**
   * @param shapeID
   *          the ID of the sub-drawable
   * @return <code>true</code> if the shape should be drawn as a border
   */
  boolean isBorder(int shapeID);

  /**
   * @param shapeID
   *          the ID of the sub-drawable
   * @return <code>true</code> if the shape is filled with an image that
   *         should be scaled down to fit the size of the shape
   */
  boolean isFillImage(int shapeID);

  /**
   * @param mode
   *          the painting mode or type
   * @param shapeID
   *          the ID of the sub-element
   * @param bounds
   *          the bounds to draw the drawable in
   * @return the Paint with which to draw the sub-element. This will be a
   *         FillPaint for filling a shape, or a StrokePaint for drawing and/or
   *         transforming the stroke paint of another shape; can be
   *         <code>null</code>
   */
  Paint getPaint(PaintMode mode, int shapeID, Rectangle bounds);

  /**
   * @param shapeID
   *          the ID of the sub-element
   * @return the Stroke to use when drawing a shape; will be
   *         <code>null</code> when the shape is to be filled
   */
  Stroke getStroke(int shapeID);

  /**
   * Returns an image with which the specified shape will be filled. If the
   * sub-element's value is <code>false</code> in <code>isFillImage(int)</code>,
   * the returned image will be drawn on top of the shape to be filled instead
   * of behind it.
   * 
   * @param shapeID
   *          the ID of the sub-element
   * @param language
   *          the language for which to render the image
   * 
   * @return an image to fill or draw a shape with, <code>null</code> if no
   *         image is needed
   */
  Image getFillImage(int shapeID, MTLanguage language);

  /**
   * @param shapeID
   *          the ID of the sub-drawable
   * @return <code>true</code> if the shape will be filled with text. Filled
   *         text behaves exactly like a fill image.
   */
  boolean hasText(int shapeID);

  /**
   * @param shapeID
   *          the ID of the sub-drawable for which the text should be returned.
   *          Can only be non-zero if <code>hasText</code> returns
   *          <code>true</code>)
   * @param language
   *          the language of the text to return
   * 
   * @return the text to render for the specified sub-element of this drawable
   */
  String getText(int shapeID, MTLanguage language);

  /**
   * @param shapeID
   *          the ID of the sub-drawable for which the font should be returned
   * 
   * @return the font in which to render the text for the sub-element with the
   *         specified sub-element ID. Returning <code>null</code> will have an
   *         undefined result, although the implementation will fall back to
   *         using a default font.
   */
  Font getTextFont(int shapeID);

  /**
   * Possible text rendering rotations.
   */
  enum TextDirection {
    /**
     * Selects the rotation of text inside a shape. HORIZONTAL is the unrotated case and the
     * AbstractDrawable default.
     */
    HORIZONTAL,
    VERTICAL_UP,
    VERTICAL_DOWN
  }

  /**
   * @param shapeID
   *          the ID of the sub-drawable for which the text rotation should be
   *          returned
   * 
   * @return the rotation of the text.
   */
  TextDirection getTextDirection(int shapeID);

  /**
   * Available paint modes.
   */
  enum PaintMode {
    /**
     * Selects which paint getPaint and isPaintTransformable are asked about: the shape's fill, its
     * stroke, or its text.
     */
    FILL,
    STROKE,
    TEXT
  }

  /**
   * Possible horizontal alignment of the text.
   */
  enum TextHorizontalAlign {
    LEFT,
    CENTER,
    RIGHT
  }

  /**
   * Possible vertical alignment of the text.
   */
  enum TextVerticalAlign {
    TOP,
    MIDDLE,
    BOTTOM
  }

  /**
   * @param shapeID
   *          the ID of the sub-drawable for which the horizontal text alignment should be
   *          returned
   * 
   * @return the horizontal alignment of the text.
   */
  TextHorizontalAlign getTextHorizontalAlign(int shapeID);

  /**
   * @param shapeID
   *          the ID of the sub-drawable for which the vertical alignment should be
   *          returned.
   * 
   * @return the vertical alignment of the text.
   */
  TextVerticalAlign getTextVerticalAlign(int shapeID);

  /**
   * @param shapeID
   *          the ID of the sub-drawable for which to query hyphenation status
   * 
   * @return <code>true</code> if text rendering should use hyphenation or not
   */
  default boolean useHyphenation(int shapeID) {
    // Hyphenation is on unless an implementation overrides this, so shapes whose text must not be
    // broken have to return false here.
    return true;
  }

  /**
   * Can be implemented to specify color transformations which should be applied before drawing this drawable.
   * <p>
   * If not implemented the default color transformations are applied later, i.e.
   * after the scaling of a drawable.
   * 
   * @return color transformer to apply, <code>null</code> if none
   */
  default MTColorTransformer getColorTransformer(){
    // Null means no early transform. The default colour transformations then run later, after the
    // drawable is scaled.
    return null;
  }
}
