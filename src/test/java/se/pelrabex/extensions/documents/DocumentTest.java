/*
 * Tests Document and MetaData as a plug-in uses them, against the NoteSource fixture with id
 * notes. setMetaData and setData return changed copies and leave the original as it was. Creation
 * enforces its rules: a title and an icon must be present, and no foreign or null values are
 * allowed. setMetaData enforces editability and the source. Identity rests on source id plus
 * document id, and unsaved documents equal only themselves. The later tests cover how values
 * present themselves as text, using descriptors set on the fixture's types, and how a global id is
 * encoded.
 */
package se.pelrabex.extensions.documents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import se.pelrabex.extensions.documents.MetaDataType.ColumnType;

class DocumentTest {

    private final NoteSource source = new NoteSource("notes");

    @Test
    void pluginBuildsReadsAndReplacesDocuments() {
        // The fixture's document helper adds a title and its icon. The extra number 3 is kept,
        // while delivery gets no number at all.
        Document order = source.document("1", "Order process", new MetaData.NumberValue(source.number, 3));
        Document delivery = source.document("2", "Delivery routine");

        assertEquals("Order process", order.getTitle());
        assertEquals(NoteSource.url("file:/icons/notes.png"), order.getIcon());
        assertEquals(Optional.of("1"), order.getID());
        // The same title is reachable by the type's id string, by the type object and by its
        // column type.
        assertEquals("Order process", order.getMetaData("title").get().getData());
        assertEquals(3, order.getMetaData(source.number).get().getData());
        assertEquals("Order process", order.getMetaData(ColumnType.TITLE).get().getData());
        assertTrue(delivery.getMetaData(source.number).isEmpty());

        // Replaces two values at once. The result has the new title and the number 7, and the
        // original keeps its title. Both still count as equal, because equality goes by source and
        // id, not by data.
        Document renamed = delivery.setMetaData(List.of(source.title("Delivery, revised"), new MetaData.NumberValue(source.number, 7)));
        assertEquals("Delivery, revised", renamed.getTitle());
        assertEquals(7, renamed.getMetaData(source.number).get().getData());
        assertEquals("Delivery routine", delivery.getTitle());
        assertEquals(delivery, renamed);
        assertNotEquals(order, delivery);
        // The global id pairs the source id with the document id.
        assertEquals(new Document.DocumentID("notes", "2"), renamed.getGlobalID());
    }

    @Test
    void documentNeedsTitleAndIcon() {
        // Refused in turn: a title without an icon, an icon without a title, a text value in
        // column CUSTOM in place of the title, and a null entry in the list. Arrays.asList is used
        // there because List.of rejects null.
        assertThrows(IllegalArgumentException.class, () -> Document.createExisting(source, "1", List.of(source.title("No icon"))));
        assertThrows(IllegalArgumentException.class, () -> Document.createExisting(source, "1", List.of(source.icon())));
        MetaDataType.TextMetaDataType customText = source.new Text("note", ColumnType.CUSTOM, true);
        assertThrows(IllegalArgumentException.class,
            () -> Document.createExisting(source, "1", List.of(new MetaData.TextValue(customText, "Not a title"), source.icon())));
        assertThrows(IllegalArgumentException.class,
            () -> Document.createExisting(source, "1", Arrays.asList(source.title("With null"), source.icon(), null)));
    }

    @Test
    void dataOfAnotherSourceIsRefused() {
        NoteSource other = new NoteSource("other");
        // A value whose type belongs to another source is refused both when a document is created
        // and when a value is replaced.
        assertThrows(IllegalArgumentException.class,
            () -> Document.createExisting(source, "1", List.of(other.title("Foreign"), source.icon())));

        Document document = source.document("1", "Own");
        assertThrows(IllegalArgumentException.class, () -> document.setMetaData(other.title("Foreign")));
    }

    @Test
    void nonEditableValueCannotBeSet() {
        Document document = source.document("1", "Title");
        MetaData.ImageValue newIcon = new MetaData.ImageValue(source.icon, NoteSource.url("file:/icons/new.png"));

        // The icon type is not editable, so replacing it fails and the document keeps its old
        // icon.
        assertThrows(IllegalArgumentException.class, () -> document.setMetaData(newIcon));
        assertEquals(NoteSource.url("file:/icons/notes.png"), document.getIcon());
    }

    @Test
    void unsavedDocumentHasNoIdAndEqualsNoOther() {
        // Unsaved documents have no id, not even after setMetaData. Two of them with the same data
        // are still not equal, and documents with the same id in different sources differ too.
        Document unsaved = Document.createUnsaved(source, List.of(source.title("Draft"), source.icon()));
        Document same = Document.createUnsaved(source, List.of(source.title("Draft"), source.icon()));

        assertTrue(unsaved.getID().isEmpty());
        assertTrue(unsaved.setMetaData(source.title("Still a draft")).getID().isEmpty());
        assertNotEquals(unsaved, same);
        assertNotEquals(source.document("1", "A"), new NoteSource("other").document("1", "A"));
    }

