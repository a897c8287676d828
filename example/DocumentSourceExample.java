/*
 * Builds a minimal document source and runs a plug-in's everyday calls against it. Two documents
 * are created from a title value and an icon value, one of them is given a new title, and a title
 * input descriptor validates a filled value and an empty one. NoteSource owns both metadata types,
 * and every metadata value in main is built from its title or icon field, so the source must exist
 * before any value or document. Document.createExisting, setMetaData and the descriptor builder do
 * the work; print only turns a ValidationResult into one output line.
 */
import java.net.URL;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JComponent;

import se.pelrabex.extensions.documents.Document;
import se.pelrabex.extensions.documents.DocumentFilter;
import se.pelrabex.extensions.documents.DocumentFilterType;
import se.pelrabex.extensions.documents.DocumentSource;
import se.pelrabex.extensions.documents.InputDescriptor;
import se.pelrabex.extensions.documents.MetaData;
import se.pelrabex.extensions.documents.MetaDataGroup;
import se.pelrabex.extensions.documents.MetaDataType;
import se.pelrabex.extensions.documents.ValidationResult;

/**
 * What a plug-in does with the central extension point: a document source
 * with a title and an icon, two documents, a replaced title and a validated
 * title input.
 */
public class DocumentSourceExample {

    public static void main(String[] args) throws Exception {
        NoteSource source = new NoteSource();
        // One URL object serves as the icon of both documents. The constructor only parses the
        // text and reads nothing; a malformed spec would throw out of main, which declares throws
        // Exception.
        URL icon = new URL("file:/icons/note.png");

        // Each document gets the source, the id the source knows it by, and its metadata. Both a
        // title text and an icon image are given, because a document is refused without either.
        Document first = Document.createExisting(source, "1", List.of(
            new MetaData.TextValue(source.title, "Order process"),
            new MetaData.ImageValue(source.icon, icon)));
        Document second = Document.createExisting(source, "2", List.of(
            new MetaData.TextValue(source.title, "Delivery routine"),
            new MetaData.ImageValue(source.icon, icon)));
        System.out.println("Document 1: " + first.getTitle());
        System.out.println("Document 2: " + second.getTitle());

        // setMetaData gives back a Document carrying the new title, and that returned document is
        // the one printed. The value must use this source's title type, which reports itself
        // editable.
        Document renamed = second.setMetaData(new MetaData.TextValue(source.title, "Delivery routine, revised"));
        System.out.println("Document 2 renamed: " + renamed.getTitle());

        // Describes how the title is entered: at most 80 characters, and a validator that receives
        // the value and the document it belongs to. Because isBlank is used, a title of only
        // spaces is an error just like an empty one.
        InputDescriptor.TextDescriptor input = InputDescriptor.text(source.title)
            .maxLength(80)
            .validator((value, doc) -> value.getData().isBlank()
                ? ValidationResult.error("A title must not be empty")
                : ValidationResult.success())
            .build();
        // Invoicing is not blank, so this prints success. The empty title on the next line prints
        // error followed by its message.
        print("\"Invoicing\"", input.getValidator().validate(new MetaData.TextValue(source.title, "Invoicing"), first));
        print("\"\"", input.getValidator().validate(new MetaData.TextValue(source.title, ""), first));
    }

    private static void print(String value, ValidationResult result) {
        // Any result that is not an ErrorValidation is printed as success.
        String kind = result instanceof ValidationResult.ErrorValidation ? "error" : "success";
        System.out.println("Title " + value + ": " + kind + " " + result.getValidationMessage());
    }

    static class NoteSource implements DocumentSource {

        /**
         * Title type of this source. NoteSource.this ties it to this instance, and column TITLE
         * together with isEditable true lets it both name a document and be replaced.
         */
        final MetaDataType.TextMetaDataType title = new MetaDataType.TextMetaDataType() {
            public DocumentSource getDocumentSource() { return NoteSource.this; }
            public String getID() { return "title"; }
            public String getTitle() { return "Title"; }
            public ColumnType getColumnType() { return ColumnType.TITLE; }
            public boolean isEditable(Document doc) { return true; }
        };

        /**
         * Icon type, also tied to this instance and also in column TITLE. It leaves isEditable to
         * the interface's default.
         */
        final MetaDataType.ImageMetaDataType icon = new MetaDataType.ImageMetaDataType() {
            public DocumentSource getDocumentSource() { return NoteSource.this; }
            public String getID() { return "icon"; }
            public String getTitle() { return "Icon"; }
            public ColumnType getColumnType() { return ColumnType.TITLE; }
        };

        public String getID() { return "notes"; }
        public String getTitle() { return "Notes"; }
        /**
         * The source itself has no icon.
         */
        public URL getIcon() { return null; }
        public List<DocumentFilterType> getFilterTypes() { return List.of(); }
        public List<MetaDataGroup> getMetaDataGroups(Document document) { return List.of(); }
        /**
         * Lists both types, in this order, as the metadata a document of this source can carry.
         */
        public List<MetaDataType<? extends MetaData<?>>> getMetaDataTypes() { return List.of(title, icon); }
        /**
         * Listing and loading answer with empty lists, so the source offers no stored documents
         * and main builds its documents directly. No editor component is supplied, and initialize
         * and update do nothing.
         */
        public List<String> getDocumentIDs(Collection<DocumentFilter> filters, MetaDataType orderBy, boolean ascending) { return List.of(); }
        public List<Document> getDocuments(List<String> ids, Collection<? extends MetaDataType<?>> types) { return List.of(); }
        public JComponent getEditorComponent(Consumer<String> informationReceiver, String id) { return null; }
        public void initialize(String id) {}
        public void update(String id) {}
    }
}
