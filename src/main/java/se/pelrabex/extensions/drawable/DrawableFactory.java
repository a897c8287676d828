package se.pelrabex.extensions.drawable;

import java.awt.Graphics2D;

import javax.swing.Icon;

import se.pelrabex.extensions.renderer.DrawableRenderer;
import se.pelrabex.extensions.store.MTColorScheme;
import se.pelrabex.extensions.store.MTCompleteEdge;
import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTCompleteVertex;
import se.pelrabex.extensions.type.EdgeType;
import se.pelrabex.extensions.type.ModelType;
import se.pelrabex.extensions.type.SymbolVariant;

/**
 * Creates drawables for symbols, edge types, and model types. It can be regarded as the drawable creation
 * service for drawable-ish services.
 * 
 * Keep in mind that one should always use its own identifier
 * prefix with a {@link se.pelrabex.extensions.drawable.Drawable}.
 * 
 */
public interface DrawableFactory {

  /**
   * This allows to prioritize between several implementations of the same type
   * (because of overriding) when applying (potentially multiple) transformations.
   */
  public static enum TransformPriority {
    /**
     * Constants are declared in ascending order, and enum compareTo and ordinal follow declaration
     * order. Reordering them changes which transformation ranks higher.
     */
    LOWEST,
    LOW,
    DEFAULT,
    HIGH,
    HIGHEST;
  }

  /**
   * @return the (human readable) name of this drawable factory used as a default.
   */
  public String getIdentifier();

  /**
   * The type could be something like "OPM", "BPMN" and so on.
   * 
   * @return the concrete (human readable) type name of this drawable factory.
   */
  public String getType();

  /**
   * @param modelType
   * @return <code>true</code> if this drawable factory can handle the specified
   *         model type.
   */
  public boolean supportsModelType(ModelType modelType);
  
  /**
   * Used to check whether the factory should be used to transform the vertex drawable
   * in {@link #transformDrawable(Drawable, MTCompleteVertex, DrawableRenderer, MTColorScheme)}.
   * 
   * @param modelType
   * @return <code>true</code> if this drawable factory can transform a vertex drawable
   * (default: same as {@link #supportsModelType(ModelType)})
   */
  public default boolean supportsVertexTransform(ModelType modelType) {
    // By default any factory that supports a model type also transforms that type's vertex
    // drawables. Override to create drawables for a model type without transforming its vertices.
    return supportsModelType(modelType);
  }
  
  /**
   * Used to determine whether {@link #transformVertexLabelDrawable(Drawable, MTCompleteVertex)}
   * is supported.
   * 
   * @return <code>true</code> if this drawable factory can handle transforming a drawable
   * of a vertex's label
   */
  public default boolean supportsVertexLabelTransform() {
    // Off by default, so transformVertexLabelDrawable matters only for factories that override
    // this to return true.
    return false;
  }
  
  /**
   * If the drawable factory advertises supporting vertex label transforms by implementing
   * {@link #supportsVertexLabelTransform()}, this method is called to transform the drawable
   * drawn for the element's label.
   * 
   * @param labelDrawable the original label drawable as specified by the application
   * @param vertex the vertex for which to transform the drawable
   * @return the labelDrawable or a transform thereof
   */
  public default Drawable transformVertexLabelDrawable(Drawable labelDrawable, MTCompleteVertex vertex){
    // Identity default: the label drawable passes through unchanged. A transform must keep the
    // label's drawable ID so cached renderings stay valid.
    return labelDrawable;
  }
  
  /**
   * @param modelType
   * @return the drawable to use for the given model type
   */
  public Drawable createDrawable(ModelType modelType);

  /**
   * @param symbolVariant
   * @return <code>true</code> if this drawable factory can handle the specified symbol variant.
   */
  public boolean supportsSymbolVariant(SymbolVariant symbolVariant);

  /**
   * @param symbolVariant
   * @return the drawable to use for the given symbol variant
   */
  public Drawable createDrawable(SymbolVariant symbolVariant);

  /**
   * @param edgeType
   * @return <code>true</code> if this drawable factory can handle the specified edge type.
   */
  public boolean supportsEdgeType(EdgeType edgeType);

  /**
   * @param edgeType
   * @return the drawable to use for the given edge type
   */
  public Drawable createDrawable(EdgeType edgeType);

  /**
   * @param edge
   * @return the drawable to use for the given edge; or <code>null</code> if
   *         this DrawableFactory wants to leave the drawable up to the model's
   *         edge type
   */
  public Drawable createDrawable(MTCompleteEdge edge);

