/*
 * Checks the default answers of the Drawable and DrawableFactory contracts when a plug-in
 * overrides only the required methods. Target supplies an ID and two shapes, and every other
 * Drawable query is expected to return the plain value: no border, fill, text, paint, stroke,
 * shadow or color transformer, with centred horizontal text and hyphenation on. The factory comes
 * from HostProxy with only supportsModelType answered, and the test expects the other defaults to
 * follow that answer or to return their input unchanged.
 */
package se.pelrabex.extensions.drawable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

import se.pelrabex.extensions.HostProxy;
import se.pelrabex.extensions.type.ModelType;

class DrawableTest {

    /** A plug-in's drawable: a circle with a square inside, nothing else said. */
    private static final class Target extends AbstractDrawable {
        @Override
        public String getId() {
            return "target";
        }

        @Override
        public int getShapeCount(Rectangle bounds) {
            return 2;
        }

        @Override
        public Shape getShape(int shapeID, Rectangle bounds) {
            // Shape 0 is the ellipse drawn inside bounds, and any other ID, even one past the
            // count of 2, returns the bounds rectangle itself.
            return shapeID == 0 ? new Ellipse2D.Double(bounds.x, bounds.y, bounds.width, bounds.height) : bounds;
        }
    }

    @Test
    void drawableWithOnlyShapesIsDrawnPlainly() {
        Drawable drawable = new Target();
        Rectangle bounds = new Rectangle(10, 20, 100, 50);

        assertEquals(2, drawable.getShapeCount(bounds));
        // The default outline is expected to be the very bounds object passed in, not a copy.
        assertSame(bounds, drawable.getOutline(bounds));
        assertFalse(drawable.isBorder(0) || drawable.isFillImage(0) || drawable.hasText(0));
        assertFalse(drawable.isPaintTransformable(Drawable.PaintMode.FILL, 0));
        assertNull(drawable.getPaint(Drawable.PaintMode.FILL, 0, bounds));
        assertNull(drawable.getStroke(0));
        assertNull(drawable.getFillImage(0, null));
        assertNull(drawable.getText(0, null));
        assertNull(drawable.getTextFont(0));
        assertEquals(Drawable.TextDirection.HORIZONTAL, drawable.getTextDirection(0));
        assertEquals(Drawable.TextHorizontalAlign.CENTER, drawable.getTextHorizontalAlign(0));
        assertEquals(Drawable.TextVerticalAlign.MIDDLE, drawable.getTextVerticalAlign(0));
        assertTrue(drawable.useHyphenation(0));
        assertFalse(drawable.hasShadow());
        assertNull(drawable.getColorTransformer());
    }

    @Test
    void factoryDefaultsLeaveDrawablesAsTheyAre() {
        ModelType process = HostProxy.of(ModelType.class);
        ModelType other = HostProxy.of(ModelType.class);
        // Only supportsModelType is given, and it answers true just for the process model type, so
        // the two asserts below test whether supportsVertexTransform follows it.
        DrawableFactory factory = HostProxy.of(DrawableFactory.class, Map.of("supportsModelType", args -> args[0] == process));
        Drawable label = new Target();
        Icon icon = new ImageIcon();

        assertTrue(factory.supportsVertexTransform(process));
        assertFalse(factory.supportsVertexTransform(other));
        assertFalse(factory.supportsVertexLabelTransform());
        // The transform defaults are expected to return the same label and icon objects, which is
        // why assertSame is used.
        assertSame(label, factory.transformVertexLabelDrawable(label, null));
        assertSame(icon, factory.transformIcon(icon, null, null, null));
        assertEquals(DrawableFactory.TransformPriority.DEFAULT, factory.getTransformPriority(null, null));
    }
}
