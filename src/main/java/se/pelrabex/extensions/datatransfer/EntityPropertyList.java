/*
 * Snapshot of entity properties for data transfer, keyed by a static flavor and exposing a
 * read-only view.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.store.MTEntityProperty;

public class EntityPropertyList implements Iterable<MTEntityProperty> {
	private final List<MTEntityProperty> properties;
	private static final DataFlavor flavor = new DataFlavor(EntityPropertyList.class, "A list of entity properties");

	public EntityPropertyList(List<MTEntityProperty> properties)
	{
		// Copying detaches the contents from the caller's list.
		this.properties = new ArrayList<>(properties);
	}
	
	public List<MTEntityProperty> getProperties () {
		// The view reads the internal copy live, and any attempt to modify it throws
		// UnsupportedOperationException.
		return (Collections.unmodifiableList(properties));
	}
	
	@Override
	public Iterator<MTEntityProperty> iterator() {
        return this.properties.iterator();
	}

	public int size() {
		return this.properties.size();
	}
	
	public static DataFlavor getFlavor() { return EntityPropertyList.flavor; };
}
