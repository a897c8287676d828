package se.pelrabex.extensions.documents;

import java.util.List;

/**
 * This is an interface for controlling the behavior of document sources.
 */
public interface DocumentCacheControl {

	/**
	 * Makes the document source clear all its cached data.
	 */
	void clearCaches();

	/**
	 * Makes the given document source invalidate its document IDs.
	 */
	void invalidateIDs(DocumentSource source);

	/**
	 * Makes the document source invalidate the documents with the given IDs.
	 */
	void invalidateDocuments(DocumentSource source, List<String> ids);

	/**
	 * This method must be called with the argument 'true' when this document source is put in state
	 * where it is able to work with user data; and with 'false' when it is not able to do so.
	 */
	void setRepositoryOpen(boolean open);

}
