/*
 * Carries a snapshot of attribute types through AWT data transfer, identified by a flavor whose
 * representation class is this wrapper.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.store.MTAttributeType;

public class AttributeTypeList implements Iterable<MTAttributeType> {
	private final List<MTAttributeType> attributeTypes;
	private static final DataFlavor flavor = new DataFlavor(AttributeTypeList.class, "A list of attribute types");

	public AttributeTypeList(List<MTAttributeType> attributeTypes)
	{
		// Copying keeps the transferred contents fixed if the caller's list changes later; a null
		// list throws NullPointerException.
		this.attributeTypes = new ArrayList<>(attributeTypes);
	}
	
	@Override
	public Iterator<MTAttributeType> iterator() {
        return attributeTypes.iterator();
	}

	public int size() {
		return this.attributeTypes.size();
	}
	
	public static DataFlavor getFlavor() { return AttributeTypeList.flavor; };
}
