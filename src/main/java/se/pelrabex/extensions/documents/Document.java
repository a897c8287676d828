package se.pelrabex.extensions.documents;

import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * A document is an immutable object that has a global ID, title, and a collection of meta data.
 * If the document has been saved earlier it also has an ID.
 * Before being saved, a document has no ID.
 * When modifying a document you are actually working on a copy of it - a new immutable object.
 */
public final class Document {

	/**
	 * A globally unique document ID, consisting of a document source ID and a regular document ID.
	 */
	public final static class DocumentID {

		private final String source;
		private final String id;

		public DocumentID(String source, String id) {
			this.source = source;
			this.id = id;
		}

		public String getSource() {
			return source;
		}

		public String getId() {
			return id;
		}

		/**
		 * A name-based UUID, so the same source and id always encode to the same string.
		 */
		public String encode() {
			// the length of source tells where it ends, so no other source and id join to the same text
			return  UUID.nameUUIDFromBytes((source.length() + ":" + source + id).getBytes(StandardCharsets.UTF_8)).toString();
		}

		public String getXMLSafeId() {
			return URLEncoder.encode(id, StandardCharsets.UTF_8);
		}

		/**
		 * Name-based UUIDs give a fixed-length file name whatever characters the source or id
		 * contain; the same input always yields the same name.
		 */
		public String sourceAsFileName() {
			return  UUID.nameUUIDFromBytes(source.getBytes(StandardCharsets.UTF_8)).toString();
		}

		public String idAsFileName() {
			return  UUID.nameUUIDFromBytes(id.getBytes(StandardCharsets.UTF_8)).toString();
		}

		@Override
		public int hashCode() {
			// Uses the same two fields as equals, so equal IDs hash alike; a null field hashes as
			// 0.
			int hash = 5;
			hash = 13 * hash + Objects.hashCode(source);
			hash = 13 * hash + Objects.hashCode(id);
			return hash;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if (obj == null) return false;
			if (getClass() != obj.getClass()) return false;
			DocumentID other = (DocumentID) obj;
			if (!Objects.equals(source, other.source)) return false;
			return Objects.equals(id, other.id);
		}

		@Override
		public String toString() {
			return "DocumentID{" +
					"source='" + source + '\'' +
					", id='" + id + '\'' +
					'}';
		}

	}

	/**
	 * Creates a new document that has not been saved yet.
	 */
	public static Document createUnsaved(DocumentSource source, Collection<MetaData> data) {
		return new Document(source, null, data);
	}

	/**
	 * Creates a document for a document that has been stored earlier. Stored means that it has
	 * been associated with a meta data store (ID can be null if it is a new document that has
	 * not been saved yet).
	 */
	public static Document createExisting(DocumentSource source, String id, Collection<MetaData> data) {
		return new Document(source, id, data);
	}

	private final DocumentSource source;
	private final String id;
	private final Map<String, MetaData<?>> data;
	private final String title;
	private final URL icon;
	private final boolean isNew;

	/**
	 * Rules: source non-null, no null items, every item's type belongs to this source by ID, type
	 * IDs unique, and one TITLE text value and one TITLE image value present.
	 */
	private Document(DocumentSource source, String id, Collection<MetaData> data) {

		Objects.requireNonNull(source);

		// Must run before the source check below, which dereferences each item.
		if (data.stream().anyMatch(d -> d == null)) throw new IllegalArgumentException("No null-values allowed.");
		if (data.stream().anyMatch(d -> !d.getType().getDocumentSource().getID().equals(source.getID()))) {
			throw new IllegalArgumentException("Wrong source for data type.");
		}

		this.source = source;
		this.id = id;
		this.isNew = id == null;
		// toMap throws IllegalStateException if two items share a type ID.
		this.data = data.stream().collect(Collectors.toMap(d -> d.getType().getID(), d -> d));
		// If several TITLE text values exist, findAny may pick any of them.
		this.title = data.stream()
				.filter(m -> m instanceof MetaData.TextValue && m.getType().getColumnType() == MetaDataType.ColumnType.TITLE)
				.findAny()
				.map(MetaData.TextValue.class::cast)
				.map(MetaData::getData)
				.orElseThrow(() -> new IllegalArgumentException("Meta data must at least contain title and icon."));
		// The icon is also looked up by the TITLE column type; only the ImageValue class tells it
		// apart from the title.
		this.icon = data.stream()
				.filter(m -> m instanceof MetaData.ImageValue && m.getType().getColumnType() == MetaDataType.ColumnType.TITLE)
				.findAny()
				.map(MetaData.ImageValue.class::cast)
				.map(MetaData::getData)
				.orElseThrow(() -> new IllegalArgumentException("Meta data must at least contain title and icon."));

	}

	public DocumentSource getSource() {
		return source;
	}

	/**
	 * If the document is new (has not been stored yet) then an optional without
	 * any document ID is returned.
	 */
	public Optional<String> getID() {
		// Optional.of cannot fail here because isNew is true exactly when id is null.
		return isNew ? Optional.empty() : Optional.of(id);
	}

	public DocumentID getGlobalID() {
		// For an unsaved document the returned ID holds a null id.
		return new DocumentID(getSource().getID(), id);
	}

