/*
 * Snapshot of layer types moved through AWT data transfer and recognised by a per-class flavor.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.store.MTLayerType;

public class LayerTypeList implements Iterable<MTLayerType> {
	private final List<MTLayerType> layerTypes;
	private static final DataFlavor flavor = new DataFlavor(LayerTypeList.class, "A list of layer types");

	public LayerTypeList(List<MTLayerType> layerTypes)
	{
		// Takes a copy so the transferred contents stay fixed; passing null throws
		// NullPointerException.
		this.layerTypes = new ArrayList<>(layerTypes);
	}
	
	@Override
	public Iterator<MTLayerType> iterator() {
        return this.layerTypes.iterator();
	}

	public int size() {
		// Counts the copied elements, duplicates included.
		return this.layerTypes.size();
	}
	
	public static DataFlavor getFlavor() { return LayerTypeList.flavor; };
}
