/*
 * Snapshot of mutable publish profiles for data transfer, recognised by a class-specific flavor.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.publish.MutablePublishProfile;

public class PublishProfileList implements Iterable<MutablePublishProfile> {

	private final List<MutablePublishProfile> profiles;
	private static final DataFlavor flavor = new DataFlavor(PublishProfileList.class, "A list of publish profiles");

	public PublishProfileList(final List<MutablePublishProfile> profiles) {
		// Copies only the list: the profiles themselves are shared, so changes to a profile show
		// through both.
		this.profiles = new ArrayList<>(profiles);
	}

	@Override
	public Iterator<MutablePublishProfile> iterator() {
		return this.profiles.iterator();
	}

	public int size() {
		return this.profiles.size();
	}

	/**
	 * Returns one shared static instance.
	 */
	public static DataFlavor getFlavor() { return PublishProfileList.flavor; }

}