	public String getTitle() {
		return title;
	}

	public URL getIcon() {
		return icon;
	}

	public Optional<MetaData> getMetaData(String typeId) {
		return Optional.ofNullable(data.get(typeId));
	}

	public Optional<MetaData> getMetaData(MetaDataType type) {
		return getMetaData(type.getID());
	}

	public Optional<MetaData.BooleanValue> getMetaData(MetaDataType.BooleanMetaDataType type) {
		return getMetaData(type, type.getDataType());
	}
	public Optional<MetaData.HiddenValue> getMetaData(MetaDataType.HiddenMetaDataType type) {
		return getMetaData(type, type.getDataType());
	}
	public Optional<MetaData.TextValue> getMetaData(MetaDataType.TextMetaDataType type) {
		return getMetaData(type, type.getDataType());
	}
	public Optional<MetaData.HtmlValue> getMetaData(MetaDataType.HtmlMetaDataType type) {
		return getMetaData(type, type.getDataType());
	}
	public Optional<MetaData.ImageValue> getMetaData(MetaDataType.ImageMetaDataType type) {
		return getMetaData(type, type.getDataType());
	}
	public Optional<MetaData.UrlValue> getMetaData(MetaDataType.UrlMetaDataType type) {
		return getMetaData(type, type.getDataType());
	}
	public Optional<MetaData.OptionsValue> getMetaData(MetaDataType.OptionsMetaDataType type) {
		return getMetaData(type, type.getDataType());
	}
	public Optional<MetaData.DateTimeValue> getMetaData(MetaDataType.DateTimeMetaDataType type) {
		return getMetaData(type, type.getDataType());
	}
	public Optional<MetaData.NumberValue> getMetaData(MetaDataType.NumberMetaDataType type) {
		return getMetaData(type, type.getDataType());
	}

	@SuppressWarnings("unchecked")
	public Optional<MetaData<?>> getMetaData(MetaDataType.ColumnType columnType) {
		// CUSTOM and NONE never stand for a single value, so they always give an empty result.
		if (columnType == MetaDataType.ColumnType.CUSTOM || columnType == MetaDataType.ColumnType.NONE) {
			return Optional.empty();
		} else {
			// Of the source's types with this column type and a compatible data class, the value
			// of any one present is returned.
			return getSource().getMetaDataTypes().stream()
					.filter(t -> columnType == t.getColumnType())
					.filter(t -> columnType.isCompatibleWith(t.getDataType()))
					.<MetaData<?>>flatMap(t -> getMetaData(t, t.getDataType()).stream())
					.findAny();
		}
	}

	public Optional<MetaData.ImageValue> getIcon(MetaDataType.ColumnType columnType) {
		if (columnType == MetaDataType.ColumnType.CUSTOM || columnType == MetaDataType.ColumnType.NONE) {
			return Optional.empty();
		} else {
			return getSource().getMetaDataTypes().stream()
					.filter(t -> columnType == t.getColumnType())
					.filter(t -> t.getDataType() == MetaData.ImageValue.class)
					.flatMap(t -> getMetaData(t, t.getDataType()).stream())
					.findAny()
					.map(MetaData.ImageValue.class::cast);
		}
	}

	/**
	 * Sets (creates or replaces) a few meta data of this document.
	 * The meta data that is not changed is kept from the original document.
	 */
	public Document setMetaData(Collection<MetaData> data) {
		// Nothing is copied until all items pass both checks, so a rejected call leaves no partial
		// result.
		if (data.stream().anyMatch(d -> !d.getType().getDocumentSource().getID().equals(source.getID()))) {
			throw new IllegalArgumentException("Wrong source for data type.");
		}
		if (data.stream().anyMatch(d -> !d.getType().isEditable(this))) {
			throw new IllegalArgumentException("Trying to set value of non-editable meta-data.");
		}
		// Works on a copy, so this document stays unchanged and a new one with the same id is
		// returned.
		Map<String,MetaData> newData = new HashMap<>(this.data);
		// A later item with the same type ID replaces an earlier one, so duplicates in the
		// argument never reach toMap.
		data.forEach(d -> newData.put(d.getType().getID(), d));
		// Re-runs every constructor rule on the merged values; title and icon are taken again from
		// them.
		return new Document(source, id, newData.values());
	}

	/**
	 * Sets (creates or replaces) a meta data of this document.
	 */
	public Document setMetaData(MetaData data) {
		return setMetaData(Arrays.asList(data));
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		Document document = (Document) o;
		// Unsaved documents have a null id and so equal only themselves, caught by the identity
		// check above.
		return id != null && document.id != null &&
				Objects.equals(id, document.id) &&
				Objects.equals(source.getID(), document.source.getID());
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, source.getID());
	}

	@Override
	public String toString() {
		return source.getID() + " " + getTitle();
	}

	/**
	 * isInstance is false for null, so a missing value and a value of another class both give
	 * empty.
	 */
	private <X> Optional<X> getMetaData(MetaDataType t, Class<X> cast) {
		MetaData<?> metaData = data.get(t.getID());
		if (cast.isInstance(metaData)) return Optional.of(cast.cast(metaData));
		return Optional.empty();
	}

}
