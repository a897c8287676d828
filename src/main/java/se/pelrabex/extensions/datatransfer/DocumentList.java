/*
 * Snapshot of documents handed over in a transfer, recognised through a single static flavor tied
 * to this class.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.documents.Document;

public class DocumentList implements Iterable<Document> {
	private final List<Document> docs;
	private static final DataFlavor flavor = new DataFlavor(DocumentList.class, "A list of documents");

	public DocumentList(List<Document> docs)
	{
		// Copies the caller's list; the copy keeps the caller's order and any duplicates.
		this.docs = new ArrayList<>(docs);
	}
	
	@Override
	public Iterator<Document> iterator() {
        return this.docs.iterator();
	}

	public int size() {
		return this.docs.size();
	}
	
	public static DataFlavor getFlavor() { return DocumentList.flavor; };
}
