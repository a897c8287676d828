/*
 * Snapshot of timestamps passed through AWT data transfer, identified by a static flavor bound to
 * this class.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.store.MTTimestamp;

public class TimestampList implements Iterable<MTTimestamp> {
	private final List<MTTimestamp> timestamps;
	/**
	 * The second argument is the flavor's human-readable name.
	 */
	private static final DataFlavor flavor = new DataFlavor(TimestampList.class, "A list of timestamps");

	public TimestampList(List<MTTimestamp> timestamps)
	{
		// Copying keeps the transfer fixed after construction.
		this.timestamps = new ArrayList<>(timestamps);
	}
	
	@Override
	public Iterator<MTTimestamp> iterator() {
        return this.timestamps.iterator();
	}

	public int size() {
		return this.timestamps.size();
	}
	
	public static DataFlavor getFlavor() { return TimestampList.flavor; };
}
