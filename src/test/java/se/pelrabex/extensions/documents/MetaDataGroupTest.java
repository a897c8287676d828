/*
 * Checks how a plug-in builds a metadata group for a document card and what the group then
 * reports. Each builder or setter call returns a new group, and the tests assert that the earlier
 * group keeps its title, icon and content. The typed metadata values come from a NoteSource, and
 * the icon URL is built once per test instance. The last test covers the two-argument factory,
 * which generates a fresh ID on every call and rejects a null title or icon.
 */
package se.pelrabex.extensions.documents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.util.List;

import org.junit.jupiter.api.Test;

class MetaDataGroupTest {

    /**
     * Supplies the typed metadata fields (title, number, options, date, url) that the groups
     * collect.
     */
    private final NoteSource source = new NoteSource("notes");
    private final URL icon = NoteSource.url("file:/icons/general.png");

    @Test
    void pluginBuildsAGroupForTheDocumentCard() {
        // A separator records how many types come before it: one type (title) gives index 1, and
        // title, number and options give index 3, so the expected list is [1, 3].
        MetaDataGroup group = MetaDataGroup.createGroup("general", "General", icon)
            .addMetaDataType(source.title)
            .addSeparator()
            .addMetaDataTypes(List.of(source.number, source.options))
            .addSeparator()
            .addMetaDataType(source.url)
            .setDefaultGroup(true);

        assertEquals("general", group.getID());
        assertEquals(List.of(source.title, source.number, source.options, source.url), group.getContentTypes());
        assertEquals(List.of(1, 3), group.getSeparatorIndices());
        assertTrue(group.isDefaultGroup());
    }

    @Test
    void everyChangeMakesANewGroupAndKeepsTheRest() {
        MetaDataGroup original = MetaDataGroup.createGroup("general", "General", icon)
            .addMetaDataType(source.title)
            .addSeparator();
        URL otherIcon = NoteSource.url("file:/icons/other.png");

        // Each setter here returns a new group, so original keeps its old title and icon, and the
        // copy keeps the ID, types and separator.
        MetaDataGroup retitled = original.setTitle("Main").setIcon(otherIcon);
        MetaDataGroup replaced = original.setMetaDataTypes(List.of(source.date));

        assertEquals("General", original.getTitle());
        assertEquals(icon, original.getIcon());
        assertEquals("Main", retitled.getTitle());
        assertEquals(otherIcon, retitled.getIcon());
        assertEquals("general", retitled.getID());
        assertEquals(List.of(source.title), retitled.getContentTypes());
        assertEquals(List.of(1), retitled.getSeparatorIndices());
        assertEquals(List.of(source.date), replaced.getContentTypes());
        assertEquals(List.of(source.title), original.getContentTypes());
        // The default flag has to survive a later setTitle on the derived copy.
        assertTrue(original.setDefaultGroup(true).setTitle("Main").isDefaultGroup());
    }

    @Test
    void groupNeedsIdTitleAndIcon() {
        // Without an explicit ID, each createGroup call generates its own, so two groups with
        // equal title and icon still differ.
        assertNotEquals(MetaDataGroup.createGroup("A", icon).getID(), MetaDataGroup.createGroup("A", icon).getID());
        assertThrows(NullPointerException.class, () -> MetaDataGroup.createGroup(null, icon));
        assertThrows(NullPointerException.class, () -> MetaDataGroup.createGroup("A", null));
    }
}
