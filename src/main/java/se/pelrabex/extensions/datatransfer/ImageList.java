/*
 * Snapshot of images for drag-and-drop or clipboard transfer, identified by a flavor bound to this
 * class.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.store.MTImage;

public class ImageList implements Iterable<MTImage> {
	private final List<MTImage> images;
	private static final DataFlavor flavor = new DataFlavor(ImageList.class, "A list of images");

	public ImageList(List<MTImage> images)
	{
		this.images = new ArrayList<>(images);
	}
	
	@Override
	public Iterator<MTImage> iterator() {
        // Iterates the internal copy in the order the source list had at construction.
        return this.images.iterator();
	}

	public int size() {
		return this.images.size();
	}
	
	public static DataFlavor getFlavor() { return ImageList.flavor; };
}
