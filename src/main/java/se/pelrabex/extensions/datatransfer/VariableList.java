/*
 * Snapshot of variables for drag-and-drop or clipboard transfer, matched by a flavor tied to this
 * class.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.store.MTVariable;

public class VariableList implements Iterable<MTVariable> {
	private final List<MTVariable> variables;
	private static final DataFlavor flavor = new DataFlavor(VariableList.class, "A list of variables");

	public VariableList(List<MTVariable> variables)
	{
		// Copies the list in its current order, so the caller can keep editing its own list
		// afterwards.
		this.variables = new ArrayList<MTVariable>(variables);
	}
	
	@Override
	public Iterator<MTVariable> iterator() {
        return this.variables.iterator();
	}

	public int size() {
		return this.variables.size();
	}
	
	public static DataFlavor getFlavor() { return VariableList.flavor; };
}
