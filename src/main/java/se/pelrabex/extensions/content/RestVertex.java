/*
 * Declares the placement of an object in a model: its bounds and label bounds, z-order, font and
 * colours, image, border and layer, along with flags for owner, label display and freezing. It
 * also exposes per-provider properties and the incoming and outgoing edges. wrap converts the
 * vertex to an MTCompleteVertex.
 */
package se.pelrabex.extensions.content;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import se.pelrabex.extensions.store.MTCompleteVertex;
import se.pelrabex.mt.rest.RestLocale;

public interface RestVertex extends RestData {
    long getId();

    String getUUID();

    RestModel getModel();

    RestObject getObject();

    Rectangle getBounds();

    Rectangle getLabelBounds(RestLocale locale);

    boolean isOwner();

    int getZOrder();

    Font getFont();

    Color getFontColor();

    VertexColor getColor();

    String getImage();

    boolean isShowLabel();

    boolean isFrozen();

    Optional<String> getBorder();

    RestLayer getLayer();

    boolean isCenterLabel();

    boolean isManualLabelColor();

    Set<String> getPropertyProviders();

    Map<String, String> getProperties(String providerId);

    Set<RestEdge> getInputs();

    Set<RestEdge> getOutputs();

    MTCompleteVertex wrap();

    /**
     * Returns boxed values, so an unset channel can be null; the colour is offered both as an RGB
     * integer and as hue, saturation and brightness.
     */
    interface VertexColor {
        Integer getRgb();

        Float getHue();

        Float getSaturation();

        Float getBrightness();
    }
}
