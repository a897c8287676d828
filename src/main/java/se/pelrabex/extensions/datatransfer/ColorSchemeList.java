/*
 * Snapshot of color schemes passed through drag-and-drop or clipboard transfer, matched by its
 * class-specific DataFlavor.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.store.MTColorScheme;

public class ColorSchemeList implements Iterable<MTColorScheme> {
	private final List<MTColorScheme> colorSchemes;
	/**
	 * Created once per class, so every getFlavor call returns the same instance for flavor
	 * comparisons.
	 */
	private static final DataFlavor flavor = new DataFlavor(ColorSchemeList.class, "A list of color schemes");

	public ColorSchemeList(List<MTColorScheme> colorSchemes)
	{
		this.colorSchemes = new ArrayList<>(colorSchemes);
	}
	
	@Override
	public Iterator<MTColorScheme> iterator() {
        return this.colorSchemes.iterator();
	}

	public int size() {
		return this.colorSchemes.size();
	}
	
	public static DataFlavor getFlavor() { return ColorSchemeList.flavor; };
}
