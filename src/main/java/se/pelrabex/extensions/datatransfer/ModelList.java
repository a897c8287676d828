/*
 * Snapshot of models carried through drag-and-drop or clipboard transfer under a flavor tied to
 * this class.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.store.MTModel;

public class ModelList implements Iterable<MTModel> {
	private final List<MTModel> models;
	private static final DataFlavor flavor = new DataFlavor(ModelList.class, "A list of models");

	public ModelList(List<MTModel> models)
	{
		// An empty source list gives an empty wrapper whose size is zero.
		this.models = new ArrayList<>(models);
	}
	
	@Override
	public Iterator<MTModel> iterator() {
        return this.models.iterator();
	}

	public int size() {
		return this.models.size();
	}
	
	public static DataFlavor getFlavor() { return ModelList.flavor; };
}
