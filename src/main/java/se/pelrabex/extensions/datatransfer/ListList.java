/*
 * Snapshot of list objects for data transfer, identified by its own static flavor.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.store.MTList;

public class ListList implements Iterable<MTList> {
	private final List<MTList> lists;
	/**
	 * The flavor's representation class is this wrapper, so receivers match on the wrapper type
	 * rather than on MTList.
	 */
	private static final DataFlavor flavor = new DataFlavor(ListList.class, "A list of lists");

	public ListList(List<MTList> lists)
	{
		this.lists = new ArrayList<>(lists);
	}
	
	@Override
	public Iterator<MTList> iterator() {
        return this.lists.iterator();
	}

	public int size() {
		return this.lists.size();
	}
	
	public static DataFlavor getFlavor() { return ListList.flavor; };
}
