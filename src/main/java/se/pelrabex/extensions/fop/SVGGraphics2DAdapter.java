package se.pelrabex.extensions.fop;

import java.awt.Graphics2D;
import java.io.IOException;
import java.io.Writer;

import org.w3c.dom.Element;

/**
 * This class adapts the SVG Graphics2D class used by FOP that otherwise would need exposing the org.apache.xml classes
 * to unmodified code.
 */
public abstract class SVGGraphics2DAdapter extends Graphics2D {

	/**
	 * Declared abstract so callers depend only on java.io and DOM types, not on the library's SVG
	 * classes.
	 */
	public abstract void stream(Writer oWriter) throws IOException;

	/**
	 * Both accessors return plain DOM elements so that no library element type reaches callers.
	 */
	public abstract Element getRoot();
	
	public abstract Element getTopLevelGroup();
}
