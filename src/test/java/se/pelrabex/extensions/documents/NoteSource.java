/*
 * Provides a small document source for tests that holds six metadata types and a list of document
 * IDs. Each type is an inner object, so it always reports this NoteSource as its source. The
 * helper methods build title and icon values and whole documents from this source's own types.
 * Filters, ordering and the editor are not used: the ID query returns a copy of documentIds in
 * insertion order, and the document query answers with an empty list.
 */
package se.pelrabex.extensions.documents;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import javax.swing.JComponent;

import se.pelrabex.extensions.documents.MetaDataType.ColumnType;

/**
 * A plug-in's document source: a title, an icon and a few typed values, with the document
 * IDs it holds in its own order.
 */
class NoteSource implements DocumentSource {

    /**
     * Gives the source its ID, its title ("Notes " + id) and the file name of the icon that icon()
     * builds.
     */
    final String id;
    /**
     * Tests fill this list directly, and getDocumentIDs returns it in this order.
     */
    final List<String> documentIds = new ArrayList<>();
    /**
     * The title is the only type built with an explicit editable flag (true); Image passes false
     * itself, and the others fix theirs in their constructors.
     */
    final Text title = new Text("title", ColumnType.TITLE, true);
    final Image icon = new Image("icon", ColumnType.TITLE);
    final Amount number = new Amount("weight");
    final Options options = new Options("kind");
    final DateTime date = new DateTime("created");
    final Url url = new Url("link");

    NoteSource(String id) {
        this.id = id;
    }

    /**
     * Turns the checked MalformedURLException into an unchecked IllegalArgumentException, so field
     * initialisers such as the icon in MetaDataGroupTest can call it.
     */
    static URL url(String spec) {
        try {
            return new URL(spec);
        } catch (java.net.MalformedURLException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    MetaData.TextValue title(String text) {
        return new MetaData.TextValue(title, text);
    }

    MetaData.ImageValue icon() {
        // The icon URL follows the source ID: for ID "notes" it is file:/icons/notes.png.
        return new MetaData.ImageValue(icon, url("file:/icons/" + id + ".png"));
    }

    /**
     * Title and icon always come first and the extra values follow in the given order. The list is
     * an ArrayList because the one from List.of cannot be changed, and List.of(more) throws
     * NullPointerException if any value is null.
     */
    Document document(String documentId, String text, MetaData... more) {
        List<MetaData> data = new ArrayList<>(List.of(title(text), icon()));
        data.addAll(List.of(more));
        return Document.createExisting(this, documentId, data);
    }

    @Override
    public String getID() {
        return id;
    }

    @Override
    public String getTitle() {
        return "Notes " + id;
    }

    @Override
    public URL getIcon() {
        return null;
    }

    @Override
    public List<DocumentFilterType> getFilterTypes() {
        return List.of();
    }

    @Override
    public List<MetaDataGroup> getMetaDataGroups(Document document) {
        return List.of();
    }

    @Override
    public List<MetaDataType<? extends MetaData<?>>> getMetaDataTypes() {
        return List.of(title, icon, number, options, date, url);
    }

    @Override
    public List<String> getDocumentIDs(Collection<DocumentFilter> filters, MetaDataType orderBy, boolean ascendingOrder) {
        return new ArrayList<>(documentIds);
    }

    @Override
    public List<Document> getDocuments(List<String> ids, Collection<? extends MetaDataType<?>> metaDataTypes) {
        return List.of();
    }

    @Override
    public JComponent getEditorComponent(Consumer<String> informationReceiver, String id) {
        return null;
    }

    @Override
    public void initialize(String id) {
    }

    @Override
    public void update(String id) {
    }

    /**
     * This is an inner class rather than a static one, so every type is bound to the NoteSource
     * that created it through NoteSource.this.
     */
    abstract class Type<T extends MetaData> implements MetaDataType<T> {
        private final String typeId;
        private final ColumnType column;
        private final boolean editable;

        Type(String typeId, ColumnType column, boolean editable) {
            this.typeId = typeId;
            this.column = column;
            this.editable = editable;
        }

        @Override
        public DocumentSource getDocumentSource() {
            return NoteSource.this;
        }

        @Override
        public String getID() {
            return typeId;
        }

        /**
         * The title is the same string as the type ID.
         */
        @Override
        public String getTitle() {
            return typeId;
        }

        @Override
        public ColumnType getColumnType() {
            return column;
        }

        /**
         * The answer is fixed per type at construction and does not depend on the document.
         */
        @Override
        public boolean isEditable(Document doc) {
            return editable;
        }
    }

    final class Text extends Type<MetaData.TextValue> implements MetaDataType.TextMetaDataType {
        Text(String typeId, ColumnType column, boolean editable) {
            super(typeId, column, editable);
        }
    }

    /**
     * Image types are always read-only.
     */
    final class Image extends Type<MetaData.ImageValue> implements MetaDataType.ImageMetaDataType {
        Image(String typeId, ColumnType column) {
            super(typeId, column, false);
        }
    }

    final class Amount extends Type<MetaData.NumberValue> implements MetaDataType.NumberMetaDataType {
        Amount(String typeId) {
            super(typeId, ColumnType.CUSTOM, true);
        }
    }

    final class Options extends Type<MetaData.OptionsValue> implements MetaDataType.OptionsMetaDataType {
        /**
         * Stays null unless a test sets it, so getInputDescriptor returns an empty Optional by
         * default; the DateTime and Url types work the same way.
         */
        InputDescriptor.OptionsDescriptor descriptor;

        Options(String typeId) {
            super(typeId, ColumnType.DOCUMENT_TYPES, true);
        }

        @Override
        public Optional<InputDescriptor.OptionsDescriptor> getInputDescriptor() {
            return Optional.ofNullable(descriptor);
        }
    }

    final class DateTime extends Type<MetaData.DateTimeValue> implements MetaDataType.DateTimeMetaDataType {
        InputDescriptor.DateTimeDescriptor descriptor;

        DateTime(String typeId) {
            super(typeId, ColumnType.CREATED, false);
        }

        @Override
        public Optional<InputDescriptor.DateTimeDescriptor> getInputDescriptor() {
            return Optional.ofNullable(descriptor);
        }
    }

    final class Url extends Type<MetaData.UrlValue> implements MetaDataType.UrlMetaDataType {
        InputDescriptor.UrlDescriptor descriptor;

        Url(String typeId) {
            super(typeId, ColumnType.LINK, true);
        }

        @Override
        public Optional<InputDescriptor.UrlDescriptor> getInputDescriptor() {
            return Optional.ofNullable(descriptor);
        }
    }
}