  /**
   * @param vertex
   * @return the priority to use for {@link #transformDrawable(Drawable, MTCompleteVertex, DrawableRenderer, MTColorScheme)} for the given vertex
   */
  public default TransformPriority getTransformPriority(MTCompleteVertex vertex){
    // Every factory ranks DEFAULT unless overridden, so without overrides no factory's vertex
    // transform outranks another's.
    return TransformPriority.DEFAULT;
  }
  
  /**
   * @param model
   * @param variant
   * @return the priority to use for {@link #transformPrototypeDrawable(Drawable, SymbolVariant, MTCompleteModel, DrawableRenderer, MTColorScheme)} for the given variant
   */
  public default TransformPriority getTransformPriority(MTCompleteModel model, SymbolVariant variant){
    // Same default for palette prototypes. The priority can differ per model and variant, for
    // example to override another factory only within one scope.
    return TransformPriority.DEFAULT;
  }
  
  /**
   * Allows to transform an element's drawable to match the specified color scheme
   * and/or diagram (e.g. changing the border).
   * 
   * The drawable id (see {@link Drawable#getId()}) must be retained by the transformer to
   * ensure efficient caching.
   * 
   * @param originalDrawable the original drawable to transform
   * @param vertex the element (or textual mode representation) for which to get a transform
   * @param renderer current drawable renderer to use, or <code>null</code> if determining the outline
   * @param colorScheme current color scheme, or <code>null</code> if determining the outline
   * 
   * @return a transformation of the originalDrawable (must retain the original identity) or
   *           <code>null</code> to indicate that there is no transformation (or if this is
   *           called to just determine the outline of the drawable, which requires no transform)
   */
  public Drawable transformDrawable(Drawable originalDrawable, MTCompleteVertex vertex, DrawableRenderer<Graphics2D> renderer, MTColorScheme colorScheme);
  
  /**
   * Allows to transform a palette entry drawable to match the specified color scheme
   * and/or diagram (e.g. changing the border), given that the palette entry represents
   * a symbol associated to the specified scope.
   * 
   * The drawable id (see {@link Drawable#getId()}) must be retained by the transformer to
   * ensure efficient caching.
   * 
   * @param originalDrawable the original drawable to transform
   * @param variant the variant for which this transform is used
   * @param scope the scope for which to create or transform the drawable, which may differ from the
   * diagram's context at the time when the drawable is actually requested
   * @param renderer current drawable renderer to use, or <code>null</code> if determining the outline
   * @param colorScheme current color scheme, <code>null</code> if determining the outline
   * 
   * @return a transformation of the originalDrawable (must retain the original identity) or
   *           <code>null</code> to indicate that there is no transformation (or if this is
   *           called to just determine the outline of the drawable, which requires no transform)
   */
  public Drawable transformPrototypeDrawable(Drawable originalDrawable, SymbolVariant variant, 
      MTCompleteModel scope, DrawableRenderer<Graphics2D> renderer, MTColorScheme colorScheme);
  
  /**
   * Allows to transform a palette icon
   * to a palette-specific variant, for example for proper size or color.
   * 
   * @param originalIcon the original icon to transform
   * @param variant the variant for which this transform is used
   * @param scope the scope for which to create or transform the drawable, which may differ from the
   * diagram's context at the time when the drawable is actually requested
   * @param colorScheme current color scheme, <code>null</code> if determining the outline
   * 
   * @return a transformation of the original icon, or the icon itself if no transformation should take place
   */
  public default Icon transformIcon(Icon originalIcon, SymbolVariant variant, 
      MTCompleteModel scope, MTColorScheme colorScheme){
    // Returns the icon unchanged when no transform applies. This differs from transformDrawable
    // and transformPrototypeDrawable, where null signals that no transformation happens.
    return originalIcon;
  }
  
  /**
   * Allows to decorate a drawable with another drawable, e.g. for drawing an icon in the top
   * right corner.
   * 
   * It is the responsibility of the implementor to ensure deterministic results, e.g. that any
   * conditions (like data values) are also taken into account in the drawable's identifier calculation.
   * 
   * @param originalDrawable the original drawable for which to get a decorator
   * @param vertex the element for which to get a decorator
   * 
   * @return <code>null</code> if no decorator should be applied, otherwise the decorator drawable. This decorator
   * then can be a drawable of arbitrary complexity.
   */
  public Drawable decorateDrawable(Drawable originalDrawable, MTCompleteVertex vertex);
}
