/*
 * Snapshot of users for data transfer, recognised by a class-specific flavor.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.store.MTUser;

public class UserList implements Iterable<MTUser> {
	private final List<MTUser> users;
	private static final DataFlavor flavor = new DataFlavor(UserList.class, "A list of users");

	public UserList(List<MTUser> users)
	{
		// Copies the list; elements stay shared, and a null list throws NullPointerException.
		this.users = new ArrayList<>(users);
	}
	
	@Override
	public Iterator<MTUser> iterator() {
        return this.users.iterator();
	}

	public int size() {
		// Zero when built from an empty list.
		return this.users.size();
	}
	
	public static DataFlavor getFlavor() { return UserList.flavor; };
}
