/*
 * Snapshot of document types for data transfer, with a class-bound flavor and direct access to the
 * stored list.
 */
package se.pelrabex.extensions.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.pelrabex.extensions.store.MTDocumentType;

public class DocumentTypeList implements Iterable<MTDocumentType> {
	private final List<MTDocumentType> documentTypes;
	private static final DataFlavor flavor = new DataFlavor(DocumentTypeList.class, "A list of document types");

	public DocumentTypeList(List<MTDocumentType> documentTypes)
	{
		this.documentTypes = new ArrayList<>(documentTypes);
	}

	/**
	 * Returns the internal copy itself, so edits made through it change what iteration and size
	 * see.
	 */
	public List<MTDocumentType> getDocumentTypes () { return documentTypes; }

	@Override
	public Iterator<MTDocumentType> iterator()
	{
        return this.documentTypes.iterator();
	}

	public int size()
	{
		return this.documentTypes.size();
	}
	
	public static DataFlavor getFlavor() { return DocumentTypeList.flavor; };
}
