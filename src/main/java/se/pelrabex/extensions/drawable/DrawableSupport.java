package se.pelrabex.extensions.drawable;

import java.awt.Paint;
import java.awt.Stroke;
import java.io.InputStream;

import javax.swing.Icon;

import se.pelrabex.extensions.store.MTEdgePath;

/**
 * Factory for built-in drawable kinds: SVG content, icon rasters, default edges, and paint-only
 * null drawables. The null drawable draws no shapes of its own and only transforms other shapes'
 * fill and stroke paint, matching the null case in Drawable.getShape.
 */
public interface DrawableSupport {

  /**
   * Creates a drawable that when drawn, draws the content (that may have
   * features of SVG) of the input stream.
   * 
   * @param in
   */
  public Drawable createSVGDrawable(InputStream in);
  
  /**
   * @return a drawable that does not paint anything with the given shapes but only allows
   * transforming other shapes' paint properties (fill, stroke)
   */
  public Drawable createNullDrawable();

  /**
   * Creates a drawable that when drawn plots the images of the given icons to fill the whole drawable. The 
   * first icon given sets the identity of the drawable, but any icon's id and scaled variants are used for creating the drawable id.
   * 
   * @param baseIcon icon to use for the base identity of the drawable (and its raster)
   * @param scaledIcons (possibly empty) list of scaled icons
   */
  public Drawable createIconDrawable(Icon baseIcon, Icon... scaledIcons);

  /**
   * @param selectedOutlineColor
   * the paint used to render the outline
   * @param selectionOutlineStroke
   * the stroke used to render the outline
   * @param obscureSelected
   * whether the outline is obscured by the model elements
   * @param isHighlighted
   * whether the edge is highlighted
   * 
   * @return a drawable for a default edge
   */
  public Drawable createDefaultEdgeDrawable(Paint selectedOutlineColor,
      Stroke selectionOutlineStroke, boolean obscureSelected, boolean isHighlighted);

  /**
   * @param manhattanSizedPath
   * the path of the edge
   * @param selectedOutlineColor
   * the paint used to render the outline
   * @param selectionOutlineStroke
   * the stroke used to render the outline
   * @param obscureSelected
   * whether the outline is obscured by the model elements
   * @param isHighlighted
   * whether the edge is highlighted
   * 
   * @return a drawable for a default edge along the given path
   */
  public Drawable createDefaultEdgeDrawable(MTEdgePath manhattanSizedPath,
      Paint selectedOutlineColor, Stroke selectionOutlineStroke, boolean obscureSelected, boolean isHighlighted);

}
