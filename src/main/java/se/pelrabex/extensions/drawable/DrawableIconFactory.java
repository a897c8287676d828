package se.pelrabex.extensions.drawable;

import java.awt.Dimension;

import javax.swing.Icon;

import se.pelrabex.extensions.store.MTColorTransformer;
import se.pelrabex.extensions.type.EdgeType;
import se.pelrabex.extensions.type.ModelType;
import se.pelrabex.extensions.type.SymbolVariant;

/**
 * Creates a {@link javax.swing.Icon}
 * for a {@link Drawable}, {@link SymbolVariant}, {@link EdgeType} or
 * {@link ModelType}.
 * 
 */
@Deprecated
public interface DrawableIconFactory {
  /**
   * Returns an Icon that renders the given drawable. The
   * border of the Icon will be empty, i.e. the drawable will occupy the full Icon surface.
   * 
   * @param drawable
   * @param preferredSize
   */
  public Icon createDrawableIcon(Drawable drawable, Dimension preferredSize);

  /**
   * Returns an Icon that renders the given drawable. The
   * safeArea will indicate
   * the part of the Icon where actually the drawable will be drawn. 'Border' space
   * arround will be free for annotations
   * 
   * @param drawable
   * @param preferredSize
   * @param safeArea
   */
  public Icon createDrawableIcon(Drawable drawable, Dimension preferredSize, Dimension safeArea);

  /**
   * Returns an Icon for rendering an edge type.
   * 
   * @param edgeType
   * @param preferredSize
   * 
   * @deprecated use {@link #createDrawableIcon(Drawable, Dimension)} instead
   */
  @Deprecated
  public Icon createDrawableIcon(EdgeType edgeType, Dimension preferredSize);

  /**
   * Returns an Icon for rendering a symbol variant.
   * 
   * @param variant
   * @param preferredSize
   * 
   * @deprecated use {@link #createDrawableIcon(Drawable, Dimension)} instead
   */
  @Deprecated
  public Icon createDrawableIcon(SymbolVariant variant, Dimension preferredSize);

  /**
   * Returns an Icon for rendering a symbol variant with the option to specify a {@link MTColorTransformer} for (re-)coloring the drawable's default colors.
   * 
   * @param variant
   * @param preferredSize
   * @param colorTransformer
   */
  public Icon createDrawableIcon(se.pelrabex.extensions.type.SymbolVariant variant, Dimension preferredSize,
      MTColorTransformer colorTransformer);

  /**
   * Returns an Icon for rendering a ModelType, e.g. for use in perspectives.
   * 
   * @param modelType
   * @param preferredSize
   * 
   * @deprecated use {@link #createDrawableIcon(Drawable, Dimension)} instead, and
   *             request the drawables from the DrawableFactory yourself
   */
  @Deprecated
  public Icon createDrawableIcon(ModelType modelType, Dimension preferredSize);

}
