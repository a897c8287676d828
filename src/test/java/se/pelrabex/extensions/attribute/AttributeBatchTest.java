/*
 * Tests the batch preparation that attribute editors and presenters inherit, and the rules of
 * AttributeValue. HostProxy implements the plug-in side: it answers prepare with a
 * PreparedAttribute whose value spells out the arguments it received. prepareBatch runs as written
 * because it is a default method. The test therefore sees exactly what the batch passes to each
 * prepare call, and for which holder.
 */
package se.pelrabex.extensions.attribute;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import se.pelrabex.extensions.HostProxy;

class AttributeBatchTest {

    private final AttributeDataType money = HostProxy.of(AttributeDataType.class, Map.of("getID", args -> "money"));

    /** What a plug-in's prepare() makes of a raw value: the value as the widget shows it. */
    private static PreparedAttribute prepare(Object[] args) {
        // Joins the four arguments with spaces. For example, text 10, the string SEK, the type
        // whose ID is money, and holder vertex-1 give "10 SEK money vertex-1".
        String shown = args[0] + " " + args[1] + " " + ((AttributeDataType) args[2]).getID() + " " + args[3];
        return HostProxy.of(PreparedAttribute.class, Map.of("getValue", ignored -> shown));
    }

    private static Set<String> pairs(Collection<PreparedBatchEntry> entries) {
        // Keys each result by its holder and collects the results into a Set, so the order in
        // which prepareBatch returns entries does not matter.
        return entries.stream().map(e -> e.value.valueHolderUUID + ": " + e.prepared.getValue()).collect(Collectors.toSet());
    }

    @Test
    void editorAndPresenterPrepareEveryValueOfTheBatch() {
        List<AttributeValue> values = List.of(new AttributeValue("10", "vertex-1"), new AttributeValue("25", "vertex-2"));
        AttributeEditor editor = HostProxy.of(AttributeEditor.class, Map.of("prepare", AttributeBatchTest::prepare));
        AttributePresenter<?> presenter = HostProxy.of(AttributePresenter.class, Map.of("prepare", AttributeBatchTest::prepare));

        Set<String> expected = Set.of("vertex-1: 10 SEK money vertex-1", "vertex-2: 25 SEK money vertex-2");
        // The null argument of prepareBatch does not appear in any prepared value. The editor and
        // the presenter must yield the same pairs.
        assertEquals(expected, pairs(editor.prepareBatch(values, null, "SEK", money)));
        assertEquals(expected, pairs(presenter.prepareBatch(values, null, "SEK", money)));
    }

    @Test
    void valueNeedsTextAndHolderAndIsEqualByBoth() {
        // An AttributeValue needs both its text and its holder, and prepareWith also rejects null.
        assertThrows(NullPointerException.class, () -> new AttributeValue(null, "vertex-1"));
        assertThrows(NullPointerException.class, () -> new AttributeValue("10", null));
        assertThrows(NullPointerException.class, () -> new AttributeValue("10", "vertex-1").prepareWith(null));

        AttributeValue value = new AttributeValue("10", "vertex-1");
        // Equality and hashCode depend on both the text and the holder; changing either one makes
        // the values unequal.
        assertEquals(new AttributeValue("10", "vertex-1"), value);
        assertEquals(new AttributeValue("10", "vertex-1").hashCode(), value.hashCode());
        assertNotEquals(new AttributeValue("10", "vertex-2"), value);
        assertNotEquals(new AttributeValue("11", "vertex-1"), value);
    }
}
