/*
 * Snapshot of symbols for drag-and-drop or clipboard transfer, matched by its per-class
 * DataFlavor.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.store.MTSymbol;

public class SymbolList implements Iterable<MTSymbol> {
	private final List<MTSymbol> symbols;
	private static final DataFlavor flavor = new DataFlavor(SymbolList.class, "A list of symbols");

	public SymbolList(List<MTSymbol> symbols)
	{
		// Copies the caller's list so its later changes do not reach the transfer.
		this.symbols = new ArrayList<>(symbols);
	}
	
	@Override
	public Iterator<MTSymbol> iterator() {
        return symbols.iterator();
	}

	public int size() {
		return this.symbols.size();
	}
	
	public static DataFlavor getFlavor() { return SymbolList.flavor; };
}
