/*
 * Tests the defaults that DocumentSource, its Creator and DocumentFilter give a plug-in. It uses
 * the NoteSource fixture, a Recording creator that logs the kind id it is asked for, and a filter
 * that differs only in its editor type. JUnit makes a new instance for each test method, so the
 * source field starts fresh in every test.
 */
package se.pelrabex.extensions.documents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import se.pelrabex.extensions.store.query.FilterEditorType;

class DocumentSourceTest {

    /**
     * The five colors a source may be given; getColor must return one of them.
     */
    private static final Set<Color> PALETTE = Set.of(Color.decode("#FF9326"), Color.decode("#49ADB8"),
        Color.decode("#F3C640"), Color.decode("#C4E1E6"), Color.decode("#D25949"));

    private final NoteSource source = new NoteSource("notes");

    @Test
    void sourceDefaultsServeThePlugin() {
        // The source stores ids in the order 7, 3, 9, 1.
        source.documentIds.addAll(List.of("7", "3", "9", "1"));

        // The requested ids 1, 9, 3 and 42 come back as 3, 9, 1. The result follows the source's
        // stored order, not the request order, and drops 42 because the source does not hold it.
        assertEquals(List.of("3", "9", "1"), source.getDocumentIDs(List.of("1", "9", "3", "42"), List.of(), null, true));
        // The lookup by id finds the fixture's number type under weight, and unknown ids give
        // null.
        assertSame(source.number, source.getMetaDataType("weight"));
        assertNull(source.getMetaDataType("unknown"));
        assertTrue(PALETTE.contains(source.getColor()));
        // The color depends only on the id, so two sources with the same id get the same color.
        assertEquals(new NoteSource("notes").getColor(), source.getColor());
        // The optional hooks (creator, remover, saver, pattern filter) are empty by default, and
        // settings are editable.
        assertTrue(source.getCreator().isEmpty());
        assertTrue(source.getRemover(List.of()).isEmpty());
        assertTrue(source.getSaver().isEmpty());
        assertTrue(source.getPatternFilter("a", "en", true, true).isEmpty());
        assertTrue(source.isSettingsEditable());
    }

    @Test
    void idWithANegativeHashStillGetsAPaletteColor() {
        // The id is first checked to have a negative hashCode, so the next assertion proves that a
        // negative hash still lands on a palette color.
        assertTrue("polygenelubricants".hashCode() < 0);
        assertTrue(PALETTE.contains(new NoteSource("polygenelubricants").getColor()));
    }

    @Test
    void creatorCreatesFromTheFirstKind() {
        List<String> asked = new ArrayList<>();
        DocumentSource.Creator plain = new Recording(asked);
        DocumentSource.Creator withKinds = new Recording(asked) {
            @Override
            public List<DocumentSource.DocumentKind> getKinds() {
                return List.of(kind("memo"), kind("letter"));
            }
        };

        // create() without an argument picks the kind itself: null when the creator has no kinds,
        // and the id of the first kind otherwise.
        plain.create();
        withKinds.create();

        // Expects null, then memo; Arrays.asList is used because List.of rejects null.
        assertEquals(java.util.Arrays.asList(null, "memo"), asked);
        assertTrue(plain.getKinds().isEmpty());
    }

    @Test
    void filterIsQuickOnlyWhenEditedBySelectingKeys() {
        DocumentFilter byKeys = filter(FilterEditorType.SELECTED_KEYS);
        DocumentFilter custom = filter(FilterEditorType.CUSTOM);

        // Only SELECTED_KEYS makes a quick filter; CUSTOM and NONE do not.
        assertTrue(byKeys.isQuickFilter());
        assertFalse(custom.isQuickFilter());
        assertFalse(filter(FilterEditorType.NONE).isQuickFilter());
        assertTrue(custom.isRemovable() && custom.isEditorHideable());
        // A filter is removable and its editor hideable by default. The editor and key methods
        // throw IllegalStateException unless a filter overrides them.
        assertThrows(IllegalStateException.class, () -> custom.createCustomEditor(null, () -> { }, java.util.Optional.empty()));
        assertThrows(IllegalStateException.class, byKeys::getAvailableKeys);
        assertThrows(IllegalStateException.class, () -> byKeys.setSelectedKeys(List.of()));
    }

    private static DocumentSource.DocumentKind kind(String id) {
        return new DocumentSource.DocumentKind() {
            @Override
            public String getId() {
                return id;
            }

            @Override
            public String getTitle() {
                return id;
            }

            @Override
            public URL getIcon() {
                return null;
            }
        };
    }

    private static DocumentFilter filter(FilterEditorType editorType) {
        return new DocumentFilter() {
            @Override
            public DocumentFilterType getFilterType() {
                // No filter type is needed, because the tests only read the editor type and the
                // default behaviours.
                return null;
            }

            @Override
            public String getFilterString() {
                return "";
            }

            @Override
            public String getFilterRepresentation() {
                return "";
            }

            @Override
            public boolean isFiltering() {
                return false;
            }

            @Override
            public FilterEditorType getEditorType() {
                return editorType;
            }
        };
    }

    /**
     * Creator that logs each kind id create is called with, returns no document, and reports every
     * save as successful.
     */
    private static class Recording implements DocumentSource.Creator {
        private final List<String> asked;

        Recording(List<String> asked) {
            this.asked = asked;
        }

        @Override
        public Document create(String kindId) {
            asked.add(kindId);
            return null;
        }

        @Override
        public boolean save(java.util.Collection<Document> documents) {
            return true;
        }
    }
}
