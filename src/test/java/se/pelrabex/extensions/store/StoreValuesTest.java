/*
 * Exercises small value types a plug-in reads from the store: locale flags and their ISO codes, a
 * list-backed MTIterator and the built-in empty one, the fields of MTRemoteChangeException, and
 * workflow state icon names. ListIterator keeps one cursor that next(), iterator() and stream()
 * all share, so the position a test sees reflects every element consumed through any of them.
 */
package se.pelrabex.extensions.store;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class StoreValuesTest {

    /** A result iterator as the host hands it. */
    private static final class ListIterator<T> implements MTIterator<T> {
        private final List<T> items;
        /**
         * Index of the next element; it starts at 0 and equals the size once everything has been
         * read.
         */
        private int position;

        ListIterator(List<T> items) {
            this.items = items;
        }

        @Override
        public boolean hasNext() {
            return position < items.size();
        }

        @Override
        public T next() {
            // Past the end this throws from List.get rather than returning null.
            return items.get(position++);
        }

        @Override
        public int getSize() {
            return items.size();
        }

        @Override
        public int getPosition() {
            return position;
        }

        @Override
        public void dispose() {
        }

        @Override
        public Iterator<T> iterator() {
            // Returns itself, so a for-each loop continues from the current position instead of
            // starting over.
            return this;
        }
    }

    @Test
    void pluginReadsLocalesResultsAndRemoteChanges() {
        assertEquals("sv", MTLocale.FLAG_SWEDEN.getLanguageISOCode());
        assertEquals("SE", MTLocale.FLAG_SWEDEN.getCountryISOCode());
        assertEquals("de_CH", MTLocale.FLAG_SWITZERLAND.getCombinedISOCode());

        // One next() consumes "Order", so the stream yields only the remaining two and leaves the
        // position at 3.
        ListIterator<String> models = new ListIterator<>(List.of("Order", "Delivery", "Invoice"));
        models.next();
        assertEquals(List.of("Delivery", "Invoice"), models.stream().toList());
        assertEquals(3, models.getPosition());

        // The arguments are the cause code, user name, full name, model name, data object ID and a
        // trailing flag; only the cause, full name and ID are checked.
        MTRemoteChangeException ex = new MTRemoteChangeException(MTRemoteChangeException.ALREADY_CHANGING, "anna", "Anna Berg", "Order", 42, true);
        assertEquals(MTRemoteChangeException.ALREADY_CHANGING, ex.getChangeCause());
        assertEquals("Anna Berg", ex.getUserFullName());
        assertEquals(42, ex.getDataObjectID());

        assertEquals("pencil.png", WorkflowState.EDITABLE.getSmallIconName());
        // DRAFT and NEW share their large icon.
        assertEquals(WorkflowState.DRAFT.getLargeIconName(), WorkflowState.NEW.getLargeIconName());
    }

    @Test
    void eachTerritoryHasItsOwnCountryCode() {
        assertEquals("QA", MTLocale.FLAG_QATAR.getCountryISOCode());
        // The EU flag maps to the country code "QU".
        assertEquals("QU", MTLocale.FLAG_EU.getCountryISOCode());
        assertEquals("sm_AS", MTLocale.FLAG_AMERICAN_SAMOA.getCombinedISOCode());
        assertEquals("sm_WS", MTLocale.FLAG_SAMOA.getCombinedISOCode());
        assertEquals("en_VI", MTLocale.FLAG_VIRGIN_ISLANDS.getCombinedISOCode());
        assertEquals("en_VG", MTLocale.FLAG_BRITISH_VIRGIN_ISLANDS.getCombinedISOCode());
        assertEquals("fr_BJ", MTLocale.FLAG_BENIN.getCombinedISOCode());
        assertEquals("en_GD", MTLocale.FLAG_GRENADA.getCombinedISOCode());
        assertEquals("es_EC", MTLocale.FLAG_EQUADOR.getCombinedISOCode());
        assertEquals("dv_MV", MTLocale.FLAG_MALEDIVES.getCombinedISOCode());
        assertEquals("my_MM", MTLocale.FLAG_BURMA.getCombinedISOCode());
        assertEquals("fr_KM", MTLocale.FLAG_COMOROS.getCombinedISOCode());
        assertEquals("es_GQ", MTLocale.FLAG_EQUATORIAL_GUINEA.getCombinedISOCode());
    }

    @Test
    void localeWithoutCountryCombinesToItsLanguage() {
        // Tibet has no country code, so the combined code is the language alone, with no
        // underscore.
        assertEquals("bo", MTLocale.FLAG_TIBET.getCombinedISOCode());
    }

    @Test
    void emptyIteratorHasNothing() {
        // Unlike ListIterator, the empty iterator throws IllegalStateException from next() and
        // returns itself from iterator().
        MTIterator<String> empty = MTIterator.empty(String.class);

        assertFalse(empty.hasNext());
        assertEquals(0, empty.getSize());
        assertEquals(List.of(), empty.stream().toList());
        assertSame(empty, empty.iterator());
        assertThrows(IllegalStateException.class, empty::next);
    }
}
