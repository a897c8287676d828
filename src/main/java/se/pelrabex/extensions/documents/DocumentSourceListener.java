package se.pelrabex.extensions.documents;

import java.util.EventListener;

/**
 * Can be implemented to listen for changes in the documents of the document source.
 */
public interface DocumentSourceListener extends EventListener {

	/**
	 * Registered through DocumentSource.addDocumentSourceListener, whose default ignores the
	 * listener.
	 */
	void documentAdded(Document document);
	void documentRemoved(Document document);
	void documentChanged(Document document);

}