    @Test
    void columnTypeLookupSkipsCustomAndIncompatibleTypes() {
        Document document = source.document("1", "Title", new MetaData.NumberValue(source.number, 1));

        // Lookup by column type finds nothing for CUSTOM or NONE, and nothing for LINK since the
        // document has no value in that column. getIcon with TITLE returns the same image as
        // getIcon().
        assertTrue(document.getMetaData(ColumnType.CUSTOM).isEmpty());
        assertTrue(document.getMetaData(ColumnType.NONE).isEmpty());
        assertTrue(document.getMetaData(ColumnType.LINK).isEmpty());
        assertEquals(document.getIcon(), document.getIcon(ColumnType.TITLE).get().getData());
        assertTrue(document.getIcon(ColumnType.CUSTOM).isEmpty());
    }

    @Test
    void columnTypeIsCompatibleWithItsDataTypes() {
        // The compatibility table as these assertions fix it. CUSTOM accepts text and NONE accepts
        // a number. TITLE accepts text but not an image. DOCUMENT_TYPES accepts options and text.
        // LINK refuses text.
        assertTrue(ColumnType.CUSTOM.isCompatibleWith(MetaData.TextValue.class));
        assertTrue(ColumnType.NONE.isCompatibleWith(MetaData.NumberValue.class));
        assertTrue(ColumnType.TITLE.isCompatibleWith(MetaData.TextValue.class));
        assertFalse(ColumnType.TITLE.isCompatibleWith(MetaData.ImageValue.class));
        assertTrue(ColumnType.DOCUMENT_TYPES.isCompatibleWith(MetaData.OptionsValue.class));
        assertTrue(ColumnType.DOCUMENT_TYPES.isCompatibleWith(MetaData.TextValue.class));
        assertFalse(ColumnType.LINK.isCompatibleWith(MetaData.TextValue.class));
    }

    @Test
    void setDataMakesACopy() {
        MetaData.TextValue first = source.title("First");
        // setData returns a new value of the same type and leaves the first unchanged. Values are
        // equal exactly when type and data match.
        MetaData.TextValue second = first.setData("Second");

        assertEquals("First", first.getData());
        assertEquals("Second", second.getData());
        assertEquals(source.title, second.getType());
        assertEquals(first, source.title("First"));
        assertNotEquals(first, second);
    }

    @Test
    void optionsArePresentedByTheirTitles() {
        // Without a descriptor the options have no titles and present as an empty string. With
        // one, the titles follow the order of the stored keys, b before a, and the key unknown is
        // skipped.
        MetaData.OptionsValue value = new MetaData.OptionsValue(source.options, List.of("b", "a", "unknown"));
        assertEquals("", value.stringPresentation());

        source.options.descriptor = InputDescriptor.options(source.options)
            .option("a", "Alpha", null)
            .option("b", "Beta", null)
            .build();
        assertEquals("Beta, Alpha", value.stringPresentation());
    }

    @Test
    void datesArePresentedWithTheDescriptorsFormatter() {
        // Without a descriptor only the date part is shown, in ISO order. Once the descriptor has
        // a formatter, its pattern is used and the time appears. A null date is refused.
        MetaData.DateTimeValue value = new MetaData.DateTimeValue(source.date, LocalDateTime.of(2026, 12, 10, 20, 30));
        assertEquals("2026-12-10", value.stringPresentation());

        source.date.descriptor = InputDescriptor.dateTime(source.date)
            .formatter(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))
            .build();
        assertEquals("10.12.2026 20:30", value.stringPresentation());
        assertThrows(NullPointerException.class, () -> new MetaData.DateTimeValue(source.date, null));
    }

    @Test
    void urlWithAPrefixIsExpanded() {
        // A value that starts with one of the descriptor's prefixes is stored with that prefix
        // replaced by its base address, and getRelativePath gives back the part after the prefix.
        // A value without a known prefix is kept as given and has no prefix.
        source.url.descriptor = InputDescriptor.url(source.url)
            .addUrlPrefix(new InputDescriptor.UrlPrefix("wiki:", "https://wiki.example/", "Wiki"))
            .build();
        MetaData.UrlValue prefixed = new MetaData.UrlValue(source.url, "wiki:Start_page");
        MetaData.UrlValue plain = new MetaData.UrlValue(source.url, "https://other.example/page");

        assertEquals("https://wiki.example/Start_page", prefixed.getData());
        assertEquals(Optional.of("Start_page"), prefixed.getRelativePath());
        assertEquals("https://wiki.example/Start_page", prefixed.getURI().get().toString());
        assertEquals("https://other.example/page", plain.getData());
        assertTrue(plain.getPrefix().isEmpty());
    }

    @Test
    void globalIdIsEncodedFromSourceAndId() {
        // Encoding is stable for equal ids and differs by source. The third assertion shows that
        // source and id are not simply joined: otherwise notes plus "a b/c" and notesa plus " b/c"
        // would encode alike. The XML-safe id is form-encoded, so a space becomes + and a slash
        // becomes %2F.
        Document.DocumentID id = new Document.DocumentID("notes", "a b/c");

        assertEquals(new Document.DocumentID("notes", "a b/c").encode(), id.encode());
        assertNotEquals(id.encode(), new Document.DocumentID("other", "a b/c").encode());
        assertNotEquals(new Document.DocumentID("notesa", " b/c").encode(), id.encode());
        assertEquals("a+b%2Fc", id.getXMLSafeId());
    }
}
