package se.pelrabex.extensions.renderer;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.UUID;

import javax.swing.Icon;

import se.pelrabex.extensions.drawable.Drawable;
import se.pelrabex.extensions.store.MTCompleteEdge;
import se.pelrabex.extensions.store.MTCompleteVertex;
import se.pelrabex.extensions.type.ModelType;

/**
 * Supplies extra Drawables for the vertices and edges of a model; either getDrawable may return
 * null to skip that element.
 */
public interface ModelDecorator {

    /**
     * Returns the UUID of this decorator.
     *
     * @return The UUID of this decorator
     */
    public UUID getUUID();

    /**
     * Returns a human presentable name of this decorator.
     *
     * @return The decorator's name
     */
    public String getName();

    /**
     * Returns an icon of this decorator for display in human presentable user
     * interfaces.
     *
     * @return Icon to be used in the user interface
     */
    public Icon getIcon();

    /**
     * Returns a decorator for all vertices that are valid for further
     * decoration.
     *
     * @param vertex The vertex to decorate
     * @return A decorator or null if no valid decorator for the given vertex is
     * available
     */
    public Drawable getDrawable(MTCompleteVertex vertex);
    
    /**
     * Null by default, so callers must treat null as no hover drawable for that vertex and
     * location.
     */
    public default Drawable getHoverDrawable(MTCompleteVertex vertex, Point location) {
        return null;
    }

    /**
     * Returns a decorator for all edges that are valid for further
     * decoration.
     *
     * @param edge The edge to decorate
     * @return A decorator or null if no valid decorator for the given edge is
     * available
     */
    public Drawable getDrawable(MTCompleteEdge edge);

    public boolean isHideable();

    /**
     * Null by default, meaning no click area; the default onClick ignores clicks in any case.
     */
    public default Rectangle getClickBounds(final MTCompleteVertex vertex) {
        return null;
    }

    /**
     * No-op by default, so overriding getClickBounds alone gives a click area that does nothing.
     */
    public default void onClick(final MTCompleteVertex vertex, final Component invoker, final Point location) {
        //does nothing
    }

    /**
     * Enabled for every model type by default; override this to restrict the decorator to some
     * model types.
     */
    public default boolean isEnabled(final ModelType modelType) {
        return true;
    }

}
