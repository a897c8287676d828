package se.pelrabex.extensions.documents;

import java.awt.Color;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import javax.swing.JComponent;

/**
 * A document source is an entry point for the text browser to read and write
 * documents
 */
public interface DocumentSource {

	/**
	 * Gets a unique string ID for this document source.
	 */
	String getID();

	/**
	 * Gets the title of this document source.
	 */
	String getTitle();

	/**
	 * Gets the icon of this document source.
	 */
	URL getIcon();

	default Color getColor() {
		// Derived from the ID hash, so it stays stable while the ID does; with five colors,
		// different sources can share one.
		return Colors.getColor(getID());
	}

	/**
	 * Type of filters available in this document source. These types can again
	 * instanciate filters.
	 */
	List<DocumentFilterType> getFilterTypes();

	/**
	 * Based on a document, return the available meta data groups
	 * (of meta data types).
	 */
	List<MetaDataGroup> getMetaDataGroups(Document document);

	/**
	 * Used to display columns and icons.
	 */
	List<MetaDataType<? extends MetaData<?>>> getMetaDataTypes();

	/**
	 * Returns the meta data type with the given ID, or null if there is none.
	 */
	default MetaDataType<? extends MetaData<?>> getMetaDataType(String id) {
		// A null id throws NullPointerException; with several types sharing an ID any one may be
		// returned.
		return getMetaDataTypes().stream().filter(type -> id.equals(type.getID())).findAny().orElse(null);
	}

	/**
	 * This returns a list of all the IDs of the document source matching
	 * filters.<p>
	 *
	 * Note that the list has to be mutable.
	 */
	List<String> getDocumentIDs(Collection<DocumentFilter> filters, MetaDataType orderBy, boolean ascendingOrder);

	/**
	 * Returns the IDs matching the filters that are also contained in the given search space.
	 */
	default List<String> getDocumentIDs(
			Collection<String> searchSpace, Collection<DocumentFilter> filters, MetaDataType orderBy, boolean ascendingOrder) {

		// retainAll needs the mutable list the abstract method must return; an immutable one would
		// throw UnsupportedOperationException.
		List<String> all = getDocumentIDs(filters, orderBy, ascendingOrder);
		// Keeps the filter result's order; the search space only decides which IDs stay.
		all.retainAll(searchSpace);
		return all;
	}

	/**
	 * Returns the documents of a collection of IDs, with the given meta data types.
	 * <p>
	 * The returned objects belong to this source.
	 */
	List<Document> getDocuments(List<String> ids, Collection<? extends MetaDataType<?>> metaDataTypes);

	/**
	 * Returns true if the document source is editable from the dialog.
	 */
	default boolean isSettingsEditable() {
		return true;
	}

	/**
	 * Returns the component for editing the configuration with the given ID; information
	 * is passed to the given consumer.
	 */
	JComponent getEditorComponent(Consumer<String> informationReceiver, String id);

	/**
	 * This method is a signal that a configuration for this document source has been
	 * saved (or created) with a certain ID.
	 * Connect to a server or do whatever that is needed for that document source to work.
	 */
	void initialize(String id);

	/**
	 * Updates the configuration for this document source.
	 */
	void update(String id);


	/**
	 * Returns the optional creator of new documents.
	 */
	default Optional<DocumentSource.Creator> getCreator() {
		// Empty means the source offers no creation; the same holds for the remover and saver
		// below.
		return Optional.empty();
	}

	/**
	 * Returns the optional remover of documents.
	 */
	default Optional<DocumentSource.Remover> getRemover(Collection<Document> documents) {
		return Optional.empty();
	}

	/**
	 * Returns the optional saver of documents.
	 */
	default Optional<Saver> getSaver() {
		return Optional.empty();
	}

	/**
	 * If a text pattern could somehow be matched against this document source, then a filter
	 * with such behaviour can be returned by this method.
	 */
	default Optional<DocumentFilter> getPatternFilter(
			String pattern, String locale, boolean exactMatch, boolean ignoreCase) {
		return Optional.empty();
	}

	/**
	 * Both listener methods do nothing by default, so a source that never fires events need not
	 * store listeners.
	 */
	default void addDocumentSourceListener(DocumentSourceListener documentSourceListener) {}

	default void removeDocumentSourceListener(DocumentSourceListener documentSourceListener) {}

	default boolean isReachable(Document doc) {
		return true;
	}

	interface DocumentKind {

		String getId();

		String getTitle();

		URL getIcon();

	}

	/**
	 * Creates a new document on the document source
	 */
	interface Creator extends Saver {

		/**
		 * Returns a list with all possible document kinds.
		 */
		default List<DocumentKind> getKinds() {
			// An immutable empty list; callers must not add kinds to it.
			return Collections.EMPTY_LIST;
		}

		/**
		 * Creates a new document from a document kind.
		 */
		Document create(String kindId);

		/**
		 * Creates a new document from the default document kind.
		 */
		default Document create() {
			// The first kind is the default; with no kinds, or a null list, create receives a null
			// kind ID, so implementations must accept null.
			List<DocumentKind> kinds = getKinds();
			if (kinds == null || kinds.isEmpty()) return create(null);
			else return create(kinds.get(0).getId());
		}

	}

	/**
	 * Removes documents from the document source
	 */
	@FunctionalInterface
	interface Remover {

		/**
		 * Returns the documents that were successfully removed/deleted.
		 */
		Collection<Document> remove(Collection<Document> ids);

	}

	/**
	 * Saves documents on the document source
	 */
	@FunctionalInterface
	interface Saver {

		boolean save(Collection<Document> ids);

	}

}
