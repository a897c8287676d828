package se.pelrabex.extensions.renderer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Shape;
import java.util.Collection;

import se.pelrabex.extensions.store.MTColorScheme;
import se.pelrabex.extensions.store.MTCompleteEdge;
import se.pelrabex.extensions.store.MTCompleteLayer;
import se.pelrabex.extensions.store.MTCompleteModel;
import se.pelrabex.extensions.store.MTCompleteVertex;
import se.pelrabex.extensions.store.MTLanguage;

/**
 * A ModelRenderer for rendering of MTModels. All drawable objects used in the
 * model, must be language dependent. Language dependence will be resolved only
 * by the ModelRenderer, not by the Drawable.
 *
 * @param <G> Graphics context type of the rendering target
 */
public interface ModelRenderer<G> extends Cloneable {

    /**
     * Attribute names the implementation does not support may be rejected with
     * IllegalArgumentException.
     */
    public void setAttribute(String attributeName, Object value) throws IllegalArgumentException;

    public Object getAttribute(String attributeName) throws IllegalArgumentException;

    public Dimension getDimension();

    /**
     * Draws only the given vertices and edges onto g, apart from render(G); the margin is passed
     * per call, not set as state.
     */
    public void headlessRender(final G g, final Collection<MTCompleteVertex> vertices, final Collection<MTCompleteEdge> edges, final Insets margin);

    public Shape getClip();

    public void setClip(Shape clip);

    public void setModel(MTCompleteModel model);

    public void setColorScheme(MTColorScheme colorScheme);

    public void setBackgroundColor(Color c);
    
    /**
     * Sets the languages, which should be resolved in the rendered model.
     *
     * @param languages
     */
    public void setLanguages(Collection<MTLanguage> languages);

    public void setLayers(Collection<MTCompleteLayer> layers);

    public void setDecorators(Collection<ModelDecorator> decorators);

    /**
     * Renders the given model.
     *
     * @param g Graphics context of the rendering target
     */
    public void render(G g);

    /**
     * clone returns ModelRenderer<G>, so the copy keeps the graphics context type without a cast.
     */
    public ModelRenderer<G> clone() throws CloneNotSupportedException;

}
