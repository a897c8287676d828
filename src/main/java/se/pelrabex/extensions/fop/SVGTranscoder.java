/*
 * Pairs an SVGGraphics2DAdapter factory over a DOM Document with writing stream input out as PNG
 * at a requested width and height.
 */
package se.pelrabex.extensions.fop;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.w3c.dom.Document;

public interface SVGTranscoder {
	public SVGGraphics2DAdapter createSVGGraphics(Document oDoc);

	public void writePNG(InputStream oIn, OutputStream oOut, float width, float height) throws IOException;
}
